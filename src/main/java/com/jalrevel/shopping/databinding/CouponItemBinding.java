/*
 * Declares the binding for the coupon_item layout: three TextViews fixed in the constructor and a
 * bindable Coupon. getCoupon returns that coupon, and setCoupon is left abstract for a subclass.
 * Each inflate and bind overload resolves through the library with R.layout.coupon_item, and the
 * shorter ones pass the default component.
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

public abstract class CouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView details;

  @NonNull
  public final TextView expireDate;

  @NonNull
  public final TextView title;

  @Bindable
  protected Coupon coupon;

  /**
   * The three text views are found by the caller and stored once; _localFieldCount is handed to
   * the base class unchanged.
   */
  protected CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView details, TextView expireDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.details = details;
    this.expireDate = expireDate;
    this.title = title;
  }

  public abstract void setCoupon(@Nullable Coupon coupon);

  /**
   * Returns null until a coupon has been stored.
   */
  @Nullable
  public Coupon getCoupon() {
    return coupon;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_item, null, false, component);
  }

  @Deprecated
  public static CouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for coupon_item on this view, cast to this type.
    return (CouponItemBinding)bind(component, view, R.layout.coupon_item);
  }
}
