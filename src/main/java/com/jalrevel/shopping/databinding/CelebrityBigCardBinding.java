/*
 * Declares the binding surface of the celebrity_big_card layout: one ImageView (imageView2), a
 * CelebrityViewModel variable, a CategoryMainValue variable, and static factories that inflate
 * that layout or bind an existing view to it. The getters return the protected fields that the
 * subclass setters assign. The abstract setters are where rebinding is triggered.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.split_home.celebrity.CategoryMainValue;
import com.jalrevel.shopping.mvvm.viewmodel.CelebrityViewModel;

public abstract class CelebrityBigCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @Bindable
  protected CelebrityViewModel mCelebrityViewModel;

  @Bindable
  protected CategoryMainValue mValue;

  protected CelebrityBigCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2) {
    // _localFieldCount is the number of observed fields; the subclass passes 0, along with the
    // ImageView it mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
  }

  public abstract void setCelebrityViewModel(@Nullable CelebrityViewModel celebrityViewModel);

  @Nullable
  public CelebrityViewModel getCelebrityViewModel() {
    return mCelebrityViewModel;
  }

  public abstract void setValue(@Nullable CategoryMainValue value);

  @Nullable
  public CategoryMainValue getValue() {
    return mValue;
  }

  @NonNull
  public static CelebrityBigCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent kept by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CelebrityBigCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast relies on the binding class tied to R.layout.celebrity_big_card.
    return (CelebrityBigCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.celebrity_big_card, root, attachToRoot, component);
  }

  @NonNull
  public static CelebrityBigCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CelebrityBigCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root.
    return (CelebrityBigCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.celebrity_big_card, null, false, component);
  }

  public static CelebrityBigCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CelebrityBigCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given is expected to be the root of an inflated celebrity_big_card layout.
    return (CelebrityBigCardBinding)ViewDataBinding.bind(component, view, R.layout.celebrity_big_card);
  }
}
