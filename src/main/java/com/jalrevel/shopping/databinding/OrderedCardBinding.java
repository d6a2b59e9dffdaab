/*
 * Binding for the ordered_card layout: it keeps one final reference to each view in the card and
 * the Order and OrdersListViewModel variables that the layout reads. A subclass supplies the views
 * through the constructor and implements the two abstract setters, while the getters here read the
 * stored fields. The static factories either inflate R.layout.ordered_card through
 * ViewDataBinding.inflateInternal or wrap a view that is already inflated through bind. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.old_order_placed.Order;
import com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel;

@SuppressWarnings("unchecked")
public abstract class OrderedCardBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout addressDest;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cancelOrder;

  @NonNull
  public final LinearLayout commonDetails;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountName;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final RelativeLayout grandTotalLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout newAddressLayout;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView payablePrice;

  @NonNull
  public final LinearLayout pendingLayout;

  @NonNull
  public final RecyclerView pendingRecycle;

  @NonNull
  public final RecyclerView shipmentRecycle;

  @NonNull
  public final LinearLayout shippingLayout;

  @NonNull
  public final TextView shippingPrice;

  @NonNull
  public final RelativeLayout shippingTitleLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout subTotalLayout;

  @NonNull
  public final TextView subtotalPrice;

  @NonNull
  public final TextView vatPrice;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final TextView walletprice;

  @NonNull
  public final TextView wrongAddress;

  /**
   * Nothing in this class assigns this field, so it stays null until a subclass sets it, and
   * getOrder returns whatever was stored last.
   */
  @Bindable
  protected Order mOrder;

  /**
   * Same pattern as mOrder: read by getViewmodel and written only by subclass code, since
   * setViewmodel is abstract.
   */
  @Bindable
  protected OrdersListViewModel mViewmodel;

  protected OrderedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressDest, TextView amountText, Barrier barrier, TextView cancelOrder,
      LinearLayout commonDetails, LinearLayout discountLayout, TextView discountName,
      TextView discountPrice, RelativeLayout grandTotalLayout, ImageView image,
      LinearLayout newAddressLayout, TextView orderDate, TextView payablePrice,
      LinearLayout pendingLayout, RecyclerView pendingRecycle, RecyclerView shipmentRecycle,
      LinearLayout shippingLayout, TextView shippingPrice, RelativeLayout shippingTitleLayout,
      TextView status, LinearLayout subTotalLayout, TextView subtotalPrice, TextView vatPrice,
      LinearLayout walletLayout, TextView walletprice, TextView wrongAddress) {
    // Java requires the superclass constructor to run before any field is assigned, so the view
    // fields can only be set after this call.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDest = addressDest;
    this.amountText = amountText;
    this.barrier = barrier;
    this.cancelOrder = cancelOrder;
    this.commonDetails = commonDetails;
    this.discountLayout = discountLayout;
    this.discountName = discountName;
    this.discountPrice = discountPrice;
    this.grandTotalLayout = grandTotalLayout;
    this.image = image;
    this.newAddressLayout = newAddressLayout;
    this.orderDate = orderDate;
    this.payablePrice = payablePrice;
    this.pendingLayout = pendingLayout;
    this.pendingRecycle = pendingRecycle;
    this.shipmentRecycle = shipmentRecycle;
    this.shippingLayout = shippingLayout;
    this.shippingPrice = shippingPrice;
    this.shippingTitleLayout = shippingTitleLayout;
    this.status = status;
    this.subTotalLayout = subTotalLayout;
    this.subtotalPrice = subtotalPrice;
    this.vatPrice = vatPrice;
    this.walletLayout = walletLayout;
    this.walletprice = walletprice;
    this.wrongAddress = wrongAddress;
  }

  /**
   * Abstract, so how the value is stored and when the layout refreshes is decided by the subclass;
   * getOrder only reads mOrder back.
   */
  public abstract void setOrder(@Nullable Order order);

  @Nullable
  public Order getOrder() {
    return mOrder;
  }

  public abstract void setViewmodel(@Nullable OrdersListViewModel viewmodel);

  @Nullable
  public OrdersListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload with the default component. When attachToRoot is true
   * the inflated card is added to root.
   */
  @NonNull
  public static OrderedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument tells inflateInternal which binding type to return, so no explicit cast
    // is needed, and the layout id ties this binding to ordered_card.
    return ViewDataBinding.<OrderedCardBinding>inflateInternal(inflater, R.layout.ordered_card, root, attachToRoot, component);
  }

  /**
   * For callers without a parent; the overload it reaches inflates with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static OrderedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, LayoutInflater cannot build layout params for the card's root element, so
    // the caller has to set them when adding the view.
    return ViewDataBinding.<OrderedCardBinding>inflateInternal(inflater, R.layout.ordered_card, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, using the default
   * component.
   */
  public static OrderedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the result is cast to this type. The layout
    // id passed in is ordered_card.
    return (OrderedCardBinding)bind(component, view, R.layout.ordered_card);
  }
}
