/*
 * Binds the activity_profile layout by keeping final references to its views: text views, image
 * views, an ImageButton, a CircleImageView for the picture, layouts, and a Toolbar inside an
 * AppBarLayout. It also declares three bindable variables: an Activity, a ToolBarModel and a
 * ProfileViewModel. A concrete subclass implements the setters, which fill the m-prefixed
 * protected fields that the getters read back. The static factories inflate activity_profile or
 * bind an existing view of it, and the component-less overloads forward DataBindingUtil's default
 * component.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.ProfileViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView cartImage;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView helpButton;

  @NonNull
  public final LinearLayout manageLayout;

  @NonNull
  public final TextView orderButton;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final ImageView searchImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView wishlist;

  /**
   * The fields carry an m prefix, unlike the setter parameters. getActivity, getToolBarModel and
   * getViewmodel read these fields, so a subclass setter must write them for the getters to see
   * the value; until then each getter returns null.
   */
  @Bindable
  protected Activity mActivity;

  @Bindable
  protected ToolBarModel mToolBarModel;

  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * Receives the fourteen views the subclass found in the inflated layout; _localFieldCount is the
   * number of observer slots that ViewDataBinding sets aside.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, AppBarLayout appBarLayout, ImageView cartImage, ImageButton closeButton,
      TextView editButton, TextView helpButton, LinearLayout manageLayout, TextView orderButton,
      CircleImageView profileImage, RelativeLayout profileLayout, ImageView searchImage,
      Toolbar toolbar, TextView userName, TextView wishlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.appBarLayout = appBarLayout;
    this.cartImage = cartImage;
    this.closeButton = closeButton;
    this.editButton = editButton;
    this.helpButton = helpButton;
    this.manageLayout = manageLayout;
    this.orderButton = orderButton;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.searchImage = searchImage;
    this.toolbar = toolbar;
    this.userName = userName;
    this.wishlist = wishlist;
  }

  public abstract void setActivity(@Nullable Activity activity);

  @Nullable
  public Activity getActivity() {
    return mActivity;
  }

  public abstract void setToolBarModel(@Nullable ToolBarModel toolBarModel);

  @Nullable
  public ToolBarModel getToolBarModel() {
    return mToolBarModel;
  }

  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the root is not added to
   * it.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Binds an existing view inflated from activity_profile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here, keyed to the activity_profile layout id.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this class matches only a view inflated from activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
