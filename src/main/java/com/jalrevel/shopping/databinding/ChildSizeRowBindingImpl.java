/*
 * Concrete binding for child_size_row. The constructor locates the three views, clears their
 * binding tags and sets the full-refresh bit. executeBindings then writes the out-of-stock text
 * once, on that refresh, because no variable feeds any view. setVariable accepts id 6 as the child
 * map, and setChild only stores it.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

import java.util.TreeMap;

@SuppressWarnings("unchecked")
public class ChildSizeRowBindingImpl extends ChildSizeRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Only item has a view id, so it takes slot 2; the root and outOfStock are found by tag at
        // slots 0 and 1.
        sViewsWithIds.put(R.id.item, 2);
    }

    public ChildSizeRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChildSizeRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 as item, slot 0 as layout and slot 1 as outOfStock, matching the parameter
        // order of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The item view has no tag to clear because it is found by its id.
        this.layout.setTag(null);
        this.outOfStock.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, and executeBindings tests it to write the out-of-stock
                // text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setChild((java.util.TreeMap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable TreeMap Child) {
        // Stores the map without setting a flag, because no expression in this layout reads it.
        this.mChild = Child;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. The text does not depend on child, so it is set once, for
        // example " - " followed by the localized out_of_stock string.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outOfStock, (" - ") + (outOfStock.getResources().getString(R.string.out_of_stock)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
