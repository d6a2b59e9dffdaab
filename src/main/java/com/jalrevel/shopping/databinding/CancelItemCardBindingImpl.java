/*
 * Binds a cancel-item card to an ordered item and an OrderCancelViewModel. The item provides the
 * name, the formatted price, whether a cancellable quantity exists and an observable current
 * quantity. The add and remove buttons pass clicks, together with the clicked view and the current
 * item, to the view model. Setters and the current-quantity observer set bits in mDirtyFlags and
 * request a rebind, and executeBindings clears those bits and updates only the affected views. Two
 * click listeners built once in the constructor carry source ids 2 and 1, which
 * _internalCallbackOnClick uses to choose between increaseOne and decreaseOne.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;

public class CancelItemCardBindingImpl extends CancelItemCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no bound expression, so it is found by id into slot 7.
        sViewsWithIds.put(R.id.image, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback332;
    @Nullable
    private final android.view.View.OnClickListener mCallback331;

    public CancelItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CancelItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used, for item.currentQty. The superclass receives slots 5, 7, 4
        // and 3 as addOne, image, qtyText and removeOne.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[3]
            );
        this.addOne.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.qtyText.setTag(null);
        this.removeOne.setTag(null);
        setRootTag(root);
        // listeners
        mCallback332 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        // Each listener holds this binding and a source id: 2 for add and 1 for remove. They must
        // exist before invalidateAll, because the first full pass attaches them to the buttons.
        mCallback331 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit. It is part of masks 0xb and 0xa, and it is also the only
                // bit that attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // Variable id 14 routes to setItem and 29 routes to setViewmodel. Any other id returns
        // false.
        if (14 == variableId) {
            setItem((com.jalrevel.shopping.model.old_order_placed.Ordered_Items) variable);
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
    public void setItem(@Nullable com.jalrevel.shopping.model.old_order_placed.Ordered_Items Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 lies in both 0xa and 0xb, so a new item refreshes its name, price,
            // visibility and quantity text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel viewmodel) {
        this.viewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new view model redraws
            // nothing. It is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id returns false.
                return onChangeItemCurrentQty((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCurrentQty(androidx.databinding.ObservableField<java.lang.Integer> ItemCurrentQty, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the quantity dirty and triggers a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> itemCurrentQty = null;
        java.lang.String itemCurrentQtyToString = null;
        com.jalrevel.shopping.model.old_order_placed.Ordered_Items item = this.item;
        float itemGetPriceItemPrice = 0f;
        int itemQty_cancellable = 0;
        boolean itemQty_cancellable0 = false;
        java.lang.Integer itemCurrentQtyGet = null;
        java.lang.String itemPriceJavaLangObjectJavaLangObject = null;
        java.lang.String itemName = null;
        int intItemQty_cancellableIntItemQty_cancellable0ViewVISIBLEViewGONE = 0;

        // 0xb is currentQty 0x1, item 0x2 and all 0x8.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa leaves out the currentQty bit, so a quantity change alone skips the name, price
            // and visibility work.
            if ((dirtyFlags & 0xaL) != 0) {

                    // A null item leaves the name null, qty_cancellable at 0 and the price at 0f.
                    // The row is then hidden and the price text is R.string.currency formatted
                    // with 0.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                        // read item.qty_cancellable
                        itemQty_cancellable = item.getQty_cancellable();
                        // read item.price
                        itemGetPriceItemPrice = item.getPrice();
                    }


                    // read item.qty_cancellable > 0
                    itemQty_cancellable0 = (itemQty_cancellable) > (0);
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemQty_cancellable0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read item.qty_cancellable > 0 ? View.VISIBLE : View.GONE
                    intItemQty_cancellableIntItemQty_cancellable0ViewVISIBLEViewGONE = ((itemQty_cancellable0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "R.string.currency".format(item.price)
                    itemPriceJavaLangObjectJavaLangObject = mboundView6.getResources().getString(R.string.currency, itemGetPriceItemPrice);
            }

            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.currentQty
                        itemCurrentQty = item.getCurrentQty();
                    }
                    // Slot 0 is re-pointed to the current item's quantity field, so a replaced
                    // item's field no longer triggers rebinds.
                    updateRegistration(0, itemCurrentQty);


                    if (itemCurrentQty != null) {
                        // read item.currentQty.get()
                        itemCurrentQtyGet = itemCurrentQty.get();
                    }


                    if (itemCurrentQtyGet != null) {
                        // read item.currentQty.get().toString()
                        itemCurrentQtyToString = itemCurrentQtyGet.toString();
                    }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // For example, a qty_cancellable of 3 shows mboundView1, while 0 or a negative value
            // sets it to GONE.
            this.mboundView1.setVisibility(intItemQty_cancellableIntItemQty_cancellable0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPriceJavaLangObjectJavaLangObject);
        }
        // The listeners never change, so they are attached only on a full invalidation pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.addOne.setOnClickListener(mCallback332);
            this.removeOne.setOnClickListener(mCallback331);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null quantity field or value leaves the quantity text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyText, itemCurrentQtyToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.jalrevel.shopping.model.old_order_placed.Ordered_Items item = this.item;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.OrderCancelViewModel viewmodel = this.viewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The item and view model are read when the click happens, not when views are bound, so
        // the latest values set are used.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Without a view model, clicks on either button do nothing.
        if (viewmodelJavaLangObjectNull) {




            // The source id given to each listener in the constructor selects the action: 2 adds
            // one and 1 removes one.
            switch(sourceId) {
                case 2: {
                    // viewmodel.increaseOne(callbackArg_0, item)
                    viewmodel.increaseOne(callbackArg_0, item);
                    break;
                }
                case 1: {
                    // viewmodel.decreaseOne(callbackArg_0, item)
                    viewmodel.decreaseOne(callbackArg_0, item);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.currentQty
        flag 1 (0x2L): item
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.qty_cancellable > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.qty_cancellable > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
