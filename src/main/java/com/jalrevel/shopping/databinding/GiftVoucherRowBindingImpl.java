/*
 * Concrete binding for gift_voucher_row that shows a Voucher's code and its currency-formatted
 * discount, and routes clicks on the row's image to CheckoutViewModel.removeVoucher. setVoucher,
 * setViewmodel and invalidateAll each set a bit in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits under the lock. The voucher bit or the full-refresh
 * bit rewrites both texts, while the click listener is attached only on a full refresh. The view
 * model never affects the views: the click callback reads both fields at click time.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

public class GiftVoucherRowBindingImpl extends GiftVoucherRowBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills all 4 slots with the bound views cast in
        // the constructor.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public GiftVoucherRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GiftVoucherRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, the one case that attaches the click
                // listener.
                mDirtyFlags = 0x4L;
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
        // 31 and 29 are the ids the two setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing.
        if (31 == variableId) {
            setVoucher((com.jalrevel.shopping.model.ordersummary.gift_voucher.Voucher) variable);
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
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests only 0x5 and 0x4. A new view model
            // therefore reaches the click handler without rewriting any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setVoucher(@Nullable com.jalrevel.shopping.model.ordersummary.gift_voucher.Voucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.ordersummary.gift_voucher.Voucher voucher = mVoucher;
        int voucherDiscount = 0;
        java.lang.String voucherCode = null;
        java.lang.String voucherDiscountJavaLangObjectNullIntegerVoucherDiscount = null;

        // 0x5 means the voucher bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null voucher, the code stays null and the discount stays 0.
                if (voucher != null) {
                    // read voucher.code
                    voucherCode = voucher.getCode();
                    // read voucher.discount
                    voucherDiscount = voucher.getDiscount();
                }


                // The int discount is the single format argument of R.string.currency, so a
                // discount of 50 is formatted into that resource as 50, and a missing voucher
                // formats 0.
                voucherDiscountJavaLangObjectNullIntegerVoucherDiscount = mboundView2.getResources().getString(R.string.currency, voucherDiscount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, voucherCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, voucherDiscountJavaLangObjectNullIntegerVoucherDiscount);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so attaching it once after invalidateAll is
            // enough for later voucher updates.
            this.mboundView3.setOnClickListener(mCallback219);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback. Both fields are
        // read at click time, so the click uses the latest setter values.
        com.jalrevel.shopping.model.ordersummary.gift_voucher.Voucher voucher = mVoucher;
        com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        // A click before a view model is set does nothing. When a view model is present, a null
        // voucher is still passed through.
        if (viewmodel != null) {
            viewmodel.removeVoucher(callbackArg_0, voucher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voucher
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
