/*
 * Binds a category image card. A Value's mobile image URL is loaded into the image view, and taps
 * on that image go to a LandingViewModel together with the current Value. Each setter stores its
 * variable, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the instance lock, then updates only the parts whose bits were set. The
 * click listener is attached on the invalidate-all pass and reads the fields at tap time, not at
 * bind time.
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

import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.split_home.InnerValue;
import com.jalrevel.shopping.model.split_home.Main;
import com.jalrevel.shopping.model.split_home.MobileImage;
import com.jalrevel.shopping.model.split_home.Value;
import com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

public class CategoryImageCardBindingImpl extends CategoryImageCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickCallback;

    public CategoryImageCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout must have two mapped views: bindings[0] is the root RelativeLayout and
        // bindings[1] the ImageView. The indexes and casts in the private constructor rely on this
        // count of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CategoryImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // The tags mapBindings used to find these views are cleared once the views are held in
        // fields.
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // Schedules the first full pass; until it runs, no image is loaded and no click listener
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because both masks in
                // executeBindings (0x5 and 0x4) contain it, so one full pass loads the image and
                // attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setViewmodel, even though that bit
            // redraws nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable. An
        // object of the wrong type for id 28 or 29 throws ClassCastException at the cast.
        if (28 == variableId) {
            setValue((Value) variable);
        }
        else if (29 == variableId) {
            setViewmodel((LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable Value Value) {
        this.mValue = Value;
        synchronized(this) {
            // A value change alone reaches the image branch: flags 0x1 give 0x1 & 0x5 = 0x1, so
            // the URL is reloaded, while 0x1 & 0x4 = 0 skips the listener step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable LandingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so a new
            // viewmodel redraws nothing. The click handler reads the field when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are tracked and
        // there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // value
        Value value = mValue;
        // value.mobileImage
        MobileImage valueMobileImage = null;
        // value.mobileImage.innerValue.main.url
        String valueMobileImageInnerValueMainUrl = null;
        // value.mobileImage.innerValue.main
        Main valueMobileImageInnerValueMain = null;
        // value.mobileImage.innerValue
        InnerValue valueMobileImageInnerValue = null;

        // Walks value, mobileImage, innerValue, main, then url, stopping at the first null. Any
        // null link leaves the URL null, and that null is still passed to setCategoryImage.
        if ((dirtyFlags & 0x5L) != 0) {
            if (value != null) {
                valueMobileImage = value.getMobileImage();
            }
            if (valueMobileImage != null) {
                valueMobileImageInnerValue = valueMobileImage.getInnerValue();
            }
            if (valueMobileImageInnerValue != null) {
                valueMobileImageInnerValueMain = valueMobileImageInnerValue.getMain();
            }
            if (valueMobileImageInnerValueMain != null) {
                valueMobileImageInnerValueMainUrl = valueMobileImageInnerValueMain.getUrl();
            }
        }

        // Runs only on a full invalidate, so the listener is set after construction or
        // invalidateAll, not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Ordered after the listener step here, but the two steps touch different properties
            // of the same view and do not depend on each other.
            HeaderImageAdapter.setCategoryImage(this.imageView, valueMobileImageInnerValueMainUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // value
        Value value = mValue;
        // viewmodel
        LandingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With no viewmodel the tap is ignored. The value passed is whatever is current at tap
        // time and may be null. sourceId is not checked because the only listener was created with
        // id 1.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.clickCategoryImage(callbackArg_0, value);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
