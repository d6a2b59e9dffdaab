/*
 * Base binding for the fragment_category_items layout: it exposes the RecyclerView as a final
 * public field and holds the bindable CategoryItemViewModel that a subclass applies in
 * setViewmodel. Each static bind and inflate overload ends in the library's bind or
 * inflateInternal with this layout id; the shorter forms fill in DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryItemViewModel;

public abstract class FragmentCategoryItemsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recycle;
    /**
     * Written only by the subclass setViewmodel; getViewmodel returns it as stored, or null before
     * it is set.
     */
    @Bindable
    protected CategoryItemViewModel mViewmodel;

    protected FragmentCategoryItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycle = recycle;
    }
    public abstract void setViewmodel(@Nullable CategoryItemViewModel viewmodel);

    @Nullable
    public CategoryItemViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Wraps an already inflated view, and the cast expects that view to come from
     * fragment_category_items.
     */
    public static FragmentCategoryItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCategoryItemsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoryItemsBinding)bind(component, view, R.layout.fragment_category_items);
    }

    @NonNull
    public static FragmentCategoryItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCategoryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentCategoryItemsBinding)inflateInternal(inflater, R.layout.fragment_category_items, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated views are also added to root.
        return (FragmentCategoryItemsBinding)inflateInternal(inflater, R.layout.fragment_category_items, root, attachToRoot, component);
    }
}
