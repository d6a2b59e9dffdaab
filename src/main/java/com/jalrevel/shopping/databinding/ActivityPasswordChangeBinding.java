/*
 * Declares the binding type for the activity_password_change layout: public references to its app
 * bar, toolbar, two image views and three text-input layouts, plus three bindable variables
 * (activity, toolbar model and view model). The setters for those variables are left to a
 * subclass, while the getters return the protected fields that the subclass assigns. The static
 * inflate and bind methods pass this layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, use DataBindingUtil's default component when none is given, and cast the
 * result to this type.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.PasswordChangeViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPasswordChangeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageView cartImage;

    @NonNull
    public final TextInputLayout confirmPassword;

    @NonNull
    public final TextInputLayout currentPassword;

    @NonNull
    public final TextInputLayout newPassword;

    @NonNull
    public final ImageView searchImage;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected Activity mActivity;

    @Bindable
    protected ToolBarModel mToolBarModel;

    @Bindable
    protected PasswordChangeViewModel mViewmodel;

    /**
     * The view references are fixed here and never reassigned; _localFieldCount tells the base
     * class how many observable slots a subclass will use.
     */
    protected ActivityPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ImageView cartImage, TextInputLayout confirmPassword
        , TextInputLayout currentPassword, TextInputLayout newPassword, ImageView searchImage
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.cartImage = cartImage;
        this.confirmPassword = confirmPassword;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.searchImage = searchImage;
        this.toolbar = toolbar;
    }

    /**
     * Each setter is abstract so the subclass can mark its dirty bit and request a rebind after
     * storing the value.
     */
    public abstract void setActivity(@Nullable Activity activity);

    @Nullable
    public Activity getActivity() {
        return mActivity;
    }

    public abstract void setToolBarModel(@Nullable ToolBarModel toolBarModel);

    @Nullable
    public ToolBarModel getToolBarModel() {
        return mToolBarModel;
    }

    public abstract void setViewmodel(@Nullable PasswordChangeViewModel viewmodel);

    @Nullable
    public PasswordChangeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the inflated
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityPasswordChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_change, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ActivityPasswordChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_password_change, null, false, bindingComponent);
    }

    public static ActivityPasswordChangeBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPasswordChangeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityPasswordChangeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_password_change);
    }
}
