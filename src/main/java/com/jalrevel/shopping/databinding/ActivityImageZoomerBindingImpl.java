/*
 * Concrete image zoomer binding: it captures the inflated views, records which variables changed
 * as bits in mDirtyFlags, and applies them in executeBindings. Setters store a variable, set its
 * bit and request a rebind. executeBindings then takes and clears the bits under the lock. It
 * pushes the view model's zoomer adapter into the RecyclerView when the view model changed or on a
 * full refresh, and wires the back button only on a full refresh. Clicks reach
 * _internalCallbackOnClick, which calls onBackPressed on the stored activity.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

public class ActivityImageZoomerBindingImpl extends ActivityImageZoomerBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is big_image; slots 0 to 2 hold views that mapBindings
        // places at fixed positions.
        sViewsWithIds.put(R.id.big_image, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ActivityImageZoomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 4 slots, one more than the highest index, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageZoomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.chrisbanes.photoview.PhotoView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once each view is captured, and setRootTag then marks root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Marks everything pending, so the first executeBindings also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 by itself matches both the 0x6 and 0x4
                // masks and so triggers every branch.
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
        // Returns false for any other id, so a caller can tell that the variable isn't used by
        // this layout.
        boolean variableSet = true;
        // 1: activity, 29: viewmodel
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.ImageZoomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 mask, so changing only the activity doesn't reapply the
            // adapter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ImageZoomerViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass reads the adapter again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.mvvm.adapter.ZoomerImageAdapter viewmodelZoomerImageAdapter = null;
        com.jalrevel.shopping.mvvm.viewmodel.ImageZoomerViewModel viewmodel = viewModel;

        // Example: after only setViewmodel the flags are 0x2. 0x2 & 0x6 = 0x2, so this branch
        // runs, and 0x2 & 0x4 = 0, so the listener isn't set again.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model, a null adapter is passed to setZoomAdapter.
                if (viewmodel != null) {
                    // read viewmodel.zoomerImageAdapter
                    viewmodelZoomerImageAdapter = viewmodel.getZoomerImageAdapter();
                }

                // read HeaderImageAdapter.setZoomAdapter(mboundView1, viewmodelZoomerImageAdapter)
                com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setZoomAdapter(this.mboundView1, viewmodelZoomerImageAdapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full refresh, because the listener object never changes when the
            // variables do.
            this.mboundView2.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.app.Activity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = (activity) != (null);
        // The activity is first copied into a local, so a concurrent setActivity(null) can't null
        // it between the check and the call.
        if (activityJavaLangObjectNull) {
            activity.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
