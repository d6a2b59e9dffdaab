/*
 * Keeps the profile-update screen's views in step with a SecondaryLoginViewModel and sends user
 * input back to it. Eleven LiveData fields of the view model are observed, and each change sets
 * one bit in mDirtyFlags through onFieldChange. executeBindings later reads those bits and
 * refreshes only the views that depend on them; bit 11 (a new view model) and bit 12
 * (invalidateAll) force every refresh. Clicks on four buttons and edits in four text fields go
 * through listener objects that carry a source id, and arrive at _internalCallbackOnClick or
 * _internalCallbackOnTextChanged, which look up the current view model only when the event fires.
 * The dirty bits are shared state and are updated inside synchronized(this).
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.generated.callback.OnTextChanged;
import com.jalrevel.shopping.mvvm.viewmodel.SecondaryLoginViewModel;

/**
 * Implements both listener interfaces itself, so each OnClickListener and OnTextChanged built in
 * the constructor can call back into this object with its numeric source id, and one switch per
 * interface chooses the view model method.
 */
public class SecondaryProfileUpdateBindingImpl extends SecondaryProfileUpdateBinding implements OnClickListener.Listener, OnTextChanged.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only close_button is found by its id rather than by a binding tag. It gets slot 17, the
        // last of the 18 slots passed to mapBindings, and no expression is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 14; shows viewmodel.otpError and is hidden when that text is empty.
     */
    @NonNull
    private final TextView mboundView14;
    /**
     * Slot 4; shows viewmodel.firstNameError, hidden when that text is empty.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Slot 6; shows viewmodel.lastNameError, hidden when that text is empty.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Slot 8; shows viewmodel.telephoneError, hidden when that text is empty.
     */
    @NonNull
    private final TextView mboundView8;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback87;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback86;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback82;
    @Nullable
    private final View.OnClickListener mCallback88;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback83;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;
    @Nullable
    private final View.OnClickListener mCallback81;

    /**
     * mapBindings walks the inflated tree and fills an 18-entry array. Slot 17 comes from
     * sViewsWithIds and the other slots come from the views' binding tags. The private constructor
     * then casts each slot to its view type.
     */
    public SecondaryProfileUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SecondaryProfileUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching the ids 0 to 10 used with
        // updateLiveDataRegistration and onFieldChange. Each cast here must match the slot its
        // view got from mapBindings, or the constructor throws ClassCastException.
        super(bindingComponent, root, 11
            , (ImageButton) bindings[17]
            , (EditText) bindings[13]
            , (EditText) bindings[2]
            , (TextView) bindings[9]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (EditText) bindings[7]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the binding tags now that every bound view has been located.
        this.editOtp.setTag(null);
        this.emailText.setTag(null);
        this.errorMessage.setTag(null);
        this.firstNameText.setTag(null);
        this.lastNameText.setTag(null);
        this.logOut.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.otpLayout.setTag(null);
        this.saveAndContinue.setTag(null);
        this.submitOtp.setTag(null);
        this.telePhoneText.setTag(null);
        this.verifyLayout.setTag(null);
        this.verifyOtp.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 7);
        // Each listener is built once with the source id that the callback switches test. They are
        // attached to views only in the invalidateAll pass of executeBindings.
        mCallback86 = new OnTextChanged(this, 6);
        mCallback82 = new OnTextChanged(this, 2);
        mCallback88 = new OnClickListener(this, 8);
        mCallback83 = new OnTextChanged(this, 3);
        mCallback84 = new OnTextChanged(this, 4);
        mCallback85 = new OnClickListener(this, 5);
        mCallback81 = new OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which attaches the
        // listeners and reads every view model value.
        invalidateAll();
    }

    /**
     * Assigns 0x1000 rather than OR-ing it in. Every refresh mask in executeBindings includes
     * 0x1000, so this single bit forces a full rebind whatever other bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it at once, so several invalidations
        // before the next pass cost one rebind.
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is set. With no included layouts there are no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 29 is the only variable id handled, the view model. Any other id leaves the binding
     * untouched and returns false so the caller can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewmodel((SecondaryLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 11 (0x800), which is in every view model read mask, so the next pass re-reads all
     * eleven LiveData and moves their observers to the new objects. With a null view model every
     * value reads as null: the four error views become VISIBLE with no text, otpLayout and
     * verifyLayout unbox to 0 (VISIBLE), and saveAndContinue is disabled.
     * notifyPropertyChanged(29) tells observers of this binding about the swap.
     */
    @Override
    public void setViewmodel(@Nullable SecondaryLoginViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * localFieldId is the id executeBindings passed to updateLiveDataRegistration, 0 to 10, so
     * each case sends one observed LiveData to its handler. An unknown id returns false and
     * schedules no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOtpError((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOtpVisibility((MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelLastNameError((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelLastName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelErrorMessage((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelFirstNameError((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelTelephoneError((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewmodelEmailId((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewmodelSaveEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewmodelVerifyVisibility((MutableLiveData<Integer>) object, fieldId);
            case 10 :
                return onChangeViewmodelFirstName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change reports fieldId 0, meaning the whole value changed. The handler sets bit 0
     * and returns true so a rebind is scheduled; any other fieldId is ignored. The ten handlers
     * below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewmodelOtpError(MutableLiveData<String> ViewmodelOtpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2), read only by the otpLayout visibility block.
     */
    private boolean onChangeViewmodelOtpVisibility(MutableLiveData<Integer> ViewmodelOtpVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4), read only by the mboundView6 text and visibility block.
     */
    private boolean onChangeViewmodelLastNameError(MutableLiveData<String> ViewmodelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8), read only by the lastNameText text block.
     */
    private boolean onChangeViewmodelLastName(MutableLiveData<String> ViewmodelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10), read only by the errorMessage text and visibility block.
     */
    private boolean onChangeViewmodelErrorMessage(MutableLiveData<String> ViewmodelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20), read only by the mboundView4 text and visibility block.
     */
    private boolean onChangeViewmodelFirstNameError(MutableLiveData<String> ViewmodelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40), read only by the mboundView8 text and visibility block.
     */
    private boolean onChangeViewmodelTelephoneError(MutableLiveData<String> ViewmodelTelephoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80), read only by the emailText block.
     */
    private boolean onChangeViewmodelEmailId(MutableLiveData<String> ViewmodelEmailId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100), read only by the saveAndContinue enabled block.
     */
    private boolean onChangeViewmodelSaveEnabled(MutableLiveData<Boolean> ViewmodelSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200), read only by the verifyLayout visibility block.
     */
    private boolean onChangeViewmodelVerifyVisibility(MutableLiveData<Integer> ViewmodelVerifyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400), read only by the firstNameText text block.
     */
    private boolean onChangeViewmodelFirstName(MutableLiveData<String> ViewmodelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * First pulls the pending bits and re-reads only the LiveData whose own bit, the view model
     * bit or the invalidateAll bit is set. It then writes only the views that depend on those
     * values. Locals left at their null, false or 0 defaults are never written to a view, because
     * the write blocks use the same masks as the read blocks.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step. A LiveData change that lands while this
        // pass runs sets a fresh bit in mDirtyFlags and leads to another pass instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works against the same view model reference.
        SecondaryLoginViewModel viewmodel = this.viewmodel;
        LiveData<String> viewmodelOtpError = null;
        LiveData<Integer> viewmodelOtpVisibility = null;
        LiveData<String> viewmodelLastNameError = null;
        LiveData<String> viewmodelLastName = null;
        LiveData<String> viewmodelErrorMessage = null;
        LiveData<String> viewmodelFirstNameError = null;
        LiveData<String> viewmodelTelephoneError = null;
        LiveData<String> viewmodelEmailId = null;
        LiveData<Boolean> viewmodelSaveEnabled = null;
        LiveData<Integer> viewmodelVerifyVisibility = null;
        LiveData<String> viewmodelFirstName = null;
        String viewmodelOtpErrorValue = null;
        Integer viewmodelOtpVisibilityValue = null;
        String viewmodelLastNameErrorValue = null;
        String viewmodelLastNameValue = null;
        String viewmodelErrorMessageValue = null;
        String viewmodelFirstNameErrorValue = null;
        String viewmodelTelephoneErrorValue = null;
        String viewmodelEmailIdValue = null;
        Boolean viewmodelSaveEnabledValue = null;
        Integer viewmodelVerifyVisibilityValue = null;
        String viewmodelFirstNameValue = null;
        boolean viewmodelOtpErrorValueIsEmpty = false;
        boolean viewmodelLastNameErrorValueIsEmpty = false;
        boolean viewmodelErrorMessageValueIsEmpty = false;
        boolean viewmodelFirstNameErrorValueIsEmpty = false;
        boolean viewmodelTelephoneErrorValueIsEmpty = false;
        int viewmodelOtpErrorVisibility = 0;
        int viewmodelOtpVisibilityUnboxed = 0;
        int viewmodelLastNameErrorVisibility = 0;
        int viewmodelErrorMessageVisibility = 0;
        int viewmodelFirstNameErrorVisibility = 0;
        int viewmodelTelephoneErrorVisibility = 0;
        boolean viewmodelSaveEnabledUnboxed = false;
        int viewmodelVerifyVisibilityUnboxed = 0;


        // 0x1fff covers bits 0 to 12, every bit that can lead to a read from the view model.
        if ((dirtyFlags & 0x1fffL) != 0) {
                // 0x1801 is invalidateAll (0x1000), view model (0x800) and otpError (0x1). For
                // example, when only otpError has changed, dirtyFlags is 0x1: this block runs, and
                // the masks of the other ten blocks all miss.
                if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.otpError
                            viewmodelOtpError = viewmodel.getOtpError();
                        }
                        // Points observer slot 0 at the current otpError LiveData. With a null
                        // view model it passes null, which drops the earlier observation, so the
                        // old object no longer triggers rebinds.
                        updateLiveDataRegistration(0, viewmodelOtpError);


                        if (viewmodelOtpError != null) {
                            // read viewmodel.otpError.getValue()
                            viewmodelOtpErrorValue = viewmodelOtpError.getValue();
                        }


                    // A null value leaves isEmpty false, so the error view is made VISIBLE with no
                    // text. Only an empty string hides it: an empty string gives GONE, and any
                    // non-empty text gives VISIBLE.
                    if (viewmodelOtpErrorValue != null) {
                        // read viewmodel.otpError.getValue().isEmpty()
                        viewmodelOtpErrorValueIsEmpty = viewmodelOtpErrorValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1801L) != 0) {
                        if(viewmodelOtpErrorValueIsEmpty) {
                                if((dirtyFlags & 0x1801L) != 0) {
                                    dirtyFlags |= 0x400000L;
                                }
                        }
                        else {
                                if((dirtyFlags & 0x1801L) != 0) {
                                    dirtyFlags |= 0x200000L;
                                }
                        }
                    }


                        // read viewmodel.otpError.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewmodelOtpErrorVisibility = ((viewmodelOtpErrorValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. otpLayout is
                // therefore shown when the view model, its LiveData or its value is missing.
                if ((dirtyFlags & 0x1802L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.otpVisibility
                            viewmodelOtpVisibility = viewmodel.getOtpVisibility();
                        }
                        updateLiveDataRegistration(1, viewmodelOtpVisibility);


                        if (viewmodelOtpVisibility != null) {
                            // read viewmodel.otpVisibility.getValue()
                            viewmodelOtpVisibilityValue = viewmodelOtpVisibility.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewmodel.otpVisibility.getValue())
                        viewmodelOtpVisibilityUnboxed = ViewDataBinding.safeUnbox(viewmodelOtpVisibilityValue);
                }
                // Same steps as otpError, using bit 2 and observer slot 2; the result drives
                // mboundView6.
                if ((dirtyFlags & 0x1804L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.lastNameError
                            viewmodelLastNameError = viewmodel.getLastNameError();
                        }
                        updateLiveDataRegistration(2, viewmodelLastNameError);


                        if (viewmodelLastNameError != null) {
                            // read viewmodel.lastNameError.getValue()
                            viewmodelLastNameErrorValue = viewmodelLastNameError.getValue();
                        }


                    if (viewmodelLastNameErrorValue != null) {
                        // read viewmodel.lastNameError.getValue().isEmpty()
                        viewmodelLastNameErrorValueIsEmpty = viewmodelLastNameErrorValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(viewmodelLastNameErrorValueIsEmpty) {
                                if((dirtyFlags & 0x1804L) != 0) {
                                    dirtyFlags |= 0x10000L;
                                }
                        }
                        else {
                                if((dirtyFlags & 0x1804L) != 0) {
                                    dirtyFlags |= 0x8000L;
                                }
                        }
                    }


                        // read viewmodel.lastNameError.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewmodelLastNameErrorVisibility = ((viewmodelLastNameErrorValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // Bit 3 and slot 3. The value is used only as text for lastNameText, so no
                // visibility is computed.
                if ((dirtyFlags & 0x1808L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.lastName
                            viewmodelLastName = viewmodel.getLastName();
                        }
                        updateLiveDataRegistration(3, viewmodelLastName);


                        if (viewmodelLastName != null) {
                            // read viewmodel.lastName.getValue()
                            viewmodelLastNameValue = viewmodelLastName.getValue();
                        }
                }
                // Bit 4 and slot 4. It drives both the text and the visibility of errorMessage,
                // with the same empty versus null rule as otpError.
                if ((dirtyFlags & 0x1810L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.errorMessage
                            viewmodelErrorMessage = viewmodel.getErrorMessage();
                        }
                        updateLiveDataRegistration(4, viewmodelErrorMessage);


                        if (viewmodelErrorMessage != null) {
                            // read viewmodel.errorMessage.getValue()
                            viewmodelErrorMessageValue = viewmodelErrorMessage.getValue();
                        }


                    if (viewmodelErrorMessageValue != null) {
                        // read viewmodel.errorMessage.getValue().isEmpty()
                        viewmodelErrorMessageValueIsEmpty = viewmodelErrorMessageValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1810L) != 0) {
                        if(viewmodelErrorMessageValueIsEmpty) {
                                if((dirtyFlags & 0x1810L) != 0) {
                                    dirtyFlags |= 0x4000L;
                                }
                        }
                        else {
                                if((dirtyFlags & 0x1810L) != 0) {
                                    dirtyFlags |= 0x2000L;
                                }
                        }
                    }


                        // read viewmodel.errorMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewmodelErrorMessageVisibility = ((viewmodelErrorMessageValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // Bit 5 and slot 5; the result drives mboundView4.
                if ((dirtyFlags & 0x1820L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.firstNameError
                            viewmodelFirstNameError = viewmodel.getFirstNameError();
                        }
                        updateLiveDataRegistration(5, viewmodelFirstNameError);


                        if (viewmodelFirstNameError != null) {
                            // read viewmodel.firstNameError.getValue()
                            viewmodelFirstNameErrorValue = viewmodelFirstNameError.getValue();
                        }


                    if (viewmodelFirstNameErrorValue != null) {
                        // read viewmodel.firstNameError.getValue().isEmpty()
                        viewmodelFirstNameErrorValueIsEmpty = viewmodelFirstNameErrorValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewmodelFirstNameErrorValueIsEmpty) {
                                if((dirtyFlags & 0x1820L) != 0) {
                                    dirtyFlags |= 0x100000L;
                                }
                        }
                        else {
                                if((dirtyFlags & 0x1820L) != 0) {
                                    dirtyFlags |= 0x80000L;
                                }
                        }
                    }


                        // read viewmodel.firstNameError.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewmodelFirstNameErrorVisibility = ((viewmodelFirstNameErrorValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // Bit 6 and slot 6; the result drives mboundView8.
                if ((dirtyFlags & 0x1840L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.telephoneError
                            viewmodelTelephoneError = viewmodel.getTelephoneError();
                        }
                        updateLiveDataRegistration(6, viewmodelTelephoneError);


                        if (viewmodelTelephoneError != null) {
                            // read viewmodel.telephoneError.getValue()
                            viewmodelTelephoneErrorValue = viewmodelTelephoneError.getValue();
                        }


                    if (viewmodelTelephoneErrorValue != null) {
                        // read viewmodel.telephoneError.getValue().isEmpty()
                        viewmodelTelephoneErrorValueIsEmpty = viewmodelTelephoneErrorValue.isEmpty();
                    }
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewmodelTelephoneErrorValueIsEmpty) {
                                if((dirtyFlags & 0x1840L) != 0) {
                                    dirtyFlags |= 0x40000L;
                                }
                        }
                        else {
                                if((dirtyFlags & 0x1840L) != 0) {
                                    dirtyFlags |= 0x20000L;
                                }
                        }
                    }


                        // read viewmodel.telephoneError.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewmodelTelephoneErrorVisibility = ((viewmodelTelephoneErrorValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // Bit 7 and slot 7; the value only feeds emailText.
                if ((dirtyFlags & 0x1880L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.emailId
                            viewmodelEmailId = viewmodel.getEmailId();
                        }
                        updateLiveDataRegistration(7, viewmodelEmailId);


                        if (viewmodelEmailId != null) {
                            // read viewmodel.emailId.getValue()
                            viewmodelEmailIdValue = viewmodelEmailId.getValue();
                        }
                }
                // safeUnbox maps a null Boolean to false, so saveAndContinue stays disabled until
                // saveEnabled holds true.
                if ((dirtyFlags & 0x1900L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.saveEnabled
                            viewmodelSaveEnabled = viewmodel.getSaveEnabled();
                        }
                        updateLiveDataRegistration(8, viewmodelSaveEnabled);


                        if (viewmodelSaveEnabled != null) {
                            // read viewmodel.saveEnabled.getValue()
                            viewmodelSaveEnabledValue = viewmodelSaveEnabled.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewmodel.saveEnabled.getValue())
                        viewmodelSaveEnabledUnboxed = ViewDataBinding.safeUnbox(viewmodelSaveEnabledValue);
                }
                // 0x1a00 is 0x1000 | 0x800 | 0x200. A null verifyVisibility unboxes to 0,
                // View.VISIBLE.
                if ((dirtyFlags & 0x1a00L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.verifyVisibility
                            viewmodelVerifyVisibility = viewmodel.getVerifyVisibility();
                        }
                        updateLiveDataRegistration(9, viewmodelVerifyVisibility);


                        if (viewmodelVerifyVisibility != null) {
                            // read viewmodel.verifyVisibility.getValue()
                            viewmodelVerifyVisibilityValue = viewmodelVerifyVisibility.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(viewmodel.verifyVisibility.getValue())
                        viewmodelVerifyVisibilityUnboxed = ViewDataBinding.safeUnbox(viewmodelVerifyVisibilityValue);
                }
                // 0x1c00 is 0x1000 | 0x800 | 0x400, the firstName bit.
                if ((dirtyFlags & 0x1c00L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.firstName
                            viewmodelFirstName = viewmodel.getFirstName();
                        }
                        updateLiveDataRegistration(10, viewmodelFirstName);


                        if (viewmodelFirstName != null) {
                            // read viewmodel.firstName.getValue()
                            viewmodelFirstNameValue = viewmodelFirstName.getValue();
                        }
                }
        }

        // Listeners are attached only on a full invalidation, not when the view model is replaced.
        // That is enough because each callback reads this.viewmodel at the moment it fires.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the on-text-changed slot is filled; the before-change, after-change and
            // attribute-change slots are null.
            TextViewBindingAdapter.setTextWatcher(this.editOtp, null, mCallback86, null, null);
            TextViewBindingAdapter.setTextWatcher(this.firstNameText, null, mCallback82, null, null);
            TextViewBindingAdapter.setTextWatcher(this.lastNameText, null, mCallback83, null, null);
            this.logOut.setOnClickListener(mCallback81);
            this.saveAndContinue.setOnClickListener(mCallback88);
            this.submitOtp.setOnClickListener(mCallback87);
            // telePhoneText is watched but never given text from the view model, unlike the two
            // name fields.
            TextViewBindingAdapter.setTextWatcher(this.telePhoneText, null, mCallback84, null, null);
            this.verifyOtp.setOnClickListener(mCallback85);
        }
        // emailText only receives text; no watcher sends its edits back.
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.emailText, viewmodelEmailIdValue);
        }
        // Text and visibility move together, so an empty message is both cleared and hidden in the
        // same pass.
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.errorMessage, viewmodelErrorMessageValue);
            this.errorMessage.setVisibility(viewmodelErrorMessageVisibility);
        }
        // firstNameText is written here and also watched by mCallback82.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so binding
        // back the value the user just typed does not replace the field's contents.
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameText, viewmodelFirstNameValue);
        }
        // Same pairing as firstNameText, with mCallback83 as the watcher.
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.lastNameText, viewmodelLastNameValue);
        }
        // Uses the OTP error text and the visibility computed together in the 0x1801 block.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewmodelOtpErrorValue);
            this.mboundView14.setVisibility(viewmodelOtpErrorVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewmodelFirstNameErrorValue);
            this.mboundView4.setVisibility(viewmodelFirstNameErrorVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewmodelLastNameErrorValue);
            this.mboundView6.setVisibility(viewmodelLastNameErrorVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewmodelTelephoneErrorValue);
            this.mboundView8.setVisibility(viewmodelTelephoneErrorVisibility);
        }
        // The view model's Integer is passed straight to setVisibility, so it has to hold one of
        // the View visibility constants.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.otpLayout.setVisibility(viewmodelOtpVisibilityUnboxed);
        }
        // Enabled only while saveEnabled holds true, per the unboxing above.
        if ((dirtyFlags & 0x1900L) != 0) {

            this.saveAndContinue.setEnabled(viewmodelSaveEnabledUnboxed);
        }
        // Like otpLayout, takes the view model's Integer directly as the visibility.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.verifyLayout.setVisibility(viewmodelVerifyVisibilityUnboxed);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // viewmodel
        SecondaryLoginViewModel viewmodel = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 7 submitOtp, 8
        // saveAndContinue, 5 verifyOtp, 1 logOut. Any other id does nothing. Each case passes the
        // clicked view on to the view model.
        switch(sourceId) {
            case 7: {
                // viewmodel
                viewmodel = this.viewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);



                // A click while no view model is set does nothing, with no exception.
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.submitOTP(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewmodel
                viewmodel = this.viewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);



                if (viewmodelJavaLangObjectNull) {

                    viewmodel.saveAndContinue(callbackArg_0);
                }
                break;
            }
            case 5: {
                // viewmodel
                viewmodel = this.viewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);



                if (viewmodelJavaLangObjectNull) {

                    viewmodel.verifyOTP(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewmodel
                viewmodel = this.viewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);



                if (viewmodelJavaLangObjectNull) {

                    viewmodel.logout(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewmodel
        SecondaryLoginViewModel viewmodel = null;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Text ids: 2 firstNameText, 3 lastNameText, 4 telePhoneText, 6 editOtp. Each case
        // forwards the whole current text as a String; the start, before and count arguments are
        // not passed on.
        switch(sourceId) {
            case 2: {
                // viewmodel
                viewmodel = this.viewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);



                // Skips when no view model is set or the text is null, so toString is never called
                // on null.
                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {

                    viewmodel.onFirstNameChanged(callbackArg_0.toString());
                }
                break;
            }
            case 3: {
                // viewmodel
                viewmodel = this.viewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);



                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {

                    viewmodel.onLastNameChanged(callbackArg_0.toString());
                }
                break;
            }
            case 4: {
                // viewmodel
                viewmodel = this.viewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);



                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {

                    viewmodel.onTelephoneChanged(callbackArg_0.toString());
                }
                break;
            }
            case 6: {
                // viewmodel
                viewmodel = this.viewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);



                if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {

                    viewmodel.onOTPChanged(callbackArg_0.toString());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.otpError
        flag 1 (0x2L): viewmodel.otpVisibility
        flag 2 (0x4L): viewmodel.lastNameError
        flag 3 (0x8L): viewmodel.lastName
        flag 4 (0x10L): viewmodel.errorMessage
        flag 5 (0x20L): viewmodel.firstNameError
        flag 6 (0x40L): viewmodel.telephoneError
        flag 7 (0x80L): viewmodel.emailId
        flag 8 (0x100L): viewmodel.saveEnabled
        flag 9 (0x200L): viewmodel.verifyVisibility
        flag 10 (0x400L): viewmodel.firstName
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewmodel.errorMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewmodel.errorMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewmodel.lastNameError.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewmodel.lastNameError.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewmodel.telephoneError.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewmodel.telephoneError.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewmodel.firstNameError.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewmodel.firstNameError.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): viewmodel.otpError.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): viewmodel.otpError.getValue().isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
