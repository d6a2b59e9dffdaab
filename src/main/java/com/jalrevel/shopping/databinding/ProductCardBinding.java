/*
 * Declares the view handles and the two bindable variables (a Product item and a
 * CategoryViewModel) for the product_card layout, and offers static factories that inflate or bind
 * that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.product_card. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setItem and setViewmodel, and the
 * getters read back mItem and mViewmodel.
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

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel;

/**
 * The view fields are fixed once at construction, so code holding this binding can use them
 * without null checks for the binding's whole life.
 */
public abstract class ProductCardBinding extends ViewDataBinding {
  @Bindable
  protected Product mItem;

  @Bindable
  protected CategoryViewModel mViewmodel;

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
   * Receives child views that a subclass has already found in the inflated tree and stores them
   * one for one; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * An implementation must write the value into mItem, because getItem returns that field and
   * nothing kept by the subclass.
   */
  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  /**
   * Same rule as setItem: getViewmodel only sees what an implementation stores in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable CategoryViewModel viewmodel);

  @Nullable
  public CategoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; with false, root only supplies layout
    // parameters and the caller adds the card itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductCardBinding>inflateInternal(inflater, R.layout.product_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout parameters
    // from a container until the caller adds it.
    return ViewDataBinding.<ProductCardBinding>inflateInternal(inflater, R.layout.product_card, null, false, component);
  }

  public static ProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from product_card, since bind looks the
    // binding up by that layout id.
    return (ProductCardBinding)bind(component, view, R.layout.product_card);
  }
}
