/*
 * Cart screen that binds CartViewModel to its layout, opens the coupon screen when the view model
 * asks for it, and applies the cart that the coupon screen returns. The view model also receives
 * two views from the binding. The login flag is refreshed from shared preferences on every resume,
 * and messages appear as Alerter banners. When this is the only activity in its task, pressing
 * back opens LandingActivity instead of leaving.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityCartBinding;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import java.util.List;
import java.util.Objects;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class CartActivity extends ParentActivity {

    /**
     * Serves as the request code when starting CouponActivity. onActivityResult compares the
     * result code, not the request code, against this same value of 100.
     */
    private static final int COUPON_ACCESS_CODE = 100;
    CartViewModel viewModel;
    ActivityCartBinding binding;
    private final String SCREEN_NAME = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics analytics = new Analytics(this);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(getApplication(), analytics)).get(CartViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        // These calls read views from the binding, so they must come after setContentView.
        viewModel.setImageView(binding.dropDown);
        viewModel.setLayoutView(binding.layout);
        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        // A request already handled before recreation is still held by the view model; skip that one.
        final boolean[] skipStored = {savedInstanceState != null && viewModel.getCouponObservable().getValue() != null};
        // A one-element array lets the lambda clear the flag. LiveData hands its last stored value
        // to a new observer, so after a rotation with a pending request the first delivery is
        // dropped, and only later requests open the coupon screen.
        viewModel.getCouponObservable().observe(this, aBoolean -> {
            if (skipStored[0]) {
                skipStored[0] = false;
                return;
            }
            openCoupon(aBoolean);
        });
        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "", getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", ""), null);
        viewModel.getSuccessMessage().observe(this, s -> showSuccess(s));
        viewModel.getErrorMessage().observe(this, s -> showError(s));
    }

    /**
     * The Boolean is not used, so any emission opens CouponActivity. requireNonNull throws if no
     * cart has been loaded yet, and the other extras read the same cart for its discount and
     * coupon code.
     */
    private void openCoupon(Boolean aBoolean) {
        Intent intent = new Intent(CartActivity.this, CouponActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        intent.putExtra("amount_payable", Objects.requireNonNull(viewModel.getCartMutableLiveData().getValue()).getCalculated_grand_total());
        intent.putExtra("coupon_discount", viewModel.getCartMutableLiveData().getValue().getCartDetails().getDiscount());
        intent.putExtra("coupon_code", viewModel.getCartMutableLiveData().getValue().getCartDetails().getCoupon_code());
        startActivityForResult(intent, COUPON_ACCESS_CODE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        SharedPreferences sharedPreferences = getApplication().getSharedPreferences("JalrevelMakeHappy", MODE_PRIVATE);
        // Rechecked on every resume, so a login made on another screen is picked up when the user
        // returns; if the key is absent, the user counts as logged out.
        viewModel.setIsLoggedIn(sharedPreferences.getBoolean("logged_in", false));
    }


    private void showSuccess(String s) {
        if (s == null || s.isEmpty())
            return;

        Alerter.create(this)
                .setTitle(R.string.success)
                .setBackgroundColorRes(R.color.success)
                .setText(s)
                .hideIcon()
                .show();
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

    @Override
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public void onBackPressed() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            // Index 0 is taken as the current task; at most 10 tasks are requested.
            List<ActivityManager.RunningTaskInfo> taskInfo = am.getRunningTasks(10);
            if (taskInfo.get(0).topActivity != null) {
                //checking whether this is the last activity on the stack or not
                if (taskInfo.get(0).numActivities <= 1 && taskInfo.get(0).numRunning <= 1) {
                    Log.i(getClass().getSimpleName(), "This is Last activity in the stack");
                    // With nothing below this screen, back would leave the app, so the landing
                    // screen opens in its place and the cart screen finishes.
                    Intent intent = new Intent(CartActivity.this, LandingActivity.class);
                    intent.putExtra("origin", SCREEN_NAME);
                    startActivity(intent);
                    finish();
                } else
                    super.onBackPressed();

            } else
                super.onBackPressed();

        } else
            super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the result code set by the coupon screen, so a plain RESULT_OK is ignored here.
        if (resultCode == COUPON_ACCESS_CODE) {
            if (data != null && data.getExtras() != null) {
                MainCart mainCart = data.getParcelableExtra("main_cart");
                if (mainCart != null) {
                    // Only a cart with status 200 replaces the LiveData value; any other status,
                    // or a missing cart, keeps the current cart.
                    if (mainCart.getStatus() == 200) {
                        viewModel.getCartMutableLiveData().setValue(mainCart);
                    }
                }
            }
        }
    }
}
