/*
 * Shows the contact screen. It logs the screen view with the launch origin and stored location,
 * then binds a ContactViewModel, the shared toolbar model and the activity itself to the layout.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityContactBinding;
import com.jalrevel.shopping.mvvm.viewmodel.ContactViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

@SuppressWarnings("ALL")
public class ContactActivity extends AppCompatActivity {

    private String SCREEN_NAME = getClass().getSimpleName();

    private ActivityContactBinding binding;

    private ToolBarModel toolBarModel;

    private ContactViewModel viewModel;

    private Analytics analytics;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        // A missing origin extra is logged as an empty string, and the location falls back to
        // empty when it is not stored in the app's preferences.
        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "",
                getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", ""), null);
        toolBarModel = ToolBarModel.getToolBarModel(this, analytics);
        // The view model is created before the binding, so it is ready to set on the binding right
        // away.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(),analytics)).get(ContactViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact);
        binding.setViewmodel(viewModel);
        binding.setToolBarModel(toolBarModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
    }
}
