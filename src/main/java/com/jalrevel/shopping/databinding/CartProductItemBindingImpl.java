/*
 * Binds one cart product row, driven by an Item and a CartViewModel. The row has an image, the
 * name, size, quantity, price and special-price texts, a denomination list, and buttons for
 * decrease, increase, remove and wishlist. Setters, and changes to the item's observable sizeLive,
 * set dirty bits under the lock. executeBindings takes those bits and recomputes only the groups
 * they touch, ORing extra bits into its local copy to remember which branches it chose. The size
 * follows sizeLive, the prices and visibilities follow the item, and clicks go through four
 * OnClickListener ids back into _internalCallbackOnClick and on to the viewmodel.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.cart.Item;
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

public class CartProductItemBindingImpl extends CartProductItemBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // flag bits: 0x1 item.sizeLive, 0x2 item, 0x4 viewmodel, 0x8 rebind everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public CartProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 view slots. The base class receives slots 10, 1, 2, 3, 8, 11, 5, 4 and 12
        // in its parameter order, and slots 0, 6, 7 and 9 become the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CartProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which holds item.sizeLive at local field id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.dominationRecycle.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.qty.setTag(null);
        this.remove.setTag(null);
        this.size.setTag(null);
        this.specialPrice.setTag(null);
        this.wishlist.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 14 and 29 are the ids that setItem and setViewmodel pass to notifyPropertyChanged. Any
        // other id returns false.
        if (14 == variableId) {
            setItem((Item) variable);
        }
        else if (29 == variableId) {
            setViewmodel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable CartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings tests no mask that holds 0x4, so a new viewmodel changes no view.
            // Clicks read mViewmodel when they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the sizeLive registration made in executeBindings. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItemSizeLive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemSizeLive(androidx.databinding.ObservableField<java.lang.String> ItemSizeLive, int fieldId) {
        // ObservableField reports a new value with field id 0. Returning true makes the binding
        // rebind, and the 0x1 bit limits that pass to the size view.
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
        Item item = mItem;
        String sizeText = null;
        int sizeVisibility = 0;
        String itemRowTotal = null;
        String itemName = null;
        Integer itemQty = null;
        int itemProductSaleDiscount = 0;
        int itemIsGiftcard = 0;
        boolean itemRowTotalNotNull = false;
        boolean itemQtyNotNull = false;
        boolean itemProductSaleDiscountPositive = false;
        int giftcardHiddenVisibility = 0;
        int dominationRecycleVisibility = 0;

        // 0xb is the sizeLive bit, the item bit or the full-rebind bit.
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableField<String> itemSizeLive = null;
            if (item != null) {
                // read item.sizeLive
                itemSizeLive = item.getSizeLive();
            }
            // Registering again on each pass moves the observer to the current item's sizeLive. A
            // null item or null sizeLive leaves nothing observed.
            updateRegistration(0, itemSizeLive);
            String itemSizeLiveGet = null;
            if (itemSizeLive != null) {
                // read item.sizeLive.get()
                itemSizeLiveGet = itemSizeLive.get();
            }
            // read @string/apparel_size_label(item.sizeLive.get())
            sizeText = size.getResources().getString(R.string.apparel_size_label, itemSizeLiveGet);
            // A null size hides the size view. Its text is still formatted with a null argument
            // but is never seen.
            boolean itemSizeLiveGetNull = itemSizeLiveGet == null;
            dirtyFlags |= itemSizeLiveGetNull ? 0x80L : 0x40L;
            // read (item.sizeLive.get()) == (null) ? View.GONE : View.VISIBLE
            sizeVisibility = itemSizeLiveGetNull ? View.GONE : View.VISIBLE;

            // 0xa is the item bit or the full-rebind bit, so a change to sizeLive alone does not
            // read the item's other fields again. With a null item every value keeps its default.
            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    // read item.rowTotal
                    itemRowTotal = item.getRowTotal();
                    // read item.name
                    itemName = item.getName();
                    // read item.qty
                    itemQty = item.getQty();
                    // read item.product_sale_discount
                    itemProductSaleDiscount = item.getProduct_sale_discount();
                    // read item.is_giftcard
                    itemIsGiftcard = item.getIs_giftcard();
                }
                itemRowTotalNotNull = itemRowTotal != null;
                itemQtyNotNull = itemQty != null;
                itemProductSaleDiscountPositive = itemProductSaleDiscount > 0;
                // An is_giftcard of 1 hides mboundView6 and the wishlist and shows the
                // denomination list. An is_giftcard of 0 does the reverse, and any other value
                // shows all three.
                boolean isGiftcard = itemIsGiftcard == 1;
                boolean isNotGiftcard = itemIsGiftcard == 0;
                // These bits live only in the local copy and record the branches chosen here.
                // Later blocks test them instead of evaluating the conditions again.
                dirtyFlags |= itemRowTotalNotNull ? 0x20000L : 0x10000L;
                dirtyFlags |= itemQtyNotNull ? 0x8000L : 0x4000L;
                dirtyFlags |= itemProductSaleDiscountPositive ? (0x20L | 0x80000L) : (0x10L | 0x40000L);
                dirtyFlags |= isGiftcard ? 0x200L : 0x100L;
                dirtyFlags |= isNotGiftcard ? 0x800L : 0x400L;
                // read item.is_giftcard == 1 ? View.GONE : View.VISIBLE
                giftcardHiddenVisibility = isGiftcard ? View.GONE : View.VISIBLE;
                // read item.is_giftcard == 0 ? View.GONE : View.VISIBLE
                dominationRecycleVisibility = isNotGiftcard ? View.GONE : View.VISIBLE;
            }
        }

        // read item.qty.toString()
        String qtyText = (dirtyFlags & 0x8000L) != 0 && itemQty != null ? itemQty.toString() : null;
        // 0x20000 is set only when rowTotal is non-null, so parseFloat below never receives null.
        boolean rowTotalRead = (dirtyFlags & 0x20000L) != 0;
        int rowTotalValue = 0;
        int itemQtyValue = 0;
        if (rowTotalRead) {
            // read Float.parseFloat(item.rowTotal)
            float rowTotalFloat = Float.parseFloat(itemRowTotal);
            itemQtyValue = safeUnbox(itemQty);
            rowTotalValue = (int) rowTotalFloat;
        }

        String priceText = null;
        int specialPriceVisibility = 0;
        boolean showSpecialPrice = false;
        // 0x60010 combines the bit for a present rowTotal with the two bits set when
        // product_sale_discount is not positive. So discount_amount is read only when a price or
        // the special-price visibility depends on it.
        if ((dirtyFlags & 0x60010L) != 0) {
            int itemDiscountAmount = 0;
            if (item != null) {
                // read item.discount_amount
                itemDiscountAmount = item.getDiscount_amount();
            }
            // Example: rowTotal "100.9", qty 2 and discount_amount 10 truncate and subtract to 100
            // - 2 * 10 = 80, which fills the currency string.
            if (rowTotalRead) {
                // read @string/currency((int) Float.parseFloat(item.rowTotal) - item.qty * item.discount_amount)
                priceText = price.getResources().getString(R.string.currency, Integer.valueOf(rowTotalValue - itemQtyValue * itemDiscountAmount));
            }
            // Without a positive sale discount, the special price shows only when discount_amount
            // is above 0.
            if ((dirtyFlags & 0x40010L) != 0) {
                showSpecialPrice = itemDiscountAmount > 0;
                if ((dirtyFlags & 0x10L) != 0) {
                    dirtyFlags |= showSpecialPrice ? 0x2000L : 0x1000L;
                    specialPriceVisibility = showSpecialPrice ? View.VISIBLE : View.GONE;
                }
            }
        }

        // A positive product_sale_discount forces the special price to show. A missing qty or
        // rowTotal becomes empty text rather than null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (itemProductSaleDiscountPositive) {
                specialPriceVisibility = View.VISIBLE;
            }
            if (!itemQtyNotNull) {
                qtyText = "";
            }
            if (!itemRowTotalNotNull) {
                priceText = "";
            }
            if (itemProductSaleDiscountPositive) {
                showSpecialPrice = true;
            }
            dirtyFlags |= showSpecialPrice ? 0x200000L : 0x100000L;
        } else {
            priceText = null;
            specialPriceVisibility = 0;
            showSpecialPrice = false;
            qtyText = null;
        }

        String specialPriceAmount = null;
        // Example: product_sale_discount 15, qty 2 and rowTotal "100.5" give 15 * 2 + 100 = 130.
        // The step is skipped when rowTotal is null, which leaves the amount null.
        if ((dirtyFlags & 0x200000L) != 0 && itemRowTotalNotNull) {
            float rowTotalFloat = Float.parseFloat(itemRowTotal);
            // read @string/currency(item.product_sale_discount * item.qty + (int) Float.parseFloat(item.rowTotal))
            int specialTotal = itemProductSaleDiscount * safeUnbox(itemQty) + (int) rowTotalFloat;
            specialPriceAmount = specialPrice.getResources().getString(R.string.currency, Integer.valueOf(specialTotal));
        }
        // A hidden special price gets empty text. Null here only goes with the branch where the
        // setters below do not run.
        String specialPriceText = (dirtyFlags & 0xaL) != 0 ? (showSpecialPrice ? specialPriceAmount : "") : null;

        if ((dirtyFlags & 0xaL) != 0) {
            this.dominationRecycle.setVisibility(dominationRecycleVisibility);
            // showCartImage receives the whole item, which may be null.
            HeaderImageAdapter.showCartImage(this.image, item);
            this.mboundView6.setVisibility(giftcardHiddenVisibility);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.qty, qtyText);
            TextViewBindingAdapter.setText(this.specialPrice, specialPriceText);
            this.specialPrice.setVisibility(specialPriceVisibility);
            this.wishlist.setVisibility(giftcardHiddenVisibility);
        }
        // Listeners are set only on a full rebind, because the four callback objects are final and
        // serve every later item.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView7.setOnClickListener(mCallback16);
            this.mboundView9.setOnClickListener(mCallback17);
            this.remove.setOnClickListener(mCallback18);
            this.wishlist.setOnClickListener(mCallback19);
        }
        // The size is redrawn whenever sizeLive, the item or a full rebind is dirty. A change to
        // sizeLive alone touches only this view.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.size, sizeText);
            this.size.setVisibility(sizeVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewmodelJavaLangObjectNull = false;
        // The fields are read at click time, so the current item is passed and may be null. A null
        // viewmodel makes every click do nothing.
        com.jalrevel.shopping.model.cart.Item item = mItem;
        com.jalrevel.shopping.mvvm.viewmodel.CartViewModel viewmodel = mViewmodel;
        switch(sourceId) {
            case 1: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.decreaseItem(callbackArg_0, item);
                }
                break;
            }
            case 2: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.increaseItem(callbackArg_0, item);
                }
                break;
            }
            case 3: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.removeItem(callbackArg_0, item);
                }
                break;
            }
            case 4: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.addToWishlist(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
