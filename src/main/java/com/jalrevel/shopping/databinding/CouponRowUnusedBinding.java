/*
 * Declares the binding for the coupon_row_unused layout, which holds three text views and one
 * bindable Coupon. The static inflate methods build the view tree from R.layout.coupon_row_unused
 * and the bind methods attach to an already inflated tree; the shorter overloads pass
 * DataBindingUtil's default component on to the longer ones. Data is supplied only through the
 * abstract setCoupon, which the concrete subclass implements so that it records the change and
 * schedules a rebind.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.ordersummary.Coupon;

public abstract class CouponRowUnusedBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponCode;
    @NonNull
    public final TextView couponDescription;
    @NonNull
    public final TextView couponExpiry;
    /**
     * Readable through getCoupon, but it should be changed through setCoupon, since a direct
     * assignment schedules no rebind.
     */
    @Bindable
    protected Coupon coupon;

    /**
     * Receives the text views in the order couponCode, couponDescription, couponExpiry, together
     * with the count of observable slots that the subclass tracks.
     */
    protected CouponRowUnusedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView couponCode, TextView couponDescription, TextView couponExpiry
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponCode = couponCode;
        this.couponDescription = couponDescription;
        this.couponExpiry = couponExpiry;
    }

    @NonNull
    public static CouponRowUnusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponRowUnusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to coupon_row_unused. With attachToRoot
        // true the new tree is added to root.
        return (CouponRowUnusedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_row_unused, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponRowUnusedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponRowUnusedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without attaching, so the caller must add the returned root view to a parent.
        return (CouponRowUnusedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_row_unused, null, false, bindingComponent);
    }

    public static CouponRowUnusedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponRowUnusedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing tree that was inflated from coupon_row_unused.
        return (CouponRowUnusedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.coupon_row_unused);
    }
    @Nullable
    public Coupon getCoupon() {
        return coupon;
    }
    public abstract void setCoupon(@Nullable Coupon Coupon);
}
