/*
 * Binds one returned item onto a card made of a root layout, an image and three text views.
 * setItem, or setVariable with id 14, stores the item, sets dirty bit 0x1 under the instance lock
 * and requests a rebind. executeBindings later snapshots and clears the bits, reads name, price
 * and returned quantity once, builds the display strings, and pushes them and the image to the
 * views. The constructor ends with invalidateAll so the card is bound on the first pass even
 * before any item is set.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

public class RequestCardBindingImpl extends RequestCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RequestCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no included layouts and a null id map, mapBindings fills its five slots only from
        // views that carry binding tags; slot 1 is the image handed to the superclass, and slots
        // 0, 2, 3 and 4 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RequestCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Each binding tag is cleared once its view is found, and setRootTag then links the root
        // view to this binding object.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone still passes the 0x3 mask in
                // executeBindings, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only the item variable id is accepted; any other id returns false so the caller knows
        // nothing was applied.
        if (14 == variableId) {
            setItem((com.jalrevel.shopping.model.return_data.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalrevel.shopping.model.return_data.Item Item) {
        this.item = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to snapshot and clear
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is registered
        // and this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means any setter that runs after this marks
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.return_data.Item item = this.item;
        java.lang.String priceTimesQuantity = null;
        java.lang.String itemTotal = null;
        java.lang.String productName = null;
        long androidDatabindingDynamicUtilTrycastLongItemQtyReturned = 0;
        java.lang.Long itemQtyReturned = null;
        long androidDatabindingDynamicUtilTrycastLongItemPrice = 0;
        java.lang.Long itemPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Worked example: price 250 and qtyReturned 2 give priceTimesQuantity as the
                // currency text of 250 followed by " * 2", and itemTotal as the currency text of
                // 500. With a null item both values stay null; safeUnbox turns them into 0 for the
                // total, while the concatenation shows " * null".
                if (item != null) {
                    // read item.qtyReturned
                    itemQtyReturned = item.getQtyReturned();
                    // read item.name
                    productName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read androidDatabindingDynamicUtilTrycastLongItemQtyReturned
                androidDatabindingDynamicUtilTrycastLongItemQtyReturned = androidx.databinding.ViewDataBinding.safeUnbox(itemQtyReturned);
                // read androidDatabindingDynamicUtilTrycastLongItemPrice
                androidDatabindingDynamicUtilTrycastLongItemPrice = androidx.databinding.ViewDataBinding.safeUnbox(itemPrice);


                // read currency(item.price) + " * " + item.qtyReturned
                priceTimesQuantity = (((mboundView3.getResources().getString(R.string.currency, itemPrice))) + (" * ")) + (itemQtyReturned);
                // read currency(androidDatabindingDynamicUtilTrycastLongItemPrice * androidDatabindingDynamicUtilTrycastLongItemQtyReturned)
                itemTotal = mboundView4.getResources().getString(R.string.currency, (androidDatabindingDynamicUtilTrycastLongItemPrice * androidDatabindingDynamicUtilTrycastLongItemQtyReturned));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter receives the whole item, null included, rather than a single
            // field.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.SetReturnedItemImage(this.image, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceTimesQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
