/*
 * Binds the orders-list screen's views to three inputs: an Activity, a ToolBarModel and an
 * OrdersListViewModel. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits, recomputes the values that depend on
 * them and writes them to the views. Bit 0x40 means everything is dirty: it is set on construction
 * and by invalidateAll, and it is the only time click listeners are attached. Clicks come back
 * through _internalCallbackOnClick with the source id that was given to each listener.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

public class ActivityOrdersListBindingImpl extends ActivityOrdersListBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 binding slots; slot 0 is the root, which includes general_progressbar
        // as a child binding placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {8},
            new int[] {R.layout.general_progressbar});
        // Views that have an id but no binding expression are still captured, in slots 9 to 11, so
        // the superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.cart_image, 10);
        sViewsWithIds.put(R.id.takemeHome, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;

    /**
     * Bit layout: 0x1, 0x2 and 0x4 are the three observed LiveData values, 0x8 the activity, 0x10
     * the toolbar model, 0x20 the viewmodel and 0x40 a full invalidation. Starting at -1 marks
     * every bit dirty until the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-element array whose indices are the
        // slots used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots, 0 to 2, that updateLiveDataRegistration
        // uses below.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[11]
            );
        // Clearing each view's tag removes the marker mapBindings used to find it.
        this.hamburgerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[8];
        // Registering the included binding lets lifecycle and rebind requests reach it.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.noOrderLayout.setTag(null);
        this.orderRecycle.setTag(null);
        this.searchImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback232 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        mCallback230 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Without this first invalidation, the listeners and the initial values would never be
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 alone selects every update block in
                // executeBindings, because each mask includes it.
                mDirtyFlags = 0x40L;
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
        // Bindings are still pending if the included progress-bar binding has its own pending
        // work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so a caller can tell the variable does not
        // belong to this layout.
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (27 == variableId) {
            setToolBarModel((com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No update block in executeBindings tests 0x8, because the activity is only read when
            // a click arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        // Setting the same object again still marks it dirty and rebinds.
        super.requestRebind();
    }
    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel ToolBarModel) {
        this.mToolBarModel = ToolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner so its own LiveData observers follow the
        // screen's lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for progress bar, 1 for
        // empty list and 2 for cart counter. An unknown slot returns false, and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmptyOrderListVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeToolBarModelCartCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyOrderListVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelEmptyOrderListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarModelCartCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolBarModelCartCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int viewmodelProgressBarVisibilityGetValue = 0;
        int viewmodelEmptyOrderListVisibilityInt = 0;
        int orderRecycleVisibility = 0;
        int toolBarModelCartCounterVisibility = 0;
        boolean toolBarModelCartCounterValueNotNull = false;
        java.lang.Integer toolBarModelCartCounterValue = null;
        java.lang.Integer viewmodelProgressBarVisibilityValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> toolBarModelCartCounter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelProgressBarVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelEmptyOrderListVisibility = null;
        com.jalrevel.shopping.mvvm.adapter.OrderAdapter viewmodelOrderAdapter = null;
        java.lang.String toolBarModelCartCounterToString = null;
        java.lang.String toolBarModelCartCounterText = null;
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = mToolBarModel;
        com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel viewmodel = mViewmodel;

        // 0x54 covers full invalidation, a new toolbar model or a new cart counter value.
        if ((dirtyFlags & 0x54L) != 0) {

                if (toolBarModel != null) {
                    // read toolBarModel.cartCounter
                    toolBarModelCartCounter = toolBarModel.getCartCounter();
                }
                // Re-pointing slot 2 at the current LiveData keeps cart updates arriving after the
                // toolbar model is replaced; a null model leaves the slot with nothing to observe.
                updateLiveDataRegistration(2, toolBarModelCartCounter);

                if (toolBarModelCartCounter != null) {
                    // read toolBarModel.cartCounter.getValue()
                    toolBarModelCartCounterValue = toolBarModelCartCounter.getValue();
                }

                // read safeUnbox(toolBarModel.cartCounter.getValue())
                int toolBarModelCartCounterInt = toolBarModelCartCounterValue != null ? toolBarModelCartCounterValue.intValue() : 0;
                toolBarModelCartCounterValueNotNull = toolBarModelCartCounterValue != null;
            // 0x400 records that the counter value is non-null; the step at 305 reads it to decide
            // whether toString is safe.
            if((dirtyFlags & 0x54L) != 0) {
                if(toolBarModelCartCounterValueNotNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }

                // read safeUnbox(toolBarModel.cartCounter.getValue()) > 0
                boolean toolBarModelCartCounterPositive = toolBarModelCartCounterInt > 0;
            if((dirtyFlags & 0x54L) != 0) {
                if(toolBarModelCartCounterPositive) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }

                // read safeUnbox(toolBarModel.cartCounter.getValue()) > 0 ? View.VISIBLE : View.GONE
                toolBarModelCartCounterVisibility = toolBarModelCartCounterPositive ? View.VISIBLE : View.GONE;
        }
        // 0x63 groups the three viewmodel-driven outputs, so none of them is computed when only
        // toolbar bits changed.
        if ((dirtyFlags & 0x63L) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                updateLiveDataRegistration(0, viewmodelProgressBarVisibility);

                if (viewmodelProgressBarVisibility != null) {
                    // read viewmodel.progressBarVisibility.getValue()
                    viewmodelProgressBarVisibilityValue = viewmodelProgressBarVisibility.getValue();
                }
                // A null viewmodel or an unset value yields 0, which is View.VISIBLE, so the
                // progress bar shows until a value is posted.
                viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibilityValue != null ? viewmodelProgressBarVisibilityValue : 0;
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.emptyOrderListVisibility
                    viewmodelEmptyOrderListVisibility = viewmodel.getEmptyOrderListVisibility();
                }
                updateLiveDataRegistration(1, viewmodelEmptyOrderListVisibility);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyOrderListVisibility.getValue())
                viewmodelEmptyOrderListVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyOrderListVisibility != null ? viewmodelEmptyOrderListVisibility.getValue() : null);
                boolean viewmodelEmptyOrderListVisible = viewmodelEmptyOrderListVisibilityInt == 0;
            if((dirtyFlags & 0x62L) != 0) {
                if(viewmodelEmptyOrderListVisible) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }

                // the order list is hidden while the empty-order layout is visible
                orderRecycleVisibility = viewmodelEmptyOrderListVisible ? View.GONE : View.VISIBLE;
            }
            // Read only on full invalidation or when the viewmodel is replaced; the adapter is not
            // observed, so its identity must not change while the viewmodel is bound.
            if ((dirtyFlags & 0x60L) != 0 && viewmodel != null) {
                // read viewmodel.orderAdapter
                viewmodelOrderAdapter = viewmodel.getOrderAdapter();
            }
        }
        if ((dirtyFlags & 0x400L) != 0 && toolBarModelCartCounterValue != null) {
                toolBarModelCartCounterToString = toolBarModelCartCounterValue.toString();
        }
        if ((dirtyFlags & 0x54L) != 0) {

                // read toolBarModel.cartCounter.getValue() != null ? toolBarModel.cartCounter.getValue().toString() : ""
                toolBarModelCartCounterText = toolBarModelCartCounterValueNotNull ? toolBarModelCartCounterToString : "";
        }
        // The callbacks are final and fixed, so they only need attaching on a full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

                this.hamburgerImage.setOnClickListener(mCallback230);
                this.mboundView3.setOnClickListener(mCallback232);
                this.searchImage.setOnClickListener(mCallback231);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                // The included root's visibility and its own visible variable receive the same
                // int.
                this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibilityGetValue);
                this.mboundView01.setVisible(viewmodelProgressBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                this.mboundView4.setVisibility(toolBarModelCartCounterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toolBarModelCartCounterText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The LiveData int goes straight to setVisibility, so it must be one of
                // View.VISIBLE, INVISIBLE or GONE.
                this.noOrderLayout.setVisibility(viewmodelEmptyOrderListVisibilityInt);
                this.orderRecycle.setVisibility(orderRecycleVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The adapter, null when there is no viewmodel, is handed to
                // HeaderImageAdapter.setOrderAdapter with the recycler.
                HeaderImageAdapter.setOrderAdapter(this.orderRecycle, viewmodelOrderAdapter);
        }
        // The included binding runs its own pending updates after this layout's, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolBarModel != null
        boolean toolBarModelJavaLangObjectNull = false;
        // toolBarModel
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = mToolBarModel;
        // activity
        android.app.Activity activity = mActivity;



        // An unknown source id does nothing, and a null model or activity silently skips the
        // action.
        switch(sourceId) {
            case 2: {
                // toolBarModel != null
                toolBarModelJavaLangObjectNull = (toolBarModel) != (null);
                if (toolBarModelJavaLangObjectNull) {




                    toolBarModel.clickOnSearch(callbackArg_0);
                }
                break;
            }
            case 3: {
                // toolBarModel != null
                toolBarModelJavaLangObjectNull = (toolBarModel) != (null);
                if (toolBarModelJavaLangObjectNull) {




                    toolBarModel.cartClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // activity != null
                toolBarModelJavaLangObjectNull = (activity) != (null);
                if (toolBarModelJavaLangObjectNull) {


                    // The hamburger icon acts as a back button for the current activity.
                    activity.onBackPressed();
                }
                break;
            }
        }
    }
}
