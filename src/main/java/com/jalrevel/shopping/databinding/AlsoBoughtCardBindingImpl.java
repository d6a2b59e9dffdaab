/*
 * Fills one "also bought" product card from a Product and routes the card's click targets back to
 * that product. Each setter stores its value, sets a dirty bit under the lock and asks for a
 * rebind. executeBindings() later takes and clears those bits, reads the product once, and writes
 * text and visibility to the views. The three OnClickListener objects carry ids 1 to 3, which
 * _internalCallbackOnClick switches on. The constructor has to end with invalidateAll(), because
 * only the resulting 0x8 pass attaches those listeners.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

/**
 * Binds one Product to the "also bought" card and sends its three click targets back to that
 * product. In mDirtyFlags, 0x1 means the item changed, 0x2 means the screen name changed and 0x8
 * means a full rebind. Higher bits are only set inside executeBindings(), to mark which branch of each
 * expression that pass needs.
 */
public class AlsoBoughtCardBindingImpl extends AlsoBoughtCardBinding implements OnClickListener.Listener {

    /**
     * Both are null, so mapBindings is told there are no included layouts and no extra id-only
     * views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Clicks on this view run callback 3 (view all). It is visible only when the product title is
     * null.
     */
    @NonNull
    private final TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * 94 carries source id 2 (wishlist), 95 carries 3 (view all) and 93 carries 1 (card). That id
     * is all _internalCallbackOnClick uses to tell them apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * Starts with every bit set. The constructor's invalidateAll() then narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public AlsoBoughtCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array that mapBindings fills. The constructor below reads
        // indices 0 to 11 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AlsoBoughtCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange() has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageButton) bindings[5]
            );
        // Clears the tag that each mapped view carried, so it no longer points back to its layout
        // slot.
        this.discount.setTag(null);
        this.image.setTag(null);
        this.lastFew.setTag(null);
        this.layout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.name.setTag(null);
        this.newBadge.setTag(null);
        this.price.setTag(null);
        this.strikedPrice.setTag(null);
        this.viewAllLayout.setTag(null);
        this.wishlist.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 2);
        mCallback95 = new OnClickListener(this, 3);
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not |=, because 0x8 alone makes executeBindings() recompute every view and
                // reattach the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set screen-name bit (0x2) also counts as pending, even though executeBindings() never reads that
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 14, 22 and 15 are the same ones the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (14 == variableId) {
            setItem((com.jalrevel.shopping.model.products.Product) variable);
        }
        else if (22 == variableId) {
            setScreeName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setList((java.util.ArrayList) variable);
        }
        else {
            // An unknown id returns false, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalrevel.shopping.model.products.Product Item) {
        // The field is written before the bit is set, so the next executeBindings() pass reads the
        // new product.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // Only schedules executeBindings(). Several setter calls before it runs are merged into
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setScreeName(@Nullable java.lang.String ScreeName) {
        this.mScreeName = ScreeName;
        // The screen name is only read when a click arrives, so executeBindings() has no view that depends on
        // this bit.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.ArrayList List) {
        // Only stored. executeBindings() and the click handlers never read the list, so no rebind is requested.
        this.mList = List;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                    // Copies the fields into locals once per click. A null product makes the click
                    // do nothing.
                    Product item = mItem;
                    java.lang.String screenName = mScreeName;
                    if (item != null) {
                        item.productClick(callbackArg_0, screenName);
                    }
                break;
            }
            case 2: {
                    Product item = mItem;
                    if (item != null) {
                        item.wishlistClick(callbackArg_0);
                    }
                break;
            }
            case 3: {
                    Product item = mItem;
                    java.lang.String screenName = mScreeName;
                    if (item != null) {
                        // Passes the product itself as well as the view and the screen name.
                        item.viewAll(callbackArg_0, item, screenName);
                    }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = mItem;
        boolean itemNotNull = false;
        java.lang.String itemTitle = null;
        int layoutVisibility = 0;
        int viewAllLayoutVisibility = 0;
        boolean itemLowStock = false;
        int itemTopSellerFlag = 0;
        boolean itemTopSeller = false;
        int itemNewProductFlag = 0;
        boolean itemNewProduct = false;
        boolean itemIsSpecialPrice = false;
        java.lang.String discountText = null;
        java.lang.String newBadgeText = null;
        int discountVisibility = 0;
        java.lang.String specialPriceText = null;
        boolean lastFewShown = false;
        java.lang.String regularPriceText = null;
        java.lang.String strikedPriceCurrencyText = null;
        java.lang.String strikedPriceText = null;
        java.lang.String priceText = null;
        boolean newBadgeShown = false;
        int lastFewVisibility = 0;
        int newBadgeVisibility = 0;

        // 0x9 means the item changed (0x1) or a full rebind was asked for (0x8). Every view update
        // below depends on this mask.
        if ((dirtyFlags & 0x9L) != 0) {
                itemNotNull = item != null;
            if((dirtyFlags & 0x9L) != 0) {
                if(itemNotNull) {
                        // These bits record that the product exists. Later blocks test them to
                        // decide which product fields to read. For example, 0x8000 means low stock
                        // is read and 0x20000 means the discount is read.
                        dirtyFlags |= 0x20L | 0x8000L | 0x20000L | 0x80000L | 0x200000L | 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x4000L | 0x10000L | 0x40000L | 0x100000L | 0x10000000L;
                }
            }

                if (item != null) {
                    // read item.Title
                    itemTitle = item.getTitle();
                }
                // A null title, which includes a null item, swaps the card for the view-all row.
                // In that case layout is set to GONE, while viewAllLayout and mboundView11 are set
                // to VISIBLE.
                boolean itemTitleNull = itemTitle == null;

            if((dirtyFlags & 0x9L) != 0) {
                if(itemTitleNull) {
                        dirtyFlags |= 0x80L | 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L | 0x400000L;
                }
            }

                // read item.Title == null ? View.GONE : View.VISIBLE
                layoutVisibility = ((itemTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.Title == null ? View.VISIBLE : View.GONE
                viewAllLayoutVisibility = ((itemTitleNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x2a8020 is 0x200000 | 0x80000 | 0x20000 | 0x8000 | 0x20. These are exactly the non-null
        // bits from above, so this block runs only when there is a product.
        if ((dirtyFlags & 0x2a8020L) != 0) {
                // A low stock flag of 1 sets 0x8000000. Any other value sets 0x4000000.
                if((dirtyFlags & 0x8000L) != 0) {
                        // read (Item.Low_stock_flag == 1)
                        itemLowStock = (item != null ? item.getLow_stock_flag() : 0) == 1;

                    if((dirtyFlags & 0x8000L) != 0) {
                        if(itemLowStock) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                }

            if((dirtyFlags & 0x200000L) != 0) {
                        if (item != null) {
                            // read Item.Top_seller_flag
                            itemTopSellerFlag = item.getTop_seller_flag();
                        }
                        itemTopSeller = itemTopSellerFlag == 1;
            }

                // A new product sets 0x2000000. A product that is not new sets 0x1000000, which
                // lets the badge fall back on the top seller flag.
                if((dirtyFlags & 0x80000L) != 0) {
                        if (item != null) {
                            // read Item.New_product_flag
                            itemNewProductFlag = item.getNew_product_flag();
                        }
                        itemNewProduct = itemNewProductFlag == 1;

                    if((dirtyFlags & 0x80000L) != 0) {
                        if(itemNewProduct) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }

            if((dirtyFlags & 0x20L) != 0) {
                        // read (Item.Is_special_price == 1)
                        itemIsSpecialPrice = (item != null ? item.getIs_special_price() : 0) == 1;
            }

            // For example, a discount percentage of 25 gives "25% OFF".
            if((dirtyFlags & 0x20000L) != 0) {
                    // read (Item.Discount_percentage)
                    discountText = (item != null ? item.getDiscount_percentage() : 0) + "% OFF";
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // With no product, text fields fall back to "" and the special price switch turns
                // off, so the card shows empty text instead of old values.
                if (!itemNotNull) {
                    itemTitle = "";
                    itemIsSpecialPrice = false;
                    discountText = "";
                }
                // bestSeller picks the badge text. A product with both the new flag and the top
                // seller flag still reads "best seller".
                boolean bestSeller = itemNotNull ? itemTopSeller : false;

                if((dirtyFlags & 0x9L) != 0) {
                    // A special price sets 0x2000 and 0x200000000. These two bits cause the
                    // special price and the struck-through regular price to be formatted.
                    // Otherwise 0x100000000 asks only for the regular price.
                    if(itemIsSpecialPrice) {
                            dirtyFlags |= 0x200L | 0x2000L | 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x1000L | 0x100000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(bestSeller) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // The same visibility value is also used for strikedPrice, so the discount label
                // and the old price always appear together.
                discountVisibility = ((itemIsSpecialPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                newBadgeText = ((bestSeller) ? (newBadge.getResources().getString(R.string.best_seller)) : (newBadge.getResources().getString(R.string.new_)));
        }
        else {
                // When the item did not change, nothing below writes these values to views.
                discountText = null;
                itemIsSpecialPrice = false;
        }
        // For products that are not new, the top seller flag is read again, so newBadgeShown can
        // rely on it.
        if ((dirtyFlags & 0x1000000L) != 0) {
                itemTopSeller = (item != null ? item.getTop_seller_flag() : itemTopSellerFlag) == 1;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
                java.lang.Long itemSpecialPrice = null;
                if (item != null) {
                    // read Item.Special_price
                    itemSpecialPrice = item.getSpecial_price();
                }
                // A null special price is shown as "0". intValue() keeps only the low 32 bits of
                // the Long.
                java.lang.String specialPriceValue = String.valueOf(itemSpecialPrice != null ? itemSpecialPrice.intValue() : 0);
                specialPriceText = this.price.getResources().getString(R.string.currency, specialPriceValue);
        }
        // low stock is only shown for items that are not new
        lastFewShown = (dirtyFlags & 0x8000000L) != 0 && (item != null ? item.getNew_product_flag() : itemNewProductFlag) == 0;
        // 0x100002000 is 0x100000000 | 0x2000, so the regular price is read whether or not there
        // is a special price. It is formatted into the price text or into the struck-through text,
        // depending on which bit is set.
        if ((dirtyFlags & 0x100002000L) != 0) {
                java.lang.Integer itemPrice = null;
                if (item != null) {
                    // read Item.Price
                    itemPrice = item.getPrice();
                }
                java.lang.String priceValue = String.valueOf(itemPrice != null ? itemPrice.intValue() : 0);
                if ((dirtyFlags & 0x100000000L) != 0) {
                    regularPriceText = this.price.getResources().getString(R.string.currency, priceValue);
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    strikedPriceCurrencyText = strikedPrice.getResources().getString(R.string.currency, priceValue);
                }
        }
        // For example, price 500 and special price 400 show the currency string for 400 as the
        // price and for 500 as the struck-through text. Without a special price, the
        // struck-through text is "".
        if ((dirtyFlags & 0x9L) != 0) {
                strikedPriceText = !itemIsSpecialPrice ? "" : strikedPriceCurrencyText;
                priceText = !itemIsSpecialPrice ? regularPriceText : specialPriceText;
        }
        // The badge shows for new products or top sellers. Only the text above tells which of the
        // two it is.
        if ((dirtyFlags & 0x80000L) != 0) {
                newBadgeShown = itemNewProduct ? true : itemTopSeller;
        }
        // Low stock also has to have been evaluated in this pass. Otherwise lastFew stays hidden.
        if ((dirtyFlags & 0x8000L) == 0 || !itemLowStock) {
                lastFewShown = false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // With no product, both the low stock label and the badge are hidden.
                if (!itemNotNull) {
                    lastFewShown = false;
                    newBadgeShown = false;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(lastFewShown) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(newBadgeShown) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                lastFewVisibility = ((lastFewShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                newBadgeVisibility = ((newBadgeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // These updates happen only on an item change or a full rebind. A screen-name change
            // (0x2) alone leaves every view untouched.
            TextViewBindingAdapter.setText(this.discount, discountText);
            this.discount.setVisibility(discountVisibility);
            // The product, which can be null, goes straight to HeaderImageAdapter.setGridImage to
            // load the image.
            HeaderImageAdapter.setGridImage(this.image, item);
            this.lastFew.setVisibility(lastFewVisibility);
            this.layout.setVisibility(layoutVisibility);
            this.mboundView11.setVisibility(viewAllLayoutVisibility);
            TextViewBindingAdapter.setText(this.name, itemTitle);
            TextViewBindingAdapter.setText(this.newBadge, newBadgeText);
            this.newBadge.setVisibility(newBadgeVisibility);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.strikedPrice, strikedPriceText);
            this.strikedPrice.setVisibility(discountVisibility);
            this.viewAllLayout.setVisibility(viewAllLayoutVisibility);
        }
        // The listeners are attached only on a full rebind. They read mItem and mScreeName when
        // clicked, so they never need to be replaced.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layout.setOnClickListener(mCallback93);
            this.mboundView11.setOnClickListener(mCallback95);
            this.wishlist.setOnClickListener(mCallback94);
        }
    }
}
