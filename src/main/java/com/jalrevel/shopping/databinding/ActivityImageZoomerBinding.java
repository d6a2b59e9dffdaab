/*
 * Exposes the zoomable PhotoView of the image zoomer layout, plus two bindable variables for the
 * layout's expressions: an ImageZoomerViewModel and an Activity. Instances come from the inflate
 * overloads, which inflate R.layout.activity_image_zoomer, or from bind on an existing view. The
 * short overloads add the default binding component and delegate. ActivityImageZoomerBindingImpl
 * implements the abstract setters by storing the value and requesting a rebind.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.ImageZoomerViewModel;
import com.github.chrisbanes.photoview.PhotoView;

public abstract class ActivityImageZoomerBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView bigImage;

  @Bindable
  protected ImageZoomerViewModel viewModel;

  @Bindable
  protected Activity activity;

  protected ActivityImageZoomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView bigImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // bigImage is the only public view; the layout's other views stay private in
    // ActivityImageZoomerBindingImpl.
    this.bigImage = bigImage;
  }

  public abstract void setViewmodel(@Nullable ImageZoomerViewModel viewmodel);

  @Nullable
  public ImageZoomerViewModel getViewmodel() {
    return viewModel;
  }

  /**
   * The subclass's back-button click reads this activity when the click happens, so leaving it
   * null makes that click do nothing.
   */
  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return activity;
  }

  @NonNull
  public static ActivityImageZoomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityImageZoomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImageZoomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false returns a detached hierarchy whose root is the layout's
    // own top view.
    return ViewDataBinding.<ActivityImageZoomerBinding>inflateInternal(inflater, R.layout.activity_image_zoomer, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityImageZoomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImageZoomerBinding>inflateInternal(inflater, R.layout.activity_image_zoomer, root, attachToRoot, component);
  }

  public static ActivityImageZoomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageZoomerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from activity_image_zoomer, otherwise the cast fails.
    return (ActivityImageZoomerBinding)bind(component, view, R.layout.activity_image_zoomer);
  }
}
