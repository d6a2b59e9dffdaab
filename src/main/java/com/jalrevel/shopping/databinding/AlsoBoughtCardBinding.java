/*
 * Gives typed access to the ten views of the also_bought_card layout and holds three bound values:
 * a Product item, a raw ArrayList list and a String screen name. The static inflate and bind
 * factories go through ViewDataBinding with R.layout.also_bought_card and return the concrete
 * subclass for that layout. Each setter is abstract and left to that subclass. Each getter returns
 * the field the last setter stored, which is null until then.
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
import com.jalrevel.shopping.model.products.Product;

import java.util.ArrayList;

public abstract class AlsoBoughtCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView discount;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView lastFew;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView newBadge;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView strikedPrice;
    @NonNull
    public final LinearLayout viewAllLayout;
    @NonNull
    public final ImageButton wishlist;
    /**
     * Set only through the subclass's setItem; getItem returns it unchanged.
     */
    @Bindable
    protected Product mItem;
    /**
     * A raw ArrayList with no element type enforced, so code reading getList must cast the
     * elements itself.
     */
    @Bindable
    protected ArrayList mList;
    @Bindable
    protected String mScreeName;

    /**
     * The subclass passes in the views after mapping them from the inflated root. The local field
     * count sizes ViewDataBinding's observable slots.
     */
    protected AlsoBoughtCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discount, ImageView image, TextView lastFew, LinearLayout layout, TextView name, TextView newBadge, TextView price, TextView strikedPrice, LinearLayout viewAllLayout, ImageButton wishlist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discount = discount;
        this.image = image;
        this.lastFew = lastFew;
        this.layout = layout;
        this.name = name;
        this.newBadge = newBadge;
        this.price = price;
        this.strikedPrice = strikedPrice;
        this.viewAllLayout = viewAllLayout;
        this.wishlist = wishlist;
    }

    @NonNull
    public static AlsoBoughtCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component, so
        // the caller must add the root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlsoBoughtCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given, LayoutInflater takes the root's layout params from it;
        // attachToParent decides whether the root is also added.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AlsoBoughtCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AlsoBoughtCardBinding>inflateInternal(inflater, R.layout.also_bought_card, null, false, component);
    }

    @Deprecated
    @NonNull
    public static AlsoBoughtCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The deprecated overloads take the component explicitly; the non-deprecated ones pass
        // DataBindingUtil.getDefaultComponent() here.
        return ViewDataBinding.<AlsoBoughtCardBinding>inflateInternal(inflater, R.layout.also_bought_card, parent, attachToParent, component);
    }

    public static AlsoBoughtCardBinding bind(@NonNull View view) {
        // Looks up the binding for an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AlsoBoughtCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated also_bought_card layout, because the result is
        // cast to this type.
        return (AlsoBoughtCardBinding)ViewDataBinding.bind(component, view, R.layout.also_bought_card);
    }

    public abstract void setItem(@Nullable Product item);

    @Nullable
    public Product getItem() {
        return mItem;
    }

    public abstract void setList(@Nullable ArrayList list);

    @Nullable
    public ArrayList getList() {
        return mList;
    }

    /**
     * Abstract like the other setters, so storing the value and any rebind it triggers belong to
     * the subclass.
     */
    public abstract void setScreeName(@Nullable String screeName);

    @Nullable
    public String getScreeName() {
        return mScreeName;
    }
}
