/*
 * Binds the city_name_item layout to two variables: a city name and a StoreLocatorViewModel. The
 * layout has no views with an id, so this class exposes no view fields. The inflate and bind
 * factories resolve through ViewDataBinding with the city_name_item layout id, and the subclass
 * implements the two setters.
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

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel;

@SuppressWarnings("unchecked")
public abstract class CityNameItemBinding extends ViewDataBinding {

    /**
     * City name that the subclass shows as text and passes to the view model on click; it may be
     * null.
     */
    @Bindable
    protected String mName;
    /**
     * View model that the subclass's click handler calls; when it is null, clicks do nothing.
     */
    @Bindable
    protected StoreLocatorViewModel mViewmodel;

    /**
     * Has no view parameters, because the subclass keeps its views private.
     */
    protected CityNameItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setName(@Nullable String name);
    public abstract void setViewmodel(@Nullable StoreLocatorViewModel viewmodel);

    @Nullable
    public String getName() {
        return mName;
    }
    @Nullable
    public StoreLocatorViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static CityNameItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CityNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CityNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CityNameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.city_name_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CityNameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view is not attached.
        return (CityNameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.city_name_item, null, false, bindingComponent);
    }

    public static CityNameItemBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CityNameItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from city_name_item; the result is cast to this type.
        return (CityNameItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.city_name_item);
    }
}
