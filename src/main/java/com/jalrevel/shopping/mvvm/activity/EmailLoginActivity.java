/*
 * Runs an email login screen whose view model gets the caller's next extra and reports back
 * through three observed values: an error message shown as an Alerter banner, a finish flag, and a
 * next-direction string. navigateNext maps that string to an exit path. It either finishes with a
 * result for the caller or opens the landing screen, and when the string is null it starts the
 * landing screen as a fresh task. Back presses inspect the running task, so a user with nothing
 * beneath this screen is sent to the landing screen instead of leaving the app.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityEmailLoginBinding;
import com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class EmailLoginActivity extends ParentActivity {

    /**
     * Result code sent back for the my_order flow instead of RESULT_OK, letting the caller tell
     * that path apart.
     */
    private static final int POST_LOGIN_EMAIL_REQUEST = 100;
    private ActivityEmailLoginBinding binding;
    private EmailLoginViewModel viewModel;
    private String SCREEN_NAME = EmailLoginActivity.class.getSimpleName();
    private Analytics analytics;

    private void showError(String msg){
        // A null or empty message shows no banner.
        if(msg!=null && !msg.equalsIgnoreCase(""))
        Alerter.create(this)
                .setTitle(R.string.error)
                .setBackgroundColorRes(R.color.error)
                .setText(msg)
                .hideIcon()
                .show();
    }

    private void closeOnFinish(Boolean close){
        // Only true finishes the activity; false leaves the screen open.
        if(close) finish();
    }

    private void navigateNext(String nextFlow){

        // Matching ignores case, and a non-null value that matches none of the four names does
        // nothing and leaves the screen open.
        if(nextFlow!=null){
            if(nextFlow.equalsIgnoreCase("purchase")){
                checkIsProfileInfoSaved(SCREEN_NAME);
                setResult(RESULT_OK);
                finish();
            }else if(nextFlow.equalsIgnoreCase("mainactivity")){
                // The landing screen is both started and returned to the caller as result data
                // with RESULT_OK.
                Intent intent = new Intent(getApplication(), LandingActivity.class);
                intent.putExtra("origin", SCREEN_NAME);
                setResult(RESULT_OK, intent);
                startActivity(intent);
                finish();
            }else if(nextFlow.equalsIgnoreCase("my_order")){
                // This intent is never started; it only goes back to the caller as result data
                // with POST_LOGIN_EMAIL_REQUEST, carrying the target class and the origin.
                Intent intent = new Intent(getApplication(), AddressSelectActivity.class);
                intent.putExtra("origin", SCREEN_NAME);
                setResult(POST_LOGIN_EMAIL_REQUEST, intent);
                finish();
            }else if(nextFlow.equalsIgnoreCase("close_activity")){
                setResult(RESULT_OK);
                finish();
            }
        }else {
            Intent intent = new Intent(getApplication(), LandingActivity.class);
            intent.putExtra("origin", SCREEN_NAME);
            // CLEAR_TASK with NEW_TASK clears the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        }

    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(base));
    }

    @Override
    public void onBackPressed() {
        ActivityManager m = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        if(m!=null) {
            // Only the first entry, the current task, is examined below.
            List<ActivityManager.RunningTaskInfo> taskList = m.getRunningTasks(10);
            // When this is the only activity left in the task, go to the landing screen instead of exiting
            if (taskList.get(0).topActivity != null && taskList.get(0).numActivities <= 1 && taskList.get(0).numRunning <= 1) {
                Log.i(this.getClass().getSimpleName(), "This is Last activity in the stack");
                Intent intent = new Intent(this, LandingActivity.class);
                intent.putExtra("origin", SCREEN_NAME);
                startActivity(intent);
                finish();
            }else super.onBackPressed();
        }else super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(this);
        analytics.logScreenNameNordalia(SCREEN_NAME,
                (getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : ""),
                getSharedPreferences("JalrevelMakeHappy",Context.MODE_PRIVATE).getString("location",""),
            null);
        // The caller's next extra is handed to the view model factory and is null when the caller
        // supplied none.
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(this.getApplication(),analytics,getIntent().getStringExtra("next"))).get(EmailLoginViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_login);
        binding.setViewmodel(viewModel);
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        viewModel.getErrorMessage().observe(this, msg-> showError(msg));
        viewModel.getIsFinish().observe(this, close-> closeOnFinish(close));
        // A null direction takes the fresh-task landing path in navigateNext.
        viewModel.getNextDirection().observe(this, flow-> navigateNext(flow));
    }
}
