/*
 * Shows the order-confirmation screen after payment, building an OrderSuccessViewModel from the
 * payment type, order, quote id, total, payment response and payment availability passed in the
 * intent. The what-next section starts hidden and its view is handed to the view model, which can
 * show or hide it later. Back is routed to the view model's continue-shopping action instead of
 * closing the screen. A true finish event closes the whole task, and error text shows a banner.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityOrderSuccessBinding;
import com.jalrevel.shopping.mvvm.viewmodel.OrderSuccessViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

@SuppressWarnings("ConstantConditions")
public class OrderSuccessActivity extends ParentActivity {
    private String SCREEN_NAME = OrderSuccessActivity.this.getClass().getSimpleName();

    private ActivityOrderSuccessBinding binding;
    private OrderSuccessViewModel viewModel;
    private Analytics analytics;

    /**
     * API 21 and up finishes the task and removes it from recents; older versions finish this
     * activity and those beneath it in the task with the same affinity.
     */
    private void finishTask(Boolean finish) {
        if (finish) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                OrderSuccessActivity.this.finishAndRemoveTask();
            } else {
                OrderSuccessActivity.this.finishAffinity();
            }
        }
    }

    /**
     * There is no null or empty check here, so every error value the view model posts reaches the
     * banner.
     */
    private void showError(String message) {
        Alerter.create(this)
                .setTitle(R.string.error)
                .setBackgroundColorRes(R.color.error)
                .setText(message)
                .hideIcon()
                .show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so the screen stays open until the view model's
        // continue-shopping handling acts on the root view.
        viewModel.continueShopping(binding.getRoot());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);

        analytics.logScreenNameNordalia(SCREEN_NAME,
                getIntent().getStringExtra("origin") != null
                        ? getIntent().getStringExtra("origin") : "",
                getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).getString("location", ""), null);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_success);
        // Missing string extras become empty strings, a missing total becomes 0 and both payment
        // types default to available.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), analytics,
                getIntent().getStringExtra("payment_type") != null
                        ? getIntent().getStringExtra("payment_type") : "",
                getIntent().getSerializableExtra("order"),
                getIntent().getStringExtra("quote_id"),
                getIntent().getFloatExtra("total", 0),
                getIntent().getSerializableExtra("response"),
                getIntent().getStringExtra("no_cod_message") != null
                        ? getIntent().getStringExtra("no_cod_message") : "",
                getIntent().getBooleanExtra("cod_available", true),
                getIntent().getBooleanExtra("prepaid_available", true)))
                .get(OrderSuccessViewModel.class);
        // Collapsed on every creation, including after rotation, before the view is handed to the
        // view model.
        binding.whatNext.setSelected(false);
        binding.whatNextLayout.setVisibility(View.GONE);
        // The view model holds this View in LiveData; each onCreate replaces it with the new
        // layout's instance.
        viewModel.getWhatNextLayout().setValue(binding.whatNextLayout);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.getFinishActivity().observe(this, this::finishTask);
        viewModel.getErrorText().observe(this, this::showError);
    }
}
