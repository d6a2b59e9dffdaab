/*
 * Binds one search card: it shows the matched string of the current fuzzy-match result in a text
 * view and, when the card's root layout is clicked, passes the clicked view and that string to the
 * search view model. Each setter stores its value, sets a bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later takes and clears those bits together and
 * updates only the views they affect. The click listener is created once and attached on the first
 * pass, and the handler reads the result and view model at click time, so later setter calls take
 * effect without reattaching it.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.generated.callback.OnClickListener;

import me.xdrop.fuzzywuzzy.model.ExtractedResult;

public class SearchCardBindingImpl extends SearchCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final OnClickListener mCallback1;

    public SearchCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array, slot 0 with the root LinearLayout and slot 1 with
        // the TextView, which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SearchCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings sets both the text and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both the 0x5 text check and
                // the 0x4 listener check in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here matches the one the corresponding setter passes to notifyPropertyChanged,
        // and an unknown id returns false without touching any field.
        if (21 == variableId) {
            setResult((ExtractedResult) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResult(@Nullable ExtractedResult Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is set, but no step in executeBindings tests it, because the view model is
            // read only inside the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock as the setters, so a bit set
            // during this pass stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtractedResult result = mResult;
        String resultString = null;
        // 0x5 combines the result bit 0x1 with the all-bindings bit 0x4. For example, after only
        // setViewmodel the flags are 0x2, 0x2 & 0x5 is 0, and the text is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null result leaves resultString null, and setText then receives null.
            if (result != null) {
                resultString = result.getString();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, resultString);
        }
        // The listener is attached only when 0x4 is set, on the first pass or after invalidateAll,
        // and not on each result change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // result
        ExtractedResult result = mResult;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // result != null
        boolean resultJavaLangObjectNull = false;



        // The click does nothing if either the view model or the result is null; otherwise the
        // view model receives the clicked view and the matched string.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        resultJavaLangObjectNull = (result) != (null);
        if (viewmodelJavaLangObjectNull) {
            if (resultJavaLangObjectNull) {




                viewmodel.searchClick(callbackArg_0, result.getString());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
