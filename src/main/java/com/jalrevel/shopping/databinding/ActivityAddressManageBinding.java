/*
 * Holds typed references to the views of the activity_address_manage layout: the add button, app
 * bar, cart and search images, and toolbar2. It also declares three bound variables: an Activity,
 * a ToolBarModel and an AddressManageViewModel. The abstract setters are implemented by a concrete
 * subclass. The getters return the protected fields, which stay null until set. All inflate and
 * bind factories pass R.layout.activity_address_manage, so whichever overload is used, the views
 * match that layout.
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
import com.jalrevel.shopping.mvvm.viewmodel.AddressManageViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final Toolbar toolbar2;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ToolBarModel mToolBarModel;

  @Bindable
  protected AddressManageViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table. The five views come
   * already resolved from the inflated layout, in the order the fields are declared.
   */
  protected ActivityAddressManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton, AppBarLayout appBar, ImageView cartImage, ImageView searchImage,
      Toolbar toolbar2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.appBar = appBar;
    this.cartImage = cartImage;
    this.searchImage = searchImage;
    this.toolbar2 = toolbar2;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setToolBarModel(@Nullable ToolBarModel toolBarModel);

  @Nullable
  public ToolBarModel getToolBarModel() {
    return mToolBarModel;
  }

  public abstract void setViewmodel(@Nullable AddressManageViewModel viewmodel);

  @Nullable
  public AddressManageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component and forwards to the overload that calls
    // inflateInternal with the given root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null root and attachToRoot false, so the caller owns placing the returned root in a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id passed here selects which binding class inflateInternal returns, and that is
    // what makes the generic type argument valid.
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with false root is used only
    // as a parent reference or is null.
    return ViewDataBinding.<ActivityAddressManageBinding>inflateInternal(inflater, R.layout.activity_address_manage, root, attachToRoot, component);
  }

  public static ActivityAddressManageBinding bind(@NonNull View view) {
    // Binds an already inflated view through the default component. The view must belong to
    // activity_address_manage, or the cast in the overload below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressManageBinding)bind(component, view, R.layout.activity_address_manage);
  }
}
