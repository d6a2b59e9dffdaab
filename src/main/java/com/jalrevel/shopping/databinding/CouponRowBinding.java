/*
 * Declares the binding for the coupon_row layout. It holds the five text views found in that
 * layout and two bindable variables, a Coupon and a CouponViewModel, which a concrete subclass
 * turns into view text, visibility and click handling. The static inflate methods build the view
 * tree from R.layout.coupon_row, and the bind methods attach to a tree that is already inflated;
 * the shorter overloads pass DataBindingUtil's default component on to the longer ones. Callers
 * supply data only through the abstract setters, where the subclass records what changed and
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
import com.jalrevel.shopping.mvvm.viewmodel.CouponViewModel;

public abstract class CouponRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponCode;
    @NonNull
    public final TextView couponDescription;
    @NonNull
    public final TextView couponDiscount;
    @NonNull
    public final TextView couponExpiry;
    @NonNull
    public final TextView couponRange;
    /**
     * Both variables are read back by getCoupon and getViewmodel. They are changed through
     * setCoupon and setViewmodel, because assigning the field directly raises no dirty flag and
     * schedules no rebind.
     */
    @Bindable
    protected Coupon coupon;
    @Bindable
    protected CouponViewModel viewmodel;

    /**
     * The subclass passes the number of observable slots it tracks as _localFieldCount, together
     * with the five text views in the order of this parameter list.
     */
    protected CouponRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView couponCode, TextView couponDescription, TextView couponDiscount, TextView couponExpiry, TextView couponRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponCode = couponCode;
        this.couponDescription = couponDescription;
        this.couponDiscount = couponDiscount;
        this.couponExpiry = couponExpiry;
        this.couponRange = couponRange;
    }

    @NonNull
    public static CouponRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new tree is added to root. The cast holds because the layout
        // id is fixed to coupon_row.
        return (CouponRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CouponRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false for attachToRoot, so the caller must add the returned
        // root view to a parent itself.
        return (CouponRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.coupon_row, null, false, bindingComponent);
    }

    public static CouponRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CouponRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view tree that was inflated from coupon_row, instead of
        // inflating a new one.
        return (CouponRowBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.coupon_row);
    }
    @Nullable
    public Coupon getCoupon() {
        return coupon;
    }
    @Nullable
    public CouponViewModel getViewmodel() {
        return viewmodel;
    }
    public abstract void setCoupon(@Nullable Coupon Coupon);
    public abstract void setViewmodel(@Nullable CouponViewModel viewmodel);
}
