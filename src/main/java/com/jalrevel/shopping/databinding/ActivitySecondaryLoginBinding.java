/*
 * Declares the typed view handle for the activity_secondary_login layout. Its public final fields
 * give direct access to the toolbar parts, the scroll view and the included profile-update
 * binding, while activity and viewmodel hold the layout's variables. Callers get an instance from
 * inflate or bind and then call setViewmodel. The concrete subclass implements the setters and
 * pushes the values into the views.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.SecondaryLoginViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

@SuppressWarnings("unchecked")
public abstract class ActivitySecondaryLoginBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is the binding of an included layout rather than a View, so its views are reached through
   * its own fields or getRoot().
   */
  @NonNull
  public final SecondaryProfileUpdateBinding profileUpdate;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppBarLayout tool;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field changes only through setActivity, and the getter returns null until a value has
   * been set.
   */
  @Bindable
  protected Activity activity;

  @Bindable
  protected SecondaryLoginViewModel viewmodel;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 3, one
   * slot per case handled in its onFieldChange.
   */
  protected ActivitySecondaryLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsingToolbar, SecondaryProfileUpdateBinding profileUpdate,
      NestedScrollView scrollView, AppBarLayout tool, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.profileUpdate = profileUpdate;
    this.scrollView = scrollView;
    this.tool = tool;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return activity;
  }

  /**
   * The setter is abstract so that the subclass can mark bindings dirty and request a rebind,
   * which a plain field assignment would skip.
   */
  public abstract void setViewmodel(@Nullable SecondaryLoginViewModel viewmodel);

  @Nullable
  public SecondaryLoginViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static ActivitySecondaryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated factories add the default component and delegate to the deprecated
    // overloads, which do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySecondaryLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view tree is not attached to any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_secondary_login, null, false, component)
        ;
  }

  @NonNull
  @Deprecated
  public static ActivitySecondaryLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_secondary_login, root, attachToRoot, component)
        ;
  }

  public static ActivitySecondaryLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondaryLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_secondary_login layout for the lookup by
    // layout id to yield this type.
    return (ActivitySecondaryLoginBinding)bind(component, view, R.layout.activity_secondary_login);
  }
}
