/*
 * Declares the cart layout's binding contract: its views as final fields, plus Activity and
 * CartViewModel variables whose setters a subclass implements. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.activity_cart, using DataBindingUtil's default component
 * when none is given.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCartBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView dropDown;
    @NonNull
    public final TextView gMessage;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView proceedOrder;
    @NonNull
    public final TextView title;
    @NonNull
    public final AppBarLayout toolbar;
    @NonNull
    public final TextView wishlist;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected com.jalrevel.shopping.mvvm.viewmodel.CartViewModel mViewmodel;

    /**
     * Views are stored in parameter order. A subclass must pass them in exactly this sequence, or
     * they land in the wrong fields.
     */
    protected ActivityCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeButton, ImageView dropDown, TextView gMessage, LinearLayout layout
        , TextView proceedOrder, TextView title, AppBarLayout toolbar, TextView wishlist
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.dropDown = dropDown;
        this.gMessage = gMessage;
        this.layout = layout;
        this.proceedOrder = proceedOrder;
        this.title = title;
        this.toolbar = toolbar;
        this.wishlist = wishlist;
    }

    /**
     * Abstract, so the subclass decides whether setting the activity marks anything dirty or
     * requests a rebind.
     */
    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CartViewModel viewmodel);

    @Nullable
    public com.jalrevel.shopping.mvvm.viewmodel.CartViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads without a component delegate here or to the next method.
     */
    @Deprecated
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cart, null, false, component);
    }

    public static ActivityCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding returned for the view is of
        // another type.
        return (ActivityCartBinding)ViewDataBinding.bind(component, view, R.layout.activity_cart);
    }
}
