/*
 * Binds a SubCategory's name to a TextView that is the whole layout, and sends taps on it to
 * CategoryViewModel.clickFilterCatName with the current SubCategory. Each setter marks a dirty bit
 * and requests a rebind. executeBindings consumes the bits under the lock, refreshes the text when
 * the category bit or the invalidate-all bit is set, and attaches the listener only on a full
 * invalidate.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.products.SubCategory;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel;

public class CategoryNameFilterCardBindingImpl extends CategoryNameFilterCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public CategoryNameFilterCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped because the TextView is the layout root, so bindings[0] is
        // catName and there is no separate root field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CategoryNameFilterCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // catName is also the root, so its mapping tag is cleared before setRootTag records this
        // binding on that same view.
        this.catName.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4. Both masks in executeBindings contain it, so
                // the first pass sets both the text and the listener.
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
        // Id 4 carries the category and id 29 the viewmodel. Other ids return false.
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
            // With flags 0x1, 0x1 & 0x5 = 0x1 redraws the name, while 0x1 & 0x4 = 0 leaves the
            // listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable CategoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 matches neither mask, so the viewmodel matters only when a click is handled.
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
        synchronized(this) {
            // Takes and clears the flags atomically, so a setter running during this pass
            // schedules another pass.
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

        // A null category leaves categoryName null, and setText is still called with it. getName
        // is called only when a category exists.
        if ((dirtyFlags & 0x5L) != 0) {
            categoryJavaLangObjectNull = (category) != (null);
            if (categoryJavaLangObjectNull) {


                categoryName1 = category.getName();
            }
            if (categoryJavaLangObjectNull) {
                categoryName = categoryName1;
            }
        }
        // Attached only on the invalidate-all pass, to the root TextView itself.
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



        // A missing viewmodel makes the tap a no-op. The category passed is read at tap time and
        // may be null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.clickFilterCatName(callbackArg_0, category);
        }
    }
    /**
     * Assigned in the constructor before invalidateAll, so it already exists when the full pass
     * attaches it.
     */
    @Nullable
    private final View.OnClickListener clickCallback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
