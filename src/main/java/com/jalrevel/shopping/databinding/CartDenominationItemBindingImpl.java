/*
 * Binds one denomination row of the cart: a price text, a quantity text and two image buttons that
 * ask a CartViewModel to decrease or increase that denomination. The setters store the
 * Denomination or the CartViewModel, set a dirty bit under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, and it only redraws the texts when the
 * denomination bit or the full-rebind bit is set. Clicks go through OnClickListener instances
 * tagged 1 and 2 back into _internalCallbackOnClick, which reads the current fields at click time.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;

public class CartDenominationItemBindingImpl extends CartDenominationItemBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // flag bits: 0x1 denomination, 0x2 viewmodel, 0x4 rebind everything
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public CartDenominationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots that mapBindings fills from the layout. Slot 3 is the
        // qty TextView held by the base class, and slots 0, 1, 2 and 4 become the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CartDenominationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view.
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
        mCallback96 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x4 alone already passes both checks in
                // executeBindings and so redraws everything.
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
        // Ids 9 and 29 are the same ids the two setters pass to notifyPropertyChanged. Any other
        // id returns false and stores nothing.
        if (9 == variableId) {
            setDenomination((com.jalrevel.shopping.model.cart.gift_added.Denomination) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.CartViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings never tests 0x2, so this pass changes no view. Clicks read
            // mViewmodel at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.cart.gift_added.Denomination denomination = mDenomination;
        java.lang.String price = null;
        int denominationQty = 0;
        java.lang.String qtyText = null;
        int priceValue = 0;
        java.lang.String priceText = null;

        // 0x5 is the denomination bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null denomination, price stays null and so does priceText. The quantity
                // still shows "0" from the default of denominationQty.
                if (denomination != null) {
                    // read denomination.price
                    price = denomination.getPrice();
                    // read denomination.qty
                    denominationQty = denomination.getQty();
                }


                // read Float.parseFloat(denomination.price)
                boolean priceValid = false;
                // A price of "12.75" parses to 12.75 and truncates to 12. A price such as "abc"
                // throws, which leaves priceValid false and priceText null.
                if (price != null) {
                    try {
                        priceValue = (int) (java.lang.Float.parseFloat(price));
                        priceValid = true;
                    } catch (java.lang.NumberFormatException e) {
                        priceValid = false;
                    }
                }
                // read String.valueOf(denomination.qty)
                qtyText = java.lang.String.valueOf(denominationQty);


                // read @string/currency(Float.parseFloat(denomination.price))
                if (priceValid) {
                    // The truncated integer fills the currency string resource, so a price of
                    // "12.75" is shown through the value 12.
                    priceText = mboundView1.getResources().getString(R.string.currency, priceValue);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qty, qtyText);
        }
        // Listeners are set only on a full rebind, which the constructor triggers. The same final
        // callback objects then serve every later denomination.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback96);
            this.mboundView4.setOnClickListener(mCallback97);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewmodelJavaLangObjectNull = false;
        // The fields are read at click time, so the click passes whatever denomination is bound
        // now, possibly null. With no viewmodel the click does nothing.
        com.jalrevel.shopping.model.cart.gift_added.Denomination denomination = mDenomination;
        com.jalrevel.shopping.mvvm.viewmodel.CartViewModel viewmodel = mViewmodel;
        switch(sourceId) {
            case 1: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.decreaseItem(callbackArg_0, denomination);
                }
                break;
            }
            case 2: {

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.increaseItem(callbackArg_0, denomination);
                }
                break;
            }
        }
    }
}
