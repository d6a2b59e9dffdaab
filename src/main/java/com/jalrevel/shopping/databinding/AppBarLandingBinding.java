/*
 * Declares the view fields and two bindable variables of the app_bar_landing layout, along with
 * static inflate and bind entry points that return a concrete subclass through ViewDataBinding. A
 * subclass supplies the two setters. Those setters must write mToolBarModel and landingViewModel,
 * because the getters only return those fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so every path ends in the same inflateInternal or bind
 * call.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AppBarLandingBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView accountImage;
    @NonNull
    public final ImageView cartImage;
    /**
     * A separate binding object for a nested layout. Its views and variables are reached through
     * it, not through this class.
     */
    @NonNull
    public final ContentLandingBinding contentHome;
    @NonNull
    public final ImageView hamburgerImage;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final Toolbar toolbar;
    @Bindable
    protected ToolBarModel mToolBarModel;
    @Bindable
    protected LandingViewModel landingViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass will track. The views must
     * arrive in the order that the subclass maps them.
     */
    protected AppBarLandingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView accountImage, ImageView cartImage, ContentLandingBinding contentHome, ImageView hamburgerImage
        , ImageView logoImage, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountImage = accountImage;
        this.cartImage = cartImage;
        this.contentHome = contentHome;
        this.hamburgerImage = hamburgerImage;
        this.logoImage = logoImage;
        this.toolbar = toolbar;
    }

    public abstract void setToolBarModel(@Nullable ToolBarModel ToolBarModel);
    @Nullable
    public ToolBarModel getToolBarModel() {
        return mToolBarModel;
    }
    /**
     * Pairs with the landingViewModel field, which getViewmodel() returns.
     */
    public abstract void setViewmodel(@Nullable LandingViewModel Viewmodel);
    @Nullable
    public LandingViewModel getViewmodel() {
        return landingViewModel;
    }

    @NonNull
    public static AppBarLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBarLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. The cast assumes that
        // inflateInternal returns the binding subclass for app_bar_landing.
        return (AppBarLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_landing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppBarLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching. The caller must place the returned root
        // view itself.
        return (AppBarLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_landing, null, false, bindingComponent);
    }
    public static AppBarLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppBarLandingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an app_bar_landing layout, or the cast to this type cannot
        // succeed.
        return (AppBarLandingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.app_bar_landing);
    }
}
