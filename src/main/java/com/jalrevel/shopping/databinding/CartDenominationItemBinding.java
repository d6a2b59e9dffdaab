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
 * Holds the qty view of cart_denomination_item and the denomination and viewmodel variables. A
 * subclass provides the setters and the binding logic.
 */
public abstract class CartDenominationItemBinding extends ViewDataBinding {

    // bindable
    @Bindable
    protected com.jalrevel.shopping.model.cart.gift_added.Denomination mDenomination;
    @NonNull
    public final android.widget.TextView qty;
    // variables
    @Bindable
    protected com.jalrevel.shopping.mvvm.viewmodel.CartViewModel mViewmodel;

    /**
     * _localFieldCount is how many observed fields the subclass registers. qty comes already
     * resolved from the inflated layout.
     */
    protected CartDenominationItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView qty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qty = qty;
    }
    //getters and abstract setters
    /**
     * This binding is used for the {@link R.layout#cart_denomination_item} layout file.
    */
    public abstract void setDenomination(@Nullable com.jalrevel.shopping.model.cart.gift_added.Denomination Denomination);
    /**
     * This binding is used for the {@link R.layout#cart_denomination_item} layout file.
    */
    public abstract void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CartViewModel Viewmodel);
        @Nullable
        public com.jalrevel.shopping.model.cart.gift_added.Denomination getDenomination() {
            // Returns the last denomination set, or null if none has been set.
            return mDenomination;
        }
        @Nullable
        public com.jalrevel.shopping.mvvm.viewmodel.CartViewModel getViewmodel() {
            return mViewmodel;
        }

    //Method decls
    /** Use {@code androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @return A new CartDenominationItemBinding for the View in layout{@code res/layout/cart_denomination_item.xml}.
     */
    @NonNull
    public static CartDenominationItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /** Use {@code androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @return A new CartDenominationItemBinding for the View in layout{@code res/layout/cart_denomination_item.xml}.
     */
    @NonNull
    public static CartDenominationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component. If attachToParent is true, parent must not be null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
    */

    @Deprecated

    @NonNull
    public static CartDenominationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        // attachToParent follows LayoutInflater rules: if it is true, parent must not be null.
        return (CartDenominationItemBinding)ViewDataBinding.<CartDenominationItemBinding>inflateInternal(inflater, R.layout.cart_denomination_item, parent, attachToParent,bindingComponent);
    }
    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}.
    */

    @Deprecated

    @NonNull
    public static CartDenominationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached and the layout params of its parent
        // are not applied.
        return (CartDenominationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cart_denomination_item, null, false, bindingComponent);
    }

    /**
     * @deprecated Use {@link #bind(View)}.
    */

    @Deprecated

    public static CartDenominationItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from cart_denomination_item, or the cast fails.
        return (CartDenominationItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cart_denomination_item);
    }
    /** Use {@code androidx.databinding.DataBindingUtil#getDefaultComponent()}.
     * @return A new CartDenominationItemBinding for the View in layout{@code res/layout/cart_denomination_item.xml}.
     */
    public static CartDenominationItemBinding bind(@NonNull View view) {
        // Uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
