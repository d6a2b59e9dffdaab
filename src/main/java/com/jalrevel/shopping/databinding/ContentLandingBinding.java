/*
 * Declares the binding for the content_landing layout: seven non-null view fields set once by the
 * constructor, and a bindable LandingViewModel. getViewmodel returns that viewmodel, and
 * setViewmodel is left abstract for a subclass. Every static inflate and bind overload ends in a
 * library call with R.layout.content_landing. The shorter forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel;
import com.google.android.material.tabs.TabLayout;
import com.synnapps.carouselview.ClothCarouselView;

public abstract class ContentLandingBinding extends ViewDataBinding {
  @NonNull
  public final ClothCarouselView carousel;

  @NonNull
  public final ImageButton closeImg;

  @NonNull
  public final RelativeLayout contentLanding;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView message;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected LandingViewModel mViewmodel;

  /**
   * The views arrive already found by the caller; _localFieldCount tells the base class how many
   * observable fields a subclass may register.
   */
  protected ContentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClothCarouselView carousel, ImageButton closeImg, RelativeLayout contentLanding,
      TextView header, TextView message, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.closeImg = closeImg;
    this.contentLanding = contentLanding;
    this.header = header;
    this.message = message;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewmodel(@Nullable LandingViewModel viewmodel);

  /**
   * Returns null until a viewmodel has been stored.
   */
  @Nullable
  public LandingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ContentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ContentLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_landing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_landing, null, false, component);
  }

  @Deprecated
  public static ContentLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns the binding for content_landing bound to this view, which is cast to
    // this type.
    return (ContentLandingBinding)bind(component, view, R.layout.content_landing);
  }
}
