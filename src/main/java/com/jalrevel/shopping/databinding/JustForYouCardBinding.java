/*
 * Abstract binding for the just_for_you_card layout that exposes five of its views as public final
 * fields and holds two bindable variables, a Result item and a screen name string. The five views
 * are an ImageView, a LinearLayout named imageLayout and three TextViews for name, price and
 * strikedPrice. The constructor only stores the views it is handed, and the getters return the
 * protected fields that a subclass's setters assign. The static inflate and bind overloads all
 * resolve to R.layout.just_for_you_card through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. They use DataBindingUtil.getDefaultComponent() when no component is
 * passed.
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

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.netcore.Result;

public abstract class JustForYouCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView strikedPrice;

  /**
   * Nothing in this class writes mItem or mScreenName. They stay null until a subclass's setter
   * stores a value, and the getters return them as they are.
   */
  @Bindable
  protected Result mItem;

  @Bindable
  protected String mScreenName;

  protected JustForYouCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout imageLayout, TextView name, TextView price,
      TextView strikedPrice) {
    // Each view argument is stored unchecked, and the fields are final, so these references are
    // fixed for the binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageLayout = imageLayout;
    this.name = name;
    this.price = price;
    this.strikedPrice = strikedPrice;
  }

  public abstract void setItem(@Nullable Result item);

  @Nullable
  public Result getItem() {
    return mItem;
  }

  public abstract void setScreenName(@Nullable String screenName);

  @Nullable
  public String getScreenName() {
    return mScreenName;
  }

  @NonNull
  public static JustForYouCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.just_for_you_card, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static JustForYouCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflateInternal unchanged, while the single-argument
    // overloads pass null and false, so their result is not attached to any parent.
    return ViewDataBinding.<JustForYouCardBinding>inflateInternal(inflater, R.layout.just_for_you_card, root, attachToRoot, component);
  }

  @NonNull
  public static JustForYouCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.just_for_you_card, null, false, component)
   */
  @NonNull
  @Deprecated
  public static JustForYouCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JustForYouCardBinding>inflateInternal(inflater, R.layout.just_for_you_card, null, false, component);
  }

  public static JustForYouCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static JustForYouCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view, and the cast
    // assumes the view was inflated from just_for_you_card.
    return (JustForYouCardBinding)bind(component, view, R.layout.just_for_you_card);
  }
}
