/*
 * Base binding for the product_info layout: it holds one bindable ProductInfo in mInfo, set by a
 * subclass's setInfo and read through getInfo, and exposes no view fields. Every static inflate
 * and bind overload resolves to R.layout.product_info, the ones without a component argument using
 * DataBindingUtil.getDefaultComponent().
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
import com.jalrevel.shopping.model.individualproducts.product_info.ProductInfo;

public abstract class ProductInfoBinding extends ViewDataBinding {
  @Bindable
  protected ProductInfo mInfo;

  /**
   * No child views are passed because the layout exposes none; _localFieldCount goes to
   * ViewDataBinding as is.
   */
  protected ProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mInfo for getInfo to return it.
   */
  public abstract void setInfo(@Nullable ProductInfo info);

  @Nullable
  public ProductInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductInfoBinding>inflateInternal(inflater, R.layout.product_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ProductInfoBinding>inflateInternal(inflater, R.layout.product_info, null, false, component);
  }

  public static ProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from product_info.
    return (ProductInfoBinding)bind(component, view, R.layout.product_info);
  }
}
