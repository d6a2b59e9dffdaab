/*
 * Implements the denomination row, keeping its views, one dirty-flag word and two click listeners.
 * Setting the denomination or the view model sets a flag and requests a rebind. executeBindings
 * later takes and clears the flags under the lock and updates only the views those flags cover:
 * the price and quantity text, plus the listeners on the two image views. Clicks route through
 * _internalCallbackOnClick, which calls the view model's decreaseItem or increaseItem with the
 * current denomination.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.generated.callback.OnClickListener;

public class CheckoutDenominationItemBindingImpl extends CheckoutDenominationItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and has no extra id-only
        // views to map.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public CheckoutDenominationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array of the layout's bound views. Slot 3 is qty, which is
        // handed to the superclass; the other slots are kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CheckoutDenominationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field. setRootTag then links the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.qty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new OnClickListener(this, 1);
        mCallback307 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets both texts and both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because both update branches in executeBindings
                // test a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, including one raised by a setter whose rebind has not yet run, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id leaves both variables untouched and returns false, which tells the
        // caller this layout has no such variable.
        if (9 == variableId) {
            setDenomination((com.jalrevel.shopping.model.cart.gift_added.Denomination) variable);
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
    public void setDenomination(@Nullable com.jalrevel.shopping.model.cart.gift_added.Denomination Denomination) {
        this.mDenomination = Denomination;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings refresh the price and quantity.
            // notifyPropertyChanged(9) tells this binding's listeners that the denomination
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x2 has no branch in executeBindings, so a new view model changes no view.
            // Clicks still pick it up, because the callback reads mViewmodel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (the count is 0), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock. A setter that runs during the rest of this
        // pass sets its flag again and gets its own rebind, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.cart.gift_added.Denomination denomination = mDenomination;
        java.lang.String denominationPriceJava = null;
        int denominationQty = 0;
        java.lang.String denominationQtyJava = null;
        java.lang.String denominationPrice = null;

        // Mask 0x5 matches a denomination change or a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null denomination leaves qty at 0 and price null, so the quantity shows "0"
                // and the price text ends up null.
                if (denomination != null) {
                    // read denomination.price
                    denominationPrice = denomination.getPrice();
                    // read denomination.qty
                    denominationQty = denomination.getQty();
                }


                // read String.valueOf(denomination.qty)
                denominationQtyJava = java.lang.String.valueOf(denominationQty);
            // Example: price "12.75" parses to 12.75f, truncates to 12, and 12 fills the currency
            // string. A null price makes parseFloat throw NullPointerException, and "abc" throws
            // NumberFormatException. Both are caught, so denominationPriceJava stays null.
            try {
                // read Float.parseFloat(denomination.price)
                float denominationPriceFloat = java.lang.Float.parseFloat(denominationPrice);
                // read mboundView1.getResources().getString(R.string.currency, (int) Float.parseFloat(denomination.price))
                denominationPriceJava = mboundView1.getResources().getString(R.string.currency, java.lang.Integer.valueOf((int) denominationPriceFloat));
            } catch (java.lang.NullPointerException | java.lang.NumberFormatException e) {
                // A missing or non-numeric price leaves the price text empty.
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views are written in one step because both values come from the same read of
            // the denomination.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, denominationPriceJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, denominationQtyJava);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full invalidation, since the listener objects are
            // final and never change.
            this.mboundView2.setOnClickListener(mCallback306);
            this.mboundView4.setOnClickListener(mCallback307);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel viewmodel = mViewmodel;
        // denomination
        com.jalrevel.shopping.model.cart.gift_added.Denomination denomination = mDenomination;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // denomination may be null and is passed through as it is. The call is skipped only when
        // no view model is set.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.decreaseItem(callbackArg_0, denomination);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.increaseItem(callbackArg_0, denomination);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): denomination
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
