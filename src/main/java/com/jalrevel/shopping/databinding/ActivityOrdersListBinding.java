/*
 * Abstract binding for the orders-list layout. It holds the seven views the layout exposes and
 * three bindable variables: activity, toolbar model and orders-list view model. The variable
 * setters are left to a subclass, and static inflate and bind factories all resolve to
 * R.layout.activity_orders_list.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final ImageView hamburgerImage;

  @NonNull
  public final LinearLayout noOrderLayout;

  @NonNull
  public final RecyclerView orderRecycle;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final Button takemeHome;

  /**
   * These variables are read through the getters below and changed only through the abstract
   * setters.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ToolBarModel mToolBarModel;

  @Bindable
  protected OrdersListViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes the observer slots a subclass can register.
   */
  protected ActivityOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView cartImage, ImageView hamburgerImage,
      LinearLayout noOrderLayout, RecyclerView orderRecycle, ImageView searchImage,
      Button takemeHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cartImage = cartImage;
    this.hamburgerImage = hamburgerImage;
    this.noOrderLayout = noOrderLayout;
    this.orderRecycle = orderRecycle;
    this.searchImage = searchImage;
    this.takemeHome = takemeHome;
  }

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  @Nullable
  public ToolBarModel getToolBarModel() {
    return mToolBarModel;
  }

  @Nullable
  public OrdersListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * A concrete subclass implements these setters; each getter returns null until its setter has
   * been called.
   */
  public abstract void setActivity(@Nullable Activity activity);

  public abstract void setToolBarModel(@Nullable ToolBarModel toolBarModel);

  public abstract void setViewmodel(@Nullable OrdersListViewModel viewmodel);

  @NonNull
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<ActivityOrdersListBinding>inflateInternal(inflater, R.layout.activity_orders_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return ViewDataBinding.<ActivityOrdersListBinding>inflateInternal(inflater, R.layout.activity_orders_list, null, false, component);
  }

  public static ActivityOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding type to build for the view; the
    // result is cast to this type.
    return (ActivityOrdersListBinding)bind(component, view, R.layout.activity_orders_list);
  }
}
