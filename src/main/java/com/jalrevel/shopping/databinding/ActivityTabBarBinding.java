/*
 * Declares the bindable view fields and variables of the tab bar screen layout: a drawer, a
 * navigation menu with an included header, a bottom navigation bar, a fragment host, a toolbar and
 * several text and button views. Subclasses supply the setters for the toolbar model and the
 * viewmodel. The static inflate and bind methods build instances from R.layout.activity_tab_bar.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.TabBarViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityTabBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeImg;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final DrawerLayout container;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView getInTouchText;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView helpNFaqText;

  @NonNull
  public final TextView message;

  @NonNull
  public final NavHeaderHomeBinding nav;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView navMenu;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ToolBarModel toolBarModel;

  @Bindable
  protected TabBarViewModel viewmodel;

  /**
   * Stores each view that the subclass passes in. _localFieldCount tells the parent how many
   * observable slots to reserve.
   */
  protected ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeImg, TextView contactText, DrawerLayout container, TextView emailText,
      TextView getInTouchText, TextView header, TextView helpNFaqText, TextView message,
      NavHeaderHomeBinding nav, FragmentContainerView navHostFragment, NavigationView navMenu,
      BottomNavigationView navView, TextView storeText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImg = closeImg;
    this.contactText = contactText;
    this.container = container;
    this.emailText = emailText;
    this.getInTouchText = getInTouchText;
    this.header = header;
    this.helpNFaqText = helpNFaqText;
    this.message = message;
    this.nav = nav;
    this.navHostFragment = navHostFragment;
    this.navMenu = navMenu;
    this.navView = navView;
    this.storeText = storeText;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind; getToolBarModel then returns the stored
   * field.
   */
  public abstract void setToolBarModel(@Nullable ToolBarModel toolBarModel);

  @Nullable
  public ToolBarModel getToolBarModel() {
    return toolBarModel;
  }

  public abstract void setViewmodel(@Nullable TabBarViewModel viewmodel);

  @Nullable
  public TabBarViewModel getViewmodel() {
    return viewmodel;
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tab_bar under the given parent. The cast holds because the binding created
    // for this layout extends this class.
    return (ActivityTabBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return (ActivityTabBarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component);
  }

  public static ActivityTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view that was already inflated from activity_tab_bar, using the
    // given component.
    return (ActivityTabBarBinding) ViewDataBinding.bind(component, view, R.layout.activity_tab_bar);
  }
}
