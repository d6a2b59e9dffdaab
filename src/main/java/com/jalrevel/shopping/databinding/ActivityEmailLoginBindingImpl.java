/*
 * Binds a login and sign-up screen's views to an EmailLoginViewModel. It copies the model's
 * observable strings and visibility ints into inputs, error labels, buttons and an included
 * progress bar, and sends clicks and keystrokes back to model or activity methods. All change
 * tracking runs through one bitmask, mDirtyFlags: setters and observable hooks set bits,
 * requestRebind schedules executeBindings, and that method takes and clears the mask, re-reads
 * only dirty sources and writes their views. Bit 26 stands for everything, so the constructor must
 * call invalidateAll once to attach listeners. Error labels also write their own text back into
 * the model.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalrevel.shopping.BR;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel;

/**
 * Implements both the click and the text-change listener interfaces so the callback wrappers built
 * in the constructor can hand events back to this object with a source id;
 * _internalCallbackOnClick and _internalCallbackOnTextChanged switch on those ids to choose the
 * model or activity call.
 */
public class ActivityEmailLoginBindingImpl extends ActivityEmailLoginBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener, com.jalrevel.shopping.generated.callback.OnTextChanged.Listener {

    /**
     * Describes included layouts for mapBindings: slot 0, the root, contains one
     * general_progressbar layout whose binding is stored at bindings index 28. The 31 passed to
     * the constructor is the total size of the bindings array mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-based lookups for views that are not found by binding tag: mapBindings stores
     * loginWithEmail at index 29 and emailLayout at index 30, and the private constructor passes
     * both to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {28},
            new int[] {R.layout.general_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginWithEmail, 29);
        sViewsWithIds.put(R.id.emailLayout, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included progress bar layout. Its root visibility and its own visible
     * variable both follow viewmodel.progressBarVisibility, and invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it never falls out of step with
     * this binding.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    /**
     * Mobile number input from index 11: its text is set from viewmodel.mobile, and each keystroke
     * is passed to onMobileChanged through callback 5.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView11;
    /**
     * Label under the mobile field that shows viewmodel.mobileError; it is visible only for a
     * non-null, non-empty message, and mboundView12androidTextAttrChanged writes its text back
     * into that same field.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * OTP input: no value is bound into it, but every keystroke reaches onOTPChanged through
     * callback 7.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    /**
     * Label for viewmodel.otpError, with the same show-only-when-non-empty rule and write-back
     * listener as the other error labels.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Email input: text comes from viewmodel.email and keystrokes go to onEmailChanged through
     * callback 2.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Password input: no value is bound into it; keystrokes go to onPasswordChanged through
     * callback 9.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView20;
    /**
     * Label for viewmodel.passwordError, hidden for null or empty messages and written back by
     * mboundView21androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Label for viewmodel.emailError, hidden for null or empty messages and written back by
     * mboundView3androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * First name input; it is the one input with both a keystroke callback (3, onFirstNameChanged)
     * and a write-back listener that stores its text in viewmodel.firstName.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    /**
     * Label for viewmodel.firstNameError, hidden for null or empty messages and written back by
     * mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Last name input: text comes from viewmodel.lastName and keystrokes go to onLastNameChanged
     * through callback 4.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * Label for viewmodel.lastNameError, hidden for null or empty messages and written back by
     * mboundView9androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * Text-change callback id 2, attached to the email input; all these callbacks are created once
     * in the constructor and attached only on an invalidate-all pass.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback2;
    /**
     * Text-change callback id 9, attached to the password input mboundView20.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback9;
    /**
     * Click callback id 1 on imageButton; its handler finishes the bound activity rather than
     * calling the view model.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Click callback id 13 on sendMePassword, routed to viewmodel.sendMeAPassword.
     */
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Click callback id 8 on verifyOTP, routed to viewmodel.submitOTP.
     */
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * Click callback id 14 on saveAndContinue, routed to viewmodel.saveAndContinue, which takes no
     * view.
     */
    @Nullable
    private final View.OnClickListener mCallback14;
    /**
     * Text-change callback id 7 on the OTP input mboundView16.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback7;
    /**
     * Click callback id 11 on the login button, routed to viewmodel.login.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Click callback id 6 on verifyNumberButton, routed to viewmodel.requestForOTP.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Click callback id 12 on signUp, routed to viewmodel.signUp.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Text-change callback id 5 on the mobile input mboundView11.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback5;
    /**
     * Text-change callback id 4 on the last name input mboundView8.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback4;
    /**
     * Click callback id 10 on continueWithEmail, routed to viewmodel.continueWithEmail.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Text-change callback id 3 on the first name input mboundView5.
     */
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mCallback3;
    // listeners
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView12's text changes, once the invalidate-all pass has attached it as
        // the watcher's inverse hook. It reads the label's current text and stores it in
        // viewmodel.mobileError; with no model or a null field the text is dropped. The store
        // notifies with BR._all, so flag 11 goes dirty and another pass sets the same text again;
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, which
        // ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewmodel.mobileError.get()
            //         is viewmodel.mobileError.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel viewmodel = viewModel;
            // viewmodel.mobileError
            androidx.databinding.ObservableField<java.lang.String> viewmodelMobileError = null;
            // viewmodel.mobileError != null
            boolean viewmodelMobileErrorJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            // Both checks guard the write: the model may not be set yet, and its getter may return
            // a null field.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMobileError = viewmodel.getMobileError();

