/*
 * Declares the binding for the option_item layout: a single CheckBox plus two bindable variables,
 * an untyped list and an Option, whose setters a subclass supplies. The static inflate() and
 * bind() methods build or attach the binding through ViewDataBinding with R.layout.option_item.
 * The shorter overloads pass DataBindingUtil's default component to the deprecated ones that take
 * a component explicitly.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.filter.Option;

import java.util.ArrayList;

public abstract class OptionItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox sizeCheck;

  /**
   * A raw ArrayList; the implementation calls contains() on it with the option's id to decide the
   * check state.
   */
  @Bindable
  protected ArrayList mList;

  @Bindable
  protected Option mOption;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox sizeCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sizeCheck = sizeCheck;
  }

  public abstract void setList(@Nullable ArrayList list);

  @Nullable
  public ArrayList getList() {
    return mList;
  }

  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.option_item, root, attachToRoot, component);
  }

  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OptionItemBinding>inflateInternal(inflater, R.layout.option_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from option_item.
   */
  public static OptionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionItemBinding)bind(component, view, R.layout.option_item);
  }
}
