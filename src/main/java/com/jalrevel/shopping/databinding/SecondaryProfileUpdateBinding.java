/*
 * Declares the abstract binding for the secondary_profile_update layout: final references to its
 * 13 views, plus a bindable SecondaryLoginViewModel slot whose setter a subclass supplies. Each
 * static inflate and bind overload ends in inflateInternal or bind with that layout id, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.SecondaryLoginViewModel;

public abstract class SecondaryProfileUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final EditText editOtp;

  @NonNull
  public final EditText emailText;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final EditText firstNameText;

  @NonNull
  public final EditText lastNameText;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final LinearLayout otpLayout;

  @NonNull
  public final TextView saveAndContinue;

  @NonNull
  public final TextView submitOtp;

  @NonNull
  public final EditText telePhoneText;

  @NonNull
  public final LinearLayout verifyLayout;

  @NonNull
  public final TextView verifyOtp;

  /**
   * Written by the subclass's setViewmodel; getViewmodel only returns it and does not trigger
   * binding.
   */
  @Bindable
  protected SecondaryLoginViewModel viewmodel;

  /**
   * A subclass passes in the views it resolved from the layout, along with the count of observable
   * local fields it tracks.
   */
  protected SecondaryProfileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, EditText editOtp, EditText emailText, TextView errorMessage,
      EditText firstNameText, EditText lastNameText, TextView logOut, LinearLayout otpLayout,
      TextView saveAndContinue, TextView submitOtp, EditText telePhoneText,
      LinearLayout verifyLayout, TextView verifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.editOtp = editOtp;
    this.emailText = emailText;
    this.errorMessage = errorMessage;
    this.firstNameText = firstNameText;
    this.lastNameText = lastNameText;
    this.logOut = logOut;
    this.otpLayout = otpLayout;
    this.saveAndContinue = saveAndContinue;
    this.submitOtp = submitOtp;
    this.telePhoneText = telePhoneText;
    this.verifyLayout = verifyLayout;
    this.verifyOtp = verifyOtp;
  }

  @Deprecated
  @NonNull
  public static SecondaryProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates secondary_profile_update under the given parent, attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<SecondaryProfileUpdateBinding>inflateInternal(inflater, R.layout.secondary_profile_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SecondaryProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<SecondaryProfileUpdateBinding>inflateInternal(inflater, R.layout.secondary_profile_update, null, false, component);
  }

  public static SecondaryProfileUpdateBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondaryProfileUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (SecondaryProfileUpdateBinding)bind(component, view, R.layout.secondary_profile_update);
  }

  @NonNull
  public static SecondaryProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parentless overload, so the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SecondaryProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewmodel(@Nullable SecondaryLoginViewModel viewmodel);

  @Nullable
  public SecondaryLoginViewModel getViewmodel() {
    return viewmodel;
  }
}
