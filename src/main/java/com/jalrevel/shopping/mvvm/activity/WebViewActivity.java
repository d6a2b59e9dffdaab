/*
 * Shows a web page inside the app through a data-bound layout whose WebView is driven by
 * WebViewModel. onCreate works out the address from the launching intent and logs the screen view
 * with it. It then hands the address to the view model through ViewModelFactory before binding the
 * layout, so the binding gets a view model that already knows its URL. Back presses first walk the
 * page history; only when the web view cannot go back does the activity close, reopening the
 * landing screen if it was the last one in its task. onResume refreshes the toolbar cart badge
 * from the stored count.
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

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityWebViewBinding;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.mvvm.viewmodel.WebViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class WebViewActivity extends ParentActivity {
    /**
     * Used both as the logged screen name and as the origin extra handed to the landing screen.
     */
    public static final String SCREEN_NAME = "WebViewActivity";
    public WebViewModel webViewModel;
    private ActivityWebViewBinding binding;
    /**
     * Set once in onCreate to either the rewritten url extra or the track_url extra exactly as
     * given.
     */
    private String url;
    private ToolBarModel toolBarModel;
    private Analytics analytics;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets the library apply its custom fonts to
        // views inflated by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onBackPressed() {
        // Back first moves through the web view's own history, so a user who followed links inside
        // the page returns to the earlier page instead of leaving the screen.
        if (binding.webview.canGoBack()) {
            binding.webview.goBack();
        } else {
            ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            if (activityManager != null) {
                // Only the first entry, the most recent task, is inspected; the 10 just caps how
                // many entries are fetched.
                List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(10);
                // The task is treated as holding only this screen when it reports at most one
                // activity and at most one running; then a landing screen is started before
                // finishing, so back does not leave the app.
                if (taskList.get(0).topActivity != null && taskList.get(0).numActivities <= 1
                        && taskList.get(0).numRunning <= 1) {
                    //It has reached Last Activity in Stack so redirect to Launcher
                    Log.i(getClass().getSimpleName(), "This is Last activity in the stack");
                    Intent intent = new Intent(this, LandingActivity.class);
                    // NEW_TASK with CLEAR_TOP starts the landing screen in a task and clears any
                    // activities above an existing instance of it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("origin", SCREEN_NAME);
                    startActivity(intent);
                }
                // finish runs in both branches, so this screen closes whether or not the landing
                // screen was launched.
                finish();
            } else {
                // Without an ActivityManager the default back behaviour applies.
                super.onBackPressed();
            }
        }

    }

    //Writing the code for oncreate method
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(WebViewActivity.this);
        toolBarModel = ToolBarModel.getToolBarModel(WebViewActivity.this, analytics);

        //Reading the url from the intent and appending the mobile view parameter
        url = getIntent().getStringExtra("url") != null ? getIntent().getStringExtra("url") : getIntent().getStringExtra("track_url");
        // Only a "url" extra is rewritten, and a "track_url" is loaded exactly as given. For
        // example, "sale" becomes "sale?view=mobile-app" and then gets the site root prepended,
        // and "a?b=1" becomes "a?b=1&view=mobile-app". An absolute URL gets no site root.
        if (getIntent().getStringExtra("track_url") == null) {
            url = url.contains("view=mobile-app") ? url : (url.contains("?") ? (url.concat("&view=mobile-app")) : (url.concat("?view=mobile-app")));
            url = (url.startsWith("http")) ? url : "https://www.store.example/".concat(url);

        }

        // The origin extra, the stored location and the URL each fall back to an empty string, so
        // the logger gets text rather than null for all three.
        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "", getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", ""), url != null && !url.isEmpty() ? url : "");

        // The URL reaches the view model only through the factory, so it must be settled above
        // first; if a WebViewModel already exists for this activity, ViewModelProviders returns
        // that instance and the factory is not used.
        webViewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), analytics, url)).get(WebViewModel.class);

        //Binding is done here

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        binding.setActivity(this);
        binding.setViewmodel(webViewModel);
        binding.setToolBarModel(toolBarModel);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this activity is active.
        binding.setLifecycleOwner(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The cart count may have changed on another screen, so the badge is read again through
        // getCartPreference on every resume.
        toolBarModel.setCartCounter(getCartPreference());

    }
}
