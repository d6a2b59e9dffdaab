/*
 * Binds the order-success screen layout, R.layout.activity_order_success, exposing its six views
 * as final fields and one bindable OrderSuccessViewModel property. The static inflate and bind
 * methods pass either the default component or a given one into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The view model is changed through the abstract setter and read back with
 * getViewmodel.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.OrderSuccessViewModel;

public abstract class ActivityOrderSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ratingImage;

  @NonNull
  public final TextView ratingMessage;

  @NonNull
  public final TextView successTitle;

  /**
   * Typed as Lottie's LottieAnimationView rather than a plain ImageView, so callers can reach that
   * library's animation playback methods.
   */
  @NonNull
  public final LottieAnimationView tick;

  @NonNull
  public final TextView whatNext;

  @NonNull
  public final LinearLayout whatNextLayout;

  @Bindable
  protected OrderSuccessViewModel mViewmodel;

  /**
   * Views follow the superclass arguments in declaration order; the three TextViews share a type,
   * so their positions must match the fields.
   */
  protected ActivityOrderSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ratingImage, TextView ratingMessage, TextView successTitle,
      LottieAnimationView tick, TextView whatNext, LinearLayout whatNextLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingImage = ratingImage;
    this.ratingMessage = ratingMessage;
    this.successTitle = successTitle;
    this.tick = tick;
    this.whatNext = whatNext;
    this.whatNextLayout = whatNextLayout;
  }

  /**
   * Abstract, so the concrete subclass stores the view model in mViewmodel and passes it on to the
   * layout; null is accepted.
   */
  public abstract void setViewmodel(@Nullable OrderSuccessViewModel viewmodel);

  @Nullable
  public OrderSuccessViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOrderSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, leaving the new views detached for the
    // caller to place.
    return ViewDataBinding.<ActivityOrderSuccessBinding>inflateInternal(inflater, R.layout.activity_order_success, null, false, component);
  }

  @Deprecated
  public static ActivityOrderSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns for this layout id.
    return (ActivityOrderSuccessBinding)bind(component, view, R.layout.activity_order_success);
  }
}
