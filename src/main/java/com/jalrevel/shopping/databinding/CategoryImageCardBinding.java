/*
 * Declares the single ImageView of the category image card layout, a bindable Value and
 * LandingViewModel, and the static factories that inflate or bind that layout. Each overload
 * without a binding component passes DataBindingUtil's default one. All of them reach
 * ViewDataBinding with R.layout.category_image_card. The setters are abstract, so what a new Value
 * or viewmodel does to the image is left to the subclass.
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

public abstract class CategoryImageCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Holds the last Value given to setValue. getValue returns it unchanged.
   */
  @Bindable
  protected Value mValue;

  @Bindable
  protected LandingViewModel mViewmodel;

  /**
   * The image view arrives already found in the inflated layout.
   */
  protected CategoryImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setValue(@Nullable Value value);

  @Nullable
  public Value getValue() {
    return mValue;
  }

  public abstract void setViewmodel(@Nullable LandingViewModel viewmodel);

  @Nullable
  public LandingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CategoryImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryImageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup and does not attach, so the caller adds the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.category_image_card, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CategoryImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CategoryImageCardBinding>inflateInternal(inflater, R.layout.category_image_card, root, attachToRoot, bindingComponent);
  }

  public static CategoryImageCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryImageCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of a layout inflated from category_image_card for this cast to
    // hold.
    return (CategoryImageCardBinding)bind(bindingComponent, view, R.layout.category_image_card);
  }
}
