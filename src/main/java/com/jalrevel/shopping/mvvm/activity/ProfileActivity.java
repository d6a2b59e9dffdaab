/*
 * Shows the user's profile through a data-bound layout backed by a ProfileViewModel and logs the
 * visit on creation. The view model's log-out stream sends the user to OnboardingActivity in a
 * fresh task. Each resume registers this activity as the application's connectivity listener, asks
 * the view model to refresh its data and updates the toolbar cart count, and connectivity changes
 * are passed on to handleInternetStatus. Back from the last activity in the task opens
 * LandingActivity.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.Jalrevel;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityProfileBinding;
import com.jalrevel.shopping.mvvm.viewmodel.ProfileViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ConnectivityReceiver;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ProfileActivity extends ParentActivity implements ConnectivityReceiver.ConnectivityReceiverListener {
    private ProfileViewModel viewModel;

    private final String SCREEN_NAME = getClass().getSimpleName();
    private ToolBarModel toolBarModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics analytics = new Analytics(this);
        // The view model is built before the layout is inflated, so it can be set on the binding
        // right away.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), analytics)).get(ProfileViewModel.class);

        ActivityProfileBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        toolBarModel = ToolBarModel.getToolBarModel(ProfileActivity.this, analytics);
        binding.setViewmodel(viewModel);
        binding.setActivity(this);
        binding.setToolBarModel(toolBarModel);
        binding.setLifecycleOwner(this);
        // Any emission triggers log-out, because the Boolean value itself is never checked.
        viewModel.getPushLogOut().observe(this, aBoolean -> logOut(aBoolean));
        // This screen has no product url, so null is passed, while origin and location default to
        // empty strings.
        analytics.logScreenNameNordalia(SCREEN_NAME,
                (getIntent().getStringExtra("origin") != null) ? getIntent().getStringExtra("origin") : "",
                getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", "")
                , null
        );

    }

    private void logOut(Boolean aBoolean) {
        // finishAffinity closes this activity and those below it with the same affinity. The
        // new-task and clear-task flags then start onboarding as the only activity of a fresh
        // task, and NO_HISTORY drops it from the back stack once the user leaves it.
        finishAffinity();
        Intent intent = new Intent(this, OnboardingActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering on every resume makes this screen the one that receives connectivity changes
        // whenever it comes to the front.
        Jalrevel.getInstance().setConnectivityListener(this);
        viewModel.updateUIData();
        toolBarModel.setCartCounter(getCartPreference());

    }


    @Override
    public void onNetworkConnectionChanged(boolean isConnected) {
        handleInternetStatus(isConnected);
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public void onBackPressed() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if (activityManager != null) {
            // If the first running task holds only this activity, back starts LandingActivity and
            // finishes instead of leaving the app. Otherwise, or with no ActivityManager, the
            // default runs.
            List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(10);
            if (taskList.get(0).topActivity != null && taskList.get(0).numActivities <= 1 && taskList.get(0).numRunning <= 1) {
                Log.i(this.getClass().getSimpleName(), "This is Last activity in the stack");
                Intent intent = new Intent(this, LandingActivity.class);
                intent.putExtra("origin", SCREEN_NAME);
                startActivity(intent);
                finish();

            } else {
                super.onBackPressed();

            }

        } else {
            super.onBackPressed();

        }
    }
}
