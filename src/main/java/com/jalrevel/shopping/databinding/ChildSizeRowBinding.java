/*
 * Binds the child_size_row layout to a TreeMap variable and exposes the row's item text, its root
 * layout and its out-of-stock text as fields. Every inflate and bind overload resolves through
 * ViewDataBinding with the child_size_row layout id and casts the result to this type. The
 * subclass supplies the views and implements setChild.
 */
package com.jalrevel.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

import java.util.TreeMap;

@SuppressWarnings("unchecked")
public abstract class ChildSizeRowBinding extends ViewDataBinding {

    /**
     * Found by view id; the subclass sets no text on it.
     */
    @NonNull
    public final TextView item;
    /**
     * The root of the row; the subclass passes slot 0 of its bindings array here.
     */
    @NonNull
    public final RelativeLayout layout;
    /**
     * Text is set once, by the subclass, to " - " followed by the out_of_stock string resource.
     */
    @NonNull
    public final TextView outOfStock;

    /**
     * Map returned by getChild and written only by a subclass's setChild; it is null until then.
     */
    @Bindable
    protected TreeMap mChild;

    /**
     * Both item and outOfStock are TextViews, so swapping them in a subclass call would compile
     * but bind the wrong view.
     */
    protected ChildSizeRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView item, RelativeLayout layout, TextView outOfStock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.layout = layout;
        this.outOfStock = outOfStock;
    }

    public abstract void setChild(@Nullable TreeMap child);

    @Nullable
    public TreeMap getChild() {
        return mChild;
    }

    @NonNull
    public static ChildSizeRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChildSizeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and attaches to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChildSizeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ChildSizeRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.child_size_row, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChildSizeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root view is unattached.
        return (ChildSizeRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.child_size_row, null, false, bindingComponent);
    }

    public static ChildSizeRowBinding bind(@NonNull View view) {
        return bind(view,  DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChildSizeRowBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from child_size_row; the result is cast to this type.
        return (ChildSizeRowBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.child_size_row);
    }
}
