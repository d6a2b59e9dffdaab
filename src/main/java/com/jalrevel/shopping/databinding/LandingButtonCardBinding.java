/*
 * Declares the binding for the landing_button_card layout, holding a Value and a LandingViewModel
 * as bindable variables. Their setters are left to a subclass, which stores the variable and
 * requests a rebind. The short static inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.landing_button_card.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.split_home.Value;
import com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel;

public abstract class LandingButtonCardBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter, which also marks it dirty; getValue just returns the
   * current reference.
   */
  @Bindable
  protected Value mValue;

  @Bindable
  protected LandingViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * LandingButtonCardBindingImpl passes 0.
   */
  protected LandingButtonCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValue(@Nullable Value Value);

  public abstract void setViewmodel(@Nullable LandingViewModel Viewmodel);

  @Nullable
  public Value getValue() {
    return mValue;
  }

  @Nullable
  public LandingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LandingButtonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingButtonCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LandingButtonCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingButtonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters and, when attachToRoot is true, becomes the parent of
    // the inflated card.
    return ViewDataBinding.inflateInternal(inflater, R.layout.landing_button_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LandingButtonCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.landing_button_card, null, false, component);
  }

  @Deprecated
  public static LandingButtonCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound as landing_button_card, so it must come from that layout for the cast to
    // hold.
    return (LandingButtonCardBinding)ViewDataBinding.bind(component, view, R.layout.landing_button_card);
  }
}
