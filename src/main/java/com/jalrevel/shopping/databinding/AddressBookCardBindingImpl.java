/*
 * Fills an address card from one Address and sends its edit and delete clicks, together with that
 * address, to an AddressBooksViewModel. Setters store the value, set a dirty bit and request a
 * rebind. executeBindings then copies and clears the bits under the lock and rewrites five text
 * views when the address bit or the first-pass bit is set. Nothing is observed, so edits made
 * inside an Address object appear only after setAddress is called again.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AddressBookCardBindingImpl extends AddressBookCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings finds all eight views by their tag
        // index.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public AddressBookCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressBookCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange returns false. Indices 1 to
        // 7 become name, street, city, region, phone, edit and delete.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.cityName.setTag(null);
        this.deleteButton.setTag(null);
        this.editButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.regionName.setTag(null);
        this.streetName.setTag(null);
        this.telePhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        // Id 1 (mCallback79) goes on the edit button and id 2 (mCallback80) on the delete button.
        mCallback79 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass bit: it enters the text block through mask 0x5 and is the
                // only bit that attaches the click listeners.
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
        // Ids match the ones the setters pass to notifyPropertyChanged; an unknown id stores
        // nothing and returns false.
        if (2 == variableId) {
            setAddress((com.jalrevel.shopping.model.address.Address) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.AddressBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable com.jalrevel.shopping.model.address.Address Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 selects the text block only; listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.AddressBooksViewModel Viewmodel) {
        // Bit 0x2 is in neither executeBindings mask, so a new view model changes no view; the
        // click handler reads it when a button is pressed.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.address.Address address = mAddress;
        java.lang.String addressFirstName = null;
        java.lang.String addressPostcode = null;
        java.lang.String addressCityPostcode = null;
        java.lang.String addressStreet = null;
        java.lang.String addressTelephoneTelePhoneJavaLangObjectPHAddressTelephone = null;
        java.lang.String addressTelephoneTelePhoneJavaLangObjectPHAddressTelephoneAddressCity = null;
        java.lang.String addressRegion = null;
        java.lang.String addressTelephone = null;

        // Mask 0x5 covers a new address or the first pass.
        if ((dirtyFlags & 0x5L) != 0) {



                // Example: city "Town", postcode "12345" and telephone "5550100" give city text
                // "Town - 12345" and phone text "PH : 5550100"; addressCityPostcode first holds
                // the city, then the joined city and postcode.
                if (address != null) {
                    // read address.postcode
                    addressPostcode = address.getPostcode();
                    // read address.telephone
                    addressTelephone = address.getTelephone();
                    // read address.first_name
                    addressFirstName = address.getFirst_name();
                    // read address.street
                    addressStreet = address.getStreet();
                    // read address.city
                    addressCityPostcode = address.getCity();
                    // read address.region
                    addressRegion = address.getRegion();
                }


                // read ("PH : ") + (address.telephone)
                addressTelephoneTelePhoneJavaLangObjectPHAddressTelephone = ("PH : ") + (addressTelephone);


                // read (address.city) + (" - ")
                addressTelephoneTelePhoneJavaLangObjectPHAddressTelephoneAddressCity = (addressCityPostcode) + (" - ");


                // read ((address.city) + (" - ")) + (address.postcode)
                addressCityPostcode = (addressTelephoneTelePhoneJavaLangObjectPHAddressTelephoneAddressCity) + (addressPostcode);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Only these five text views receive data; edit and delete receive only listeners
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityName, addressCityPostcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, addressFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionName, addressRegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetName, addressStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telePhone, addressTelephoneTelePhoneJavaLangObjectPHAddressTelephone);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The handler reads the current address and view model at click time, so setter calls
            // never need the listeners reattached.
            this.deleteButton.setOnClickListener(mCallback80);
            this.editButton.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // address
        com.jalrevel.shopping.model.address.Address address = mAddress;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.AddressBooksViewModel viewmodel = mViewmodel;



        // Both cases pass the clicked view and the address read above, which may be null; nothing
        // happens while the view model is null.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.deleteAddress(callbackArg_0, address);
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.editAddress(callbackArg_0, address);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
