/*
 * Binds one category value to a tappable card: an image loaded from a URL nested in the value, and
 * its title in upper case. Setting the value or the view model marks a bit in mDirtyFlags and
 * requests a rebind. executeBindings clears the bits and redraws only when the value bit or the
 * full-rebind bit is set. A tap on the root layout hands the value to the view model's
 * clickCategoryImage, provided a view model is set.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the generated click Listener routes taps from mCallback20 to
 * _internalCallbackOnClick.
 */
public class SmallCategoryBindingImpl extends SmallCategoryBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once with source id 1. It is set on the root layout during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public SmallCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root at slot 0, the image at slot 1 and the
        // title text at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SmallCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x4 alone makes
                // executeBindings redraw both views and attach the listener.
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
        // Ids other than these two return false so the caller knows the layout has no such
        // variable.
        if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel) variable);
        }
        else if (28 == variableId) {
            setValue((com.jalrevel.shopping.model.split_home.Value) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is not part of any mask that updates views, so a new view model changes
            // nothing on screen. It is read only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable com.jalrevel.shopping.model.split_home.Value Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x1 falls within the 0x5 mask, so a new value redraws the image and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field changes to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.split_home.Value value = mValue;
        com.jalrevel.shopping.model.individualproducts.Thickness sMainTxtTitle = null;
        java.lang.String valueTitleValueToUpperCase = null;
        com.jalrevel.shopping.model.split_home.MobileImage valueMobileImage = null;
        com.jalrevel.shopping.model.split_home.InnerValue valueMobileImageInnerValue = null;
        java.lang.String sMainTxtTitleValue = null;
        com.jalrevel.shopping.model.split_home.Main valueMobileImageInnerValueMain = null;
        java.lang.String valueMobileImageInnerValueMainUrl = null;

        // Mask 0x5 is true for a new value or a full rebind. Each step of the chain runs only when
        // the step before it is non-null, so any missing link leaves the title or the URL null
        // instead of throwing.
        if ((dirtyFlags & 0x5L) != 0) {
            if (value != null) {
                // read value.getTitle()
                sMainTxtTitle = value.getTitle();
                // read value.getMobileImage()
                valueMobileImage = value.getMobileImage();
            }
            if (sMainTxtTitle != null) {
                // read value.getTitle().getValue()
                sMainTxtTitleValue = sMainTxtTitle.getValue();
            }
            if (valueMobileImage != null) {
                // read value.getMobileImage().getInnerValue()
                valueMobileImageInnerValue = valueMobileImage.getInnerValue();
            }
            if (sMainTxtTitleValue != null) {
                // read value.getTitle().getValue().toUpperCase()
                valueTitleValueToUpperCase = sMainTxtTitleValue.toUpperCase();
            }
            if (valueMobileImageInnerValue != null) {
                // read value.getMobileImage().getInnerValue().getMain()
                valueMobileImageInnerValueMain = valueMobileImageInnerValue.getMain();
            }
            if (valueMobileImageInnerValueMain != null) {
                // read value.getMobileImage().getInnerValue().getMain().getUrl()
                valueMobileImageInnerValueMainUrl = valueMobileImageInnerValueMain.getUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The URL may be null here when the value, its mobile image, the inner value or the
            // main entry is missing.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setCategoryImage(this.image, valueMobileImageInnerValueMainUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueTitleValueToUpperCase);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only during a full rebind.
            this.mboundView0.setOnClickListener(mCallback20);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at tap time, so the current value is passed even if no rebind has
        // run since it was set.
        com.jalrevel.shopping.model.split_home.Value value = mValue;
        com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewmodel1 = viewmodel;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model set, the tap is ignored. sourceId is not checked because this binding
        // has only one callback.
        if (viewmodelJavaLangObjectNull) {
            viewmodel1.clickCategoryImage(callbackArg_0, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
