/*
 * Shows a CategoryMainValue's mobile image in an ImageView and makes the whole card clickable,
 * sending taps to CelebrityViewModel.clickItem with the current value. Each setter marks a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock, reloads the
 * image when the value bit or the invalidate-all bit is set, and attaches the root listener only
 * on a full invalidate.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.split_home.MobileImage;
import com.jalrevel.shopping.model.split_home.celebrity.CategoryMainValue;
import com.jalrevel.shopping.mvvm.viewmodel.CelebrityViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

public class CelebrityBigCardBindingImpl extends CelebrityBigCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickCallback;

    public CelebrityBigCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: bindings[0] is the root ConstraintLayout and bindings[1] the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CelebrityBigCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Clears the tags used to find these views; setRootTag then records this binding on the
        // root view.
        this.imageView2.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4. Since 0x5 and 0x4 both contain it, the next pass
                // loads the image and attaches the listener.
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
        // Id 28 carries the value and id 5 the celebrity viewmodel. Any other id returns false.
        if (28 == variableId) {
            setValue((CategoryMainValue) variable);
        }
        else if (5 == variableId) {
            setCelebrityViewModel((CelebrityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable CategoryMainValue Value) {
        this.mValue = Value;
        synchronized(this) {
            // 0x1 & 0x5 = 0x1, so a new value reloads the image while the listener step (0x4) is
            // skipped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setCelebrityViewModel(@Nullable CelebrityViewModel CelebrityViewModel) {
        this.mCelebrityViewModel = CelebrityViewModel;
        synchronized(this) {
            // 0x2 falls outside both masks, so swapping the viewmodel redraws nothing. The click
            // handler reads the field when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 passed up), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so bits set during the pass trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MobileImage mobileImage = null;
        // localize variables for thread safety
        // value
        CategoryMainValue value = mValue;
        // value != null
        boolean valueJavaLangObjectNull = false;
        // value.mobileImage
        MobileImage valueMobileImage = null;


        // A null value leaves mobileImage null, and setImage still receives that null. Otherwise
        // the MobileImage object itself, not a URL, is handed on.
        if ((dirtyFlags & 0x5L) != 0) {
            valueJavaLangObjectNull = (value) != (null);
            if (valueJavaLangObjectNull) {


                valueMobileImage = value.getMobileImage();
            }
            if (valueJavaLangObjectNull) {
                mobileImage = valueMobileImage;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            HeaderImageAdapter.setImage(this.imageView2, mobileImage);
        }
        // The listener goes on the root ConstraintLayout, so a tap anywhere on the card counts. It
        // is set only on the invalidate-all pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // value
        CategoryMainValue value = mValue;
        // viewmodel
        CelebrityViewModel viewmodel = mCelebrityViewModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no viewmodel the tap is ignored. The value passed is the field at tap time and may
        // be null. sourceId is not checked because the single listener uses id 1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.clickItem(callbackArg_0, value);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): celebrityViewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
