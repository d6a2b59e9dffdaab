/*
 * Declares the typed binding for the checkout_product_card layout. It has twelve view fields
 * covering the card's texts, image, nested layouts and a RecyclerView, plus the bound Item and
 * CheckoutViewModel. The constructor receives every view from a subclass and stores each one in a
 * public final field. The inflate and bind factories call ViewDataBinding.inflateInternal or bind
 * with this layout resource, using DataBindingUtil's default component when none is given. The
 * setters for item and viewmodel are left to a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.cart.Item;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;

public abstract class CheckoutProductCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView delivery;

  /**
   * Nothing in this class configures the RecyclerView. Whoever holds the binding sets its adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView dominationRecycle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final RelativeLayout itemOutLayout;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView outOfStock;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView specialPrice;

  /**
   * getItem returns whatever the subclass's setItem last stored here, and that may be null.
   */
  @Bindable
  protected Item item;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * The views are passed by position, so if the subclass passes two TextViews in the wrong order,
   * they are stored in the wrong fields with no error.
   */
  protected CheckoutProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delivery, RecyclerView dominationRecycle, ImageView image,
      RelativeLayout itemLayout, RelativeLayout itemOutLayout, LinearLayout layout, TextView name,
      TextView outOfStock, TextView price, TextView qty, TextView size, TextView specialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delivery = delivery;
    this.dominationRecycle = dominationRecycle;
    this.image = image;
    this.itemLayout = itemLayout;
    this.itemOutLayout = itemOutLayout;
    this.layout = layout;
    this.name = name;
    this.outOfStock = outOfStock;
    this.price = price;
    this.qty = qty;
    this.size = size;
    this.specialPrice = specialPrice;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return item;
  }

  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CheckoutProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the card root gets no layout parameters until it is added to a
    // hierarchy.
    return (CheckoutProductCardBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.checkout_product_card, null, false, component);
  }

  @NonNull
  public static CheckoutProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters. attachToRoot decides whether the card is also
    // added to root.
    return (CheckoutProductCardBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.checkout_product_card, root, attachToRoot, component);
  }

  public static CheckoutProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutProductCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that bind returns for checkout_product_card to this type.
    return (CheckoutProductCardBinding)bind(component, view, R.layout.checkout_product_card);
  }
}
