/*
 * Holds the views and bindable variables of the pickup_address_card layout: an address row with a
 * radio button and edit and delete buttons, tied to an Address and an OrderReturnViewModel. Static
 * factories create a binding for that layout. Each overload without a component argument passes
 * the default data-binding component to the overload that takes one. That overload calls
 * inflateInternal or bind with R.layout.pickup_address_card. The subclass implements the two
 * abstract setters, which decide what is rebound and when.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel;

public abstract class PickupAddressCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button editButton;

  @NonNull
  public final RadioButton selectRadio;

  @Bindable
  protected Address address;

  @Bindable
  protected OrderReturnViewModel viewmodel;

  /**
   * The four views are the ones other code can reach; the text views used for the address itself
   * stay private to the subclass.
   */
  protected PickupAddressCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonPanel, Button deleteButton, Button editButton, RadioButton selectRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.selectRadio = selectRadio;
  }

  @Nullable
  public Address getAddress() {
    return address;
  }

  /**
   * Storing an address makes the subclass rebind the texts and the radio state on its next pass.
   */
  public abstract void setAddress(@Nullable Address address);

  @NonNull
  public static PickupAddressCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public OrderReturnViewModel getViewmodel() {
    return viewmodel;
  }

  /**
   * The viewmodel is the target of the card's click and check-change events in the subclass.
   */
  public abstract void setViewmodel(@Nullable OrderReturnViewModel viewmodel);

  @Deprecated
  @NonNull
  public static PickupAddressCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PickupAddressCardBinding>inflateInternal(inflater, R.layout.pickup_address_card, root, attachToRoot, component);
  }

  @NonNull
  public static PickupAddressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickupAddressCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<PickupAddressCardBinding>inflateInternal(inflater, R.layout.pickup_address_card, null, false, component);
  }

  public static PickupAddressCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickupAddressCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout and casts the result to this type.
    return (PickupAddressCardBinding)bind(component, view, R.layout.pickup_address_card);
  }
}
