/*
 * Binds the address-selection screen's views to an AddressSelectViewModel and an Activity. Two
 * static tables tell mapBindings where each view goes in a 7-slot array, and the constructor casts
 * views out of that array. Setters and observable callbacks set bits in mDirtyFlags.
 * executeBindings then reapplies only the sections whose mask matches those bits: progress-bar
 * visibility, the RecyclerView adapter, and the click listener. A click on the TextView is
 * forwarded to the viewmodel's gotoNewAddress, but only once a viewmodel is set.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressSelectBindingImpl extends ActivityAddressSelectBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included progress-bar layout sits under the root at slot 0 and gets slot 3. The 7 is
        // the total slot count and must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {3},
            new int[] {com.jalrevel.shopping.R.layout.general_progressbar});
        // These ids have no expressions and go to slots 4, 5 and 6. The private constructor casts
        // those slots to AppBarLayout, CollapsingToolbarLayout and Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevel.shopping.R.id.tool, 4);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback362;

    public ActivityAddressSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddressSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch. Only local field 0, the
        // progress-bar visibility field, uses it.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback362 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x8 instead of OR-ing it in. That one bit lies in both masks, 0xd
                // and 0xc, so it alone makes every section of executeBindings run.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the activity and id 29 the viewmodel. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (1 == variableId) {
            setActivity((Activity) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.AddressSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads the
        // activity.
        this.mActivity = Activity;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.AddressSelectViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        // Only a whole-object change sets bit 0x1. Returning true asks for a rebind, which
        // refreshes visibility but not the adapter, since 0x1 lies outside mask 0xc.
        if (fieldId == com.jalrevel.shopping.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs then sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jalrevel.shopping.mvvm.viewmodel.AddressSelectViewModel viewmodel = mViewmodel;
        // This stays 0, which is View.VISIBLE, when the viewmodel, the field or its value is null.
        // In those cases the progress bar is shown.
        int viewmodelProgressBarVisibilityGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelProgressBarVisibility = null;
        java.lang.Integer viewmodelProgressBarVisibilityGet = null;
        com.jalrevel.shopping.mvvm.adapter.AddressSelectAdapter viewmodelAdapter = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8. For example, a visibility change alone (0x1) enters this
        // block but skips the adapter read nested inside it.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                updateRegistration(0, viewmodelProgressBarVisibility);

                if (viewmodelProgressBarVisibility != null) {
                    // read viewmodel.progressBarVisibility.get()
                    viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibility.get();
                }
                if (viewmodelProgressBarVisibilityGet != null) {
                    viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibilityGet;
                }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.adapter
                        viewmodelAdapter = viewmodel.getAdapter();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibilityGetValue);
            this.mboundView01.setVisible(viewmodelProgressBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // BindingAdapter.load_addressList(mboundView1, viewmodelAdapter)
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.load_addressList(this.mboundView1, viewmodelAdapter);
        }
        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback362);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.AddressSelectViewModel viewmodel = this.mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        // Clicks that arrive before a viewmodel is set are dropped. sourceId is not checked
        // because this binding has only one callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.gotoNewAddress(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.progressBarVisibility
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
