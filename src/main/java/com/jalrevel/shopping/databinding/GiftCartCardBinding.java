/*
 * Abstract binding for the gift_cart_card layout. It holds the layout's four interactive views as
 * public final fields and one bindable GiftCartItem. Its static factories inflate or bind that
 * layout: every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.gift_cart_card, and every bind overload ends in ViewDataBinding.bind. Overloads without
 * a component fill it from DataBindingUtil.getDefaultComponent(). Setting the item is left to a
 * subclass, which must store it in mItem so that getItem can return it.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.individualproducts.giftcard.GiftCartItem;

public abstract class GiftCartCardBinding extends ViewDataBinding {
  /**
   * These view fields are final and set only in the constructor, so each reference stays fixed for
   * the life of the binding.
   */
  @NonNull
  public final ImageButton addOne;

  @NonNull
  public final TextView qty;

  @NonNull
  public final ImageButton removeCard;

  @NonNull
  public final ImageButton removeOne;

  /**
   * Read by getItem and written by the subclass's setItem, which also marks the binding dirty and
   * schedules the rebind.
   */
  @Bindable
  protected GiftCartItem mItem;

  protected GiftCartCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton addOne, TextView qty, ImageButton removeCard, ImageButton removeOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOne = addOne;
    this.qty = qty;
    this.removeCard = removeCard;
    this.removeOne = removeOne;
  }

  public abstract void setItem(@Nullable GiftCartItem item);

  @Nullable
  public GiftCartItem getItem() {
    return mItem;
  }

  @NonNull
  public static GiftCartCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gift_cart_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GiftCartCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, while the single-argument overloads
    // pass null and false, so their view is not attached to any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gift_cart_card, root, attachToRoot, component);
  }

  @NonNull
  public static GiftCartCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gift_cart_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GiftCartCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GiftCartCardBinding>inflateInternal(inflater, R.layout.gift_cart_card, null, false, component);
  }

  public static GiftCartCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GiftCartCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // assumes the view was inflated from gift_cart_card.
    return (GiftCartCardBinding)bind(component, view, R.layout.gift_cart_card);
  }
}
