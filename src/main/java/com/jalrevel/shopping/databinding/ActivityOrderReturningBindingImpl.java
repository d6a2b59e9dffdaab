/*
 * Binds the order-return screen's views to an OrderReturnViewModel and an Activity, in both
 * directions. Setting a variable, or a change in one of the 28 observed ObservableField and
 * LiveData values, sets a bit in mDirtyFlags through onFieldChange and schedules a rebind.
 * executeBindings then copies and clears the flags, rereads only the values whose bits are set,
 * and writes text, visibility and adapters into the views. User input goes the other way: each
 * listener built in the constructor carries a source id, and the _internalCallback* methods switch
 * on that id to call the matching viewmodel method, or Activity.onBackPressed for the hamburger
 * image, while editCity also writes its text back into viewmodel.city. An included progress bar
 * binding is kept in step by forwarding invalidation, the lifecycle owner and pending-work checks
 * to it.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.model.old_order_placed.BankDetails;
import com.jalrevel.shopping.model.old_order_placed.Order;
import com.jalrevel.shopping.model.old_order_placed.ShipmentItem;
import com.jalrevel.shopping.mvvm.adapter.PickUpAddressAdapter;
import com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

import java.util.ArrayList;

public class ActivityOrderReturningBindingImpl extends ActivityOrderReturningBinding implements com.jalrevel.shopping.generated.callback.OnItemSelected.Listener, com.jalrevel.shopping.generated.callback.OnClickListener.Listener, com.jalrevel.shopping.generated.callback.AfterTextChanged.Listener, com.jalrevel.shopping.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Static layout data shared by every instance, built once in the static block and handed to
     * mapBindings by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings places them at fixed slots so
     * the superclass can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 61 slots cover indices 0 to 60: bound views use 0 to 57, the include uses 58, and the
        // two id-only views use 59 and 60.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(61);
        // The include sits under the root view (index 0); its layout is
        // R.layout.general_progressbar and its binding object is stored at slot 58, which becomes
        // mboundView58.
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {58},
            new int[] {R.layout.general_progressbar});
        // app_bar_layout and itemPrice are found only by id; they reach the superclass constructor
        // from slots 59 and 60, and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 59);
        sViewsWithIds.put(R.id.itemPrice, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar; it gets its visibility from
     * viewmodel.progressBarVisibility, and invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings all forward to it.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView58;
    /**
     * Error label for viewmodel.pincodeError: its text is the error and it is hidden only when
     * that error is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Error label for viewmodel.firstNameError, with the same text and visibility rule as the
     * other error labels.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Error label for viewmodel.lastNameError.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Error label for viewmodel.addressError.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Error label for viewmodel.cityError.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * Error label for viewmodel.regionError.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Error label for viewmodel.telephoneError.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Error label for viewmodel.accountHolderNameError, under the bank account holder name field.
     */
    @NonNull
    private final android.widget.TextView mboundView40;
    /**
     * Error label for viewmodel.accountNumberError.
     */
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * Error label for viewmodel.verifiedAccountNumberError, under the confirm-account-number
     * field.
     */
    @NonNull
    private final android.widget.TextView mboundView44;
    /**
     * Error label for viewmodel.ifscNumberError.
     */
    @NonNull
    private final android.widget.TextView mboundView46;
    // listeners
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected mCallback140;
    /**
     * Source id 17, attached to addNewBankDetails; a click calls viewmodel.addNewBankDetails.
     * Every listener field is created once in the constructor and attached only during a
     * full-invalidation pass.
     */
    @Nullable
    private final View.OnClickListener mCallback141;
    /**
     * Source id 26, attached to itemAdd; a click calls viewmodel.increaseOne.
     */
    @Nullable
    private final View.OnClickListener mCallback150;
    /**
     * Source id 27, attached to confirmButton; a click calls viewmodel.confirmReturn.
     */
    @Nullable
    private final View.OnClickListener mCallback151;
    /**
     * Source id 20, the text watcher on accholdNumberConfirmm; it forwards the text to
     * onVerifyAccountNumberChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback144;
    /**
     * Source id 8, the text watcher on editFirstName; it forwards the text to onNameChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback132;
    /**
     * Source id 9, the text watcher on editLastName; it forwards the text to onLastNameChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback133;
    /**
     * Source id 21, the text watcher on accholdIFSCNumber; it forwards the text to onIFSCChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback145;
    /**
     * Source id 18, the text watcher on accholdName; it forwards the text to
     * onAccountHolderNameChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback142;
    /**
     * Source id 6, the text watcher on editPinCode; it forwards the text to onPincodeChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback130;
    /**
     * Source id 7, attached to addNew; a click calls viewmodel.addNewAddress.
     */
    @Nullable
    private final View.OnClickListener mCallback131;
    /**
     * Source id 19, the text watcher on accholdNumber; it forwards the text to
     * onAccountNumberChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback143;
    /**
     * Source id 24, attached to imageThree; a click calls clickImageOne with slot 3.
     */
    @Nullable
    private final View.OnClickListener mCallback148;
    /**
     * Source id 12, the text watcher on editRegion; it forwards the text to onRegionChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback136;
    /**
     * Source id 13, the text watcher on editTelephone; it forwards the text to onTelephoneChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback137;
    /**
     * Source id 25, attached to itemRemove; a click calls viewmodel.decreaseOne.
     */
    @Nullable
    private final View.OnClickListener mCallback149;
    /**
     * Source id 1, attached to hamburgerImage; it is the only listener routed to the activity
     * rather than the viewmodel.
     */
    @Nullable
    private final View.OnClickListener mCallback125;
    /**
     * Source id 22, attached to imageOne; a click calls clickImageOne with slot 1.
     */
    @Nullable
    private final View.OnClickListener mCallback146;
    /**
     * Source id 10, the text watcher on editAddress; it forwards the text to onAddressChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback134;
    /**
     * Source id 11, the text watcher on editCity; it forwards the text to onCityChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback135;
    /**
     * Source id 23, attached to imageTwo; a click calls clickImageOne with slot 2.
     */
    @Nullable
    private final View.OnClickListener mCallback147;
    /**
     * Source id 4, the checked-change listener on pickupRadio; it calls selectPickUpOption.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback128;
    /**
     * Source id 5, the checked-change listener on mailRadio; it calls selectMailOption.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback129;
    /**
     * Source id 2, the checked-change listener on replaceRadio; it calls selectReplaceRadio.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback126;
    /**
     * Source id 14, the item-selected listener on issueSpinner; it calls onSelectedReason.
     */
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected mCallback138;
    /**
     * Source id 15, the item-selected listener on issueDetailSpinner; it calls onSelectedOption.
     */
    @Nullable
    private final AdapterViewBindingAdapter.OnItemSelected mCallback139;
    /**
     * Source id 3, the checked-change listener on returnRadio; it calls selectReturnRadio.
     */
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback127;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editCityTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editCity's text changes and copies it into viewmodel.city, the reverse of the
        // one-way text binding that bit 0x2000 drives in executeBindings.
        @Override
        public void onChange() {
            // The current text of editCity is read as a String at the moment of the change, not
            // taken from a cached value.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCity);
            // localize variables for thread safety
            // viewmodel.city != null
            boolean viewmodelCityJavaLangObjectNull = false;
            // viewmodel.city.set((java.lang.String) callbackArg_0)
            boolean viewmodelCitySetJavaLangStringCallbackArg0 = false;
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
            // viewmodel.city
            androidx.databinding.ObservableField<java.lang.String> viewmodelCity = null;
            // viewmodel.city
            androidx.databinding.ObservableField<java.lang.String> viewmodelCity1 = null;



            // With no viewmodel the edit is dropped; nothing is kept to apply once a viewmodel is
            // set later.
            viewmodelCityJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelCityJavaLangObjectNull) {




                viewmodelCity1 = viewmodel.getCity();

                viewmodelCity = viewmodelCity1;
                // A viewmodel whose city field is null also drops the edit, so both links of the
                // chain are checked before writing.
                viewmodelCitySetJavaLangStringCallbackArg0 = ((viewmodelCity1) != (null));
                if (viewmodelCitySetJavaLangStringCallbackArg0) {




                    // Setting the field notifies observers, so onFieldChange marks bit 0x2000 and
                    // the next pass writes the same text back into editCity.
                    // TextViewBindingAdapter.setText leaves a text equal to the current one
                    // untouched, which stops the round trip there.
                    viewmodelCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityOrderReturningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 61-entry array, using the binding
        // tags on the views together with sIncludes and sViewsWithIds; the private constructor
        // then takes the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    private ActivityOrderReturningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 28 is the number of local observable slots, matching the ids 0 to 27 passed to
        // updateRegistration and updateLiveDataRegistration and handled by onFieldChange. The
        // casts that follow give the superclass its view fields in a fixed order.
        super(bindingComponent, root, 28
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.EditText) bindings[45]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.TextView) bindings[57]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[49]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[30]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[29]
            , (android.widget.ImageButton) bindings[56]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[60]
            , (android.widget.ImageButton) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[31]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[47]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the view
        // tag is free for other code.
        this.accIFSCNumber.setTag(null);
        this.accName.setTag(null);
        this.accNumber.setTag(null);
        this.accholdIFSCNumber.setTag(null);
        this.accholdName.setTag(null);
        this.accholdNumber.setTag(null);
        this.accholdNumberConfirmm.setTag(null);
        this.addNew.setTag(null);
        this.addNewBankDetails.setTag(null);
        this.addressInputLayout.setTag(null);
        this.addressRecycle.setTag(null);
        this.addressTitle.setTag(null);
        this.bankInfoLayout.setTag(null);
        this.bankPresavedLayout.setTag(null);
        this.commentText.setTag(null);
        this.confirmButton.setTag(null);
        this.editAddress.setTag(null);
        this.editCity.setTag(null);
        this.editFirstName.setTag(null);
        this.editLastName.setTag(null);
        this.editPinCode.setTag(null);
        this.editRegion.setTag(null);
        this.editTelephone.setTag(null);
        this.hamburgerImage.setTag(null);
        // These three image views get their tag from the R.string.empty resource instead of null,
        // so code that reads their tags finds that string and not a binding marker.
        this.imageOne.setTag(imageOne.getResources().getString(R.string.empty));
        this.imageThree.setTag(imageThree.getResources().getString(R.string.empty));
        this.imageTwo.setTag(imageTwo.getResources().getString(R.string.empty));
        this.issueDetailSpinner.setTag(null);
        this.issueSpinner.setTag(null);
        this.itemAdd.setTag(null);
        this.itemImage.setTag(null);
        this.itemLayout.setTag(null);
        this.itemName.setTag(null);
        this.itemRemove.setTag(null);
        this.itemqty.setTag(null);
        this.mailLayout.setTag(null);
        this.mailRadio.setTag(null);
        // The root ConstraintLayout has no field in the superclass, so it is kept here and its tag
        // cleared like the rest.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included progress bar binding sits in slot 58 as a binding object, not a view; it is
        // registered as a child so executeBindingsOn can run its pending work at the end of each
        // pass.
        this.mboundView58 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[58];
        setContainedBinding(this.mboundView58);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.orderIDText.setTag(null);
        this.pickupLayout.setTag(null);
        this.pickupRadio.setTag(null);
        this.pickupdescLayout.setTag(null);
        this.reasonLayout.setTag(null);
        this.refundOptionSpinner.setTag(null);
        this.replaceRadio.setTag(null);
        this.returnRadio.setTag(null);
        this.uploadLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback140 = new com.jalrevel.shopping.generated.callback.OnItemSelected(this, 16);
        // The integer given to each listener is its source id. When a listener fires it calls back
        // into this object, and the _internalCallback* method for its kind switches on that id.
        // The 27 listeners use the ids 1 to 27, each exactly once.
        mCallback141 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 17);
        mCallback150 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 26);
        mCallback151 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 27);
        mCallback144 = new com.jalrevel.shopping.generated.callback.AfterTextChanged(this, 20);
        mCallback132 = new com.jalrevel.shopping.generated.callback.AfterTextChanged(this, 8);
        mCallback133 = new com.jalrevel.shopping.generated.callback.AfterTextChanged(this, 9);
        mCallback145 = new com.jalrevel.shopping.generated.callback.AfterTextChanged(this, 21);
        mCallback142 = new com.jalrevel.shopping.generated.callback.AfterTextChanged(this, 18);
        mCallback130 = new com.jalrevel.shopping.generated.callback.AfterTextChanged(this, 6);
        mCallback131 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 7);
        mCallback143 = new com.jalrevel.shopping.generated.callback.AfterTextChanged(this, 19);
        mCallback148 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 24);
        mCallback136 = new com.jalrevel.shopping.generated.callback.AfterTextChanged(this, 12);
        mCallback137 = new com.jalrevel.shopping.generated.callback.AfterTextChanged(this, 13);
        mCallback149 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 25);
        mCallback125 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 22);
        mCallback134 = new com.jalrevel.shopping.generated.callback.AfterTextChanged(this, 10);
        mCallback135 = new com.jalrevel.shopping.generated.callback.AfterTextChanged(this, 11);
        mCallback147 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 23);
        mCallback128 = new com.jalrevel.shopping.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback129 = new com.jalrevel.shopping.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback126 = new com.jalrevel.shopping.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback138 = new com.jalrevel.shopping.generated.callback.OnItemSelected(this, 14);
        mCallback139 = new com.jalrevel.shopping.generated.callback.OnItemSelected(this, 15);
        mCallback127 = new com.jalrevel.shopping.generated.callback.OnCheckedChangeListener(this, 3);
        // Called last so the first pass finds every view and listener field in place; it sets the
        // full-invalidation bit and schedules executeBindings.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40000000 alone. That catch-all bit is part of every test
     * mask in executeBindings, so the next pass rereads every value and reattaches all listeners.
     * mDirtyFlags_1 holds only branch bits that are worked out during a pass, so it is reset to
     * zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
                mDirtyFlags_1 = 0x0L;
        }
        mboundView58.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either flag word is non-zero or the included binding has its own.
     * The lock guards the two words against setters and change callbacks running at the same time.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView58.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 1 and 29 are the ones the two setters pass to notifyPropertyChanged. Any other id
     * returns false, telling the caller that this layout has no such variable. A value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and sets bit 0x10000000. No test mask in executeBindings includes that
     * bit, so no view changes; the activity is read only when hamburgerImage is clicked.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        // Lets anything observing this binding as an Observable learn that the activity variable
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20000000, which every read and write mask includes. The next pass fetches every
     * observable from the new viewmodel, moves each registration to it and rewrites all views.
     * With null the registrations are cleared: error labels turn visible with null text, LiveData
     * visibilities unbox to 0 (View.VISIBLE), and the address list and confirm button are hidden.
     */
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * LiveData fields reach onFieldChange only while a lifecycle owner is set, so this must be
     * called for LiveData updates to show; the included binding is given the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView58.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change in local slot 0 to 27 to the helper that sets that slot's bit. The slot is
     * the one given to updateRegistration or updateLiveDataRegistration in executeBindings, for
     * example slot 13 is viewmodel.city. Returning true asks the base class to schedule a rebind;
     * an unknown slot returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelReasonLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelAccountHolderNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDeliveryOptionChoice((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelTelephoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelRegion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelItemVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelAddNewAddressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelAccountNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelAddressList((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jalrevel.shopping.model.address.Address>>) object, fieldId);
            case 10 :
                return onChangeViewmodelRegionError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelShipmentItemMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.old_order_placed.ShipmentItem>) object, fieldId);
            case 12 :
                return onChangeViewmodelAddressInputLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewmodelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelOrderMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.old_order_placed.Order>) object, fieldId);
            case 15 :
                return onChangeViewmodelCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewmodelAddressError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelPincodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelMailLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewmodelUploadLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeViewmodelLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeViewmodelPickUpLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 23 :
                return onChangeViewmodelBankDataInputLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeViewmodelIfscNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeViewmodelBankDataLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeViewmodelVerifiedAccountNumberError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeViewmodelItemCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set and LiveData updates report.
     * Only that case sets bit 0x1, which refreshes reasonLayout's visibility; any other field id
     * is ignored and returns false. The 27 helpers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeViewmodelReasonLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelReasonLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 rereads the holder-name error and refreshes both the text and the visibility of
     * mboundView40.
     */
    private boolean onChangeViewmodelAccountHolderNameError(androidx.databinding.ObservableField<java.lang.String> ViewmodelAccountHolderNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the first-name error label mboundView16.
     */
    private boolean onChangeViewmodelFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewmodelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes pickupdescLayout, whose visibility is the delivery option value itself.
     */
    private boolean onChangeViewmodelDeliveryOptionChoice(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelDeliveryOptionChoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the telephone error label mboundView26.
     */
    private boolean onChangeViewmodelTelephoneError(androidx.databinding.ObservableField<java.lang.String> ViewmodelTelephoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 rewrites editRegion's text from viewmodel.region.
     */
    private boolean onChangeViewmodelRegion(androidx.databinding.ObservableField<java.lang.String> ViewmodelRegion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes itemLayout's visibility.
     */
    private boolean onChangeViewmodelItemVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelItemVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes the visibility of the addNew button.
     */
    private boolean onChangeViewmodelAddNewAddressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAddNewAddressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the account number error label mboundView42.
     */
    private boolean onChangeViewmodelAccountNumberError(androidx.databinding.ObservableField<java.lang.String> ViewmodelAccountNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes whether addressRecycle and addressTitle are shown, from the list being
     * non-null and non-empty.
     */
    private boolean onChangeViewmodelAddressList(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jalrevel.shopping.model.address.Address>> ViewmodelAddressList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the region error label mboundView24.
     */
    private boolean onChangeViewmodelRegionError(androidx.databinding.ObservableField<java.lang.String> ViewmodelRegionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes itemImage and itemName from the shipment item.
     */
    private boolean onChangeViewmodelShipmentItemMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.old_order_placed.ShipmentItem> ViewmodelShipmentItemMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes addressInputLayout's visibility.
     */
    private boolean onChangeViewmodelAddressInputLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAddressInputLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites editCity's text; the inverse listener on editCity sets this bit as well,
     * through viewmodel.city.set.
     */
    private boolean onChangeViewmodelCity(androidx.databinding.ObservableField<java.lang.String> ViewmodelCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes the order header and all three bank detail texts together, since they
     * all come from the order.
     */
    private boolean onChangeViewmodelOrderMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.old_order_placed.Order> ViewmodelOrderMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the city error label mboundView22.
     */
    private boolean onChangeViewmodelCityError(androidx.databinding.ObservableField<java.lang.String> ViewmodelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the included progress bar's visibility.
     */
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes the address error label mboundView20.
     */
    private boolean onChangeViewmodelAddressError(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes the pincode error label mboundView10.
     */
    private boolean onChangeViewmodelPincodeError(androidx.databinding.ObservableField<java.lang.String> ViewmodelPincodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes mailLayout's visibility.
     */
    private boolean onChangeViewmodelMailLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelMailLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 refreshes uploadLayout's visibility.
     */
    private boolean onChangeViewmodelUploadLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelUploadLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 refreshes the last-name error label mboundView18.
     */
    private boolean onChangeViewmodelLastNameError(androidx.databinding.ObservableField<java.lang.String> ViewmodelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 refreshes pickupLayout's visibility.
     */
    private boolean onChangeViewmodelPickUpLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelPickUpLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 refreshes bankInfoLayout's visibility.
     */
    private boolean onChangeViewmodelBankDataInputLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelBankDataInputLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 refreshes the IFSC error label mboundView46.
     */
    private boolean onChangeViewmodelIfscNumberError(androidx.databinding.ObservableField<java.lang.String> ViewmodelIfscNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 refreshes bankPresavedLayout's visibility.
     */
    private boolean onChangeViewmodelBankDataLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelBankDataLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 refreshes the verified account number error label mboundView44.
     */
    private boolean onChangeViewmodelVerifiedAccountNumberError(androidx.databinding.ObservableField<java.lang.String> ViewmodelVerifiedAccountNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000 refreshes itemqty's text and the confirm button's visibility.
     */
    private boolean onChangeViewmodelItemCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears both flag words under the lock, then works in two phases. First it reads
     * each dirty value from the viewmodel, re-registering for its changes and deriving
     * visibilities; then it writes only the views whose masks meet the copied flags. A change that
     * arrives during the pass sets fresh bits and causes another pass, so it is not lost. Bits
     * above 30 are set while reading to record which side of a condition was taken, and a few
     * later steps test them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The viewmodel is read once into a local so the whole pass works on one object even if
        // setViewmodel runs meanwhile.
        OrderReturnViewModel viewmodel = mViewmodel;
        // Defaults for every derived value. A value whose bit is clear keeps its default but is
        // never written either, because each write block tests the same mask its value was read
        // under.
        int viewmodelReasonLayoutVisibilityGetValue = 0;
        String viewmodelAccountHolderNameErrorGet = null;
        int viewmodelAccountHolderNameErrorIsEmptyViewGONEViewVISIBLE = 0;
        String viewmodelFirstNameErrorGet = null;
        int viewmodelFirstNameErrorIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelDeliveryOptionChoiceGetValue = 0;
        String viewmodelTelephoneErrorGet = null;
        int viewmodelTelephoneErrorIsEmptyViewGONEViewVISIBLE = 0;
        String viewmodelRegionGet = null;
        ArrayAdapter<String> viewmodelRefundOptionAdapter = null;
        ArrayAdapter<String> viewmodelOptionAdapter = null;
        String viewmodelCommentText = null;
        PickUpAddressAdapter viewmodelAddressAdapter = null;
        ArrayAdapter<String> viewmodelSpinnerAdapter = null;
        int viewmodelItemVisibilityGetValue = 0;
        int viewmodelAddNewAddressVisibilityGetValue = 0;
        String viewmodelAccountNumberErrorGet = null;
        int viewmodelAccountNumberErrorIsEmptyViewGONEViewVISIBLE = 0;
        ArrayList<Address> viewmodelAddressListGetValue = null;
        boolean viewmodelAddressListGetValueJavaLangObjectNull = false;
        String viewmodelRegionErrorGet = null;
        int viewmodelRegionErrorIsEmptyViewGONEViewVISIBLE = 0;
        ShipmentItem viewmodelShipmentItemMutableLiveDataGetValue = null;
        String viewmodelShipmentItemMutableLiveDataGetValueName = null;
        int viewmodelAddressInputLayoutVisibilityGetValue = 0;
        String viewmodelCityGet = null;
        Long orderMutableLiveDataGetValueGetIncrement_id = null;
        BankDetails orderMutableLiveDataGetValueBankDetails = null;
        boolean orderMutableLiveDataGetValueIncrement_idNotNull = false;
        boolean orderMutableLiveDataGetValueBankDetailsNotNull = false;
        String viewmodelCityErrorGet = null;
        int viewmodelCityErrorIsEmptyViewGONEViewVISIBLE = 0;
        int progressBarVisibility = 0;
        String viewmodelAddressErrorGet = null;
        int viewmodelAddressErrorIsEmptyViewGONEViewVISIBLE = 0;
        String viewmodelPincodeErrorGet = null;
        int viewmodelPincodeErrorIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelMailLayoutVisibilityGetValue = 0;
        int viewmodelUploadLayoutVisibilityGetValue = 0;
        String viewmodelLastNameErrorGet = null;
        int viewmodelLastNameErrorIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelPickUpLayoutVisibilityGetValue = 0;
        int viewmodelBankDataInputLayoutVisibilityGetValue = 0;
        String viewmodelIfscNumberErrorGet = null;
        int viewmodelIfscNumberErrorIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelBankDataLayoutVisibilityGetValue = 0;
        String viewmodelVerifiedAccountNumberErrorGet = null;
        int viewmodelVerifiedAccountNumberErrorIsEmptyViewGONEViewVISIBLE = 0;
        String viewmodelItemCountGetValueToString = null;
        int viewmodelItemCountGetValueInt0ViewVISIBLEViewGONE = 0;

        // 0x6fffffff covers bits 0 to 27 plus the viewmodel and catch-all bits, leaving out only
        // the activity bit 0x10000000; a pass started by setActivity alone skips every read.
        if ((dirtyFlags & 0x6fffffffL) != 0) {

            // Each read mask joins one field bit with 0x60000000, so the field is reread when it
            // changed, when the viewmodel was replaced, or on full invalidation. Example: a
            // reasonLayoutVisibility change sets 0x1, and 0x1 & 0x60000001 is non-zero, so this
            // block runs.
            if ((dirtyFlags & 0x60000001L) != 0) {
                MutableLiveData<Integer> viewmodelReasonLayoutVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.reasonLayoutVisibility
                    viewmodelReasonLayoutVisibility = viewmodel.getReasonLayoutVisibility();
                }
                // Registering slot 0 observes the current LiveData and drops any earlier one held
                // in that slot; a null argument just clears the slot.
                updateLiveDataRegistration(0, viewmodelReasonLayoutVisibility);
                // safeUnbox turns a missing value into 0, which as a visibility is View.VISIBLE.
                viewmodelReasonLayoutVisibilityGetValue = safeUnbox(viewmodelReasonLayoutVisibility != null ? viewmodelReasonLayoutVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x60000002L) != 0) {
                ObservableField<String> viewmodelAccountHolderNameError = null;
                if (viewmodel != null) {
                    // read viewmodel.accountHolderNameError
                    viewmodelAccountHolderNameError = viewmodel.getAccountHolderNameError();
                }
                // Slot 1 is observed even when the viewmodel is null, which clears any earlier
                // registration from a replaced viewmodel.
                updateRegistration(1, viewmodelAccountHolderNameError);
                if (viewmodelAccountHolderNameError != null) {
                    viewmodelAccountHolderNameErrorGet = viewmodelAccountHolderNameError.get();
                }
                // null counts as not empty, so a null error leaves its label visible with no text,
                // and only an empty string hides it. Example: an error such as "Enter name" gives
                // VISIBLE, an empty error gives GONE.
                boolean viewmodelAccountHolderNameErrorIsEmpty = viewmodelAccountHolderNameErrorGet != null ? viewmodelAccountHolderNameErrorGet.isEmpty() : false;
                // The repeated mask test records which branch was taken: 0x400000000 for an empty
                // error and 0x200000000 for any other value.
                if ((dirtyFlags & 0x60000002L) != 0) {
                    if (viewmodelAccountHolderNameErrorIsEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // an empty error hides its label
                viewmodelAccountHolderNameErrorIsEmptyViewGONEViewVISIBLE = viewmodelAccountHolderNameErrorIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Same pattern for the first-name error in slot 2, with branch bits 0x400000000000000
            // and 0x200000000000000; the result drives mboundView16.
            if ((dirtyFlags & 0x60000004L) != 0) {
                ObservableField<String> viewmodelFirstNameError = null;
                if (viewmodel != null) {
                    // read viewmodel.firstNameError
                    viewmodelFirstNameError = viewmodel.getFirstNameError();
                }
                updateRegistration(2, viewmodelFirstNameError);
                if (viewmodelFirstNameError != null) {
                    viewmodelFirstNameErrorGet = viewmodelFirstNameError.get();
                }
                boolean viewmodelFirstNameErrorIsEmpty = viewmodelFirstNameErrorGet != null ? viewmodelFirstNameErrorGet.isEmpty() : false;
                if ((dirtyFlags & 0x60000004L) != 0) {
                    if (viewmodelFirstNameErrorIsEmpty) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                viewmodelFirstNameErrorIsEmptyViewGONEViewVISIBLE = viewmodelFirstNameErrorIsEmpty ? View.GONE : View.VISIBLE;
            }
            // The delivery option in slot 3 is not turned into a visibility here; its integer goes
            // as-is to pickupdescLayout.setVisibility.
            if ((dirtyFlags & 0x60000008L) != 0) {
                MutableLiveData<Integer> viewmodelDeliveryOptionChoice = null;
                if (viewmodel != null) {
                    // read viewmodel.deliveryOptionChoice
                    viewmodelDeliveryOptionChoice = viewmodel.getDeliveryOptionChoice();
                }
                updateLiveDataRegistration(3, viewmodelDeliveryOptionChoice);
                viewmodelDeliveryOptionChoiceGetValue = safeUnbox(viewmodelDeliveryOptionChoice != null ? viewmodelDeliveryOptionChoice.getValue() : null);
            }
            // Telephone error in slot 4, driving mboundView26 by the same empty-hides rule.
            if ((dirtyFlags & 0x60000010L) != 0) {
                ObservableField<String> viewmodelTelephoneError = null;
                if (viewmodel != null) {
                    // read viewmodel.telephoneError
                    viewmodelTelephoneError = viewmodel.getTelephoneError();
                }
                updateRegistration(4, viewmodelTelephoneError);
                if (viewmodelTelephoneError != null) {
                    viewmodelTelephoneErrorGet = viewmodelTelephoneError.get();
                }
                boolean viewmodelTelephoneErrorIsEmpty = viewmodelTelephoneErrorGet != null ? viewmodelTelephoneErrorGet.isEmpty() : false;
                if ((dirtyFlags & 0x60000010L) != 0) {
                    if (viewmodelTelephoneErrorIsEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                viewmodelTelephoneErrorIsEmptyViewGONEViewVISIBLE = viewmodelTelephoneErrorIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Region text in slot 5 goes straight into editRegion; there is no condition and so no
            // branch bit.
            if ((dirtyFlags & 0x60000020L) != 0) {
                ObservableField<String> viewmodelRegion = null;
                if (viewmodel != null) {
                    // read viewmodel.region
                    viewmodelRegion = viewmodel.getRegion();
                }
                updateRegistration(5, viewmodelRegion);
                if (viewmodelRegion != null) {
                    viewmodelRegionGet = viewmodelRegion.get();
                }
            }
            // The three spinner adapters, the address adapter and the comment text come from plain
            // getters, not observables. They are fetched only when the viewmodel is replaced or
            // everything is invalidated, so a later change inside the viewmodel is not seen until
            // one of those happens.
            if ((dirtyFlags & 0x60000000L) != 0 && viewmodel != null) {
                // read the adapters and comment text of viewmodel
                viewmodelRefundOptionAdapter = viewmodel.getRefundOptionAdapter();
                viewmodelOptionAdapter = viewmodel.getOptionAdapter();
                viewmodelCommentText = viewmodel.getCommentText();
                viewmodelAddressAdapter = viewmodel.getAddressAdapter();
                viewmodelSpinnerAdapter = viewmodel.getSpinnerAdapter();
            }
            // Item layout visibility in slot 6, unboxed with 0 for a missing value.
            if ((dirtyFlags & 0x60000040L) != 0) {
                MutableLiveData<Integer> viewmodelItemVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.itemVisibility
                    viewmodelItemVisibility = viewmodel.getItemVisibility();
                }
                updateLiveDataRegistration(6, viewmodelItemVisibility);
                viewmodelItemVisibilityGetValue = safeUnbox(viewmodelItemVisibility != null ? viewmodelItemVisibility.getValue() : null);
            }
            // Visibility of the add-new-address button in slot 7.
            if ((dirtyFlags & 0x60000080L) != 0) {
                MutableLiveData<Integer> viewmodelAddNewAddressVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.addNewAddressVisibility
                    viewmodelAddNewAddressVisibility = viewmodel.getAddNewAddressVisibility();
                }
                updateLiveDataRegistration(7, viewmodelAddNewAddressVisibility);
                viewmodelAddNewAddressVisibilityGetValue = safeUnbox(viewmodelAddNewAddressVisibility != null ? viewmodelAddNewAddressVisibility.getValue() : null);
            }
            // Account number error in slot 8, driving mboundView42; the branch bits are
            // 0x10000000000000 and 0x8000000000000.
            if ((dirtyFlags & 0x60000100L) != 0) {
                ObservableField<String> viewmodelAccountNumberError = null;
                if (viewmodel != null) {
                    // read viewmodel.accountNumberError
                    viewmodelAccountNumberError = viewmodel.getAccountNumberError();
                }
                updateRegistration(8, viewmodelAccountNumberError);
                if (viewmodelAccountNumberError != null) {
                    viewmodelAccountNumberErrorGet = viewmodelAccountNumberError.get();
                }
                boolean viewmodelAccountNumberErrorIsEmpty = viewmodelAccountNumberErrorGet != null ? viewmodelAccountNumberErrorGet.isEmpty() : false;
                if ((dirtyFlags & 0x60000100L) != 0) {
                    if (viewmodelAccountNumberErrorIsEmpty) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                viewmodelAccountNumberErrorIsEmptyViewGONEViewVISIBLE = viewmodelAccountNumberErrorIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Address list in slot 9. Only its presence is decided here; the size check comes
            // after the read phase and depends on the branch bit set below.
            if ((dirtyFlags & 0x60000200L) != 0) {
                MutableLiveData<ArrayList<Address>> viewmodelAddressList = null;
                if (viewmodel != null) {
                    // read viewmodel.addressList
                    viewmodelAddressList = viewmodel.getAddressList();
                }
                updateLiveDataRegistration(9, viewmodelAddressList);
                if (viewmodelAddressList != null) {
                    viewmodelAddressListGetValue = viewmodelAddressList.getValue();
                }
                // read viewmodel.addressList.getValue() != null
                viewmodelAddressListGetValueJavaLangObjectNull = (viewmodelAddressListGetValue) != (null);
                // Bit 0x1000000000000 marks a non-null list and is the condition that lets the
                // size be read further down; 0x800000000000 marks null.
                if ((dirtyFlags & 0x60000200L) != 0) {
                    if (viewmodelAddressListGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // Region error in slot 10, driving mboundView24.
            if ((dirtyFlags & 0x60000400L) != 0) {
                ObservableField<String> viewmodelRegionError = null;
                if (viewmodel != null) {
                    // read viewmodel.regionError
                    viewmodelRegionError = viewmodel.getRegionError();
                }
                updateRegistration(10, viewmodelRegionError);
                if (viewmodelRegionError != null) {
                    viewmodelRegionErrorGet = viewmodelRegionError.get();
                }
                boolean viewmodelRegionErrorIsEmpty = viewmodelRegionErrorGet != null ? viewmodelRegionErrorGet.isEmpty() : false;
                if ((dirtyFlags & 0x60000400L) != 0) {
                    if (viewmodelRegionErrorIsEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                viewmodelRegionErrorIsEmptyViewGONEViewVISIBLE = viewmodelRegionErrorIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Shipment item in slot 11. Its name is read only when the item exists, so a missing
            // item gives itemName null text while the item itself, null or not, still goes to
            // setShippedItemImage.
            if ((dirtyFlags & 0x60000800L) != 0) {
                MutableLiveData<ShipmentItem> viewmodelShipmentItemMutableLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.shipmentItemMutableLiveData
                    viewmodelShipmentItemMutableLiveData = viewmodel.getShipmentItemMutableLiveData();
                }
                updateLiveDataRegistration(11, viewmodelShipmentItemMutableLiveData);
                if (viewmodelShipmentItemMutableLiveData != null) {
                    viewmodelShipmentItemMutableLiveDataGetValue = viewmodelShipmentItemMutableLiveData.getValue();
                }
                if (viewmodelShipmentItemMutableLiveDataGetValue != null) {
                    // read viewmodel.shipmentItemMutableLiveData.getValue().getName()
                    viewmodelShipmentItemMutableLiveDataGetValueName = viewmodelShipmentItemMutableLiveDataGetValue.getName();
                }
            }
            // Address input layout visibility in slot 12.
            if ((dirtyFlags & 0x60001000L) != 0) {
                MutableLiveData<Integer> viewmodelAddressInputLayoutVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.addressInputLayoutVisibility
                    viewmodelAddressInputLayoutVisibility = viewmodel.getAddressInputLayoutVisibility();
                }
                updateLiveDataRegistration(12, viewmodelAddressInputLayoutVisibility);
                viewmodelAddressInputLayoutVisibilityGetValue = safeUnbox(viewmodelAddressInputLayoutVisibility != null ? viewmodelAddressInputLayoutVisibility.getValue() : null);
            }
            // City text in slot 13, later written into editCity; edits flow back through
            // editCityTextAttrChanged.
            if ((dirtyFlags & 0x60002000L) != 0) {
                ObservableField<String> viewmodelCity = null;
                if (viewmodel != null) {
                    // read viewmodel.city
                    viewmodelCity = viewmodel.getCity();
                }
                updateRegistration(13, viewmodelCity);
                if (viewmodelCity != null) {
                    viewmodelCityGet = viewmodelCity.get();
                }
            }
            // Order in slot 14. The order number and the bank details both come from this one
            // LiveData, so any order change refreshes the header and all three bank texts
            // together.
            if ((dirtyFlags & 0x60004000L) != 0) {
                MutableLiveData<Order> viewmodelOrderMutableLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.orderMutableLiveData
                    viewmodelOrderMutableLiveData = viewmodel.getOrderMutableLiveData();
                }
                updateLiveDataRegistration(14, viewmodelOrderMutableLiveData);
                Order viewmodelOrderMutableLiveDataGetValue = null;
                if (viewmodelOrderMutableLiveData != null) {
                    viewmodelOrderMutableLiveDataGetValue = viewmodelOrderMutableLiveData.getValue();
                }
                // A null order leaves both the increment id and the bank details null, which later
                // gives the header "Order #" and three empty bank texts.
                if (viewmodelOrderMutableLiveDataGetValue != null) {
                    // read viewmodel.orderMutableLiveData.getValue().getIncrement_id()
                    orderMutableLiveDataGetValueGetIncrement_id = viewmodelOrderMutableLiveDataGetValue.getIncrement_id();
                    // read viewmodel.orderMutableLiveData.getValue().getBankDetails()
                    orderMutableLiveDataGetValueBankDetails = viewmodelOrderMutableLiveDataGetValue.getBankDetails();
                }
                orderMutableLiveDataGetValueIncrement_idNotNull = (orderMutableLiveDataGetValueGetIncrement_id) != (null);
                orderMutableLiveDataGetValueBankDetailsNotNull = (orderMutableLiveDataGetValueBankDetails) != (null);
                // Records whether the increment id exists: bit 0x40000000000000 if it does,
                // 0x20000000000000 if not.
                if ((dirtyFlags & 0x60004000L) != 0) {
                    if (orderMutableLiveDataGetValueIncrement_idNotNull) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                // When bank details exist, three bits request the holder name (0x100000000000),
                // the IFSC code (0x4000000000000) and the account number (bit 0x1 of dirtyFlags_1)
                // to be read after this phase; otherwise three other bits mark the empty-text
                // branches.
                if ((dirtyFlags & 0x60004000L) != 0) {
                    if (orderMutableLiveDataGetValueBankDetailsNotNull) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags_1 |= 0x1L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
            }
            // City error in slot 15, driving mboundView22.
            if ((dirtyFlags & 0x60008000L) != 0) {
                ObservableField<String> viewmodelCityError = null;
                if (viewmodel != null) {
                    // read viewmodel.cityError
                    viewmodelCityError = viewmodel.getCityError();
                }
                updateRegistration(15, viewmodelCityError);
                if (viewmodelCityError != null) {
                    viewmodelCityErrorGet = viewmodelCityError.get();
                }
                boolean viewmodelCityErrorIsEmpty = viewmodelCityErrorGet != null ? viewmodelCityErrorGet.isEmpty() : false;
                if ((dirtyFlags & 0x60008000L) != 0) {
                    if (viewmodelCityErrorIsEmpty) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                viewmodelCityErrorIsEmptyViewGONEViewVISIBLE = viewmodelCityErrorIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Progress bar visibility in slot 16, unboxed by hand rather than with safeUnbox.
            if ((dirtyFlags & 0x60010000L) != 0) {
                MutableLiveData<Integer> viewmodelProgressBarVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                updateLiveDataRegistration(16, viewmodelProgressBarVisibility);
                Integer viewmodelProgressBarVisibilityGetValue = null;
                if (viewmodelProgressBarVisibility != null) {
                    viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibility.getValue();
                }
                // A missing value becomes 0, as safeUnbox would give; 0 is View.VISIBLE, so the
                // progress bar layout shows until the LiveData holds a value.
                if (viewmodelProgressBarVisibilityGetValue != null) {
                    progressBarVisibility = viewmodelProgressBarVisibilityGetValue;
                }
                else {
                    progressBarVisibility = 0;
                }
            }
            // Address error in slot 17, driving mboundView20.
            if ((dirtyFlags & 0x60020000L) != 0) {
                ObservableField<String> viewmodelAddressError = null;
                if (viewmodel != null) {
                    // read viewmodel.addressError
                    viewmodelAddressError = viewmodel.getAddressError();
                }
                updateRegistration(17, viewmodelAddressError);
                if (viewmodelAddressError != null) {
                    viewmodelAddressErrorGet = viewmodelAddressError.get();
                }
                boolean viewmodelAddressErrorIsEmpty = viewmodelAddressErrorGet != null ? viewmodelAddressErrorGet.isEmpty() : false;
                if ((dirtyFlags & 0x60020000L) != 0) {
                    if (viewmodelAddressErrorIsEmpty) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                viewmodelAddressErrorIsEmptyViewGONEViewVISIBLE = viewmodelAddressErrorIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Pincode error in slot 18, driving mboundView10.
            if ((dirtyFlags & 0x60040000L) != 0) {
                ObservableField<String> viewmodelPincodeError = null;
                if (viewmodel != null) {
                    // read viewmodel.pincodeError
                    viewmodelPincodeError = viewmodel.getPincodeError();
                }
                updateRegistration(18, viewmodelPincodeError);
                if (viewmodelPincodeError != null) {
                    viewmodelPincodeErrorGet = viewmodelPincodeError.get();
                }
                boolean viewmodelPincodeErrorIsEmpty = viewmodelPincodeErrorGet != null ? viewmodelPincodeErrorGet.isEmpty() : false;
                if ((dirtyFlags & 0x60040000L) != 0) {
                    if (viewmodelPincodeErrorIsEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                viewmodelPincodeErrorIsEmptyViewGONEViewVISIBLE = viewmodelPincodeErrorIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Mail layout visibility in slot 19.
            if ((dirtyFlags & 0x60080000L) != 0) {
                MutableLiveData<Integer> viewmodelMailLayoutVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.mailLayoutVisibility
                    viewmodelMailLayoutVisibility = viewmodel.getMailLayoutVisibility();
                }
                updateLiveDataRegistration(19, viewmodelMailLayoutVisibility);
                viewmodelMailLayoutVisibilityGetValue = safeUnbox(viewmodelMailLayoutVisibility != null ? viewmodelMailLayoutVisibility.getValue() : null);
            }
            // Upload layout visibility in slot 20.
            if ((dirtyFlags & 0x60100000L) != 0) {
                MutableLiveData<Integer> viewmodelUploadLayoutVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.uploadLayoutVisibility
                    viewmodelUploadLayoutVisibility = viewmodel.getUploadLayoutVisibility();
                }
                updateLiveDataRegistration(20, viewmodelUploadLayoutVisibility);
                viewmodelUploadLayoutVisibilityGetValue = safeUnbox(viewmodelUploadLayoutVisibility != null ? viewmodelUploadLayoutVisibility.getValue() : null);
            }
            // Last-name error in slot 21, driving mboundView18.
            if ((dirtyFlags & 0x60200000L) != 0) {
                ObservableField<String> viewmodelLastNameError = null;
                if (viewmodel != null) {
                    // read viewmodel.lastNameError
                    viewmodelLastNameError = viewmodel.getLastNameError();
                }
                updateRegistration(21, viewmodelLastNameError);
                if (viewmodelLastNameError != null) {
                    viewmodelLastNameErrorGet = viewmodelLastNameError.get();
                }
                boolean viewmodelLastNameErrorIsEmpty = viewmodelLastNameErrorGet != null ? viewmodelLastNameErrorGet.isEmpty() : false;
                if ((dirtyFlags & 0x60200000L) != 0) {
                    if (viewmodelLastNameErrorIsEmpty) {
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                viewmodelLastNameErrorIsEmptyViewGONEViewVISIBLE = viewmodelLastNameErrorIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Pickup layout visibility in slot 22.
            if ((dirtyFlags & 0x60400000L) != 0) {
                MutableLiveData<Integer> viewmodelPickUpLayoutVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.pickUpLayoutVisibility
                    viewmodelPickUpLayoutVisibility = viewmodel.getPickUpLayoutVisibility();
                }
                updateLiveDataRegistration(22, viewmodelPickUpLayoutVisibility);
                viewmodelPickUpLayoutVisibilityGetValue = safeUnbox(viewmodelPickUpLayoutVisibility != null ? viewmodelPickUpLayoutVisibility.getValue() : null);
            }
            // Visibility of the bank input layout (bankInfoLayout) in slot 23.
            if ((dirtyFlags & 0x60800000L) != 0) {
                MutableLiveData<Integer> viewmodelBankDataInputLayoutVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.bankDataInputLayoutVisibility
                    viewmodelBankDataInputLayoutVisibility = viewmodel.getBankDataInputLayoutVisibility();
                }
                updateLiveDataRegistration(23, viewmodelBankDataInputLayoutVisibility);
                viewmodelBankDataInputLayoutVisibilityGetValue = safeUnbox(viewmodelBankDataInputLayoutVisibility != null ? viewmodelBankDataInputLayoutVisibility.getValue() : null);
            }
            // IFSC error in slot 24, driving mboundView46.
            if ((dirtyFlags & 0x61000000L) != 0) {
                ObservableField<String> viewmodelIfscNumberError = null;
                if (viewmodel != null) {
                    // read viewmodel.ifscNumberError
                    viewmodelIfscNumberError = viewmodel.getIfscNumberError();
                }
                updateRegistration(24, viewmodelIfscNumberError);
                if (viewmodelIfscNumberError != null) {
                    viewmodelIfscNumberErrorGet = viewmodelIfscNumberError.get();
                }
                boolean viewmodelIfscNumberErrorIsEmpty = viewmodelIfscNumberErrorGet != null ? viewmodelIfscNumberErrorGet.isEmpty() : false;
                if ((dirtyFlags & 0x61000000L) != 0) {
                    if (viewmodelIfscNumberErrorIsEmpty) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                viewmodelIfscNumberErrorIsEmptyViewGONEViewVISIBLE = viewmodelIfscNumberErrorIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Visibility of the saved bank details layout (bankPresavedLayout) in slot 25.
            if ((dirtyFlags & 0x62000000L) != 0) {
                MutableLiveData<Integer> viewmodelBankDataLayoutVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.bankDataLayoutVisibility
                    viewmodelBankDataLayoutVisibility = viewmodel.getBankDataLayoutVisibility();
                }
                updateLiveDataRegistration(25, viewmodelBankDataLayoutVisibility);
                viewmodelBankDataLayoutVisibilityGetValue = safeUnbox(viewmodelBankDataLayoutVisibility != null ? viewmodelBankDataLayoutVisibility.getValue() : null);
            }
            // Verified account number error in slot 26, driving mboundView44.
            if ((dirtyFlags & 0x64000000L) != 0) {
                ObservableField<String> viewmodelVerifiedAccountNumberError = null;
                if (viewmodel != null) {
                    // read viewmodel.verifiedAccountNumberError
                    viewmodelVerifiedAccountNumberError = viewmodel.getVerifiedAccountNumberError();
                }
                updateRegistration(26, viewmodelVerifiedAccountNumberError);
                if (viewmodelVerifiedAccountNumberError != null) {
                    viewmodelVerifiedAccountNumberErrorGet = viewmodelVerifiedAccountNumberError.get();
                }
                boolean viewmodelVerifiedAccountNumberErrorIsEmpty = viewmodelVerifiedAccountNumberErrorGet != null ? viewmodelVerifiedAccountNumberErrorGet.isEmpty() : false;
                if ((dirtyFlags & 0x64000000L) != 0) {
                    if (viewmodelVerifiedAccountNumberErrorIsEmpty) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                viewmodelVerifiedAccountNumberErrorIsEmptyViewGONEViewVISIBLE = viewmodelVerifiedAccountNumberErrorIsEmpty ? View.GONE : View.VISIBLE;
            }
            // Item count in slot 27, which feeds both the quantity text and the confirm button.
            if ((dirtyFlags & 0x68000000L) != 0) {
                MutableLiveData<Integer> viewmodelItemCount = null;
                if (viewmodel != null) {
                    // read viewmodel.itemCount
                    viewmodelItemCount = viewmodel.getItemCount();
                }
                updateLiveDataRegistration(27, viewmodelItemCount);
                Integer viewmodelItemCountGetValue = null;
                if (viewmodelItemCount != null) {
                    viewmodelItemCountGetValue = viewmodelItemCount.getValue();
                }
                // The quantity text is the number itself, for example 3 becomes "3"; a missing
                // count gives null text.
                viewmodelItemCountGetValueToString = viewmodelItemCountGetValue != null ? viewmodelItemCountGetValue.toString() : null;
                // read viewmodel.itemCount.getValue() > 0
                boolean viewmodelItemCountGetValueInt0 = safeUnbox(viewmodelItemCountGetValue) > 0;
                // safeUnbox turns a missing count into 0, so it hides the confirm button just as 0
                // does; only a positive count shows it. Example: 1 gives VISIBLE, 0 or -2 gives
                // GONE. The branch is recorded in dirtyFlags_1 as 0x4 or 0x2.
                if ((dirtyFlags & 0x68000000L) != 0) {
                    if (viewmodelItemCountGetValueInt0) {
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                viewmodelItemCountGetValueInt0ViewVISIBLEViewGONE = viewmodelItemCountGetValueInt0 ? View.VISIBLE : View.GONE;
            }
        }
        // bank details are only read when the order carries them
        String orderMutableLiveDataGetValueBankDetailsAccount_number = null;
        // The account number is read only when the order step set bit 0x1 of dirtyFlags_1, that is
        // when the bank details were non-null; the null test repeats that condition.
        if ((dirtyFlags_1 & 0x1L) != 0 && orderMutableLiveDataGetValueBankDetails != null) {
            orderMutableLiveDataGetValueBankDetailsAccount_number = orderMutableLiveDataGetValueBankDetails.getAccount_number();
        }
        boolean viewmodelAddressListGetValueSizeInt0 = false;
        // The size is read only when the list was found non-null (bit 0x1000000000000); otherwise
        // the flag stays false.
        if ((dirtyFlags & 0x1000000000000L) != 0) {
            // read viewmodel.addressList.getValue().size() > 0
            viewmodelAddressListGetValueSizeInt0 = (viewmodelAddressListGetValue != null ? viewmodelAddressListGetValue.size() : 0) > 0;
        }
        String orderMutableLiveDataGetValueBankDetailsAccount_holder_name = null;
        // The holder name is read only on the bank-details-present branch (bit 0x100000000000).
        if ((dirtyFlags & 0x100000000000L) != 0 && orderMutableLiveDataGetValueBankDetails != null) {
            orderMutableLiveDataGetValueBankDetailsAccount_holder_name = orderMutableLiveDataGetValueBankDetails.getAccount_holder_name();
        }
        String orderMutableLiveDataGetValueBankDetailsIfsc_code = null;
        // The IFSC code is read only on the bank-details-present branch (bit 0x4000000000000).
        if ((dirtyFlags & 0x4000000000000L) != 0 && orderMutableLiveDataGetValueBankDetails != null) {
            orderMutableLiveDataGetValueBankDetailsIfsc_code = orderMutableLiveDataGetValueBankDetails.getIfsc_code();
        }
        String incrementIdJavaLangObjectNullOrderincrementId = null;
        String accNumberText = null;
        String accNameText = null;
        String accIFSCNumberText = null;
        // Builds the header and the three bank texts only when the order was reread; without bank
        // details each text becomes an empty string. Example: increment id 1000123 gives "Order
        // #1000123", and a null id gives "Order #".
        if ((dirtyFlags & 0x60004000L) != 0) {
            // read "Order #" + (viewmodel.orderMutableLiveData.getValue().getIncrement_id() != null ? ... : "")
            incrementIdJavaLangObjectNullOrderincrementId = "Order #" + String.valueOf(orderMutableLiveDataGetValueIncrement_idNotNull ? orderMutableLiveDataGetValueGetIncrement_id : "");
            accNumberText = orderMutableLiveDataGetValueBankDetailsNotNull ? orderMutableLiveDataGetValueBankDetailsAccount_number : "";
            accNameText = orderMutableLiveDataGetValueBankDetailsNotNull ? orderMutableLiveDataGetValueBankDetailsAccount_holder_name : "";
            accIFSCNumberText = orderMutableLiveDataGetValueBankDetailsNotNull ? orderMutableLiveDataGetValueBankDetailsIfsc_code : "";
        }
        int viewmodelAddressListGetValueSize0ViewVISIBLEViewGONE = 0;
        // The address list and its title are shown only for a non-null, non-empty list: a null
        // list forces false here, an empty one gives size 0, so both give GONE, while 3 addresses
        // give VISIBLE.
        if ((dirtyFlags & 0x60000200L) != 0) {
            // the address list shows only when it exists and is not empty
            if (!viewmodelAddressListGetValueJavaLangObjectNull) {
                viewmodelAddressListGetValueSizeInt0 = false;
            }
            if ((dirtyFlags & 0x60000200L) != 0) {
                // Records the outcome as bit 0x4000000000000000 for shown or 0x2000000000000000
                // for hidden.
                if (viewmodelAddressListGetValueSizeInt0) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            viewmodelAddressListGetValueSize0ViewVISIBLEViewGONE = viewmodelAddressListGetValueSizeInt0 ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x60004000L) != 0) {
            // All four texts come from the order LiveData: the bank values go into accIFSCNumber,
            // accName and accNumber and the header into orderIDText.
            TextViewBindingAdapter.setText(accIFSCNumber, accIFSCNumberText);
            TextViewBindingAdapter.setText(accName, accNameText);
            TextViewBindingAdapter.setText(accNumber, accNumberText);
            TextViewBindingAdapter.setText(orderIDText, incrementIdJavaLangObjectNullOrderincrementId);
        }
        // Only the full-invalidation bit attaches listeners, so this happens on the first pass and
        // after invalidateAll. Replacing the viewmodel does not reattach them, and needs not,
        // because each callback reads mViewmodel when it fires.
        if ((dirtyFlags & 0x40000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(accholdIFSCNumber, null, null, mCallback145, null);
            TextViewBindingAdapter.setTextWatcher(accholdName, null, null, mCallback142, null);
            TextViewBindingAdapter.setTextWatcher(accholdNumber, null, null, mCallback143, null);
            TextViewBindingAdapter.setTextWatcher(accholdNumberConfirmm, null, null, mCallback144, null);
            addNew.setOnClickListener(mCallback131);
            addNewBankDetails.setOnClickListener(mCallback141);
            confirmButton.setOnClickListener(mCallback151);
            TextViewBindingAdapter.setTextWatcher(editAddress, null, null, mCallback134, null);
            // editCity's watcher carries the inverse listener as well, so each edit both calls
            // onCityChanged through source id 11 and writes viewmodel.city.
            TextViewBindingAdapter.setTextWatcher(editCity, null, null, mCallback135, editCityTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(editFirstName, null, null, mCallback132, null);
            TextViewBindingAdapter.setTextWatcher(editLastName, null, null, mCallback133, null);
            TextViewBindingAdapter.setTextWatcher(editPinCode, null, null, mCallback130, null);
            TextViewBindingAdapter.setTextWatcher(editRegion, null, null, mCallback136, null);
            TextViewBindingAdapter.setTextWatcher(editTelephone, null, null, mCallback137, null);
            hamburgerImage.setOnClickListener(mCallback125);
            imageOne.setOnClickListener(mCallback146);
            imageThree.setOnClickListener(mCallback148);
            imageTwo.setOnClickListener(mCallback147);
            // Spinners pass no nothing-selected handler and no inverse listener, so a selection is
            // reported to the viewmodel but never written back into an observable here.
            AdapterViewBindingAdapter.setOnItemSelectedListener(issueDetailSpinner, mCallback139, null, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(issueSpinner, mCallback138, null, null);
            itemAdd.setOnClickListener(mCallback150);
            itemRemove.setOnClickListener(mCallback149);
            // The radio listeners fire on every checked-state change, unchecking as well as
            // checking, and pass the new state on unchanged.
            CompoundButtonBindingAdapter.setListeners(mailRadio, mCallback129, null);
            CompoundButtonBindingAdapter.setListeners(pickupRadio, mCallback128, null);
            AdapterViewBindingAdapter.setOnItemSelectedListener(refundOptionSpinner, mCallback140, null, null);
            CompoundButtonBindingAdapter.setListeners(replaceRadio, mCallback126, null);
            CompoundButtonBindingAdapter.setListeners(returnRadio, mCallback127, null);
        }
        // The viewmodel's integer goes straight to setVisibility, so it has to be View.VISIBLE,
        // INVISIBLE or GONE; the same holds for every LiveData visibility applied below.
        if ((dirtyFlags & 0x60000080L) != 0) {
            addNew.setVisibility(viewmodelAddNewAddressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60001000L) != 0) {
            addressInputLayout.setVisibility(viewmodelAddressInputLayoutVisibilityGetValue);
        }
        // The list and its title share one visibility value, so they always show or hide together.
        if ((dirtyFlags & 0x60000200L) != 0) {
            addressRecycle.setVisibility(viewmodelAddressListGetValueSize0ViewVISIBLEViewGONE);
            addressTitle.setVisibility(viewmodelAddressListGetValueSize0ViewVISIBLEViewGONE);
        }
        // The address adapter and the three spinner adapters are handed to the HeaderImageAdapter
        // binding helpers; with a null viewmodel those helpers receive null adapters.
        if ((dirtyFlags & 0x60000000L) != 0) {
            HeaderImageAdapter.load_addressList(addressRecycle, viewmodelAddressAdapter);
            TextViewBindingAdapter.setText(this.commentText, viewmodelCommentText);
            HeaderImageAdapter.setSpinnerAdapter(issueDetailSpinner, viewmodelOptionAdapter);
            HeaderImageAdapter.setSpinnerAdapter(issueSpinner, viewmodelSpinnerAdapter);
            HeaderImageAdapter.setSpinnerAdapter(refundOptionSpinner, viewmodelRefundOptionAdapter);
        }
        // bankInfoLayout follows bankDataInputLayoutVisibility, independently of
        // bankPresavedLayout below.
        if ((dirtyFlags & 0x60800000L) != 0) {
            bankInfoLayout.setVisibility(viewmodelBankDataInputLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x62000000L) != 0) {
            bankPresavedLayout.setVisibility(viewmodelBankDataLayoutVisibilityGetValue);
        }
        // The confirm button's visibility and the quantity text share one source, the item count,
        // so they change together.
        if ((dirtyFlags & 0x68000000L) != 0) {
            confirmButton.setVisibility(viewmodelItemCountGetValueInt0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(itemqty, viewmodelItemCountGetValueToString);
        }
        // Writing editCity here fires its text watcher, so onCityChanged and the inverse listener
        // also run for text that came from the viewmodel, unless setText skips an unchanged text.
        if ((dirtyFlags & 0x60002000L) != 0) {
            TextViewBindingAdapter.setText(editCity, viewmodelCityGet);
        }
        // Writing editRegion likewise fires its watcher, so onRegionChanged also sees text set
        // from viewmodel.region.
        if ((dirtyFlags & 0x60000020L) != 0) {
            TextViewBindingAdapter.setText(editRegion, viewmodelRegionGet);
        }
        // The whole shipment item goes to the image helper, while only its name goes to itemName.
        if ((dirtyFlags & 0x60000800L) != 0) {
            HeaderImageAdapter.setShippedItemImage(itemImage, viewmodelShipmentItemMutableLiveDataGetValue);
            TextViewBindingAdapter.setText(itemName, viewmodelShipmentItemMutableLiveDataGetValueName);
        }
        if ((dirtyFlags & 0x60000040L) != 0) {
            itemLayout.setVisibility(viewmodelItemVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60080000L) != 0) {
            mailLayout.setVisibility(viewmodelMailLayoutVisibilityGetValue);
        }
        // The visibility is applied both to the included layout's root and, as its own variable,
        // to the included binding for whatever that binding uses it for.
        if ((dirtyFlags & 0x60010000L) != 0) {
            mboundView58.getRoot().setVisibility(progressBarVisibility);
            mboundView58.setVisible(progressBarVisibility);
        }
        // Each error label below gets the error text together with the visibility derived from it,
        // under the same mask as its read block.
        if ((dirtyFlags & 0x60040000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewmodelPincodeErrorGet);
            mboundView10.setVisibility(viewmodelPincodeErrorIsEmptyViewGONEViewVISIBLE);
        }
        // First-name error label.
        if ((dirtyFlags & 0x60000004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewmodelFirstNameErrorGet);
            mboundView16.setVisibility(viewmodelFirstNameErrorIsEmptyViewGONEViewVISIBLE);
        }
        // Last-name error label.
        if ((dirtyFlags & 0x60200000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewmodelLastNameErrorGet);
            mboundView18.setVisibility(viewmodelLastNameErrorIsEmptyViewGONEViewVISIBLE);
        }
        // Address error label.
        if ((dirtyFlags & 0x60020000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewmodelAddressErrorGet);
            mboundView20.setVisibility(viewmodelAddressErrorIsEmptyViewGONEViewVISIBLE);
        }
        // City error label.
        if ((dirtyFlags & 0x60008000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewmodelCityErrorGet);
            mboundView22.setVisibility(viewmodelCityErrorIsEmptyViewGONEViewVISIBLE);
        }
        // Region error label.
        if ((dirtyFlags & 0x60000400L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewmodelRegionErrorGet);
            mboundView24.setVisibility(viewmodelRegionErrorIsEmptyViewGONEViewVISIBLE);
        }
        // Telephone error label.
        if ((dirtyFlags & 0x60000010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewmodelTelephoneErrorGet);
            mboundView26.setVisibility(viewmodelTelephoneErrorIsEmptyViewGONEViewVISIBLE);
        }
        // Account holder name error label.
        if ((dirtyFlags & 0x60000002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, viewmodelAccountHolderNameErrorGet);
            mboundView40.setVisibility(viewmodelAccountHolderNameErrorIsEmptyViewGONEViewVISIBLE);
        }
        // Account number error label.
        if ((dirtyFlags & 0x60000100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView42, viewmodelAccountNumberErrorGet);
            mboundView42.setVisibility(viewmodelAccountNumberErrorIsEmptyViewGONEViewVISIBLE);
        }
        // Verified account number error label.
        if ((dirtyFlags & 0x64000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView44, viewmodelVerifiedAccountNumberErrorGet);
            mboundView44.setVisibility(viewmodelVerifiedAccountNumberErrorIsEmptyViewGONEViewVISIBLE);
        }
        // IFSC error label.
        if ((dirtyFlags & 0x61000000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView46, viewmodelIfscNumberErrorGet);
            mboundView46.setVisibility(viewmodelIfscNumberErrorIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60400000L) != 0) {
            pickupLayout.setVisibility(viewmodelPickUpLayoutVisibilityGetValue);
        }
        // pickupdescLayout takes the delivery option integer as its visibility, so for example
        // View.GONE hides it and View.VISIBLE shows it.
        if ((dirtyFlags & 0x60000008L) != 0) {
            pickupdescLayout.setVisibility(viewmodelDeliveryOptionChoiceGetValue);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {
            reasonLayout.setVisibility(viewmodelReasonLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0x60100000L) != 0) {
            uploadLayout.setVisibility(viewmodelUploadLayoutVisibilityGetValue);
        }
        // Runs the included progress bar binding's pending work last, after setVisible above, so
        // that work uses the value just given.
        executeBindingsOn(mboundView58);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , android.widget.AdapterView callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        // Source ids 14 to 16 are the three spinners; the AdapterView, the selected view, the
        // position and the row id are passed on unchanged. Example: picking the third entry of
        // issueSpinner calls onSelectedReason with position 2.
        switch(sourceId) {
            case 16: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A selection made while no viewmodel is set is dropped and not replayed later.
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onRefundOptionSelection(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Id 14 is issueSpinner.
            case 14: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onSelectedReason(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
            // Id 15 is issueDetailSpinner.
            case 15: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onSelectedOption(callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Ids 2 to 5 are the four radio buttons; the button and its new checked state go to the
        // viewmodel, so it is told about unchecking as well as checking.
        switch(sourceId) {
            // Id 5 is mailRadio.
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectMailOption(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 2 is replaceRadio.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectReplaceRadio(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 3 is returnRadio.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectReturnRadio(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Id 4 is pickupRadio.
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.selectPickUpOption(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click ids 1, 7, 17 and 22 to 27. Each handler checks its target for null first, so a
        // click before setViewmodel or setActivity does nothing.
        switch(sourceId) {
            // Id 24 is imageThree. imageOne, imageTwo and imageThree all call clickImageOne and
            // differ only in the slot argument: 1, 2 or 3.
            case 24: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.clickImageOne(callbackArg_0, 3);
                }
                break;
            }
            // Id 27 is confirmButton, which executeBindings shows only while the item count is
            // positive.
            case 27: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.confirmReturn(callbackArg_0);
                }
                break;
            }
            // Id 17 is the addNewBankDetails view.
            case 17: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.addNewBankDetails(callbackArg_0);
                }
                break;
            }
            // Id 7 is the addNew view, whose visibility follows addNewAddressVisibility.
            case 7: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.addNewAddress(callbackArg_0);
                }
                break;
            }
            // The only handler that uses the activity: hamburgerImage triggers onBackPressed, and
            // with no activity set the click is ignored.
            case 1: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            // Id 26 is itemAdd.
            case 26: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.increaseOne(callbackArg_0);
                }
                break;
            }
            // Id 25 is itemRemove.
            case 25: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.decreaseOne(callbackArg_0);
                }
                break;
            }
            // Id 22 is imageOne, slot 1.
            case 22: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.clickImageOne(callbackArg_0, 1);
                }
                break;
            }
            // Id 23 is imageTwo, slot 2.
            case 23: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.clickImageOne(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Ids 6 to 13 and 18 to 21 are the text fields. Each hands the final text to its viewmodel
        // handler as a String, and skips the call when either the viewmodel or the Editable is
        // null.
        switch(sourceId) {
            // Id 20 is accholdNumberConfirmm.
            case 20: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {


                    callbackArg_0.toString();
                    callbackArg_0ToString = callbackArg_0.toString();
                    viewmodel.onVerifyAccountNumberChanged(callbackArg_0ToString);
                }
                break;
            }
            // Id 8 is editFirstName, reported through onNameChanged.
            case 8: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {


                    callbackArg_0.toString();
                    callbackArg_0ToString = callbackArg_0.toString();
                    viewmodel.onNameChanged(callbackArg_0ToString);
                }
                break;
            }
            // Id 13 is editTelephone.
            case 13: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {


                    callbackArg_0.toString();
                    callbackArg_0ToString = callbackArg_0.toString();
                    viewmodel.onTelephoneChanged(callbackArg_0ToString);
                }
                break;
            }
            // Id 21 is accholdIFSCNumber.
            case 21: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {


                    callbackArg_0.toString();
                    callbackArg_0ToString = callbackArg_0.toString();
                    viewmodel.onIFSCChanged(callbackArg_0ToString);
                }
                break;
            }
            // Id 10 is editAddress.
            case 10: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {


                    callbackArg_0.toString();
                    callbackArg_0ToString = callbackArg_0.toString();
                    viewmodel.onAddressChanged(callbackArg_0ToString);
                }
                break;
            }
            // Id 11 is editCity; on its side, the inverse listener writes the same text into
            // viewmodel.city.
            case 11: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {


                    callbackArg_0.toString();
                    callbackArg_0ToString = callbackArg_0.toString();
                    viewmodel.onCityChanged(callbackArg_0ToString);
                }
                break;
            }
            // Id 12 is editRegion, which has no inverse listener, so only onRegionChanged sees its
            // edits.
            case 12: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {


                    callbackArg_0.toString();
                    callbackArg_0ToString = callbackArg_0.toString();
                    viewmodel.onRegionChanged(callbackArg_0ToString);
                }
                break;
            }
            // Id 18 is accholdName.
            case 18: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {


                    callbackArg_0.toString();
                    callbackArg_0ToString = callbackArg_0.toString();
                    viewmodel.onAccountHolderNameChanged(callbackArg_0ToString);
                }
                break;
            }
            // Id 19 is accholdNumber.
            case 19: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {


                    callbackArg_0.toString();
                    callbackArg_0ToString = callbackArg_0.toString();
                    viewmodel.onAccountNumberChanged(callbackArg_0ToString);
                }
                break;
            }
            // Id 9 is editLastName.
            case 9: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {


                    callbackArg_0.toString();
                    callbackArg_0ToString = callbackArg_0.toString();
                    viewmodel.onLastNameChanged(callbackArg_0ToString);
                }
                break;
            }
            // Id 6 is editPinCode.
            case 6: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OrderReturnViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // callbackArg_0 != null
                boolean callbackArg_0JavaLangObjectNull = false;
                // callbackArg_0.toString()
                java.lang.String callbackArg_0ToString = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0JavaLangObjectNull) {


                    callbackArg_0.toString();
                    callbackArg_0ToString = callbackArg_0.toString();
                    viewmodel.onPincodeChanged(callbackArg_0ToString);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Two flag words. mDirtyFlags holds bits 0 to 30 listed below plus branch bits above them;
     * mDirtyFlags_1 holds three more branch bits: 0x1 for reading the account number, and 0x4 or
     * 0x2 for a positive or non-positive item count. Both start with all bits set, but the
     * constructor's invalidateAll replaces them before any pass runs.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.reasonLayoutVisibility
        flag 1 (0x2L): viewmodel.accountHolderNameError
        flag 2 (0x4L): viewmodel.firstNameError
        flag 3 (0x8L): viewmodel.deliveryOptionChoice
        flag 4 (0x10L): viewmodel.telephoneError
        flag 5 (0x20L): viewmodel.region
        flag 6 (0x40L): viewmodel.itemVisibility
        flag 7 (0x80L): viewmodel.addNewAddressVisibility
        flag 8 (0x100L): viewmodel.accountNumberError
        flag 9 (0x200L): viewmodel.addressList
        flag 10 (0x400L): viewmodel.regionError
        flag 11 (0x800L): viewmodel.shipmentItemMutableLiveData
        flag 12 (0x1000L): viewmodel.addressInputLayoutVisibility
        flag 13 (0x2000L): viewmodel.city
        flag 14 (0x4000L): viewmodel.orderMutableLiveData
        flag 15 (0x8000L): viewmodel.cityError
        flag 16 (0x10000L): viewmodel.progressBarVisibility
        flag 17 (0x20000L): viewmodel.addressError
        flag 18 (0x40000L): viewmodel.pincodeError
        flag 19 (0x80000L): viewmodel.mailLayoutVisibility
        flag 20 (0x100000L): viewmodel.uploadLayoutVisibility
        flag 21 (0x200000L): viewmodel.lastNameError
        flag 22 (0x400000L): viewmodel.pickUpLayoutVisibility
        flag 23 (0x800000L): viewmodel.bankDataInputLayoutVisibility
        flag 24 (0x1000000L): viewmodel.ifscNumberError
        flag 25 (0x2000000L): viewmodel.bankDataLayoutVisibility
        flag 26 (0x4000000L): viewmodel.verifiedAccountNumberError
        flag 27 (0x8000000L): viewmodel.itemCount
        flag 28 (0x10000000L): activity
        flag 29 (0x20000000L): viewmodel
        flag 30 (0x40000000L): null
    flag mapping end*/
}
