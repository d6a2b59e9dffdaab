/*
 * Holds typed references to the views of the activity_address_books layout and its three bound
 * variables: an Activity, a ToolBarModel and an AddressBooksViewModel.
 * ActivityAddressBooksBindingImpl implements the abstract setters. Each setter stores its value in
 * the protected field, marks part of the layout dirty and asks for a rebind. The getters read
 * those fields back and return null until the matching setter has run. Every inflate and bind
 * factory passes R.layout.activity_address_books, so the returned object always matches that
 * layout's views.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.AddressBooksViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAddressBooksBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout outerLayout;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Activity mActivity;

  /**
   * In ActivityAddressBooksBindingImpl, this model drives the cart badge's visibility and text and
   * handles the search and cart clicks.
   */
  @Bindable
  protected ToolBarModel mToolBarModel;

  /**
   * Supplies the progress bar visibility, the list adapter and the add-address click handler.
   */
  @Bindable
  protected AddressBooksViewModel mViewmodel;

  /**
   * The seven views come in already resolved from the bindings array built during inflation.
   * _localFieldCount is the number of observed fields that the base class tracks, and the subclass
   * passes 2.
   */
  protected ActivityAddressBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView cartImage, NestedScrollView nestedScroll,
      LinearLayout outerLayout, RecyclerView recycle, ImageView searchImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cartImage = cartImage;
    this.nestedScroll = nestedScroll;
    this.outerLayout = outerLayout;
    this.recycle = recycle;
    this.searchImage = searchImage;
    this.toolbar = toolbar;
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

  public abstract void setViewmodel(@Nullable AddressBooksViewModel viewmodel);

  @Nullable
  public AddressBooksViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityAddressBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload, which attaches to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached anywhere until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls inflateInternal with a null root and attachToRoot false, and the layout id fixes which
    // binding class comes back.
    return ViewDataBinding.<ActivityAddressBooksBinding>inflateInternal(inflater, R.layout.activity_address_books, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressBooksBinding>inflateInternal(inflater, R.layout.activity_address_books, root, attachToRoot, component);
  }

  public static ActivityAddressBooksBinding bind(@NonNull View view) {
    // Binds an existing view, and that view must come from activity_address_books for the cast in
    // the overload below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBooksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressBooksBinding)bind(component, view, R.layout.activity_address_books);
  }
}
