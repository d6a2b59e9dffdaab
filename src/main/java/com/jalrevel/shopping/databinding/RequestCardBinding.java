/*
 * Declares the view and static factories for the request_card layout, which holds one image view
 * and a bindable Item from the return_data model. The factories inflate R.layout.request_card or
 * bind an existing view of it, then cast the result to this type. The overloads without a
 * component use DataBindingUtil's default. Subclasses implement setItem to store the item and push
 * it into the view.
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

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.return_data.Item;

public abstract class RequestCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;
    /**
     * A return_data Item, a different type from the individualproducts Item used by the Q&A cards
     * in this package.
     */
    @Bindable
    protected Item item;

    protected RequestCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {

        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public static RequestCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RequestCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root at once; either way the
        // returned binding wraps the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Item getItem() {
        return item;
    }

    @Deprecated
    public static RequestCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (RequestCardBinding) ViewDataBinding.bind(component, view, R.layout.request_card);
    }

    @Deprecated
    @NonNull
    public static RequestCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        return (RequestCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.request_card, root, attachToRoot, component);
    }

    @NonNull
    public static RequestCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RequestCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so no parent layout params are applied and the caller
        // attaches the view.
        return (RequestCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.request_card, null, false, component);
    }

    public abstract void setItem(@Nullable Item item);

}
