/*
 * Holds the single checkbox of the price_filter_card layout and two bindable variables: a price
 * range and a list to test it against. Static factories create a binding for that layout. Each
 * overload without a component argument passes the default data-binding component to the overload
 * that takes one. That overload calls inflateInternal or bind with R.layout.price_filter_card. The
 * subclass implements the abstract setters to schedule rebinding.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

import java.util.ArrayList;

public abstract class PriceFilterCardBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox priceCheck;

  /**
   * Reached through getItem and setItem rather than by its own name. The subclass reads index 0
   * and index 1 as the two ends of the range.
   */
  @Bindable
  protected ArrayList<Integer> priceRange;

  /**
   * A raw list; the subclass checks whether it contains priceRange to decide whether the box is
   * checked.
   */
  @Bindable
  protected ArrayList list;

  protected PriceFilterCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox priceCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceCheck = priceCheck;
  }

  @Nullable
  public ArrayList<Integer> getItem() {
    return priceRange;
  }

  public abstract void setItem(@Nullable ArrayList<Integer> priceRange);

  @NonNull
  public static PriceFilterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ArrayList getList() {
    return list;
  }

  public abstract void setList(@Nullable ArrayList list);

  @Deprecated
  @NonNull
  public static PriceFilterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PriceFilterCardBinding>inflateInternal(inflater, R.layout.price_filter_card, root, attachToRoot, component);
  }

  @NonNull
  public static PriceFilterCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PriceFilterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned checkbox to
    // a container.
    return ViewDataBinding.<PriceFilterCardBinding>inflateInternal(inflater, R.layout.price_filter_card, null, false, component);
  }

  public static PriceFilterCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PriceFilterCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (PriceFilterCardBinding)bind(component, view, R.layout.price_filter_card);
  }
}
