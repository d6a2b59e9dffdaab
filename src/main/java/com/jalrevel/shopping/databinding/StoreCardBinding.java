/*
 * Declares the binding for the store card layout: an image view, four text views and two bindable
 * variables, a store locator view model and one store result. A generated subclass implements the
 * setters and decides how the variables fill these views. Every static inflate and bind method
 * ends up at the store_card layout, and the shorter forms supply the default binding component.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.store_locator_data.StoreLocatorResult;
import com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel;

public abstract class StoreCardBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected StoreLocatorViewModel mViewmodel;
  @Bindable
  protected StoreLocatorResult mStore;

  /**
   * The views are final and set once by the constructor from the views the subclass found in the
   * inflated layout.
   */
  @NonNull
  public final ImageView imageView5;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView textView6;

  /**
   * The view arguments arrive in a fixed order that the subclass must match when it casts its
   * bindings array entries.
   */
  protected StoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView5, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView5 = imageView5;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  public abstract void setViewmodel(@Nullable StoreLocatorViewModel Viewmodel);

  @Nullable
  public StoreLocatorViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setStore(@Nullable StoreLocatorResult Store);

  @Nullable
  public StoreLocatorResult getStore() {
    return mStore;
  }

  @NonNull
  public static StoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent, so the card is inflated without a root and stays unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates store_card and returns its binding. The return type supplies the
    // StoreCardBinding cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.store_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.store_card, null, false, component);
  }

  public static StoreCardBinding bind(@NonNull View view) {
    // Uses the default binding component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from store_card, since the binding is looked up by
    // that layout id.
    return (StoreCardBinding)bind(component, view, R.layout.store_card);
  }
}
