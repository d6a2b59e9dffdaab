/*
 * Fills one gift card row from a GiftCard_detail and sends taps on its image to a
 * CheckoutViewModel together with that card. In mDirtyFlags, 0x1 marks a new giftcard, 0x2 a new
 * viewmodel and 0x4 a full refresh. executeBindings copies and clears the flags, rewrites the
 * three texts under mask 0x5 and attaches the click listener only under 0x4. Nothing inside a
 * GiftCard_detail is observed, so edits to it reach the screen only after setGiftcard or
 * invalidateAll.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

public class GiftCardRowBindingImpl extends GiftCardRowBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The details layout is reached only by id, in slot 5. Slots 0 to 4 hold the root and the
        // four views that have expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_layout, 5);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback324;

    public GiftCardRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects all six slots in one walk of the row's view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GiftCardRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the row watches no observable fields, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            );
        // Marker tags were needed only to find these views, so they are cleared once each view is
        // held.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback324 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass sees the full-refresh bit 0x4, fills the texts and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies every mask tested in
                // executeBindings.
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
        // Only ids 12 and 29 are handled; any other id changes nothing and returns false.
        if (12 == variableId) {
            setGiftcard((com.jalrevel.shopping.model.ordersummary.gift_card.GiftCard_detail) variable);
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
    public void setGiftcard(@Nullable com.jalrevel.shopping.model.ordersummary.gift_card.GiftCard_detail giftcard) {
        this.giftcard = giftcard;
        synchronized(this) {
            // 0x1 is part of mask 0x5, so the next pass rewrites the card number and both amount
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel viewmodel) {
        this.viewmodel = viewmodel;
        synchronized(this) {
            // No mask tests 0x2, because no view reads viewmodel; the click handler reads the
            // field at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel viewmodel = this.viewmodel;
        // giftcard
        com.jalrevel.shopping.model.ordersummary.gift_card.GiftCard_detail giftcard = this.giftcard;

        boolean viewmodelJavaLangObjectNull = false;



        // Both fields are read at tap time. A null viewmodel drops the tap, while a null giftcard
        // is still passed to removeGiftCard.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.removeGiftCard(callbackArg_0, giftcard);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setter that runs during this pass set new
        // bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.jalrevel.shopping.model.ordersummary.gift_card.GiftCard_detail.total_amount
        int giftcardTotalAmount = 0;
        // giftcard
        com.jalrevel.shopping.model.ordersummary.gift_card.GiftCard_detail giftcard = this.giftcard;
        // field com.jalrevel.shopping.model.ordersummary.gift_card.GiftCard_detail.used_amount
        int giftcardUsedAmount = 0;
        // field com.jalrevel.shopping.model.ordersummary.gift_card.GiftCard_detail.card_number
        java.lang.String giftcardCardNumber = null;

        // These hold the pieces of the used-of-total sentence built for mboundView4. The used
        // amount is formatted twice, once with each text view's resources.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGiftcardUsedAmount = null;
        java.lang.String mboundView2AndroidStringCurrencyGiftcardUsedAmount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGiftcardTotalAmount = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGiftcardUsedAmountAndjavaLangStringOfAndjavaLangStringFromGiftCardAndTotalFromGiftCard = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGiftcardUsedAmountAndjavaLangStringOfAndjavaLangStringFromGiftCard = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGiftcardUsedAmountAndjavaLangStringOfAndjavaLangStringFromGiftCardAndTotal = null;

        // 0x5 combines a new giftcard 0x1 with full refresh 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null giftcard the amounts stay 0 and the card number stays null, so both
                // amount texts show the currency string for 0.
                if (giftcard != null) {
                    // read giftcard.total_amount
                    giftcardTotalAmount = giftcard.getTotal_amount();
                    // read giftcard.used_amount
                    giftcardUsedAmount = giftcard.getUsed_amount();
                    // read giftcard.card_number
                    giftcardCardNumber = giftcard.getCard_number();
                }


                // read @string/currency(giftcard.used_amount) for mboundView4
                androidxDatabindingViewDataBindingSafeUnboxGiftcardUsedAmount = mboundView4.getResources().getString(R.string.currency, java.lang.Integer.valueOf(giftcardUsedAmount));
                // read @string/currency(giftcard.used_amount) for mboundView2
                mboundView2AndroidStringCurrencyGiftcardUsedAmount = mboundView2.getResources().getString(R.string.currency, java.lang.Integer.valueOf(giftcardUsedAmount));
                // read @string/currency(giftcard.total_amount) for mboundView4
                androidxDatabindingViewDataBindingSafeUnboxGiftcardTotalAmount = mboundView4.getResources().getString(R.string.currency, java.lang.Integer.valueOf(giftcardTotalAmount));
                // read (used) + (" of ")
                androidxDatabindingViewDataBindingSafeUnboxGiftcardUsedAmountAndjavaLangStringOfAndjavaLangStringFromGiftCard = androidxDatabindingViewDataBindingSafeUnboxGiftcardUsedAmount + " of ";
                // read ((used) + (" of ")) + (total)
                androidxDatabindingViewDataBindingSafeUnboxGiftcardUsedAmountAndjavaLangStringOfAndjavaLangStringFromGiftCardAndTotal = androidxDatabindingViewDataBindingSafeUnboxGiftcardUsedAmountAndjavaLangStringOfAndjavaLangStringFromGiftCard + androidxDatabindingViewDataBindingSafeUnboxGiftcardTotalAmount;
                // read (((used) + (" of ")) + (total)) + (" used from gift card")
                androidxDatabindingViewDataBindingSafeUnboxGiftcardUsedAmountAndjavaLangStringOfAndjavaLangStringFromGiftCardAndTotalFromGiftCard = androidxDatabindingViewDataBindingSafeUnboxGiftcardUsedAmountAndjavaLangStringOfAndjavaLangStringFromGiftCardAndTotal + " used from gift card";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, giftcardCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringCurrencyGiftcardUsedAmount);
            // For example, with used 50 and total 200, mboundView2 shows the currency string for
            // 50. mboundView4 shows that same string, then " of ", the currency string for 200,
            // then " used from gift card".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxGiftcardUsedAmountAndjavaLangStringOfAndjavaLangStringFromGiftCardAndTotalFromGiftCard);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The listener reads the current fields when tapped,
            // so later setter calls need no rewiring.
            this.mboundView3.setOnClickListener(mCallback324);
        }
    }
}
