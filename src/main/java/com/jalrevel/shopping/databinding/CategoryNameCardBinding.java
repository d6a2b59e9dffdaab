/*
 * Declares the binding surface of the category_name_card layout: its catName TextView, a
 * SubCategory variable, a CategoryViewModel variable, and static factories that either inflate
 * that layout or wrap an already inflated view. Subclasses implement the setters, where rebinding
 * is triggered. The getters return the protected fields those setters assign.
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

public abstract class CategoryNameCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView catName;

  @Bindable
  protected SubCategory mCategory;

  @Bindable
  protected CategoryViewModel mViewmodel;

  /**
   * The subclass passes the mapped TextView in here. _localFieldCount is the number of observed
   * fields, and the subclass passes 0.
   */
  protected CategoryNameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView catName) {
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
  public static CategoryNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on inflateInternal producing the binding class tied to
    // R.layout.category_name_card.
    return (CategoryNameCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.category_name_card, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryNameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoryNameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a container itself.
    return (CategoryNameCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.category_name_card, null, false, component);
  }

  public static CategoryNameCardBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryNameCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated; that view is expected to be the root of a
    // category_name_card layout.
    return (CategoryNameCardBinding)ViewDataBinding.bind(component, view, R.layout.category_name_card);
  }
}
