/*
 * Builds the address picker screen. onCreate inflates the layout with data binding, gets
 * AddressSelectViewModel from ViewModelFactory with one Analytics instance, binds the activity and
 * view model, logs the screen view, then observes the view model's error text to show it as an
 * alert.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityAddressSelectBinding;
import com.jalrevel.shopping.mvvm.viewmodel.AddressSelectViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Picks the delivery address before checkout from the saved addresses, or adds a new one. The
 * view model opens CheckoutActivity once the picked address is set for delivery.
 */
public class AddressSelectActivity extends ParentActivity {
    /**
     * getClass() gives the runtime class, so a subclass would log its own name.
     */
    private String SCREEN_NAME = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics analytics = new Analytics(this);
        ActivityAddressSelectBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_address_select);
        AddressSelectViewModel viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), analytics)).get(AddressSelectViewModel.class);
        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        // Without a lifecycle owner, LiveData read by the layout would not update the views.
        binding.setLifecycleOwner(this);
        // A missing "origin" extra and a missing saved "location" are both logged as empty
        // strings.
        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "", getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", ""), null);
        viewModel.getErrorText().observe(this, errorText -> showError(errorText));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    private void showError(String errorText) {
        // A null or empty error text shows nothing, so clearing the error raises no blank alert.
        if (errorText == null || errorText.isEmpty())
            return;
        Alerter.create(this)
                .setTitle(R.string.error)
                .setBackgroundColorRes(R.color.error)
                .setText(errorText)
                .hideIcon()
                .show();
    }
}
