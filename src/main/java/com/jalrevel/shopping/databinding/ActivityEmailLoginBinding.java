/*
 * Holds typed references to the views of the email login layout and to the two bindable variables
 * that the layout's expressions read: an EmailLoginViewModel and an Activity. Callers get an
 * instance from an inflate overload, which inflates R.layout.activity_email_login, or from bind,
 * which attaches to a view that already exists. The shorter overloads fill in DataBindingUtil's
 * default component and pass the call to the longer ones. The two setters are abstract, so a
 * subclass decides how a new value reaches the views, while the getters here only return the
 * stored fields.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every view field is final and assigned once in the constructor, so a binding's views can't be
 * replaced after it is built.
 */
public abstract class ActivityEmailLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView continueWithEmail;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout firstNameLayout;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final TextInputLayout lastNameLayout;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginWithEmail;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final TextInputLayout otpLayout;

  @NonNull
  public final TextView saveAndContinue;

  @NonNull
  public final TextView sendMePassword;

  @NonNull
  public final TextView signUp;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView verifyNumberButton;

  @NonNull
  public final TextView verifyOTP;

  @NonNull
  public final TextView verifyTextMessage;

  @Bindable
  protected EmailLoginViewModel viewModel;

  @Bindable
  protected Activity activity;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The remaining arguments are assigned to
   * fields by position, so callers must pass the views in exactly this order.
   */
  protected ActivityEmailLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView continueWithEmail, TextInputLayout emailLayout, TextInputLayout firstNameLayout,
      TextView forgotPassword, ImageButton imageButton, TextInputLayout lastNameLayout,
      TextView login, TextView loginWithEmail, TextInputLayout mobileLayout,
      TextInputLayout otpLayout, TextView saveAndContinue, TextView sendMePassword, TextView signUp,
      TextInputLayout textInputLayout2, TextView verifyNumberButton, TextView verifyOTP,
      TextView verifyTextMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueWithEmail = continueWithEmail;
    this.emailLayout = emailLayout;
    this.firstNameLayout = firstNameLayout;
    this.forgotPassword = forgotPassword;
    this.imageButton = imageButton;
    this.lastNameLayout = lastNameLayout;
    this.login = login;
    this.loginWithEmail = loginWithEmail;
    this.mobileLayout = mobileLayout;
    this.otpLayout = otpLayout;
    this.saveAndContinue = saveAndContinue;
    this.sendMePassword = sendMePassword;
    this.signUp = signUp;
    this.textInputLayout2 = textInputLayout2;
    this.verifyNumberButton = verifyNumberButton;
    this.verifyOTP = verifyOTP;
    this.verifyTextMessage = verifyTextMessage;
  }

  /**
   * The subclass implementation decides how the new value is applied; getViewmodel below returns
   * the stored field as is, including null.
   */
  public abstract void setViewmodel(@Nullable EmailLoginViewModel viewmodel);

  @Nullable
  public EmailLoginViewModel getViewmodel() {
    return viewModel;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return activity;
  }

  /**
   * Convenience form that passes DataBindingUtil's default component, which is null if none was
   * ever set, to the four-argument overload.
   */
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the returned root is not attached anywhere and gets no layout params
   * from a container.
   */
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false make the layout's own root view the binding's root,
    // detached from any parent.
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type makes inflateInternal return this binding type, which holds only while
    // R.layout.activity_email_login maps to this class.
    return ViewDataBinding.<ActivityEmailLoginBinding>inflateInternal(inflater, R.layout.activity_email_login, root, attachToRoot, component);
  }

  /**
   * Use this when the hierarchy already exists, for example after setContentView; the view is
   * expected to come from activity_email_login.
   */
  public static ActivityEmailLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from activity_email_login; another layout yields
    // a binding of a different type.
    return (ActivityEmailLoginBinding)bind(component, view, R.layout.activity_email_login);
  }
}
