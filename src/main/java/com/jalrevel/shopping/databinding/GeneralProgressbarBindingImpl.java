/*
 * Applies the visible variable to the progress bar root and starts a progress image on the inner
 * ImageView. In mDirtyFlags, bit 0x1 marks a new visible value and bit 0x2 a full refresh from
 * invalidateAll. executeBindings copies and clears the flags under the lock, then acts on the
 * masks that match. Nothing is observed, so the visible value updates the view only through
 * setVisible or setVariable.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GeneralProgressbarBindingImpl extends GeneralProgressbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds just the two bound views: the
        // root at slot 0 and the image at slot 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public GeneralProgressbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GeneralProgressbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies both masks in
                // executeBindings.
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
        // The cast unboxes the value, so it must be a non-null Integer.
        if (30 == variableId) {
            setVisible((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(int visible) {
        this.visible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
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
        int visible = this.visible;

        // 0x3 covers a new value or a full refresh. For example, setVisible(v) sets 0x1, 0x1 & 0x3
        // is nonzero, and the root receives v.
        if ((dirtyFlags & 0x3L) != 0) {

                this.progressBar.setVisibility(visible);
        }
        // Only a full refresh calls loadProgress; changing the visibility alone does not call it
        // again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.loadProgress(this.mboundView1, 1);
        }
    }
}
