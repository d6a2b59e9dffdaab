/*
 * Backs a coupon screen that loads the available coupons and splits them into applicable rows and
 * rows that cannot be used. From there the user can apply a listed coupon, apply a typed code, or
 * remove the applied one. Every server call goes through APIRepository, whose LiveData result is
 * observed forever and sent to a private handler. That handler hides the progress bar and then
 * either posts to the LiveData or ObservableField the screen binds to, or shows a toast. The
 * applied code and discount start from the constructor arguments and are cleared only by a
 * successful removal.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.model.ordersummary.Coupon;
import com.jalrevel.shopping.model.ordersummary.Coupons;
import com.jalrevel.shopping.mvvm.adapter.CouponNoUseAdapter;
import com.jalrevel.shopping.mvvm.adapter.CouponRowAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;

import java.util.ArrayList;

public class CouponViewModel extends AndroidViewModel {

    /**
     * Fed only by onCouponsLoaded with non-null results; its own observer, updateCouponAdapters,
     * fills the two adapters.
     */
    private final MutableLiveData<Coupons> couponsMutableLiveData = new MutableLiveData<>();
    /**
     * Receives the cart returned by an apply request; a rejected (status 400) listed-coupon apply
     * never reaches it, but a rejected typed code does.
     */
    private final MutableLiveData<MainCart> cartMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> errorText = new MutableLiveData<>();
    /**
     * Mirrors the text box through textWatcher; removeCouponSelction applies it when no coupon is
     * applied, and the typed-code and removal handlers log it to analytics.
     */
    private String edittedCouponCode = "";
    private String origin = "";
    private final ObservableField<Integer> progressBarVisibility = new ObservableField<>();
    private final MutableLiveData<String> showAlertBox = new MutableLiveData<>();
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            edittedCouponCode = s.toString();
        }
    };
    /**
     * Field initializers run after super(application), so getApplication() already returns the
     * application here; the row adapter is also handed this view model.
     */
    private final CouponRowAdapter couponRowAdapter = new CouponRowAdapter(new ArrayList<>(), getApplication().getBaseContext(), this);
    private final CouponNoUseAdapter couponNoUseAdapter = new CouponNoUseAdapter(new ArrayList<>(), getApplication().getBaseContext());
    private MainCart mainCart = null;
    private final ObservableField<Float> couponDiscount = new ObservableField<>();
    private final ObservableField<String> couponCode = new ObservableField<>();
    private final ObservableField<Integer> unUsedCouponVisibility = new ObservableField<>();
    /**
     * Last coupon marked by the CompoundButton overload of couponSelected, kept so that checking
     * another coupon can unmark it.
     */
    private Coupon oldCoupon = null;
    private final float payableTotal;
    private final Analytics analytics;

    public CouponViewModel(@NonNull Application application, float payableTotal, float discount, String code, Analytics analytics, String origin) {
        super(application);
        this.analytics = analytics;
        this.origin = origin;
        // The progress bar shows until the first coupon result arrives.
        progressBarVisibility.set(View.VISIBLE);
        // The unused-coupon section starts open and the first toggleUnUsedCoupon call hides it.
        unUsedCouponVisibility.set(View.VISIBLE);
        this.payableTotal = payableTotal;
        couponDiscount.set(discount);
        couponCode.set(code);
        // Two chained subscriptions: the repository result goes to onCouponsLoaded, which
        // republishes non-null values into couponsMutableLiveData, whose observer then refreshes
        // the adapters.
        APIRepository.getInstance().availableCoupons().observeForever(this::onCouponsLoaded);
        couponsMutableLiveData.observeForever(this::updateCouponAdapters);
    }

    /**
     * Result handler for afterCouponSelection. A 400 status never updates the cart: it posts the
     * form error text if present and raises the alert with the message, or with null when the
     * message is null or "". Any other status toasts the message and posts the cart, and a null
     * cart is reported as a connection failure.
     */
    private void onCouponApplyResult(View view, MainCart mainCart) {
        progressBarVisibility.set(View.GONE);
        if (mainCart != null) {
            if (mainCart.getStatus() == 400 && mainCart.getFormError() != null) {
                errorText.setValue(mainCart.getFormError() != null ? mainCart.getFormError().toString() : "");
            }
            if (mainCart.getStatus() == 400) {
                showAlertBox.setValue(mainCart.getMessage() != null && !mainCart.getMessage().equals("") ? mainCart.getMessage() : null);
            } else {
                Toast.makeText(view.getContext(), mainCart.getMessage(), Toast.LENGTH_SHORT).show();
                cartMutableLiveData.setValue(mainCart);
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    private void onCouponsLoaded(Coupons coupons) {
        if (coupons != null) {
            couponsMutableLiveData.setValue(coupons);
        } else {
            progressBarVisibility.set(View.GONE);
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * A null or empty list leaves that adapter's previous rows in place; the progress bar is
     * hidden in every case.
     */
    private void updateCouponAdapters(Coupons coupons) {
        progressBarVisibility.set(View.GONE);
        if (coupons != null && coupons.getCoupons() != null && coupons.getCoupons().size() > 0) {
            couponRowAdapter.setCoupons(coupons.getCoupons());
            couponRowAdapter.notifyDataSetChanged();
        }
        if (coupons != null && coupons.getOther_coupons() != null && coupons.getOther_coupons().size() > 0) {
            couponNoUseAdapter.setCoupons(coupons.getOther_coupons());
            couponNoUseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Result handler for a typed code. Unlike onCouponApplyResult it toasts and posts the cart for
     * every status, also posts the form error on 400, and logs the analytics event only for
     * non-400 results.
     */
    private void onCouponApplied(View view, MainCart mainCart) {
        progressBarVisibility.set(View.GONE);
        if (mainCart != null) {
            if (mainCart.getStatus() != 400) {
                analytics.logCouponApplied(edittedCouponCode, origin);
            }
            Toast.makeText(view.getContext(), mainCart.getMessage(), Toast.LENGTH_SHORT).show();
            cartMutableLiveData.setValue(mainCart);
            if (mainCart.getStatus() == 400 && mainCart.getFormError() != null) {
                errorText.setValue(mainCart.getFormError() != null ? mainCart.getFormError().toString() : "");
            }
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    private void onCouponRemoved(View view, MainCart mainCart) {
        progressBarVisibility.set(View.GONE);
        if (mainCart != null) {
            analytics.logCouponRemoved(edittedCouponCode, origin);
            Toast.makeText(view.getContext(), mainCart.getMessage(), Toast.LENGTH_SHORT).show();
            // The returned cart is stored here rather than posted to cartMutableLiveData.
            this.mainCart = mainCart;
            couponCode.set("");
            couponDiscount.set(0f);
            // ObservableField.set notifies only when the value changes, so this forces bound views
            // to refresh even if the code was already "".
            couponCode.notifyChange();
        } else {
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    public void afterCouponSelection(View view, Coupon coupon) {
        progressBarVisibility.set(View.VISIBLE);
        // On success the coupon's own code is logged, not edittedCouponCode.
        APIRepository.getInstance().applyCoupons(coupon.getCoupon_code()).observeForever(mainCart -> {
            if (mainCart != null && mainCart.getStatus() != 400) {
                analytics.logCouponApplied(coupon.getCoupon_code(), origin);
            }
            onCouponApplyResult(view, mainCart);
        });
    }

    /**
     * Only a check (isSelected true) changes state: the new coupon is marked, the previously
     * stored one is unmarked, and the new one becomes oldCoupon; an uncheck leaves everything as
     * it is.
     */
    public void couponSelected(CompoundButton view, boolean isSelected, Coupon coupon) {
        if (isSelected) {
            coupon.setSelected(true);
            if (oldCoupon != null) {
                oldCoupon.setSelected(false);
            }
            oldCoupon = coupon;
        }
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public MutableLiveData<MainCart> getCartMutableLiveData() {
        return cartMutableLiveData;
    }

    public ObservableField<String> getCouponCode() {
        return couponCode;
    }

    public ObservableField<Float> getCouponDiscount() {
        return couponDiscount;
    }

    public CouponNoUseAdapter getCouponNoUseAdapter() {
        return couponNoUseAdapter;
    }

    public CouponRowAdapter getCouponRowAdapter() {
        return couponRowAdapter;
    }

    public MutableLiveData<Coupons> getCouponsMutableLiveData() {
        return couponsMutableLiveData;
    }

    public String getEdittedCouponCode() {
        return edittedCouponCode;
    }

    public MutableLiveData<String> getErrorText() {
        return errorText;
    }

    public MainCart getMainCart() {
        return mainCart;
    }

    public Coupon getOldCoupon() {
        return oldCoupon;
    }

    public String getOrigin() {
        return origin;
    }

    public float getPayableTotal() {
        return payableTotal;
    }

    public ObservableField<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<String> getShowAlertBox() {
        return showAlertBox;
    }

    public TextWatcher getTextWatcher() {
        return textWatcher;
    }

    public ObservableField<Integer> getUnUsedCouponVisibility() {
        return unUsedCouponVisibility;
    }

    /**
     * One button serves both actions, chosen by couponCode. A non-empty applied code triggers
     * removal and ignores the coupon_code argument; otherwise a non-empty typed code is applied.
     * With both empty nothing happens and the progress bar is left as it was.
     */
    public void removeCouponSelction(View view, String coupon_code) {
        if (couponCode.get() != null && !couponCode.get().equalsIgnoreCase("")) {
            progressBarVisibility.set(View.VISIBLE);
            APIRepository.getInstance().removeCoupons().observeForever(result -> onCouponRemoved(view, result));
        } else {
            if (!edittedCouponCode.equalsIgnoreCase("")) {
                progressBarVisibility.set(View.VISIBLE);
                APIRepository.getInstance().applyCoupons(edittedCouponCode).observeForever(mainCart -> onCouponApplied(view, mainCart));
            }
        }
    }

    public void setEdittedCouponCode(String edittedCouponCode) {
        this.edittedCouponCode = edittedCouponCode;
    }

    public void setMainCart(MainCart mainCart) {
        this.mainCart = mainCart;
    }

    public void setOldCoupon(Coupon oldCoupon) {
        this.oldCoupon = oldCoupon;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    /**
     * Flips between VISIBLE and GONE and sets the view's selected state to match, so the view is
     * selected while the list is shown.
     */
    public void toggleUnUsedCoupon(View view) {
        if (unUsedCouponVisibility != null) {
            if (unUsedCouponVisibility.get() == View.VISIBLE) {
                view.setSelected(false);
                unUsedCouponVisibility.set(View.GONE);
            } else {
                view.setSelected(true);
                unUsedCouponVisibility.set(View.VISIBLE);
            }
        }
    }

    /**
     * This overload only marks the coupon; unlike the CompoundButton version it does not unmark
     * oldCoupon.
     */
    public void couponSelected(View view, Coupon coupon) {
        coupon.setSelected(true);
    }
}
