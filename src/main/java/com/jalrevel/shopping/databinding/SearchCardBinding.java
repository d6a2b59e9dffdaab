/*
 * Holds the two bindable variables of the search card layout, a fuzzy-match result and the search
 * view model, and offers static factories that build a binding for that layout. A binding is built
 * either by inflating the layout or by attaching to a view already inflated from it. Each overload
 * without a component argument forwards the library's default component to the overload that takes
 * one, and that overload does the cast to this type. The setters are abstract so the concrete
 * subclass can record a change and schedule a rebind, while the getters return the stored fields.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel;

import me.xdrop.fuzzywuzzy.model.ExtractedResult;

public abstract class SearchCardBinding extends ViewDataBinding {
  @Bindable
  protected ExtractedResult mResult;

  @Bindable
  protected SearchViewModel mViewmodel;

  protected SearchCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value in mResult before requesting a rebind, so getResult returns the
   * last value passed here.
   */
  public abstract void setResult(@Nullable ExtractedResult result);

  @Nullable
  public ExtractedResult getResult() {
    return mResult;
  }

  public abstract void setViewmodel(@Nullable SearchViewModel viewmodel);

  @Nullable
  public SearchViewModel getViewmodel() {
    return mViewmodel;
  }

  public static SearchCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of the search_card layout and casts it to this
    // type.
    return (SearchCardBinding)bind(component, view, R.layout.search_card);
  }

  @NonNull
  public static SearchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SearchCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false creates the card view unattached, leaving the caller to
    // add it to a parent.
    return (SearchCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_card, null, false, component);
  }
}
