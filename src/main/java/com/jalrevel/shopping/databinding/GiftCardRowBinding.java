/*
 * Declares the details view and the giftcard and viewmodel variables for one gift_card_row, with
 * static inflate and bind entry points. These resolve through ViewDataBinding using
 * R.layout.gift_card_row. Both variables may be null. They are written only through the abstract
 * setters, so the subclass can record each change and rebind.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.ordersummary.gift_card.GiftCard_detail;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;

public abstract class GiftCardRowBinding extends ViewDataBinding {
  /**
   * Only the details container is exposed; the other row views are held privately by the subclass.
   */
  @NonNull
  public final LinearLayout detailsLayout;

  /**
   * Supplies the card number and amounts shown in the row. The same object is passed along when
   * the row's image is tapped.
   */
  @Bindable
  protected GiftCard_detail giftcard;

  /**
   * No view displays this model; it receives the row's tap.
   */
  @Bindable
  protected CheckoutViewModel viewmodel;

  /**
   * The view argument arrives already located in the inflated row.
   */
  protected GiftCardRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
  }

  public static GiftCardRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static GiftCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GiftCard_detail getGiftcard() {
    return giftcard;
  }

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return viewmodel;
  }

  public abstract void setGiftcard(@Nullable GiftCard_detail giftcard);

  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Deprecated
  public static GiftCardRowBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a row view that was already inflated from gift_card_row, so a recycled view can be
    // reused.
    return (GiftCardRowBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.gift_card_row);
  }

  @Deprecated
  @NonNull
  public static GiftCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (GiftCardRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_card_row, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static GiftCardRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so this call never attaches the row.
   */
  @Deprecated
  @NonNull
  public static GiftCardRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (GiftCardRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_card_row, null, false, _bindingComponent);
  }
}
