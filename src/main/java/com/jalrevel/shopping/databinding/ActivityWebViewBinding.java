/*
 * Declares the binding for the activity_web_view layout. Its final fields give direct access to
 * the included toolbar binding and the WebView. It also holds the activity, toolbar model and web
 * view model that the layout's expressions read. The setters are abstract, so the subclass decides
 * how a new value marks views for refresh, while the getters only return the stored fields. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with the same layout id.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.mvvm.viewmodel.WebViewModel;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; callers set its variables through this object instead
   * of looking up its views.
   */
  @NonNull
  public final NewToolbarBinding tool;

  @NonNull
  public final WebView webview;

  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ToolBarModel mToolBarModel;

  @Bindable
  protected WebViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the implementation
   * passes 3.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewToolbarBinding tool, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tool = tool;
    this.webview = webview;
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

  public abstract void setViewmodel(@Nullable WebViewModel viewmodel);

  @Nullable
  public WebViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the overload it reaches passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is not attached, so the caller must add getRoot() to a parent or set it as content.
    return ViewDataBinding.<ActivityWebViewBinding>inflateInternal(inflater, R.layout.activity_web_view, null, false, component);
  }

  public static ActivityWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_web_view, the layout id handed to the
    // base bind.
    return (ActivityWebViewBinding)bind(component, view, R.layout.activity_web_view);
  }
}
