/*
 * Binds one Coupon's code, description and expiration date to three text views. The expiry view is
 * hidden when no expiration date is present. setCoupon or invalidateAll sets a dirty bit under the
 * object's lock and requests a rebind; executeBindings takes and clears the bits in one step and
 * writes all three views whenever either bit was set. No observable is registered, so later edits
 * inside the same Coupon only appear after setCoupon or invalidateAll is called again.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.model.ordersummary.Coupon;

public class CouponRowUnusedBindingImpl extends CouponRowUnusedBinding  {

    /**
     * Both tables are null and are passed to mapBindings with the view count 4, so only the tagged
     * root and three text views are collected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the coupon was replaced and 0x2 means a full rebind. Starting with every bit
     * set keeps hasPendingBindings true until the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CouponRowUnusedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Clears the tags of the collected views, links the root with setRootTag, and ends with
     * invalidateAll so that the first pass fills every view even with no coupon set.
     */
    private CouponRowUnusedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.couponCode.setTag(null);
        this.couponDescription.setTag(null);
        this.couponExpiry.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment can drop a pending 0x1 without loss, because executeBindings treats
                // both bits alike through the mask 0x3.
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
        // Returns false for any id other than 8, so the caller learns that the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 8 is the id of the "coupon" variable
        if (8 == variableId) {
            setCoupon((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        // Stores the coupon before raising 0x1, so the rebind that requestRebind schedules always
        // reads the new value.
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable field is ever registered here.
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setCoupon during the pass raises a new
        // flag and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxCouponExpiration_date = null;
        String androidxDatabindingViewDataBindingSafeUnboxCouponCoupon_code = null;
        String androidxDatabindingViewDataBindingSafeUnboxCouponDescription = null;
        boolean couponExpiration_dateNotNull = false;
        String couponExpiration_dateTextViewAndroidStringValidTill = null;
        Coupon coupon = this.coupon;
        int couponExpiration_dateViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves all three strings null, so couponCode and couponDescription
                // are set to null text and the expiry view is hidden.
                if (coupon != null) {
                    // read coupon.expiration_date
                    androidxDatabindingViewDataBindingSafeUnboxCouponExpiration_date = coupon.getExpiration_date();
                    // read coupon.coupon_code
                    androidxDatabindingViewDataBindingSafeUnboxCouponCoupon_code = coupon.getCoupon_code();
                    // read coupon.description
                    androidxDatabindingViewDataBindingSafeUnboxCouponDescription = coupon.getDescription();
                }


                // read !(coupon.expiration_date == null)
                couponExpiration_dateNotNull = !(androidxDatabindingViewDataBindingSafeUnboxCouponExpiration_date == null);
            if((dirtyFlags & 0x3L) != 0) {
                if(couponExpiration_dateNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read coupon.expiration_date == null ? View.GONE : View.VISIBLE
                couponExpiration_dateViewGONEViewVISIBLE = couponExpiration_dateNotNull ? View.VISIBLE : View.GONE;
        }
        // Unlike the other coupon layouts, no prefix is added: a non-null expiration value E is
        // shown as E itself, and a missing one as an empty string.
        if ((dirtyFlags & 0x3L) != 0) {
                // read coupon.expiration_date == null ? "" : coupon.expiration_date
                couponExpiration_dateTextViewAndroidStringValidTill = couponExpiration_dateNotNull ? androidxDatabindingViewDataBindingSafeUnboxCouponExpiration_date : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The expiry text is written before its visibility, and both change together only when
            // 0x1 or 0x2 was set.
            TextViewBindingAdapter.setText(this.couponCode, androidxDatabindingViewDataBindingSafeUnboxCouponCoupon_code);
            TextViewBindingAdapter.setText(this.couponDescription, androidxDatabindingViewDataBindingSafeUnboxCouponDescription);
            TextViewBindingAdapter.setText(this.couponExpiry, couponExpiration_dateTextViewAndroidStringValidTill);
            this.couponExpiry.setVisibility(couponExpiration_dateViewGONEViewVISIBLE);
        }
    }
}
