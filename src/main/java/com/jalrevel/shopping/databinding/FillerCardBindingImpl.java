/*
 * Fills a product card from a bound Product: title, image, price with an optional struck-through
 * regular price, discount label, a new or best-seller badge and a last-few marker, and it wires
 * three click targets. The setters store the item or view model, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later swaps the flags out under the lock and adds local branch
 * bits that record which side of each condition applies. It uses those bits to build only the
 * strings that side needs, then writes every view. Clicks come back through
 * _internalCallbackOnClick, which reads the current item and view model at click time rather than
 * at bind time.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;

public class FillerCardBindingImpl extends FillerCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no views located by id, so
     * mapBindings finds all ten views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback354;
    /**
     * The three callbacks are created once in the constructor and never replaced, so they can be
     * attached a single time per full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback353;

    public FillerCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a ten-slot array, indexes 0 to 9, with the tagged
        // views; the private constructor then casts each slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FillerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 8 discount, 1 image, 3 lastFew, 0 layout, 5 name, 2 newBadge, 6 price, 7
        // strikedPrice, 4 wishlist; slot 9 is kept privately as mboundView9. The local field count
        // is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            );
        // The tags were needed only so mapBindings could locate these views; each is cleared once
        // its view is held in a field.
        this.discount.setTag(null);
        this.image.setTag(null);
        this.lastFew.setTag(null);
        this.layout.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.newBadge.setTag(null);
        this.price.setTag(null);
        this.strikedPrice.setTag(null);
        this.wishlist.setTag(null);
        // Ties this binding to root so the library can look the binding up from the view.
        setRootTag(root);
        // listeners
        mCallback354 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        mCallback352 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback353 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        // Must come last: it sets bit 0x8, the only bit that attaches the click listeners, and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits with 0x8
                // alone. Every item-view check tests mask 0x9, so the next pass still redraws
                // everything from whatever mItem holds.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while a setter or invalidateAll has marked work that executeBindings
            // has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes ids 14, 15 and 29 to the typed setters, and a value of the wrong type throws
        // ClassCastException in the cast. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (14 == variableId) {
            setItem((com.jalrevel.shopping.model.products.Product) variable);
        }
        else if (15 == variableId) {
            setList((java.util.ArrayList) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalrevel.shopping.model.products.Product Item) {
        // Bit 0x1 marks the item as changed, and together with 0x8 it forms mask 0x9, which gates
        // every item-derived view. notifyPropertyChanged(14) tells observers of that property, and
        // requestRebind schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.ArrayList List) {
        this.mList = List;
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CartViewModel Viewmodel) {
        // Bit 0x4 schedules a rebind, but no view in executeBindings depends on it. The view model
        // is only used when the add-to-cart click fires, and it is read at that moment.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means bits set by a setter during this pass
        // start a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.products.Product item = mItem;
        // These defaults apply when item is null: flags 0, title null, prices null. For example,
        // with no item discountText becomes "0% OFF", the card is not on special price, and price
        // shows the currency string built from "0".
        int itemLow_stock_flag = 0;
        int itemTop_seller_flag = 0;
        int itemNew_product_flag = 0;
        int itemIs_special_price = 0;
        int itemDiscount_percentage = 0;
        java.lang.String itemTitle = null;
        java.lang.Long itemSpecial_price = null;
        java.lang.Integer itemPrice = null;
        boolean itemLowStockFlagIsOne = false;
        boolean itemTopSellerFlagIsOne = false;
        boolean itemNewProductFlagIsOne = false;
        boolean itemIsSpecialPriceIsOne = false;
        boolean newBadgeShown = false;
        boolean lastFewShown = false;
        java.lang.String discountText = null;
        java.lang.String newBadgeText = null;
        java.lang.String specialPriceText = null;
        java.lang.String regularPriceText = null;
        java.lang.String strikedPriceText = null;
        java.lang.String priceText = null;
        java.lang.String strikedText = null;
        int specialPriceVisibility = 0;
        int newBadgeVisibility = 0;
        int lastFewVisibility = 0;

        // Runs when the item changed (0x1) or everything was invalidated (0x8); each product flag
        // counts as set only when it equals exactly 1.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                // read item.low_stock_flag
                itemLow_stock_flag = item.getLow_stock_flag();
                // read item.top_seller_flag
                itemTop_seller_flag = item.getTop_seller_flag();
                // read item.new_product_flag
                itemNew_product_flag = item.getNew_product_flag();
                // read item.is_special_price
                itemIs_special_price = item.getIs_special_price();
                // read item.title
                itemTitle = item.getTitle();
                // read item.discount_percentage
                itemDiscount_percentage = item.getDiscount_percentage();
            }


            // read (item.low_stock_flag) == (1)
            itemLowStockFlagIsOne = (itemLow_stock_flag) == (1);
            // read (item.top_seller_flag) == (1)
            itemTopSellerFlagIsOne = (itemTop_seller_flag) == (1);
            // read (item.new_product_flag) == (1)
            itemNewProductFlagIsOne = (itemNew_product_flag) == (1);
            // read (item.is_special_price) == (1)
            itemIsSpecialPriceIsOne = (itemIs_special_price) == (1);
            // Built even when the product is not on special price; the discount view is then
            // hidden through specialPriceVisibility. For example, 25 gives "25% OFF".
            discountText = itemDiscount_percentage + "% OFF";

            // These branch bits live only in the local dirtyFlags and mark the side of each
            // condition that applies, so later blocks compute just what that side needs; 0x20000
            // means low stock and enables the new-product check below.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemLowStockFlagIsOne) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemTopSellerFlagIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemNewProductFlagIsOne) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // Special price sets 0x200 (build the special price text) and 0x2000 (build the
                // struck-through regular price); otherwise 0x100 asks for the plain regular price
                // text.
                if(itemIsSpecialPriceIsOne) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }

            // read (item.top_seller_flag == 1) ? @string/best_seller : @string/new_
            newBadgeText = newBadge.getResources().getString(itemTopSellerFlagIsOne ? R.string.best_seller: R.string.new_);
            // read (item.is_special_price == 1) ? View.VISIBLE : View.GONE
            specialPriceVisibility = itemIsSpecialPriceIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reached only when low_stock_flag is 1; otherwise lastFewShown stays false.
        if ((dirtyFlags & 0x20000L) != 0) {

            // read item.new_product_flag == 0
            lastFewShown = (itemNew_product_flag) == (0);
        }
        // The Long special price is turned into an int with intValue and formatted through
        // R.string.currency; a null special price shows as "0".
        if ((dirtyFlags & 0x200L) != 0) {

            if (item != null) {
                // read item.special_price
                itemSpecial_price = item.getSpecial_price();
            }
            // read @string/currency with item.special_price
            specialPriceText = this.price.getResources().getString(R.string.currency, java.lang.String.valueOf(itemSpecial_price != null ? itemSpecial_price.intValue() : 0));
        }
        // The badge is shown when the product is new or a top seller; the two cases differ only in
        // text.
        if ((dirtyFlags & 0x9L) != 0) {

            // read (item.new_product_flag == 1) ? true : (item.top_seller_flag == 1)
            newBadgeShown = itemNewProductFlagIsOne ? true : itemTopSellerFlagIsOne;
            if((dirtyFlags & 0x9L) != 0) {
                if(newBadgeShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            newBadgeVisibility = newBadgeShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x2100 combines 0x2000 and 0x100, so item.price is read whenever either the
        // struck-through or the regular price text is needed, and the string is built once for
        // both. A null price becomes "0".
        if ((dirtyFlags & 0x2100L) != 0) {

            if (item != null) {
                // read item.price
                itemPrice = item.getPrice();
            }
            java.lang.String itemPriceString = java.lang.String.valueOf(itemPrice != null ? itemPrice.intValue() : 0);
            if ((dirtyFlags & 0x100L) != 0) {
                // read @string/currency with item.price
                regularPriceText = this.price.getResources().getString(R.string.currency, itemPriceString);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                strikedPriceText = this.strikedPrice.getResources().getString(R.string.currency, itemPriceString);
            }
        }
        // Example: is_special_price 1, special_price 799, price 999 gives price the currency text
        // of 799, strikedPrice that of 999, and shows strikedPrice and discount. With
        // is_special_price 0, price shows 999, strikedPrice gets "" and both extras are gone.
        if ((dirtyFlags & 0x9L) != 0) {

            // read (item.is_special_price == 1) ? special price text : price text
            priceText = itemIsSpecialPriceIsOne ? specialPriceText : regularPriceText;
            // read (item.is_special_price == 1) ? price text : ""
            strikedText = itemIsSpecialPriceIsOne ? strikedPriceText : "";
            // read (item.low_stock_flag == 1) ? (item.new_product_flag == 0) : false
            lastFewShown = itemLowStockFlagIsOne ? lastFewShown : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(lastFewShown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            lastFewVisibility = lastFewShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All item views are written together whenever mask 0x9 matches, so any item change
        // redraws the whole card.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discount, discountText);
            this.discount.setVisibility(specialPriceVisibility);
            // HeaderImageAdapter.setGridImage receives the whole item, including null when none is
            // bound.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setGridImage(this.image, item);
            this.lastFew.setVisibility(lastFewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newBadge, newBadgeText);
            this.newBadge.setVisibility(newBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strikedPrice, strikedText);
            this.strikedPrice.setVisibility(specialPriceVisibility);
        }
        // The listeners never change, so they are attached only on a full invalidate: the first
        // bind and any later invalidateAll call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layout.setOnClickListener(mCallback352);
            this.mboundView9.setOnClickListener(mCallback354);
            this.wishlist.setOnClickListener(mCallback353);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor: 1 is the card, 2 is
        // the wishlist button and 3 is mboundView9.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.jalrevel.shopping.model.products.Product item = mItem;

                // A card or wishlist click does nothing while no item is bound.
                if ((item) != (null)) {
                    // item.productClick(view, "CartActivity")
                    item.productClick(callbackArg_0, "CartActivity");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.jalrevel.shopping.model.products.Product item = mItem;

                if ((item) != (null)) {
                    // item.wishlistClick(view)
                    item.wishlistClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.jalrevel.shopping.model.products.Product item = mItem;
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.CartViewModel viewmodel = mViewmodel;

                // Only the view model is checked; the item is passed as read, so addToCart
                // receives null when no item is bound.
                if ((viewmodel) != (null)) {
                    // viewmodel.addToCart(view, item)
                    viewmodel.addToCart(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
