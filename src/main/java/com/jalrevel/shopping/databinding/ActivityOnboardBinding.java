/*
 * Declares the views and factory methods of the binding for the onboarding layout. The constructor
 * stores its views, including the included profileUpdate binding, and a subclass supplies
 * setViewmodel. The factories either inflate R.layout.activity_onboard or bind an already inflated
 * view; the overloads without a component pass DataBindingUtil's default one.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel;

public abstract class ActivityOnboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jalrevelLogo;

  @NonNull
  public final TextView emailLogin;

  @NonNull
  public final TextView fbLogin;

  @NonNull
  public final TextView googleLogin;

  @NonNull
  public final ProfileUpdateBinding profileUpdate;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the value given to setViewmodel and returned by getViewmodel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected OnboardingViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed fields handled by the subclass; the view arguments
   * must come in this parameter order.
   */
  protected ActivityOnboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView jalrevelLogo, TextView emailLogin, TextView fbLogin, TextView googleLogin,
      ProfileUpdateBinding profileUpdate, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jalrevelLogo = jalrevelLogo;
    this.emailLogin = emailLogin;
    this.fbLogin = fbLogin;
    this.googleLogin = googleLogin;
    this.profileUpdate = profileUpdate;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable OnboardingViewModel viewmodel);

  @Nullable
  public OnboardingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When root is null, nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view already inflated from this layout.
   */
  public static ActivityOnboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityOnboardBinding>inflateInternal(inflater, R.layout.activity_onboard, null, false, component);
  }

  @Deprecated
  public static ActivityOnboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardBinding)bind(component, view, R.layout.activity_onboard);
  }
}
