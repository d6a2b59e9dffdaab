/*
 * Binds the child_attribute_card layout to a TreeMap variable and exposes the layout's radio
 * button as a field. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads end in ViewDataBinding.bind; the result is cast to this
 * abstract type. The subclass finds the views, passes the radio button to the constructor and
 * implements setChild.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

import java.util.TreeMap;

@SuppressWarnings("unchecked")
public abstract class ChildAttributeCardBinding extends ViewDataBinding {

    /**
     * Radio button of the card, taken from the views the subclass finds; it is final, so it stays
     * the same for the life of the binding.
     */
    @NonNull
    public final RadioButton item;

    /**
     * Raw TreeMap variable that getChild returns; only a subclass's setChild writes it, and it is
     * null until then.
     */
    @Bindable
    protected TreeMap mChild;

    protected ChildAttributeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RadioButton item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    public abstract void setChild(@Nullable TreeMap child);

    @Nullable
    public TreeMap getChild() {
        return mChild;
    }

    @NonNull
    public static ChildAttributeCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached; this uses the default binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildAttributeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChildAttributeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new view is added to root; root may be null, in which case
        // nothing is attached.
        return (ChildAttributeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.child_attribute_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChildAttributeCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ChildAttributeCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.child_attribute_card, null, false, bindingComponent);
    }

    public static ChildAttributeCardBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildAttributeCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from child_attribute_card; the result is cast to this
        // type.
        return (ChildAttributeCardBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.child_attribute_card);
    }
}
