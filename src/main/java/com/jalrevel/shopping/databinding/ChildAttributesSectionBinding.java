/*
 * Binds the child_attributes_section layout to a ColorSet variable and exposes the layout's two
 * recycler views and two text views. The inflate and bind factories all resolve through
 * ViewDataBinding with the child_attributes_section layout id and cast the result to this type.
 * The subclass fills the title and the visibility of the sections from the ColorSet, and it
 * implements setChild.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.individualproducts.ColorSet;

@SuppressWarnings("unchecked")
public abstract class ChildAttributesSectionBinding extends ViewDataBinding {

    /**
     * Found by view id, like selectLabel; the subclass locates attributeTitle and recycle by tag
     * instead.
     */
    @NonNull
    public final RecyclerView attributeRecycle;
    /**
     * Text is the ColorSet label followed by " : ", set by the subclass.
     */
    @NonNull
    public final TextView attributeTitle;
    /**
     * Its visibility follows the ColorSet's observable visibility value, which the subclass
     * watches.
     */
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final TextView selectLabel;

    /**
     * ColorSet read by executeBindings in the subclass; it is null until setChild is called.
     */
    @Bindable
    protected ColorSet mChild;

    /**
     * The subclass passes the views in this order. Two of the parameters are RecyclerViews and two
     * are TextViews, so swapping a pair would still compile but bind the wrong view.
     */
    protected ChildAttributesSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RecyclerView attributeRecycle, TextView attributeTitle, RecyclerView recycle, TextView selectLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attributeRecycle = attributeRecycle;
        this.attributeTitle = attributeTitle;
        this.recycle = recycle;
        this.selectLabel = selectLabel;
    }

    public abstract void setChild(@Nullable ColorSet child);

    @Nullable
    public ColorSet getChild() {
        return mChild;
    }

    @NonNull
    public static ChildAttributesSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildAttributesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChildAttributesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChildAttributesSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.child_attributes_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChildAttributesSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return (ChildAttributesSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.child_attributes_section, null, false, bindingComponent);
    }

    public static ChildAttributesSectionBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildAttributesSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from child_attributes_section; the result is cast to this type.
        return (ChildAttributesSectionBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.child_attributes_section);
    }
}
