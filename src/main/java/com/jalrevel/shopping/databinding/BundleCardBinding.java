/*
 * Declares the binding for the bundle_card layout: public references to its two RecyclerViews and
 * its RelativeLayout, plus two bindable variables, a giftcard Bundle and a ProductViewModel, whose
 * setters a concrete subclass supplies. The static inflate and bind methods create or attach the
 * binding. The short forms pass the default DataBindingComponent into the deprecated forms that
 * name the layout.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.individualproducts.giftcard.Bundle;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;

public abstract class BundleCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView checkBox;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView radioBox;

  @Bindable
  protected Bundle bundle;

  @Bindable
  protected ProductViewModel viewmodel;

  /**
   * _localFieldCount is the number of observed slots the subclass needs. The views come already
   * mapped from the layout.
   */
  protected BundleCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView checkBox, RelativeLayout layout, RecyclerView radioBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.layout = layout;
    this.radioBox = radioBox;
  }

  /**
   * Setting the bundle is left to the subclass, which decides what to mark dirty; the getters only
   * return the stored field.
   */
  public abstract void setBundle(@Nullable Bundle bundle);

  @Nullable
  public Bundle getBundle() {
    return bundle;
  }

  public abstract void setViewmodel(@Nullable ProductViewModel viewmodel);

  @Nullable
  public ProductViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static BundleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BundleCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BundleCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BundleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bundle_card and returns its binding. With attachToRoot
    // false, the view takes layout params from root but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bundle_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BundleCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bundle_card, null, false, component);
  }

  @Deprecated
  public static BundleCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated, which must come from bundle_card for the cast
    // to hold.
    return (BundleCardBinding)ViewDataBinding.bind(component, view, R.layout.bundle_card);
  }
}
