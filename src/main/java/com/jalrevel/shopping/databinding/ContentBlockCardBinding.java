/*
 * Base binding for the content_block_card layout, holding the bound M_Value and HomeViewModel that
 * the subclass reads when it fills views and handles clicks. It exposes no view fields, so the
 * card's views are reached only by the subclass. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.content_block_card, using
 * DataBindingUtil's default component when none is given.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.n_sub_landing.M_Value;
import com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel;

public abstract class ContentBlockCardBinding extends ViewDataBinding {

    /**
     * Null until setValue runs; each getter returns its field exactly as stored.
     */
    @Bindable
    protected M_Value mValue;
    @Bindable
    protected HomeViewModel mViewmodel;

    protected ContentBlockCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and mark it for rebinding, since the card's image and both
     * texts depend on it.
     */
    public abstract void setValue(@Nullable M_Value value);

    @Nullable
    public M_Value getValue() {
        return mValue;
    }

    /**
     * Implementations store the view model; it is consulted when the card is clicked.
     */
    public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

    @Nullable
    public HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ContentBlockCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentBlockCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentBlockCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentBlockCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_block_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContentBlockCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the card is never attached to a parent here.
        return (ContentBlockCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_block_card, null, false, component);
    }

    public static ContentBlockCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentBlockCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ContentBlockCardBinding)ViewDataBinding.bind(component, view, R.layout.content_block_card);
    }
}
