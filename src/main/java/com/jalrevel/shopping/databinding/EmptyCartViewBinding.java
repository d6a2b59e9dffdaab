/*
 * Declares the binding for the empty_cart_view layout. It exposes no views of its own, only two
 * bindable variables: a CartViewModel and the hosting Activity. The static inflate methods build
 * the tree from R.layout.empty_cart_view and the bind methods attach to one that is already
 * inflated, with the shorter overloads passing DataBindingUtil's default component on to the
 * longer ones. Values reach the layout only through the abstract setters, which a concrete
 * subclass implements.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;

public abstract class EmptyCartViewBinding extends ViewDataBinding {
    /**
     * Both variables are readable through getters but should be changed through setActivity and
     * setViewmodel, since assigning the fields directly does not rebind the layout.
     */
    @Bindable
    protected CartViewModel viewmodel;
    @Bindable
    protected Activity activity;

    /**
     * Takes no view parameters, because this layout binds no views by field. Only the base binding
     * state and the observable slot count are passed on.
     */
    protected EmptyCartViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmptyCartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyCartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout id is fixed to empty_cart_view. With attachToRoot true
        // the inflated tree is added to root.
        return (EmptyCartViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_cart_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EmptyCartViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyCartViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // to a container.
        return (EmptyCartViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_cart_view, null, false, bindingComponent);
    }

    public static EmptyCartViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EmptyCartViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a tree that was already inflated from empty_cart_view, instead of inflating
        // a new one.
        return (EmptyCartViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.empty_cart_view);
    }
    @Nullable
    public Activity getActivity() {
        return activity;
    }
    @Nullable
    public CartViewModel getViewmodel() {
        return viewmodel;
    }
    public abstract void setActivity(@Nullable Activity activity);
    public abstract void setViewmodel(@Nullable CartViewModel viewmodel);
}
