/*
 * Hosts the order-cancellation screen: it builds an OrderCancelViewModel from the email, reason
 * and order passed in the intent and binds both it and the activity to the layout. The view
 * model's success text shows a banner, and when that banner hides the activity returns RESULT_OK
 * with an origin extra and finishes. Error text shows a banner and leaves the screen open.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityOrderCancelBinding;
import com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

@SuppressWarnings("ConstantConditions")
public class OrderCancelActivity extends AppCompatActivity {
    private ActivityOrderCancelBinding binding;

    private OrderCancelViewModel viewModel;

    private Analytics analytics;

    /**
     * Taken from the runtime class, so it reads OrderCancelActivity here; it is both logged and
     * sent back as the origin extra.
     */
    private final String SCREEN_NAME = OrderCancelActivity.this.getClass().getSimpleName();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Called only from the success banner's hide listener, so the caller receives RESULT_OK after
     * the user has seen the message.
     */
    private void finishWithResult() {
        Intent intent = new Intent();
        intent.putExtra("origin", SCREEN_NAME);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void showSuccess(String message) {
        // Null or empty messages are skipped, so an initial or cleared LiveData value shows no
        // banner; showError follows the same rule.
        if (message != null && !message.isEmpty())
            Alerter.create(this)
                    .setTitle(R.string.success)
                    .setBackgroundColorRes(R.color.success)
                    .setText(message)
                    .hideIcon()
                    .setOnHideListener(this::finishWithResult)
                    .show();
    }

    private void showError(String message) {
        if (message != null && !message.isEmpty())
            Alerter.create(this)
                    .setTitle(R.string.error)
                    .setBackgroundColorRes(R.color.error)
                    .setText(message)
                    .hideIcon()
                    .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        analytics.logScreenNameNordalia(SCREEN_NAME,
                getIntent().getStringExtra("origin") != null
                        ? getIntent().getStringExtra("origin") : "",
                getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE)
                        .getString("location", ""), null);
        // Extras are passed to the factory as they arrive; reason and order are Serializable
        // extras and are null if the caller left them out.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), analytics,
                getIntent().getStringExtra("email"),
                getIntent().getSerializableExtra("reason"),
                getIntent().getSerializableExtra("order")))
                .get(OrderCancelViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_cancel);
        // Exposes this activity to the layout as a binding variable alongside the view model.
        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.getSuccessMessage().observe(this, this::showSuccess);
        viewModel.getErrorMessage().observe(this, this::showError);
    }
}
