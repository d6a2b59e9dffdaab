/*
 * Declares the views and static factories for the q_and_a_card layout: a divider, a heading and a
 * list view, plus a bindable Item. The factories either inflate R.layout.q_and_a_card or attach to
 * an existing view, then cast the result to this type. The overloads without a component pass
 * DataBindingUtil's default component. A subclass supplies setItem and the logic that pushes the
 * item into the views.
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
import com.jalrevel.shopping.model.individualproducts.Item;

public abstract class QAndACardBinding extends ViewDataBinding {

    @NonNull
    public final View dividerLine;
    @NonNull
    public final TextView heading;
    @NonNull
    public final RecyclerView recycle;
    /**
     * Returned by getItem and assigned by setItem, which in the concrete binding also flags the
     * change and schedules a rebind.
     */
    @Bindable
    protected Item item;

    protected QAndACardBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerLine, TextView heading, RecyclerView recycle) {

        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.heading = heading;
        this.recycle = recycle;
    }

    public static QAndACardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QAndACardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Item getItem() {
        return item;
    }

    @Deprecated
    public static QAndACardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from q_and_a_card instead of inflating a new one.
        return (QAndACardBinding) ViewDataBinding.bind(component, view, R.layout.q_and_a_card);
    }

    @Deprecated
    @NonNull
    public static QAndACardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        return (QAndACardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.q_and_a_card, root, attachToRoot, component);
    }

    @NonNull
    public static QAndACardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QAndACardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (QAndACardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.q_and_a_card, null, false, component);
    }

    public abstract void setItem(@Nullable Item item);

}
