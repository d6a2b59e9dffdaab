/*
 * Declares the binding type for the activity_order_error layout. Its static inflate and bind
 * overloads load or attach that layout through ViewDataBinding and return the concrete binding.
 * The single bindable variable is the OrderErrorViewModel kept in mViewmodel. Subclasses supply
 * setViewmodel; ActivityOrderErrorBindingImpl stores the value and schedules a rebind.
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

import com.jalrevel.shopping.mvvm.viewmodel.OrderErrorViewModel;

public abstract class ActivityOrderErrorBinding extends ViewDataBinding {
  @NonNull
  public static ActivityOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_order_error, attaching it to root only when attachToRoot is true, and
    // returns the binding for the new views.
    return ViewDataBinding.<ActivityOrderErrorBinding>inflateInternal(inflater, com.jalrevel.shopping.R.layout.activity_order_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the caller must add the returned view to a
    // parent itself.
    return ViewDataBinding.<ActivityOrderErrorBinding>inflateInternal(inflater, com.jalrevel.shopping.R.layout.activity_order_error, null, false, component);
  }

  public static ActivityOrderErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates the binding for a view that is already inflated from activity_order_error, instead
    // of inflating new views.
    return (ActivityOrderErrorBinding)bind(component, view, com.jalrevel.shopping.R.layout.activity_order_error);
  }

  @Bindable
  protected OrderErrorViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   * ActivityOrderErrorBindingImpl passes 0.
   */
  protected ActivityOrderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OrderErrorViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable OrderErrorViewModel viewmodel);
}
