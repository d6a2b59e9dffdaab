/*
 * Declares the bound views and variables of the bundle radio card layout: a radio button, a
 * layout, and decrease and increase buttons, plus a gift-card product and a product view model.
 * Subclasses implement the two setters, which decide how new values reach the views; the getters
 * return the stored fields. The short inflate and bind helpers fill in the default binding
 * component and pass to the overloads that inflate R.layout.bundle_radio_card or bind a view to it
 * through ViewDataBinding.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.individualproducts.giftcard.Product;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;

public abstract class BundleRadioCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView decrease;
    @NonNull
    public final ImageView increase;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RadioButton radio;
    /**
     * Product from the gift card model package, the same type BundleCheckCardBindingImpl binds.
     */
    @Bindable
    protected Product product;
    @Bindable
    protected ProductViewModel viewmodel;
    /**
     * The views arrive already mapped from the inflated layout; _localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    protected BundleRadioCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView decrease,
        ImageView increase, LinearLayout layout, RadioButton radio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decrease = decrease;
        this.increase = increase;
        this.layout = layout;
        this.radio = radio;
    }
    @Nullable
    public Product getProduct() {
        return product;
    }
    public abstract void setProduct(@Nullable Product product);
    @Nullable
    public ProductViewModel getViewmodel() {
        return viewmodel;
    }
    public abstract void setViewmodel(@Nullable ProductViewModel viewmodel);
    @NonNull
    public static BundleRadioCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BundleRadioCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BundleRadioCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BundleRadioCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the binding created for it; attachToRoot decides whether
        // the new view is added to root.
        return (BundleRadioCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bundle_radio_card, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BundleRadioCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BundleRadioCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bundle_radio_card, null, false, component);
    }
    @Deprecated
    public static BundleRadioCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was inflated from this layout.
        return (BundleRadioCardBinding) ViewDataBinding.bind(component, view, R.layout.bundle_radio_card);
    }
}
