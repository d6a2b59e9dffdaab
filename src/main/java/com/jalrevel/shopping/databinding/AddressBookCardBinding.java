/*
 * Declares the binding for an address card: seven text views from the address_book_card layout,
 * plus an address and a view model as bindable variables that subclasses store and apply. Each
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout,
 * uses the default binding component when none is given, and returns the result as this type.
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

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.mvvm.viewmodel.AddressBooksViewModel;

public abstract class AddressBookCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView cityName;
    @NonNull
    public final TextView deleteButton;
    @NonNull
    public final TextView editButton;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView regionName;
    @NonNull
    public final TextView streetName;
    @NonNull
    public final TextView telePhone;
    /**
     * Written by the subclass setters and returned by the getters below;
     * AddressBookCardBindingImpl also requests a rebind whenever it writes them.
     */
    @Bindable
    protected Address mAddress;
    @Bindable
    protected AddressBooksViewModel mViewmodel;
    
    /**
     * The caller passes views already located in the inflated layout; _localFieldCount is how many
     * observable slots the subclass uses.
     */
    protected AddressBookCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cityName, TextView deleteButton, TextView editButton, TextView name
        , TextView regionName, TextView streetName, TextView telePhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.name = name;
        this.regionName = regionName;
        this.streetName = streetName;
        this.telePhone = telePhone;
    }
    public abstract void setAddress(@Nullable Address Address);
    @Nullable
    public Address getAddress() {
        return mAddress;
    }
    public abstract void setViewmodel(@Nullable AddressBooksViewModel Viewmodel);
    @Nullable
    public AddressBooksViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static AddressBookCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AddressBookCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to an already inflated address_book_card view instead of inflating a new one.
     */
    public static AddressBookCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressBookCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AddressBookCardBinding>inflateInternal(inflater, R.layout.address_book_card, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static AddressBookCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddressBookCardBinding>inflateInternal(inflater, R.layout.address_book_card, null, false, component);
    }
    @Deprecated
    public static AddressBookCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddressBookCardBinding)bind(component, view, R.layout.address_book_card);
    }
}
