/*
 * Screen backed by AddressBooksViewModel that reloads its address list when a screen it launched
 * finishes successfully. onCreate logs the screen view, creates the toolbar model and the view
 * model through ViewModelFactory, and binds the layout. It observes error and success messages,
 * which appear as Alerter banners, and Intents from getCallForResult, which it starts for a
 * result. When that request returns RESULT_OK, the activity calls getAddressList on the view model
 * again.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityAddressBooksBinding;
import com.jalrevel.shopping.mvvm.viewmodel.AddressBooksViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AddressBooksActivity extends ParentActivity {

    private static final String SCREEN_NAME = "AddressBooksActivity";
    private AddressBooksViewModel viewModel;
    private ActivityAddressBooksBinding binding;
    /**
     * Request code for every activity started from getCallForResult; onActivityResult matches
     * against it.
     */
    private static int REQUEST_CODE = 100;
    private ToolBarModel toolBarModel;
    private Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics = new Analytics(this);
        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "", getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", ""), null);
        toolBarModel = ToolBarModel.getToolBarModel(this, analytics);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), analytics)).get(AddressBooksViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_books);
        // These observers are tied to the activity's lifecycle, so they are removed when it is
        // destroyed.
        viewModel.getErrorMessage().observe(this, s -> showError(s));
        viewModel.getSuccessMessage().observe(this, s -> showSuccess(s));
        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        binding.setToolBarModel(toolBarModel);
        binding.setLifecycleOwner(this);
        // The view model chooses the screen to open by posting an Intent; the activity starts it
        // so that the result comes back here.
        viewModel.getCallForResult().observe(this, intent -> launchForResult(intent));
    }

    private void showSuccess(String s) {
        // Null or empty messages are ignored, so the view model can reset a message without an
        // empty banner appearing.
        if (s == null || s.isEmpty()) {
            return;
        }
        Alerter.create(this)
                .setTitle(R.string.success)
                .setBackgroundColorRes(R.color.success)
                .setText(s)
                .hideIcon()
                .show();
    }


    private void showError(String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        Alerter.create(this)
                .setTitle(R.string.error)
                .setBackgroundColorRes(R.color.error)
                .setText(s)
                .hideIcon()
                .show();
    }

    private void launchForResult(Intent intent) {
        // A null Intent starts nothing.
        if (intent == null) {
            return;
        }
        startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the request above triggers a reload; a cancelled request
        // or any other result leaves the list as it is.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            viewModel.getAddressList();
        }
    }
}
