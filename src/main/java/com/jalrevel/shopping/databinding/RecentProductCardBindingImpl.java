/*
 * Shows a Product in a recent-items card: title, formatted price, an out-of-stock overlay and a
 * poster label reading new or last few. setProduct sets bit 1 and invalidateAll sets bit 2 in
 * mDirtyFlags. executeBindings takes and clears them under the lock and, when either is set, reads
 * the product flags and writes text and visibility to the views. The image, special price and
 * discount views are located by id and exposed but not bound here.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.products.Product;

public class RecentProductCardBindingImpl extends RecentProductCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no binding expression, so they are found by id and placed in
        // slots 5 to 7.
        sViewsWithIds.put(R.id.imageView, 5);
        sViewsWithIds.put(R.id.specialPrice, 6);
        sViewsWithIds.put(R.id.discountpercent, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;

    public RecentProductCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Product product = this.product;

        // Each product flag is compared with 1: a value of 1 counts as set, and any other value
        // counts as not set.
        final int NEW_PRODUCT = 1;
        final int LOW_STOCK = 1;
        final int OUT_OF_STOCK = 1;

        int newProductFlag = 0;
        int outOfStockFlag = 0;
        int lowStockFlag = 0;
        int posterVisibility = 0, outofStockVisibility = 0;

        Integer priceInt = null;
        String price = null, title = null, posterText = null;

        long binding = dirtyFlags & 3L;

        if (binding != 0) {
            if (product != null) {
                newProductFlag = product.getNew_product_flag();
                priceInt = product.getPrice();
                title = product.getTitle();
                outOfStockFlag = product.getOut_of_stock_flag();
            }

            final boolean isNewProduct = newProductFlag == NEW_PRODUCT;
            final boolean isOutOfStock = outOfStockFlag == OUT_OF_STOCK;

            // Bits 0x100 and 0x40 mark the not-new branch; only that branch leads to the low-stock
            // flag being read below.
            if (binding != 0) {
                if (isNewProduct) {
                    dirtyFlags |= 0x80L | 0x200L;
                } else {
                    dirtyFlags |= 0x40L | 0x100L;
                }
            }

            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= isOutOfStock ? 0x800L : 0x400L;
            }

            price = (priceInt != null) ? priceInt.toString() : null;
            // Formats the price into the currency string resource. The local price string shadows
            // the price view field, hence the this.price.
            price = this.price.getResources().getString(R.string.currency, price);
            outofStockVisibility = isOutOfStock ? View.VISIBLE : View.GONE;
        }

        boolean isLowStock = false;

        // Entered only when the product is not new (0x140 is set only in the else branch above),
        // so a new product's low-stock flag is never consulted.
        if ((dirtyFlags & 0x140L) != 0) {
            if (product != null) {
                lowStockFlag = product.getLow_stock_flag();
            }

            isLowStock = lowStockFlag == LOW_STOCK;
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= isLowStock ? 0x20L : 0x10L;
            }

            if ((dirtyFlags & 0x100L) != 0) {
                if(isLowStock == true){
                    posterText = "last few";
                }else {
                    posterText = "";
                }
            }
        }

        if (binding != 0) {
            // The poster shows when the item is new or low in stock. For example, new=0 and low=1
            // gives "last few" and VISIBLE; new=1 gives "new" and VISIBLE whatever the low flag
            // is; new=0 and low=0 gives an empty string and GONE.
            final boolean TRUE = isLowStock || (newProductFlag == NEW_PRODUCT);

            if(newProductFlag == NEW_PRODUCT) {
                posterText = "new";
            }
            if (binding != 0) {
                dirtyFlags |= TRUE ? 0x8L : 0x4L;
            }

            posterVisibility = TRUE ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(newArrivalsPoster, posterText);
            newArrivalsPoster.setVisibility(posterVisibility);
            // The overlay is VISIBLE only when out_of_stock_flag is 1. A null product leaves every
            // flag 0, so the overlay and poster are hidden and the title is set to null.
            outofStockLayout.setVisibility(outofStockVisibility);
            TextViewBindingAdapter.setText(this.price, price);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        this.product = Product;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 19 is the variable id that setVariable routes to setProduct.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setProduct((Product) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private RecentProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[7], (ImageView) bindings[5], (TextView) bindings[3], (RelativeLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[1]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newArrivalsPoster.setTag(null);
        this.outofStockLayout.setTag(null);
        this.price.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        // Sets bit 2 so the first pass fills the views even before setProduct is called.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object localFieldObject, int fieldId) {
        return false;
    }

}
