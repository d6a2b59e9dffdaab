/*
 * Hands the view model's also-bought adapter to the RecyclerView through
 * HeaderImageAdapter.loadCatItems1. setViewmodel stores the view model, sets bit 0x1 and requests
 * a rebind; invalidateAll sets 0x2. executeBindings acts when either bit matches mask 0x3, reads
 * the adapter and passes it on.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCategoryItemsBindingImpl extends FragmentCategoryItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCategoryItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled through tags: 0 is the root RelativeLayout and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which still matches mask 0x3, so the adapter is
                // handed over again from the current view model.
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
        // Only id 29 belongs to this layout; any other id returns false.
        if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.CategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CategoryItemViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is set even when the same view model is set again, so each call leads to
            // another loadCatItems1 call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
            // Taking and clearing the flags under the lock keeps a setViewmodel made during this
            // pass for a later pass.
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.mvvm.viewmodel.CategoryItemViewModel viewmodel = mViewmodel;
        com.jalrevel.shopping.mvvm.adapter.AlsoBoughtAdapter viewmodelGetAlsoBoughtAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no view model the adapter stays null, and that null is still passed on below.
            if (viewmodel != null) {
                // read viewmodel.alsoBoughtAdapter
                viewmodelGetAlsoBoughtAdapter = viewmodel.getAlsoBoughtAdapter();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every matching pass, so the RecyclerView receives the adapter again after
            // each invalidate or view model change.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.loadCatItems1(this.recycle, viewmodelGetAlsoBoughtAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
