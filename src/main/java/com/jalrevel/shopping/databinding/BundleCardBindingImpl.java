/*
 * Fills a bundle card from a giftcard Bundle. The title goes into a text view, and a "radio" type
 * shows the radio list and hides the check list, while any other type does the reverse. A required
 * value of 1 shows the required marker. Setting the bundle marks bit 0x1 and requests a rebind,
 * and executeBindings then applies all four view updates whenever bit 0x1 or the full-invalidation
 * bit 0x4 is set.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.model.individualproducts.giftcard.Bundle;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;

 @SuppressWarnings("unchecked")
public class BundleCardBindingImpl extends BundleCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all five views are found by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 means the bundle was replaced and 0x4 means full invalidation. The value is -1
     * until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView requiredView;

    public BundleCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BundleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, since Bundle is read as a plain object and no
        // observer is registered, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.layout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.requiredView = (TextView) bindings[2];
        this.requiredView.setTag(null);
        this.radioBox.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 3 routes to the bundle and 29 to the view model; other ids return false.
        if (3 == variableId) {
            setBundle((Bundle) variable);
        }
        else if (29 == variableId) {
            setViewmodel((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBundle(@Nullable Bundle Bundle) {
        this.bundle = Bundle;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ProductViewModel Viewmodel) {
        // Only stores the model. executeBindings never reads it, so no dirty bit or rebind
        // follows.
        this.viewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Bundle bundle = this.bundle;
        int bundleRequired = 0;
        int radioBoxVisibility = 0;
        java.lang.String bundleTitle = null;
        int checkBoxVisibility = 0;
        boolean bundleTypeEqualsRadio = false;
        java.lang.String bundleType = null;

        // 0x5 is the bundle bit plus full invalidation. With a null bundle every read keeps its
        // default: null title, null type and required 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (bundle != null) {
                    // read bundle.title
                    bundleTitle = bundle.getTitle();
                    // read bundle.type
                    bundleType = bundle.getType();
                    // read bundle.required
                    bundleRequired = bundle.getRequired();
                }

                // read ("radio").equalsIgnoreCase(bundle.type)
                bundleTypeEqualsRadio = ((bundleType) != null) ? ("radio").equalsIgnoreCase(bundleType) : false;
            // The pairs 0x8/0x10, 0x80/0x100 and 0x20/0x40 record which branch each condition
            // took.
            if((dirtyFlags & 0x5L) != 0) {
                // The match ignores case, so "Radio" or "RADIO" shows the radio list, while a null
                // type or any other value shows the check list.
                if(bundleTypeEqualsRadio) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // read bundle.required == 1
            boolean bundleRequired1 = (bundleRequired) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                // Only exactly 1 counts as required. A value of 0 or 2, or a missing bundle, hides
                // the marker.
                if(bundleRequired1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read (bundle.type).equalsIgnoreCase("radio") ? View.VISIBLE : View.GONE
            radioBoxVisibility = ((bundleTypeEqualsRadio) ? (View.VISIBLE) : (View.GONE));
            // read (bundle.type).equalsIgnoreCase("radio") ? View.GONE : View.VISIBLE
            checkBoxVisibility = ((bundleTypeEqualsRadio) ? (View.GONE) : (View.VISIBLE));
            // read (bundle.required == 1) ? View.VISIBLE : View.GONE
            bundleRequired = ((bundleRequired1) ? (View.VISIBLE) : (View.GONE));
        }
        // bundleRequired now holds a visibility constant rather than the raw required value,
        // because it was reassigned above.
        if ((dirtyFlags & 0x5L) != 0) {
            this.checkBox.setVisibility(checkBoxVisibility);
            TextViewBindingAdapter.setText(this.titleView, bundleTitle);
            this.requiredView.setVisibility(bundleRequired);
            this.radioBox.setVisibility(radioBoxVisibility);
        }
    }
}
