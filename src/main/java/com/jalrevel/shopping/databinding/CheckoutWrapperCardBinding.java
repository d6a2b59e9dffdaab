/*
 * Declares the binding for the checkout_wrapper_card layout: three views, a view model and a
 * wrapper. Static inflate and bind methods create it through ViewDataBinding with that layout id,
 * and fall back to the default binding component when none is given. The setters are left abstract
 * so the subclass can mark them dirty and rebind.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.giftwrapper.Wrapper;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;

public abstract class CheckoutWrapperCardBinding extends ViewDataBinding {

    /**
     * Both fields are assigned only by the subclass setters. The getters return them directly.
     */
    @Bindable
    protected CheckoutViewModel viewModel;

    @Bindable
    protected Wrapper wrapper;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ProgressBar progressbar;

    /**
     * localFieldCount is the number of observable registrations the subclass uses.
     */
    protected CheckoutWrapperCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, RelativeLayout layout, ProgressBar progressbar) {
        super(bindingComponent, root, localFieldCount);

        this.imageView = imageView;
        this.layout = layout;
        this.progressbar = progressbar;
    }

    /**
     * The abstract setters are named setViewmodel and setWraper, and getWraper matches that
     * spelling.
     */
    public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

    @Nullable
    public CheckoutViewModel getViewmodel() {
        return viewModel;
    }

    public abstract void setWraper(@Nullable Wrapper wrapper);

    @Nullable
    public Wrapper getWraper() {
        return wrapper;
    }

    @NonNull
    public static CheckoutWrapperCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckoutWrapperCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckoutWrapperCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return (CheckoutWrapperCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_wrapper_card, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CheckoutWrapperCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CheckoutWrapperCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_wrapper_card, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated checkout_wrapper_card view using the default component.
     */
    public static CheckoutWrapperCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutWrapperCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CheckoutWrapperCardBinding)bind(bindingComponent, view, R.layout.checkout_wrapper_card);
    }
}
