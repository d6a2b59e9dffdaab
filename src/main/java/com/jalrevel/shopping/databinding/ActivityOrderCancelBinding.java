/*
 * Declares the abstract binding for the activity_order_cancel layout. It holds final references to
 * its toolbar, app bar, confirm button, recycler and three spinners, plus two bindable variables,
 * an Activity and an OrderCancelViewModel. Only the getters are implemented here; the setters are
 * left to a subclass. The static inflate and bind overloads all resolve to ViewDataBinding with
 * this layout id, and the overloads without a component supply DataBindingUtil's default one.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel;
import com.google.android.material.appbar.AppBarLayout;

import fr.ganfra.materialspinner.MaterialSpinner;

public abstract class ActivityOrderCancelBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView confirmButton;
    @NonNull
    public final RecyclerView returnRecycle;
    @NonNull
    public final MaterialSpinner spinner;
    @NonNull
    public final MaterialSpinner spinner1;
    @NonNull
    public final MaterialSpinner spinner2;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Returned by getActivity and written only through a subclass implementation of setActivity.
     */
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected OrderCancelViewModel mViewmodel;

    /**
     * View references arrive already resolved from the caller and are assigned once, so these
     * fields never change afterwards.
     */
    protected ActivityOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, TextView confirmButton, RecyclerView returnRecycle, MaterialSpinner spinner
        , MaterialSpinner spinner1, MaterialSpinner spinner2, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.confirmButton = confirmButton;
        this.returnRecycle = returnRecycle;
        this.spinner = spinner;
        this.spinner1 = spinner1;
        this.spinner2 = spinner2;
        this.toolbar = toolbar;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setViewmodel(@Nullable OrderCancelViewModel viewmodel);

    @Nullable
    public OrderCancelViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached to any container.
        return (ActivityOrderCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_cancel, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityOrderCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOrderCancelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_cancel, root, attachToRoot, component);
    }
    public static ActivityOrderCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderCancelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only when the view is the root of an activity_order_cancel layout.
        return (ActivityOrderCancelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_order_cancel);
    }
}
