/*
 * Shows a SubCategory's name in a TextView and sends taps on that text to a CategoryViewModel,
 * together with the current SubCategory. Each setter records its variable, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * then updates the text and/or the listener depending on which bits were set. The listener is
 * attached on the invalidate-all pass.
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

import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.products.SubCategory;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel;

public class CategoryNameCardBindingImpl extends CategoryNameCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickCallback;

    public CategoryNameCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root RelativeLayout and bindings[1] the name
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryNameCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the tags used to locate these views; setRootTag then records this binding on the
        // root view.
        this.catName.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Both masks below contain it, so the next
                // pass sets both the text and the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 4 selects the category and id 29 the viewmodel. Any other id returns false and leaves
        // the binding untouched.
        if (4 == variableId) {
            setCategory((SubCategory) variable);
        }
        else if (29 == variableId) {
            setViewmodel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable SubCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // 0x1 & 0x5 = 0x1, so a new category resets the text on the next pass, while the
            // listener step (0x4) is skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable CategoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 is outside both masks, so a viewmodel change redraws nothing. Clicks read
            // mViewmodel directly.
            mDirtyFlags |= 0x2L;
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
        // Takes and clears the flags in one locked step, so bits set by a setter during this pass
        // lead to a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categoryName = null;
        // localize variables for thread safety
        // category
        SubCategory category = mCategory;
        // category != null
        boolean categoryJavaLangObjectNull = false;
        // category.name
        String categoryName1 = null;

        // The name is read only when a category is set. A null category leaves categoryName null,
        // and setText still receives that null.
        if ((dirtyFlags & 0x5L) != 0) {
            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {


                categoryName1 = category.getName();
            }
            if (categoryJavaLangObjectNull) {
                categoryName = categoryName1;
            }
        }
        // Set only on a full invalidate, not on each category change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.catName.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.catName, categoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // category
        SubCategory category = mCategory;
        // viewmodel
        CategoryViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no viewmodel the tap does nothing. The category passed is the field's value at tap
        // time and may be null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.clickCatName(callbackArg_0, category);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
