/*
 * Gives typed access to the landing screen's drawer, navigation view and menu text views, and to
 * two nested bindings, appBarId and nav. It also carries bindable ToolBarModel and
 * LandingViewModel variables. An instance comes from an inflate overload, which inflates
 * R.layout.activity_landing, or from bind on an existing view. The shorter overloads supply
 * DataBindingUtil's default component and delegate. A subclass implements the variable setters,
 * and the getters here read the values back.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.google.android.material.navigation.NavigationView;

/**
 * Views and nested bindings are final and set once by the constructor; the variables are held in
 * mToolBarModel and mViewmodel.
 */
public abstract class ActivityLandingBinding extends ViewDataBinding {
  /**
   * A binding object rather than a view: its own fields reach into that part of the hierarchy.
   */
  @NonNull
  public final AppBarLandingBinding appBarId;

  @NonNull
  public final TextView company;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView contactUs;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final ImageButton expand;

  @NonNull
  public final TextView getInTouchText;

  @NonNull
  public final TextView helpNFaqText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView myAccount;

  /**
   * Also a nested binding, so the header's views are reached through nav's own fields.
   */
  @NonNull
  public final NavHeaderHomeBinding nav;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final TextView withJalrevel;

  @Bindable
  protected ToolBarModel mToolBarModel;

  @Bindable
  protected LandingViewModel mViewmodel;

  /**
   * Arguments are assigned to fields by position, so callers must pass the views and nested
   * bindings in exactly this order.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLandingBinding appBarId, TextView company, TextView contactText, TextView contactUs,
      DrawerLayout drawerLayout, TextView emailText, ImageButton expand, TextView getInTouchText,
      TextView helpNFaqText, LinearLayout linearLayout, TextView login, TextView myAccount,
      NavHeaderHomeBinding nav, NavigationView navView, TextView storeText, TextView withJalrevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarId = appBarId;
    this.company = company;
    this.contactText = contactText;
    this.contactUs = contactUs;
    this.drawerLayout = drawerLayout;
    this.emailText = emailText;
    this.expand = expand;
    this.getInTouchText = getInTouchText;
    this.helpNFaqText = helpNFaqText;
    this.linearLayout = linearLayout;
    this.login = login;
    this.myAccount = myAccount;
    this.nav = nav;
    this.navView = navView;
    this.storeText = storeText;
    this.withJalrevel = withJalrevel;
  }

  /**
   * The value a subclass stores here is what getToolBarModel returns; it is null until set.
   */
  public abstract void setToolBarModel(@Nullable ToolBarModel toolBarModel);

  @Nullable
  public ToolBarModel getToolBarModel() {
    return mToolBarModel;
  }

  /**
   * The concrete subclass stores the value in mViewmodel and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable LandingViewModel viewmodel);

  /**
   * Null until setViewmodel has stored a value.
   */
  @Nullable
  public LandingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached hierarchy rooted at the layout's top
    // view.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from activity_landing; any other layout makes the cast
    // fail.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
