/*
 * Shows one featured M_Value and forwards taps on the row. The constructor locates five views by
 * tag, attaches a click callback and calls invalidateAll. setValue or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock and
 * refreshes only what they mark. The click callback reads mValue when the tap happens, so it
 * always sees the latest value without being attached again.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jalrevel.shopping.model.n_sub_landing.M_Value;

/**
 * Binds the image, title, subtitle and call-to-action label of an M_Value and forwards taps on the
 * root to M_Value.featureClick.
 */
public class FeatureRowBindingImpl extends FeatureRowBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FeatureRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the root (tag layout/feature_row_0), then by binding_N tag 1 the image, 2 the
        // title, 3 the subtitle and 4 the call-to-action label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeatureRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        // Once the view is found, its binding tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding as the root's tag so a later DataBindingUtil lookup on the root
        // returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit; this call narrows the bits to 0x2 so
        // that the first pass attaches the listener and clears the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between a change and the executeBindings pass that consumes it.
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
        // 28 is value.
        if (28 == variableId) {
            setValue((M_Value) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable M_Value Value) {
        this.mValue = Value;
        synchronized(this) {
            // Example: after construction the bits are 0x2; setValue makes them 0x3, so the next
            // pass both attaches the listener and fills the views.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its value variable changed, separately from the
        // view refresh.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes inside an M_Value
        // never trigger a rebind here; only setValue does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared inside the lock, so a setValue that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mValue is read once, so the whole pass uses one snapshot even if setValue runs
        // meanwhile.
        M_Value value = mValue;
        com.jalrevel.shopping.model.n_sub_landing.Title valueTitle = null;
        java.lang.String valueTitleValue = null;
        java.lang.String valueSub_titleValue = null;
        java.lang.String valueCtaValue = null;

        // 0x3 covers both a changed value and the first pass. On a first pass with no value every
        // text stays null, which empties the three TextViews.
        if ((dirtyFlags & 0x3L) != 0) {
                if (value != null) {
                    // read value.title
                    valueTitle = value.getTitle();
                }
                // Each link of the chain is null-checked, so a missing title, sub_title or cta
                // leaves only that text null instead of throwing.
                if (valueTitle != null) {
                    // read value.title.value
                    valueTitleValue = valueTitle.getValue();
                }
                if (value != null && value.getSub_title() != null) {
                    // read value.sub_title.value
                    valueSub_titleValue = value.getSub_title().getValue();
                }
                if (value != null && value.getCta() != null) {
                    // read value.cta.value
                    valueCtaValue = value.getCta().getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the 0x2 bit from invalidateAll attaches the listener, so a setValue alone (0x1)
            // leaves the existing listener in place.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image adapter reads the image url chain of the value without null checks, so it
            // runs only once a value is set.
            if (value != null) {
                com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setBannerImage(this.mboundView1, value);
            }
            // A null string clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, valueTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueSub_titleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, valueCtaValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // value
        M_Value value = mValue;

        // A tap before a value is set is dropped.
        if ((value) != (null)) {
            // sourceId is not checked because callback 1 is the only one. The tapped root view is
            // handed to featureClick.
            value.featureClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): null
    flag mapping end*/
}
