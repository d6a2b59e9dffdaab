/*
 * Binds the activity_return layout by keeping the app bar, the toolbar and two image views as
 * final fields. It declares three bindable variables: an Activity, a ToolBarModel and a
 * ReturnViewModel. ActivityReturnBindingImpl supplies the setters along with the private views and
 * click listeners the layout needs. This class provides the getters and the static factories that
 * inflate activity_return or bind a view already inflated from it.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.ReturnViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityReturnBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The getters return these fields as stored; ActivityReturnBindingImpl writes them in its
   * setters and reads them both when binding views and when handling clicks.
   */
  @Bindable
  protected Activity activity;

  @Bindable
  protected ToolBarModel toolBarModel;

  @Bindable
  protected ReturnViewModel viewmodel;

  /**
   * Only four views are exposed here; the impl keeps the layout's other bound views private.
   */
  protected ActivityReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView cartImage, ImageView searchImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cartImage = cartImage;
    this.searchImage = searchImage;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return activity;
  }

  public abstract void setToolBarModel(@Nullable ToolBarModel toolBarModel);

  @Nullable
  public ToolBarModel getToolBarModel() {
    return toolBarModel;
  }

  public abstract void setViewmodel(@Nullable ReturnViewModel viewmodel);

  @Nullable
  public ReturnViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent supplies layout params without the root being added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReturnBinding bind(@NonNull View view) {
    // Binds an already inflated activity_return view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnBinding>inflateInternal(inflater, R.layout.activity_return, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReturnBinding>inflateInternal(inflater, R.layout.activity_return, null, false, component);
  }

  @Deprecated
  public static ActivityReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_return.
    return (ActivityReturnBinding)bind(component, view, R.layout.activity_return);
  }
}
