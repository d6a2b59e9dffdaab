/*
 * Shows the return screen, data-bound to a ReturnViewModel and the shared toolbar model. onCreate
 * logs the visit first, then inflates the layout and builds the view model from the "is_return"
 * intent flag, which is false when the extra is absent.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityReturnBinding;
import com.jalrevel.shopping.mvvm.viewmodel.ReturnViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ReturnActivity extends ParentActivity {
    private final String SCREEN_NAME = getClass().getSimpleName();
    private ReturnViewModel viewModel;
    private ToolBarModel toolBarModel;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics analytics = new Analytics(this);

        // Origin and stored location default to empty strings, and null is passed because no
        // product url applies here.
        analytics.logScreenNameNordalia(SCREEN_NAME,
                (getIntent().getStringExtra("origin") != null) ? getIntent().getStringExtra("origin") : "",
                getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", "")
                , null
        );
        ActivityReturnBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_return);
        // This factory overload takes the boolean flag plus analytics and hands them to the
        // ReturnViewModel.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), getIntent().getBooleanExtra("is_return", false),analytics)).get(ReturnViewModel.class);
        toolBarModel = ToolBarModel.getToolBarModel(ReturnActivity.this, analytics);
        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        binding.setToolBarModel(toolBarModel);
    }
}
