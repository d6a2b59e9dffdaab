/*
 * Renders one return or cancellation request onto a card: a date line, a summary spannable, an id
 * line, an optional return type, and an address block with its title. setRequest sets dirty bit
 * 0x1, setViewmodel sets bit 0x2 and invalidateAll sets bit 0x4, each under the instance lock
 * before requestRebind. executeBindings snapshots and clears these bits, reads both variables,
 * then ORs extra branch bits into its local copy to decide which optional strings to build. For
 * example, the pickup address is built only when reversePickup is true, and the replacement check
 * runs only when isReturn() is true. Views are written in two groups: those that depend on either
 * variable and those that depend on the request alone.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

public class ReturnedResultCardBindingImpl extends ReturnedResultCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is an id-only view; it goes to slot 7, after the root (0) and the
        // six bound text views (1 to 6), which is why mapBindings is asked for eight slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ReturnedResultCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReturnedResultCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x7 and 0x5 masks, so every view is rewritten on
                // the next pass.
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
        // Variable id 20 routes to setRequest and 29 to setViewmodel; any other id returns false.
        if (20 == variableId) {
            setRequest((com.jalrevel.shopping.model.return_data.ReturnRequest) variable);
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
    public void setRequest(@Nullable com.jalrevel.shopping.model.return_data.ReturnRequest Request) {
        this.request = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ReturnViewModel Viewmodel) {
        // Stores into viewModel, the field getViewmodel reads, and sets bit 0x2, which only the
        // date and id views react to.
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits set by setters after this point wait for the
            // next pass, while the branch bits ORed below stay local to this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.return_data.ReturnRequest request = this.request;
        com.jalrevel.shopping.mvvm.viewmodel.ReturnViewModel viewmodel = this.viewModel;
        android.text.Spannable returnRequestSpannable = null;
        boolean returnRequestReplacement = false;
        java.lang.CharSequence returnRequestReturnType = null;
        boolean returnRequestReversePickup = false;
        boolean returnRequestHasReversePickup = false;
        boolean returnRequestReturnTypeIsNull = false;
        java.lang.String addressTitle = null;
        int returnTypeVisibility = 0;
        int addressVisibility = 0;
        java.lang.String requestIncrementId = null;
        java.lang.String textViewReturnID = null;
        boolean viewModelIsReturn = false;
        com.jalrevel.shopping.model.return_data.PickupAddress requestPickupAddress = null;
        java.lang.String requestStreet = null;
        java.lang.String pickupAddressFirstname = null;
        java.lang.String pickupAddressCity = null;
        java.lang.String pickupAddressState = null;
        java.lang.String pickupAddressPostcode = null;
        java.lang.String pickupAddressLastname = null;
        java.lang.String pickupAddressText = null;
        java.lang.String requestCreatedAt = null;
        java.lang.String cancelledOnText = null;
        java.lang.String exchangeRequestedOnText = null;
        java.lang.String returnRequestedOnText = null;
        java.lang.String requestedOnText = null;
        java.lang.String requestDateText = null;
        java.lang.CharSequence returnTypeText = null;
        java.lang.String addressText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // reversePickup, returnType and the spannable are read only when the request changed
            // or everything was invalidated, that is, when bit 0x1 or 0x4 is set.
            if ((dirtyFlags & 0x5L) != 0) {
                java.lang.Boolean requestReversePickup = null;

                if (request != null) {
                    // read request.spannable
                    returnRequestSpannable = request.getSpannable();
                    // read request.reversePickup
                    requestReversePickup = request.getReversePickup();
                    // read request.returnType
                    returnRequestReturnType = request.getReturnType();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(request.reversePickup)
                returnRequestReversePickup = androidx.databinding.ViewDataBinding.safeUnbox(requestReversePickup);
                // read request.reversePickup != null
                returnRequestHasReversePickup = requestReversePickup != null;
                // read request.returnType == null
                returnRequestReturnTypeIsNull = returnRequestReturnType == null;

                // reversePickup true sets 0x1000, which later enables building the pickup address;
                // a false or null value unboxes to false and sets 0x800 and 0x8000 instead. The
                // same boolean makes the title "REVERSE PICKUP ADDRESS" or "SHIP TO ADDRESS".
                if((dirtyFlags & 0x5L) != 0) {
                    if(returnRequestReversePickup) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x40 or 0x20 records whether reversePickup was present at all; presence, not
                // value, drives the address visibility.
                if((dirtyFlags & 0x5L) != 0) {
                    if(returnRequestHasReversePickup) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A null returnType (0x400/0x4000) hides the type view and blanks its text; a
                // non-null one (0x200/0x2000) shows it.
                if((dirtyFlags & 0x5L) != 0) {
                    if(returnRequestReturnTypeIsNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(request.reversePickup) ? ("REVERSE PICKUP ADDRESS") : ("SHIP TO ADDRESS")
                addressTitle = ((returnRequestReversePickup) ? ("REVERSE PICKUP ADDRESS") : ("SHIP TO ADDRESS"));
                // read request.reversePickup != null ? View.VISIBLE : View.GONE
                addressVisibility = ((returnRequestHasReversePickup) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read request.returnType == null ? View.GONE : View.VISIBLE
                returnTypeVisibility = ((returnRequestReturnTypeIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // The increment id and isReturn() are read on any dirty bit because the id line
                // combines both variables; a null view model leaves isReturn() counted as false.
                if (request != null) {
                    // read request.incrementId
                    requestIncrementId = request.getIncrementId();
                }
                if (viewmodel != null) {
                    // read viewmodel.isReturn()
                    viewModelIsReturn = viewmodel.isReturn();
                }

                // isReturn() true sets 0x100, which triggers the replacement check below; false
                // sets 0x80, which triggers the cancelled-on text. Example: incrementId "R42"
                // gives "Return ID : #R42" when true and "Cancellation ID : #R42" when false.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsReturn) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read (viewmodel.isReturn() ? "Return ID : #" : "Cancellation ID : #") + (request.incrementId)
                textViewReturnID = ((viewModelIsReturn) ? ("Return ID : #") : ("Cancellation ID : #")) + (requestIncrementId);
        }
        // 0x1180 combines the three bits set above (0x100, 0x80, 0x1000), so this block runs only
        // when one of those optional strings is needed.
        if ((dirtyFlags & 0x1180L) != 0) {

            // replacement chooses between exchange and return wording; a null request or a null
            // replacement unboxes to false and selects the return wording through 0x8.
            if ((dirtyFlags & 0x100L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(request.replacement)
                returnRequestReplacement = androidx.databinding.ViewDataBinding.safeUnbox((request != null) ? (request.getReplacement()) : (null));

                if((dirtyFlags & 0x100L) != 0) {
                    if(returnRequestReplacement) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            }
            // The pickup address is assembled only when reversePickup is true. Example: firstname
            // A, lastname B, street S, city C, state T and postcode P give "A B\nS\nC, T - P"; a
            // missing address or missing part appears as the text null.
            if ((dirtyFlags & 0x1000L) != 0) {

                if (request != null) {
                    // read request.pickupAddress
                    requestPickupAddress = request.getPickupAddress();
                }
                if (requestPickupAddress != null) {
                    // read request.pickupAddress.street
                    requestStreet = requestPickupAddress.getStreet();
                    // read request.pickupAddress.firstname
                    pickupAddressFirstname = requestPickupAddress.getFirstname();
                    // read request.pickupAddress.city
                    pickupAddressCity = requestPickupAddress.getCity();
                    // read request.pickupAddress.state
                    pickupAddressState = requestPickupAddress.getState();
                    // read request.pickupAddress.postcode
                    pickupAddressPostcode = requestPickupAddress.getPostcode();
                    // read request.pickupAddress.lastname
                    pickupAddressLastname = requestPickupAddress.getLastname();
                }


                // read firstname + " " + lastname + "\n" + street + "\n" + city + ", " + state + " - " + postcode
                pickupAddressText = pickupAddressFirstname + " " + pickupAddressLastname + "\n" + requestStreet + "\n" + pickupAddressCity + ", " + pickupAddressState + " - " + pickupAddressPostcode;
            }
            // Cancellation wording uses createdAt directly: createdAt X gives "CANCELLED ON : X".
            if ((dirtyFlags & 0x80L) != 0) {

                if (request != null) {
                    // read request.createdAt
                    requestCreatedAt = request.getCreatedAt();
                }


                // read ("CANCELLED ON : ") + (request.createdAt)
                cancelledOnText = ("CANCELLED ON : ") + (requestCreatedAt);
            }
        }

        // With reversePickup false or null, the address view gets a fixed multi-line address
        // string; with true it gets the pickup address built above. When reversePickup is null the
        // view is hidden anyway.
        if ((dirtyFlags & 0x5L) != 0) {
                // read request.returnType == null ? "" : request.returnType
                returnTypeText = ((returnRequestReturnTypeIsNull) ? ("") : (returnRequestReturnType));
                // read androidx.databinding.ViewDataBinding.safeUnbox(request.reversePickup) ? pickup address : company address
                addressText = ((!returnRequestReversePickup) ? ("Example Retail Pvt. Ltd.,\nNo. 10, Sample Industrial Area,\nPhase 1, Sample Village,\nSample Sub Division,\nSample District, Sample City, India - 000000") : (pickupAddressText));
        }
        // 0x18 can only be set by the replacement check, which runs only when isReturn() is true.
        // createdAt is therefore read again here, because the earlier read happens only on the
        // cancellation path.
        if ((dirtyFlags & 0x18L) != 0) {

                if (request != null) {
                    // read request.createdAt
                    requestCreatedAt = request.getCreatedAt();
                }

                if ((dirtyFlags & 0x10L) != 0) {
                    exchangeRequestedOnText = ("EXCHANGE REQUESTED ON : ") + (requestCreatedAt);
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    returnRequestedOnText = ("RETURN REQUESTED ON : ") + (requestCreatedAt);
                }
        }
        // Only the wording for the branch that applies was built, so the other string stays null
        // and is never chosen.
        if ((dirtyFlags & 0x100L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(request.replacement) ? exchange text : return text
                requestedOnText = ((returnRequestReplacement) ? (exchangeRequestedOnText) : (returnRequestedOnText));
        }
        // For a cancellation requestedOnText stays null, and the cancelled-on text is used
        // instead.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewmodel.isReturn() ? requested-on text : cancelled-on text
                requestDateText = ((viewModelIsReturn) ? (requestedOnText) : (cancelledOnText));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The date and id lines depend on both variables, so any dirty bit rewrites them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, requestDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (textViewReturnID));
        }
        // These views depend only on the request, so a view model change alone leaves them
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (returnRequestSpannable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, returnTypeText);
            this.mboundView4.setVisibility(returnTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, (addressTitle));
            // Title and address share one visibility value, and both disappear when reversePickup
            // is null.
            this.mboundView5.setVisibility(addressVisibility);
            this.mboundView6.setVisibility(addressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, (addressText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): !request.replacement
        flag 4 (0x10L): request.replacement
        flag 5 (0x20L): request.reversePickup == null
        flag 6 (0x40L): request.reversePickup != null
        flag 7 (0x80L): !viewmodel.isReturn()
        flag 8 (0x100L): viewmodel.isReturn()
        flag 9 (0x200L): request.returnType != null
        flag 10 (0x400L): request.returnType == null
        flag 11 (0x800L): !request.reversePickup
        flag 12 (0x1000L): request.reversePickup
        flag 13 (0x2000L): request.returnType != null
        flag 14 (0x4000L): request.returnType == null
        flag 15 (0x8000L): !request.reversePickup
        flag 16 (0x10000L): request.reversePickup
        flag 17 (0x20000L): !viewmodel.isReturn()
        flag 18 (0x40000L): viewmodel.isReturn()
    flag mapping end*/
}
