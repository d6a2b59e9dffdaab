/*
 * Concrete binding for gift_cart_card that copies a GiftCartItem's image URL, price and size into
 * the layout's views. Setters and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock. If the item bit or
 * the full-refresh bit is set, it reads the item once and pushes all three values to the views.
 * The constructor maps the views, clears their tags, tags the root and calls invalidateAll, so the
 * first pass writes every view.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

public class GiftCartCardBindingImpl extends GiftCartCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 of the mapped array are found by these view ids. mapBindings gets 7 slots
        // in all, and the constructor reads slots 0 to 3 as the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.removeOne, 4);
        sViewsWithIds.put(R.id.addOne, 5);
        sViewsWithIds.put(R.id.removeCard, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public GiftCartCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GiftCartCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 5 is addOne, 3 is qty, 6 is removeCard and
        // 4 is removeOne, matching the id table. The field count is 0 because no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.qty.setTag(null);
        setRootTag(root);
        // Replaces the field's all-ones start value with only the full-refresh bit, so the first
        // executeBindings writes every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 14 is the same id that setItem reports to notifyPropertyChanged. Any other id is
        // refused with false and changes nothing.
        if (14 == variableId) {
            setItem((com.jalrevel.shopping.model.individualproducts.giftcard.GiftCartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalrevel.shopping.model.individualproducts.giftcard.GiftCartItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change that arrives during a bind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock. A setter that runs after this point
        // sets fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.individualproducts.giftcard.GiftCartItem item = mItem;
        java.lang.String itemPriceJavaLangObjectNullStringItemSizeToStringItemGiftImageUrlItemPrice = null;
        java.lang.String itemSizeToString = null;
        java.lang.String itemGiftImageUrl = null;
        java.lang.Integer itemSize = null;
        java.lang.String itemPrice = null;

        // 0x3 means the item bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the URL, price and size all stay null.
                if (item != null) {
                    // read item.size
                    itemSize = item.getSize();
                    // read item.giftImageUrl
                    itemGiftImageUrl = item.getGiftImageUrl();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read (item.size)?.toString()
                itemSizeToString = (itemSize)!=null?(itemSize).toString():null;
                // read String.valueOf(item.price)
                itemPriceJavaLangObjectNullStringItemSizeToStringItemGiftImageUrlItemPrice = (java.lang.String.valueOf(itemPrice) );


                // The price string is the single format argument of R.string.currency, so a price
                // of "250" is formatted into that resource as "250".
                itemPriceJavaLangObjectNullStringItemSizeToStringItemGiftImageUrlItemPrice = mboundView2.getResources().getString(R.string.currency, itemPriceJavaLangObjectNullStringItemSizeToStringItemGiftImageUrlItemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setGiftImageUrl(this.mboundView1, itemGiftImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPriceJavaLangObjectNullStringItemSizeToStringItemGiftImageUrlItemPrice);
            // qty gets the size as text, so size 3 becomes "3". It gets null when the item or its
            // size is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, itemSizeToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
