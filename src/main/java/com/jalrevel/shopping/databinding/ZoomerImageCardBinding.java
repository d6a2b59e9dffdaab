/*
 * Declares the zoomer image card binding: the root RelativeLayout from zoomer_image_card, a
 * bindable Image item, and static inflate and bind helpers. A subclass supplies setItem. The
 * helpers create or attach an instance through ViewDataBinding, using DataBindingUtil's default
 * component unless one is given.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.individualproducts.Image;

public abstract class ZoomerImageCardBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layout;
    /**
     * This is protected so the subclass setter can store the item and its binding pass can read
     * it.
     */
    @Bindable
    protected Image mItem;

    protected ZoomerImageCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    @Nullable
    public Image getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable Image Item);

    /**
     * Returns a binding for a new view tree; attachToRoot decides whether that tree is added to
     * root.
     */
    @NonNull
    public static ZoomerImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ZoomerImageCardBinding.inflate(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZoomerImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.zoomer_image_card, root,
                attachToRoot, component);
    }

    @NonNull
    public static ZoomerImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        return ZoomerImageCardBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZoomerImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller must place the returned root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.zoomer_image_card, null,
                false, component);
    }

    public static ZoomerImageCardBinding bind(@NonNull View view) {
        return ZoomerImageCardBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZoomerImageCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a zoomer_image_card layout.
        return (ZoomerImageCardBinding) ViewDataBinding.bind(component, view, R.layout.zoomer_image_card);
    }
}
