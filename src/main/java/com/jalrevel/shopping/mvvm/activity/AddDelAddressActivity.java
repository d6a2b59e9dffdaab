/*
 * Screen built around an address passed as the "address" extra; it closes itself when its view
 * model signals through the finisher. onCreate binds the layout and builds AddDelViewModel through
 * ViewModelFactory with that address and an Analytics instance. It then observes the finisher,
 * which ends the activity, and the error text, which appears as an Alerter banner. The screen view
 * is logged with the launching origin and the stored location.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityAddDelAddressBinding;
import com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AddDelAddressActivity extends ParentActivity {
    /**
     * Taken from the runtime class, so a subclass would log under its own name.
     */
    private String SCREEN_NAME = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics analytics = new Analytics(this);
        ActivityAddDelAddressBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_del_address);
        AddDelViewModel viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), getIntent().getSerializableExtra("address"), analytics)).get(AddDelViewModel.class);
        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        // Any emitted value, true or false, finishes the activity, because finishOnSave ignores
        // its argument. The observer follows this activity's lifecycle.
        viewModel.getFinisher().observe(this, aBoolean -> finishOnSave(aBoolean));
        // A missing "origin" extra is logged as an empty string, and the location comes from the
        // "JalrevelMakeHappy" preferences, defaulting to empty.
        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "", getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", ""), null);
        viewModel.getErrorText().observe(this, errorText -> showError(errorText));
    }

    private void finishOnSave(Boolean aBoolean) {
        finish();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void showError(String errorText) {
        // Null or empty text is skipped, so the view model can clear its error without a blank
        // banner appearing.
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
