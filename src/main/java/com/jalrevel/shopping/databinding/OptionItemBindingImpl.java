/*
 * Fills the option_item CheckBox from an Option and a list of chosen ids: the box is checked when
 * the list contains the option's id, and its text is the option's value. Neither variable is
 * observed, so the box changes only when setList() or setOption() is called or the binding is
 * invalidated. Each setter sets a dirty bit and requests a rebind. executeBindings() takes and
 * clears the bits under the lock and uses masks to skip work: any bit in 0x7 updates the check
 * state, and only bits in 0x6 update the text.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OptionItemBindingImpl extends OptionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; the one bound view, the CheckBox, comes from slot 0 of a
        // one-slot array.
        sViewsWithIds = null;
    }

    public OptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private OptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange() never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[0]
            );
        this.sizeCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone is enough for a full pass, since both masks 0x7 and 0x6 contain
                // it.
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
        if (15 == variableId) {
            setList((java.util.ArrayList) variable);
        }
        else if (17 == variableId) {
            setOption((com.jalrevel.shopping.model.filter.Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable java.util.ArrayList List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.jalrevel.shopping.model.filter.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList list = mList;
        java.lang.String optionValue = null;
        int optionId = 0;
        com.jalrevel.shopping.model.filter.Option option = mOption;
        boolean listContainsOptionId = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (option != null) {
                        // read option.value
                        optionValue = option.getValue();
                    }
            }

                // The id is read whenever any bit in 0x7 is set, because a new list and a new
                // option can each change the check state.
                if (option != null) {
                    // read option.id
                    optionId = option.getId();
                }


                // contains() compares the boxed id with equals(). For example, id 12 matches when
                // the list holds Integer 12, and a null list leaves the box unchecked.
                if (list != null) {
                    // read list.contains(option.id)
                    listContainsOptionId = list.contains(optionId);
                }
            // 0x8 and 0x10 only record the outcome in the local copy; nothing reads them
            // afterwards.
            if((dirtyFlags & 0x7L) != 0) {
                if(listContainsOptionId) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sizeCheck, listContainsOptionId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeCheck, optionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): option
        flag 2 (0x4L): null
        flag 3 (0x8L): list.contains(option.id) is false
        flag 4 (0x10L): list.contains(option.id) is true
    flag mapping end*/
}
