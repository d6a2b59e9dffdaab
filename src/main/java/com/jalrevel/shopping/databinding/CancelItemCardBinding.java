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

/**
 * Holds the views of cancel_item_card that have ids, plus the item and viewmodel variables. A
 * subclass provides the setters and the binding logic.
 */
public abstract class CancelItemCardBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected com.jalrevel.shopping.model.old_order_placed.Ordered_Items item;
    @NonNull
    public final android.widget.ImageButton addOne;
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.TextView qtyText;
    @NonNull
    public final android.widget.ImageButton removeOne;
    // variables
    @Bindable
    protected com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel viewmodel;

    /**
     * _localFieldCount is how many observed fields the subclass registers. Views are passed in
     * already resolved from the inflated layout.
     */
    protected CancelItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton addOne
        , android.widget.ImageView image
        , android.widget.TextView qtyText
        , android.widget.ImageButton removeOne
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addOne = addOne;
        this.image = image;
        this.qtyText = qtyText;
        this.removeOne = removeOne;
    }
    //getters and abstract setters
    /**
     * This binding is used for the {@link R.layout#cancel_item_card} layout file.
    */
    public abstract void setItem(@Nullable com.jalrevel.shopping.model.old_order_placed.Ordered_Items Item);
    /**
     * This binding is used for the {@link R.layout#cancel_item_card} layout file.
    */
    public abstract void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel Viewmodel);
        @Nullable
        public com.jalrevel.shopping.model.old_order_placed.Ordered_Items getItem() {
            // Returns the last item set, or null if none has been set.
            return item;
        }
        @Nullable
        public com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel getViewmodel() {
            return viewmodel;
        }

    //Method decls
    /** Use {@code androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @return A new CancelItemCardBinding for the View in layout{@code res/layout/cancel_item_card.xml}.
     */
    @NonNull
    public static CancelItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Use {@code androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @return A new CancelItemCardBinding for the View in layout{@code res/layout/cancel_item_card.xml}.
     */
    @NonNull
    public static CancelItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */

    @Deprecated

    @NonNull
    public static CancelItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent follows LayoutInflater rules: if it is true, parent must not be null.
        return (CancelItemCardBinding)ViewDataBinding.<CancelItemCardBinding>inflateInternal(inflater, R.layout.cancel_item_card, parent, attachToParent,bindingComponent);
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
    */

    @Deprecated

    @NonNull
    public static CancelItemCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached and the layout params of its parent
        // are not applied.
        return (CancelItemCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cancel_item_card, null, false, bindingComponent);
    }

    /**
     * @deprecated Use {@link #bind(View)}.
    */

    @Deprecated

    public static CancelItemCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from cancel_item_card, or the cast fails.
        return (CancelItemCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cancel_item_card);
    }
    /** Use {@code androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @return A new CancelItemCardBinding for the View in layout{@code res/layout/cancel_item_card.xml}.
     */
    public static CancelItemCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
