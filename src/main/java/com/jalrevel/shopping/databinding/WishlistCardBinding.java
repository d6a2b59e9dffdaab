/*
 * Declares the binding for a wishlist product card. It holds public handles to nine views: the
 * image and its layout, the name, price and struck-through price texts, the discount, newBadge and
 * lastFew texts, and a wishlist button. It also holds two bindable inputs, the product and the
 * wishlist view model. Subclasses supply the two setters, and the getters return the stored
 * fields. The static inflate and bind overloads without a component argument forward the library's
 * default component to those that take one, which inflate or bind the wishlist_card layout.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.mvvm.viewmodel.WishlistViewModel;

public abstract class WishlistCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView lastFew;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newBadge;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView strikedPrice;

  @NonNull
  public final ImageButton wishlist;

  /**
   * Last product passed to setItem, returned by getItem.
   */
  @Bindable
  protected Product mItem;

  @Bindable
  protected WishlistViewModel mViewmodel;

  /**
   * Each view is passed in once by the subclass and kept in a final field, so these handles stay
   * fixed for the life of the binding.
   */
  protected WishlistCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount, ImageView image, LinearLayout imageLayout, TextView lastFew, TextView name,
      TextView newBadge, TextView price, TextView strikedPrice, ImageButton wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.image = image;
    this.imageLayout = imageLayout;
    this.lastFew = lastFew;
    this.name = name;
    this.newBadge = newBadge;
    this.price = price;
    this.strikedPrice = strikedPrice;
    this.wishlist = wishlist;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable WishlistViewModel viewmodel);

  @Nullable
  public WishlistViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static WishlistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishlistCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishlistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates wishlist_card and returns its binding; when attachToRoot is true the card is also
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, com.jalrevel.shopping.R.layout.wishlist_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WishlistCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.jalrevel.shopping.R.layout.wishlist_card, null, false, component);
  }

  public static WishlistCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from wishlist_card rather than creating a new one.
    return (WishlistCardBinding)ViewDataBinding.bind(component, view, com.jalrevel.shopping.R.layout.wishlist_card);
  }
}
