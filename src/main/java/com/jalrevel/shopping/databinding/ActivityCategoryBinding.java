/*
 * Declares the category screen's binding contract: filter, sort and list views, plus an included
 * toolbar binding. It holds four bindable variables, an Activity, an Error_404_Model, a
 * ToolBarModel and a CategoryViewModel, each read through a plain getter and written through an
 * abstract setter. A subclass implements those setters and the binding logic. The static inflate
 * and bind overloads all resolve to R.layout.activity_category through ViewDataBinding, with
 * DataBindingUtil's default component filled in when the caller supplies none.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;

public abstract class ActivityCategoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView applyButton;
    @NonNull
    public final RecyclerView catList;
    @NonNull
    public final TextView catName;
    @NonNull
    public final RecyclerView collectionReview;
    @NonNull
    public final ImageView dropDown;
    @NonNull
    public final RelativeLayout filterBy;
    @NonNull
    public final NestedScrollView nested;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final TextView newArrivals;
    @NonNull
    public final TextView onPopular;
    @NonNull
    public final TextView onPrice;
    @NonNull
    public final TextView onSale;
    @NonNull
    public final LinearLayout refine;
    @NonNull
    public final LinearLayout reset;
    @NonNull
    public final LinearLayout sortBy;
    @NonNull
    public final TextView staffPick;
    /**
     * This is a binding of its own for the included toolbar layout, not a View. Its views are
     * reached through this object.
     */
    @NonNull
    public final NewToolbarBinding tool;
    @NonNull
    public final View transparentLayer;
    @Bindable
    protected Activity mActivity;
    @Bindable
    protected com.jalrevel.shopping.mvvm.viewmodel.Error_404_Model mErrorModel;
    @Bindable
    protected com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel mToolBarModel;
    /**
     * Unlike the other variables, this field has no m prefix. getViewmodel returns it directly, so
     * code in this package may read or write it by this name.
     */
    @Bindable
    protected com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel viewmodel;

    /**
     * The constructor assigns the 18 views in parameter order. A subclass must pass them in
     * exactly this sequence, because views of the same type are easy to swap silently.
     */
    protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView applyButton, RecyclerView catList
        , TextView catName, RecyclerView collectionReview, ImageView dropDown
        , RelativeLayout filterBy, NestedScrollView nested, NestedScrollView nestedScroll
        , TextView newArrivals, TextView onPopular, TextView onPrice, TextView onSale
        , LinearLayout refine, LinearLayout reset, LinearLayout sortBy, TextView staffPick
        , NewToolbarBinding tool, View transparentLayer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.catList = catList;
        this.catName = catName;
        this.collectionReview = collectionReview;
        this.dropDown = dropDown;
        this.filterBy = filterBy;
        this.nested = nested;
        this.nestedScroll = nestedScroll;
        this.newArrivals = newArrivals;
        this.onPopular = onPopular;
        this.onPrice = onPrice;
        this.onSale = onSale;
        this.refine = refine;
        this.reset = reset;
        this.sortBy = sortBy;
        this.staffPick = staffPick;
        this.tool = tool;
        this.transparentLayer = transparentLayer;
    }

    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Abstract like the other setters here, so whether a change triggers rebinding is left to the
     * subclass.
     */
    public abstract void setErrorModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.Error_404_Model errorModel);

    @Nullable
    public com.jalrevel.shopping.mvvm.viewmodel.Error_404_Model getErrorModel() {
        return mErrorModel;
    }

    public abstract void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel);

    @Nullable
    public com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel getToolBarModel() {
        return mToolBarModel;
    }

    public abstract void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel viewmodel);

    @Nullable
    public com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel getViewmodel() {
        return viewmodel;
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only sized against
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not attached anywhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_category, null, false, component);
    }

    public static ActivityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding returned for the view is of
        // another type.
        return (ActivityCategoryBinding)ViewDataBinding.bind(component, view, R.layout.activity_category);
    }
}
