/*
 * Gives the error_404 layout a typed binding holding one bindable variable, the Error_404_Model.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.error_404. Callers inflate or bind first and then call setErrorModel, which a subclass
 * implements. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.jalrevel.shopping.mvvm.viewmodel.Error_404_Model;

/**
 * Binding for the error_404 layout, the "not found" page the category and product screens include.
 * It exposes no views, only the errorModel variable that its button calls.
 */
public abstract class Error404Binding extends ViewDataBinding {
  @Bindable
  protected Error_404_Model mErrorModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields it must track for this
   * layout.
   */
  protected Error404Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views.
   */
  public abstract void setErrorModel(@Nullable Error_404_Model errorModel);

  /**
   * Returns the last model set, or null before any set.
   */
  @Nullable
  public Error_404_Model getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static Error404Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Error404Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Error404Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout params and leaves the view
    // unattached.
    return ViewDataBinding.<Error404Binding>inflateInternal(inflater, R.layout.error_404, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Error404Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated view gets no parent layout params.
    return ViewDataBinding.<Error404Binding>inflateInternal(inflater, R.layout.error_404, null, false, component);
  }

  public static Error404Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Error404Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated error_404 layout, or the lookup finds no matching
    // binding.
    return (Error404Binding)bind(component, view, R.layout.error_404);
  }
}
