/*
 * Fills a shipment card from a ShipmentDetails: the shipment number, carrier title and tracking
 * number become text. A track button is shown only when tracking data exists, and an item section
 * only when the items list is non-empty. Changes come only through setShipment() and
 * setViewmodel(), each of which sets a dirty bit and requests a rebind. executeBindings() takes
 * and clears the bits under the lock, and only the shipment bit and the full-invalidate bit feed
 * the views. The view model is read when the track button is clicked, and that click passes it the
 * current shipment.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.old_order_placed.ShipmentItem;
import com.jalrevel.shopping.model.old_order_placed.Tracking;

import java.util.ArrayList;

public class OrderShipmentCardBindingImpl extends OrderShipmentCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id into slots 6 to 8; they are passed to the parent but this
        // binding never writes them.
        sViewsWithIds.put(R.id.shippingLayout, 6);
        sViewsWithIds.put(R.id.dispatchDate, 7);
        sViewsWithIds.put(R.id.shipmentItemRecycle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public OrderShipmentCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root LinearLayout in 0, the other bound views in 1 to 5, and the three
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderShipmentCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the shipment's getters are read only when executeBindings() runs.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags of the views taken from slots 0 to 5 to null; the three found by id keep
        // theirs.
        this.CarrierName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmentitemLayout.setTag(null);
        this.shippingId.setTag(null);
        this.trackShipment.setTag(null);
        this.trackingNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 24 is the shipment and 29 the view model; any other id returns false.
        if (24 == variableId) {
            setShipment((com.jalrevel.shopping.model.old_order_placed.ShipmentDetails) variable);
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
    public void setShipment(@Nullable com.jalrevel.shopping.model.old_order_placed.ShipmentDetails Shipment) {
        this.mShipment = Shipment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
        com.jalrevel.shopping.model.old_order_placed.ShipmentDetails Shipment = mShipment;
        Tracking shipmentTracking = null;
        ArrayList<ShipmentItem> shipmentItems = null;
        java.lang.String shipmentId = null;
        java.lang.String trackingTrackNumber = null;
        java.lang.String trackingTitle = null;
        boolean shipmentTrackingNonNull = false;
        boolean shipmentItemsNonNull = false;
        boolean shipmentItemsNotEmpty = false;
        int trackShipmentVisibility = 0;
        int shipmentitemVisibility = 0;
        java.lang.String carrierText = null;
        java.lang.String shippingIdText = null;
        java.lang.String trackingNumberText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null shipment leaves tracking, items and id null, which hides the track button
                // and the item section.
                if (Shipment != null) {
                    // read shipment.tracking
                    shipmentTracking = Shipment.getTracking();
                    // read shipment.items
                    shipmentItems = Shipment.getItems();
                    // read shipment.shipment_id
                    shipmentId = Shipment.getShipment_id();
                }

                if (shipmentTracking != null) {
                    // read shipment.tracking.track_number
                    trackingTrackNumber = shipmentTracking.getTrack_number();
                    // read shipment.tracking.title
                    trackingTitle = shipmentTracking.getTitle();
                }

                // read shipment.tracking != null
                shipmentTrackingNonNull = (shipmentTracking) != (null);
                // read shipment.items != null
                shipmentItemsNonNull = (shipmentItems) != (null);
            // Bits 0x20 to 0x100 record branches in the local copy; 0x40 is what lets the size
            // check below run.
            if((dirtyFlags & 0x5L) != 0) {
                if(shipmentTrackingNonNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(shipmentItemsNonNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ("Carrier : " + shipment.tracking.title)
                carrierText = "Carrier : " + trackingTitle;
                // read (shipment.tracking != null) ? (View.VISIBLE) : (View.GONE)
                trackShipmentVisibility = ((shipmentTrackingNonNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ("Shipment #" + shipment.shipment_id.trim())
                shippingIdText = "Shipment #" + (shipmentId != null ? shipmentId.trim() : null);
                // read ("Tracking Number : " + shipment.tracking.track_number.trim())
                trackingNumberText = "Tracking Number : " + (trackingTrackNumber != null ? trackingTrackNumber.trim() : null);
        }

        // Runs only when the items are non-null, so size() is called only on a real list; with
        // null items the value stays false.
        if ((dirtyFlags & 0x40L) != 0) {
                // read shipment.items.size() > 0
                shipmentItemsNotEmpty = (shipmentItems != null ? shipmentItems.size() : 0) > 0;
        }
        // Two items give true and VISIBLE; an empty or null list gives false and GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (shipment.items != null) ? (shipment.items.size() > 0) : false
                shipmentItemsNotEmpty = ((shipmentItemsNonNull) ? (shipmentItemsNotEmpty) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(shipmentItemsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (shipment.items has entries) ? (View.VISIBLE) : (View.GONE)
                shipmentitemVisibility = ((shipmentItemsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All five view updates share mask 0x5, so texts and visibilities come from the same
            // read of the shipment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.CarrierName, carrierText);
            this.shipmentitemLayout.setVisibility(shipmentitemVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingId, shippingIdText);
            this.trackShipment.setVisibility(trackShipmentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingNumber, trackingNumberText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set once per full invalidate; the listener field is final, so other passes have no
            // need to reattach it.
            this.trackShipment.setOnClickListener(mCallback58);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // shipment
        com.jalrevel.shopping.model.old_order_placed.ShipmentDetails Shipment = mShipment;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel Viewmodel = mViewmodel;
        // viewmodel != null
        boolean ViewmodelAndroidDatabindingViewAdaptersViewOnClickViewmodelNull = false;



        ViewmodelAndroidDatabindingViewAdaptersViewOnClickViewmodelNull = (Viewmodel) != (null);
        if (ViewmodelAndroidDatabindingViewAdaptersViewOnClickViewmodelNull) {




            Viewmodel.trackShipment(callbackArg_0, Shipment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipment
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): shipment.items is null or empty
        flag 4 (0x10L): shipment.items has entries
        flag 5 (0x20L): shipment.items == null
        flag 6 (0x40L): shipment.items != null
        flag 7 (0x80L): shipment.tracking == null
        flag 8 (0x100L): shipment.tracking != null
    flag mapping end*/
}
