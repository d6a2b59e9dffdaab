/*
 * Declares the views and bindable values of the cart product row layout, plus the static ways to
 * create its binding. Each inflate or bind overload that has no binding component fills in
 * DataBindingUtil's default one. All of them end at ViewDataBinding.inflateInternal or bind with
 * R.layout.cart_product_item. The views are fixed at construction, while mItem and mViewmodel
 * change only through the abstract setters that the concrete class supplies.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.cart.Item;
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;

public abstract class CartProductItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dominationRecycle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView qty;

  @NonNull
  public final TextView remove;

  @NonNull
  public final TextView size;

  @NonNull
  public final TextView specialPrice;

  @NonNull
  public final TextView wishlist;

  /**
   * Holds the last Item given to setItem. CartProductItemBindingImpl reads it when drawing and
   * when forwarding clicks.
   */
  @Bindable
  protected Item mItem;

  /**
   * Holds the last viewmodel given to setViewmodel, which receives the row's click actions.
   */
  @Bindable
  protected CartViewModel mViewmodel;

  /**
   * The views arrive already found in the inflated layout and never change afterwards.
   * _localFieldCount is how many observable fields the subclass can register.
   */
  protected CartProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dominationRecycle, ImageView image, TextView name, TextView price, TextView qty,
      TextView remove, TextView size, TextView specialPrice, TextView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dominationRecycle = dominationRecycle;
    this.image = image;
    this.name = name;
    this.price = price;
    this.qty = qty;
    this.remove = remove;
    this.size = size;
    this.specialPrice = specialPrice;
    this.wishlist = wishlist;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only adds the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup and does not attach, so the caller adds the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cart_product_item, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CartProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CartProductItemBinding>inflateInternal(inflater, R.layout.cart_product_item, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of a layout inflated from cart_product_item.
   */
  public static CartProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartProductItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The binding component is passed first here, which is the order ViewDataBinding.bind expects.
    return (CartProductItemBinding)bind(bindingComponent, view, R.layout.cart_product_item);
  }
}
