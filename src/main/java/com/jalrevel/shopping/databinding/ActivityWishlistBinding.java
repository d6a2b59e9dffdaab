/*
 * Declares the binding for the activity_wishlist layout. Its final fields expose the app bar, cart
 * and search images and toolbar views found in that layout. It also holds the activity, toolbar
 * model and wishlist view model that the layout's expressions read. The setters are abstract, so a
 * subclass decides how a new value schedules a view refresh, while the getters only return the
 * stored fields. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in the base bind call, always with the activity_wishlist layout id.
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
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.mvvm.viewmodel.WishlistViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityWishlistBinding extends ViewDataBinding {
  /**
   * Unlike the web view layout, the toolbar here is a direct view rather than an included binding,
   * so its children are reached through these fields.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ToolBarModel mToolBarModel;

  @Bindable
  protected WishlistViewModel mViewmodel;

  /**
   * The four views are passed in already found, so the constructor only stores them; the base
   * class keeps the root and the observable slot count.
   */
  protected ActivityWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    return mActivity;
  }

  public abstract void setToolBarModel(@Nullable ToolBarModel toolBarModel);

  @Nullable
  public ToolBarModel getToolBarModel() {
    return mToolBarModel;
  }

  public abstract void setViewmodel(@Nullable WishlistViewModel viewmodel);

  @Nullable
  public WishlistViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and inflates with no parent, so the caller must attach
    // getRoot().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWishlistBinding>inflateInternal(inflater, R.layout.activity_wishlist, null, false, component);
  }

  public static ActivityWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wishlist, the layout id passed to the
    // base bind.
    return (ActivityWishlistBinding)bind(component, view, R.layout.activity_wishlist);
  }
}
