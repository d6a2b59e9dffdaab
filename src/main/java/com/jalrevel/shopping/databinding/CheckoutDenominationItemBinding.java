/*
 * Declares the typed binding for the checkout_denomination_item layout. It exposes the qty text
 * view, holds the bound Denomination and CheckoutViewModel, and offers static factories. The
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one. Those call inflateInternal, or bind for an existing view, with this layout resource. A
 * concrete subclass implements the two setters.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.cart.gift_added.Denomination;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;

public abstract class CheckoutDenominationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView qty;

  @Bindable
  protected Denomination mDenomination;

  @Bindable
  protected CheckoutViewModel mViewmodel;

  /**
   * Receives views that the subclass has already located. qty is stored here so callers can reach
   * it without a cast.
   */
  protected CheckoutDenominationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qty = qty;
  }

  /**
   * Implementations store the value in mDenomination, so getDenomination returns whatever was last
   * set, including null.
   */
  public abstract void setDenomination(@Nullable Denomination denomination);

  @Nullable
  public Denomination getDenomination() {
    return mDenomination;
  }

  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CheckoutDenominationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutDenominationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached, and the caller
    // must add it to a hierarchy.
    return (CheckoutDenominationItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.checkout_denomination_item, null, false, component);
  }

  @NonNull
  public static CheckoutDenominationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutDenominationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters. attachToRoot decides whether the view is also
    // added to root.
    return (CheckoutDenominationItemBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.checkout_denomination_item, root, attachToRoot, component);
  }

  public static CheckoutDenominationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutDenominationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view previously inflated from checkout_denomination_item and casts the result to
    // this type.
    return (CheckoutDenominationItemBinding)bind(component, view, R.layout.checkout_denomination_item);
  }
}
