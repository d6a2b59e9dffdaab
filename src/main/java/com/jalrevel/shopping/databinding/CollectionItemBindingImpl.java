/*
 * Concrete binding for collection_item that turns a CollectionItem into a banner image URL.
 * Setting the item or invalidating marks bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, walks the item's nested
 * image objects null-safely to reach the url, and hands the banner ImageView and that url to
 * HeaderImageAdapter.setGiftImageUrl. The RecyclerView is only located, never bound here.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.collection_page_data.CollectionItem;
import com.jalrevel.shopping.model.n_sub_landing.Main;
import com.jalrevel.shopping.model.n_sub_landing.MobileImage;
import com.jalrevel.shopping.model.n_sub_landing.Value;

public class CollectionItemBindingImpl extends CollectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is looked up by id, into slot 2 of the bindings array; slots 0 and
        // 1, the root and the banner, are filled without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CollectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CollectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags used to locate views during mapping; setRootTag then tags the root with
        // this binding.
        this.bannerImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value, so only the
                // full-rebind bit 0x2 remains pending.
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the same id this class passes to notifyPropertyChanged; any other id returns false
        // so the caller knows the variable does not belong to this layout.
        if (7 == variableId) {
            setCollectionItem((CollectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionItem(@Nullable CollectionItem CollectionItem) {
        this.mCollectionItem = CollectionItem;
        synchronized(this) {
            // OR keeps a pending full rebind: after construction the flags are 0x2, and setting an
            // item makes them 0x3, both cleared together by the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so that a setter running during binding re-marks its
            // bit for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        CollectionItem CollectionItem = mCollectionItem;
        java.lang.String mimgValueMainUrl = null;

        // Mask 0x3 covers both the item bit and the full-rebind bit, so the url is recomputed
        // after either.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each level of mimg.value.main.url may be null, and any null stops the walk with
                // the url left null; an item with no mimg still reaches the adapter call, with
                // null.
                if (CollectionItem != null) {
                    // read CollectionItem.mimg
                    Value CollectionItemMimg = null;
                    MobileImage CollectionItemMimg2 = CollectionItem.getMimg();
                    if (CollectionItemMimg2 != null) {
                        // read CollectionItem.mimg.value
                        CollectionItemMimg = CollectionItemMimg2.getValue();
                    }


                    if (CollectionItemMimg != null) {
                        // read CollectionItem.mimg.value.main
                        Main CollectionItemMimgValueMain = CollectionItemMimg.getMain();


                        if (CollectionItemMimgValueMain != null) {
                            // read CollectionItem.mimg.value.main.url
                            mimgValueMainUrl = CollectionItemMimgValueMain.getUrl();
                        }
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the url is null, so a cleared item is passed on rather than skipped.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setGiftImageUrl(this.bannerImage, mimgValueMainUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
