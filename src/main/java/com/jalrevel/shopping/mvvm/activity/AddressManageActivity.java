/*
 * Screen for a single address passed as the "address" extra, driven by AddressManageViewModel. It
 * logs the screen view, binds the layout with the toolbar and view model, and shows the view
 * model's error and success messages as Alerter banners. Once a success banner is hidden, the
 * screen hands the view model's sendResult Intent back to the caller as RESULT_OK and closes. An
 * error leaves the screen open.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityAddressManageBinding;
import com.jalrevel.shopping.mvvm.viewmodel.AddressManageViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AddressManageActivity extends AppCompatActivity {

    /**
     * This name is also written into the returned Intent under "origin".
     */
    private final String SCREEN_NAME = getClass().getSimpleName();

    private AddressManageViewModel viewModel;
    private ActivityAddressManageBinding binding;
    private ToolBarModel toolBarModel;
    private Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "", getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", ""), null);
        toolBarModel = ToolBarModel.getToolBarModel(this, analytics);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_manage);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), analytics, getIntent().getSerializableExtra("address"))).get(AddressManageViewModel.class);
        binding.setActivity(this);
        binding.setToolBarModel(toolBarModel);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        viewModel.getErrorMessage().observe(this, s -> showError(s));
        viewModel.getSuccessMessage().observe(this, s -> showSuccess(s));
    }

    private void showSuccess(String s) {
        if (s == null || s.isEmpty())
            return;
        // The hide listener ties finishing to the success banner: the screen closes only after the
        // banner disappears, and never on an error.
        Alerter.create(this)
                .setTitle(R.string.success)
                .setBackgroundColorRes(R.color.success)
                .setText(s)
                .setOnHideListener(() -> returnResultAndFinish())
                .hideIcon()
                .show();
    }

    private void returnResultAndFinish() {
        // If the view model has not set sendResult, nothing is returned and the activity stays
        // open even after a success message.
        if (viewModel.getSendResult().getValue() != null) {
            // The extra is added to the Intent held in the LiveData itself before that Intent is
            // passed to setResult.
            viewModel.getSendResult().getValue().putExtra("origin", SCREEN_NAME);
            setResult(RESULT_OK, viewModel.getSendResult().getValue());
            finish();
        }
    }

    private void showError(String s) {
        if (s == null || s.isEmpty())
            return;
        Alerter.create(this)
                .setTitle(R.string.error)
                .setBackgroundColorRes(R.color.error)
                .setText(s)
                .hideIcon()
                .show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
