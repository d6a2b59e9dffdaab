/*
 * Shows the user's wishlist through a data-bound layout backed by WishlistViewModel, with the
 * shared toolbar model showing the cart badge. The view model reports cart changes through its
 * cart-updated LiveData. The activity stores each new count in shared preferences and then
 * refreshes the badge from that stored value. On resume, when the view model reports isComplex,
 * the activity reads the wishlist through the repository and pushes each response into the view
 * model's LiveData. Back closes the screen, reopening the landing screen when this is the last
 * activity in its task.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityWishlistBinding;
import com.jalrevel.shopping.model.home_screen.common_details.WishlistResponse;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.mvvm.viewmodel.WishlistViewModel;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;

import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class WishlistActivity extends ParentActivity {
    /**
     * Taken from the runtime class, so it is the simple class name; used both as the logged screen
     * name and as the origin extra for the landing screen.
     */
    private final String SCREEN_NAME = getClass().getSimpleName();
    private WishlistViewModel viewModel;
    private ToolBarModel toolBarModel;

    //Writing code for updating the count here
    private void updateCartCount(Integer count) {
        // The count is written and committed before the badge is refreshed from the same
        // preference, so the badge shows the value just stored.
        SharedPreferences.Editor editor = getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE).edit();
        editor.putInt("cart_count", count);
        editor.commit();
        //Setting the count here
        toolBarModel.setCartCounter(getCartPreference());
    }

    //Developing the code for setting the response here
    private void setWishlistResponse(WishlistResponse wishlistResponse) {
        // Called from the repository observer; the layout sees the new wishlist through this
        // LiveData.
        viewModel.getWishlistResponseMutableLiveData().setValue(wishlistResponse);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void onBackPressed() {
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);

        if (activityManager != null) {
            List<ActivityManager.RunningTaskInfo> taskList = activityManager.getRunningTasks(10);
            // Same single-activity check as in WebViewActivity, but here the landing intent
            // carries no flags and finish runs only in this branch; otherwise the default back
            // handling closes this screen.
            if (taskList.get(0).topActivity != null && taskList.get(0).numActivities <= 1
                    && taskList.get(0).numRunning <= 1) {
                //It has reached Last Activity in Stack so redirect to Launcher
                Log.i(getClass().getSimpleName(), "This is Last activity in the stack");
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics analytics = new Analytics(WishlistActivity.this);
        // The layout is inflated before the view model and toolbar model exist, and its variables
        // are filled in below.
        ActivityWishlistBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_wishlist);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), analytics)).get(WishlistViewModel.class);
        toolBarModel = ToolBarModel.getToolBarModel(WishlistActivity.this, analytics);

        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        binding.setToolBarModel(toolBarModel);
        // The lifecycle owner lets LiveData bound in the layout update the views while the
        // activity is active.
        binding.setLifecycleOwner(this);

        // observe is tied to this activity's lifecycle, so cart updates arrive while it is started
        // and the observer is removed when it is destroyed.
        viewModel.getCartUpdated().observe(this, integer -> updateCartCount(integer));

        //Logging the screen view
        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "", getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", ""), null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badge is read again on each resume because the cart may have changed elsewhere.
        toolBarModel.setCartCounter(getCartPreference());
        // isComplex decides whether the wishlist is read through the repository; each response it
        // emits replaces the view model's wishlist value.
        if (viewModel.isComplex())
            APIRepository.getInstance().readWishListData().observeForever(wishlistResponse -> setWishlistResponse(wishlistResponse));
    }
}
