/*
 * Shows the one-time-password verification screen and closes it once the view model reports
 * success. onCreate logs the screen view, then builds an OTPVerifyViewModel through
 * ViewModelFactory from the launching intent's extras (order, quote id, total, payment type and
 * payment availability). It then binds the layout and observes the view model's finish and
 * error-text streams. Back presses go to the view model's skip handler instead of closing the
 * screen directly.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityOtpverifyBinding;
import com.jalrevel.shopping.mvvm.viewmodel.OTPVerifyViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class OTPVerifyActivity extends AppCompatActivity{

    private OTPVerifyViewModel viewModel;
    private ActivityOtpverifyBinding binding;
    private final String SCREEN_NAME = getClass() .getSimpleName();

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics analytics = new Analytics(OTPVerifyActivity.this);
        String origin = getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "";
        String location = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).getString("location" ,"");
        analytics.logScreenNameNordalia(SCREEN_NAME, origin, location, null);
        // Defaults for missing extras are a total of 0, an empty no-COD message, and both
        // cash-on-delivery and prepaid marked available.
        viewModel = ViewModelProviders.of(this,new ViewModelFactory(getApplication(), analytics, getIntent().getSerializableExtra("order"), getIntent().getStringExtra("quote_id"), getIntent().getFloatExtra("total",0), getIntent().getStringExtra("payment_type"),getIntent().getStringExtra("no_cod_message") != null ? getIntent().getStringExtra("no_cod_message") : "", getIntent().getBooleanExtra("cod_available", true),getIntent().getBooleanExtra("prepaid_available", true))).get(OTPVerifyViewModel.class);
        // The view model is built first so it exists when it is bound to the layout.
        binding = DataBindingUtil.setContentView(OTPVerifyActivity.this, R.layout.activity_otpverify);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.getFinishActivity().observe(this, aBoolean -> finishOnVerified(aBoolean));
        viewModel.getErrorText().observe(this, aBoolean -> showErrorAlert(aBoolean));
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so whether back closes the screen is up to the view
        // model's skip handling.
        viewModel.onSkipClick(binding.getRoot());
    }

    private void finishOnVerified(Boolean aBoolean) {
        // Only true finishes the screen; false keeps it open.
        if(aBoolean)
            finish();
    }

    /**
     * The observed string becomes the text of the error alert, shown without an icon.
     */
    private void showErrorAlert(String aBoolean) {
        Alerter.create(this)
                .setTitle(R.string.error)
                .setBackgroundColorRes(R.color.error)
                .setText(aBoolean)
                .hideIcon()
                .show();
    }
}
