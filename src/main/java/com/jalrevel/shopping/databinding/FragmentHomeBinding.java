/*
 * Declares the view references and the two bindable models of the fragment_home layout, plus
 * static entry points that inflate that layout or bind a view tree already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_home, and the result is cast to this type. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent(). The models are written only through the abstract setters,
 * so the subclass can record each change and schedule a rebind.
 */
package com.jalrevel.shopping.databinding;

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
import com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView accountImage;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * A nested binding, not a View: the included content layout's own variables are set through this
   * object.
   */
  @NonNull
  public final ContentHomeBinding contentHome;

  @NonNull
  public final ImageView hamburgerImage;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read it through getToolBarModel and assign it through setToolBarModel, because a direct write
   * to this field marks nothing dirty and triggers no rebind.
   */
  @Bindable
  protected ToolBarModel toolBarModel;

  @Bindable
  protected HomeViewModel viewmodel;

  /**
   * _localFieldCount tells the base class how many observable fields or nested bindings it may
   * listen to. The view arguments arrive already located in the inflated tree.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView accountImage, AppBarLayout appBarLayout, ContentHomeBinding contentHome,
      ImageView hamburgerImage, ImageView logoImage, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountImage = accountImage;
    this.appBarLayout = appBarLayout;
    this.contentHome = contentHome;
    this.hamburgerImage = hamburgerImage;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
  }

  /**
   * Binds an existing view tree inflated from fragment_home, using the process-wide default
   * binding component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when it is false, root only supplies layout parameters
   * and the new view is not added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ToolBarModel getToolBarModel() {
    return toolBarModel;
  }

  @Nullable
  public HomeViewModel getViewmodel() {
    return viewmodel;
  }

  public abstract void setToolBarModel(@Nullable ToolBarModel toolBarModel);

  public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

  /**
   * The bind and inflate overloads all end in these component-taking versions. They pass the
   * fragment_home layout id so the base class builds the binding that matches the layout.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (FragmentHomeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_home);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, _bindingComponent);
  }
}
