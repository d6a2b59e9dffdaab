/*
 * Binds the activity_product layout by holding final references to its views: a ViewPager
 * carousel, a TabLayout, a SlidingUpPanelLayout, a NestedScrollView, the price texts and the
 * nested toolbar binding. It also declares four bindable variables, whose setters are left to a
 * concrete subclass; those setters store values in the protected fields that the getters here
 * return. The static factories either inflate activity_product or bind a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.Error_404_Model;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.google.android.material.tabs.TabLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager carousel;

  @NonNull
  public final TextView deliveryMsg;

  @NonNull
  public final SlidingUpPanelLayout mainFrame;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageButton shareIcon;

  @NonNull
  public final LinearLayout slideableLayout;

  @NonNull
  public final TextView specialPrice;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Binding of the included toolbar layout, so that layout's views and variables are reached
   * through this field rather than through this class.
   */
  @NonNull
  public final NewToolbarBinding tool;

  /**
   * The getters below return these protected fields as they are stored, so each getter gives null
   * until its setter has run.
   */
  @Bindable
  protected Activity activity;

  @Bindable
  protected Error_404_Model errorModel;

  @Bindable
  protected ToolBarModel toolBarModel;

  @Bindable
  protected ProductViewModel viewmodel;

  /**
   * Receives views that the subclass has already found in the inflated layout; _localFieldCount
   * tells ViewDataBinding how many observer slots to set aside for change listeners.
   */
  protected ActivityProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager carousel, TextView deliveryMsg, SlidingUpPanelLayout mainFrame,
      NestedScrollView nestedScroll, LinearLayout parent, TextView price, ImageButton shareIcon,
      LinearLayout slideableLayout, TextView specialPrice, TabLayout tabLayout,
      NewToolbarBinding tool) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
    this.deliveryMsg = deliveryMsg;
    this.mainFrame = mainFrame;
    this.nestedScroll = nestedScroll;
    this.parent = parent;
    this.price = price;
    this.shareIcon = shareIcon;
    this.slideableLayout = slideableLayout;
    this.specialPrice = specialPrice;
    this.tabLayout = tabLayout;
    this.tool = tool;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return activity;
  }

  public abstract void setErrorModel(@Nullable Error_404_Model errorModel);

  @Nullable
  public Error_404_Model getErrorModel() {
    return errorModel;
  }

  public abstract void setToolBarModel(@Nullable ToolBarModel toolBarModel);

  @Nullable
  public ToolBarModel getToolBarModel() {
    return toolBarModel;
  }

  public abstract void setViewmodel(@Nullable ProductViewModel viewmodel);

  @Nullable
  public ProductViewModel getViewmodel() {
    return viewmodel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the returned root is not
   * added to it.
   */
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_product, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends up here, which ties the result to activity_product.
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductBinding>inflateInternal(inflater, R.layout.activity_product, null, false, component);
  }

  @Deprecated
  public static ActivityProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast assumes the view came from
    // activity_product.
    return (ActivityProductBinding)bind(component, view, R.layout.activity_product);
  }
}
