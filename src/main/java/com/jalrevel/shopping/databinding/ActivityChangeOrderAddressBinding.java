/*
 * Connects the change-order-address screen layout to Java code. It holds the app bar, the cart
 * image, the confirm button, the toolbar and seven text inputs as final view fields. It also holds
 * three bindable variables: the host activity, a toolbar model and the screen's view model. An
 * instance comes from an inflate overload, which inflates R.layout.activity_change_order_address,
 * or from bind on a view already inflated from that layout. Variables are then handed in through
 * the abstract setters, which a concrete subclass implements, and each getter returns null until
 * its setter has been called.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.ChangeOrderAddressViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityChangeOrderAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final TextView confirmButton;

  /**
   * The seven EditText fields are the name, street, city, state, pin code and telephone inputs;
   * being final and assigned once in the constructor, they point at the same view objects for the
   * binding's whole life.
   */
  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPinCode;

  @NonNull
  public final EditText editState;

  @NonNull
  public final EditText editStreet;

  @NonNull
  public final EditText editTelephone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable variables are protected so the subclass can assign them inside its setters; outside
   * code reads them only through the getters.
   */
  @Bindable
  protected Activity activity;

  @Bindable
  protected ToolBarModel toolBarModel;

  @Bindable
  protected ChangeOrderAddressViewModel changeOrderAddressViewModel;

  /**
   * Takes the views already located in the inflated layout and stores each in its matching public
   * field; _localFieldCount goes to ViewDataBinding as the number of observable fields the
   * subclass will watch.
   */
  protected ActivityChangeOrderAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView cartImage, TextView confirmButton,
      EditText editCity, EditText editName, EditText editPinCode, EditText editState,
      EditText editStreet, EditText editTelephone, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cartImage = cartImage;
    this.confirmButton = confirmButton;
    this.editCity = editCity;
    this.editName = editName;
    this.editPinCode = editPinCode;
    this.editState = editState;
    this.editStreet = editStreet;
    this.editTelephone = editTelephone;
    this.toolbar = toolbar;
  }

  @Nullable
  public Activity getActivity() {
    return activity;
  }

  @Nullable
  public ToolBarModel getToolBarModel() {
    return toolBarModel;
  }

  public abstract void setToolBarModel(@Nullable ToolBarModel toolBarModel);

  /**
   * The accessor pair is named getViewmodel/setViewmodel while the field is
   * changeOrderAddressViewModel, so search for both names when renaming.
   */
  @Nullable
  public ChangeOrderAddressViewModel getViewmodel() {
    return changeOrderAddressViewModel;
  }

  public abstract void setViewmodel(@Nullable ChangeOrderAddressViewModel viewmodel);

  public abstract void setActivity(@Nullable Activity activity);

  /**
   * Passes DataBindingUtil's default component, which is whatever was registered through
   * setDefaultComponent and may be null.
   */
  @NonNull
  public static ActivityChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters on the root element are
   * not resolved against any container.
   */
  @NonNull
  public static ActivityChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding attached to it;
    // the explicit cast type pins the result to this class.
    return ViewDataBinding.<ActivityChangeOrderAddressBinding>inflateInternal(inflater, R.layout.activity_change_order_address, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeOrderAddressBinding>inflateInternal(inflater, R.layout.activity_change_order_address, root, attachToRoot, component);
  }

  /**
   * The view passed in must come from activity_change_order_address; the cast below assumes the
   * binding found for that layout is this class.
   */
  public static ActivityChangeOrderAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeOrderAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChangeOrderAddressBinding)bind(component, view, R.layout.activity_change_order_address);
  }
}
