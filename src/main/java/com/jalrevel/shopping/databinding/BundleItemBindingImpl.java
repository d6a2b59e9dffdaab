/*
 * Binds a bundle product item to its card: name, image, discount label, current price and
 * struck-through regular price, plus click handling for the card and its wishlist button. Setting
 * the item or the screen name ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits, uses is_special_price to decide which price texts to build, and
 * pushes them to the views. Both click listeners forward to _internalCallbackOnClick with a source
 * id, which calls back into the current item.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.individualproducts.Product;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

import java.util.ArrayList;

public class BundleItemBindingImpl extends BundleItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener wishlistClickListener;
    @Nullable
    private final View.OnClickListener layoutClickListener;

    /**
     * Bits: 0x1 item, 0x2 screen name, 0x8 full invalidation. executeBindings adds bits from 0x10
     * to 0x200 to its local copy to choose the price branches.
     */
    private long mDirtyFlags = -1L;

    public BundleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BundleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are used, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (ImageButton) bindings[2]
            );
        this.discount.setTag(null);
        this.image.setTag(null);
        this.layout.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.strikedPrice.setTag(null);
        this.wishlist.setTag(null);
        setRootTag(root);
        // In _internalCallbackOnClick, source id 2 identifies the wishlist button and 1 the card
        // layout.
        this.wishlistClickListener = new OnClickListener(this, 2);
        // lite listeners
        this.layoutClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches click listeners, and it also passes the 0x9
                // mask, so the first pass binds every view.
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
        // Returns false for an unknown id, so the caller can tell the layout has no such variable.
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.jalrevel.shopping.model.individualproducts.Product) variable);
        }
        else if (22 == variableId) {
            setScreeName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setList((java.util.ArrayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalrevel.shopping.model.individualproducts.Product Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable ArrayList List) {
        // Only stores the list: no dirty bit is set and no rebind is requested, so changing the
        // list alone never touches a view.
        this.list = List;
    }
    @Override
    public void setScreeName(@Nullable java.lang.String ScreeName) {
        this.screeName = ScreeName;
        synchronized(this) {
            // No view reads the screen name during binding, so this bit causes no visible change;
            // the name is read when the card is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setter called during binding leaves bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = this.item;

        boolean itemIsSpecialPrice = false;
        int specialPriceVisibility = 0;
        String itemName = null;
        String discountText = null;

        // Recomputed when the item changes or on full invalidation. A null item leaves the name
        // null and both numbers 0, so the discount reads "0% OFF" and no special price applies.
        if ((dirtyFlags & 0x9L) != 0) {
            int itemIs_special_price = 0;
            int itemDiscountPercentage = 0;
            if (item != null) {
                itemIs_special_price = item.getIs_special_price();
                itemDiscountPercentage = item.getDiscount_percentage();
                itemName = item.getName();
            }
            // Only the value 1 means a special price. With it, the local flags select the
            // special-price and struck-price branches; otherwise they select the regular-price
            // branch.
            itemIsSpecialPrice = itemIs_special_price == 1;
            discountText = itemDiscountPercentage + "% OFF";
            if (itemIsSpecialPrice) {
                dirtyFlags |= 0x20L | 0x80L | 0x200L;
            }
            else {
                dirtyFlags |= 0x10L | 0x40L | 0x100L;
            }
            specialPriceVisibility = itemIsSpecialPrice ? View.VISIBLE : View.GONE;
        }

        String specialPriceText = null;
        if ((dirtyFlags & 0x80L) != 0) {
            Long itemSpecialPrice = null;
            if (item != null) {
                itemSpecialPrice = item.getSpecial_price();
            }
            // The special price is narrowed to int and turned into a string, so 399 goes in as
            // "399"; a null price becomes "0".
            String specialPriceValue = String.valueOf(itemSpecialPrice != null ? itemSpecialPrice.intValue() : 0);
            specialPriceText = this.price.getResources().getString(R.string.currency, specialPriceValue);
        }

        String regularPriceText = null;
        String strikedPriceText = null;
        // 0x60 covers both 0x40 (regular price, no special price) and 0x20 (struck price, special
        // price), so the item's price is read once for whichever branch applies.
        if ((dirtyFlags & 0x60L) != 0) {
            String itemPrice = null;
            if (item != null) {
                itemPrice = item.getPrice();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                regularPriceText = this.price.getResources().getString(R.string.currency, itemPrice);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                strikedPriceText = this.strikedPrice.getResources().getString(R.string.currency, itemPrice);
            }
        }

        // with a special price the regular price is shown struck through next to it
        String displayedPriceText = null;
        if ((dirtyFlags & 0x9L) != 0) {
            if (!itemIsSpecialPrice) {
                strikedPriceText = "";
            }
            // Worked example: price "500", special price 399 and flag 1 give a price text built
            // from "399" and a struck text built from "500", both visible. Flag 0 gives a price
            // text built from "500" and an empty, hidden struck text.
            displayedPriceText = itemIsSpecialPrice ? specialPriceText : regularPriceText;
        }
        else {
            strikedPriceText = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.discount, discountText);
            this.discount.setVisibility(specialPriceVisibility);
            // The image adapter receives the whole item, which may be null.
            HeaderImageAdapter.setBundleImage(this.image, item);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.price, displayedPriceText);
            TextViewBindingAdapter.setText(this.strikedPrice, strikedPriceText);
            this.strikedPrice.setVisibility(specialPriceVisibility);
        }
        // The listeners are final and set only on full invalidation, so later item changes do not
        // reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layout.setOnClickListener(this.layoutClickListener);
            this.wishlist.setOnClickListener(this.wishlistClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.jalrevel.shopping.model.individualproducts.Product item = this.item;
        java.lang.String screeName = this.screeName;

        // Case 1 reports a card click with the current screen name; case 2 reports a wishlist
        // click. With no item set, a click does nothing.
        switch(sourceId) {
            case 1: {
                boolean itemNotNull = (item) != (null);
                if (itemNotNull) {
                    item.productClick(view, screeName);
                }
                break;
            }
            case 2: {
                boolean itemNotNull = (item) != (null);
                if (itemNotNull) {
                    item.wishlistClick(view);
                }
                break;
            }
        }
    }
}
