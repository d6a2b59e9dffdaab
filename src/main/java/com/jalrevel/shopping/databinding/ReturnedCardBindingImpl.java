/*
 * Shows a returned order's increment id in the card's header text; the image and RecyclerView are
 * only looked up and handed to the base class for callers to fill. setOrder stores the order, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits under the instance lock and rewrites the text when either bit was set. The
 * constructor calls invalidateAll so the header is written on the first pass.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

public class ReturnedCardBindingImpl extends ReturnedCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image and recycle views have ids but no binding expressions, so this map places them
        // in slots 2 and 3, after the root (0) and the bound text view (1); that is why
        // mapBindings is asked for four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.recycle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ReturnedCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReturnedCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and falls inside the 0x3 mask that executeBindings
                // tests.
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
        boolean variableSet = true;
        // Only variable id 18 is handled, routed to setOrder; any other id returns false.
        if (18 == variableId) {
            setOrder((com.jalrevel.shopping.model.return_data.ReturnedOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.jalrevel.shopping.model.return_data.ReturnedOrder Order) {
        this.order = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the order property id before scheduling the rebind that
        // applies it to the view.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        // The base class was given zero local fields, so no observable field can report a change
        // here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step leaves any bit set by a later
            // setOrder for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.return_data.ReturnedOrder order = this.order;
        java.lang.String orderIncrementId = null;
        java.lang.String textViewOrderId = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null order leaves orderIncrementId null, and string concatenation then renders
                // it as "Order ID : null".
                if (order != null) {
                    // read order.incrementId
                    orderIncrementId = order.getIncrementId();
                }


                // read ("Order ID : ") + (order.incrementId)
                textViewOrderId = ("Order ID : ") + (orderIncrementId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: incrementId "000123" puts "Order ID : 000123" into the header text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewOrderId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
