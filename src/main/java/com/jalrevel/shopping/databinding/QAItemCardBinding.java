/*
 * Declares the binding for the q_a_item_card layout: three text views plus a bindable QAList item,
 * with setItem left to a subclass to implement. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.q_a_item_card, and every bind overload ends in
 * ViewDataBinding.bind. The overloads without a component argument pass DataBindingUtil's default
 * component.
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

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.individualproducts.QAList;

public abstract class QAItemCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView answer;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView text;

  /**
   * Returned by getItem; because it is protected, only this class and its subclasses can assign
   * it.
   */
  @Bindable
  protected QAList mItem;

  protected QAItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answer, TextView question, TextView text) {
    // _localFieldCount goes unchanged to ViewDataBinding as the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.question = question;
    this.text = text;
  }

  public abstract void setItem(@Nullable QAList item);

  @Nullable
  public QAList getItem() {
    return mItem;
  }

  @NonNull
  public static QAItemCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return QAItemCardBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QAItemCardBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return QAItemCardBinding.inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QAItemCardBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<QAItemCardBinding>inflateInternal(layoutInflater, R.layout.q_a_item_card, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static QAItemCardBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<QAItemCardBinding>inflateInternal(layoutInflater, R.layout.q_a_item_card, null, false, component);
  }

  public static QAItemCardBinding bind(@NonNull View view) {
    return QAItemCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QAItemCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from the q_a_item_card layout and casts the result to this
    // type.
    return (QAItemCardBinding) ViewDataBinding.bind(component, view, R.layout.q_a_item_card);
  }
}
