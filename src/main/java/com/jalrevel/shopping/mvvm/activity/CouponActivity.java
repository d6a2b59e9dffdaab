/*
 * Runs the coupon screen opened from checkout. The payable amount, current discount and coupon
 * code from the intent seed a CouponViewModel. Each cart the view model publishes goes back to the
 * caller with result code 100 and the screen closes; back does the same when the view model holds
 * a cart. Errors show as banners and alert messages as dialogs.
 */
package com.jalrevel.shopping.mvvm.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.databinding.ActivityCouponBinding;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.mvvm.viewmodel.CouponViewModel;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.ParentActivity;
import com.jalrevel.shopping.utils.ViewModelFactory;
import com.tapadoo.alerter.Alerter;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

@SuppressWarnings("ALL")
public class CouponActivity extends ParentActivity {

    private static final int COUPON_ACCESS_CODE = 100;
    private final String SCREEN_NAME = getClass().getSimpleName();
    private CouponViewModel viewModel;

    /**
     * Observer for the cart LiveData: each value posted ends the screen with that cart as its
     * result.
     */
    private void returnCartResult(MainCart mainCart) {
        Intent intent = new Intent();
        intent.putExtra("origin", SCREEN_NAME);
        intent.putExtra("main_cart", mainCart);
        // Uses 100 as the result code, which is what CheckoutActivity checks, rather than
        // RESULT_OK.
        setResult(COUPON_ACCESS_CODE, intent);
        finish();
    }

    private void showError(String errorMessage){
        Alerter.create(this).setTitle(R.string.error).setBackgroundColorRes(R.color.error)
                .setText(errorMessage)
                .hideIcon().show();
    }

    private void showAlertDialog(String message) {
        if (message != null && !message.isEmpty()) {
            // Line breaks in the message are removed before it is shown.
            message = message.replace("\n", "");
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setTitle("Error")
                    .setMessage(message)
                    .setPositiveButton(R.string.ok, (dialogInterface, i) -> {

                    })
                    .show();
            // Context.getColor(int) exists from API 23; older versions use the Resources lookup.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.M) {
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getColor(R.color.success));
            }else{
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.success));
            }

        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));

    }

    @Override
    public void onBackPressed() {
        // Without a cart, a normal back sends the caller no cart. Otherwise the cart is returned
        // just as returnCartResult does.
        if (viewModel.getMainCart() == null) {
            super.onBackPressed();
        } else {
            Intent intent = new Intent();
            intent.putExtra("origin", SCREEN_NAME);
            intent.putExtra("main_cart", viewModel.getMainCart());
            setResult(COUPON_ACCESS_CODE, intent);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics analytics = new Analytics(this);
        ActivityCouponBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        viewModel = ViewModelProviders.of(this, new ViewModelFactory(
                getApplication(),
                getIntent().getFloatExtra("amount_payable", 0.0f),
                getIntent().getFloatExtra("coupon_discount", 0.0f),
                getIntent().getStringExtra("coupon_code"), analytics, getIntent().getStringExtra("origin"))
        ).get(CouponViewModel.class);

        binding.setActivity(this);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        // The other-coupons control starts selected when the view model's visibility value is 0,
        // which is View.VISIBLE.
        if(viewModel.getUnUsedCouponVisibility() != null && viewModel.getUnUsedCouponVisibility().get() != null)
        binding.otherCoupons.setSelected(viewModel.getUnUsedCouponVisibility().get() == 0);
        viewModel.getCartMutableLiveData().observe(this, this::returnCartResult);
        viewModel.getErrorText().observe(this, this::showError);
        viewModel.getShowAlertBox().observe(this, this::showAlertDialog);
        analytics.logScreenNameNordalia(SCREEN_NAME, getIntent().getStringExtra("origin") != null ? getIntent().getStringExtra("origin") : "",
                getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("location", ""), null);

    }
}
