/*
 * Gives the filler_card layout a typed binding: nine public final views, each with an id, and
 * three bindable variables, item, list and viewmodel. The views arrive through the constructor
 * from a subclass. The three abstract setters leave the refresh logic to that subclass, and each
 * getter returns the last value stored. All inflate and bind overloads resolve to
 * R.layout.filler_card, and those without a component pass DataBindingUtil.getDefaultComponent().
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
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;

import java.util.ArrayList;

/**
 * Binding for the filler_card layout: a product suggested on the cart screen. It holds the item,
 * the shared wishlist list and the cart view model, and the nine views with ids.
 */
public abstract class FillerCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lastFew;

  @NonNull
  public final LinearLayout layout;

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
   * Null until setItem is called; the subclass setter writes it.
   */
  @Bindable
  protected Product mItem;

  /**
   * A raw ArrayList, so the element type is not checked here and readers must cast each element.
   */
  @Bindable
  protected ArrayList mList;

  @Bindable
  protected CartViewModel mViewmodel;

  /**
   * Views are taken in alphabetical order of their fields. Six of them are TextViews, so swapping
   * two of those arguments still compiles but binds the wrong views.
   */
  protected FillerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discount, ImageView image, TextView lastFew, LinearLayout layout, TextView name,
      TextView newBadge, TextView price, TextView strikedPrice, ImageButton wishlist) {
    // The superclass must be set up before the view fields are assigned, as Java requires super to
    // come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.discount = discount;
    this.image = image;
    this.lastFew = lastFew;
    this.layout = layout;
    this.name = name;
    this.newBadge = newBadge;
    this.price = price;
    this.strikedPrice = strikedPrice;
    this.wishlist = wishlist;
  }

  /**
   * Abstract; the subclass decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  /**
   * Abstract; stores the list reference the card reads, with no copy made here.
   */
  public abstract void setList(@Nullable ArrayList list);

  @Nullable
  public ArrayList getList() {
    return mList;
  }

  public abstract void setViewmodel(@Nullable CartViewModel viewmodel);

  @Nullable
  public CartViewModel getViewmodel() {
    // Returns the last view model set, or null before any set.
    return mViewmodel;
  }

  @NonNull
  public static FillerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FillerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FillerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FillerCardBinding>inflateInternal(inflater, R.layout.filler_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FillerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FillerCardBinding>inflateInternal(inflater, R.layout.filler_card, null, false, component);
  }

  public static FillerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FillerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a filler_card layout.
    return (FillerCardBinding)bind(component, view, R.layout.filler_card);
  }
}
