/*
 * Binds one Address row. It copies the address fields into the text views, shows or hides the
 * delivery controls and checks the radio button from the address's observable state, and forwards
 * clicks and check changes to the AddressSelectViewModel. The setters and the observable-field
 * callback record what changed in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those flags and updates only the views that the set bits cover. The constructor
 * creates the listeners once, a full rebind attaches them, and they read the current address and
 * view model only when an event fires.
 */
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
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.generated.callback.OnCheckedChangeListener;
import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.mvvm.viewmodel.AddressSelectViewModel;

public class AddressRowBindingImpl extends AddressRowBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Puts address_data_layout at index 11 of the view array that mapBindings builds, which is
        // the index the constructor reads addressDataLayout from.
        sViewsWithIds.put(R.id.address_data_layout, 11);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The radio button that mirrors address_state and reports check changes through callback
     * source 1.
     */
    @NonNull
    private final RadioButton mboundView1;
    /**
     * The clickable layout whose clicks reach selectAddress through callback source 2.
     */
    @NonNull
    private final LinearLayout mboundView2;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback336;
    // OnCheckedChangeListener
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback333;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback334;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback335;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback337;
    // bit 0: address.address_state, bit 1: address, bit 2: viewmodel, bit 3: full rebind
    private long mDirtyFlags = -1L;

    public AddressRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps all 12 views from the inflated root into one array, then delegates to the private
        // constructor, which casts each view by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AddressRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and executeBindings fills it with the address's state
        // field.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
        );
        this.cityName.setTag(null);
        this.deleteAddress.setTag(null);
        this.deliverHere.setTag(null);
        this.editAddress.setTag(null);
        this.firstName.setTag(null);
        this.manageAddress.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.streetName.setTag(null);
        this.telePhone.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback336 = new OnClickListener(this, 4);
        mCallback334 = new OnClickListener(this, 2);
        mCallback335 = new OnClickListener(this, 3);
        mCallback337 = new OnClickListener(this, 5);
        mCallback333 = new OnCheckedChangeListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings pass fills every text and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because bit 3 alone matches every mask tested in
            // executeBindings (0xb, 0xa and 8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setter call or address_state change until executeBindings
            // clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 2 and 29 are the binding variable ids for address and viewmodel. Any other id
        // returns false to show the variable does not belong to this layout. A value of the wrong
        // type fails the cast with ClassCastException.
        if (2 == variableId) {
            setAddress((Address) variable);
        } else if (29 == variableId) {
            setViewmodel((AddressSelectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable Address Address) {
        this.mAddress = Address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable AddressSelectViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // executeBindings never tests bit 2. The view model is used only by the listeners,
            // which read mViewmodel when an event fires, so this rebind changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, because the field count passed to the super constructor
                // is 1. It holds the address_state field registered in executeBindings.
                return onChangeAddressAddressState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAddressAddressState(ObservableField<Boolean> AddressAddressState, int fieldId) {
        // ObservableField reports a set() with field id 0. Only that id marks bit 0, and returning
        // true makes ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the flags under the lock, so a change that arrives while
            // the views update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String addressFirstName = null;
        String currentItemStreet = null;
        // "+91-" + telephone
        String pl91AddressTelephone = null;
        // city + ", " + region + " - " + postcode
        String addressCityRegionPostcode = null;
        ObservableField<Boolean> addressAddressAddress_state = null;
        Boolean addressAddressAddress_stateGetBoolean = null;
        boolean booleanBooleanValue = false;
        int addressStateVisibility = View.VISIBLE;

        Address currentItem = mAddress;

        // 0xb covers bits 0, 1 and 3 (the state field, the address and a full rebind). 0xa narrows
        // this to the address or a full rebind, the only cases where the texts must be recomputed.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                String addressTelephone = null;
                String currentItemPostcode = null;
                String addressCity = null;
                String addressRegion = null;
                if (currentItem != null) {
                    addressTelephone = currentItem.getTelephone();
                    addressFirstName = currentItem.getFirst_name();
                    currentItemPostcode = currentItem.getPostcode();
                    currentItemStreet = currentItem.getStreet();
                    addressCity = currentItem.getCity();
                    addressRegion = currentItem.getRegion();
                }
                // Example: city "Springfield", region "IL" and postcode "62701" give "Springfield,
                // IL - 62701", and telephone "9876543210" gives "+91-9876543210".
                pl91AddressTelephone = "+91-" + addressTelephone;
                addressCityRegionPostcode = addressCity + ", " + addressRegion + " - " + currentItemPostcode;
            }

            if (currentItem != null) {
                addressAddressAddress_state = currentItem.getAddress_state();
            }
            // Registers the current item's state field in slot 0 on every such pass, so later
            // set() calls on it reach onFieldChange. When the address is null, null is passed for
            // the slot.
            updateRegistration(0, addressAddressAddress_state);

            if (addressAddressAddress_state != null) {
                addressAddressAddress_stateGetBoolean = addressAddressAddress_state.get();
            }

            // A missing field or a null value counts as false, which hides deliverHere and
            // manageAddress and unchecks the radio button.
            booleanBooleanValue = (addressAddressAddress_stateGetBoolean != null) ? addressAddressAddress_stateGetBoolean : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(booleanBooleanValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (!booleanBooleanValue) {
                addressStateVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.cityName, addressCityRegionPostcode);
            TextViewBindingAdapter.setText(this.firstName, addressFirstName);
            TextViewBindingAdapter.setText(this.streetName, currentItemStreet);
            TextViewBindingAdapter.setText(this.telePhone, pl91AddressTelephone);
        }
        // Listeners are attached only on a full rebind because they never change: each one reads
        // mAddress and mViewmodel at event time.
        if ((dirtyFlags & 8L) != 0) {
            this.deleteAddress.setOnClickListener(mCallback336);
            this.deliverHere.setOnClickListener(mCallback337);
            this.editAddress.setOnClickListener(mCallback335);
            // The inverse listener is null, so checking the button does not write back into
            // address_state; the change reaches only the view model.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, (CompoundButton.OnCheckedChangeListener)mCallback333, (InverseBindingListener)null);
            this.mboundView2.setOnClickListener(mCallback334);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.deliverHere.setVisibility(addressStateVisibility);
            this.manageAddress.setVisibility(addressStateVisibility);
            // The adapter sets the state only when it differs. CompoundButton.setChecked still
            // calls the check listener, so a rebind that flips the state also reaches
            // addressStateChanged when a view model is set.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, booleanBooleanValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Only source id 1 uses this path, so the id is not checked. With no view model set, the
        // check change is dropped.
        AddressSelectViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;
        Address address = mAddress;

        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            viewmodel.addressStateChanged(callbackArg_0, callbackArg_1, address);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case passes the clicked view and the address current at click time. A null view
        // model drops the click, and a null address is passed through as is.
        switch(sourceId) {
            case 2: {
                AddressSelectViewModel viewmodel = mViewmodel;
                Address address = mAddress;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.selectAddress(callbackArg_0, address);
                }
                break;
            }
            case 3: {
                AddressSelectViewModel viewmodel = mViewmodel;
                Address address = mAddress;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.updateAddress(callbackArg_0, address);
                }
                break;
            }
            case 4: {
                AddressSelectViewModel viewmodel = mViewmodel;
                Address address = mAddress;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.deleteAddress(callbackArg_0, address);
                }
                break;
            }
            case 5: {
                // Source 5 comes from deliverHere, which executeBindings keeps visible only while
                // address_state is true.
                AddressSelectViewModel viewmodel = mViewmodel;
                Address address = mAddress;
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.deliverHere(callbackArg_0, address);
                }
                break;
            }
        }
    }
}
