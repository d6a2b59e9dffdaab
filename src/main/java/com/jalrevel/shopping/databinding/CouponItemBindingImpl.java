/*
 * Binds one Coupon to a layout of three text views and two LinearLayouts. The title view shows the
 * coupon's formatted text and the details view shows its description. The expireDate view shows
 * "Vallid till " followed by the expiration date, and mboundView3 is hidden when there is no
 * expiration date. setCoupon or invalidateAll sets a dirty bit under the object's lock and asks
 * for a rebind; executeBindings later takes and clears those bits in one step and, if either bit
 * is set, reads the coupon again and writes every view. No observable field is tracked, so a
 * change inside an already set Coupon only appears after setCoupon or invalidateAll is called
 * again.
 */
package com.jalrevel.shopping.databinding;

import android.text.SpannableString;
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

public class CouponItemBindingImpl extends CouponItemBinding  {

    /**
     * Both tables are null and are passed to mapBindings together with the view count 5, so only
     * the views tagged in the layout are collected.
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
    @NonNull
    private final LinearLayout mboundView3;

    /**
     * Bit 0x1 means the coupon was replaced and 0x2 means a full rebind. The field starts with
     * every bit set, so hasPendingBindings is true until the constructor's invalidateAll narrows
     * it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views that mapBindings collected, clears their tags, and links the root to this
     * binding with setRootTag. It ends with invalidateAll so that the first executeBindings writes
     * every view, even before a coupon is set.
     */
    private CouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        this.details.setTag(null);
        this.expireDate.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing can drop a pending 0x1, but nothing is lost: executeBindings
        // tests the mask 0x3, which rereads the coupon for either bit.
        synchronized(this) {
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
        // Returns false for any id other than 8, so the caller can tell that this layout has no
        // variable with that id.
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
        // The field is stored before the flag is raised, so a rebind triggered by requestRebind
        // always sees the new coupon. notifyPropertyChanged(8) informs property listeners of the
        // change.
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable is ever registered with updateRegistration
        // here.
        switch (localFieldId) {
            default:
                break;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setCoupon that arrives while views are
        // being written raises a fresh flag for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxCouponExpiration_date = null;
        SpannableString androidxDatabindingViewDataBindingSafeUnboxCouponFormattedText = null;
        String androidxDatabindingViewDataBindingSafeUnboxCouponDescription = null;
        boolean couponExpiration_dateNotNull = false;
        String couponExpiration_dateTextViewAndroidStringVallidTill = null;
        int couponExpiration_dateViewGONEViewVISIBLE = 0;
        Coupon coupon = this.coupon;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon all three strings stay null. The expiration then counts as
                // missing, so expireDate reads "Vallid till " with nothing after it and
                // mboundView3 becomes GONE. A non-null expiration value E gives "Vallid till E"
                // and VISIBLE.
                if (coupon != null) {
                    // read coupon.expiration_date
                    androidxDatabindingViewDataBindingSafeUnboxCouponExpiration_date = coupon.getExpiration_date();
                    // read coupon.formattedText
                    androidxDatabindingViewDataBindingSafeUnboxCouponFormattedText = coupon.getFormattedText();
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
        if ((dirtyFlags & 0x3L) != 0) {
                // read "Vallid till " + (coupon.expiration_date == null ? "" : coupon.expiration_date)
                couponExpiration_dateTextViewAndroidStringVallidTill = "Vallid till " + (couponExpiration_dateNotNull ? androidxDatabindingViewDataBindingSafeUnboxCouponExpiration_date : "");
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Views are only written when 0x1 or 0x2 was set, so a rebind requested for any
                // other reason leaves them unchanged.
                TextViewBindingAdapter.setText(this.details, androidxDatabindingViewDataBindingSafeUnboxCouponDescription);
                TextViewBindingAdapter.setText(this.expireDate, couponExpiration_dateTextViewAndroidStringVallidTill);
            this.mboundView3.setVisibility(couponExpiration_dateViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.title, androidxDatabindingViewDataBindingSafeUnboxCouponFormattedText);
        }
    }
}
