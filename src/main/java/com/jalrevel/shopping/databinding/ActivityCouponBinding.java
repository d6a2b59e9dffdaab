/*
 * Connects the coupon screen layout to Java code. It exposes a text view named otherCoupons and an
 * AppBarLayout held in a field named toolbar, and it holds two bindable variables: the host
 * activity and a CouponViewModel. Instances come from the inflate overloads for
 * R.layout.activity_coupon or from bind. The variables are set through abstract setters that a
 * concrete subclass implements, and the getters return null until those setters have run.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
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
import com.jalrevel.shopping.mvvm.viewmodel.CouponViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView otherCoupons;

  /**
   * Despite its name this field is an AppBarLayout, not a Toolbar, so code that expects toolbar
   * methods must not cast it.
   */
  @NonNull
  public final AppBarLayout toolbar;

  @Bindable
  protected Activity activity;

  @Bindable
  protected CouponViewModel couponViewModel;

  /**
   * Stores the two located views after ViewDataBinding has been given the root and the number of
   * observable fields the subclass will watch.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView otherCoupons, AppBarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherCoupons = otherCoupons;
    this.toolbar = toolbar;
  }

  @Nullable
  public Activity getActivity() {
    return activity;
  }

  /**
   * Returns couponViewModel under the accessor name viewmodel, to match setViewmodel.
   */
  @Nullable
  public CouponViewModel getViewmodel() {
    return couponViewModel;
  }

  public abstract void setViewmodel(@Nullable CouponViewModel viewmodel);

  public abstract void setActivity(@Nullable Activity activity);

  /**
   * Uses DataBindingUtil's default component, which may be null when none has been registered.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only a view inflated from activity_coupon yields this class; the result of the lookup for that
   * layout is cast.
   */
  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
