/*
 * Holds the views and bindable variables of the pending_item_card layout, for one ordered item,
 * and provides static factories that create a binding for that layout. Each inflate or bind
 * overload without a component argument passes the default data-binding component to the overload
 * that takes one. Those overloads call inflateInternal or bind with R.layout.pending_item_card.
 * The image and priceText views are fixed at construction. The item and viewmodel are set later
 * through the abstract setters, which the subclass implements.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.old_order_placed.Ordered_Items;
import com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel;

public abstract class PendingItemCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView priceText;

  @Bindable
  protected Ordered_Items item;

  @Bindable
  protected OrdersListViewModel viewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to keep for change tracking;
   * the views arrive already located in the inflated tree.
   */
  protected PendingItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.priceText = priceText;
  }

  @Nullable
  public Ordered_Items getItem() {
    return item;
  }

  /**
   * The subclass stores the item and schedules a rebind; the views change only when the pending
   * bindings run, not during this call.
   */
  public abstract void setItem(@Nullable Ordered_Items item);

  @NonNull
  public static PendingItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OrdersListViewModel getViewmodel() {
    return viewmodel;
  }

  public abstract void setViewmodel(@Nullable OrdersListViewModel viewmodel);

  @Deprecated
  @NonNull
  public static PendingItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PendingItemCardBinding>inflateInternal(inflater, R.layout.pending_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static PendingItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<PendingItemCardBinding>inflateInternal(inflater, R.layout.pending_item_card, null, false, component);
  }

  public static PendingItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that has already been inflated from this layout, and casts the result to
    // this type.
    return (PendingItemCardBinding)bind(component, view, R.layout.pending_item_card);
  }
}
