/*
 * Hosts the password-change form. It logs a screen view with the origin extra and the stored
 * location, binds a PasswordChangeViewModel and a toolbar model to the layout, and turns the
 * ViewModel's error and success messages into Alerter banners. A success banner closes the screen
 * once it hides.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityPasswordChangeBinding;
import com.jalrevel.shopping.mvvm.viewmodel.PasswordChangeViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class PasswordChangeActivity extends AppCompatActivity {


    private PasswordChangeViewModel viewModel;
    private ActivityPasswordChangeBinding binding;
    private ToolBarModel toolBarModel;
    private Analytics analytics;
    /**
     * Resolved at runtime from the class, so it names whatever class this instance actually is.
     */
    private String SCREEN_NAME = this.getClass().getSimpleName();

    /**
     * Null or empty messages show no banner, so the ViewModel can clear its message without a
     * popup.
     */
    private void showErrorAlert(final String msg) {
        if ((msg != null) && (!msg.isEmpty())) {
            Alerter.create(this)
                    .setTitle(R.string.error)
                    .setBackgroundColorRes(R.color.error)
                    .setText(msg)
                    .hideIcon()
                    .show();
        }
    }

    /**
     * Unlike the error banner, the success banner finishes the activity from its hide listener, so
     * the user sees the message before the screen closes; null or empty text shows nothing and
     * leaves the screen open.
     */
    private void showSuccessAlert(final String msg) {
        if ((msg != null) && (!msg.isEmpty())) {
            Alerter.create(this).
                    setTitle(R.string.success)
                    .setBackgroundColorRes(R.color.success)
                    .setText(msg).
                    setOnHideListener(this::finish)
                    .hideIcon()
                    .show();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        toolBarModel = ToolBarModel.getToolBarModel(this, analytics);
        // A missing origin extra or stored location is logged as an empty string.
        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "",
                getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", ""), null);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), analytics)).get(PasswordChangeViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_password_change);
        binding.setViewmodel(viewModel);
        binding.setToolBarModel(toolBarModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        // Messages are delivered while this activity is active and observers are removed on destroy.
        viewModel.getErrorMessage().observe(this,
                message -> showErrorAlert(message)
        );
        viewModel.getSuccessMessage().observe(this, message -> showSuccessAlert(message));
    }
}
