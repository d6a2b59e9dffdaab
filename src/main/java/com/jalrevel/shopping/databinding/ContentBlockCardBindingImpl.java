/*
 * Concrete binding for content_block_card that shows an M_Value as a banner image plus title and
 * subtitle text, and forwards clicks on the card's root to the HomeViewModel. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits, then updates only
 * the views whose inputs changed. The click listener is created once in the constructor and
 * attached on a full rebind. It reads the current view model and value when the click happens, so
 * swapping the view model needs no rebind.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.n_sub_landing.M_Value;
import com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel;

public class ContentBlockCardBindingImpl extends ContentBlockCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four views come from the bindings array in slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final View.OnClickListener mCallback183;

    public ContentBlockCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentBlockCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback183 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 and 29 match the ids that setValue and setViewmodel pass to notifyPropertyChanged;
        // other ids return false.
        if (28 == variableId) {
            setValue((M_Value) variable);
        }
        else if (29 == variableId) {
            setViewmodel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable M_Value Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable HomeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a view model change alone updates no
            // view: flags of 0x2 fail both the 0x5 and 0x4 checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        M_Value value = mValue;
        java.lang.String valueSub_titleValue = null;
        java.lang.String valueTitleValue = null;
        com.jalrevel.shopping.model.n_sub_landing.Title valueTitle = null;
        com.jalrevel.shopping.model.n_sub_landing.Title valueSub_title = null;

        // Mask 0x5 means the value changed or a full rebind is pending; the nested title and
        // sub_title reads each stop at a null and leave that text null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (value != null) {
                    // read value.title
                    valueTitle = value.getTitle();
                    // read value.sub_title
                    valueSub_title = value.getSub_title();
                }


                if (valueTitle != null) {
                    // read value.title.value
                    valueTitleValue = valueTitle.getValue();
                }
                if (valueSub_title != null) {
                    // read value.sub_title.value
                    valueSub_titleValue = valueSub_title.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-rebind bit 0x4 attaches the listener, so it is set once after
            // invalidateAll, not on every value change.
            this.mboundView0.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The whole value, possibly null, goes to the image adapter, while the two TextViews
            // get only the extracted strings; null text is passed through as well.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setBannerImage(this.mboundView1, value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueSub_titleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        HomeViewModel viewmodel = mViewmodel;
        // value
        M_Value value = mValue;



        // Both fields are copied to locals first; with no view model the click is dropped, while a
        // null value is still passed on.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // callbackArg_0 is the clicked view, which is the card's root because only mboundView0
            // carries this listener.
            viewmodel.contentBlockClick(callbackArg_0, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
