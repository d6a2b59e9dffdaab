/*
 * Declares the typed binding for the returned_result_card layout. It exposes the layout's
 * RecyclerView and holds two variables: the return request and the ReturnViewModel whose
 * isReturn() state decides how the request is labelled. A subclass implements setRequest and
 * setViewmodel, and the getters return the stored fields. Every static inflate and bind overload
 * reaches the library's inflateInternal or bind with R.layout.returned_result_card; the overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.return_data.ReturnRequest;
import com.jalrevel.shopping.mvvm.viewmodel.ReturnViewModel;

public abstract class ReturnedResultCardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @Bindable
  protected ReturnRequest request;

  /**
   * The field is named viewModel, while its accessors are getViewmodel and setViewmodel; both work
   * on this one field.
   */
  @Bindable
  protected ReturnViewModel viewModel;

  protected ReturnedResultCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
  }

  public abstract void setRequest(@Nullable ReturnRequest request);

  public abstract void setViewmodel(@Nullable ReturnViewModel viewmodel);

  @Nullable
  public ReturnRequest getRequest() {
    return request;
  }

  @Nullable
  public ReturnViewModel getViewmodel() {
    return viewModel;
  }

  @NonNull
  public static ReturnedResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnedResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return (ReturnedResultCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.returned_result_card, root, attachToRoot, component);
  }

  @NonNull
  public static ReturnedResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnedResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ReturnedResultCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.returned_result_card, null, false, component);
  }

  public static ReturnedResultCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnedResultCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and the returned_result_card layout id to this
    // type.
    return (ReturnedResultCardBinding)bind(component, view, R.layout.returned_result_card);
  }
}
