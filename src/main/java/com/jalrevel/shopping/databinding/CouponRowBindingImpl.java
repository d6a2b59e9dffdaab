package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.generated.callback.OnCheckedChangeListener;
import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.ordersummary.Coupon;
import com.jalrevel.shopping.mvvm.viewmodel.CouponViewModel;

/**
 * Implements both callback listener interfaces so that a single object receives every click and
 * check event from the row's views, then forwards each one to the current viewmodel.
 */
public class CouponRowBindingImpl extends CouponRowBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mboundView1 is the radio button that reflects coupon.selected, mboundView2 is the clickable
     * RelativeLayout, and mboundView8 is a clickable text shown only while the coupon is selected.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioButton mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView8;
    /**
     * Created once in the constructor and attached to the views during the first full rebind. The
     * number given to each one matches a case that the _internalCallback methods use to tell the
     * sources apart.
     */
    @Nullable
    private final View.OnClickListener mCallback358;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback357;
    @Nullable
    private final View.OnClickListener mCallback359;

    /**
     * Bit 0x1 means coupon.selected changed, 0x2 coupon replaced, 0x4 viewmodel replaced and 0x8
     * full rebind. Starting at -1 keeps hasPendingBindings true until the constructor's
     * invalidateAll sets the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public CouponRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CouponRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because a single observable slot, number 0, is used
        // for coupon.selected.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.couponCode.setTag(null);
        this.couponDescription.setTag(null);
        this.couponDiscount.setTag(null);
        this.couponExpiry.setTag(null);
        this.couponRange.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll, because the full-rebind pass reads them to
        // attach them to mboundView1, mboundView2 and mboundView8.
        mCallback358 = new OnClickListener(this, 2);
        mCallback357 = new OnCheckedChangeListener(this, 1);
        mCallback359 = new OnClickListener(this, 3);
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
        // Returns false for any id other than 8 or 29, so the caller knows that the variable is
        // not part of this layout.
        boolean variableSet = true;
        // 8 is the id of the "coupon" variable, 29 the id of "viewmodel"
        if (8 == variableId) {
            setCoupon((Coupon) variable);
        }
        else if (29 == variableId) {
            setViewmodel((CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable Coupon Coupon) {
        this.coupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable CouponViewModel Viewmodel) {
        // Setting only the viewmodel (0x4) changes no view, because executeBindings never tests
        // 0x4. The callbacks read this.viewmodel at the moment of each event, so they use the new
        // viewmodel without a rebind.
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the coupon.selected field registered in executeBindings; any other slot is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCouponSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true tells the base class that a rebind is needed; the 0x1 flag then makes
     * executeBindings refresh the selection state without rereading the text fields.
     */
    private boolean onChangeCouponSelected(ObservableField<Boolean> CouponSelected, int fieldId) {
        // 0 is the id for a change of the whole observable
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
        // Copies and clears the flags under the lock, so changes that arrive while views are being
        // written set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String couponDiscountTextViewAndroidStringCurrencyCouponDiscount_amount = null;
        String couponCouponCode = null;
        int couponApplicable_item_countInt0 = 0;
        double couponDiscount_amount = 0.0;
        String couponExpiration_dateTextViewAndroidStringValidToCouponExpiration_date = null;
        String couponDiscountTextViewAndroidStringApplicable_DiscountCurrency = null;
        String couponRangeTextViewAndroidStringAppliInt0item_s_in_your_cart = null;
        String androidxDatabindingViewDataBindingSafeUnboxCouponExpiration_date = null;
        String androidxDatabindingViewDataBindingSafeUnboxCouponDescription = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCouponSelectedGet = false;
        Coupon coupon = this.coupon;
        int couponSelectedViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> couponSelected = null;

        // 0xb is 0x1, 0x2 and 0x8 together: the selection part runs when the selected field, the
        // coupon or everything changed. The text part inside runs only for 0xa, meaning a new
        // coupon or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null coupon the amount stays 0.0, the count stays 0 and the strings stay
                // null. The texts are still built from those defaults.
                if (coupon != null) {
                    // read coupon.discount_amount
                    couponDiscount_amount = coupon.getDiscount_amount();
                    // read coupon.coupon_code
                    couponCouponCode = coupon.getCoupon_code();
                    // read coupon.description
                    androidxDatabindingViewDataBindingSafeUnboxCouponDescription = coupon.getDescription();
                    // read coupon.expiration_date
                    androidxDatabindingViewDataBindingSafeUnboxCouponExpiration_date = coupon.getExpiration_date();
                    // read coupon.applicable_item_count
                    couponApplicable_item_countInt0 = coupon.getApplicable_item_count();
                }


                // read @string/currency
                couponDiscountTextViewAndroidStringCurrencyCouponDiscount_amount = couponDiscount.getResources().getString(R.string.currency, couponDiscount_amount);


                // read "Valid till " + coupon.expiration_date
                couponExpiration_dateTextViewAndroidStringValidToCouponExpiration_date = "Valid till " + androidxDatabindingViewDataBindingSafeUnboxCouponExpiration_date;
                // read "Applicable on " + coupon.applicable_item_count + " product(s) in your cart."
                couponRangeTextViewAndroidStringAppliInt0item_s_in_your_cart = "Applicable on "+couponApplicable_item_countInt0+" product(s) in your cart.";
                // read "Applicable Discount : " + @string/currency
                couponDiscountTextViewAndroidStringApplicable_DiscountCurrency = "Applicable Discount : " + couponDiscountTextViewAndroidStringCurrencyCouponDiscount_amount;
            }

                // Runs even when only 0x1 is set, so a different coupon's selected field is picked
                // up before it is registered.
                if (coupon != null) {
                    // read coupon.selected
                    couponSelected = coupon.getSelected();
                }
                // Points slot 0 at the current selected field, or at nothing when the coupon or
                // the field is null. Changes to that field then reach onFieldChange, and the field
                // registered before is no longer followed.
                updateRegistration(0, couponSelected);


                // safeUnbox turns a null Boolean into false, so a null coupon, a null field or a
                // null value gives an unchecked radio button and hidden details.
                androidxDatabindingViewDataBindingSafeUnboxCouponSelectedGet = ViewDataBinding.safeUnbox(couponSelected != null ? couponSelected.get() : null);
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCouponSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(coupon.selected.get()) ? View.VISIBLE : View.GONE
                couponSelectedViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxCouponSelectedGet ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // Text views change only on 0xa, so toggling the selection alone leaves their text as
            // it is.
            TextViewBindingAdapter.setText(this.couponCode, couponCouponCode);
            TextViewBindingAdapter.setText(this.couponDescription, androidxDatabindingViewDataBindingSafeUnboxCouponDescription);
            TextViewBindingAdapter.setText(this.couponDiscount, couponDiscountTextViewAndroidStringApplicable_DiscountCurrency);
            TextViewBindingAdapter.setText(this.couponExpiry, couponExpiration_dateTextViewAndroidStringValidToCouponExpiration_date);
            TextViewBindingAdapter.setText(this.couponRange, couponRangeTextViewAndroidStringAppliInt0item_s_in_your_cart);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.couponDescription.setVisibility(couponSelectedViewVISIBLEViewGONE);
            this.couponExpiry.setVisibility(couponSelectedViewVISIBLEViewGONE);
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCouponSelectedGet);
            this.mboundView8.setVisibility(couponSelectedViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full rebind (0x8), which the constructor requests. A
        // new coupon or viewmodel later needs no new listeners, because each event reads the
        // current fields.
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is null, so checking the radio button does not write back into
            // coupon.selected; any change to the model has to come from viewmodel.couponSelected.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)mCallback357, (androidx.databinding.InverseBindingListener)null);
            this.mboundView2.setOnClickListener(mCallback358);
            this.mboundView8.setOnClickListener(mCallback359);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        Coupon coupon = this.coupon;
        // The checked-change callback has a single source (id 1), so sourceId is not examined.
        // Nothing is forwarded while the viewmodel is null, and the coupon it receives may be
        // null.
        boolean viewmodelNotNull = false;
        CouponViewModel viewmodel = this.viewmodel;

        viewmodelNotNull = (viewmodel) != (null);
        if (viewmodelNotNull) {

            viewmodel.couponSelected(callbackArg_0, callbackArg_1, coupon);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 3 comes from mboundView8 and calls afterCouponSelection, while case 2 comes from
        // mboundView2 and calls the two-argument couponSelected; any other sourceId does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                Coupon coupon = this.coupon;
                boolean viewmodelNotNull = false;
                CouponViewModel viewmodel = this.viewmodel;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.afterCouponSelection(callbackArg_0, coupon);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Coupon coupon = this.coupon;
                boolean viewmodelNotNull = false;
                CouponViewModel viewmodel = this.viewmodel;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.couponSelected(callbackArg_0, coupon);
                }
                break;
            }
        }
    }
}
