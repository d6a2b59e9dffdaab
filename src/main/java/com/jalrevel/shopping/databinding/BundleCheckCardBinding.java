/*
 * Declares the binding for the bundle_check_card layout: public references to its CheckBox, the
 * decrease and increase image views and the LinearLayout, plus two bindable variables, a giftcard
 * Product and a ProductViewModel. A subclass supplies the setters that mark state dirty, and the
 * getters here return the stored fields. The static inflate and bind overloads pass the default
 * DataBindingComponent into the deprecated forms that name the layout.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.individualproducts.giftcard.Product;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;

public abstract class BundleCheckCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView decrease;

  @NonNull
  public final ImageView increase;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected Product product;

  @Bindable
  protected ProductViewModel viewmodel;

  /**
   * The views arrive already mapped from the inflated layout. _localFieldCount tells the base
   * class how many observed slots to reserve.
   */
  protected BundleCheckCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView decrease, ImageView increase, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.decrease = decrease;
    this.increase = increase;
    this.layout = layout;
  }

  /**
   * Abstract so the concrete binding can flag the change and schedule a rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return product;
  }

  public abstract void setViewmodel(@Nullable ProductViewModel viewmodel);

  @Nullable
  public ProductViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static BundleCheckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BundleCheckCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BundleCheckCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BundleCheckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bundle_check_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BundleCheckCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params from a container apply until the caller adds
    // the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bundle_check_card, null, false, component);
  }

  @Deprecated
  public static BundleCheckCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from bundle_check_card, since the cast to this type relies
    // on that.
    return (BundleCheckCardBinding)ViewDataBinding.bind(component, view, R.layout.bundle_check_card);
  }
}
