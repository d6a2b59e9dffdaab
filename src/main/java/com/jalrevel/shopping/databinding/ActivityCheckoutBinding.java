/*
 * Connects the checkout screen layout to Java code. It exposes a collapsing toolbar inside an app
 * bar, a nested scroll view, two linear layouts and a text view as final fields, and it holds two
 * bindable variables: the host activity and a CheckoutViewModel. Instances are created by the
 * inflate overloads for R.layout.activity_checkout or by bind on an already inflated view. The
 * activity and view model are supplied through abstract setters that a concrete subclass
 * implements, and the getters return null until those setters have run.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final TextView gMessage;

  @NonNull
  public final LinearLayout giftCardLayout;

  /**
   * giftCardLayout and loyaltyView are plain containers; the binding only holds their references,
   * and anything shown or hidden in them is decided by code outside this class.
   */
  @NonNull
  public final LinearLayout loyaltyView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The AppBarLayout is held in a field named tool, while toolbar is the Toolbar inside it; the
   * two names are easy to confuse.
   */
  @NonNull
  public final AppBarLayout tool;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Activity activity;

  @Bindable
  protected CheckoutViewModel checkoutViewModel;

  /**
   * Stores each located view in its final field after ViewDataBinding has been given the root view
   * and the count of observable fields the subclass tracks.
   */
  protected ActivityCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, TextView gMessage, LinearLayout giftCardLayout,
      LinearLayout loyaltyView, NestedScrollView scrollView, AppBarLayout tool, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.gMessage = gMessage;
    this.giftCardLayout = giftCardLayout;
    this.loyaltyView = loyaltyView;
    this.scrollView = scrollView;
    this.tool = tool;
    this.toolbar = toolbar;
  }

  @Nullable
  public Activity getActivity() {
    return activity;
  }

  /**
   * Returns the field checkoutViewModel under the accessor name viewmodel, which matches the
   * setter below.
   */
  @Nullable
  public CheckoutViewModel getViewmodel() {
    return checkoutViewModel;
  }

  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  public abstract void setActivity(@Nullable Activity activity);

  /**
   * Uses DataBindingUtil's default component, whatever was registered with setDefaultComponent,
   * which may be null.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller must add the root view to a container or set
   * it as the content view itself.
   */
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckoutBinding>inflateInternal(inflater, R.layout.activity_checkout, root, attachToRoot, component);
  }

  public static ActivityCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view tree inflated from activity_checkout and casts the result, so a view
   * from another layout cannot yield this class.
   */
  @Deprecated
  public static ActivityCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckoutBinding)bind(component, view, R.layout.activity_checkout);
  }
}
