/*
 * Declares the five views and four bindable variables of the shipped_item_card layout, plus static
 * factories that inflate or bind that layout. A concrete subclass implements the four setters; the
 * getters return the protected fields as they currently stand. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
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
import com.jalrevel.shopping.model.old_order_placed.Order;
import com.jalrevel.shopping.model.old_order_placed.ShipmentDetails;
import com.jalrevel.shopping.model.old_order_placed.ShipmentItem;
import com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel;

/**
 * The views are final and fixed in the constructor; the four bindable fields start out null.
 */
public abstract class ShippedItemCardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView returnText;

  @NonNull
  public final TextView rowTotal;

  @Bindable
  protected ShipmentDetails details;

  @Bindable
  protected ShipmentItem item;

  @Bindable
  protected Order order;

  @Bindable
  protected OrdersListViewModel viewmodel;

  /**
   * _localFieldCount tells the base binding how many observable fields the subclass tracks. The
   * views arrive already located by the subclass.
   */
  protected ShippedItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, TextView priceText, TextView returnText, TextView rowTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.priceText = priceText;
    this.returnText = returnText;
    this.rowTotal = rowTotal;
  }

  /**
   * Implemented by the subclass; getDetails returns whatever the protected field holds, null
   * before anything is stored.
   */
  public abstract void setDetails(@Nullable ShipmentDetails details);

  @Nullable
  public ShipmentDetails getDetails() {
    return details;
  }

  public abstract void setItem(@Nullable ShipmentItem item);

  @Nullable
  public ShipmentItem getItem() {
    return item;
  }

  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return order;
  }

  public abstract void setViewmodel(@Nullable OrdersListViewModel viewmodel);

  @Nullable
  public OrdersListViewModel getViewmodel() {
    return viewmodel;
  }

  /**
   * With attachToRoot false and a non-null root, the root supplies layout parameters only.
   */
  @NonNull
  public static ShippedItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ShippedItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.shipped_item_card and returns its binding typed as this
    // class.
    return ViewDataBinding.<ShippedItemCardBinding>inflateInternal(inflater, R.layout.shipped_item_card, root, attachToRoot, component);
  }

  @NonNull
  public static ShippedItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ShippedItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // itself.
    return ViewDataBinding.<ShippedItemCardBinding>inflateInternal(inflater, R.layout.shipped_item_card, null, false, component);
  }

  /**
   * Binds a view that was already inflated from shipped_item_card.
   */
  public static ShippedItemCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ShippedItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast holds only for views inflated from
    // shipped_item_card.
    return (ShippedItemCardBinding)bind(component, view, R.layout.shipped_item_card);
  }
}
