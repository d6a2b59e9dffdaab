/*
 * Gives typed access to the views of the address_row layout and holds the two values it shows: an
 * Address and an AddressSelectViewModel. The static inflate and bind factories all go through
 * ViewDataBinding calls keyed to R.layout.address_row, which return the concrete subclass for that
 * layout. AddressRowBindingImpl is that subclass: it supplies the view references and implements
 * the abstract setters. Callers create the binding, then call setAddress and setViewmodel, and the
 * getters return whatever the last setter stored.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.mvvm.viewmodel.AddressSelectViewModel;

/**
 * The setters are abstract because the subclass must pair each store with marking its dirty bits
 * and requesting a rebind; this class keeps only the fields and getters.
 */
public abstract class AddressRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressDataLayout;
    @NonNull
    public final TextView cityName;
    @NonNull
    public final TextView deleteAddress;
    @NonNull
    public final TextView deliverHere;
    @NonNull
    public final TextView editAddress;
    @NonNull
    public final TextView firstName;
    @NonNull
    public final LinearLayout manageAddress;
    @NonNull
    public final TextView streetName;
    @NonNull
    public final TextView telePhone;
    /**
     * Written only by the subclass setter, so it is null until setAddress runs and getAddress
     * returns it unchanged.
     */
    @Bindable
    protected Address mAddress;
    @Bindable
    protected AddressSelectViewModel mViewmodel;

    /**
     * The subclass passes in the views, each cast from its index in the mapped view array. The
     * local field count goes to ViewDataBinding to size its observable registrations.
     */
    protected AddressRowBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addressDataLayout, TextView cityName, TextView deleteAddress, TextView deliverHere, TextView editAddress, TextView firstName, LinearLayout manageAddress, TextView streetName, TextView telePhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDataLayout = addressDataLayout;
        this.cityName = cityName;
        this.deleteAddress = deleteAddress;
        this.deliverHere = deliverHere;
        this.editAddress = editAddress;
        this.firstName = firstName;
        this.manageAddress = manageAddress;
        this.streetName = streetName;
        this.telePhone = telePhone;
    }

    @NonNull
    public static AddressRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, a null parent and no attach, so the caller must add
        // the root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, LayoutInflater takes the root's layout params from it;
        // attachToParent decides whether the root is also added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddressRowBinding>inflateInternal(inflater, R.layout.address_row, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AddressRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The deprecated overloads take the component explicitly; the non-deprecated ones pass
        // DataBindingUtil.getDefaultComponent() here.
        return ViewDataBinding.<AddressRowBinding>inflateInternal(inflater, R.layout.address_row, parent, attachToParent, component);
    }

    public static AddressRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated address_row layout, because the result is cast
        // to this type.
        return (AddressRowBinding)ViewDataBinding.bind(component, view, R.layout.address_row);
    }

    public abstract void setAddress(@Nullable Address address);

    @Nullable
    public Address getAddress() {
        return mAddress;
    }

    public abstract void setViewmodel(@Nullable AddressSelectViewModel viewmodel);

    @Nullable
    public AddressSelectViewModel getViewmodel() {
        return mViewmodel;
    }
}
