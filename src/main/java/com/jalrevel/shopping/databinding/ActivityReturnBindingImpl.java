/*
 * Drives the activity_return screen by keeping a bit set of which inputs changed and pushing the
 * ToolBarModel cart counter and ReturnViewModel state into the views on each rebind. Setters,
 * observed-field callbacks and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the expressions whose masks
 * match, and re-registers the observed ObservableField and LiveData. It then updates the views and
 * the included progress bar binding. Three click listeners, with ids 1 to 3, route into
 * _internalCallbackOnClick, which reads the activity or toolbar model at click time.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;

public class ActivityReturnBindingImpl extends ActivityReturnBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Layout index 0 holds one included layout, general_progressbar, whose binding lands at slot 8
     * of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; mapBindings places them at slots 9, 10 and 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {8},
            new int[] {com.jalrevel.shopping.R.layout.general_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevel.shopping.R.id.app_bar_layout, 9);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.toolbar, 10);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.cart_image, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included progress bar; it is invalidated, checked for pending work, given the
     * lifecycle owner and executed together with this binding.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;

    /**
     * Bits of pending work: 0x1 means the progress field changed, 0x2 the cart counter LiveData
     * changed, 0x4 the activity was set, 0x8 the toolBarModel was set, 0x10 the viewmodel was set,
     * and 0x20 requests a full refresh. executeBindings adds higher bits only to its local copy.
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array: tagged views at slots 0
        // to 7, the include at slot 8 and the id-only views at slots 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observer slots used by updateRegistration(0, ...) and
        // updateLiveDataRegistration(1, ...) in executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used for mapping once the view has been picked up.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[8];
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.searchImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        mCallback191 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of the 0x2a, 0x31, 0x30 and 0x20 masks, so
                // this bit alone recomputes every expression and attaches the click listeners.
                mDirtyFlags = 0x20L;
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding observe too; the cart counter LiveData
        // here is only observed once a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 1 activity, 27 toolBarModel, 29 viewmodel
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (27 == variableId) {
            setToolBarModel((com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.ReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Bit 0x4 is in none of the masks that executeBindings tests, so setting the activity
        // redraws nothing; the back callback reads this field at click time instead.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel ToolBarModel) {
        this.toolBarModel = ToolBarModel;
        synchronized(this) {
            // 0x8 falls within mask 0x2a, so the next pass re-reads the cart counter from the new
            // model and re-registers it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ReturnViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 falls within masks 0x31 and 0x30, so the next pass re-reads the progress field,
            // the isReturn flag and the adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolBarModelCartCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the progress bit; isReturn and the adapter, which sit under mask
                    // 0x30, are not re-read for this change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarModelCartCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolBarModelCartCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flags a new cart counter value; under mask 0x2a this recomputes the
                    // visibility of mboundView5 and the text of mboundView6.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toolBarModelCartCounterToString = null;
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = this.toolBarModel;
        java.lang.String viewmodelIsReturnReturnRequestsCancelRequests = null;
        java.lang.Integer viewmodelProgressBarVisibilityGet = null;
        com.jalrevel.shopping.mvvm.adapter.ReturnedAdapter viewmodelAdapter = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGet = 0;
        java.lang.Integer toolBarModelCartCounterGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> toolBarModelCartCounter = null;
        com.jalrevel.shopping.mvvm.viewmodel.ReturnViewModel viewmodel = this.viewmodel;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelProgressBarVisibility = null;
        int toolBarModelCartCount = 0;
        boolean toolBarModelCartCounterGetNotNull = false;
        boolean toolBarModelCartCountPositive = false;
        java.lang.String toolBarModelCartCounterText = null;
        int toolBarModelCartCounterVisibility = 0;
        boolean viewmodelIsReturn = false;

        // Runs on a new cart counter value (0x2), a new toolBarModel (0x8) or a full refresh
        // (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {

                if (toolBarModel != null) {
                    // read toolBarModel.cartCounter
                    toolBarModelCartCounter = toolBarModel.getCartCounter();
                }
                // Re-registering slot 1 on every pass moves the observer from any previous
                // LiveData to the current one, or to none when toolBarModel is null.
                updateLiveDataRegistration(1, toolBarModelCartCounter);

                if (toolBarModelCartCounter != null) {
                    // read toolBarModel.cartCounter.getValue()
                    toolBarModelCartCounterGet = toolBarModelCartCounter.getValue();
                }

                // read safeUnbox(toolBarModel.cartCounter.getValue())
                toolBarModelCartCount = androidx.databinding.ViewDataBinding.safeUnbox(toolBarModelCartCounterGet);
                // read toolBarModel.cartCounter.getValue() != null
                toolBarModelCartCounterGetNotNull = (toolBarModelCartCounterGet) != (null);
                // 0x80 or 0x40 records, in the local copy only, whether the value is non-null;
                // 0x80 gates the toString step below.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(toolBarModelCartCounterGetNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read (safeUnbox(toolBarModel.cartCounter.getValue())) > (0)
                toolBarModelCartCountPositive = ((toolBarModelCartCount) > (0));
                if((dirtyFlags & 0x2aL) != 0) {
                    if(toolBarModelCartCountPositive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read (safeUnbox(toolBarModel.cartCounter.getValue())) > (0) ? View.VISIBLE : View.GONE
            toolBarModelCartCounterVisibility = ((toolBarModelCartCountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the progress field changes (0x1), the viewmodel is set (0x10) or on a full
        // refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                // Slot 0 now follows the current ObservableField; a null viewmodel leaves the slot
                // without a target.
                updateRegistration(0, viewmodelProgressBarVisibility);

                if (viewmodelProgressBarVisibility != null) {
                    // read viewmodel.progressBarVisibility.get()
                    viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibility.get();
                }

                // read safeUnbox(viewmodel.progressBarVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressBarVisibilityGet);
                // isReturn and the adapter are plain reads that are not observed, so they are
                // fetched only when the viewmodel is replaced or on a full refresh; a progress
                // change alone skips them.
                if((dirtyFlags & 0x30L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isReturn()
                            viewmodelIsReturn = viewmodel.isReturn();
                            // read viewmodel.getAdapter()
                            viewmodelAdapter = viewmodel.getAdapter();
                        }
                    if((dirtyFlags & 0x30L) != 0) {
                        // With no viewmodel, viewmodelIsReturn stays false, so the text falls back
                        // to cancel_requests.
                        if(viewmodelIsReturn) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    // read viewmodel.isReturn() ? @string/return_requests : @string/cancel_requests
                    viewmodelIsReturnReturnRequestsCancelRequests = ((viewmodelIsReturn) ? (mboundView3.getResources().getString(R.string.return_requests)) : (mboundView3.getResources().getString(R.string.cancel_requests)));
                }
        }
        // toString is called only for a non-null value; otherwise the string stays null and is
        // replaced by an empty text below.
        if ((dirtyFlags & 0x80L) != 0) {

                if (toolBarModelCartCounterGet != null) {
                    // read toolBarModel.cartCounter.getValue().toString()
                    toolBarModelCartCounterToString = toolBarModelCartCounterGet.toString();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                // read toolBarModel.cartCounter.getValue() != null ? toolBarModel.cartCounter.getValue().toString() : ""
                toolBarModelCartCounterText = ((toolBarModelCartCounterGetNotNull) ? (toolBarModelCartCounterToString) : (""));
        }
        // A null field or value unboxes to 0, which is the value of View.VISIBLE, so the progress
        // bar root is shown until the viewmodel supplies another visibility.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGet);
            this.mboundView01.setVisible(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGet);
        }
        // Listeners are attached only on a full refresh; they read the activity and toolBarModel
        // when clicked, so replacing those variables needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback191);
                this.mboundView4.setOnClickListener(mCallback193);
                this.searchImage.setOnClickListener(mCallback192);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelIsReturnReturnRequestsCancelRequests);
            // The adapter is passed to HeaderImageAdapter.setMenuAdapter for the RecyclerView; a
            // null viewmodel passes a null adapter.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setMenuAdapter(this.mboundView7, viewmodelAdapter);
        }
        // Worked values: a counter of 3 gives VISIBLE and "3"; a counter of 0 gives GONE and "0";
        // null unboxes to 0, giving GONE and an empty text.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView5.setVisibility(toolBarModelCartCounterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, toolBarModelCartCounterText);
        }
        // Runs the included binding's pending work now, after its visibility and visible variable
        // have been set above.
        executeBindingsOn(mboundView01);
    }
    // callback UI events
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; every case reads its target field at
        // click time and does nothing while that field is null.
        boolean callbackTargetNotNull = false;
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel searchToolBarModel = null;
        android.app.Activity callbackActivity = null;
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = null;
    switch(sourceId) {
        // Id 1, attached to mboundView1, calls the activity's onBackPressed.
        case 1: {
            // activity
            callbackActivity = activity;

            // activity != null
            callbackTargetNotNull = (callbackActivity) != (null);
            if (callbackTargetNotNull) {

                // activity.onBackPressed()
                callbackActivity.onBackPressed();
            }
            break;
        }
        // Id 3, attached to mboundView4, forwards the clicked view to toolBarModel.cartClick.
        case 3: {
            // toolBarModel
            toolBarModel = this.toolBarModel;

            // toolBarModel != null
            callbackTargetNotNull = (toolBarModel) != (null);
            if (callbackTargetNotNull) {

                // toolBarModel.cartClick(callbackArg_0)
                toolBarModel.cartClick(callbackArg_0);
            }
            break;
        }
        // Id 2, attached to searchImage, forwards the clicked view to toolBarModel.clickOnSearch.
        case 2: {
            // toolBarModel
            searchToolBarModel = this.toolBarModel;

            // toolBarModel != null
            callbackTargetNotNull = (searchToolBarModel) != (null);
            if (callbackTargetNotNull) {

                // toolBarModel.clickOnSearch(callbackArg_0)
                searchToolBarModel.clickOnSearch(callbackArg_0);
            }
            break;
        }
    }
    }
}
