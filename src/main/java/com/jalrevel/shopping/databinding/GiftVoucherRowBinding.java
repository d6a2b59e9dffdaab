/*
 * Abstract binding for the gift_voucher_row layout that carries two bindable variables, a Voucher
 * and a CheckoutViewModel, and exposes no view fields of its own. Its static inflate and bind
 * overloads all resolve to R.layout.gift_voucher_row through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. They use DataBindingUtil.getDefaultComponent() when no component is given.
 * The setters are abstract, and the subclass stores each value and schedules a rebind. The getters
 * return whatever was last stored.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.ordersummary.gift_voucher.Voucher;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;

public abstract class GiftVoucherRowBinding extends ViewDataBinding {
  /**
   * GiftVoucherRowBindingImpl reads this only when its click listener fires, not while binding
   * views.
   */
  @Bindable
  protected CheckoutViewModel mViewmodel;

  @Bindable
  protected Voucher mVoucher;

  /**
   * No view references are passed up, because none of the layout's views are exposed as fields
   * here. GiftVoucherRowBindingImpl passes 0 as the field count.
   */
  protected GiftVoucherRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setVoucher(@Nullable Voucher voucher);

  @Nullable
  public Voucher getVoucher() {
    return mVoucher;
  }

  @NonNull
  public static GiftVoucherRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gift_voucher_row, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GiftVoucherRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through unchanged, while the single-argument overloads pass
    // null and false instead.
    return ViewDataBinding.<GiftVoucherRowBinding>inflateInternal(inflater, R.layout.gift_voucher_row, root, attachToRoot, component);
  }

  @NonNull
  public static GiftVoucherRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gift_voucher_row, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GiftVoucherRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GiftVoucherRowBinding>inflateInternal(inflater, R.layout.gift_voucher_row, null, false, component);
  }

  public static GiftVoucherRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GiftVoucherRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast assumes the view was inflated from
    // gift_voucher_row.
    return (GiftVoucherRowBinding)bind(component, view, R.layout.gift_voucher_row);
  }
}
