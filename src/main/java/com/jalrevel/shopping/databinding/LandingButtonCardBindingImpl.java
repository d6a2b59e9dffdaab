/*
 * Binds one text view in a landing button card to the title of a Value, and sends clicks on that
 * text to a LandingViewModel. Setting value or viewmodel sets a dirty bit and requests a rebind.
 * executeBindings takes the bits, and when the value bit or the invalidate-all bit is set, it
 * writes the title's value string into the text. The click listener is attached once, on the first
 * pass, and reads both variables at click time.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A single OnClickListener with source id 1 calls back into _internalCallbackOnClick, which
 * ignores the id.
 */
public class LandingButtonCardBindingImpl extends LandingButtonCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LandingButtonCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root RelativeLayout and index 1 is the button text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LandingButtonCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set. The masks 0x5 and 0x4 both match it, so the first pass sets
        // both the text and the listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setValue(@Nullable com.jalrevel.shopping.model.split_home.Value Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No view update tests bit 0x2, because the view model is used only inside the click
            // handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 28 is value and 29 is viewmodel; any other id returns false.
        if (28 == variableId) {
            setValue((com.jalrevel.shopping.model.split_home.Value) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter called during the pass takes effect on
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.individualproducts.Thickness valueGetTitle = null;
        com.jalrevel.shopping.model.split_home.Value value = mValue;
        java.lang.String valueTitleValue1 = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null value or a null title leaves valueTitleValue1 null, and that null is still
            // written to the text view below.
            if(value!=null){
                valueGetTitle = value.getTitle();

                if(valueGetTitle!=null){
                    valueTitleValue1 = valueGetTitle.getValue();
                }
            }
        }
        // Invalidate-all is set by the constructor, so the listener is attached on that first
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }


        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueTitleValue1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel viewmodel = mViewmodel;
        // value
        com.jalrevel.shopping.model.split_home.Value value = mValue;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Without a view model the click is dropped. The value passed along is whatever mValue
        // holds at that moment and may be null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.click_BannerButton(callbackArg_0, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        bit 0 (0x1L): value
        bit 1 (0x2L): viewmodel
        bit 2 (0x4L): invalidate all
    */
}
