/*
 * Binds the order-cancel screen's views to an OrderCancelViewModel and an Activity, tracking what
 * must be redrawn in a 64-bit dirty mask. Setters and observable or LiveData change handlers only
 * set bits and request a rebind. executeBindings then snapshots and clears the mask under the
 * lock, reads only the view-model values whose bits are set, and pushes them to the views. Input
 * flows back the other way: comment edits go into the view model through an inverse listener, and
 * clicks and spinner selections are routed by source id to the activity or view model. The
 * included progress-bar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityOrderCancelBindingImpl extends ActivityOrderCancelBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener, com.jalrevel.shopping.generated.callback.OnItemSelected.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots. Slot 0, the root ConstraintLayout, includes the
        // general_progressbar layout, and that layout's binding is stored in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {13},
            new int[] {com.jalrevel.shopping.R.layout.general_progressbar});
        // The app bar and toolbar have ids but no bound expressions, so they get slots 14 and 15,
        // after the tagged views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevel.shopping.R.id.app_bar_layout, 14);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.toolbar, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout. Its visibility follows
     * viewmodel.progressBarVisibility, and its pending state counts toward this binding's
     * hasPendingBindings.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Two-way comments field: text is set from viewmodel.getComments(), and user edits are written
     * back through mboundView10androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback76;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback75;
    @Nullable
    private final androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    /**
     * Fires after the comments EditText text changes and copies the current text into
     * viewmodel.setComments, so the view model always holds the latest input. It is attached only
     * in the first executeBindings pass (bit 0x80). If mViewmodel is null when the user types, the
     * edit is not stored anywhere.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getComments()
            //         is viewmodel.setComments((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setComments(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 16-element array from view tags plus
     * sIncludes and sViewsWithIds. The private constructor then picks each view out of that array
     * by slot number.
     */
    public ActivityOrderCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, the same ids 0 to 4 that onFieldChange
        // switches on: the order LiveData, the progress visibility LiveData and the detail, issue
        // and refund error fields.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[3]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[5]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Clearing each tag removes the marker that mapping used to locate the view.
        this.confirmButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[13];
        // Registering the included binding ties it to this one, so it is rebound along with it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.returnRecycle.setTag(null);
        this.spinner.setTag(null);
        this.spinner1.setTag(null);
        this.spinner2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id the _internalCallback methods switch on. Id 1 is
        // the mboundView1 click (back), ids 2, 3 and 4 are spinner, spinner1 and spinner2, and id
        // 5 is the confirm button.
        mCallback76 = new com.jalrevel.shopping.generated.callback.OnItemSelected(this, 3);
        mCallback75 = new com.jalrevel.shopping.generated.callback.OnItemSelected(this, 2);
        mCallback77 = new com.jalrevel.shopping.generated.callback.OnItemSelected(this, 4);
        mCallback78 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 5);
        // Sets bit 0x80, so the first pass attaches every listener and reads every view-model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by 0x80 alone.
                // That is still enough for a full redraw, because every mask tested in
                // executeBindings (0xdf, 0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0x80) contains 0x80.
                mDirtyFlags = 0x80l;
        }
        // The included progress-bar binding is invalidated as well, so both bindings redraw in the
        // same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending rebind is reported if this binding has any dirty bit or the included
            // binding has pending work.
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
        // Only ids 1 (activity) and 29 (view model) are accepted. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel) variable);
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
            // The activity is read only when a click arrives. Bit 0x20 is outside every mask in
            // executeBindings (0xdf covers bits 0-4, 6 and 7), so setting it redraws no view,
            // although requestRebind still schedules a pass.
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0). A new
            // view model therefore re-reads all its values and re-registers every observable slot
            // against the new instance.
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle as this binding's.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings. Slot n maps to dirty bit 1<<n: slot 2, for
        // example, sets 0x4. Returning true schedules a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrderMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.old_order_placed.Order>) object, fieldId);
            case 1 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelDetailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelIssueError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelRefundError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOrderMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.old_order_placed.Order> ViewmodelOrderMutableLiveData, int fieldId) {
        // Only fieldId 0, a change to the whole value, marks the bit. Any other id returns false,
        // so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDetailError(androidx.databinding.ObservableField<java.lang.String> ViewmodelDetailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIssueError(androidx.databinding.ObservableField<java.lang.String> ViewmodelIssueError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRefundError(androidx.databinding.ObservableField<java.lang.String> ViewmodelRefundError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A change that arrives during the
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used whenever the view model or a value along the chain is null: null
        // for text and objects, false for checks, and 0 for ints. Note that 0 is also
        // View.VISIBLE.
        com.jalrevel.shopping.mvvm.adapter.ReturnItemAdapter viewmodelReturnItemAdapter = null;
        int viewmodelOrderIsPrepaidViewVISIBLEViewGONE = 0;
        com.jalrevel.shopping.model.old_order_placed.Order viewmodelOrderGetValue = null;
        java.lang.Long viewmodelOrderIncrementId = null;
        androidx.lifecycle.LiveData<com.jalrevel.shopping.model.old_order_placed.Order> viewmodelOrderMutableLiveData = null;
        java.lang.String viewmodelOrderPaymentType = null;
        int viewmodelDetailErrorIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelIssueErrorIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelComments = null;
        java.lang.String viewmodelDetailErrorGet = null;
        int viewmodelRefundErrorIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelIssueErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelDetailError = null;
        boolean viewmodelIssueErrorIsEmpty = false;
        com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel viewmodel = mViewmodel;
        int viewmodelProgressBarVisibilityIntValue = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelIssueError = null;
        java.lang.String viewmodelRefundErrorGet = null;
        boolean viewmodelDetailErrorIsEmpty = false;
        android.widget.ArrayAdapter<java.lang.String> viewmodelOptionAdapter = null;
        android.widget.ArrayAdapter<java.lang.String> viewmodelSpinnerAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressBarVisibility = null;
        boolean viewmodelOrderPaymentTypeEqualsIgnoreCasePrepaid = false;
        android.widget.ArrayAdapter<java.lang.String> viewmodelRefundOptionAdapter = null;
        java.lang.Integer viewmodelProgressBarVisibilityGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelRefundError = null;
        boolean viewmodelRefundErrorIsEmpty = false;
        java.lang.String orderTitle = null;

        // 0xdf is every source bit except the activity's 0x20. If none of them is set, no value is
        // read, and only the listener block and the included binding can still act.
        if ((dirtyFlags & 0xdfl) != 0) {

            if ((dirtyFlags & 0xc0l) != 0) {

                    // With a null view model, comments and all four adapters stay null and are
                    // pushed to the views that way.
                    if (viewmodel != null) {
                        // read viewmodel.getReturnItemAdapter()
                        viewmodelReturnItemAdapter = viewmodel.getReturnItemAdapter();
                        // read viewmodel.getComments()
                        viewmodelComments = viewmodel.getComments();
                        // read viewmodel.getOptionAdapter()
                        viewmodelOptionAdapter = viewmodel.getOptionAdapter();
                        // read viewmodel.getRefundOptionAdapter()
                        viewmodelRefundOptionAdapter = viewmodel.getRefundOptionAdapter();
                        // read viewmodel.getSpinnerAdapter()
                        viewmodelSpinnerAdapter = viewmodel.getSpinnerAdapter();
                    }
            }
            // This block runs when the order LiveData fired (0x1), the view model was replaced
            // (0x40) or everything was invalidated (0x80).
            if ((dirtyFlags & 0xc1l) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getOrderMutableLiveData()
                        viewmodelOrderMutableLiveData = viewmodel.getOrderMutableLiveData();
                    }
                    // Points slot 0 at the current LiveData, or at null. Observation of the
                    // previous instance stops, so a replaced view model no longer drives this
                    // screen.
                    updateLiveDataRegistration(0, viewmodelOrderMutableLiveData);


                    if (viewmodelOrderMutableLiveData != null) {
                        // read viewmodel.getOrderMutableLiveData().getValue()
                        viewmodelOrderGetValue = viewmodelOrderMutableLiveData.getValue();
                    }


                    // With a null order, the payment type and increment id stay null. The title
                    // then concatenates to "Order #null" and the order counts as not prepaid.
                    if (viewmodelOrderGetValue != null) {
                        // read viewmodel.getOrderMutableLiveData().getValue().getPayment_type()
                        viewmodelOrderPaymentType = viewmodelOrderGetValue.getPayment_type();
                        // read viewmodel.getOrderMutableLiveData().getValue().getIncrement_id()
                        viewmodelOrderIncrementId = viewmodelOrderGetValue.getIncrement_id();
                    }


                    // The comparison ignores case, so "PREPAID" also matches. A null payment type
                    // leaves the flag false, which hides mboundView7 and spinner2.
                    if (viewmodelOrderPaymentType != null) {
                        // read viewmodel.getOrderMutableLiveData().getValue().getPayment_type().equalsIgnoreCase("Prepaid")
                        viewmodelOrderPaymentTypeEqualsIgnoreCasePrepaid = viewmodelOrderPaymentType.equalsIgnoreCase("Prepaid");
                    }
                if((dirtyFlags & 0xc1l) != 0) {
                    if(viewmodelOrderPaymentTypeEqualsIgnoreCasePrepaid) {
                            dirtyFlags |= 0x8000l;
                    }
                    else {
                            dirtyFlags |= 0x4000l;
                    }
                }


                // read ("Order #") + (viewmodel.getOrderMutableLiveData().getValue().getIncrement_id())
                orderTitle = ("Order #") + (viewmodelOrderIncrementId);
                // read viewmodel.getOrderMutableLiveData().getValue().getPayment_type().equalsIgnoreCase("Prepaid") ? View.VISIBLE : View.GONE
                viewmodelOrderIsPrepaidViewVISIBLEViewGONE = ((viewmodelOrderPaymentTypeEqualsIgnoreCasePrepaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // This block runs on progress-visibility changes (0x2), a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xc2l) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getProgressBarVisibility()
                        viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    // Slot 1 follows the same re-registration rule as slot 0, so only the current
                    // view model's LiveData triggers bit 0x2.
                    updateLiveDataRegistration(1, viewmodelProgressBarVisibility);


                    if (viewmodelProgressBarVisibility != null) {
                        // read viewmodel.getProgressBarVisibility().getValue()
                        viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibility.getValue();
                    }


                    // a missing value reads as 0
                    if (viewmodelProgressBarVisibilityGetValue != null) {
                        // Unboxing happens only after the null check. A null LiveData or a null
                        // value therefore leaves 0, which is View.VISIBLE, so the progress bar
                        // shows.
                        viewmodelProgressBarVisibilityIntValue = viewmodelProgressBarVisibilityGetValue;
                    }
            }
            if ((dirtyFlags & 0xc4l) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getDetailError()
                        viewmodelDetailError = viewmodel.getDetailError();
                    }
                    // ObservableField uses updateRegistration rather than
                    // updateLiveDataRegistration. Its change callbacks arrive as slot 2, setting
                    // bit 0x4.
                    updateRegistration(2, viewmodelDetailError);


                    if (viewmodelDetailError != null) {
                        // read viewmodel.getDetailError().get()
                        viewmodelDetailErrorGet = viewmodelDetailError.get();
                    }


                    // The view is hidden only for an empty string. If get() returns null, isEmpty
                    // stays false and the detail error TextView becomes VISIBLE with null text.
                    // For example, "" gives GONE, while "Required" or null gives VISIBLE.
                    if (viewmodelDetailErrorGet != null) {
                        // read viewmodel.getDetailError().get().isEmpty()
                        viewmodelDetailErrorIsEmpty = viewmodelDetailErrorGet.isEmpty();
                    }
                if((dirtyFlags & 0xc4l) != 0) {
                    if(viewmodelDetailErrorIsEmpty) {
                            dirtyFlags |= 0x200l;
                    }
                    else {
                            dirtyFlags |= 0x100l;
                    }
                }
                // read viewmodel.getDetailError().get().isEmpty() ? View.GONE : View.VISIBLE
                viewmodelDetailErrorIsEmptyViewGONEViewVISIBLE = ((viewmodelDetailErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc8l) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getIssueError()
                        viewmodelIssueError = viewmodel.getIssueError();
                    }
                    updateRegistration(3, viewmodelIssueError);


                    if (viewmodelIssueError != null) {
                        // read viewmodel.getIssueError().get()
                        viewmodelIssueErrorGet = viewmodelIssueError.get();
                    }


                    // Same rule for the issue error: only "" hides mboundView4, and a null value
                    // leaves it visible.
                    if (viewmodelIssueErrorGet != null) {
                        // read viewmodel.getIssueError().get().isEmpty()
                        viewmodelIssueErrorIsEmpty = viewmodelIssueErrorGet.isEmpty();
                    }
                if((dirtyFlags & 0xc8l) != 0) {
                    if(viewmodelIssueErrorIsEmpty) {
                            dirtyFlags |= 0x2000l;
                    }
                    else {
                            dirtyFlags |= 0x1000l;
                    }
                }
                // read viewmodel.getIssueError().get().isEmpty() ? View.GONE : View.VISIBLE
                viewmodelIssueErrorIsEmptyViewGONEViewVISIBLE = ((viewmodelIssueErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xd0l) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getRefundError()
                        viewmodelRefundError = viewmodel.getRefundError();
                    }
                    updateRegistration(4, viewmodelRefundError);


                    if (viewmodelRefundError != null) {
                        // read viewmodel.getRefundError().get()
                        viewmodelRefundErrorGet = viewmodelRefundError.get();
                    }


                    // Same rule for the refund error in mboundView9: only an empty string gives
                    // GONE.
                    if (viewmodelRefundErrorGet != null) {
                        // read viewmodel.getRefundError().get().isEmpty()
                        viewmodelRefundErrorIsEmpty = viewmodelRefundErrorGet.isEmpty();
                    }
                if((dirtyFlags & 0xd0l) != 0) {
                    if(viewmodelRefundErrorIsEmpty) {
                            dirtyFlags |= 0x800l;
                    }
                    else {
                            dirtyFlags |= 0x400l;
                    }
                }
                // read viewmodel.getRefundError().get().isEmpty() ? View.GONE : View.VISIBLE
                viewmodelRefundErrorIsEmptyViewGONEViewVISIBLE = ((viewmodelRefundErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Listeners are attached only when bit 0x80 is set, meaning on the first pass or after
        // invalidateAll. They look up mViewmodel and mActivity when each event arrives, so later
        // setViewmodel or setActivity calls need no re-attach.
        if ((dirtyFlags & 0x80l) != 0) {

            this.confirmButton.setOnClickListener(mCallback78);
            this.mboundView1.setOnClickListener(mCallback74);
            // Only the after-change inverse listener is installed on the comments field. The
            // before, on and after text hooks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // Each spinner gets only an item-selected callback. The nothing-selected and inverse
            // hooks are null, so a selection reaches the view model only through onSelectedItem,
            // onSelectedReason or onSelectedRefund.
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, mCallback75, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner1, mCallback76, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner2, mCallback77, (androidx.databinding.adapters.AdapterViewBindingAdapter.OnNothingSelected)null, (androidx.databinding.InverseBindingListener)null);
        }
        // The visibility int is applied to the included layout's root view and also handed to the
        // included binding's own visible variable.
        if ((dirtyFlags & 0xc2l) != 0) {

            this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibilityIntValue);
            this.mboundView01.setVisible(viewmodelProgressBarVisibilityIntValue);
        }
        if ((dirtyFlags & 0xc0l) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged.
            // This stops comments written back by the inverse listener from resetting the cursor
            // or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelComments);
            // List and spinner adapters are applied through HeaderImageAdapter's static helpers,
            // and a null adapter is passed on as null.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.loadReturnItems(this.returnRecycle, viewmodelReturnItemAdapter);
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setSpinnerAdapter(this.spinner, viewmodelSpinnerAdapter);
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setSpinnerAdapter(this.spinner1, viewmodelOptionAdapter);
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setSpinnerAdapter(this.spinner2, viewmodelRefundOptionAdapter);
        }
        // The title is applied together with the prepaid-only views. mboundView7 and the refund
        // spinner spinner2 are GONE unless the payment type equals "Prepaid", ignoring case.
        if ((dirtyFlags & 0xc1l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderTitle);
            this.mboundView7.setVisibility(viewmodelOrderIsPrepaidViewVISIBLEViewGONE);
            this.spinner2.setVisibility(viewmodelOrderIsPrepaidViewVISIBLEViewGONE);
        }
        // Each error TextView receives its text and the visibility worked out above: mboundView4
        // shows the issue error, mboundView6 the detail error and mboundView9 the refund error.
        if ((dirtyFlags & 0xc8l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelIssueErrorGet);
            this.mboundView4.setVisibility(viewmodelIssueErrorIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc4l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelDetailErrorGet);
            this.mboundView6.setVisibility(viewmodelDetailErrorIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelRefundErrorGet);
            this.mboundView9.setVisibility(viewmodelRefundErrorIsEmptyViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work in this same pass, after its visibility has
        // been set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // sourceId is the id given to each OnItemSelected: 2 for spinner, 3 for spinner1 and 4 for
        // spinner2. The parent, view, position and id are passed on unchanged. With no view model,
        // the selection is ignored.
        switch(sourceId) {
            case 2: {
                com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onSelectedItem(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 3: {
                com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onSelectedReason(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            case 4: {
                com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onSelectedRefund(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 (mboundView1) calls the activity's onBackPressed, and id 5 (confirmButton) passes
        // the clicked view to submitCancelRequest. If the activity or view model is null, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                android.app.Activity activity = mActivity;
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            case 5: {
                com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.submitCancelRequest(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewmodel.orderMutableLiveData
        flag 1 (0x2l): viewmodel.progressBarVisibility
        flag 2 (0x4l): viewmodel.detailError
        flag 3 (0x8l): viewmodel.issueError
        flag 4 (0x10l): viewmodel.refundError
        flag 5 (0x20l): activity
        flag 6 (0x40l): viewmodel
        flag 7 (0x80l): null
        flag 8 (0x100l): viewmodel.detailError is not empty
        flag 9 (0x200l): viewmodel.detailError is empty
        flag 10 (0x400l): viewmodel.refundError is not empty
        flag 11 (0x800l): viewmodel.refundError is empty
        flag 12 (0x1000l): viewmodel.issueError is not empty
        flag 13 (0x2000l): viewmodel.issueError is empty
        flag 14 (0x4000l): order payment type is not "Prepaid"
        flag 15 (0x8000l): order payment type is "Prepaid"
    flag mapping end*/
}
