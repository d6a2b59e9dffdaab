/*
 * Base binding for the profile_update layout: it exposes the layout's EditTexts, TextViews,
 * LinearLayouts and ImageButton as final fields and holds one OnboardingViewModel in mViewmodel.
 * The constructor only stores views that a subclass has already looked up in the inflated tree.
 * Every static inflate and bind overload resolves to R.layout.profile_update, the ones without a
 * component argument using DataBindingUtil.getDefaultComponent(). setViewmodel is left to the
 * subclass, and getViewmodel reads back whatever it stored.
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
import com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel;

public abstract class ProfileUpdateBinding extends ViewDataBinding {
  @Bindable
  protected OnboardingViewModel mViewmodel;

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

  protected ProfileUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * An implementation must store the value in mViewmodel, because getViewmodel returns that field.
   */
  public abstract void setViewmodel(@Nullable OnboardingViewModel viewmodel);

  @Nullable
  public OnboardingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileUpdateBinding>inflateInternal(inflater, R.layout.profile_update, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProfileUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<ProfileUpdateBinding>inflateInternal(inflater, R.layout.profile_update, null, false, component);
  }

  public static ProfileUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from profile_update, since bind looks the
    // binding up by that layout id.
    return (ProfileUpdateBinding)bind(component, view, R.layout.profile_update);
  }
}
