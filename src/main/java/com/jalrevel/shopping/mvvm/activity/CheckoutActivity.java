/*
 * Runs checkout. It binds a CheckoutViewModel to the layout, sets up a toolbar with a back arrow,
 * and shows the view model's success and error messages as banners. When the view model signals a
 * coupon click, openCouponScreen launches CouponActivity with the current cart totals. The cart
 * that screen returns replaces the view model's cart LiveData, which updates the bound views.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityCheckoutBinding;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import java.util.Objects;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class CheckoutActivity extends ParentActivity {
    private final String SCREEN_NAME = getClass().getSimpleName();
    /**
     * Request code for the coupon screen; CouponActivity also returns its result with this value
     * as the result code.
     */
    private static final int COUPON_ACCESS_CODE = 100;
    private CheckoutViewModel viewModel;


    private void openCouponScreen(Boolean hasClicked) {
        Intent intent = new Intent(this, CouponActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        // Throws if no cart has loaded yet, before any extra is set; the total, discount and code
        // all come from that same cart.
        Objects.requireNonNull(viewModel.getCartMutableLiveData().getValue());
        float amount = viewModel.getCartMutableLiveData().getValue().getCalculated_grand_total();
        intent.putExtra("amount_payable", amount);
        intent.putExtra("coupon_discount", viewModel.getCartMutableLiveData().getValue().getCartDetails().getDiscount());
        intent.putExtra("coupon_code", viewModel.getCartMutableLiveData().getValue().getCartDetails().getCoupon_code());
        startActivityForResult(intent, COUPON_ACCESS_CODE);

    }

    private void showSuccess(String successMessage){
        if(successMessage != null && !successMessage.isEmpty()){
            Alerter.create(this).setTitle(R.string.success).setBackgroundColorRes(R.color.success)
                    .setText(successMessage)
                    .hideIcon().show();
        }
    }

    private void showError(String errorMessage){
        if(errorMessage != null && !errorMessage.isEmpty()){
            Alerter.create(this).setTitle(R.string.error).setBackgroundColorRes(R.color.error)
                    .setText(errorMessage)
                    .hideIcon().show();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on resultCode because CouponActivity sets 100 as its result code. A back press
        // there without a cart sets no such code and is not matched.
        if(resultCode == COUPON_ACCESS_CODE && data != null && data.getExtras() != null){
            MainCart cart = data.getParcelableExtra("main_cart");
            // Only a cart with status 200 replaces the current one, so the totals on screen stay
            // as they were otherwise.
            if(cart != null && cart.getStatus() == 200){
                viewModel.getCartMutableLiveData().setValue(cart);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics analytics = new Analytics(this);

        ActivityCheckoutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);

        viewModel = ViewModelProviders.of(this, new ViewModelFactory(
                getApplication(), analytics)).get(CheckoutViewModel.class);
        viewModel.setViewObservableField(binding.loyaltyView);
        viewModel.setViewGiftVoucherObservableField(binding.giftCardLayout);
        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);

        // Zeroing every inset lets the navigation icon and title sit at the toolbar's edges.
        binding.toolbar.setContentInsetsAbsolute(0,0);
        binding.toolbar.setContentInsetStartWithNavigation(0);
        binding.toolbar.setContentInsetsRelative(0,0);
        binding.toolbar.setContentInsetEndWithActions(0);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_black);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        // The view model signals a coupon click, and this opens the coupon screen.
        // A request already handled before recreation is still held by the view model; skip that one.
        final boolean[] skipStored = {savedInstanceState != null && viewModel.getCouponObservable().getValue() != null};
        viewModel.getCouponObservable().observe(this, aBoolean -> {
            // The one-element array lets the lambda clear the flag, so only the replayed first
            // delivery is dropped and later clicks open the screen.
            if (skipStored[0]) {
                skipStored[0] = false;
                return;
            }
            openCouponScreen(aBoolean);
        });
        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "",
                getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", ""), null);

        viewModel.getSuccessMessage().observe(this, this::showSuccess);
        viewModel.getErrorMessage().observe(this, this::showError);
        // Both error sources feed the same banner.
        viewModel.getErrorText().observe(this, this::showError);

    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's back arrow closes the screen, and super still runs afterwards.
        if(item.getItemId() == android.R.id.home){
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
