/*
 * Binds one shipped order item to a card that shows a picture, a name, the unit price times the
 * quantity, a row total and a return button. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a
 * lock, and it refreshes views only for the item bit and the full-rebind bit. The shipment
 * details, order and view model are not drawn. They are read when the return button is clicked and
 * passed to the view model's returnItem.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;

/**
 * Implementing the generated click Listener routes clicks from mCallback361 back into
 * _internalCallbackOnClick on this binding.
 */
public class ShippedItemCardBindingImpl extends ShippedItemCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings finds the views by their binding tags alone and expects no
     * included layouts.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to the return button only
     * when a full rebind runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback361;

    public ShippedItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the array that mapBindings fills, with slots 0 to 5 holding the
        // root and the five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShippedItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each tag removes the binding tag that mapBindings used to find the view.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.priceText.setTag(null);
        this.returnText.setTag(null);
        this.rowTotal.setTag(null);
        // Links the root view to this binding so the data binding library can look the binding up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback361 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because bit 0x10 alone already
                // makes executeBindings redo every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false so the caller can tell this layout has no such variable.
        if (10 == variableId) {
            setDetails((com.jalrevel.shopping.model.old_order_placed.ShipmentDetails) variable);
        }
        else if (14 == variableId) {
            setItem((com.jalrevel.shopping.model.old_order_placed.ShipmentItem) variable);
        }
        else if (18 == variableId) {
            setOrder((com.jalrevel.shopping.model.old_order_placed.Order) variable);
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
    public void setDetails(@Nullable com.jalrevel.shopping.model.old_order_placed.ShipmentDetails Details) {
        this.details = Details;
        synchronized(this) {
            // Bit 0x1 is not tested by any mask in executeBindings, so the rebind this asks for
            // leaves the screen unchanged. The details matter only on a return click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jalrevel.shopping.model.old_order_placed.ShipmentItem Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 is part of the 0x12 mask, so a new item redraws the image, the texts and the
            // return button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable com.jalrevel.shopping.model.old_order_placed.Order Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no observable field changes, since none are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by a setter during binding
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.old_order_placed.ShipmentItem item = this.item;
        boolean productIsReturnable = false;
        java.lang.String itemName = null;
        java.lang.Float productPrice = null;
        int itemQtyOrdered = 0;
        java.lang.String priceTextValue = null;
        java.lang.String rowTotalValue = null;
        boolean hasReturnableQuantity = false;
        int returnableVisibility = 0;
        int returnTextVisibility = 0;

        // The mask 0x12 is true when the item changed or on a full rebind. With a null item, the
        // defaults stay in place: name null, price and quantity 0, and not returnable, so the
        // return button ends up GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            if (item != null) {
                // read item.isProduct_is_returnable()
                productIsReturnable = item.isProduct_is_returnable();
                // read item.getName()
                itemName = item.getName();
                // read item.getQty_ordered()
                itemQtyOrdered = item.getQty_ordered();
                // read item.getPrice()
                productPrice = item.getPrice();
            }
            if((dirtyFlags & 0x12L) != 0) {
                // Bit 0x100 gates the returnable-quantity check below. Bit 0x80 is not read again
                // in this method.
                if(productIsReturnable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // a missing price counts as zero
            float itemPrice = productPrice != null ? productPrice : 0f;
            // For example, a quantity of 3 at a price of 2.5 gives 7.5. A null price gives a total
            // of 0 whatever the quantity.
            float totalPrice = itemQtyOrdered * itemPrice;

            // The unit price and the row total both pass through the same currency string resource
            // with a float argument.
            java.lang.String unitPriceText = priceText.getResources().getString(R.string.currency, itemPrice);
            rowTotalValue = rowTotal.getResources().getString(R.string.currency, totalPrice);

            // For example, a quantity of 3 gives the formatted unit price followed by " x 3".
            priceTextValue = unitPriceText + " x " + itemQtyOrdered;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read item.getQty_returnable() > 0
            hasReturnableQuantity = (item != null ? item.getQty_returnable() : 0) > 0;
            if((dirtyFlags & 0x100L) != 0) {
                if(hasReturnableQuantity) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // When this block is skipped, the default of 0 is never used on its own, because the
            // visibility below reads it only for returnable products.
            returnableVisibility = hasReturnableQuantity ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // the return button shows only for returnable products with quantity left to return
                returnTextVisibility = productIsReturnable ? returnableVisibility : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The whole item is passed to the image adapter, even when it is null.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setShippedItemImage(this.image, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextValue);
            this.returnText.setVisibility(returnTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rowTotal, rowTotalValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.returnText.setOnClickListener(mCallback361);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so the latest details, order and item reach
        // returnItem without waiting for a rebind.
        com.jalrevel.shopping.model.old_order_placed.ShipmentDetails details = this.details;
        com.jalrevel.shopping.model.old_order_placed.ShipmentItem item = this.item;
        com.jalrevel.shopping.model.old_order_placed.Order order = this.order;
        com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel viewmodel = this.viewmodel;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.OrdersListViewModel viewmodel1 = viewmodel;

        // viewmodel != null
        boolean viewmodelJavaLangObjectNull1 = (viewmodel1) != (null);
        // With no view model set, the click does nothing. sourceId is not checked because this
        // binding has only one callback.
        if (viewmodelJavaLangObjectNull1) {
            viewmodel1.returnItem(callbackArg_0, item, order, details);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): item
        flag 2 (0x4L): order
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): item.getQty_returnable() <= 0
        flag 6 (0x40L): item.getQty_returnable() > 0
        flag 7 (0x80L): product is not returnable
        flag 8 (0x100L): product is returnable
    flag mapping end*/
}
