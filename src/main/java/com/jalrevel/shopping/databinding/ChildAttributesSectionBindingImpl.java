/*
 * Concrete binding for child_attributes_section. Three dirty bits drive the updates: 0x1 means the
 * ColorSet's visibility field changed, 0x2 means setChild was called and 0x4 means invalidateAll.
 * executeBindings reads the ColorSet once and updates the title and the two section containers
 * only when bit 0x2 or 0x4 is set. It updates the recycler visibility on any of the three bits,
 * and it registers a listener on the visibility field so that a change to that field triggers a
 * rebind by itself.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.individualproducts.ColorSet;

@SuppressWarnings("unchecked")
public class ChildAttributesSectionBindingImpl extends ChildAttributesSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 5 holds attributeRecycle and slot 6 holds selectLabel; the views at slots 0 to 4
        // are found by their tags.
        sViewsWithIds.put(R.id.attribute_recycle, 5);
        sViewsWithIds.put(R.id.select_label, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ChildAttributesSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the length of the bindings array, one slot for each of the seven views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChildAttributesSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, local id 0, which executeBindings registers as the
        // ColorSet's visibility field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.attributeTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Each view found by its tag gets the tag cleared once it has been captured.
        this.recycle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; the masks 0x7 and 0x6 in executeBindings both
                // include it, so every view is refreshed.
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
        // Id 6 is the child variable; the same id is passed to notifyPropertyChanged in setChild.
        if (6 == variableId) {
            setChild((com.jalrevel.shopping.model.individualproducts.ColorSet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable ColorSet Child) {
        this.mChild = Child;
        synchronized(this) {
            // 0x2 makes executeBindings read the label and isColor again, as well as the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers first, then schedules the rebind that applies the new
        // ColorSet.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the one registered by
                // updateRegistration(0, ...) below.
                return onChangeChildVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildVisibility(androidx.databinding.ObservableField<java.lang.Integer> ChildVisibility, int fieldId) {
        // fieldId 0 means the whole value changed. Returning true sets 0x1, and the base class
        // then schedules a rebind; other field ids are ignored.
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
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a change made during the bind
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.individualproducts.ColorSet child = mChild;
        java.lang.String childLabel = null;
        int childLabelIsColorInt8GoneIsColorInt8Visible = 0;
        int childVisibilityInt = 0;
        int ChildIsColorInt16GoneChildIsColorInt16Visible = 0;
        boolean childIsColor = false;
        java.lang.Integer ChildVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> childVisibility = null;

        // 0x7 covers all three bits, so the visibility is read on any change.
        if ((dirtyFlags & 0x7L) != 0) {



                if (child != null) {
                    // read child.visibility
                    childVisibility = child.getVisibility();
                }
            // Moves the listener to the current visibility field, or drops it when child or the
            // field is null, so a change to an old ColorSet no longer marks this binding dirty.
            updateRegistration(0, childVisibility);


                if (childVisibility != null) {
                    // read child.visibility.get()
                    ChildVisibility = childVisibility.get();
                }


                // A missing ColorSet or value gives 0, which is View.VISIBLE, so the recycler is
                // shown by default.
                childVisibilityInt = ChildVisibility != null ? ChildVisibility.intValue() : 0;
            // Skipped when only 0x1 is set. For example, with flags 0x1, 0x1 & 0x6 is 0, so only
            // recycle is updated and the title keeps its text.
            if ((dirtyFlags & 0x6L) != 0) {


                    if (child != null) {
                        // read child.label
                        childLabel = child.getLabel();
                        // read child.isColor
                        childIsColor = child.isIs_color();
                    }
                // Extra bits are set on the local copy of the flags only; nothing after this reads
                // them.
                if((dirtyFlags & 0x6L) != 0) {
                    if(childIsColor) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (child.label) + (" : ")
                childLabel = (childLabel) + (" : ");
                // read child.isColor ? View.GONE : View.VISIBLE
                childLabelIsColorInt8GoneIsColorInt8Visible = childIsColor ? android.view.View.GONE : android.view.View.VISIBLE;
                // read child.isColor ? View.VISIBLE : View.GONE
                ChildIsColorInt16GoneChildIsColorInt16Visible = childIsColor ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The title and both containers change only after setChild or invalidateAll. When child is
        // null, childLabel stays null, the title becomes "null : " and isColor is false, so
        // mboundView3 is shown and mboundView1 is hidden.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attributeTitle, childLabel);
            // mboundView1 is shown only for color attributes and mboundView3 only for other
            // attributes, so exactly one of the two is visible.
            this.mboundView1.setVisibility(ChildIsColorInt16GoneChildIsColorInt16Visible);
            this.mboundView3.setVisibility(childLabelIsColorInt8GoneIsColorInt8Visible);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With flags 0x1 (the visibility value changed), only this line runs. A stored value
            // of View.GONE hides recycle, and a null value shows it.
            this.recycle.setVisibility(childVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
