/*
 * Binds one wishlist card. A Product supplies the title, image, prices, discount and badge views,
 * and a WishlistViewModel handles the card's remove and move-to-cart taps. The setters record
 * which input changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, derives text and visibility values from the product's integer
 * flags, and writes them to the views. Click listeners are attached on a full invalidation, such
 * as the one the constructor performs. Each click is routed by source id through
 * _internalCallbackOnClick, which reads the current item and viewmodel at click time rather than
 * at bind time.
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
import com.jalrevel.shopping.model.products.Product;
import com.jalrevel.shopping.mvvm.viewmodel.WishlistViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

/**
 * Implements OnClickListener.Listener so the three listener objects built in the constructor can
 * call back into _internalCallbackOnClick with source ids 1, 2 and 3.
 */
public class WishlistCardBindingImpl extends WishlistCardBinding implements OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-only view table
     * when it fills the binding array.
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
    private final LinearLayout rootLayout;
    /**
     * These views are held here beside the ones passed to the base constructor; moveToCartText
     * needs its own field because a click listener is set on it.
     */
    @NonNull
    private final TextView moveToCartText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener productClickListener;
    /**
     * Each listener wraps this binding with a fixed source id that _internalCallbackOnClick
     * switches on: 1 for a product click, 2 for remove, 3 for move to cart.
     */
    @Nullable
    private final android.view.View.OnClickListener removeListener;
    @Nullable
    private final android.view.View.OnClickListener moveToCartListener;
    /**
     * Bits: 0x1 means the item changed, 0x2 the viewmodel changed and 0x4 a full invalidation. The
     * higher bits are only set on the local copy inside executeBindings to pick branches. Starting
     * at -1 keeps everything pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public WishlistCardBindingImpl(@Nullable DataBindingComponent bindingComponents, @NonNull View root) {
        // 11 is the size of the binding array; the private constructor reads indices 0 to 10 from
        // it.
        this(bindingComponents, root, mapBindings(bindingComponents, root, 11, sIncludes, sViewsWithIds));
    }

    private WishlistCardBindingImpl(DataBindingComponent bindingComponents, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponents, root, 0
                , (TextView) bindings[9]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ImageButton) bindings[5]
        );
        // Each mapped view's tag is cleared once mapBindings has located it.
        this.discount.setTag(null);
        this.image.setTag(null);
        this.imageLayout.setTag(null);
        this.lastFew.setTag(null);
        // Index 0 is the card's root layout and index 10 the move-to-cart text; neither is passed
        // to the base constructor.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moveToCartText = (TextView) bindings[10];
        this.moveToCartText.setTag(null);
        this.name.setTag(null);
        this.newBadge.setTag(null);
        this.price.setTag(null);
        this.strikedPrice.setTag(null);
        this.wishlist.setTag(null);
        setRootTag(root);
        // listeners
        productClickListener = new OnClickListener(this, 1);
        removeListener = new OnClickListener(this, 2);
        moveToCartListener = new OnClickListener(this, 3);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read uses the same lock as the setters and executeBindings, so a bit set on another
        // thread is seen.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. 0x4 alone is enough, because
            // every content branch tests 0x5 and the listener branch tests 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int key) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 and 29 are the ids setItem and setViewmodel pass to notifyPropertyChanged. Any other
        // id returns false, so the caller knows it was not handled.
        if (14 == variableId) {
            setItem((Product) variable);
        } else if (29 == variableId) {
            setViewmodel((WishlistViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared inside the lock, so a setter running during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = mItem;
        String itemTitle = null;
        int itemNewProductFlag = 0;
        boolean itemLowStockFlag1 = false;
        boolean itemTopSellerFlag1 = false;
        boolean itemNewProductFlag1 = false;
        boolean itemIsSpecialPrice1 = false;
        String discountText = null;
        String newBadgeText = null;
        int specialPriceVisibility = 0;
        // 0x5 means the item changed or everything was invalidated. A viewmodel-only change (0x2)
        // skips every view update, since the viewmodel is only read at click time.
        if ((dirtyFlags & 0x5L) != 0) {
            int itemLowStockFlag = 0;
            int itemTopSellerFlag = 0;
            int isSpecialPrice = 0;
            int discountPercentage = 0;
            // With a null item every flag and the discount stay 0, so all flag booleans become
            // false and the discount text reads "0% OFF".
            if (item != null) {
                itemLowStockFlag = item.getLow_stock_flag();
                itemTopSellerFlag = item.getTop_seller_flag();
                itemNewProductFlag = item.getNew_product_flag();
                isSpecialPrice = item.getIs_special_price();
                itemTitle = item.getTitle();
                discountPercentage = item.getDiscount_percentage();
            }
            // Only the exact value 1 counts as set; 0, 2 or a negative value all read as false.
            itemLowStockFlag1 = (itemLowStockFlag) == (1);
            itemTopSellerFlag1 = (itemTopSellerFlag) == (1);
            itemNewProductFlag1 = (itemNewProductFlag) == (1);
            itemIsSpecialPrice1 = (isSpecialPrice) == (1);
            // Example: a discount percentage of 25 gives "25% OFF".
            discountText = (discountPercentage) + ("% OFF");

            // These branch bits go only into the local copy. Further down they select which
            // derived values are computed: 0x10000 for low stock, 0x100 for the special price,
            // 0x80 and 0x1000 for the regular price.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemLowStockFlag1) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemTopSellerFlag1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemNewProductFlag1) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // A special price sets 0x100 and 0x1000, so both the special price and the
            // struck-through regular price are formatted. Otherwise 0x80 formats the regular price
            // alone.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsSpecialPrice1) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }

            // The top-seller flag wins the badge text, so a product with both the top-seller and
            // new flags at 1 shows best_seller.
            newBadgeText = ((itemTopSellerFlag1) ? this.newBadge.getResources().getString(R.string.best_seller) : this.newBadge.getResources().getString(R.string.new_));
            // One visibility value hides both the discount and the struck-through price when there
            // is no special price.
            specialPriceVisibility = ((itemIsSpecialPrice1) ? View.VISIBLE : View.GONE);
        }
        // low stock is only shown for products that are not marked as new
        boolean showLastFew = false;
        // 0x10000 is set only when the low-stock flag is 1. Example: low stock 1 with new flag 0
        // gives true; low stock 1 with new flag 1 gives false.
        if ((dirtyFlags & 0x10000L) != 0) {
            showLastFew = itemNewProductFlag == 0;
        }
        String specialPriceText = null;
        // This runs only on the special-price branch. A null special price formats as 0, and the
        // Long is narrowed with intValue before formatting.
        if ((dirtyFlags & 0x100L) != 0) {
            Long itemSpecialPrice = null;
            if (item != null) {
                itemSpecialPrice = item.getSpecial_price();
            }
            String specialPriceValue = String.valueOf(itemSpecialPrice != null ? itemSpecialPrice.intValue() : 0);
            specialPriceText =
                    this.price.getResources().getString(R.string.currency, specialPriceValue);
        }
        int newBadgeVisibility = 0;
        // The badge shows when the product is a top seller or new; with both flags not 1 it is
        // hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean showNewBadge = itemTopSellerFlag1;
            if (itemNewProductFlag1) {
                showNewBadge = true;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (showNewBadge) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            newBadgeVisibility = ((showNewBadge) ? View.VISIBLE : View.GONE);
        }
        String priceText = null;
        String strikedPriceText = null;
        // 0x1080 covers both cases that need the regular price: 0x80 uses it as the main price
        // when there is no special price, and 0x1000 as the struck-through price when there is
        // one. A null price formats as 0.
        if ((dirtyFlags & 0x1080L) != 0) {
            Integer itemPrice = null;
            if (item != null) {
                itemPrice = item.getPrice();
            }
            String priceValue = String.valueOf(itemPrice != null ? itemPrice.intValue() : 0);
            if ((dirtyFlags & 0x80L) != 0) {
                priceText =
                        this.price.getResources().getString(R.string.currency, priceValue);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                strikedPriceText =
                        this.strikedPrice.getResources().getString(R.string.currency, priceValue);
            }
        }

        String displayedPrice = null;
        String displayedStrikedPrice = null;
        int lastFewVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: special flag 1 with special price 80 and price 100 shows the currency
            // string for 80 as the price and for 100 struck through. Special flag 0 shows the one
            // for 100 and an empty struck-through text.
            displayedPrice = ((itemIsSpecialPrice1) ? specialPriceText : priceText);
            displayedStrikedPrice = ((itemIsSpecialPrice1) ? strikedPriceText : "");
            // This makes the last-few result require both low stock 1 and new flag 0.
            if (!itemLowStockFlag1) {
                showLastFew = false;
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (showLastFew) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            lastFewVisibility = ((showLastFew) ? View.VISIBLE : View.GONE);
        }


        // All content views are written together from the values above; nothing is written when
        // only the viewmodel changed.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.discount, discountText);
            this.discount.setVisibility(specialPriceVisibility);
            // The image loader receives the whole product, which may be null.
            HeaderImageAdapter.setGridImage(this.image, item);
            this.lastFew.setVisibility(lastFewVisibility);
            TextViewBindingAdapter.setText(this.name, itemTitle);
            TextViewBindingAdapter.setText(this.newBadge, newBadgeText);
            this.newBadge.setVisibility(newBadgeVisibility);
            TextViewBindingAdapter.setText(this.price, displayedPrice);
            TextViewBindingAdapter.setText(this.strikedPrice, displayedStrikedPrice);
            this.strikedPrice.setVisibility(specialPriceVisibility);
        }
        // Listeners are set only on a full invalidation. Because they read item and viewmodel when
        // tapped, later setItem calls need not reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageLayout.setOnClickListener(productClickListener);
            this.moveToCartText.setOnClickListener(moveToCartListener);
            this.wishlist.setOnClickListener(removeListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        Product item = mItem;
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        WishlistViewModel viewmodel = mViewmodel;


        // sourceId matches the id each listener was built with in the constructor; an unknown id
        // does nothing.
        switch (sourceId) {
            case 1: {
                // item != null
                viewmodelJavaLangObjectNull = (item) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // A product click needs only the item, so the viewmodel is not checked here;
                    // the static screen name from WishlistViewModel is passed along.
                    item.productClick(callbackArg_0, WishlistViewModel.getScreenName());
                }
                break;
            }

            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    // Remove and move-to-cart require a viewmodel, but they pass the item even
                    // when it is null.
                    viewmodel.removeFromWishlist(callbackArg_0, item);
                }
                break;
            }

            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.moveToCart(callbackArg_0, item);
                }
                break;
            }

        }
    }

    @Override
    public void setItem(@Nullable Product Item) {
        // The field is written before the dirty bit is set. notifyPropertyChanged(14) then informs
        // observers, and requestRebind schedules executeBindings, which reads mItem after taking
        // the flags.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable WishlistViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

}
