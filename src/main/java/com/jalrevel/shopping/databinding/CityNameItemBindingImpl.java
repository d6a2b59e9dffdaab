/*
 * Concrete binding for city_name_item: it shows the name in a text view and forwards clicks on
 * that text view to the view model. Dirty bit 0x1 means the name changed, 0x2 means the view model
 * changed and 0x4 means invalidateAll. executeBindings sets the text on 0x1 or 0x4 and attaches
 * the click listener only on 0x4. The view model is never bound to a view; the click handler reads
 * it when the click happens, so changing it needs no view update.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel;

@SuppressWarnings("unchecked")
public class CityNameItemBindingImpl extends CityNameItemBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Both views are found by tag, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * One click listener object, created with this binding as its receiver and source id 1; it is
     * final, so it is attached once.
     */
    @Nullable
    private final View.OnClickListener mCallback355;

    public CityNameItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the length of the bindings array: the root and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CityNameItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback355 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is the only bit that reattaches the listener,
                // and it is included in the 0x5 text mask.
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
        // Ids 16 and 29 match the ids passed to notifyPropertyChanged in setName and setViewmodel.
        if (16 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            // 0x1 makes the next executeBindings set the text again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable StoreLocatorViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2 triggers a rebind, but executeBindings tests no mask that contains 0x2, so no
            // view changes; the new model is picked up at the next click.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;

        // 0x5 is the name bit or the full-refresh bit. For example, after setName alone the flags
        // are 0x1 and 0x1 & 0x5 is 1, so the text updates, while 0x1 & 0x4 is 0, so the listener
        // is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attaching the listener once is enough, because mCallback355 is final and holds no
            // variable.
            this.mboundView1.setOnClickListener(mCallback355);
        }
    }
    /**
     * Handles clicks from mCallback355. sourceId is not checked because this binding creates only
     * one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = mViewmodel;
        // Both variables are read once into locals, so a setter running at the same time cannot
        // change them between the null check and the call.
        java.lang.String name = mName;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // With no view model set, the click is ignored; a null name is still passed through when
        // the view model is present.
        if (viewmodelJavaLangObjectNull) {

            viewmodel.clickCity(callbackArg_0, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
