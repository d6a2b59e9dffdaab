/*
 * Fills a product card's texts, badges and prices from a Product and sends the card's two clicks
 * back to that Product. Setters and invalidateAll record changes as bits in mDirtyFlags (0x1 item,
 * 0x2 view model, 0x4 full refresh) and request a rebind. executeBindings then takes and clears
 * those bits under the lock, adds a branch bit for each yes/no choice so later steps compute only
 * what that choice needs, and writes every view in one batch. The click listeners are attached on
 * a full refresh and read mItem only when tapped, so they follow later setItem calls without being
 * reattached.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

/**
 * Implementing Listener lets both OnClickListener instances call _internalCallbackOnClick with
 * their own source id.
 */
public class ProductCardBindingImpl extends ProductCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings gets no included layouts and no extra id-to-index table.
        sViewsWithIds = null;
    }
    // views

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks

    @Nullable
    private final android.view.View.OnClickListener mCallback245;
    @Nullable
    private final android.view.View.OnClickListener mCallback246;

    /**
     * Starts with every bit set so a binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ProductCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 10-slot array, one slot per bound
        // view, which the private constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's binding tags: slot 0 is the root LinearLayout, slot 1 the
        // image container, slot 2 the image, slot 5 the wishlist button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            );
        // The tags were only needed to locate the views and are cleared; setRootTag then tags the
        // root with this binding so a later bind() on it finds this object.
        this.discount.setTag(null);
        this.image.setTag(null);
        this.imageLayout.setTag(null);
        this.lastFew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.newBadge.setTag(null);
        this.price.setTag(null);
        this.strikedPrice.setTag(null);
        this.wishlist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback245 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback246 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which is the one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending 0x1 or 0x2 bits, which is enough
                // because 0x4 alone makes executeBindings redo every view and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter; an id this layout does not use stores nothing and
        // returns false, and a value of the wrong type throws ClassCastException.
        if (14 == variableId) {
            setItem((com.jalrevel.shopping.model.products.Product) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalrevel.shopping.model.products.Product Item) {
        // The field is written before the bit is set, so the rebind this call requests reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is outside every mask tested in executeBindings, so a new view model by
            // itself changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change is ever
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter running during this pass
            // lands in the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Product item = mItem;
        // These defaults are what a null item binds to: all flags 0, a null title and a discount
        // text of "0% OFF".
        int itemLowStockFlag = 0;
        int itemTopSellerFlag = 0;
        int itemNewProductFlag = 0;
        int itemIsSpecialPrice = 0;
        int itemDiscountPercentage = 0;
        java.lang.String itemTitle = null;
        boolean itemLowStockFlagInt1 = false;
        boolean itemTopSellerFlagInt1 = false;
        boolean itemNewProductFlagInt1 = false;
        boolean itemIsSpecialPriceInt1 = false;
        boolean itemNewProductFlagInt0 = false;
        boolean itemNewOrTopSeller = false;
        boolean itemLowStockAndNotNew = false;
        java.lang.String itemDiscountPercentageOFF = null;
        java.lang.String newBadgeText = null;
        java.lang.String itemSpecialPriceCurrency = null;
        java.lang.String itemPriceCurrency = null;
        java.lang.String strikedPriceCurrency = null;
        java.lang.String priceText = null;
        java.lang.String strikedPriceText = null;
        java.lang.Long itemSpecialPrice = null;
        java.lang.Integer itemPrice = null;
        int itemIsSpecialPriceVisibility = 0;
        int newBadgeVisibility = 0;
        int lastFewVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the flags keep 0, so all badges, the discount and the struck
                // price stay hidden and the main price shows R.string.currency formatted with "0".
                if (item != null) {
                    // read item.low_stock_flag
                    itemLowStockFlag = item.getLow_stock_flag();
                    // read item.top_seller_flag
                    itemTopSellerFlag = item.getTop_seller_flag();
                    // read item.new_product_flag
                    itemNewProductFlag = item.getNew_product_flag();
                    // read item.is_special_price
                    itemIsSpecialPrice = item.getIs_special_price();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.discount_percentage
                    itemDiscountPercentage = item.getDiscount_percentage();
                }

                // read item.low_stock_flag == 1
                itemLowStockFlagInt1 = (itemLowStockFlag) == (1);
                // read item.top_seller_flag == 1
                itemTopSellerFlagInt1 = (itemTopSellerFlag) == (1);
                // read item.new_product_flag == 1
                itemNewProductFlagInt1 = (itemNewProductFlag) == (1);
                // read item.is_special_price == 1
                itemIsSpecialPriceInt1 = (itemIsSpecialPrice) == (1);
                // read item.discount_percentage + "% OFF"
                itemDiscountPercentageOFF = (itemDiscountPercentage) + ("% OFF");
            // A low stock item sets 0x10000, and only that bit asks for the new-product test
            // further down.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLowStockFlagInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemTopSellerFlagInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNewProductFlagInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A special price sets 0x100, which reads special_price, and 0x1000, which formats the
            // regular price for the struck line; otherwise 0x80 formats the regular price as the
            // main price.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSpecialPriceInt1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read item.top_seller_flag == 1 ? @string/best_seller : @string/new_
                newBadgeText = newBadge.getResources().getString((itemTopSellerFlagInt1) ? (R.string.best_seller) : (R.string.new_));
                // read item.is_special_price == 1 ? View.VISIBLE : View.GONE
                itemIsSpecialPriceVisibility = ((itemIsSpecialPriceInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only for low stock items; otherwise itemNewProductFlagInt0 stays false, which
        // changes nothing because the last-few label also needs low stock.
        if ((dirtyFlags & 0x10000L) != 0) {
                // read item.new_product_flag == 0
                itemNewProductFlagInt0 = (itemNewProductFlag) == (0);
        }
        // Example: special_price 1499 gives R.string.currency formatted with "1499"; a null value
        // formats "0", and intValue() keeps only the low 32 bits of a Long outside int range.
        if ((dirtyFlags & 0x100L) != 0) {

                if (item != null) {
                    // read item.special_price
                    itemSpecialPrice = item.getSpecial_price();
                }

                // read @string/currency with item.special_price
                itemSpecialPriceCurrency = this.price.getResources().getString(R.string.currency, java.lang.String.valueOf((itemSpecialPrice != null) ? (itemSpecialPrice.intValue()) : (0)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.new_product_flag == 1 || item.top_seller_flag == 1
                itemNewOrTopSeller = (itemNewProductFlagInt1) || (itemTopSellerFlagInt1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNewOrTopSeller) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Example: new_product_flag 0 with top_seller_flag 1 shows the badge; both 0 hides
                // it.
                newBadgeVisibility = ((itemNewOrTopSeller) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1080 joins the not-special bit 0x80 and the special bit 0x1000, so item.price is read
        // on every item change and the inner tests decide which line it feeds.
        if ((dirtyFlags & 0x1080L) != 0) {

                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read item.price.toString()
                java.lang.String itemPriceToString = java.lang.String.valueOf((itemPrice != null) ? (itemPrice.intValue()) : (0));
            if((dirtyFlags & 0x80L) != 0) {
                        // read @string/currency
                        itemPriceCurrency = this.price.getResources().getString(R.string.currency, itemPriceToString);
            }
            if((dirtyFlags & 0x1000L) != 0) {
                        // read @string/currency
                        strikedPriceCurrency = strikedPrice.getResources().getString(R.string.currency, itemPriceToString);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // a special price shows the special price, with the regular price struck through
                priceText = ((itemIsSpecialPriceInt1) ? (itemSpecialPriceCurrency) : (itemPriceCurrency));
                strikedPriceText = ((itemIsSpecialPriceInt1) ? (strikedPriceCurrency) : (""));
                // read item.low_stock_flag == 1 && item.new_product_flag == 0
                itemLowStockAndNotNew = (itemLowStockFlagInt1) && (itemNewProductFlagInt0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLowStockAndNotNew) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                lastFewVisibility = ((itemLowStockAndNotNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.discount, itemDiscountPercentageOFF);
            this.discount.setVisibility(itemIsSpecialPriceVisibility);
            HeaderImageAdapter.setGridImage(this.image, item);
            this.lastFew.setVisibility(lastFewVisibility);
            TextViewBindingAdapter.setText(this.name, itemTitle);
            TextViewBindingAdapter.setText(this.newBadge, newBadgeText);
            this.newBadge.setVisibility(newBadgeVisibility);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.strikedPrice, strikedPriceText);
            this.strikedPrice.setVisibility(itemIsSpecialPriceVisibility);
        }
        // Only a full refresh attaches the listeners; setItem alone leaves the ones already in
        // place, which is enough since they read mItem at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageLayout.setOnClickListener(mCallback245);
            this.wishlist.setOnClickListener(mCallback246);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.jalrevel.shopping.model.products.Product item = mItem;

        switch(sourceId) {
            case 1: {
                // Null Pointer Checks
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // Taps on the image container pass the tapped view and the literal
                    // "CategoryActivity" to productClick.
                    item.productClick(callbackArg_0, "CategoryActivity");
                }
                break;
            }
            case 2: {
                // Null Pointer Checks
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {

                    // Taps on the wishlist button pass the button view to wishlistClick.
                    item.wishlistClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
