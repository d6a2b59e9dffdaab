/*
 * Binds one cart line item to a checkout product card and sends the card's two button clicks to
 * the checkout view model. Setting the item or the view model, a change in one of the item's three
 * observable fields, or invalidateAll each sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and recomputes only the views that depend on
 * them. Along the way it records each branch it takes as a higher bit in a local copy of the
 * flags. The item's out_of_stock, sizeLive and DeliveryDate fields are re-registered on each pass,
 * so a later change to any of them marks this binding dirty again. Clicks are handled by
 * _internalCallbackOnClick, which reads the item and view model current at click time.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.cart.Item;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

/**
 * Implements the generated click-callback listener, so both click listeners made in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class CheckoutProductCardBindingImpl extends CheckoutProductCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings fills the bindings array from this layout's own views
     * only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are listed here so mapBindings can find them
     * by id. item_layout goes to slot 13 and layout goes to slot 14, which the private constructor
     * then casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_layout, 13);
        sViewsWithIds.put(R.id.layout, 14);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Its click listener is callback id 1, which calls decreaseItem on the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Its click listener is callback id 2, which calls increaseItem on the view model.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback318;
    @Nullable
    private final android.view.View.OnClickListener mCallback319;

    /**
     * mapBindings walks the root view and returns a 15-slot array: slots 0 to 12 come from binding
     * tags, and slots 13 and 14 come from sViewsWithIds.
     */
    public CheckoutProductCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable registrations: local field ids 0, 1 and 2,
     * used by updateRegistration and onFieldChange.
     */
    private CheckoutProductCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
        this.delivery.setTag(null);
        this.dominationRecycle.setTag(null);
        this.image.setTag(null);
        this.itemOutLayout.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.outOfStock.setTag(null);
        this.price.setTag(null);
        this.qty.setTag(null);
        this.size.setTag(null);
        this.specialPrice.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on the same root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback318 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback319 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in, because every mask in executeBindings
                // includes 0x20. One full pass then recomputes all views, and only this bit
                // attaches the click listeners.
                mDirtyFlags = 0x20L;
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
            if (14 == variableId) {
                setItem((com.jalrevel.shopping.model.cart.Item) variable);
            }
            else if (29 == variableId) {
                setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jalrevel.shopping.model.cart.Item Item) {
        // Bit 0x8 is in every value mask in executeBindings, so a new item re-reads every field
        // and replaces the three observable registrations.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel Viewmodel) {
        // Bit 0x10 is not tested in executeBindings, because the view model is read only when a
        // button is clicked.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the ids passed to updateRegistration: 0 is out_of_stock, 1 is sizeLive
        // and 2 is DeliveryDate. Each one sets only its own dirty bit, 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOutOfStock((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemSizeLive((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemDeliveryDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOutOfStock(androidx.databinding.ObservableField<java.lang.Boolean> ItemOutOfStock, int fieldId) {
        // Only a change notified with field id 0 marks the binding dirty. Any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSizeLive(androidx.databinding.ObservableField<java.lang.String> ItemSizeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDeliveryDate(androidx.databinding.ObservableField<java.lang.String> ItemDeliveryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Incoming bits are 0x1 out_of_stock, 0x2 sizeLive, 0x4 DeliveryDate, 0x8 item, 0x10 view
        // model and 0x20 full refresh. Bits from 0x40 up are added only to this local copy and
        // record which side of each condition was taken.
        Item item = this.item;
        java.lang.String itemRowTotal = null;
        java.lang.String itemName = null;
        java.lang.Integer itemQty = null;
        int itemProductSaleDiscount = 0;
        boolean itemRowTotalNotNull = false;
        boolean itemQtyNotNull = false;
        boolean itemProductSaleDiscountPositive = false;
        int dominationRecycleVisibility = 0;
        int deliveryVisibility = 0;
        boolean deliveryByTextNotNull = false;
        int mboundView6Visibility = 0;
        java.lang.String itemDeliveryDateGet = null;
        int sizeVisibility = 0;
        java.lang.String sizeText = null;
        int outOfStockVisibility = 0;

        // 0x2f covers everything except the view model bit, so setting only the view model skips
        // all value work.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                ObservableField<java.lang.Boolean> itemOutOfStock = null;
                java.lang.Boolean itemOutOfStockGet = null;

                if (item != null) {
                    // read item.out_of_stock
                    itemOutOfStock = item.getOut_of_stock();
                }
                // Registers the current observable, or clears the registration when it is null, so
                // onFieldChange hears changes. This runs before the value is read so a field
                // replaced on a new item is followed from now on.
                updateRegistration(0, itemOutOfStock);

                if (itemOutOfStock != null) {
                    // read item.out_of_stock.get()
                    itemOutOfStockGet = itemOutOfStock.get();
                }

                // A null field or a null value counts as not out of stock, which hides the
                // outOfStock view.
                boolean itemOutOfStockValue = itemOutOfStockGet != null ? itemOutOfStockGet : false;
                if ((dirtyFlags & 0x29L) != 0) {
                    if (itemOutOfStockValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                // read item.out_of_stock.get() ? View.VISIBLE : View.GONE
                outOfStockVisibility = itemOutOfStockValue ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x2aL) != 0) {
                ObservableField<java.lang.String> itemSizeLive = null;
                java.lang.String itemSizeLiveGet = null;

                if (item != null) {
                    // read item.sizeLive
                    itemSizeLive = item.getSizeLive();
                }
                updateRegistration(1, itemSizeLive);

                if (itemSizeLive != null) {
                    // read item.sizeLive.get()
                    itemSizeLiveGet = itemSizeLive.get();
                }

                // The label is formatted even when the size is null, but the size view is hidden
                // in that case, so the text is not seen.
                sizeText = this.size.getResources().getString(R.string.apparel_size_label, itemSizeLiveGet);
                boolean itemSizeLiveNull = itemSizeLiveGet == null;
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (itemSizeLiveNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read item.sizeLive.get() == null ? View.GONE : View.VISIBLE
                sizeVisibility = itemSizeLiveNull ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x28L) != 0) {
                // Defaults to 0 when the item is null, which shows mboundView6 and hides
                // dominationRecycle.
                int itemIsGiftcard = 0;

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
                boolean itemIsGiftcardOne = itemIsGiftcard == 1;
                boolean itemIsGiftcardZero = itemIsGiftcard == 0;
                if ((dirtyFlags & 0x28L) != 0) {
                    if (itemRowTotalNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (itemQtyNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (itemProductSaleDiscountPositive) {
                            dirtyFlags |= 0x200L | 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (itemIsGiftcardOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (itemIsGiftcardZero) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // When is_giftcard is 1, mboundView6 is hidden. When it is 0, dominationRecycle is
                // hidden. Any other value leaves both visible.
                mboundView6Visibility = itemIsGiftcardOne ? View.GONE : View.VISIBLE;
                dominationRecycleVisibility = itemIsGiftcardZero ? View.GONE : View.VISIBLE;
            }

            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableField<java.lang.String> itemDeliveryDate = null;

                if (item != null) {
                    // read item.DeliveryDate
                    itemDeliveryDate = item.getDeliveryDate();
                }
                updateRegistration(2, itemDeliveryDate);

                if (itemDeliveryDate != null) {
                    // read item.DeliveryDate.get()
                    itemDeliveryDateGet = itemDeliveryDate.get();
                }

                // String concatenation never yields null, so the 0x80 branch is always taken
                // below.
                java.lang.String deliveryByText = "Delivery By " + itemDeliveryDateGet;
                boolean itemDeliveryDateNotNull = itemDeliveryDateGet != null;
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (itemDeliveryDateNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                deliveryByTextNotNull = deliveryByText != null;
                // read item.DeliveryDate.get() != null ? View.VISIBLE : View.GONE
                deliveryVisibility = itemDeliveryDateNotNull ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (deliveryByTextNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // The delivery view gets the date string itself. It is null when there is no date, and
        // that case also hides the view.
        java.lang.String deliveryText = ((dirtyFlags & 0x2cL) != 0) ? (deliveryByTextNotNull ? itemDeliveryDateGet : "") : null;
        // Bit 0x80000 is set only when qty is non-null. For example, qty 3 becomes the text "3",
        // and a null qty is replaced with "" further down.
        java.lang.String qtyText = ((dirtyFlags & 0x80000L) != 0 && itemQty != null) ? itemQty.toString() : null;
        float itemRowTotalValue = 0;
        int itemQtyValue = 0;
        // Runs only when rowTotal is non-null. parseFloat throws NumberFormatException if rowTotal
        // is not a number, and safeUnbox turns a null qty into 0, so the price is then rowTotal
        // unchanged.
        if ((dirtyFlags & 0x800000L) != 0) {
            // read Float.parseFloat(item.rowTotal)
            itemRowTotalValue = java.lang.Float.parseFloat(itemRowTotal);
            itemQtyValue = ViewDataBinding.safeUnbox(itemQty);
        }
        java.lang.String priceText = null;
        boolean itemHasDiscount = false;
        int specialPriceVisibility = 0;
        // 0x1800100 means rowTotal is non-null (0x800000) or product_sale_discount is not positive
        // (0x100 or 0x1000000). Example: rowTotal "900", discount_amount 50 and qty 2 give a price
        // of 900 - 50*2 = 800.
        if ((dirtyFlags & 0x1800100L) != 0) {
            int itemDiscountAmount = 0;

            if (item != null) {
                // read item.discount_amount
                itemDiscountAmount = item.getDiscount_amount();
            }
            // price after discount_amount for the whole quantity
            priceText = ((dirtyFlags & 0x800000L) != 0)
                    ? this.price.getResources().getString(R.string.currency, java.lang.Float.valueOf(itemRowTotalValue - itemDiscountAmount * itemQtyValue))
                    : null;
            // discount_amount decides the special price only when product_sale_discount is not
            // positive. A positive sale discount sets the special price below regardless of this
            // check.
            if ((dirtyFlags & 0x1000100L) != 0) {
                itemHasDiscount = itemDiscountAmount > 0;
                if ((dirtyFlags & 0x100L) != 0) {
                    if (itemHasDiscount) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                    specialPriceVisibility = itemHasDiscount ? View.VISIBLE : View.GONE;
                }
            }
        }
        // A positive product_sale_discount forces the special price visible and counts as a
        // discount, overriding the discount_amount result.
        if ((dirtyFlags & 0x28L) != 0) {
            if (itemProductSaleDiscountPositive) {
                specialPriceVisibility = View.VISIBLE;
            }
            // When qty or rowTotal is null, the text is blank rather than null.
            if (!itemQtyNotNull) {
                qtyText = "";
            }
            if (!itemRowTotalNotNull) {
                priceText = "";
            }
            if (itemProductSaleDiscountPositive) {
                itemHasDiscount = true;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                if (itemHasDiscount) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
        }
        else {
            priceText = null;
            qtyText = null;
            specialPriceVisibility = 0;
            itemHasDiscount = false;
        }
        java.lang.String specialPriceCurrency = null;
        // Bit 0x8000000 is set whenever a discount applies; a null rowTotal leaves the special
        // price unset. Example: rowTotal "900",
        // product_sale_discount 100 and qty 2 give 100*2 + 900 = 1100.
        if ((dirtyFlags & 0x8000000L) != 0 && itemRowTotalNotNull) {
            // price before discount: rowTotal + product_sale_discount * qty
            float itemRowTotalParsed = java.lang.Float.parseFloat(itemRowTotal);
            float specialPriceValue = (float) itemProductSaleDiscount * ViewDataBinding.safeUnbox(itemQty) + itemRowTotalParsed;
            specialPriceCurrency = this.specialPrice.getResources().getString(R.string.currency, java.lang.Float.valueOf(specialPriceValue));
        }
        // Without a discount the special price is blank. Example: discount_amount 50, sale
        // discount 0, rowTotal "900" and qty 2 show a price of 800 and a special price of 0*2 +
        // 900 = 900.
        java.lang.String specialPriceText = ((dirtyFlags & 0x28L) != 0) ? (itemHasDiscount ? specialPriceCurrency : "") : null;

        if ((dirtyFlags & 0x2cL) != 0) {
            // Updated only for a full refresh, a new item or a DeliveryDate change.
            TextViewBindingAdapter.setText(this.delivery, deliveryText);
            this.delivery.setVisibility(deliveryVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.dominationRecycle.setVisibility(dominationRecycleVisibility);
            // Gets the image view and the whole item, and is called again each time the item is
            // set.
            HeaderImageAdapter.showCartImage(this.image, item);
            this.mboundView6.setVisibility(mboundView6Visibility);
            TextViewBindingAdapter.setText(this.name, itemName);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.qty, qtyText);
            TextViewBindingAdapter.setText(this.specialPrice, specialPriceText);
            this.specialPrice.setVisibility(specialPriceVisibility);
        }
        // Listeners are attached only when 0x20 is set, which the constructor does through
        // invalidateAll. They stay attached across later passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView7.setOnClickListener(mCallback318);
            this.mboundView9.setOnClickListener(mCallback319);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.outOfStock.setVisibility(outOfStockVisibility);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.size, sizeText);
            this.size.setVisibility(sizeVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.jalrevel.shopping.model.cart.Item item = this.item;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel viewmodel = this.mViewmodel;



        // Source id 1 decreases and 2 increases the clicked item. When the view model is null the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.decreaseItem(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.increaseItem(callbackArg_0, item);
                }
                break;
            }
        }
    }
}
