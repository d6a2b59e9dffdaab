/*
 * Binds one zoomed image card by passing its Image item to HeaderImageAdapter.setThumbnail_Image
 * for the inner ImageView. setItem records a dirty bit and requests a rebind. executeBindings
 * takes and clears the bits under the lock and loads the image when the item changed or everything
 * was invalidated.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.model.individualproducts.Image;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

public class ZoomerImageCardBindingImpl extends ZoomerImageCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final ImageView zoomImage;
    /**
     * Bits: 0x1 means the item changed and 0x2 a full invalidation. -1 keeps everything pending
     * until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ZoomerImageCardBindingImpl(@Nullable DataBindingComponent bindingComponents, @NonNull View root) {
        // 2 is the size of the binding array: index 0 is the root layout and index 1 the image
        // view, which is held privately here.
        this(bindingComponents, root, mapBindings(bindingComponents, root, 2, sIncludes, sViewsWithIds));
    }

    private ZoomerImageCardBindingImpl(DataBindingComponent bindingComponents, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponents, root, 0
                , (RelativeLayout) bindings[0]
        );
        this.layout.setTag(null);
        this.zoomImage = (ImageView) bindings[1];
        this.zoomImage.setTag(null);
        setRootTag(root);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int key) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 matches the id setItem notifies with; other ids return false.
        if (14 == variableId) {
            setItem((Image) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock keeps a concurrent setItem's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Image item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // The item may be null and is passed on as is.
            HeaderImageAdapter.setThumbnail_Image(this.zoomImage, item);
        }
    }

    @Override
    public void setItem(@Nullable Image Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

}
