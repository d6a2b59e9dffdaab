/*
 * Binds the profile update screen's views to an OnboardingViewModel. Eleven LiveData values from
 * the view model drive view text, view visibility and whether the save button is enabled. Four
 * click listeners and four text watchers send user actions back to view-model methods. A long bit
 * mask, mDirtyFlags, records what has changed: setViewmodel, invalidateAll and the onChange
 * handlers set bits while holding the object lock. executeBindings then takes and clears the mask,
 * re-registers an observer on each LiveData it reads, and updates only the views whose bits are
 * set.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;

/**
 * Implements both callback listener interfaces so the eight callback objects built in the
 * constructor can call back into this instance, each tagged with a source id that the two
 * _internalCallback methods switch on.
 */
public class ProfileUpdateBindingImpl extends ProfileUpdateBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener, com.jalrevel.shopping.generated.callback.OnTextChanged.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are placed at a fixed slot in the
        // bindings array; close_button takes slot 17, the last of the 18 slots that mapBindings
        // fills.
        sViewsWithIds.put(R.id.close_button, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These text views are reachable only through these fields: in executeBindings, mboundView14,
     * mboundView4, mboundView6 and mboundView8 show the OTP, first-name, last-name and telephone
     * error texts, and each is hidden when its text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback314;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback315;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback311;
    @Nullable
    private final android.view.View.OnClickListener mCallback316;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback312;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback313;
    @Nullable
    private final android.view.View.OnClickListener mCallback317;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ProfileUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates all 18 bound views under root once, each at its slot index, and hands the array
        // to the private constructor so later binding passes need no view lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ProfileUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, one for each LiveData id 0 to 10 used by
        // onFieldChange and updateLiveDataRegistration. The slot indexes in the casts decide which
        // view lands in which public field, so they must agree with the bindings array built by
        // mapBindings.
        super(bindingComponent, root, 11
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's tag is cleared once mapBindings has located it, leaving the tags free
        // for other use.
        this.editOtp.setTag(null);
        this.emailText.setTag(null);
        this.errorMessage.setTag(null);
        this.firstNameText.setTag(null);
        this.lastNameText.setTag(null);
        this.logOut.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.otpLayout.setTag(null);
        this.saveAndContinue.setTag(null);
        this.submitOtp.setTag(null);
        this.telePhoneText.setTag(null);
        this.verifyLayout.setTag(null);
        this.verifyOtp.setTag(null);
        // Associates this binding with the root view, so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback314 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 5);
        // The callbacks are final and fixed for the binding's lifetime. The click ids are 1, 5, 7
        // and 8, and the text-change ids are 2, 3, 4 and 6. Each id must equal a case in
        // _internalCallbackOnClick or _internalCallbackOnTextChanged, or the event is silently
        // dropped.
        mCallback310 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback315 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 6);
        mCallback311 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 2);
        mCallback316 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 7);
        mCallback312 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 3);
        mCallback313 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 4);
        mCallback317 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 8);
        // Sets the full-invalidate bit, so the first executeBindings attaches every listener and
        // reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x1000 is included in every mask tested in
                // executeBindings, so it alone makes the next pass refresh all views and attach
                // all listeners.
                mDirtyFlags = 0x1000L;
        }
        // Asks the base class to schedule executeBindings instead of updating views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so every bit is set and this reports pending work even
            // before invalidateAll. It turns false only after executeBindings has cleared the mask
            // and no change has set a bit since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same variable id that setViewmodel reports through notifyPropertyChanged. Any
        // other id changes nothing and returns false, so the caller can tell the variable was not
        // accepted.
        if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel Viewmodel) {
        // The field is written outside the lock, and executeBindings copies it into a local once,
        // so a single pass works against one view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x800 is part of every LiveData mask in executeBindings. A new view model
            // therefore causes every LiveData to be fetched again from it and every observer slot
            // to be moved onto the new instances.
            mDirtyFlags |= 0x800L;
        }
        // Reports the change of variable 29 to anything observing this binding, then schedules a
        // rebind.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot id passed to updateLiveDataRegistration for that LiveData, so
        // case n must handle the type registered in slot n. An unknown id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOtpError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOtpVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelTelephoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelEmailId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelSaveEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelVerifyVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewmodelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * In each handler, only fieldId 0 marks its bit dirty, and a true result tells ViewDataBinding
     * a rebind is needed. For slot 0 (otpError), bit 0x1 refreshes the text and visibility of
     * mboundView14.
     */
    private boolean onChangeViewmodelOtpError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOtpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: refreshes the visibility of otpLayout.
     */
    private boolean onChangeViewmodelOtpVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelOtpVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: refreshes the last-name error text and its visibility in mboundView6.
     */
    private boolean onChangeViewmodelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: refreshes the text of lastNameText.
     */
    private boolean onChangeViewmodelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: refreshes the errorMessage text and its visibility.
     */
    private boolean onChangeViewmodelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: refreshes the first-name error in mboundView4.
     */
    private boolean onChangeViewmodelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes the telephone error in mboundView8.
     */
    private boolean onChangeViewmodelTelephoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTelephoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: refreshes the text of emailText.
     */
    private boolean onChangeViewmodelEmailId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmailId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: refreshes whether saveAndContinue is enabled.
     */
    private boolean onChangeViewmodelSaveEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: refreshes the visibility of verifyLayout.
     */
    private boolean onChangeViewmodelVerifyVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelVerifyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: refreshes the text of firstNameText.
     */
    private boolean onChangeViewmodelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pass has two phases: first it reads values selected by the dirty bits, then it
        // writes only to views whose masks match. Both phases test the same masks, so a value is
        // never written without having been read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a LiveData change that arrives while views
            // are updating sets a fresh bit and schedules another pass, instead of being wiped out
            // by this one.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtpError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstNameError = null;
        // Read once so that a concurrent setViewmodel cannot mix two view models in one pass.
        com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTelephoneError = null;
        java.lang.String viewmodelTelephoneErrorGetValue = null;
        java.lang.String viewmodelEmailIdGetValue = null;
        int viewmodelFirstNameErrorIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelTelephoneErrorIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelOtpErrorGetValue = null;
        java.lang.String viewmodelLastNameErrorGetValue = null;
        int viewmodelErrorMessageIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelOtpVisibility = null;
        java.lang.String viewmodelErrorMessageGetValue = null;
        int viewmodelLastNameErrorIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelOtpErrorIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String viewmodelLastNameGetValue = null;
        java.lang.String viewmodelFirstNameErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelVerifyVisibility = null;
        int viewmodelVerifyVisibilityViewModelGetValueP1IntegerUnboxingGETVISIBILITY = 0;
        java.lang.String viewmodelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelSaveEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmailId = null;
        boolean viewmodelSaveEnabledViewModelGetValueP1BooleanUnboxingFalseBooleanPValueFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFirstName = null;
        int viewmodelOtpVisibilityViewModelGetValueP1IntegerUnboxingGETVISIBILITY = 0;

        // 0x1fff covers bits 0x1 through 0x1000: the eleven LiveData bits, the view-model bit
        // 0x800 and the full-invalidate bit 0x1000. If none of them is set, no LiveData is read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask joins 0x1000, 0x800 and one LiveData bit. Here 0x1801 re-reads otpError on
            // a full invalidate, on a new view model, or when otpError itself changes.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.otpError
                        viewmodelOtpError = viewmodel.getOtpError();
                    }
                    // Points observer slot 0 at the current LiveData, dropping any earlier one.
                    // With a null view model the slot gets null, so nothing is observed and the
                    // shown text becomes null.
                    updateLiveDataRegistration(0, viewmodelOtpError);


                    if (viewmodelOtpError != null) {
                        // read viewmodel.otpError.getValue()
                        viewmodelOtpErrorGetValue = viewmodelOtpError.getValue();
                    }


                    // a missing value counts as not empty, so the view stays visible
                    boolean viewmodelOtpErrorGetValueViewModelOtpErrorGetValueIsEmpty = false;
                    if (viewmodelOtpErrorGetValue != null) {
                        // read (viewmodel.otpError.getValue()).isEmpty()
                        viewmodelOtpErrorGetValueViewModelOtpErrorGetValueIsEmpty = viewmodelOtpErrorGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewmodelOtpErrorGetValueViewModelOtpErrorGetValueIsEmpty) {
                                // Records the chosen branch only in the local copy of the flags:
                                // 0x400000 for an empty value, 0x200000 otherwise.
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // For example, "" gives GONE, "Invalid code" gives VISIBLE, and null gives
                        // VISIBLE with no text.
                        viewmodelOtpErrorIsEmptyViewGONEViewVISIBLE = ((viewmodelOtpErrorGetValueViewModelOtpErrorGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.otpVisibility
                        viewmodelOtpVisibility = viewmodel.getOtpVisibility();
                    }
                    // Slot 1 follows otpVisibility, so a new Integer value marks bit 0x2 through
                    // onChangeViewmodelOtpVisibility.
                    updateLiveDataRegistration(1, viewmodelOtpVisibility);


                    // safeUnbox below turns a null Integer into 0, which is View.VISIBLE, so
                    // otpLayout is shown when either the view model or its value is missing.
                    java.lang.Integer viewmodelOtpVisibilityGetValue = null;
                    if (viewmodelOtpVisibility != null) {
                        // read viewmodel.otpVisibility.getValue()
                        viewmodelOtpVisibilityGetValue = viewmodelOtpVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.otpVisibility.getValue())
                    viewmodelOtpVisibilityViewModelGetValueP1IntegerUnboxingGETVISIBILITY = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelOtpVisibilityGetValue);
            }
            // Follows the same read, observe and empty-check steps as otpError, on slot 2,
            // recording 0x10000 for empty and 0x8000 otherwise.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastNameError
                        viewmodelLastNameError = viewmodel.getLastNameError();
                    }
                    updateLiveDataRegistration(2, viewmodelLastNameError);


                    if (viewmodelLastNameError != null) {
                        // read viewmodel.lastNameError.getValue()
                        viewmodelLastNameErrorGetValue = viewmodelLastNameError.getValue();
                    }


                    // a missing value counts as not empty, so the view stays visible
                    boolean viewmodelLastNameErrorGetValueViewModelLastNameErrorGetValueIsEmpty = false;
                    if (viewmodelLastNameErrorGetValue != null) {
                        // read (viewmodel.lastNameError.getValue()).isEmpty()
                        viewmodelLastNameErrorGetValueViewModelLastNameErrorGetValueIsEmpty = viewmodelLastNameErrorGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewmodelLastNameErrorGetValueViewModelLastNameErrorGetValueIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        viewmodelLastNameErrorIsEmptyViewGONEViewVISIBLE = ((viewmodelLastNameErrorGetValueViewModelLastNameErrorGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Plain text value with no emptiness check: a null value goes straight to setText on
            // lastNameText.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastName
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    updateLiveDataRegistration(3, viewmodelLastName);


                    if (viewmodelLastName != null) {
                        // read viewmodel.lastName.getValue()
                        viewmodelLastNameGetValue = viewmodelLastName.getValue();
                    }
            }
            // Slot 4: the general error message uses the same empty-means-GONE rule, recording
            // 0x4000 for empty and 0x2000 otherwise.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorMessage
                        viewmodelErrorMessage = viewmodel.getErrorMessage();
                    }
                    updateLiveDataRegistration(4, viewmodelErrorMessage);


                    if (viewmodelErrorMessage != null) {
                        // read viewmodel.errorMessage.getValue()
                        viewmodelErrorMessageGetValue = viewmodelErrorMessage.getValue();
                    }


                    // a missing value counts as not empty, so the view stays visible
                    boolean viewmodelErrorMessageGetValueViewModelErrorMessageGetValueIsEmpty = false;
                    if (viewmodelErrorMessageGetValue != null) {
                        // read (viewmodel.errorMessage.getValue()).isEmpty()
                        viewmodelErrorMessageGetValueViewModelErrorMessageGetValueIsEmpty = viewmodelErrorMessageGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(viewmodelErrorMessageGetValueViewModelErrorMessageGetValueIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        viewmodelErrorMessageIsEmptyViewGONEViewVISIBLE = ((viewmodelErrorMessageGetValueViewModelErrorMessageGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 5: first-name error, recording 0x100000 for empty and 0x80000 otherwise.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstNameError
                        viewmodelFirstNameError = viewmodel.getFirstNameError();
                    }
                    updateLiveDataRegistration(5, viewmodelFirstNameError);


                    if (viewmodelFirstNameError != null) {
                        // read viewmodel.firstNameError.getValue()
                        viewmodelFirstNameErrorGetValue = viewmodelFirstNameError.getValue();
                    }


                    // a missing value counts as not empty, so the view stays visible
                    boolean viewmodelFirstNameErrorGetValueViewModelFirstNameErrorGetValueIsEmpty = false;
                    if (viewmodelFirstNameErrorGetValue != null) {
                        // read (viewmodel.firstNameError.getValue()).isEmpty()
                        viewmodelFirstNameErrorGetValueViewModelFirstNameErrorGetValueIsEmpty = viewmodelFirstNameErrorGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewmodelFirstNameErrorGetValueViewModelFirstNameErrorGetValueIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        viewmodelFirstNameErrorIsEmptyViewGONEViewVISIBLE = ((viewmodelFirstNameErrorGetValueViewModelFirstNameErrorGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 6: telephone error, recording 0x40000 for empty and 0x20000 otherwise.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.telephoneError
                        viewmodelTelephoneError = viewmodel.getTelephoneError();
                    }
                    updateLiveDataRegistration(6, viewmodelTelephoneError);


                    if (viewmodelTelephoneError != null) {
                        // read viewmodel.telephoneError.getValue()
                        viewmodelTelephoneErrorGetValue = viewmodelTelephoneError.getValue();
                    }


                    // a missing value counts as not empty, so the view stays visible
                    boolean viewmodelTelephoneErrorGetValueViewModelTelephoneErrorGetValueIsEmpty = false;
                    if (viewmodelTelephoneErrorGetValue != null) {
                        // read (viewmodel.telephoneError.getValue()).isEmpty()
                        viewmodelTelephoneErrorGetValueViewModelTelephoneErrorGetValueIsEmpty = viewmodelTelephoneErrorGetValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewmodelTelephoneErrorGetValueViewModelTelephoneErrorGetValueIsEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        viewmodelTelephoneErrorIsEmptyViewGONEViewVISIBLE = ((viewmodelTelephoneErrorGetValueViewModelTelephoneErrorGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 7: email text is only displayed; no text watcher is attached to emailText, so
            // edits to it are not reported.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailId
                        viewmodelEmailId = viewmodel.getEmailId();
                    }
                    updateLiveDataRegistration(7, viewmodelEmailId);


                    if (viewmodelEmailId != null) {
                        // read viewmodel.emailId.getValue()
                        viewmodelEmailIdGetValue = viewmodelEmailId.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saveEnabled
                        viewmodelSaveEnabled = viewmodel.getSaveEnabled();
                    }
                    updateLiveDataRegistration(8, viewmodelSaveEnabled);


                    // safeUnbox turns a null Boolean into false, so saveAndContinue stays disabled
                    // until saveEnabled holds true.
                    java.lang.Boolean viewmodelSaveEnabledGetValue = null;
                    if (viewmodelSaveEnabled != null) {
                        // read viewmodel.saveEnabled.getValue()
                        viewmodelSaveEnabledGetValue = viewmodelSaveEnabled.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.saveEnabled.getValue())
                    viewmodelSaveEnabledViewModelGetValueP1BooleanUnboxingFalseBooleanPValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSaveEnabledGetValue);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verifyVisibility
                        viewmodelVerifyVisibility = viewmodel.getVerifyVisibility();
                    }
                    updateLiveDataRegistration(9, viewmodelVerifyVisibility);


                    // As with otpVisibility, a missing value unboxes to 0, which is View.VISIBLE,
                    // so verifyLayout is shown.
                    java.lang.Integer viewmodelVerifyVisibilityGetValue = null;
                    if (viewmodelVerifyVisibility != null) {
                        // read viewmodel.verifyVisibility.getValue()
                        viewmodelVerifyVisibilityGetValue = viewmodelVerifyVisibility.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.verifyVisibility.getValue())
                    viewmodelVerifyVisibilityViewModelGetValueP1IntegerUnboxingGETVISIBILITY = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelVerifyVisibilityGetValue);
            }
            // 0x1c00 combines 0x1000, 0x800 and the firstName bit 0x400.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateLiveDataRegistration(10, viewmodelFirstName);


                    if (viewmodelFirstName != null) {
                        // read viewmodel.firstName.getValue()
                        viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                    }
            }
        }
        // The write phase starts here; each block uses the same mask as its read block above, so
        // any locals it reads have been set by that block.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewmodelEmailIdGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessage, viewmodelErrorMessageGetValue);
            this.errorMessage.setVisibility(viewmodelErrorMessageIsEmptyViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidate, because the callback objects never
        // change. They read mViewmodel when an event fires, so replacing the view model needs no
        // re-attachment.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the on-text-changed hook is set; the before, after and inverse-binding hooks
            // are null. Typed text therefore reaches the view model only through the onXChanged
            // methods, not by writing into its LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOtp, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback315, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback311, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback312, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Click source ids: logOut 1, saveAndContinue 8, submitOtp 7 and verifyOtp 5.
            this.logOut.setOnClickListener(mCallback310);
            this.saveAndContinue.setOnClickListener(mCallback317);
            this.submitOtp.setOnClickListener(mCallback316);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.telePhoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback313, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.verifyOtp.setOnClickListener(mCallback314);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // This block runs after the watchers were attached above. When the value differs from
            // the shown text, setText updates the field, and the watcher then calls
            // onFirstNameChanged with that same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameText, viewmodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // As with the first name, a changed lastName value fires the lastNameText watcher,
            // which calls onLastNameChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameText, viewmodelLastNameGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // mboundView14 shows the OTP error; it is hidden only when the text is exactly empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelOtpErrorGetValue);
            this.mboundView14.setVisibility(viewmodelOtpErrorIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelFirstNameErrorGetValue);
            this.mboundView4.setVisibility(viewmodelFirstNameErrorIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelLastNameErrorGetValue);
            this.mboundView6.setVisibility(viewmodelLastNameErrorIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelTelephoneErrorGetValue);
            this.mboundView8.setVisibility(viewmodelTelephoneErrorIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The integer is applied as a View visibility constant exactly as the view model
            // supplies it.
            this.otpLayout.setVisibility(viewmodelOtpVisibilityViewModelGetValueP1IntegerUnboxingGETVISIBILITY);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Re-evaluated on each saveEnabled change, so the button's enabled state follows the
            // LiveData.
            this.saveAndContinue.setEnabled(viewmodelSaveEnabledViewModelGetValueP1BooleanUnboxingFalseBooleanPValueFalse);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.verifyLayout.setVisibility(viewmodelVerifyVisibilityViewModelGetValueP1IntegerUnboxingGETVISIBILITY);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read when the click happens; if it is null, every click is ignored.
        // Any id other than 1, 5, 7 or 8 also does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            switch(sourceId) {
                case 1: {
                    // The clicked view is passed to the view-model method unchanged.
                    viewmodel.logout(callbackArg_0);
                    break;
                }
                case 7: {
                    viewmodel.submitOTP(callbackArg_0);
                    break;
                }
                case 5: {
                    viewmodel.verifyOTP(callbackArg_0);
                    break;
                }
                case 8: {
                    viewmodel.saveAndContinue(callbackArg_0);
                    break;
                }
            }
        }
    }
    /**
     * Receives the four text watchers' on-text-changed events: the current text, followed by the
     * start, before and count values, which are not used here.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // Source ids: 2 is firstNameText, 3 is lastNameText, 4 is telePhoneText and 6 is
            // editOtp. A null view model or null text skips the call.
            switch(sourceId) {
                case 2: {
                    if (callbackArg_0 != null) {
                        // The whole current text is passed as a String, not just the changed
                        // range.
                        viewmodel.onFirstNameChanged(((callbackArg_0)!= null? callbackArg_0.toString():null));
                    }
                    break;
                }
                case 3: {
                    if (callbackArg_0 != null) {
                        viewmodel.onLastNameChanged(((callbackArg_0)!= null? callbackArg_0.toString():null));
                    }
                    break;
                }
                case 4: {
                    if (callbackArg_0 != null) {
                        viewmodel.onTelephoneChanged(((callbackArg_0)!= null? callbackArg_0.toString():null));
                    }
                    break;
                }
                case 6: {
                    if (callbackArg_0 != null) {
                        viewmodel.onOTPChanged(((callbackArg_0)!= null? callbackArg_0.toString():null));
                    }
                    break;
                }
            }
        }
    }

}
