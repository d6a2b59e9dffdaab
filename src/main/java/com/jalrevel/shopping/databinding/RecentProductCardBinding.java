/*
 * Declares the views and static factories for the recent_product_card layout: title, price,
 * special price, discount percent, image, a poster label and an out-of-stock overlay, plus a
 * bindable Product. The factories inflate R.layout.recent_product_card or bind an existing view of
 * it, then cast the result to this type. They use DataBindingUtil's default component when none is
 * passed. Concrete subclasses implement setProduct and move the product's fields into these views.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.products.Product;

public abstract class RecentProductCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView discountpercent;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView newArrivalsPoster;
    @NonNull
    public final RelativeLayout outofStockLayout;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView specialPrice;
    @NonNull
    public final TextView title;
    /**
     * Returned by getProduct; the concrete setProduct assigns it and schedules the rebind.
     */
    @Bindable
    protected Product product;

    protected RecentProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discountpercent, ImageView imageView, TextView newArrivalsPoster, RelativeLayout outofStockLayout, TextView price, TextView specialPrice, TextView title) {

        super(_bindingComponent, _root, _localFieldCount);
        this.discountpercent = discountpercent;
        this.imageView = imageView;
        this.newArrivalsPoster = newArrivalsPoster;
        this.outofStockLayout = outofStockLayout;
        this.price = price;
        this.specialPrice = specialPrice;
        this.title = title;
    }

    public static RecentProductCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecentProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths end in
        // the same inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Product getProduct() {
        return product;
    }

    @Deprecated
    public static RecentProductCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from recent_product_card instead of inflating a new one.
        return (RecentProductCardBinding) ViewDataBinding.bind(component, view, R.layout.recent_product_card);
    }

    @Deprecated
    @NonNull
    public static RecentProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RecentProductCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recent_product_card, root, attachToRoot, component);
    }

    @NonNull
    public static RecentProductCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecentProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return (RecentProductCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recent_product_card, null, false, component);
    }

    public abstract void setProduct(@Nullable Product product);

}
