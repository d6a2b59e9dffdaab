/*
 * Shows an M_Value in a card layout. The TextView receives the text of value.title.value, and a
 * click on the root LinearLayout is passed to value.nameCardClick. setValue and invalidateAll
 * store dirty bits under a lock and request a rebind. executeBindings then reads and clears those
 * bits and updates only the parts they cover. One click listener is built in the constructor, and
 * it calls back into _internalCallbackOnClick.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NameCardBindingImpl extends NameCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    /**
     * Starts at -1L, so every bit is set and the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public NameCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: bindings[0] is the root LinearLayout and bindings[1] is the
        // TextView handed to super as name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NameCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // The id 1 comes back as composite in _internalCallbackOnClick, which ignores it because
        // this is the only callback.
        this.mCallback63 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first executeBindings both fills the text and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, so a pending 0x1 is dropped, but the
                // 0x3 mask in executeBindings still refreshes the text for 0x2.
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
        // Only id 28, the value variable, is accepted; any other id returns false and changes
        // nothing.
        if (28 == variableId) {
            setValue((com.jalrevel.shopping.model.n_sub_landing.M_Value) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object _victim, int aggregatedBitField    ) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int composite, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // value != null
        boolean value_JavaLangObjectNull = false;
        // value
        com.jalrevel.shopping.model.n_sub_landing.M_Value value = this.value;



        // A click that arrives while no value is set is ignored.
        value_JavaLangObjectNull = (value) != (null);
        if (value_JavaLangObjectNull) {

            value.nameCardClick(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags inside the lock means a setValue that runs during
            // this pass sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // value
        com.jalrevel.shopping.model.n_sub_landing.M_Value value = this.value;
        // value.title
        com.jalrevel.shopping.model.n_sub_landing.Title valueTitle = null;
        // value.title.value
        java.lang.String valueTitleValue = null;
        // value != null
        boolean value_JavaLangObjectNull = false;

        // Mask 0x3 covers a new value (0x1) or a full invalidation (0x2); for example, dirtyFlags
        // 0x1 after setValue updates the text but skips the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            // read null check
            value_JavaLangObjectNull = (value) != (null);
            if (value_JavaLangObjectNull) {


                // read value.title
                valueTitle = value.getTitle();
            }


            // A null value or a null title leaves valueTitleValue null, and that null is passed to
            // setText.
            if (valueTitle != null) {
                // read value.title.value
                valueTitleValue = valueTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, valueTitleValue);
        }
        // Only a full invalidation reattaches the listener, since the same mCallback63 object
        // serves every value.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback63);
        }
    }

    @Override
    public void setValue(@Nullable com.jalrevel.shopping.model.n_sub_landing.M_Value Value) {
        this.value = Value;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll so the listener is still attached on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 28 is the same id that setVariable accepts, so observers of this binding hear about the
        // new value.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
