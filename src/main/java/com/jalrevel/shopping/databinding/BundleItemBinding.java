/*
 * Declares the bound views and variables of the bundle item layout and gives callers static
 * inflate and bind helpers for it. Subclasses implement the three setters, which decide how a new
 * item, list or screen name reaches the views; the getters only return the stored fields. The
 * shorter inflate and bind overloads fill in the default binding component. They then fall through
 * to the overloads that take a component, which inflate R.layout.bundle_item or bind an existing
 * view to it.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.individualproducts.Product;

import java.util.ArrayList;

public abstract class BundleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView discount;
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView strikedPrice;
    @NonNull
    public final ImageButton wishlist;
    /**
     * The item whose name, prices, discount and image fill the views; subclasses read it when
     * binding.
     */
    @Bindable
    protected Product item;
    @Bindable
    protected ArrayList list;
    /**
     * Screen name stored alongside the item and read back through getScreeName.
     */
    @Bindable
    protected String screeName;
    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views are
     * handed in already mapped from the layout.
     */
    protected BundleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discount,
        ImageView image, LinearLayout layout, TextView name, TextView price, TextView strikedPrice,
        ImageButton wishlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discount = discount;
        this.image = image;
        this.layout = layout;
        this.name = name;
        this.price = price;
        this.strikedPrice = strikedPrice;
        this.wishlist = wishlist;
    }
    @Nullable
    public Product getItem() {
        return item;
    }
    public abstract void setItem(@Nullable Product item);
    @Nullable
    public ArrayList getList() {
        return list;
    }
    public abstract void setList(@Nullable ArrayList list);
    @Nullable
    public String getScreeName() {
        return screeName;
    }
    public abstract void setScreeName(@Nullable String screeName);
    @NonNull
    public static BundleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BundleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static BundleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BundleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.bundle_item and casts the binding created for it; attachToRoot decides
        // whether the new view is added to root.
        return (BundleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bundle_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BundleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BundleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bundle_item, null, false, component);
    }
    @Deprecated
    public static BundleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one.
        return (BundleItemBinding) ViewDataBinding.bind(component, view, R.layout.bundle_item);
    }
}
