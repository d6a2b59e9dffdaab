/*
 * Shows the user's orders as a paged list, bound through data binding to an OrdersListViewModel
 * that is built from the email, order and order_id extras of the launching intent. Scrolling to
 * the bottom asks the ViewModel for the next page until total_pages is reached. The ViewModel can
 * post an address-change intent, which is started for a result; an OK result reloads either the
 * single tracked order or the list. A login result that carries an email restarts this screen with
 * that email added to its intent.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityOrdersListBinding;
import com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;

import java.util.Objects;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class OrdersActivity extends AppCompatActivity {
    /**
     * Request code whose result is handled in onActivityResult: a returned email restarts this
     * screen, and an exit extra closes it.
     */
    private static final int POST_LOGIN_EMAIL_REQUEST = 100;
    /**
     * Request code for the address screen; only a RESULT_OK under this code reloads data.
     */
    private static final int POST_ADDRESS_CODE = 101;
    private ActivityOrdersListBinding binding;
    private OrdersListViewModel viewModel;
    private ToolBarModel toolBarModel;
    private Analytics analytics;

    /**
     * Observer for the ViewModel's address-change LiveData; a null value starts nothing.
     */
    private void startAddressActivity(final Intent intent) {
        if (intent != null) {
            startActivityForResult(intent, POST_ADDRESS_CODE);
        }
    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(context));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == POST_LOGIN_EMAIL_REQUEST) {
            if (intent != null) {
                if (intent.getStringExtra("email") != null) {
                    // Reuses the launching intent, so its order and order_id extras survive the
                    // restart and only the email is added or replaced.
                    Intent intent1 = getIntent();
                    intent1.putExtra("email", intent.getStringExtra("email"));
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // Transitions are cleared before and after finish, and
                    // FLAG_ACTIVITY_NO_ANIMATION is set, so the restart shows no animation; the
                    // new instance's onCreate builds the ViewModel factory with the new email.
                    overridePendingTransition(0, 0);
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent1);
                } else if (intent.getStringExtra("exit") != null) {
                    finish();
                }
            }
        } else if (requestCode == POST_ADDRESS_CODE) {
            if (resultCode == RESULT_OK) {
                // Records the current page as the old page before reloading, the same step the
                // scroll listener takes before it fetches a page.
                viewModel.setOldPage(viewModel.getPage());
                // An order parcelable in the launching intent marks single-order tracking, so that
                // order is refreshed instead of the list.
                if (getIntent().getParcelableExtra("order") != null) {
                    viewModel.updateTrackOrder();
                } else {
                    final SharedPreferences sharedPreferences = getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
                    // Without the logged_in flag no request is made, and only a toast explains
                    // why.
                    if (sharedPreferences.getBoolean("logged_in", false)) {
                        viewModel.getOrderList();
                    } else {
                        Toast.makeText(this, "You should login to view this page", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        toolBarModel = ToolBarModel.getToolBarModel(this, analytics);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orders_list);
        // ViewModelProviders returns the existing ViewModel after a configuration change, so the
        // factory and these extras take effect only on first creation; a missing email is passed
        // as an empty string.
        viewModel = ViewModelProviders.of(this,
                new ViewModelFactory(getApplication(),
                        analytics,
                        getIntent().getStringExtra("email") != null ? getIntent().getStringExtra("email") : "",
                        getIntent().getParcelableExtra("order"),
                        getIntent().getSerializableExtra("order_id"))).
                get(OrdersListViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setToolBarModel(toolBarModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        viewModel.getAddressChangeIntent().observe(this, intent -> startAddressActivity(intent));
        binding.orderRecycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // canScrollVertically(1) is false once the list cannot move further down. This can
                // fire on several state changes at the bottom, so only the idle state is handled.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (BuildConfig.DEBUG_MODE)
                        Toast.makeText(getApplicationContext(), "Scrollable log", Toast.LENGTH_LONG).show();
                    // The order details must already be loaded, because requireNonNull throws on a
                    // null value. Example: page 2 with total_pages 3 sets old page 2, moves to
                    // page 3 and fetches; at page 3 the end-of-list toast shows instead.
                    if(viewModel.getPage() < Objects.requireNonNull(viewModel.getOrderDetailsMutableLiveData().getValue()).getTotal_pages())
                    {
                        viewModel.setOldPage(viewModel.getPage());
                        viewModel.setPage(viewModel.getPage()+1);
                        viewModel.getOrderList();
                    }
                    else
                    {
                        Toast.makeText(getApplicationContext(),"You have reached end of order list.",Toast.LENGTH_LONG).show();
                    }

                }
            }
        });
    }
}
