/*
 * Holds typed references to the views of the activity_add_del_address layout and the two variables
 * that layout binds: an Activity and an AddDelViewModel. Callers get an instance through one of
 * the static inflate or bind factories, and all of them hand R.layout.activity_add_del_address to
 * the data binding library. The variable setters are abstract and are implemented by a concrete
 * subclass. Each getter only returns the field that the setter stored, so it returns null until
 * that variable has been set.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.AddDelViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAddDelAddressBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout button;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppBarLayout tool;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected AddDelViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * fields. The four views arrive already resolved from the inflated layout.
   */
  protected ActivityAddDelAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout button, NestedScrollView scrollView, AppBarLayout tool, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.scrollView = scrollView;
    this.tool = tool;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable AddDelViewModel viewmodel);

  @Nullable
  public AddDelViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddDelAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library-wide default component to the four-argument overload, so every
    // non-deprecated inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddDelAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and attachToRoot false, so the caller must attach the returned
    // root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddDelAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddDelAddressBinding>inflateInternal(inflater, R.layout.activity_add_del_address, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddDelAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated root is added to root depends on attachToRoot. root may be null only
    // when attachToRoot is false.
    return ViewDataBinding.<ActivityAddDelAddressBinding>inflateInternal(inflater, R.layout.activity_add_del_address, root, attachToRoot, component);
  }

  public static ActivityAddDelAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDelAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of inflating a new one. The cast holds only for a
    // view that came from activity_add_del_address.
    return (ActivityAddDelAddressBinding)bind(component, view, R.layout.activity_add_del_address);
  }
}
