/*
 * Connects the contact screen layout to Java code. It exposes the app bar, the toolbar, the cart
 * and search images, and the call-us and email-us buttons. It also holds three bindable variables:
 * a ToolBarModel, the host activity and a ContactViewModel. Instances come from the inflate
 * overloads for R.layout.activity_contact or from bind, and ActivityContactBindingImpl supplies
 * the setters, wiring these variables into click handling and the cart counter display.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.ContactViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityContactBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * callUsButton and emailUsButton are TextViews used as buttons; their click listeners are
   * attached by the subclass, not in this class.
   */
  @NonNull
  public final TextView callUsButton;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final TextView emailUsButton;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The toolbar model supplies the cart counter and the cart and search click handlers that the
   * subclass binds.
   */
  @Bindable
  protected ToolBarModel toolBarModel;

  @Bindable
  protected Activity activity;

  @Bindable
  protected ContactViewModel contactViewModel;

  /**
   * Keeps each located view in its final field; the subclass passes 1 as _localFieldCount because
   * it observes one LiveData, the cart counter.
   */
  protected ActivityContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView callUsButton, ImageView cartImage, TextView emailUsButton,
      ImageView searchImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.callUsButton = callUsButton;
    this.cartImage = cartImage;
    this.emailUsButton = emailUsButton;
    this.searchImage = searchImage;
    this.toolbar = toolbar;
  }

  @Nullable
  public ToolBarModel getToolBarModel() {
    return toolBarModel;
  }

  public abstract void setToolBarModel(@Nullable ToolBarModel toolBarModel);

  @Nullable
  public Activity getActivity() {
    return activity;
  }

  /**
   * Returns contactViewModel under the accessor name viewmodel, which is also the name the
   * subclass's setter uses.
   */
  @Nullable
  public ContactViewModel getViewmodel() {
    return contactViewModel;
  }

  public abstract void setViewmodel(@Nullable ContactViewModel viewmodel);

  public abstract void setActivity(@Nullable Activity activity);

  /**
   * Delegates with DataBindingUtil's default component, which may be null if none was registered.
   */
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactBinding>inflateInternal(inflater, R.layout.activity_contact, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from activity_contact; the binding registered for that layout is cast
   * to this class.
   */
  public static ActivityContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactBinding)bind(component, view, R.layout.activity_contact);
  }
}
