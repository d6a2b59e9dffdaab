/*
 * Declares the binding surface of the category_name_filter_card layout: its catName TextView, a
 * SubCategory variable, a CategoryViewModel variable, and static factories that inflate that
 * layout or bind an existing view to it. The getters return the protected fields that the subclass
 * setters assign. The abstract setters are where rebinding is triggered.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.products.SubCategory;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel;

public abstract class CategoryNameFilterCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView catName;

  @Bindable
  protected SubCategory mCategory;

  @Bindable
  protected CategoryViewModel mViewmodel;

  protected CategoryNameFilterCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView catName) {
    // _localFieldCount is the number of observed fields; the subclass passes 0. It also passes in
    // the TextView it mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.catName = catName;
  }

  public abstract void setCategory(@Nullable SubCategory category);

  @Nullable
  public SubCategory getCategory() {
    return mCategory;
  }

  public abstract void setViewmodel(@Nullable CategoryViewModel viewmodel);

  @Nullable
  public CategoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CategoryNameFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryNameFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This deprecated overload lets a caller pass a specific component. The cast depends on the
    // binding class tied to R.layout.category_name_filter_card.
    return (CategoryNameFilterCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.category_name_filter_card, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryNameFilterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryNameFilterCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the returned root is detached until the caller adds
    // it somewhere.
    return (CategoryNameFilterCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.category_name_filter_card, null, false, component);
  }

  public static CategoryNameFilterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryNameFilterCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated category_name_filter_card
    // layout.
    return (CategoryNameFilterCardBinding)ViewDataBinding.bind(component, view, R.layout.category_name_filter_card);
  }
}
