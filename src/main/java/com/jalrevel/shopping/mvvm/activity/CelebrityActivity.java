/*
 * Shows the celebrity screen: it creates a CelebrityViewModel through the shared factory with
 * analytics and this class's name, then binds it to the layout.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityCelebrityBinding;
import com.jalrevel.shopping.mvvm.viewmodel.CelebrityViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ViewModelFactory;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

@SuppressWarnings("ALL")
public class CelebrityActivity extends AppCompatActivity {

    private final String SCREEN_NAME = getClass().getSimpleName();

    protected ActivityCelebrityBinding binding;
    private CelebrityViewModel viewModel;
    private Analytics analytics;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context with Calligraphy so the layout's custom fonts are applied.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        analytics = new Analytics(this);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(),analytics, SCREEN_NAME)).get(CelebrityViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_celebrity);
        binding.setCelebrityViewModel(viewModel);
        // The lifecycle owner lets LiveData used by the layout's bindings update the views while
        // the screen is active.
        binding.setLifecycleOwner(this);
    }
}
