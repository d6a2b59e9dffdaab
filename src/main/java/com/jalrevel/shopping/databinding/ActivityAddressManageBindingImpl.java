/*
 * Connects the address management screen's views to an AddressManageViewModel, a ToolBarModel and
 * an Activity, and sends typed text and clicks back to them. The constructor takes the 24 view
 * slots that mapBindings found, stores them in fields, builds ten callback objects keyed by small
 * source ids, and calls invalidateAll so the first pass binds everything. Setters and observable
 * change handlers OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads only the values whose masks are hit, and writes them to the views.
 * Edits and clicks come back through the two _internalCallback methods, which choose a target by
 * source id and read the current model fields at that moment.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;

/**
 * Implements both callback listener interfaces, so every callback object built in the constructor
 * calls back into this instance with its source id.
 */
public class ActivityAddressManageBindingImpl extends ActivityAddressManageBinding implements com.jalrevel.shopping.generated.callback.OnTextChanged.Listener, com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: general_progressbar, whose binding is stored in slot 20
     * of the 24-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions. They get slots 21 to 23 and reach the
     * superclass constructor as the AppBarLayout, the Toolbar and an ImageView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 24 here must match the slot count passed to mapBindings in the public constructor,
        // because slots up to 23 are filled. The first setIncludes argument, 0, is the slot of the
        // root layout that holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {20},
            new int[] {com.jalrevel.shopping.R.layout.general_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevel.shopping.R.id.app_bar, 21);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.toolbar2, 22);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.cart_image, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress bar layout. This binding's invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it, so it is
     * driven together with this one.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    /**
     * Back image. Its click goes through mBackClickCallback (source id 1) to
     * activity.onBackPressed.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows viewmodel.addressError. Slots 12, 14, 16 and 18 follow the same pattern for the
     * pincode, city, state and phone errors. Only the name error label in slot 8 also has its
     * visibility driven.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Postcode EditText. Its text is filled from the Address object and its edits go back through
     * source id 6 to onPinCodeChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * City EditText. Its text comes from viewmodel.cityName, not from the Address, and its edits
     * go back through source id 7 to onCityChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * State EditText. Its text comes from viewmodel.stateName, and its edits go back through
     * source id 8 to onStateChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Telephone EditText. Its text comes from Address.getTelephone, and its edits go back through
     * source id 9 to onTelephoneChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Title text. It reads add_address or update_address, depending on viewmodel.isNewAddress.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Clickable container whose click goes through source id 3 to toolBarModel.cartClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Badge container. Its visibility follows the cart count: shown only when the count is above
     * 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Badge text that holds the cart count as a string, or an empty string when the count is null.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Name EditText. Its text comes from Address.getFirst_name, and its edits go back through
     * source id 4 to onNameChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Street EditText. Its text comes from Address.getStreet, and its edits go back through source
     * id 5 to onAddressChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mTelephoneChangedCallback;
    /**
     * The callback objects are built once in the constructor and attached only during a full
     * refresh. They read mViewmodel, mToolBarModel or mActivity only when they fire, so replacing
     * a model later needs no new listeners.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCityChangedCallback;
    @Nullable
    private final android.view.View.OnClickListener mBackClickCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mPinCodeChangedCallback;
    /**
     * Search click on searchImage, routed through source id 2 to toolBarModel.clickOnSearch with
     * the clicked view.
     */
    @Nullable
    private final android.view.View.OnClickListener mSearchClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mAddButtonClickCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mStateChangedCallback;
    @Nullable
    private final android.view.View.OnClickListener mCartClickCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mAddressChangedCallback;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mNameChangedCallback;

    /**
     * mapBindings walks the inflated tree under root and returns a 24-element array of views and
     * included bindings. It uses sIncludes and sViewsWithIds to place the entries that have no
     * expressions.
     */
    public ActivityAddressManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAddressManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots, matching registration ids 0 to 11 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange. The other arguments
        // pass slots 19, 21, 23, 2 and 22 to the superclass fields.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            );
        // Each view's tag is cleared once its reference has been taken from the array. The root
        // instead gets this binding as its tag via setRootTag.
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[20];
        // Registers the included progress bar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.searchImage.setTag(null);
        setRootTag(root);
        // listeners
        mTelephoneChangedCallback = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 9);
        // Source ids are the switch keys in _internalCallbackOnTextChanged (4 to 9) and
        // _internalCallbackOnClick (1, 2, 3 and 10). An id reused within one callback type would
        // make two views trigger the same model method.
        mCityChangedCallback = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 7);
        mBackClickCallback = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mPinCodeChangedCallback = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 6);
        mSearchClickCallback = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mAddButtonClickCallback = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 10);
        mStateChangedCallback = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 8);
        mCartClickCallback = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        mAddressChangedCallback = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 5);
        mNameChangedCallback = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 4);
        // Replaces the initial all-ones dirty value with only bit 0x8000 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x8000 refreshes everything, because every mask tested in executeBindings
        // contains that bit. It is also the only bit that attaches the listeners and text
        // watchers. Assigning instead of OR-ing drops finer bits, which the full pass covers
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The included binding is invalidated too, so it also rebinds completely on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or the included one still has dirty bits. The lock guards
        // only the read of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 1 goes to setActivity, 27 to setToolBarModel and 29 to
     * setViewmodel. Any other id returns false and changes nothing. A value of the wrong type for
     * a matched id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (27 == variableId) {
            setToolBarModel((com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel) variable);
        }
        else if (29 != variableId) {
            variableSet = false;
        }
        else {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.AddressManageViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1000 is in no mask tested by executeBindings, so this only schedules an empty
            // pass. The activity is read when the back click arrives.
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged informs observers of this binding before requestRebind schedules
        // the view update.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is inside mask 0xa001, so a new toolbar model re-reads cartCounter, moves the
     * slot 0 observer to it, and refreshes the badge visibility and text.
     */
    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel) {
        this.mToolBarModel = toolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 appears in every viewmodel mask (0xc002 to 0xc800 and 0xcffe). Swapping the view
     * model therefore refreshes all eleven viewmodel slots at once and moves each observer
     * registration onto the new model's objects.
     */
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.AddressManageViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when the observable registered in slot localFieldId reports a change. Each case
     * number matches the id given to updateRegistration or updateLiveDataRegistration in
     * executeBindings, and each cast must agree with the type registered there. A true result
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarModelCartCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhoneError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCityError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelStateError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsNewAddress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelAddressMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.address.Address>) object, fieldId);
            case 8 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelAddressError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelPincodeError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule. Only fieldId 0 counts as a change, and it ORs the
     * slot's bit (2 to the power of the slot number) into mDirtyFlags under the lock. Any other
     * fieldId returns false and schedules nothing. For example, slot 8 sets 0x100, which later
     * matches mask 0xc100.
     */
    private boolean onChangeToolBarModelCartCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolBarModelCartCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPhoneError(androidx.databinding.ObservableField<java.lang.String> ViewmodelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNameError(androidx.databinding.ObservableField<java.lang.String> ViewmodelNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStateName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCityError(androidx.databinding.ObservableField<java.lang.String> ViewmodelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStateError(androidx.databinding.ObservableField<java.lang.String> ViewmodelStateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsNewAddress(androidx.databinding.ObservableBoolean ViewmodelIsNewAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.address.Address> ViewmodelAddressMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressError(androidx.databinding.ObservableField<java.lang.String> ViewmodelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPincodeError(androidx.databinding.ObservableField<java.lang.String> ViewmodelPincodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that LiveData registrations in this binding and in the
        // included one observe under the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. Any change arriving while this method
        // runs sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are read once into locals, so a setter called during the pass cannot mix two
        // models in one binding.
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = this.mToolBarModel;
        com.jalrevel.shopping.mvvm.viewmodel.AddressManageViewModel viewmodel = this.mViewmodel;
        java.lang.Integer toolBarModelCartCounterValue = null;
        boolean toolBarModelCartCounterValueNotNull = false;
        int toolBarModelCartVisibility = 0;
        java.lang.String viewmodelPhoneErrorGet = null;
        java.lang.String viewmodelNameErrorGet = null;
        int viewmodelNameErrorVisibility = 0;
        java.lang.String viewmodelStateNameGet = null;
        java.lang.String viewmodelCityErrorGet = null;
        java.lang.String viewmodelStateErrorGet = null;
        java.lang.String addButtonText = null;
        java.lang.String titleText = null;
        java.lang.String viewmodelAddressAddressPostcode = null;
        java.lang.String viewmodelAddressAddressTelephone = null;
        java.lang.String viewmodelAddressAddressStreet = null;
        java.lang.String viewmodelAddressAddressFirst_name = null;
        int viewmodelProgressBarVisibilityValue = 0;
        java.lang.String viewmodelAddressErrorGet = null;
        java.lang.String viewmodelCityNameGet = null;
        java.lang.String viewmodelPincodeErrorGet = null;
        java.lang.String toolBarModelCartText = null;

        // Mask 0xa001 combines cartCounter (0x1), a new toolBarModel (0x2000) and a full refresh
        // (0x8000).
        if ((dirtyFlags & 0xa001L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> toolBarModelCartCounter = null;
                if (toolBarModel != null) {
                        // read toolBarModel.cartCounter
                        toolBarModelCartCounter = toolBarModel.getCartCounter();
                }
                // Re-registering slot 0 on every hit moves the observer to the current LiveData,
                // or clears the slot when toolBarModel is null.
                updateLiveDataRegistration(0, toolBarModelCartCounter);

                if (toolBarModelCartCounter != null) {
                        // read toolBarModel.cartCounter.getValue()
                        toolBarModelCartCounterValue = toolBarModelCartCounter.getValue();
                }
                toolBarModelCartCounterValueNotNull = toolBarModelCartCounterValue != null;
            // The local bits 0x2000000 and 0x1000000 record whether the count was non-null. Only
            // 0x2000000 is tested later, where it selects the number text.
            if((dirtyFlags & 0xa001L) != 0) {
                if(toolBarModelCartCounterValueNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // A null count is treated as 0. A count of 3 gives VISIBLE and text "3". A count
                // of 0 gives GONE and text "0". A null count gives GONE and an empty string.
                boolean toolBarModelCartCounterPositive = (toolBarModelCartCounterValue != null ? toolBarModelCartCounterValue.intValue() : 0) > 0;
            if((dirtyFlags & 0xa001L) != 0) {
                if(toolBarModelCartCounterPositive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // the cart badge is shown only for a positive count
                toolBarModelCartVisibility = toolBarModelCartCounterPositive ? View.VISIBLE : View.GONE;
        }
        // Mask 0xcffe covers viewmodel slots 1 to 11 plus the viewmodel and full-refresh bits.
        // Each inner block narrows it to one slot bit plus 0xc000.
        if ((dirtyFlags & 0xcffeL) != 0) {

            if ((dirtyFlags & 0xc002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelPhoneError = null;
                    if (viewmodel != null) {
                            // read viewmodel.phoneError
                            viewmodelPhoneError = viewmodel.getPhoneError();
                    }
                    // With a null viewmodel the slot 1 registration is cleared and the phone error
                    // text stays null. The same holds for each block below.
                    updateRegistration(1, viewmodelPhoneError);

                    if (viewmodelPhoneError != null) {
                            // read viewmodel.phoneError.get()
                            viewmodelPhoneErrorGet = viewmodelPhoneError.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelNameError = null;
                    if (viewmodel != null) {
                            // read viewmodel.nameError
                            viewmodelNameError = viewmodel.getNameError();
                    }
                    updateRegistration(2, viewmodelNameError);

                    if (viewmodelNameError != null) {
                            // read viewmodel.nameError.get()
                            viewmodelNameErrorGet = viewmodelNameError.get();
                    }
                    // An empty error string hides the name error label. A null error, from a null
                    // field or a null value, leaves IsEmpty false and so shows the label. For
                    // example, "" gives GONE and "Required" gives VISIBLE.
                    boolean viewmodelNameErrorGetIsEmpty = false;
                    if (viewmodelNameErrorGet != null) {
                            viewmodelNameErrorGetIsEmpty = viewmodelNameErrorGet.isEmpty();
                    }
                if((dirtyFlags & 0xc004L) != 0) {
                    if(viewmodelNameErrorGetIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    viewmodelNameErrorVisibility = viewmodelNameErrorGetIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewmodelStateName = null;
                    if (viewmodel != null) {
                            // read viewmodel.stateName
                            viewmodelStateName = viewmodel.getStateName();
                    }
                    // The state and city names come from their own LiveData, not from the Address
                    // object. Their EditTexts therefore change independently of the address
                    // record.
                    updateLiveDataRegistration(3, viewmodelStateName);

                    if (viewmodelStateName != null) {
                            // read viewmodel.stateName.getValue()
                            viewmodelStateNameGet = viewmodelStateName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelCityError = null;
                    if (viewmodel != null) {
                            // read viewmodel.cityError
                            viewmodelCityError = viewmodel.getCityError();
                    }
                    updateRegistration(4, viewmodelCityError);

                    if (viewmodelCityError != null) {
                            // read viewmodel.cityError.get()
                            viewmodelCityErrorGet = viewmodelCityError.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelStateError = null;
                    if (viewmodel != null) {
                            // read viewmodel.stateError
                            viewmodelStateError = viewmodel.getStateError();
                    }
                    updateRegistration(5, viewmodelStateError);

                    if (viewmodelStateError != null) {
                            // read viewmodel.stateError.get()
                            viewmodelStateErrorGet = viewmodelStateError.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    androidx.databinding.ObservableBoolean viewmodelIsNewAddress = null;
                    if (viewmodel != null) {
                            // read viewmodel.isNewAddress
                            viewmodelIsNewAddress = viewmodel.getIsNewAddress();
                    }
                    updateRegistration(6, viewmodelIsNewAddress);

                    // When the viewmodel or its isNewAddress is null, the value stays false. The
                    // title and button then read update_address and update rather than add_address
                    // and save.
                    boolean viewmodelIsNewAddressGet = false;
                    if (viewmodelIsNewAddress != null) {
                            // read viewmodel.isNewAddress.get()
                            viewmodelIsNewAddressGet = viewmodelIsNewAddress.get();
                    }
                if((dirtyFlags & 0xc040L) != 0) {
                    if(viewmodelIsNewAddressGet) {
                            dirtyFlags |= 0x20000L | 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L | 0x400000L;
                    }
                }
                    // read viewmodel.isNewAddress.get() ? @string/add_address : @string/update_address
                    titleText = mboundView3.getResources().getString(viewmodelIsNewAddressGet ? R.string.add_address : R.string.update_address);
                    // read viewmodel.isNewAddress.get() ? @string/save : @string/update
                    addButtonText = addButton.getResources().getString(viewmodelIsNewAddressGet ? R.string.save : R.string.update);
            }
            // A single Address value feeds four EditTexts: postcode, telephone, first name and
            // street.
            if ((dirtyFlags & 0xc080L) != 0) {
                    androidx.lifecycle.LiveData<com.jalrevel.shopping.model.address.Address> viewmodelAddressMutableLiveData = null;
                    if (viewmodel != null) {
                            // read viewmodel.addressMutableLiveData
                            viewmodelAddressMutableLiveData = viewmodel.getAddressMutableLiveData();
                    }
                    updateLiveDataRegistration(7, viewmodelAddressMutableLiveData);

                    com.jalrevel.shopping.model.address.Address viewmodelAddressMutableLiveDataGetValue = null;
                    if (viewmodelAddressMutableLiveData != null) {
                            // read viewmodel.addressMutableLiveData.getValue()
                            viewmodelAddressMutableLiveDataGetValue = viewmodelAddressMutableLiveData.getValue();
                    }

                    // A null Address leaves all four strings null, so those four fields are
                    // written with null together.
                    if (viewmodelAddressMutableLiveDataGetValue != null) {
                            viewmodelAddressAddressTelephone = viewmodelAddressMutableLiveDataGetValue.getTelephone();
                            viewmodelAddressAddressStreet = viewmodelAddressMutableLiveDataGetValue.getStreet();
                            viewmodelAddressAddressFirst_name = viewmodelAddressMutableLiveDataGetValue.getFirst_name();
                            viewmodelAddressAddressPostcode = viewmodelAddressMutableLiveDataGetValue.getPostcode();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressBarVisibility = null;
                    if (viewmodel != null) {
                            // read viewmodel.progressBarVisibility
                            viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    updateLiveDataRegistration(8, viewmodelProgressBarVisibility);

                    java.lang.Integer viewmodelProgressBarVisibilityGetValue = null;
                    if (viewmodelProgressBarVisibility != null) {
                            // read viewmodel.progressBarVisibility.getValue()
                            viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibility.getValue();
                    }
                    // A missing value becomes 0, which equals View.VISIBLE. A null progress
                    // LiveData or value therefore leaves the progress bar shown.
                    viewmodelProgressBarVisibilityValue = viewmodelProgressBarVisibilityGetValue != null ? viewmodelProgressBarVisibilityGetValue : 0;
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelAddressError = null;
                    if (viewmodel != null) {
                            // read viewmodel.addressError
                            viewmodelAddressError = viewmodel.getAddressError();
                    }
                    updateRegistration(9, viewmodelAddressError);

                    if (viewmodelAddressError != null) {
                            // read viewmodel.addressError.get()
                            viewmodelAddressErrorGet = viewmodelAddressError.get();
                    }
            }
            // The city name uses LiveData slot 10. Like stateName it is read through getValue, not
            // get.
            if ((dirtyFlags & 0xc400L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewmodelCityName = null;
                    if (viewmodel != null) {
                            // read viewmodel.cityName
                            viewmodelCityName = viewmodel.getCityName();
                    }
                    updateLiveDataRegistration(10, viewmodelCityName);

                    if (viewmodelCityName != null) {
                            // read viewmodel.cityName.getValue()
                            viewmodelCityNameGet = viewmodelCityName.getValue();
                    }
            }
            // The pincode error is the last observable, slot 11, with bit 0x800.
            if ((dirtyFlags & 0xc800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewmodelPincodeError = null;
                    if (viewmodel != null) {
                            // read viewmodel.pincodeError
                            viewmodelPincodeError = viewmodel.getPincodeError();
                    }
                    updateRegistration(11, viewmodelPincodeError);

                    if (viewmodelPincodeError != null) {
                            // read viewmodel.pincodeError.get()
                            viewmodelPincodeErrorGet = viewmodelPincodeError.get();
                    }
            }
        }
        // Bit 0x2000000 is set only when the count was non-null, so the text comes from the number
        // just read.
        if ((dirtyFlags & 0x2000000L) != 0) {
                if (toolBarModelCartCounterValue != null) {
                        toolBarModelCartText = toolBarModelCartCounterValue.toString();
                }
        }
        // On the cart path, a null count yields an empty string. When the cart mask is not hit,
        // the text is null, but the write to mboundView6 is guarded by the same mask, so the view
        // keeps its text.
        if ((dirtyFlags & 0xa001L) != 0) {
                if (!toolBarModelCartCounterValueNotNull) {
                        toolBarModelCartText = "";
                }
        }
        else {
                toolBarModelCartText = null;
        }

        // Listeners and text watchers are attached only on a full refresh (0x8000), which the
        // constructor's invalidateAll triggers. Each watcher supplies only the on-text-changed
        // hook; the before, after and inverse hooks are passed as null.
        if ((dirtyFlags & 0x8000L) != 0) {
            this.addButton.setOnClickListener(mAddButtonClickCallback);
            this.mboundView1.setOnClickListener(mBackClickCallback);
            // The postcode, city, state, telephone, name and street fields map to source ids 6, 7,
            // 8, 9, 4 and 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mPinCodeChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCityChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mStateChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mTelephoneChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView4.setOnClickListener(mCartClickCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mNameChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mAddressChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.searchImage.setOnClickListener(mSearchClickCallback);
        }
        // The title and button text change together, because both derive from isNewAddress under
        // mask 0xc040.
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addButton, addButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleText);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // The included root's visibility and its own visible variable both receive the same
            // int, so the include shows and hides as one.
            this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibilityValue);
            this.mboundView01.setVisible(viewmodelProgressBarVisibilityValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelAddressErrorGet);
        }
        // When a value differs from the current text, setText on these EditTexts fires their
        // watchers. A new Address therefore also calls the matching viewmodel change methods with
        // the new values.
        if ((dirtyFlags & 0xc080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelAddressAddressPostcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelAddressAddressTelephone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelAddressAddressFirst_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelAddressAddressStreet);
        }
        // Each error label is written only when its own slot or the viewmodel or full-refresh bits
        // are set.
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelPincodeErrorGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewmodelCityNameGet);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelCityErrorGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewmodelStateNameGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelStateErrorGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewmodelPhoneErrorGet);
        }
        // The badge container and its count text update together under the cart mask.
        if ((dirtyFlags & 0xa001L) != 0) {
            this.mboundView5.setVisibility(toolBarModelCartVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, toolBarModelCartText);
        }
        // The name error gets both text and visibility, so a null error shows the label with null
        // text.
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelNameErrorGet);
            this.mboundView8.setVisibility(viewmodelNameErrorVisibility);
        }
        // The included binding executes after this binding's own views are set.
        executeBindingsOn(mboundView01);
    }
    /**
     * Handles on-text-changed events from the six watchers. The source id chooses which viewmodel
     * method receives the full current text as a String. An event is dropped when no viewmodel is
     * set or the text is null, and the start, before and count arguments are not read.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.AddressManageViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 9: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The viewmodel has already been checked at this point, so the call goes to the
                // instance captured at the start of this method.
                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {
                    callbackArg_0.toString();
                    viewmodel.onTelephoneChanged(callbackArg_0.toString());
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {
                    callbackArg_0.toString();
                    viewmodel.onAddressChanged(callbackArg_0.toString());
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {
                    callbackArg_0.toString();
                    viewmodel.onPinCodeChanged(callbackArg_0.toString());
                }
                break;
            }
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {
                    callbackArg_0.toString();
                    viewmodel.onCityChanged(callbackArg_0.toString());
                }
                break;
            }
            case 8: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {
                    callbackArg_0.toString();
                    viewmodel.onStateChanged(callbackArg_0.toString());
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {
                    callbackArg_0.toString();
                    viewmodel.onNameChanged(callbackArg_0.toString());
                }
                break;
            }
        }
    }
    /**
     * Dispatches the four click sources. Id 1 goes to activity.onBackPressed, ids 2 and 3 go to
     * the toolbar model with the clicked view, and id 10 goes to viewmodel.clickButton. A click is
     * skipped when its target is null, so clicks made before the variables are set do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.AddressManageViewModel viewmodel = mViewmodel;
        // toolBarModel
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = mToolBarModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // activity
        android.app.Activity activity = mActivity;
        // toolBarModel != null
        boolean toolBarModelJavaLangObjectNull = false;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // toolBarModel != null
                toolBarModelJavaLangObjectNull = (toolBarModel) != (null);
                if (toolBarModelJavaLangObjectNull) {
                    toolBarModel.clickOnSearch(callbackArg_0);
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                // The activity field is set only through setActivity (variable id 1). Without it,
                // the back image does nothing.
                if (activityJavaLangObjectNull) {
                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // toolBarModel != null
                toolBarModelJavaLangObjectNull = (toolBarModel) != (null);
                if (toolBarModelJavaLangObjectNull) {
                    toolBarModel.cartClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The add or update button runs the same clickButton call in both modes. The mode
                // shows only in the button text chosen from isNewAddress.
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clickButton(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarModel.cartCounter
        flag 1 (0x2L): viewmodel.phoneError
        flag 2 (0x4L): viewmodel.nameError
        flag 3 (0x8L): viewmodel.stateName
        flag 4 (0x10L): viewmodel.cityError
        flag 5 (0x20L): viewmodel.stateError
        flag 6 (0x40L): viewmodel.isNewAddress
        flag 7 (0x80L): viewmodel.addressMutableLiveData
        flag 8 (0x100L): viewmodel.progressBarVisibility
        flag 9 (0x200L): viewmodel.addressError
        flag 10 (0x400L): viewmodel.cityName
        flag 11 (0x800L): viewmodel.pincodeError
        flag 12 (0x1000L): activity
        flag 13 (0x2000L): toolBarModel
        flag 14 (0x4000L): viewmodel
        flag 15 (0x8000L): null
    flag mapping end*/
}
