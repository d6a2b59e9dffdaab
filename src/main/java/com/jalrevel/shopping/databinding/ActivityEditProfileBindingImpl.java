/*
 * Keeps an edit-profile screen's views in step with an EditProfileViewModel and a ToolBarModel,
 * and sends clicks back to them and to the hosting Activity. Each setter call or observed LiveData
 * change ORs a bit into mDirtyFlags and leads to a rebind request. executeBindings later copies
 * and clears those bits, reads only the sources whose bits are set, and refreshes only the views
 * that depend on them. The seven EditText fields also feed data the other way:
 * InverseBindingListeners write typed text into the matching viewmodel LiveData, which marks that
 * field dirty again. Click and text-change events arrive through listener objects built with a
 * numeric source id and are dispatched by the two _internalCallback methods, while an included
 * progress-bar binding is invalidated, rebound and given the lifecycle owner together with this
 * one.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.home_screen.common_details.User;
import com.jalrevel.shopping.mvvm.viewmodel.EditProfileViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

/**
 * Implements both callback listener interfaces, so every click and the single number-field text
 * change come back to this object, told apart by the source id each listener was built with. The
 * variable fields mActivity, mToolBarModel and mViewmodel, the dirty-flag-free views cartImage,
 * profileImage and userName, and the app bar are not declared here and come from the superclass;
 * this class adds the remaining views and all binding logic.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener, com.jalrevel.shopping.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty slots hold every view that mapBindings finds. Slot 0 is the root, and its include
        // of general_progressbar is recorded as landing in slot 28, so mapBindings builds a nested
        // binding there instead of a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {28},
            new int[] {R.layout.general_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is located by its view id rather than by a binding tag, and goes into slot
        // 29, which the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.app_bar_layout, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Nested binding for the included progress bar layout. It is invalidated, checked for pending
     * work, given the lifecycle owner and rebound together with this binding, and its root
     * visibility follows viewmodel.progressBarVisibility.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding progressBarBinding;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.TextView numberErrorText;
    /**
     * Shown or hidden by viewmodel.verifyButtonVisibility; its click reaches clickToVerify through
     * source id 4.
     */
    @NonNull
    private final android.widget.TextView verifyButton;
    /**
     * otpLayout and submitOtpButton take the same value, viewmodel.otpVisibility, so they always
     * appear and disappear together.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout otpLayout;
    /**
     * Two-way text: viewmodel.otp fills this field, and user edits are written back through
     * otpInputandroidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText otpInput;
    @NonNull
    private final android.widget.TextView otpErrorText;
    @NonNull
    private final android.widget.TextView submitOtpButton;
    @NonNull
    private final android.widget.EditText firstNameInput;
    @NonNull
    private final android.widget.TextView firstNameErrorText;
    @NonNull
    private final android.widget.EditText lastNameInput;
    @NonNull
    private final android.widget.TextView lastNameErrorText;
    @NonNull
    private final android.widget.LinearLayout cartLayout;
    /**
     * Both clickable (clickOnDob, source id 6) and two-way bound to viewmodel.dob, so a value the
     * viewmodel writes to dob appears here and typed text flows back.
     */
    @NonNull
    private final android.widget.EditText dobInput;
    @NonNull
    private final android.widget.TextView dobErrorText;
    /**
     * Both clickable (clickOnGender, source id 7) and two-way bound to viewmodel.gender.
     */
    @NonNull
    private final android.widget.EditText genderInput;
    @NonNull
    private final android.widget.TextView genderErrorText;
    /**
     * Visibility comes from viewmodel.genderOptionVisibility; maleOption and femaleOption call
     * selectMale and selectFemale through source ids 8 and 9.
     */
    @NonNull
    private final androidx.cardview.widget.CardView genderOptionsCard;
    @NonNull
    private final android.widget.TextView maleOption;
    @NonNull
    private final android.widget.TextView femaleOption;
    @NonNull
    private final android.widget.TextView saveButton;
    /**
     * Shows the toolbar cart counter as text, or an empty string when the counter value is null.
     */
    @NonNull
    private final android.widget.TextView cartCountText;
    @NonNull
    private final android.widget.TextView userEmailText;
    @NonNull
    private final android.widget.EditText emailInput;
    /**
     * The only view with two text hooks: the inverse listener that updates viewmodel.number and
     * the OnTextChanged callback that calls onNumberChanged.
     */
    @NonNull
    private final android.widget.EditText numberInput;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * The number in each callback field name differs from the source id it reports: mCallback10
     * reports id 1 (back), mCallback11 id 2 (cart), mCallback12 id 4, mCallback13 id 5,
     * mCallback16 id 6, mCallback18 id 7, mCallback21 id 8, mCallback22 id 9 and mCallback23 id 10
     * (save).
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback16;
    /**
     * The only text-change listener, source id 3. It is attached to numberInput and forwards each
     * change to _internalCallbackOnTextChanged.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback17;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback23;
    // Inverse Binding Event Handlers
    private InverseBindingListener otpInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of otpInput and stores the current text in viewmodel.otp. If
        // the viewmodel or its otp LiveData is null, the edit is dropped and not kept for later.
        // Storing the value fires the otp observer, which sets dirty bit 0x40000, so the next pass
        // writes the same text back into otpInput.
        @Override
        public void onChange() {
            // Inverse of viewmodel.otp.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(otpInput);
            // mViewmodel is read once into a local, so the null check and the call that follows
            // both use the same reference even if setViewmodel runs in between.
            EditProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelOtp = viewmodel.getOtp();
                if (viewmodelOtp != null) {
                    viewmodelOtp.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same flow as the OTP listener, for firstNameInput into viewmodel.firstName; the resulting
     * change sets dirty bit 0x80.
     */
    private InverseBindingListener firstNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstName.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstNameInput);
            EditProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelFirstName = viewmodel.getFirstName();
                if (viewmodelFirstName != null) {
                    viewmodelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes lastNameInput text into viewmodel.lastName; the resulting change sets dirty bit
     * 0x1000.
     */
    private InverseBindingListener lastNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.lastName.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(lastNameInput);
            EditProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelLastName = viewmodel.getLastName();
                if (viewmodelLastName != null) {
                    viewmodelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes dobInput text into viewmodel.dob; the resulting change sets dirty bit 0x2.
     */
    private InverseBindingListener dobInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.dob.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(dobInput);
            EditProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelDob = viewmodel.getDob();
                if (viewmodelDob != null) {
                    viewmodelDob.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes genderInput text into viewmodel.gender; the resulting change sets dirty bit 0x80000.
     */
    private InverseBindingListener genderInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.gender.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(genderInput);
            EditProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelGender = viewmodel.getGender();
                if (viewmodelGender != null) {
                    viewmodelGender.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes emailInput text into viewmodel.email; the resulting change sets dirty bit 0x200.
     */
    private InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.email.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            EditProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelEmail = viewmodel.getEmail();
                if (viewmodelEmail != null) {
                    viewmodelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes numberInput text into viewmodel.number; the resulting change sets dirty bit 0x10000.
     * This runs alongside the separate onNumberChanged callback.
     */
    private InverseBindingListener numberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.number.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(numberInput);
            EditProfileViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                MutableLiveData<String> viewmodelNumber = viewmodel.getNumber();
                if (viewmodelNumber != null) {
                    viewmodelNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view and fills a 30-slot array: views by
     * binding tag, the app bar by id in slot 29, and the included progress bar binding in slot 28.
     * The private constructor then unpacks that array.
     */
    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the number of LiveData slots this binding can observe. It matches localFieldId 0
        // to 19 in onFieldChange and the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 20
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (android.widget.ImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags that mapBindings used to find each view are cleared once the view is
        // captured, leaving those view tags null.
        this.cartImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[28];
        // Links the included binding to this one, so its rebind requests go through this binding
        // rather than being scheduled on their own.
        setContainedBinding(this.progressBarBinding);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.numberErrorText = (android.widget.TextView) bindings[10];
        this.numberErrorText.setTag(null);
        this.verifyButton = (android.widget.TextView) bindings[11];
        this.verifyButton.setTag(null);
        this.otpLayout = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.otpLayout.setTag(null);
        this.otpInput = (android.widget.EditText) bindings[13];
        this.otpInput.setTag(null);
        this.otpErrorText = (android.widget.TextView) bindings[14];
        this.otpErrorText.setTag(null);
        this.submitOtpButton = (android.widget.TextView) bindings[15];
        this.submitOtpButton.setTag(null);
        this.firstNameInput = (android.widget.EditText) bindings[16];
        this.firstNameInput.setTag(null);
        this.firstNameErrorText = (android.widget.TextView) bindings[17];
        this.firstNameErrorText.setTag(null);
        this.lastNameInput = (android.widget.EditText) bindings[18];
        this.lastNameInput.setTag(null);
        this.lastNameErrorText = (android.widget.TextView) bindings[19];
        this.lastNameErrorText.setTag(null);
        this.cartLayout = (android.widget.LinearLayout) bindings[2];
        this.cartLayout.setTag(null);
        this.dobInput = (android.widget.EditText) bindings[20];
        this.dobInput.setTag(null);
        this.dobErrorText = (android.widget.TextView) bindings[21];
        this.dobErrorText.setTag(null);
        this.genderInput = (android.widget.EditText) bindings[22];
        this.genderInput.setTag(null);
        this.genderErrorText = (android.widget.TextView) bindings[23];
        this.genderErrorText.setTag(null);
        this.genderOptionsCard = (androidx.cardview.widget.CardView) bindings[24];
        this.genderOptionsCard.setTag(null);
        this.maleOption = (android.widget.TextView) bindings[25];
        this.maleOption.setTag(null);
        this.femaleOption = (android.widget.TextView) bindings[26];
        this.femaleOption.setTag(null);
        this.saveButton = (android.widget.TextView) bindings[27];
        this.saveButton.setTag(null);
        this.cartCountText = (android.widget.TextView) bindings[3];
        this.cartCountText.setTag(null);
        this.userEmailText = (android.widget.TextView) bindings[7];
        this.userEmailText.setTag(null);
        this.emailInput = (android.widget.EditText) bindings[8];
        this.emailInput.setTag(null);
        this.numberInput = (android.widget.EditText) bindings[9];
        this.numberInput.setTag(null);
        this.profileImage.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 10);
        mCallback17 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 3);
        mCallback21 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 8);
        mCallback22 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 6);
        mCallback18 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 5);
        // Starts with everything dirty, so the first executeBindings attaches all listeners and
        // text watchers and pulls every value.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing into them. Bit 0x800000 is part of every field mask in
     * executeBindings, such as 0xa00004 and 0xc00001, and it alone gates the one-time listener
     * wiring, so this single bit forces a full refresh. Field bits set before this call are
     * discarded because they are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The included binding is invalidated too, so it also redraws in full on the next pass.
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while either flag word of this binding, or the included progress bar binding, has work
     * pending. The included binding is asked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 1 is the activity, 27 the toolbar model and 29 the
     * viewmodel, the same ids the typed setters pass to notifyPropertyChanged. Any other id
     * changes nothing and returns false. A value of the wrong type fails the cast with a
     * ClassCastException.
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
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100000 and asks for a rebind. The activity itself is read only when the back
     * button is clicked (source id 1), not while the views are being updated.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x200000 is part of the toolbar masks 0xa20004, 0xa00004 and 0xa20000. A new model
     * therefore re-reads cartCounter and profileImageUpdate and moves their observers to the new
     * model's LiveData.
     */
    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel) {
        this.mToolBarModel = toolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x400000 is part of every viewmodel mask, for example 0xc00001 for numberError. Swapping
     * the viewmodel re-reads all eighteen of its LiveData slots and re-registers their observers
     * on the new instance. The inverse listeners and click handlers read mViewmodel at event time,
     * so they switch over right away.
     */
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.EditProfileViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is observed only once a lifecycle
     * owner is set. The same owner is handed to the included progress bar binding, so its own
     * LiveData works as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration in executeBindings: 2 and 17 belong to the toolbar model and the
     * rest to the viewmodel. A true result makes the base class schedule a rebind; ids outside 0
     * to 19 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNumberError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolBarModelCartCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDobError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelVerifyButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelOtpError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelOtpVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewmodelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelGenderOptionVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewmodelCommonDetailsMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.home_screen.common_details.CommonDetails>) object, fieldId);
            case 15 :
                return onChangeViewmodelGenderError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeToolBarModelProfileImageUpdate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewmodelOtp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewmodelGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, numberError. Sets bit 0x1, which refreshes numberErrorText's text and visibility.
     * Only fieldId 0, the whole-value notice a LiveData change carries, counts; any other fieldId
     * returns false and leaves the flags alone. The handlers below follow the same rule.
     */
    private boolean onChangeViewmodelNumberError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, dob: bit 0x2 refreshes dobInput's text.
     */
    private boolean onChangeViewmodelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, toolbar cartCounter: bit 0x4 refreshes cartLayout's visibility and cartCountText.
     */
    private boolean onChangeToolBarModelCartCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolBarModelCartCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, firstNameError: bit 0x8 refreshes firstNameErrorText's text and visibility.
     */
    private boolean onChangeViewmodelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, dobError: bit 0x10 refreshes dobErrorText's text and visibility.
     */
    private boolean onChangeViewmodelDobError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDobError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, progressBarVisibility: bit 0x20 refreshes the included progress bar's visibility.
     */
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, verifyButtonVisibility: bit 0x40 refreshes verifyButton's visibility.
     */
    private boolean onChangeViewmodelVerifyButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelVerifyButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, firstName: bit 0x80 refreshes firstNameInput's text.
     */
    private boolean onChangeViewmodelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, otpError: bit 0x100 refreshes otpErrorText's text and visibility.
     */
    private boolean onChangeViewmodelOtpError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOtpError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, email: bit 0x200 refreshes emailInput's text.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, otpVisibility: bit 0x400 refreshes otpLayout and submitOtpButton together.
     */
    private boolean onChangeViewmodelOtpVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelOtpVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, lastNameError: bit 0x800 refreshes lastNameErrorText's text and visibility.
     */
    private boolean onChangeViewmodelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, lastName: bit 0x1000 refreshes lastNameInput's text.
     */
    private boolean onChangeViewmodelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, genderOptionVisibility: bit 0x2000 refreshes genderOptionsCard's visibility.
     */
    private boolean onChangeViewmodelGenderOptionVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelGenderOptionVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, commonDetails: bit 0x4000 refreshes userEmailText and userName from the nested
     * user.
     */
    private boolean onChangeViewmodelCommonDetailsMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.home_screen.common_details.CommonDetails> ViewmodelCommonDetailsMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, genderError: bit 0x8000 refreshes genderErrorText's text and visibility.
     */
    private boolean onChangeViewmodelGenderError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGenderError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, number: bit 0x10000 refreshes numberInput's text.
     */
    private boolean onChangeViewmodelNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, toolbar profileImageUpdate: bit 0x20000 re-runs the profile image load.
     */
    private boolean onChangeToolBarModelProfileImageUpdate(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolBarModelProfileImageUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, otp: bit 0x40000 refreshes otpInput's text.
     */
    private boolean onChangeViewmodelOtp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, gender: bit 0x80000 refreshes genderInput's text.
     */
    private boolean onChangeViewmodelGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: copy and clear the flags, read each dirty source and compute display
     * values, then push those values into the views. Bits above 0x800000 are never stored in
     * mDirtyFlags. They are set only on the local copy to record which side of a null check was
     * taken, so later steps compute only what that side needs. Every read also re-registers the
     * LiveData it came from, so observers follow whichever model object is current.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // updated sets a new bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Models are read once here. If a setter runs during this pass, it marks its bit again and
        // is handled on the next pass.
        ToolBarModel toolBarModel = mToolBarModel;
        EditProfileViewModel viewmodel = mViewmodel;
        MutableLiveData<Integer> toolBarModelCartCounter = null;
        Integer toolBarModelCartCounterGetValue = null;
        boolean toolBarModelCartCounterGetValueNotNull = false;
        boolean toolBarModelCartCounterGetValueGreaterThanZero = false;
        int cartLayoutVisibility = 0;
        MutableLiveData<Integer> toolBarModelProfileImageUpdate = null;
        Integer toolBarModelProfileImageUpdateGetValue = null;

        MutableLiveData<String> viewmodelNumberError = null;
        String viewmodelNumberErrorGetValue = null;
        boolean viewmodelNumberErrorGetValueNotNull = false;
        MutableLiveData<String> viewmodelDob = null;
        String viewmodelDobGetValue = null;
        MutableLiveData<String> viewmodelFirstNameError = null;
        String viewmodelFirstNameErrorGetValue = null;
        boolean viewmodelFirstNameErrorGetValueNotNull = false;
        MutableLiveData<String> viewmodelDobError = null;
        String viewmodelDobErrorGetValue = null;
        boolean viewmodelDobErrorGetValueNotNull = false;
        MutableLiveData<Integer> viewmodelProgressBarVisibility = null;
        Integer viewmodelProgressBarVisibilityGetValue = null;
        int progressBarVisibility = 0;
        MutableLiveData<Integer> viewmodelVerifyButtonVisibility = null;
        int verifyButtonVisibility = 0;
        MutableLiveData<String> viewmodelFirstName = null;
        String viewmodelFirstNameGetValue = null;
        MutableLiveData<String> viewmodelOtpError = null;
        String viewmodelOtpErrorGetValue = null;
        boolean viewmodelOtpErrorGetValueNotNull = false;
        MutableLiveData<String> viewmodelEmail = null;
        String viewmodelEmailGetValue = null;
        MutableLiveData<Integer> viewmodelOtpVisibility = null;
        int otpVisibility = 0;
        MutableLiveData<String> viewmodelLastNameError = null;
        String viewmodelLastNameErrorGetValue = null;
        boolean viewmodelLastNameErrorGetValueNotNull = false;
        MutableLiveData<String> viewmodelLastName = null;
        String viewmodelLastNameGetValue = null;
        MutableLiveData<Integer> viewmodelGenderOptionVisibility = null;
        int genderOptionVisibility = 0;
        MutableLiveData<CommonDetails> viewmodelCommonDetailsMutableLiveData = null;
        CommonDetails viewmodelCommonDetailsMutableLiveDataGetValue = null;
        User viewmodelCommonDetailsMutableLiveDataGetValueGetUser = null;
        String userFirstname = null;
        String userEmail = null;
        String userLastname = null;
        String userFullName = null;
        MutableLiveData<String> viewmodelGenderError = null;
        String viewmodelGenderErrorGetValue = null;
        boolean viewmodelGenderErrorGetValueNotNull = false;
        MutableLiveData<String> viewmodelNumber = null;
        String viewmodelNumberGetValue = null;
        MutableLiveData<String> viewmodelOtp = null;
        String viewmodelOtpGetValue = null;
        MutableLiveData<String> viewmodelGender = null;
        String viewmodelGenderGetValue = null;

        // Toolbar section: 0xa20004 combines the full-rebind bit, the toolbar-model bit and the
        // two toolbar LiveData bits 0x20000 and 0x4.
        if ((dirtyFlags & 0xa20004L) != 0) {
            if ((dirtyFlags & 0xa00004L) != 0) {
                if (toolBarModel != null) {
                    // read toolBarModel.cartCounter
                    toolBarModelCartCounter = toolBarModel.getCartCounter();
                }
                // Points slot 2 at the current cartCounter. Passing null, when there is no toolbar
                // model, removes any old observer.
                updateLiveDataRegistration(2, toolBarModelCartCounter);
                // From the counter value: 3 shows cartLayout (VISIBLE) and gives the text "3".
                // safeUnbox turns null into 0, so null or 0 hides it (GONE), and a null value also
                // leaves the count text empty.
                if (toolBarModelCartCounter != null) {
                    // read toolBarModel.cartCounter.getValue()
                    toolBarModelCartCounterGetValue = toolBarModelCartCounter.getValue();
                }
                // read toolBarModel.cartCounter.getValue() != null
                toolBarModelCartCounterGetValueNotNull = (toolBarModelCartCounterGetValue) != (null);
                // Bit 0x8000000000 (value present) or 0x4000000000 (absent) records the null
                // check. Only the present case later turns the count into text.
                if ((dirtyFlags & 0xa00004L) != 0) {
                    if (toolBarModelCartCounterGetValueNotNull) {
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // read toolBarModel.cartCounter.getValue() > 0
                toolBarModelCartCounterGetValueGreaterThanZero = safeUnbox(toolBarModelCartCounterGetValue) > 0;
                if ((dirtyFlags & 0xa00004L) != 0) {
                    if (toolBarModelCartCounterGetValueGreaterThanZero) {
                        dirtyFlags |= 0x80000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
                // read toolBarModel.cartCounter.getValue() > 0 ? View.VISIBLE : View.GONE
                cartLayoutVisibility = toolBarModelCartCounterGetValueGreaterThanZero ? View.VISIBLE : View.GONE;
            }
            // Slot 17 follows profileImageUpdate, so any new value re-runs the profileImage update
            // at the end of this pass.
            if ((dirtyFlags & 0xa20000L) != 0) {
                if (toolBarModel != null) {
                    // read toolBarModel.profileImageUpdate
                    toolBarModelProfileImageUpdate = toolBarModel.getProfileImageUpdate();
                }
                updateLiveDataRegistration(17, toolBarModelProfileImageUpdate);
                if (toolBarModelProfileImageUpdate != null) {
                    // read toolBarModel.profileImageUpdate.getValue()
                    toolBarModelProfileImageUpdateGetValue = toolBarModelProfileImageUpdate.getValue();
                }
            }
        }
        // Viewmodel section: 0xcdfffb combines the full-rebind and viewmodel bits with every
        // viewmodel LiveData bit, leaving out only the toolbar's 0x4 and 0x20000.
        if ((dirtyFlags & 0xcdfffbL) != 0) {
            // numberError: the null check sets 0x80000000 and 0x2000000000000 when a message
            // exists, or 0x40000000 and 0x1000000000000 when it is null. 0x2000000000000 later
            // gates the length check that decides visibility.
            if ((dirtyFlags & 0xc00001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.numberError
                    viewmodelNumberError = viewmodel.getNumberError();
                }
                updateLiveDataRegistration(0, viewmodelNumberError);
                if (viewmodelNumberError != null) {
                    // read viewmodel.numberError.getValue()
                    viewmodelNumberErrorGetValue = viewmodelNumberError.getValue();
                }
                // read viewmodel.numberError.getValue() != null
                viewmodelNumberErrorGetValueNotNull = (viewmodelNumberErrorGetValue) != (null);
                if ((dirtyFlags & 0xc00001L) != 0) {
                    if (viewmodelNumberErrorGetValueNotNull) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            // dob: the value goes into dobInput unchanged, with no empty-string fallback.
            if ((dirtyFlags & 0xc00002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.dob
                    viewmodelDob = viewmodel.getDob();
                }
                updateLiveDataRegistration(1, viewmodelDob);
                if (viewmodelDob != null) {
                    // read viewmodel.dob.getValue()
                    viewmodelDobGetValue = viewmodelDob.getValue();
                }
            }
            // firstNameError: a non-null message sets 0x2000000000000000, which later lets its
            // length decide visibility.
            if ((dirtyFlags & 0xc00008L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.firstNameError
                    viewmodelFirstNameError = viewmodel.getFirstNameError();
                }
                updateLiveDataRegistration(3, viewmodelFirstNameError);
                if (viewmodelFirstNameError != null) {
                    // read viewmodel.firstNameError.getValue()
                    viewmodelFirstNameErrorGetValue = viewmodelFirstNameError.getValue();
                }
                // read viewmodel.firstNameError.getValue() != null
                viewmodelFirstNameErrorGetValueNotNull = (viewmodelFirstNameErrorGetValue) != (null);
                if ((dirtyFlags & 0xc00008L) != 0) {
                    if (viewmodelFirstNameErrorGetValueNotNull) {
                        dirtyFlags |= 0x800000000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                    }
                }
            }
            // dobError: a non-null message sets 0x200000000000, which later lets its length decide
            // visibility.
            if ((dirtyFlags & 0xc00010L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.dobError
                    viewmodelDobError = viewmodel.getDobError();
                }
                updateLiveDataRegistration(4, viewmodelDobError);
                if (viewmodelDobError != null) {
                    // read viewmodel.dobError.getValue()
                    viewmodelDobErrorGetValue = viewmodelDobError.getValue();
                }
                // read viewmodel.dobError.getValue() != null
                viewmodelDobErrorGetValueNotNull = (viewmodelDobErrorGetValue) != (null);
                if ((dirtyFlags & 0xc00010L) != 0) {
                    if (viewmodelDobErrorGetValueNotNull) {
                        dirtyFlags |= 0x200000000000L;
                        dirtyFlags |= 0x800000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000000L;
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            // A null progressBarVisibility becomes 0, which equals View.VISIBLE, so the progress
            // bar shows until the viewmodel posts a value.
            if ((dirtyFlags & 0xc00020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                updateLiveDataRegistration(5, viewmodelProgressBarVisibility);
                if (viewmodelProgressBarVisibility != null) {
                    // read viewmodel.progressBarVisibility.getValue()
                    viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibility.getValue();
                }
                // read viewmodel.progressBarVisibility.getValue() != null ? viewmodel.progressBarVisibility.getValue() : 0
                progressBarVisibility = ((viewmodelProgressBarVisibilityGetValue) != (null)) ? (viewmodelProgressBarVisibilityGetValue) : (0);
            }
            // safeUnbox maps null to 0 (View.VISIBLE), so verifyButton is visible while the
            // LiveData or its value is missing.
            if ((dirtyFlags & 0xc00040L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.verifyButtonVisibility
                    viewmodelVerifyButtonVisibility = viewmodel.getVerifyButtonVisibility();
                }
                updateLiveDataRegistration(6, viewmodelVerifyButtonVisibility);
                // read safeUnbox(viewmodel.verifyButtonVisibility.getValue())
                verifyButtonVisibility = safeUnbox(viewmodelVerifyButtonVisibility != null ? viewmodelVerifyButtonVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0xc00080L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.firstName
                    viewmodelFirstName = viewmodel.getFirstName();
                }
                updateLiveDataRegistration(7, viewmodelFirstName);
                if (viewmodelFirstName != null) {
                    // read viewmodel.firstName.getValue()
                    viewmodelFirstNameGetValue = viewmodelFirstName.getValue();
                }
            }
            // otpError: a non-null message sets 0x200000000000000, which later lets its length
            // decide visibility.
            if ((dirtyFlags & 0xc00100L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.otpError
                    viewmodelOtpError = viewmodel.getOtpError();
                }
                updateLiveDataRegistration(8, viewmodelOtpError);
                if (viewmodelOtpError != null) {
                    // read viewmodel.otpError.getValue()
                    viewmodelOtpErrorGetValue = viewmodelOtpError.getValue();
                }
                // read viewmodel.otpError.getValue() != null
                viewmodelOtpErrorGetValueNotNull = (viewmodelOtpErrorGetValue) != (null);
                if ((dirtyFlags & 0xc00100L) != 0) {
                    if (viewmodelOtpErrorGetValueNotNull) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x200000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x100000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.email
                    viewmodelEmail = viewmodel.getEmail();
                }
                updateLiveDataRegistration(9, viewmodelEmail);
                if (viewmodelEmail != null) {
                    // read viewmodel.email.getValue()
                    viewmodelEmailGetValue = viewmodelEmail.getValue();
                }
            }
            // Like verifyButton, a missing otpVisibility unboxes to 0 and shows the OTP views.
            if ((dirtyFlags & 0xc00400L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.otpVisibility
                    viewmodelOtpVisibility = viewmodel.getOtpVisibility();
                }
                updateLiveDataRegistration(10, viewmodelOtpVisibility);
                // read safeUnbox(viewmodel.otpVisibility.getValue())
                otpVisibility = safeUnbox(viewmodelOtpVisibility != null ? viewmodelOtpVisibility.getValue() : null);
            }
            // lastNameError: a non-null message sets 0x20000000000000, which later lets its length
            // decide visibility.
            if ((dirtyFlags & 0xc00800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.lastNameError
                    viewmodelLastNameError = viewmodel.getLastNameError();
                }
                updateLiveDataRegistration(11, viewmodelLastNameError);
                if (viewmodelLastNameError != null) {
                    // read viewmodel.lastNameError.getValue()
                    viewmodelLastNameErrorGetValue = viewmodelLastNameError.getValue();
                }
                // read viewmodel.lastNameError.getValue() != null
                viewmodelLastNameErrorGetValueNotNull = (viewmodelLastNameErrorGetValue) != (null);
                if ((dirtyFlags & 0xc00800L) != 0) {
                    if (viewmodelLastNameErrorGetValueNotNull) {
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.lastName
                    viewmodelLastName = viewmodel.getLastName();
                }
                updateLiveDataRegistration(12, viewmodelLastName);
                if (viewmodelLastName != null) {
                    // read viewmodel.lastName.getValue()
                    viewmodelLastNameGetValue = viewmodelLastName.getValue();
                }
            }
            // A missing genderOptionVisibility unboxes to 0, so genderOptionsCard shows by
            // default.
            if ((dirtyFlags & 0xc02000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.genderOptionVisibility
                    viewmodelGenderOptionVisibility = viewmodel.getGenderOptionVisibility();
                }
                updateLiveDataRegistration(13, viewmodelGenderOptionVisibility);
                // read safeUnbox(viewmodel.genderOptionVisibility.getValue())
                genderOptionVisibility = safeUnbox(viewmodelGenderOptionVisibility != null ? viewmodelGenderOptionVisibility.getValue() : null);
            }
            // Reads through a null-checked chain, CommonDetails to User to first name, last name
            // and email. Any null link leaves those three strings null.
            if ((dirtyFlags & 0xc04000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.commonDetailsMutableLiveData
                    viewmodelCommonDetailsMutableLiveData = viewmodel.getCommonDetailsMutableLiveData();
                }
                updateLiveDataRegistration(14, viewmodelCommonDetailsMutableLiveData);
                if (viewmodelCommonDetailsMutableLiveData != null) {
                    // read viewmodel.commonDetailsMutableLiveData.getValue()
                    viewmodelCommonDetailsMutableLiveDataGetValue = viewmodelCommonDetailsMutableLiveData.getValue();
                }
                if (viewmodelCommonDetailsMutableLiveDataGetValue != null) {
                    // read viewmodel.commonDetailsMutableLiveData.getValue().getUser()
                    viewmodelCommonDetailsMutableLiveDataGetValueGetUser = viewmodelCommonDetailsMutableLiveDataGetValue.getUser();
                }
                // userName shows the first and last names joined by one space; a user with first
                // name X and last name Y gives "X Y".
                if (viewmodelCommonDetailsMutableLiveDataGetValueGetUser != null) {
                    userFirstname = viewmodelCommonDetailsMutableLiveDataGetValueGetUser.getFirstname();
                    userEmail = viewmodelCommonDetailsMutableLiveDataGetValueGetUser.getEmail();
                    userLastname = viewmodelCommonDetailsMutableLiveDataGetValueGetUser.getLastname();
                }
                // firstname + " " + lastname
                userFullName = (userFirstname + " ") + userLastname;
            }
            // genderError: a non-null message sets 0x2000000000, which later lets its length
            // decide visibility.
            if ((dirtyFlags & 0xc08000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.genderError
                    viewmodelGenderError = viewmodel.getGenderError();
                }
                updateLiveDataRegistration(15, viewmodelGenderError);
                if (viewmodelGenderError != null) {
                    // read viewmodel.genderError.getValue()
                    viewmodelGenderErrorGetValue = viewmodelGenderError.getValue();
                }
                // read viewmodel.genderError.getValue() != null
                viewmodelGenderErrorGetValueNotNull = (viewmodelGenderErrorGetValue) != (null);
                if ((dirtyFlags & 0xc08000L) != 0) {
                    if (viewmodelGenderErrorGetValueNotNull) {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // number: the value goes into numberInput unchanged.
            if ((dirtyFlags & 0xc10000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.number
                    viewmodelNumber = viewmodel.getNumber();
                }
                updateLiveDataRegistration(16, viewmodelNumber);
                if (viewmodelNumber != null) {
                    // read viewmodel.number.getValue()
                    viewmodelNumberGetValue = viewmodelNumber.getValue();
                }
            }
            // otp: the value goes back into otpInput, including text the inverse listener has just
            // stored.
            if ((dirtyFlags & 0xc40000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.otp
                    viewmodelOtp = viewmodel.getOtp();
                }
                updateLiveDataRegistration(18, viewmodelOtp);
                if (viewmodelOtp != null) {
                    // read viewmodel.otp.getValue()
                    viewmodelOtpGetValue = viewmodelOtp.getValue();
                }
            }
            // gender: the value goes into genderInput unchanged.
            if ((dirtyFlags & 0xc80000L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.gender
                    viewmodelGender = viewmodel.getGender();
                }
                updateLiveDataRegistration(19, viewmodelGender);
                if (viewmodelGender != null) {
                    // read viewmodel.gender.getValue()
                    viewmodelGenderGetValue = viewmodelGender.getValue();
                }
            }
        }

        // Text for each error view: a null error becomes an empty string, and any other message is
        // shown as it is.
        String genderErrorTextValue = null;
        if ((dirtyFlags & 0xc08000L) != 0) {
            genderErrorTextValue = viewmodelGenderErrorGetValueNotNull ? viewmodelGenderErrorGetValue : "";
        }
        String numberErrorTextValue = null;
        if ((dirtyFlags & 0xc00001L) != 0) {
            numberErrorTextValue = viewmodelNumberErrorGetValueNotNull ? viewmodelNumberErrorGetValue : "";
        }
        // error texts are shown only while non-empty
        int genderErrorLengthVisibility = 0;
        // Runs only when genderError was non-null (bit 0x2000000000 set above). A message such as
        // "Required" has length 8, which is greater than 0, and gives VISIBLE; an empty string
        // gives GONE.
        if ((dirtyFlags & 0x2000000000L) != 0) {
            boolean genderErrorNotEmpty = (viewmodelGenderErrorGetValue != null ? viewmodelGenderErrorGetValue.length() : 0) > 0;
            if ((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags |= genderErrorNotEmpty ? 0x8000000L : 0x4000000L;
            }
            genderErrorLengthVisibility = genderErrorNotEmpty ? View.VISIBLE : View.GONE;
        }
        String lastNameErrorTextValue = null;
        if ((dirtyFlags & 0xc00800L) != 0) {
            lastNameErrorTextValue = viewmodelLastNameErrorGetValueNotNull ? viewmodelLastNameErrorGetValue : "";
        }
        String otpErrorTextValue = null;
        if ((dirtyFlags & 0xc00100L) != 0) {
            otpErrorTextValue = viewmodelOtpErrorGetValueNotNull ? viewmodelOtpErrorGetValue : "";
        }
        int dobErrorLengthVisibility = 0;
        // Same length rule for dobError, gated by bit 0x200000000000 from its null check.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            boolean dobErrorNotEmpty = (viewmodelDobErrorGetValue != null ? viewmodelDobErrorGetValue.length() : 0) > 0;
            if ((dirtyFlags & 0x200000000000L) != 0) {
                dirtyFlags |= dobErrorNotEmpty ? 0x20000000000L : 0x10000000000L;
            }
            dobErrorLengthVisibility = dobErrorNotEmpty ? View.VISIBLE : View.GONE;
        }
        String toolBarModelCartCounterGetValueToString = null;
        // Turns the count into text only when it was non-null (bit 0x8000000000), so toString is
        // never called on null.
        if ((dirtyFlags & 0x8000000000L) != 0 && toolBarModelCartCounterGetValue != null) {
            // read toolBarModel.cartCounter.getValue().toString()
            toolBarModelCartCounterGetValueToString = toolBarModelCartCounterGetValue.toString();
        }
        int firstNameErrorLengthVisibility = 0;
        // Same length rule for firstNameError, gated by bit 0x2000000000000000.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            boolean firstNameErrorNotEmpty = (viewmodelFirstNameErrorGetValue != null ? viewmodelFirstNameErrorGetValue.length() : 0) > 0;
            if ((dirtyFlags & 0x2000000000000000L) != 0) {
                dirtyFlags |= firstNameErrorNotEmpty ? 0x20000000L : 0x10000000L;
            }
            firstNameErrorLengthVisibility = firstNameErrorNotEmpty ? View.VISIBLE : View.GONE;
        }
        String dobErrorTextValue = null;
        if ((dirtyFlags & 0xc00010L) != 0) {
            dobErrorTextValue = viewmodelDobErrorGetValueNotNull ? viewmodelDobErrorGetValue : "";
        }
        int otpErrorLengthVisibility = 0;
        // Same length rule for otpError, gated by bit 0x200000000000000.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            boolean otpErrorNotEmpty = (viewmodelOtpErrorGetValue != null ? viewmodelOtpErrorGetValue.length() : 0) > 0;
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                dirtyFlags |= otpErrorNotEmpty ? 0x80000000000L : 0x40000000000L;
            }
            otpErrorLengthVisibility = otpErrorNotEmpty ? View.VISIBLE : View.GONE;
        }
        int numberErrorLengthVisibility = 0;
        // Same length rule for numberError, gated by bit 0x2000000000000.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            boolean numberErrorNotEmpty = (viewmodelNumberErrorGetValue != null ? viewmodelNumberErrorGetValue.length() : 0) > 0;
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags |= numberErrorNotEmpty ? 0x8000000000000000L : 0x4000000000000000L;
            }
            numberErrorLengthVisibility = numberErrorNotEmpty ? View.VISIBLE : View.GONE;
        }
        String firstNameErrorTextValue = null;
        if ((dirtyFlags & 0xc00008L) != 0) {
            firstNameErrorTextValue = viewmodelFirstNameErrorGetValueNotNull ? viewmodelFirstNameErrorGetValue : "";
        }
        int lastNameErrorLengthVisibility = 0;
        // Same length rule for lastNameError, gated by bit 0x20000000000000.
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            boolean lastNameErrorNotEmpty = (viewmodelLastNameErrorGetValue != null ? viewmodelLastNameErrorGetValue.length() : 0) > 0;
            if ((dirtyFlags & 0x20000000000000L) != 0) {
                dirtyFlags |= lastNameErrorNotEmpty ? 0x8000000000000L : 0x4000000000000L;
            }
            lastNameErrorLengthVisibility = lastNameErrorNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Final visibility for genderErrorText: a null error gives GONE, an empty error gives GONE
        // through the length check, and a non-empty error gives VISIBLE. The dob, number, last
        // name, OTP and first name error texts below use the same rule.
        int genderErrorVisibility = 0;
        if ((dirtyFlags & 0xc08000L) != 0) {
            genderErrorVisibility = viewmodelGenderErrorGetValueNotNull ? genderErrorLengthVisibility : View.GONE;
        }
        // Count 3 gives the text "3"; a null count gives "".
        String cartCountTextValue = null;
        if ((dirtyFlags & 0xa00004L) != 0) {
            cartCountTextValue = toolBarModelCartCounterGetValueNotNull ? toolBarModelCartCounterGetValueToString : "";
        }
        int dobErrorVisibility = 0;
        if ((dirtyFlags & 0xc00010L) != 0) {
            dobErrorVisibility = viewmodelDobErrorGetValueNotNull ? dobErrorLengthVisibility : View.GONE;
        }
        int numberErrorVisibility = 0;
        if ((dirtyFlags & 0xc00001L) != 0) {
            numberErrorVisibility = viewmodelNumberErrorGetValueNotNull ? numberErrorLengthVisibility : View.GONE;
        }
        int lastNameErrorVisibility = 0;
        if ((dirtyFlags & 0xc00800L) != 0) {
            lastNameErrorVisibility = viewmodelLastNameErrorGetValueNotNull ? lastNameErrorLengthVisibility : View.GONE;
        }
        int otpErrorVisibility = 0;
        if ((dirtyFlags & 0xc00100L) != 0) {
            otpErrorVisibility = viewmodelOtpErrorGetValueNotNull ? otpErrorLengthVisibility : View.GONE;
        }
        int firstNameErrorVisibility = 0;
        if ((dirtyFlags & 0xc00008L) != 0) {
            firstNameErrorVisibility = viewmodelFirstNameErrorGetValueNotNull ? firstNameErrorLengthVisibility : View.GONE;
        }

        // Listeners and text watchers are attached only on a full rebind (bit 0x800000, set by
        // invalidateAll). They stay attached afterwards because each one reads the current model
        // when its event fires.
        if ((dirtyFlags & 0x800000L) != 0) {
            this.cartImage.setOnClickListener(mCallback11);
            this.backButton.setOnClickListener(mCallback10);
            this.verifyButton.setOnClickListener(mCallback12);
            // Text watchers here carry only the inverse listener, so each edit of otpInput runs
            // otpInputandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.otpInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, otpInputandroidTextAttrChanged);
            this.submitOtpButton.setOnClickListener(mCallback13);
            TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, firstNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, lastNameInputandroidTextAttrChanged);
            // dobInput gets both a click listener (source id 6) and a text watcher.
            this.dobInput.setOnClickListener(mCallback16);
            TextViewBindingAdapter.setTextWatcher(this.dobInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, dobInputandroidTextAttrChanged);
            this.genderInput.setOnClickListener(mCallback18);
            TextViewBindingAdapter.setTextWatcher(this.genderInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, genderInputandroidTextAttrChanged);
            this.maleOption.setOnClickListener(mCallback21);
            this.femaleOption.setOnClickListener(mCallback22);
            this.saveButton.setOnClickListener(mCallback23);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            // numberInput also gets the OnTextChanged callback (source id 3), so each edit both
            // updates viewmodel.number and calls onNumberChanged.
            TextViewBindingAdapter.setTextWatcher(this.numberInput, (TextViewBindingAdapter.BeforeTextChanged)null, mCallback17, (TextViewBindingAdapter.AfterTextChanged)null, numberInputandroidTextAttrChanged);
        }
        // The value is applied to the included layout's root view and also passed to the included
        // binding through setVisible.
        if ((dirtyFlags & 0xc00020L) != 0) {
            this.progressBarBinding.getRoot().setVisibility(progressBarVisibility);
            this.progressBarBinding.setVisible(progressBarVisibility);
        }
        // Text and visibility are set together, so an empty message is also hidden.
        if ((dirtyFlags & 0xc00001L) != 0) {
            TextViewBindingAdapter.setText(this.numberErrorText, numberErrorTextValue);
            this.numberErrorText.setVisibility(numberErrorVisibility);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.verifyButton.setVisibility(verifyButtonVisibility);
        }
        // One value drives both views, so the OTP field and its submit button never disagree.
        if ((dirtyFlags & 0xc00400L) != 0) {
            this.otpLayout.setVisibility(otpVisibility);
            this.submitOtpButton.setVisibility(otpVisibility);
        }
        // Writes viewmodel.otp back into otpInput. After the user types, this is the same text the
        // inverse listener just stored.
        if ((dirtyFlags & 0xc40000L) != 0) {
            TextViewBindingAdapter.setText(this.otpInput, viewmodelOtpGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            TextViewBindingAdapter.setText(this.otpErrorText, otpErrorTextValue);
            this.otpErrorText.setVisibility(otpErrorVisibility);
        }
        if ((dirtyFlags & 0xc00080L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameInput, viewmodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameErrorText, firstNameErrorTextValue);
            this.firstNameErrorText.setVisibility(firstNameErrorVisibility);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameInput, viewmodelLastNameGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameErrorText, lastNameErrorTextValue);
            this.lastNameErrorText.setVisibility(lastNameErrorVisibility);
        }
        // Count visibility and count text update together from the same counter read.
        if ((dirtyFlags & 0xa00004L) != 0) {
            this.cartLayout.setVisibility(cartLayoutVisibility);
            TextViewBindingAdapter.setText(this.cartCountText, cartCountTextValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            TextViewBindingAdapter.setText(this.dobInput, viewmodelDobGetValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            TextViewBindingAdapter.setText(this.dobErrorText, dobErrorTextValue);
            this.dobErrorText.setVisibility(dobErrorVisibility);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            TextViewBindingAdapter.setText(this.genderInput, viewmodelGenderGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            TextViewBindingAdapter.setText(this.genderErrorText, genderErrorTextValue);
            this.genderErrorText.setVisibility(genderErrorVisibility);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            this.genderOptionsCard.setVisibility(genderOptionVisibility);
        }
        // Email and full name both come from the one commonDetails read.
        if ((dirtyFlags & 0xc04000L) != 0) {
            TextViewBindingAdapter.setText(this.userEmailText, userEmail);
            TextViewBindingAdapter.setText(this.userName, userFullName);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            TextViewBindingAdapter.setText(this.numberInput, viewmodelNumberGetValue);
        }
        // The adapter receives the profileImageUpdate LiveData object itself, not its current
        // value.
        if ((dirtyFlags & 0xa20000L) != 0) {
            HeaderImageAdapter.setLoadProfile(this.profileImage, toolBarModelProfileImageUpdate);
        }
        // The included progress bar binding runs its own pending updates after this binding's
        // views are set.
        executeBindingsOn(progressBarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the current model at click time and does nothing if it is null, so a
        // click before setActivity, setToolBarModel or setViewmodel has no effect. Id 3 has no
        // case here because it is the text-change source. Every handler receives the clicked view.
        switch(sourceId) {
            // Back button (mCallback10): calls the activity's onBackPressed.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                android.app.Activity activity = mActivity;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            // Cart image (mCallback11): calls the toolbar model's cartClick.
            case 2: {
                // localize variables for thread safety
                // toolBarModel != null
                boolean toolBarModelJavaLangObjectNull = false;
                // toolBarModel
                com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = mToolBarModel;


                toolBarModelJavaLangObjectNull = (toolBarModel) != (null);
                if (toolBarModelJavaLangObjectNull) {


                    toolBarModel.cartClick(callbackArg_0);
                }
                break;
            }
            // verifyButton (mCallback12): calls clickToVerify.
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.EditProfileViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clickToVerify(callbackArg_0);
                }
                break;
            }
            // submitOtpButton (mCallback13): calls submitOTP.
            case 5: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.EditProfileViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.submitOTP(callbackArg_0);
                }
                break;
            }
            // dobInput click (mCallback16): calls clickOnDob.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.EditProfileViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clickOnDob(callbackArg_0);
                }
                break;
            }
            // genderInput click (mCallback18): calls clickOnGender.
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.EditProfileViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clickOnGender(callbackArg_0);
                }
                break;
            }
            // maleOption (mCallback21): calls selectMale.
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.EditProfileViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectMale(callbackArg_0);
                }
                break;
            }
            // femaleOption (mCallback22): calls selectFemale.
            case 9: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.EditProfileViewModel viewmodel = mViewmodel;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.selectFemale(callbackArg_0);
                }
                break;
            }
            // saveButton (mCallback23): calls saveDetails.
            case 10: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.EditProfileViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.saveDetails(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only numberInput reports here (source id 3), so sourceId is not checked. The new text is
     * passed on as a String. callbackArg_1 to callbackArg_3 are the start position and the before
     * and after counts of the change, and they are not passed on.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.EditProfileViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A null viewmodel or null text skips the call.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // callbackArg_0 != null
        if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {




            viewmodel.onNumberChanged(callbackArg_0.toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but the constructor's invalidateAll overwrites them
     * with 0x800000 and 0 before any pass runs. Both words are cleared together in executeBindings
     * and checked together in hasPendingBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
