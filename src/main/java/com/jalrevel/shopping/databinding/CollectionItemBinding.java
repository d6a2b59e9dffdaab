/*
 * Base binding for the collection_item layout: it exposes the banner ImageView and the
 * RecyclerView as final fields and holds the bound CollectionItem, while the setter that records a
 * new item is left abstract for a subclass. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.collection_item, passing
 * DataBindingUtil's default component when the caller supplies none, and casts the result to this
 * type.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.collection_page_data.CollectionItem;

public abstract class CollectionItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Read by getCollectionItem and by the subclass when it rebinds; it stays null until a setter
     * stores an item.
     */
    @Bindable
    protected CollectionItem mCollectionItem;

    protected CollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bannerImage, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.recyclerview = recyclerview;
    }

    /**
     * Implementations must store the item and request a rebind so the banner reflects it; null is
     * accepted.
     */
    public abstract void setCollectionItem(@Nullable CollectionItem collectionItem);

    @Nullable
    public CollectionItem getCollectionItem() {
        return mCollectionItem;
    }

    @NonNull
    public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The two-argument form below names the same layout but passes a null parent and false, so
        // that view is never attached to a parent here.
        return (CollectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collection_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CollectionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (CollectionItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.collection_item, null, false, component);
    }

    public static CollectionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating one, with the layout id telling the
        // library which binding to build for it.
        return (CollectionItemBinding)ViewDataBinding.bind(component, view, R.layout.collection_item);
    }
}
