/*
 * Base binding for the content_home layout that exposes five of its views as final fields so
 * callers can configure them directly: a ViewPager carousel, a NestedScrollView, two ImageViews
 * and a TabLayout. It also holds the HomeViewModel bound to the layout, with setting it left
 * abstract for a subclass. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.content_home, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ContentHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager.widget.ViewPager carousel;

    @NonNull
    public final androidx.core.widget.NestedScrollView nested;

    @NonNull
    public final ImageView oc1Image;

    @NonNull
    public final ImageView oc2Image;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Unlike the other bindings in this package, this field is named viewmodel without the m
     * prefix; getViewmodel returns it as stored, null until set.
     */
    @Bindable
    protected HomeViewModel viewmodel;

    /**
     * The views arrive already located by the subclass and are stored once; being final, they keep
     * referring to the same inflated hierarchy for the binding's lifetime.
     */
    protected ContentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.viewpager.widget.ViewPager carousel, androidx.core.widget.NestedScrollView nested,
        ImageView oc1Image, ImageView oc2Image, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carousel = carousel;
        this.nested = nested;
        this.oc1Image = oc1Image;
        this.oc2Image = oc2Image;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

    @Nullable
    public HomeViewModel getViewmodel() {
        return viewmodel;
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ContentHomeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached to any parent.
        return (ContentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_home, null, false, component);
    }

    public static ContentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ContentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view instead of inflating one, with the layout id telling the library
        // which binding to build.
        return (ContentHomeBinding)ViewDataBinding.bind(component, view, R.layout.content_home);
    }
}
