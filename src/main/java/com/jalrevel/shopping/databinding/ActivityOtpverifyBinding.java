/*
 * Declares the typed binding for the activity_otpverify layout, which holds an OTPVerifyViewModel.
 * Its static inflate and bind methods create or attach a binding through ViewDataBinding. The
 * concrete subclass supplies setViewmodel.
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
import com.jalrevel.shopping.mvvm.viewmodel.OTPVerifyViewModel;

public abstract class ActivityOtpverifyBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewmodel; getViewmodel just returns it, so it is null until a
   * viewmodel is set.
   */
  @Bindable
  protected OTPVerifyViewModel mViewmodel;

  protected ActivityOtpverifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable OTPVerifyViewModel viewmodel);

  @Nullable
  public OTPVerifyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds because inflating R.layout.activity_otpverify produces a binding of this
    // layout's type.
    return (ActivityOtpverifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_otpverify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtpverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so layout params from a parent are not
    // applied.
    return (ActivityOtpverifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_otpverify, null, false, bindingComponent);
  }

  public static ActivityOtpverifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpverifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps an already inflated view; it must be the root of activity_otpverify for the cast to
    // hold.
    return (ActivityOtpverifyBinding)bind(bindingComponent, view, R.layout.activity_otpverify);
  }
}