                viewmodelMobileErrorJavaLangObjectNull = (viewmodelMobileError) != (null);
                if (viewmodelMobileErrorJavaLangObjectNull) {




                    // getTextString turns the label's text into a String, so an empty label stores
                    // "" rather than null; executeBindings then maps "" to GONE for this label.
                    viewmodelMobileError.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the mobile label, for mboundView17 and viewmodel.otpError; a
        // successful store dirties flag 13 and schedules a pass that re-applies the text and
        // visibility.
        @Override
        public void onChange() {
            // Inverse of viewmodel.otpError.get()
            //         is viewmodel.otpError.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel viewmodel = viewModel;
            // viewmodel.otpError != null
            boolean viewmodelOtpErrorJavaLangObjectNull = false;
            // viewmodel.otpError
            androidx.databinding.ObservableField<java.lang.String> viewmodelOtpError = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOtpError = viewmodel.getOtpError();

                viewmodelOtpErrorJavaLangObjectNull = (viewmodelOtpError) != (null);
                if (viewmodelOtpErrorJavaLangObjectNull) {




                    // The stored value comes from the label itself, so on the next pass the
                    // label's text already matches and only its visibility can change.
                    viewmodelOtpError.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView21 into viewmodel.passwordError; a store dirties flag 8.
        @Override
        public void onChange() {
            // Inverse of viewmodel.passwordError.get()
            //         is viewmodel.passwordError.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewmodel.passwordError != null
            boolean viewmodelPasswordErrorJavaLangObjectNull = false;
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel viewmodel = viewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.passwordError
            androidx.databinding.ObservableField<java.lang.String> viewmodelPasswordError = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPasswordError = viewmodel.getPasswordError();

                viewmodelPasswordErrorJavaLangObjectNull = (viewmodelPasswordError) != (null);
                if (viewmodelPasswordErrorJavaLangObjectNull) {




                    // Skipped silently when the model or field is absent; the label keeps its text
                    // either way.
                    viewmodelPasswordError.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView3 into viewmodel.emailError; a store dirties flag 0.
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailError.get()
            //         is viewmodel.emailError.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewmodel.emailError
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmailError = null;
            // viewmodel.emailError != null
            boolean viewmodelEmailErrorJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel viewmodel = viewModel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmailError = viewmodel.getEmailError();

                viewmodelEmailErrorJavaLangObjectNull = (viewmodelEmailError) != (null);
                if (viewmodelEmailErrorJavaLangObjectNull) {




                    viewmodelEmailError.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Unlike the label listeners, this mirrors a user-edited input: each edit of mboundView5
        // stores its text in viewmodel.firstName and dirties flag 10, while callback 3 separately
        // passes the same text to onFirstNameChanged. The pass that follows writes the value back
        // into the field, where setText skips it if it already matches.
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstName.get()
            //         is viewmodel.firstName.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel viewmodel = viewModel;
            // viewmodel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewmodelFirstName = null;
            // viewmodel.firstName != null
            boolean viewmodelFirstNameJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFirstName = viewmodel.getFirstName();

                viewmodelFirstNameJavaLangObjectNull = (viewmodelFirstName) != (null);
                if (viewmodelFirstNameJavaLangObjectNull) {




                    // For an input cleared by the user this stores "", not null, because
                    // getTextString always returns the text as a String.
                    viewmodelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView6 into viewmodel.firstNameError; a store dirties flag 2.
        @Override
        public void onChange() {
            // Inverse of viewmodel.firstNameError.get()
            //         is viewmodel.firstNameError.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewmodel.firstNameError
            androidx.databinding.ObservableField<java.lang.String> viewmodelFirstNameError = null;
            // viewmodel.firstNameError != null
            boolean viewmodelFirstNameErrorJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel viewmodel = viewModel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelFirstNameError = viewmodel.getFirstNameError();

                viewmodelFirstNameErrorJavaLangObjectNull = (viewmodelFirstNameError) != (null);
                if (viewmodelFirstNameErrorJavaLangObjectNull) {




                    viewmodelFirstNameError.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView9 into viewmodel.lastNameError; a store dirties flag 16.
        @Override
        public void onChange() {
            // Inverse of viewmodel.lastNameError.get()
            //         is viewmodel.lastNameError.set((java.lang.String) value)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewmodel.lastNameError
            androidx.databinding.ObservableField<java.lang.String> viewmodelLastNameError = null;
            // viewmodel.lastNameError != null
            boolean viewmodelLastNameErrorJavaLangObjectNull = false;
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel viewmodel = viewModel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelLastNameError = viewmodel.getLastNameError();

                viewmodelLastNameErrorJavaLangObjectNull = (viewmodelLastNameError) != (null);
                if (viewmodelLastNameErrorJavaLangObjectNull) {




                    viewmodelLastNameError.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for an inflated root view: mapBindings walks the tree and fills a 31-slot array
     * by tag and id, using sIncludes and sViewsWithIds to place the included binding and the
     * id-only views. The private constructor then unpacks that array.
     */
    public ActivityEmailLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the type its field expects, so the indices must stay in step with
     * the layout's tags and the two static tables; a mismatch shows up as a ClassCastException or
     * a view bound to the wrong field.
     */
    private ActivityEmailLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable slots this binding tracks, the local field ids 0 to 23
        // used by updateRegistration in executeBindings and matched by the cases in onFieldChange.
        super(bindingComponent, root, 24
            , (android.widget.TextView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings matched on, so bound views carry no
        // leftover tag objects.
        this.continueWithEmail.setTag(null);
        this.firstNameLayout.setTag(null);
        this.forgotPassword.setTag(null);
        this.imageButton.setTag(null);
        this.lastNameLayout.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding arrives already built in slot 28; setContainedBinding registers it
        // as a child of this binding.
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[28];
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mobileLayout.setTag(null);
        this.otpLayout.setTag(null);
        this.saveAndContinue.setTag(null);
        this.sendMePassword.setTag(null);
        this.signUp.setTag(null);
        this.textInputLayout2.setTag(null);
        this.verifyNumberButton.setTag(null);
        this.verifyOTP.setTag(null);
        this.verifyTextMessage.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 15);
        // Each wrapper pairs this object with a source id; the ids must match the cases in
        // _internalCallbackOnClick and _internalCallbackOnTextChanged, or events reach the wrong
        // handler or none.
        mCallback2 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 2);
        mCallback9 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 9);
        mCallback1 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 13);
        mCallback8 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 8);
        mCallback14 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 14);
        mCallback7 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 7);
        mCallback11 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 11);
        mCallback6 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 6);
        mCallback12 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 5);
        mCallback4 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 4);
        mCallback10 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 10);
        mCallback3 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 3);
        // Replaces the all-ones starting mask with bit 26 and schedules the first pass; without it
        // the click listeners and text watchers, which only the bit-26 branch of executeBindings
        // attaches, would never be installed.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 26 instead of OR-ing it in: that bit is in every block's
     * mask in executeBindings, so this single bit forces every source to be re-read and every
     * listener reattached. The included binding is invalidated as well, then a pass is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        mboundView01.invalidateAll();
        super.requestRebind();
    }

    /**
     * Reports pending work if any bit of this mask is set or the included progress bar binding has
     * work of its own; the mask is read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Sets a variable chosen by id: 1 routes to setActivity and 29 to setViewmodel, the same ids
     * those setters pass to notifyPropertyChanged. Any other id returns false and changes nothing;
     * a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and marks bit 24. The read phase of executeBindings masks bit 24 out and
     * no write step tests it, so the pass scheduled here changes no views; the back-button handler
     * reads the field at click time instead.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the model and marks bit 25, which is in every source block's mask, so the next pass
     * re-reads all 24 observables from the new model and updateRegistration moves each listener
     * off the old model's fields. With null, every visibility int reads as 0, which is
     * View.VISIBLE, while every error label falls back to GONE.
     */
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel Viewmodel) {
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable notifies; localFieldId is the slot given to
     * updateRegistration, so case n must cast to the type registered in slot n, either
     * ObservableField<String> or ObservableInt. Unknown slots return false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoginVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelFirstNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelSignUpVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewmodelVerifyOtpVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewmodelPasswordVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewmodelFirstNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewmodelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelMobileVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewmodelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelMobileError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelVerifyNumberVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewmodelOtpError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewmodelVerifyTextMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewmodelLastNameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewmodelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewmodelSendPasswordVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewmodelMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewmodelLastNameVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 21 :
                return onChangeViewmodelSaveAndContinueVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return onChangeViewmodelForgotPasswordVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 23 :
                return onChangeViewmodelContinueWithEmailVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for BR._all, the id sent when the whole value is set; returning true lets
     * the caller schedule a pass, while any other field id is ignored. The handlers below follow
     * the same pattern, each with its own bit from the flag mapping.
     */
    private boolean onChangeViewmodelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 reaches the login button's setVisibility at the end of executeBindings.
     */
    private boolean onChangeViewmodelLoginVisibility(androidx.databinding.ObservableInt ViewmodelLoginVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 refreshes both text and visibility of the first name error label mboundView6.
     */
    private boolean onChangeViewmodelFirstNameError(androidx.databinding.ObservableField<java.lang.String> ViewmodelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 updates the included progress bar's root visibility and its visible variable.
     */
    private boolean onChangeViewmodelProgressBarVisibility(androidx.databinding.ObservableInt ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives the signUp button's visibility.
     */
    private boolean onChangeViewmodelSignUpVisibility(androidx.databinding.ObservableInt ViewmodelSignUpVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives two views at once, otpLayout and the verifyOTP button.
     */
    private boolean onChangeViewmodelVerifyOtpVisibility(androidx.databinding.ObservableInt ViewmodelVerifyOtpVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 drives textInputLayout2's visibility.
     */
    private boolean onChangeViewmodelPasswordVisibility(androidx.databinding.ObservableInt ViewmodelPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 drives firstNameLayout's visibility.
     */
    private boolean onChangeViewmodelFirstNameVisibility(androidx.databinding.ObservableInt ViewmodelFirstNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 refreshes text and visibility of the password error label mboundView21.
     */
    private boolean onChangeViewmodelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewmodelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 drives mobileLayout's visibility.
     */
    private boolean onChangeViewmodelMobileVisibility(androidx.databinding.ObservableInt ViewmodelMobileVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 pushes viewmodel.firstName into mboundView5; the write-back listener on that input
     * sets this bit too.
     */
    private boolean onChangeViewmodelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewmodelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 refreshes text and visibility of the mobile error label mboundView12.
     */
    private boolean onChangeViewmodelMobileError(androidx.databinding.ObservableField<java.lang.String> ViewmodelMobileError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 drives verifyNumberButton's visibility.
     */
    private boolean onChangeViewmodelVerifyNumberVisibility(androidx.databinding.ObservableInt ViewmodelVerifyNumberVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 refreshes text and visibility of the OTP error label mboundView17.
     */
    private boolean onChangeViewmodelOtpError(androidx.databinding.ObservableField<java.lang.String> ViewmodelOtpError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 refreshes the verifyTextMessage view's text and visibility.
     */
    private boolean onChangeViewmodelVerifyTextMessage(androidx.databinding.ObservableField<java.lang.String> ViewmodelVerifyTextMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 pushes viewmodel.email into the email input mboundView2.
     */
    private boolean onChangeViewmodelEmail(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 refreshes text and visibility of the last name error label mboundView9.
     */
    private boolean onChangeViewmodelLastNameError(androidx.databinding.ObservableField<java.lang.String> ViewmodelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 pushes viewmodel.lastName into mboundView8.
     */
    private boolean onChangeViewmodelLastName(androidx.databinding.ObservableField<java.lang.String> ViewmodelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 drives the sendMePassword button's visibility.
     */
    private boolean onChangeViewmodelSendPasswordVisibility(androidx.databinding.ObservableInt ViewmodelSendPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 pushes viewmodel.mobile into mboundView11.
     */
    private boolean onChangeViewmodelMobile(androidx.databinding.ObservableField<java.lang.String> ViewmodelMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 drives lastNameLayout's visibility.
     */
    private boolean onChangeViewmodelLastNameVisibility(androidx.databinding.ObservableInt ViewmodelLastNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 drives the saveAndContinue button's visibility.
     */
    private boolean onChangeViewmodelSaveAndContinueVisibility(androidx.databinding.ObservableInt ViewmodelSaveAndContinueVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 drives the forgotPassword view's visibility.
     */
    private boolean onChangeViewmodelForgotPasswordVisibility(androidx.databinding.ObservableInt ViewmodelForgotPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 23 drives the continueWithEmail view's visibility.
     */
    private boolean onChangeViewmodelContinueWithEmailVisibility(androidx.databinding.ObservableInt ViewmodelContinueWithEmailVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies one batch of changes. It takes and clears mDirtyFlags under the lock, so a change
     * arriving mid-pass sets fresh bits for the next pass instead of being lost. Phase one
     * re-reads dirty observables, re-registers them and records null results as bits 27 to 54 in
     * the local copy only; phase two tests present messages for emptiness; phase three picks label
     * visibility; phase four writes views. Each phase relies on bits the previous one set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block below sees the same model even if setViewmodel runs during the
        // pass.
        EmailLoginViewModel viewmodel = viewModel;
        ObservableField<String> viewmodelEmailError = null;
        String viewmodelEmailErrorGet = null;
        boolean viewmodelEmailErrorGetJavaLangObjectNull = false;
        boolean viewmodelEmailErrorGetEqualsEmptyString = false;
        int viewmodelEmailErrorEmptyVisibility = 0;
        int viewmodelEmailErrorVisibility = 0;
        ObservableField<String> viewmodelFirstNameError = null;
        String viewmodelFirstNameErrorGet = null;
        boolean viewmodelFirstNameErrorGetJavaLangObjectNull = false;
        boolean viewmodelFirstNameErrorGetEqualsEmptyString = false;
        int viewmodelFirstNameErrorEmptyVisibility = 0;
        int viewmodelFirstNameErrorVisibility = 0;
        ObservableField<String> viewmodelPasswordError = null;
        String viewmodelPasswordErrorGet = null;
        boolean viewmodelPasswordErrorGetJavaLangObjectNull = false;
        boolean viewmodelPasswordErrorGetEqualsEmptyString = false;
        int viewmodelPasswordErrorEmptyVisibility = 0;
        int viewmodelPasswordErrorVisibility = 0;
        ObservableField<String> viewmodelMobileError = null;
        String viewmodelMobileErrorGet = null;
        boolean viewmodelMobileErrorGetJavaLangObjectNull = false;
        boolean viewmodelMobileErrorGetEqualsEmptyString = false;
        int viewmodelMobileErrorEmptyVisibility = 0;
        int viewmodelMobileErrorVisibility = 0;
        ObservableField<String> viewmodelOtpError = null;
        String viewmodelOtpErrorGet = null;
        boolean viewmodelOtpErrorGetJavaLangObjectNull = false;
        boolean viewmodelOtpErrorGetEqualsEmptyString = false;
        int viewmodelOtpErrorEmptyVisibility = 0;
        int viewmodelOtpErrorVisibility = 0;
        ObservableField<String> viewmodelVerifyTextMessage = null;
        String viewmodelVerifyTextMessageGet = null;
        boolean viewmodelVerifyTextMessageGetJavaLangObjectNull = false;
        boolean viewmodelVerifyTextMessageGetEqualsEmptyString = false;
        int viewmodelVerifyTextMessageEmptyVisibility = 0;
        int viewmodelVerifyTextMessageVisibility = 0;
        ObservableField<String> viewmodelLastNameError = null;
        String viewmodelLastNameErrorGet = null;
        boolean viewmodelLastNameErrorGetJavaLangObjectNull = false;
        boolean viewmodelLastNameErrorGetEqualsEmptyString = false;
        int viewmodelLastNameErrorEmptyVisibility = 0;
        int viewmodelLastNameErrorVisibility = 0;
        ObservableField<String> viewmodelFirstName = null;
        String viewmodelFirstNameGet = null;
        ObservableField<String> viewmodelEmail = null;
        String viewmodelEmailGet = null;
        ObservableField<String> viewmodelLastName = null;
        String viewmodelLastNameGet = null;
        ObservableField<String> viewmodelMobile = null;
        String viewmodelMobileGet = null;
        ObservableInt viewmodelLoginVisibility = null;
        int viewmodelLoginVisibilityGet = 0;
        ObservableInt viewmodelProgressBarVisibility = null;
        int viewmodelProgressBarVisibilityGet = 0;
        ObservableInt viewmodelSignUpVisibility = null;
        int viewmodelSignUpVisibilityGet = 0;
        ObservableInt viewmodelVerifyOtpVisibility = null;
        int viewmodelVerifyOtpVisibilityGet = 0;
        ObservableInt viewmodelPasswordVisibility = null;
        int viewmodelPasswordVisibilityGet = 0;
        ObservableInt viewmodelFirstNameVisibility = null;
        int viewmodelFirstNameVisibilityGet = 0;
        ObservableInt viewmodelMobileVisibility = null;
        int viewmodelMobileVisibilityGet = 0;
        ObservableInt viewmodelVerifyNumberVisibility = null;
        int viewmodelVerifyNumberVisibilityGet = 0;
        ObservableInt viewmodelSendPasswordVisibility = null;
        int viewmodelSendPasswordVisibilityGet = 0;
        ObservableInt viewmodelLastNameVisibility = null;
        int viewmodelLastNameVisibilityGet = 0;
        ObservableInt viewmodelSaveAndContinueVisibility = null;
        int viewmodelSaveAndContinueVisibilityGet = 0;
        ObservableInt viewmodelForgotPasswordVisibility = null;
        int viewmodelForgotPasswordVisibilityGet = 0;
        ObservableInt viewmodelContinueWithEmailVisibility = null;
        int viewmodelContinueWithEmailVisibilityGet = 0;

        // 0x6ffffff covers bits 0 to 23 plus 25 and 26: any observable, a new model, or
        // invalidate-all. Bit 24 is left out, so an activity change alone skips the whole read
        // phase.
        if ((dirtyFlags & 0x6ffffffL) != 0) {


            // Each block's mask is its own bit plus bits 25 and 26, so it runs when its observable
            // changed, the model was replaced or everything was invalidated. For example,
            // emailError.set("Bad") sets bit 0, so 0x6000001 matches here, while a lone
            // loginVisibility change skips this block and leaves mboundView3 untouched.
            if ((dirtyFlags & 0x6000001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emailError
                        viewmodelEmailError = viewmodel.getEmailError();
                    }
                    // updateRegistration runs even with a null model, so slot 0 drops any listener
                    // left on an old model's field; with a non-null field it starts listening to
                    // that field.
                    updateRegistration(0, viewmodelEmailError);
                if (viewmodelEmailError != null) {
                    // read viewmodel.emailError.get()
                    viewmodelEmailErrorGet = viewmodelEmailError.get();
                }


                // read viewmodel.emailError.get() != null
                viewmodelEmailErrorGetJavaLangObjectNull = (viewmodelEmailErrorGet) != (null);
                // The null result becomes bit 38 or bit 37 in the local mask only; phase two tests
                // bit 38 so that equalsIgnoreCase is never called on null.
                if((dirtyFlags & 0x6000001L) != 0) {
                    if(viewmodelEmailErrorGetJavaLangObjectNull){
                            dirtyFlags |= 0x4000000000L;
                    }
                    else{
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
            // Visibility ints skip the null and emptiness steps: get() goes straight to
            // setVisibility, and the value stays 0, View.VISIBLE, when the model or the field is
            // null.
            if ((dirtyFlags & 0x6000002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loginVisibility
                        viewmodelLoginVisibility = viewmodel.getLoginVisibility();
                    }
                    updateRegistration(1, viewmodelLoginVisibility);


                if (viewmodelLoginVisibility != null) {
                    // read viewmodel.loginVisibility.get()
                    viewmodelLoginVisibilityGet = viewmodelLoginVisibility.get();
                }
            }
            // Same read and null split as emailError, recording bit 30 for a present first name
            // error and bit 29 for null.
            if ((dirtyFlags & 0x6000004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstNameError
                        viewmodelFirstNameError = viewmodel.getFirstNameError();
                    }
                    updateRegistration(2, viewmodelFirstNameError);
                if (viewmodelFirstNameError != null) {
                    // read viewmodel.firstNameError.get()
                    viewmodelFirstNameErrorGet = viewmodelFirstNameError.get();
                }


                // read viewmodel.firstNameError.get() != null
                viewmodelFirstNameErrorGetJavaLangObjectNull = (viewmodelFirstNameErrorGet) != (null);
                if((dirtyFlags & 0x6000004L) != 0) {
                    if(viewmodelFirstNameErrorGetJavaLangObjectNull){
                            dirtyFlags |= 0x40000000L;
                    }
                    else{
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Read once here and later applied to the included layout in two ways.
            if ((dirtyFlags & 0x6000008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressBarVisibility
                        viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    updateRegistration(3, viewmodelProgressBarVisibility);


                if (viewmodelProgressBarVisibility != null) {
                    // read viewmodel.progressBarVisibility.get()
                    viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.signUpVisibility
                        viewmodelSignUpVisibility = viewmodel.getSignUpVisibility();
                    }
                    updateRegistration(4, viewmodelSignUpVisibility);


                if (viewmodelSignUpVisibility != null) {
                    // read viewmodel.signUpVisibility.get()
                    viewmodelSignUpVisibilityGet = viewmodelSignUpVisibility.get();
                }
            }
            // One read serves both OTP views later on.
            if ((dirtyFlags & 0x6000020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verifyOtpVisibility
                        viewmodelVerifyOtpVisibility = viewmodel.getVerifyOtpVisibility();
                    }
                    updateRegistration(5, viewmodelVerifyOtpVisibility);


                if (viewmodelVerifyOtpVisibility != null) {
                    // read viewmodel.verifyOtpVisibility.get()
                    viewmodelVerifyOtpVisibilityGet = viewmodelVerifyOtpVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordVisibility
                        viewmodelPasswordVisibility = viewmodel.getPasswordVisibility();
                    }
                    updateRegistration(6, viewmodelPasswordVisibility);


                if (viewmodelPasswordVisibility != null) {
                    // read viewmodel.passwordVisibility.get()
                    viewmodelPasswordVisibilityGet = viewmodelPasswordVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstNameVisibility
                        viewmodelFirstNameVisibility = viewmodel.getFirstNameVisibility();
                    }
                    updateRegistration(7, viewmodelFirstNameVisibility);


                if (viewmodelFirstNameVisibility != null) {
                    // read viewmodel.firstNameVisibility.get()
                    viewmodelFirstNameVisibilityGet = viewmodelFirstNameVisibility.get();
                }
            }
            // Password error: bit 46 when a message is present, bit 45 when it is null.
            if ((dirtyFlags & 0x6000100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passwordError
                        viewmodelPasswordError = viewmodel.getPasswordError();
                    }
                    updateRegistration(8, viewmodelPasswordError);
                if (viewmodelPasswordError != null) {
                    // read viewmodel.passwordError.get()
                    viewmodelPasswordErrorGet = viewmodelPasswordError.get();
                }


                // read viewmodel.passwordError.get() != null
                viewmodelPasswordErrorGetJavaLangObjectNull = (viewmodelPasswordErrorGet) != (null);
                if((dirtyFlags & 0x6000100L) != 0) {
                    if(viewmodelPasswordErrorGetJavaLangObjectNull){
                            dirtyFlags |= 0x400000000000L;
                    }
                    else{
                            dirtyFlags |= 0x200000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mobileVisibility
                        viewmodelMobileVisibility = viewmodel.getMobileVisibility();
                    }
                    updateRegistration(9, viewmodelMobileVisibility);


                if (viewmodelMobileVisibility != null) {
                    // read viewmodel.mobileVisibility.get()
                    viewmodelMobileVisibilityGet = viewmodelMobileVisibility.get();
                }
            }
            // Plain text sources such as firstName skip the null and emptiness steps; a null value
            // goes to setText unchanged.
            if ((dirtyFlags & 0x6000400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.firstName
                        viewmodelFirstName = viewmodel.getFirstName();
                    }
                    updateRegistration(10, viewmodelFirstName);
                if (viewmodelFirstName != null) {
                    // read viewmodel.firstName.get()
                    viewmodelFirstNameGet = viewmodelFirstName.get();
                }
            }
            // Mobile error: bit 40 when present, bit 39 when null.
            if ((dirtyFlags & 0x6000800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mobileError
                        viewmodelMobileError = viewmodel.getMobileError();
                    }
                    updateRegistration(11, viewmodelMobileError);
                if (viewmodelMobileError != null) {
                    // read viewmodel.mobileError.get()
                    viewmodelMobileErrorGet = viewmodelMobileError.get();
                }


                // read viewmodel.mobileError.get() != null
                viewmodelMobileErrorGetJavaLangObjectNull = (viewmodelMobileErrorGet) != (null);
                if((dirtyFlags & 0x6000800L) != 0) {
                    if(viewmodelMobileErrorGetJavaLangObjectNull){
                            dirtyFlags |= 0x10000000000L;
                    }
                    else{
                            dirtyFlags |= 0x8000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verifyNumberVisibility
                        viewmodelVerifyNumberVisibility = viewmodel.getVerifyNumberVisibility();
                    }
                    updateRegistration(12, viewmodelVerifyNumberVisibility);


                if (viewmodelVerifyNumberVisibility != null) {
                    // read viewmodel.verifyNumberVisibility.get()
                    viewmodelVerifyNumberVisibilityGet = viewmodelVerifyNumberVisibility.get();
                }
            }
            // OTP error: bit 36 when present, bit 35 when null.
            if ((dirtyFlags & 0x6002000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.otpError
                        viewmodelOtpError = viewmodel.getOtpError();
                    }
                    updateRegistration(13, viewmodelOtpError);
                if (viewmodelOtpError != null) {
                    // read viewmodel.otpError.get()
                    viewmodelOtpErrorGet = viewmodelOtpError.get();
                }


                // read viewmodel.otpError.get() != null
                viewmodelOtpErrorGetJavaLangObjectNull = (viewmodelOtpErrorGet) != (null);
                if((dirtyFlags & 0x6002000L) != 0) {
                    if(viewmodelOtpErrorGetJavaLangObjectNull){
                            dirtyFlags |= 0x1000000000L;
                    }
                    else{
                            dirtyFlags |= 0x800000000L;
                    }
                }
            }
            // Not an error field, but the verifyTextMessage view uses the same
            // show-only-when-non-empty rule, with bit 48 for present and bit 47 for null.
            if ((dirtyFlags & 0x6004000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.verifyTextMessage
                        viewmodelVerifyTextMessage = viewmodel.getVerifyTextMessage();
                    }
                    updateRegistration(14, viewmodelVerifyTextMessage);
                if (viewmodelVerifyTextMessage != null) {
                    // read viewmodel.verifyTextMessage.get()
                    viewmodelVerifyTextMessageGet = viewmodelVerifyTextMessage.get();
                }


                // read viewmodel.verifyTextMessage.get() != null
                viewmodelVerifyTextMessageGetJavaLangObjectNull = (viewmodelVerifyTextMessageGet) != (null);
                if((dirtyFlags & 0x6004000L) != 0) {
                    if(viewmodelVerifyTextMessageGetJavaLangObjectNull){
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else{
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // Email follows the plain text path: read, register, get.
            if ((dirtyFlags & 0x6008000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.getEmail();
                    }
                    updateRegistration(15, viewmodelEmail);
                if (viewmodelEmail != null) {
                    // read viewmodel.email.get()
                    viewmodelEmailGet = viewmodelEmail.get();
                }
            }
            // Last name error: bit 28 when present, bit 27 when null.
            if ((dirtyFlags & 0x6010000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastNameError
                        viewmodelLastNameError = viewmodel.getLastNameError();
                    }
                    updateRegistration(16, viewmodelLastNameError);
                if (viewmodelLastNameError != null) {
                    // read viewmodel.lastNameError.get()
                    viewmodelLastNameErrorGet = viewmodelLastNameError.get();
                }


                // read viewmodel.lastNameError.get() != null
                viewmodelLastNameErrorGetJavaLangObjectNull = (viewmodelLastNameErrorGet) != (null);
                if((dirtyFlags & 0x6010000L) != 0) {
                    if(viewmodelLastNameErrorGetJavaLangObjectNull){
                            dirtyFlags |= 0x10000000L;
                    }
                    else{
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Last name follows the plain text path into mboundView8.
            if ((dirtyFlags & 0x6020000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastName
                        viewmodelLastName = viewmodel.getLastName();
                    }
                    updateRegistration(17, viewmodelLastName);
                if (viewmodelLastName != null) {
                    // read viewmodel.lastName.get()
                    viewmodelLastNameGet = viewmodelLastName.get();
                }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.sendPasswordVisibility
                        viewmodelSendPasswordVisibility = viewmodel.getSendPasswordVisibility();
                    }
                    updateRegistration(18, viewmodelSendPasswordVisibility);


                if (viewmodelSendPasswordVisibility != null) {
                    // read viewmodel.sendPasswordVisibility.get()
                    viewmodelSendPasswordVisibilityGet = viewmodelSendPasswordVisibility.get();
                }
            }
            // Mobile follows the plain text path into mboundView11.
            if ((dirtyFlags & 0x6080000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mobile
                        viewmodelMobile = viewmodel.getMobile();
                    }
                    updateRegistration(19, viewmodelMobile);
                if (viewmodelMobile != null) {
                    // read viewmodel.mobile.get()
                    viewmodelMobileGet = viewmodelMobile.get();
                }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lastNameVisibility
                        viewmodelLastNameVisibility = viewmodel.getLastNameVisibility();
                    }
                    updateRegistration(20, viewmodelLastNameVisibility);


                if (viewmodelLastNameVisibility != null) {
                    // read viewmodel.lastNameVisibility.get()
                    viewmodelLastNameVisibilityGet = viewmodelLastNameVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6200000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.saveAndContinueVisibility
                        viewmodelSaveAndContinueVisibility = viewmodel.getSaveAndContinueVisibility();
                    }
                    updateRegistration(21, viewmodelSaveAndContinueVisibility);


                if (viewmodelSaveAndContinueVisibility != null) {
                    // read viewmodel.saveAndContinueVisibility.get()
                    viewmodelSaveAndContinueVisibilityGet = viewmodelSaveAndContinueVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6400000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.forgotPasswordVisibility
                        viewmodelForgotPasswordVisibility = viewmodel.getForgotPasswordVisibility();
                    }
                    updateRegistration(22, viewmodelForgotPasswordVisibility);


                if (viewmodelForgotPasswordVisibility != null) {
                    // read viewmodel.forgotPasswordVisibility.get()
                    viewmodelForgotPasswordVisibilityGet = viewmodelForgotPasswordVisibility.get();
                }
            }
            if ((dirtyFlags & 0x6800000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.continueWithEmailVisibility
                        viewmodelContinueWithEmailVisibility = viewmodel.getContinueWithEmailVisibility();
                    }
                    updateRegistration(23, viewmodelContinueWithEmailVisibility);


                if (viewmodelContinueWithEmailVisibility != null) {
                    // read viewmodel.continueWithEmailVisibility.get()
                    viewmodelContinueWithEmailVisibilityGet = viewmodelContinueWithEmailVisibility.get();
                }
            }
        }

        // Phase two for a present mobile error (bit 40). equalsIgnoreCase("") is true only for a
        // zero-length string, so "" gives GONE and any other text, even a single space, gives
        // VISIBLE.
        if ((dirtyFlags & 0x10000000000L) != 0) {

                if (viewmodelMobileErrorGet != null) {
                    // read viewmodel.mobileError.get().equalsIgnoreCase("")
                    viewmodelMobileErrorGetEqualsEmptyString = viewmodelMobileErrorGet.equalsIgnoreCase("");
                }
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(viewmodelMobileErrorGetEqualsEmptyString){
                        dirtyFlags |= 0x40000000000L;
                }
                else{
                        dirtyFlags |= 0x20000000000L;
                }
            }


                // read viewmodel.mobileError.get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                viewmodelMobileErrorEmptyVisibility = ((viewmodelMobileErrorGetEqualsEmptyString) ? (View.GONE) : (View.VISIBLE));
        }
        // Same emptiness test for a present OTP error, bit 36.
        if ((dirtyFlags & 0x1000000000L) != 0) {

                if (viewmodelOtpErrorGet != null) {
                    // read viewmodel.otpError.get().equalsIgnoreCase("")
                    viewmodelOtpErrorGetEqualsEmptyString = viewmodelOtpErrorGet.equalsIgnoreCase("");
                }
            if((dirtyFlags & 0x1000000000L) != 0) {
                if(viewmodelOtpErrorGetEqualsEmptyString){
                        dirtyFlags |= 0x100000000000L;
                }
                else{
                        dirtyFlags |= 0x80000000000L;
                }
            }


                // read viewmodel.otpError.get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                viewmodelOtpErrorEmptyVisibility = ((viewmodelOtpErrorGetEqualsEmptyString) ? (View.GONE) : (View.VISIBLE));
        }
        // Same emptiness test for a present first name error, bit 30.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (viewmodelFirstNameErrorGet != null) {
                    // read viewmodel.firstNameError.get().equalsIgnoreCase("")
                    viewmodelFirstNameErrorGetEqualsEmptyString = viewmodelFirstNameErrorGet.equalsIgnoreCase("");
                }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(viewmodelFirstNameErrorGetEqualsEmptyString){
                        dirtyFlags |= 0x100000000L;
                }
                else{
                        dirtyFlags |= 0x80000000L;
                }
            }


                // read viewmodel.firstNameError.get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                viewmodelFirstNameErrorEmptyVisibility = ((viewmodelFirstNameErrorGetEqualsEmptyString) ? (View.GONE) : (View.VISIBLE));
        }
        // Same emptiness test for a present last name error, bit 28.
        if ((dirtyFlags & 0x10000000L) != 0) {

                if (viewmodelLastNameErrorGet != null) {
                    // read viewmodel.lastNameError.get().equalsIgnoreCase("")
                    viewmodelLastNameErrorGetEqualsEmptyString = viewmodelLastNameErrorGet.equalsIgnoreCase("");
                }
            if((dirtyFlags & 0x10000000L) != 0) {
                if(viewmodelLastNameErrorGetEqualsEmptyString){
                        dirtyFlags |= 0x40000000000000L;
                }
                else{
                        dirtyFlags |= 0x20000000000000L;
                }
            }


                // read viewmodel.lastNameError.get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                viewmodelLastNameErrorEmptyVisibility = ((viewmodelLastNameErrorGetEqualsEmptyString) ? (View.GONE) : (View.VISIBLE));
        }
        // Same emptiness test for a present password error, bit 46.
        if ((dirtyFlags & 0x400000000000L) != 0) {

                if (viewmodelPasswordErrorGet != null) {
                    // read viewmodel.passwordError.get().equalsIgnoreCase("")
                    viewmodelPasswordErrorGetEqualsEmptyString = viewmodelPasswordErrorGet.equalsIgnoreCase("");
                }
            if((dirtyFlags & 0x400000000000L) != 0) {
                if(viewmodelPasswordErrorGetEqualsEmptyString){
                        dirtyFlags |= 0x400000000L;
                }
                else{
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read viewmodel.passwordError.get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                viewmodelPasswordErrorEmptyVisibility = ((viewmodelPasswordErrorGetEqualsEmptyString) ? (View.GONE) : (View.VISIBLE));
        }
        // Same emptiness test for a present email error, bit 38: "Bad" gives VISIBLE, "" gives
        // GONE.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (viewmodelEmailErrorGet != null) {
                    // read viewmodel.emailError.get().equalsIgnoreCase("")
                    viewmodelEmailErrorGetEqualsEmptyString = viewmodelEmailErrorGet.equalsIgnoreCase("");
                }
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(viewmodelEmailErrorGetEqualsEmptyString){
                        dirtyFlags |= 0x10000000000000L;
                }
                else{
                        dirtyFlags |= 0x8000000000000L;
                }
            }


                // read viewmodel.emailError.get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                viewmodelEmailErrorEmptyVisibility = ((viewmodelEmailErrorGetEqualsEmptyString) ? (View.GONE) : (View.VISIBLE));
        }
        // Same emptiness test for a present verify text message, bit 48.
        if ((dirtyFlags & 0x1000000000000L) != 0) {

                if (viewmodelVerifyTextMessageGet != null) {
                    // read viewmodel.verifyTextMessage.get().equalsIgnoreCase("")
                    viewmodelVerifyTextMessageGetEqualsEmptyString = viewmodelVerifyTextMessageGet.equalsIgnoreCase("");
                }
            if((dirtyFlags & 0x1000000000000L) != 0) {
                if(viewmodelVerifyTextMessageGetEqualsEmptyString){
                        dirtyFlags |= 0x4000000000000L;
                }
                else{
                        dirtyFlags |= 0x2000000000000L;
                }
            }


                // read viewmodel.verifyTextMessage.get().equalsIgnoreCase("") ? View.GONE : View.VISIBLE
                viewmodelVerifyTextMessageEmptyVisibility = ((viewmodelVerifyTextMessageGetEqualsEmptyString) ? (View.GONE) : (View.VISIBLE));
        }

        // Phase three: a null message gives GONE directly, and only a present one uses the
        // phase-two result. For lastNameError, null gives GONE, "" gives GONE and "Required" gives
        // VISIBLE. The mask is the source block's, not bit 28, so the label is recomputed whenever
        // the field was read, including when it turned null.
        if ((dirtyFlags & 0x6010000L) != 0) {

                // read viewmodel.lastNameError.get() != null ? (empty ? View.GONE : View.VISIBLE) : View.GONE
                viewmodelLastNameErrorVisibility = ((viewmodelLastNameErrorGetJavaLangObjectNull) ? (viewmodelLastNameErrorEmptyVisibility) : (View.GONE));
        }
        // Must follow phase two, which filled viewmodelFirstNameErrorEmptyVisibility; if the
        // message is null that value is unused.
        if ((dirtyFlags & 0x6000004L) != 0) {

                // read viewmodel.firstNameError.get() != null ? (empty ? View.GONE : View.VISIBLE) : View.GONE
                viewmodelFirstNameErrorVisibility = ((viewmodelFirstNameErrorGetJavaLangObjectNull) ? (viewmodelFirstNameErrorEmptyVisibility) : (View.GONE));
        }
        // Same selection for the OTP error label.
        if ((dirtyFlags & 0x6002000L) != 0) {

                // read viewmodel.otpError.get() != null ? (empty ? View.GONE : View.VISIBLE) : View.GONE
                viewmodelOtpErrorVisibility = ((viewmodelOtpErrorGetJavaLangObjectNull) ? (viewmodelOtpErrorEmptyVisibility) : (View.GONE));
        }
        // Same selection for the email error label.
        if ((dirtyFlags & 0x6000001L) != 0) {

                // read viewmodel.emailError.get() != null ? (empty ? View.GONE : View.VISIBLE) : View.GONE
                viewmodelEmailErrorVisibility = ((viewmodelEmailErrorGetJavaLangObjectNull) ? (viewmodelEmailErrorEmptyVisibility) : (View.GONE));
        }
        // Same selection for the mobile error label.
        if ((dirtyFlags & 0x6000800L) != 0) {

                // read viewmodel.mobileError.get() != null ? (empty ? View.GONE : View.VISIBLE) : View.GONE
                viewmodelMobileErrorVisibility = ((viewmodelMobileErrorGetJavaLangObjectNull) ? (viewmodelMobileErrorEmptyVisibility) : (View.GONE));
        }
        // Same selection for the password error label.
        if ((dirtyFlags & 0x6000100L) != 0) {

                // read viewmodel.passwordError.get() != null ? (empty ? View.GONE : View.VISIBLE) : View.GONE
                viewmodelPasswordErrorVisibility = ((viewmodelPasswordErrorGetJavaLangObjectNull) ? (viewmodelPasswordErrorEmptyVisibility) : (View.GONE));
        }
        // Same selection for the verifyTextMessage view.
        if ((dirtyFlags & 0x6004000L) != 0) {

                // read viewmodel.verifyTextMessage.get() != null ? (empty ? View.GONE : View.VISIBLE) : View.GONE
                viewmodelVerifyTextMessageVisibility = ((viewmodelVerifyTextMessageGetJavaLangObjectNull) ? (viewmodelVerifyTextMessageEmptyVisibility) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4000000L) != 0) {

            // Only bit 26 reaches this block, so click listeners and text watchers are attached on
            // invalidate-all passes and not on ordinary updates; the callback objects never
            // change, so that is enough.
            this.continueWithEmail.setOnClickListener(mCallback10);
            this.forgotPassword.setOnClickListener(mCallback15);
            this.imageButton.setOnClickListener(mCallback1);
            this.login.setOnClickListener(mCallback11);
            // setTextWatcher takes before, on, after and inverse hooks. Inputs get an on-change
            // callback that forwards to the model, error labels get only the write-back listener,
            // and the first name input gets both.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback5, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback7, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback2, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView20, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback9, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback3, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback4, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            this.saveAndContinue.setOnClickListener(mCallback14);
            this.sendMePassword.setOnClickListener(mCallback13);
            this.signUp.setOnClickListener(mCallback12);
            this.verifyNumberButton.setOnClickListener(mCallback6);
            this.verifyOTP.setOnClickListener(mCallback8);
        }
        // Phase four writes only views whose source block ran, using the same masks as phase one.
        if ((dirtyFlags & 0x6000002L) != 0) {

            this.login.setVisibility(viewmodelLoginVisibilityGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            this.firstNameLayout.setVisibility(viewmodelFirstNameVisibilityGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            this.continueWithEmail.setVisibility(viewmodelContinueWithEmailVisibilityGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            this.forgotPassword.setVisibility(viewmodelForgotPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            this.lastNameLayout.setVisibility(viewmodelLastNameVisibilityGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            // The same visibility int goes to the included root view and to the included binding's
            // visible variable, whose own pass executeBindingsOn runs at the end.
            this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibilityGet);
            this.mboundView01.setVisible(viewmodelProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            this.textInputLayout2.setVisibility(viewmodelPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            // setText leaves the input alone when its text already matches the value, so
            // re-applying the current mobile number does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelMobileGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            // Text and visibility come from the same pass, so a message that became null or "" is
            // both written and hidden together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelMobileErrorGet);
            this.mboundView12.setVisibility(viewmodelMobileErrorVisibility);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewmodelOtpErrorGet);
            this.mboundView17.setVisibility(viewmodelOtpErrorVisibility);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelEmailGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewmodelPasswordErrorGet);
            this.mboundView21.setVisibility(viewmodelPasswordErrorVisibility);
        }
        if ((dirtyFlags & 0x6000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelEmailErrorGet);
            this.mboundView3.setVisibility(viewmodelEmailErrorVisibility);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelFirstNameGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelFirstNameErrorGet);
            this.mboundView6.setVisibility(viewmodelFirstNameErrorVisibility);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelLastNameGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelLastNameErrorGet);
            this.mboundView9.setVisibility(viewmodelLastNameErrorVisibility);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            this.mobileLayout.setVisibility(viewmodelMobileVisibilityGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            // One visibility value drives both the OTP layout and the verify button, so they are
            // always shown or hidden together.
            this.otpLayout.setVisibility(viewmodelVerifyOtpVisibilityGet);
            this.verifyOTP.setVisibility(viewmodelVerifyOtpVisibilityGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            this.saveAndContinue.setVisibility(viewmodelSaveAndContinueVisibilityGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            this.sendMePassword.setVisibility(viewmodelSendPasswordVisibilityGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            this.signUp.setVisibility(viewmodelSignUpVisibilityGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            this.verifyNumberButton.setVisibility(viewmodelVerifyNumberVisibilityGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            // Text and visibility follow viewmodel.verifyTextMessage together, like the error
            // labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyTextMessage, viewmodelVerifyTextMessageGet);
            this.verifyTextMessage.setVisibility(viewmodelVerifyTextMessageVisibility);
        }
        // Runs the included binding's pending work as part of this pass, so its visible variable
        // is applied along with the views above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel viewmodel = viewModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // activity
        android.app.Activity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Dispatches a click by the source id each OnClickListener wrapper received in the
        // constructor. Every branch checks its target first, so clicks before setViewmodel or
        // setActivity do nothing. sendMePassword (13) and forgotPassword (15) both call
        // sendMeAPassword.
        switch(sourceId) {
            // verifyNumberButton: passes the clicked view to requestForOTP.
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.requestForOTP(callbackArg_0)
                    viewmodel.requestForOTP(callbackArg_0);
                }
                break;
            }
            // sendMePassword button.
            case 13: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.sendMeAPassword(callbackArg_0)
                    viewmodel.sendMeAPassword(callbackArg_0);
                }
                break;
            }
            // continueWithEmail view.
            case 10: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.continueWithEmail(callbackArg_0)
                    viewmodel.continueWithEmail(callbackArg_0);
                }
                break;
            }
            // verifyOTP button: submitOTP gets the clicked view.
            case 8: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.submitOTP(callbackArg_0)
                    viewmodel.submitOTP(callbackArg_0);
                }
                break;
            }
            // forgotPassword view, which calls the same model method as case 13.
            case 15: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.sendMeAPassword(callbackArg_0)
                    viewmodel.sendMeAPassword(callbackArg_0);
                }
                break;
            }
            // login button.
            case 11: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.login(callbackArg_0)
                    viewmodel.login(callbackArg_0);
                }
                break;
            }
            // signUp button.
            case 12: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.signUp(callbackArg_0)
                    viewmodel.signUp(callbackArg_0);
                }
                break;
            }
            // saveAndContinue button; the only model call here that takes no view.
            case 14: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.saveAndContinue()
                    viewmodel.saveAndContinue();
                }
                break;
            }
            // imageButton: the only branch that uses the activity, finishing it if set.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // activity.finish()
                    activity.finish();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.EmailLoginViewModel viewmodel = viewModel;



        // Dispatches text changes by the OnTextChanged wrapper's id. Only the new text is used;
        // start, before and count are ignored. A null sequence is skipped rather than converted,
        // and nothing happens without a model.
        switch(sourceId) {
            // OTP input: the current text goes to onOTPChanged as a String.
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    if (callbackArg_0 != null) {
                        // viewmodel.onOTPChanged(callbackArg_0.toString())
                        viewmodel.onOTPChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
            // Last name input: onLastNameChanged.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    if (callbackArg_0 != null) {
                        // viewmodel.onLastNameChanged(callbackArg_0.toString())
                        viewmodel.onLastNameChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
            // First name input: onFirstNameChanged, in addition to the write-back into
            // viewmodel.firstName.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    if (callbackArg_0 != null) {
                        // viewmodel.onFirstNameChanged(callbackArg_0.toString())
                        viewmodel.onFirstNameChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
            // Password input: onPasswordChanged.
            case 9: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    if (callbackArg_0 != null) {
                        // viewmodel.onPasswordChanged(callbackArg_0.toString())
                        viewmodel.onPasswordChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
            // Mobile input: onMobileChanged.
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    if (callbackArg_0 != null) {
                        // viewmodel.onMobileChanged(callbackArg_0.toString())
                        viewmodel.onMobileChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
            // Email input: onEmailChanged.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    if (callbackArg_0 != null) {
                        // viewmodel.onEmailChanged(callbackArg_0.toString())
                        viewmodel.onEmailChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.emailError
        flag 1 (0x2L): viewmodel.loginVisibility
        flag 2 (0x4L): viewmodel.firstNameError
        flag 3 (0x8L): viewmodel.progressBarVisibility
        flag 4 (0x10L): viewmodel.signUpVisibility
        flag 5 (0x20L): viewmodel.verifyOtpVisibility
        flag 6 (0x40L): viewmodel.passwordVisibility
        flag 7 (0x80L): viewmodel.firstNameVisibility
        flag 8 (0x100L): viewmodel.passwordError
        flag 9 (0x200L): viewmodel.mobileVisibility
        flag 10 (0x400L): viewmodel.firstName
        flag 11 (0x800L): viewmodel.mobileError
        flag 12 (0x1000L): viewmodel.verifyNumberVisibility
        flag 13 (0x2000L): viewmodel.otpError
        flag 14 (0x4000L): viewmodel.verifyTextMessage
        flag 15 (0x8000L): viewmodel.email
        flag 16 (0x10000L): viewmodel.lastNameError
        flag 17 (0x20000L): viewmodel.lastName
        flag 18 (0x40000L): viewmodel.sendPasswordVisibility
        flag 19 (0x80000L): viewmodel.mobile
        flag 20 (0x100000L): viewmodel.lastNameVisibility
        flag 21 (0x200000L): viewmodel.saveAndContinueVisibility
        flag 22 (0x400000L): viewmodel.forgotPasswordVisibility
        flag 23 (0x800000L): viewmodel.continueWithEmailVisibility
        flag 24 (0x1000000L): activity
        flag 25 (0x2000000L): viewmodel
        flag 26 (0x4000000L): null
        flag 27 (0x8000000L): viewmodel.lastNameError.get() == null
        flag 28 (0x10000000L): viewmodel.lastNameError.get() != null
        flag 29 (0x20000000L): viewmodel.firstNameError.get() == null
        flag 30 (0x40000000L): viewmodel.firstNameError.get() != null
        flag 31 (0x80000000L): !viewmodel.firstNameError.get().equalsIgnoreCase("")
        flag 32 (0x100000000L): viewmodel.firstNameError.get().equalsIgnoreCase("")
        flag 33 (0x200000000L): !viewmodel.passwordError.get().equalsIgnoreCase("")
        flag 34 (0x400000000L): viewmodel.passwordError.get().equalsIgnoreCase("")
        flag 35 (0x800000000L): viewmodel.otpError.get() == null
        flag 36 (0x1000000000L): viewmodel.otpError.get() != null
        flag 37 (0x2000000000L): viewmodel.emailError.get() == null
        flag 38 (0x4000000000L): viewmodel.emailError.get() != null
        flag 39 (0x8000000000L): viewmodel.mobileError.get() == null
        flag 40 (0x10000000000L): viewmodel.mobileError.get() != null
        flag 41 (0x20000000000L): !viewmodel.mobileError.get().equalsIgnoreCase("")
        flag 42 (0x40000000000L): viewmodel.mobileError.get().equalsIgnoreCase("")
        flag 43 (0x80000000000L): !viewmodel.otpError.get().equalsIgnoreCase("")
        flag 44 (0x100000000000L): viewmodel.otpError.get().equalsIgnoreCase("")
        flag 45 (0x200000000000L): viewmodel.passwordError.get() == null
        flag 46 (0x400000000000L): viewmodel.passwordError.get() != null
        flag 47 (0x800000000000L): viewmodel.verifyTextMessage.get() == null
        flag 48 (0x1000000000000L): viewmodel.verifyTextMessage.get() != null
        flag 49 (0x2000000000000L): !viewmodel.verifyTextMessage.get().equalsIgnoreCase("")
        flag 50 (0x4000000000000L): viewmodel.verifyTextMessage.get().equalsIgnoreCase("")
        flag 51 (0x8000000000000L): !viewmodel.emailError.get().equalsIgnoreCase("")
        flag 52 (0x10000000000000L): viewmodel.emailError.get().equalsIgnoreCase("")
        flag 53 (0x20000000000000L): !viewmodel.lastNameError.get().equalsIgnoreCase("")
        flag 54 (0x40000000000000L): viewmodel.lastNameError.get().equalsIgnoreCase("")
    flag mapping end*/
}
