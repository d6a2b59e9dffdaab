/*
 * Declares the celebrity screen's binding contract. It exposes video views, a floating window,
 * image rows, two lists and text views as final fields, plus a single bindable CelebrityViewModel
 * variable. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.activity_celebrity. The overloads without a component fill in DataBindingUtil's default
 * and delegate to the deprecated ones.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;

public abstract class ActivityCelebrityBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final ImageButton downButton;
    @NonNull
    public final RelativeLayout emptyLayout;
    /**
     * Sits inside floatingWindow alongside closeButton and downButton, separate from the main
     * videoView further down.
     */
    @NonNull
    public final VideoView floatingVideo;
    @NonNull
    public final ConstraintLayout floatingWindow;
    @NonNull
    public final ImageView imageRow1;
    @NonNull
    public final ImageView imageRow10;
    @NonNull
    public final ImageView imageRow11;
    @NonNull
    public final ImageView imageRow2;
    @NonNull
    public final ImageView imageRow3;
    @NonNull
    public final ImageView imageRow4;
    @NonNull
    public final ImageView imageRow5;
    @NonNull
    public final ImageView imageRow6;
    @NonNull
    public final ImageView imageRow7;
    @NonNull
    public final ImageView imageRow8;
    @NonNull
    public final ImageView imageRow9;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final NestedScrollView nestedScroll;
    @NonNull
    public final RecyclerView recycle1;
    @NonNull
    public final RecyclerView recycle2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final VideoView videoView;
    /**
     * The only bindable variable. It is read through getCelebrityViewModel and written through the
     * abstract setter below.
     */
    @Bindable
    protected com.jalrevel.shopping.mvvm.viewmodel.CelebrityViewModel mCelebrityViewModel;

    /**
     * The image rows arrive as 1, 10, 11, 2 and so on, sorted as text. A subclass must pass its
     * views in exactly this parameter order, or rows end up in the wrong fields.
     */
    protected ActivityCelebrityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton closeButton, ConstraintLayout constraintLayout, ImageButton downButton
        , RelativeLayout emptyLayout, VideoView floatingVideo, ConstraintLayout floatingWindow
        , ImageView imageRow1, ImageView imageRow10, ImageView imageRow11, ImageView imageRow2
        , ImageView imageRow3, ImageView imageRow4, ImageView imageRow5, ImageView imageRow6
        , ImageView imageRow7, ImageView imageRow8, ImageView imageRow9, ImageView imageView3
        , LinearLayout layout, NestedScrollView nestedScroll, RecyclerView recycle1
        , RecyclerView recycle2, TextView textView, TextView textView2, VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.constraintLayout = constraintLayout;
        this.downButton = downButton;
        this.emptyLayout = emptyLayout;
        this.floatingVideo = floatingVideo;
        this.floatingWindow = floatingWindow;
        this.imageRow1 = imageRow1;
        this.imageRow10 = imageRow10;
        this.imageRow11 = imageRow11;
        this.imageRow2 = imageRow2;
        this.imageRow3 = imageRow3;
        this.imageRow4 = imageRow4;
        this.imageRow5 = imageRow5;
        this.imageRow6 = imageRow6;
        this.imageRow7 = imageRow7;
        this.imageRow8 = imageRow8;
        this.imageRow9 = imageRow9;
        this.imageView3 = imageView3;
        this.layout = layout;
        this.nestedScroll = nestedScroll;
        this.recycle1 = recycle1;
        this.recycle2 = recycle2;
        this.textView = textView;
        this.textView2 = textView2;
        this.videoView = videoView;
    }

    /**
     * Abstract, so the subclass decides whether setting the viewmodel marks fields dirty and
     * requests a rebind.
     */
    public abstract void setCelebrityViewModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CelebrityViewModel celebrityViewModel);

    @Nullable
    public com.jalrevel.shopping.mvvm.viewmodel.CelebrityViewModel getCelebrityViewModel() {
        return mCelebrityViewModel;
    }

    @NonNull
    public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload, filling in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_celebrity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCelebrityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is not attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_celebrity, null, false, component);
    }

    public static ActivityCelebrityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCelebrityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding returned for the view is of
        // another type.
        return (ActivityCelebrityBinding)ViewDataBinding.bind(component, view, R.layout.activity_celebrity);
    }
}
