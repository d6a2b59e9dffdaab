/*
 * Fills a Q&A section header from an Item: the heading text, and a divider line that shows only
 * when the item has a heading. setItem sets bit 1 and invalidateAll sets bit 2 in mDirtyFlags.
 * executeBindings takes and clears them under the lock and rebinds when either is set. The list
 * view is located by id and handed to the base class but is not bound here.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.individualproducts.Item;

public class QAndACardBindingImpl extends QAndACardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The list has no binding expression, so it is found by its id and placed in slot 3 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public QAndACardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, heading 1, divider 2, list 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Item item = this.item;
        long binding = dirtyFlags & 3L;
        String stringHeading = null;
        int dividerLineVisibility = 0;

        if (binding != 0) {
            if (item != null) {
                stringHeading = item.getHeading();
            }

            final boolean hasHeading = stringHeading != null;

            if (binding != 0) {
                dirtyFlags |= hasHeading ? 8 : 4;
            }

            // A null item leaves stringHeading null, so the divider becomes GONE and the heading
            // text is set to null. Any non-null heading, even an empty one, makes the divider
            // VISIBLE.
            dividerLineVisibility = hasHeading ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 3L) != 0) {
            dividerLine.setVisibility(dividerLineVisibility);
            TextViewBindingAdapter.setText(heading, stringHeading);
        }
    }

    @Override
    public void setItem(@Nullable Item Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((Item) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private QAndACardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2], (TextView) bindings[1], (RecyclerView) bindings[3]);
        this.dividerLine.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets bit 2 so the first executeBindings fills the views even if setItem is never called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        // No observed local fields exist (a count of 0 is passed to super), so nothing here
        // triggers a rebind.
        return false;
    }
}
