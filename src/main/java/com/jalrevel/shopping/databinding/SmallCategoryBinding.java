/*
 * Declares the binding for the small category layout: one image view plus two bindable variables,
 * a landing view model and a category value, whose setters a generated subclass implements. Every
 * static inflate and bind method ends up at the small_category layout, and the shorter forms fill
 * in the default binding component.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.split_home.Value;
import com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel;

public abstract class SmallCategoryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected LandingViewModel mViewmodel;
  @Bindable
  protected Value mValue;

  @NonNull
  public final ImageView image;

  /**
   * The subclass passes in the image view it found in the inflated layout, together with its count
   * of observable local fields.
   */
  protected SmallCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setViewmodel(@Nullable LandingViewModel Viewmodel);

  @Nullable
  public LandingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setValue(@Nullable Value Value);

  @Nullable
  public Value getValue() {
    return mValue;
  }

  @NonNull
  public static SmallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This form leaves the parent out, so the view is inflated with no root and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The cast to
    // SmallCategoryBinding is inferred from the return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.small_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SmallCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.small_category, null, false, component);
  }

  public static SmallCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the small_category layout, since binding is looked up by
    // that layout id.
    return (SmallCategoryBinding)bind(component, view, R.layout.small_category);
  }
}
