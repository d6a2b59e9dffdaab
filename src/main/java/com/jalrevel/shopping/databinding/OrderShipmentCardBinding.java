/*
 * Declares the binding for the order_shipment_card layout. It holds eight views of a shipment card
 * and two bindable variables: the ShipmentDetails to show and the OrdersListViewModel that handles
 * the tracking click. A subclass fills in the abstract setters and writes the views, and the
 * getters return what was last set. The static inflate() and bind() overloads build or attach the
 * binding for R.layout.order_shipment_card, and the shorter ones pass DataBindingUtil's default
 * component.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.old_order_placed.ShipmentDetails;
import com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel;

public abstract class OrderShipmentCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView CarrierName;

  @NonNull
  public final TextView dispatchDate;

  @NonNull
  public final RecyclerView shipmentItemRecycle;

  @NonNull
  public final LinearLayout shipmentitemLayout;

  @NonNull
  public final TextView shippingId;

  @NonNull
  public final LinearLayout shippingLayout;

  @NonNull
  public final TextView trackShipment;

  @NonNull
  public final TextView trackingNumber;

  /**
   * Set through setShipment(); the subclass reads it on each binding pass and hands it to the
   * click handler.
   */
  @Bindable
  protected ShipmentDetails mShipment;

  /**
   * Used only when the tracking view is clicked.
   */
  @Bindable
  protected OrdersListViewModel mViewmodel;

  /**
   * Stores the views already found in the layout; the fields are final and public so callers can
   * reach them directly.
   */
  protected OrderShipmentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView CarrierName, TextView dispatchDate, RecyclerView shipmentItemRecycle,
      LinearLayout shipmentitemLayout, TextView shippingId, LinearLayout shippingLayout,
      TextView trackShipment, TextView trackingNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CarrierName = CarrierName;
    this.dispatchDate = dispatchDate;
    this.shipmentItemRecycle = shipmentItemRecycle;
    this.shipmentitemLayout = shipmentitemLayout;
    this.shippingId = shippingId;
    this.shippingLayout = shippingLayout;
    this.trackShipment = trackShipment;
    this.trackingNumber = trackingNumber;
  }

  public abstract void setShipment(@Nullable ShipmentDetails shipment);

  @Nullable
  public ShipmentDetails getShipment() {
    return mShipment;
  }

  public abstract void setViewmodel(@Nullable OrdersListViewModel viewmodel);

  @Nullable
  public OrdersListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, the root is used only for layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static OrderShipmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderShipmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderShipmentCardBinding>inflateInternal(inflater, R.layout.order_shipment_card, root, attachToRoot, component);
  }

  @NonNull
  public static OrderShipmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderShipmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderShipmentCardBinding>inflateInternal(inflater, R.layout.order_shipment_card, null, false, component);
  }

  /**
   * Binds a view that was already inflated from order_shipment_card.
   */
  public static OrderShipmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderShipmentCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderShipmentCardBinding)bind(component, view, R.layout.order_shipment_card);
  }
}
