/*
 * Shows the failed-order screen after checkout, recording a checkout step named Order Failure and
 * building an OrderErrorViewModel from the total, quote id, no-COD message and payment
 * availability passed in the intent. When the view model's finish event is true, the whole task is
 * closed. Countly session tracking starts and stops with the activity's visible lifetime.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityOrderErrorBinding;
import com.jalrevel.shopping.mvvm.viewmodel.OrderErrorViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;

import ly.count.android.sdk.Countly;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

@SuppressWarnings("ConstantConditions")
public class OrderErrorActivity extends AppCompatActivity {
    private String SCREEN_NAME = OrderErrorActivity.this.getClass().getSimpleName();

    private ActivityOrderErrorBinding binding;
    private OrderErrorViewModel viewModel;
    private Analytics analytics;

    /**
     * On API 21 and up the whole task is finished and removed from recents; earlier versions
     * finish this activity and those below it in the task that share its affinity.
     */
    private void finishFlow(Boolean finish) {
        if (finish) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                OrderErrorActivity.this.finishAndRemoveTask();
            } else {
                OrderErrorActivity.this.finishAffinity();
            }
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    /**
     * Back keeps the default behavior and closes only this screen, unlike finishFlow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        analytics.checkoutProgress("Order Failure", "step");

        analytics.logScreenNameNordalia(SCREEN_NAME,
                getIntent().getStringExtra("origin") != null
                        ? getIntent().getStringExtra("origin") : "",
                getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).getString("location", ""), null);
        // Missing extras fall back to a total of 0, an empty no-COD message and both payment types
        // marked available.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), analytics,
                getIntent().getFloatExtra("total", 0),
                getIntent().getStringExtra("quote_id"),
                getIntent().getStringExtra("no_cod_message") != null
                        ? getIntent().getStringExtra("no_cod_message") : "",
                getIntent().getBooleanExtra("cod_available", true),
                getIntent().getBooleanExtra("prepaid_available", true))).get(OrderErrorViewModel.class);
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_order_error);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.getFinishActivity().observe(this, this::finishFlow);
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // An IllegalStateException from Countly is swallowed so the screen still starts;
            // onStop below does the same when stopping.
            Countly.sharedInstance().onStart(this);
        } catch (IllegalStateException e) {

        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            Countly.sharedInstance().onStop();
        } catch (IllegalStateException e) {

        }
    }
}
