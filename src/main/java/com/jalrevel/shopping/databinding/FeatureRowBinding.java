/*
 * Gives the feature_row layout a typed binding holding one bindable variable, an M_Value. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.feature_row, and the
 * bind overloads reach bind with the same layout id. A caller inflates or binds and then hands
 * over the row's data with setValue, which a subclass implements.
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
import com.jalrevel.shopping.model.n_sub_landing.M_Value;

/**
 * Binding for the feature_row layout, one featured category on the home screen. It exposes no
 * views; everything it shows comes from the M_Value.
 */
public abstract class FeatureRowBinding extends ViewDataBinding {
  @Bindable
  protected M_Value mValue;

  protected FeatureRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass turns a new value into refreshed views.
   */
  public abstract void setValue(@Nullable M_Value value);

  @Nullable
  public M_Value getValue() {
    // Null until setValue is first called.
    return mValue;
  }

  @NonNull
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureRowBinding>inflateInternal(inflater, R.layout.feature_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<FeatureRowBinding>inflateInternal(inflater, R.layout.feature_row, null, false, component);
  }

  public static FeatureRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of a feature_row layout.
    return (FeatureRowBinding)bind(component, view, R.layout.feature_row);
  }
}
