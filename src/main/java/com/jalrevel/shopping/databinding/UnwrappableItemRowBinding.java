/*
 * Declares the binding for a row layout holding one name text view, with a single bindable String
 * and static factories that inflate or bind that layout. The inflate and bind overloads without a
 * component argument pass the data binding library's default component to the overloads that take
 * one. Those overloads look up unwrappable_item_row by its resource id and return its binding.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UnwrappableItemRowBinding extends ViewDataBinding {
  /**
   * Read by getName; the subclass's setName writes it and schedules the rebind.
   */
  @Bindable
  protected String mName;

  @NonNull
  public final TextView nameItem;

  protected UnwrappableItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameItem = nameItem;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static UnwrappableItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UnwrappableItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UnwrappableItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates a new row from unwrappable_item_row; when attachToRoot is true the row is also
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, com.jalrevel.shopping.R.layout.unwrappable_item_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UnwrappableItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.jalrevel.shopping.R.layout.unwrappable_item_row, null, false, component);
  }

  public static UnwrappableItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnwrappableItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (UnwrappableItemRowBinding)ViewDataBinding.bind(component, view, com.jalrevel.shopping.R.layout.unwrappable_item_row);
  }
}
