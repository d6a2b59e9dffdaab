/*
 * Declares the shape of the wrapper card binding: three views from the wrapper_card layout, a
 * bindable CartViewModel and Wrapper, and static inflate and bind helpers. A subclass implements
 * the two setters; the helpers here only obtain an instance for the layout through
 * ViewDataBinding.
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
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;

public abstract class WrapperCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final ProgressBar progressbar;
    /**
     * These are protected fields so a subclass's setters can assign them and its binding pass can
     * read them.
     */
    @Bindable
    protected CartViewModel mViewmodel;
    @Bindable
    protected Wrapper mWraper;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected WrapperCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , RelativeLayout layout
            , ProgressBar progressbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.progressbar = progressbar;
    }

    @Nullable
    public CartViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable CartViewModel Viewmodel);

    @Nullable
    public Wrapper getWraper() {
        return mWraper;
    }

    public abstract void setWraper(@Nullable Wrapper Wraper);

    /**
     * The non-deprecated overloads delegate with DataBindingUtil.getDefaultComponent(), so callers
     * need not supply a binding component.
     */
    @NonNull
    public static WrapperCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return WrapperCardBinding.inflate(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WrapperCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.wrapper_card and returns the binding made for it; root and
        // attachToRoot act as in LayoutInflater.inflate.
        return ViewDataBinding.inflateInternal(inflater, R.layout.wrapper_card, root, attachToRoot
                , component);
    }

    @NonNull
    public static WrapperCardBinding inflate(@NonNull LayoutInflater inflater) {
        return WrapperCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WrapperCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and no attachment, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.wrapper_card, null, false
                , component);
    }

    public static WrapperCardBinding bind(@NonNull View view) {
        return WrapperCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WrapperCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a wrapper_card layout.
        return (WrapperCardBinding) ViewDataBinding.bind(component, view, R.layout.wrapper_card);
    }
}
