/*
 * Declares the typed binding for the returned_card layout: it exposes the card's image and
 * RecyclerView and holds the order variable that a subclass renders. Every static inflate and bind
 * overload ends in the library's inflateInternal or bind with R.layout.returned_card and casts the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers set the order through setOrder, implemented in a
 * subclass, and read it back with getOrder.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.return_data.ReturnedOrder;

public abstract class ReturnedCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView recycle;

  @Bindable
  protected ReturnedOrder order;

  protected ReturnedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recycle = recycle;
  }

  public abstract void setOrder(@Nullable ReturnedOrder order);

  @Nullable
  public ReturnedOrder getOrder() {
    return order;
  }

  @NonNull
  public static ReturnedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent of the inflated card only when
    // attachToRoot is true.
    return (ReturnedCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.returned_card, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReturnedCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.returned_card, null, false, component);
  }

  public static ReturnedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and the returned_card layout id to
    // this type.
    return (ReturnedCardBinding)bind(component, view, R.layout.returned_card);
  }
}
