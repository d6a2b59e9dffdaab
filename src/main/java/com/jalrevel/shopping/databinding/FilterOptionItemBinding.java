/*
 * Base binding for the filter_option_item layout: it exposes the title TextView and the option
 * RecyclerView as final public fields and holds the bindable FilterOption that a subclass applies
 * in setOption. The static bind and inflate overloads all end in the library's bind or
 * inflateInternal with this layout id; the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.filter.FilterOption;

public abstract class FilterOptionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView filterOptionTitle;
    @NonNull
    public final RecyclerView optionRecycle;
    /**
     * Written only by the subclass setOption; getOption returns the stored value, which is null
     * until an option is set.
     */
    @Bindable
    protected FilterOption mOption;

    protected FilterOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterOptionTitle, RecyclerView optionRecycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterOptionTitle = filterOptionTitle;
        this.optionRecycle = optionRecycle;
    }
    public abstract void setOption(@Nullable FilterOption option);

    @Nullable
    public FilterOption getOption() {
        return mOption;
    }

    /**
     * Wraps a view that is already inflated, and the cast expects that view to come from
     * filter_option_item.
     */
    public static FilterOptionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterOptionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilterOptionItemBinding)bind(component, view, R.layout.filter_option_item);
    }

    @NonNull
    public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FilterOptionItemBinding)inflateInternal(inflater, R.layout.filter_option_item, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FilterOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates filter_option_item under root; when attachToRoot is true the new views are
        // added to root as well.
        return (FilterOptionItemBinding)inflateInternal(inflater, R.layout.filter_option_item, root, attachToRoot, component);
    }
}
