/*
 * Binds an OTP verification screen to an OTPVerifyViewModel: an order title and currency-formatted
 * order value, an OTP EditText driven by the view model's text watcher, an error text, a submit
 * view enabled only at six characters, and three clickable views. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads only the view-model values whose bits are set, re-registers their LiveData
 * observers, and writes just the affected views. Clicks arrive in _internalCallbackOnClick with a
 * source id and are forwarded to the view model. An included progress-bar binding is kept in step
 * through invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.OTPVerifyViewModel;

public class ActivityOtpverifyBindingImpl extends ActivityOtpverifyBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots hold the root, views 1 to 7 and the include; the root (slot 0) contains the
        // general_progressbar layout, whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {8},
            new int[] {R.layout.general_progressbar});
        // No views are looked up by id, so every slot is filled from tags or from the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included progress bar, taken from slot 8 and refreshed together with this
     * binding.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    /**
     * The listeners carry source ids 3 (mCallback186), 1 (mCallback184) and 2 (mCallback185); the
     * numbers in the field names are not the ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public ActivityOtpverifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the nine-slot array the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOtpverifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate the view leaves the view untagged once
        // it has been captured; the same step repeats for each bound view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[8];
        // Registers the include as a child binding so it shares this binding's rebind cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback186 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        // The ids passed here are the source ids that _internalCallbackOnClick switches on.
        mCallback184 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this single bit forces a
                // rewrite of all views, the click listeners included.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated as well, otherwise its own views would keep stale values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here, or pending work in the include, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 29 is the variable id this binding uses for viewmodel, the same id passed to
        // notifyPropertyChanged below; any other id returns false to signal that the variable does
        // not belong to this layout.
        if (29 == variableId) {
            setViewmodel((OTPVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable OTPVerifyViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x10 appears in every view-model mask (0x30 to 0x38), so a new view model
            // refreshes all derived values, but not the click listeners, which only 0x20 sets;
            // those listeners read mViewmodel at click time anyway.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        // Schedules executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner so its LiveData observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 progress visibility, 1
        // OTP text, 2 error message, 3 order.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable, fieldId);
            case 1 :
                return onChangeViewmodelOtpString((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, fieldId);
            case 2 :
                return onChangeViewmodelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) variable, fieldId);
            case 3 :
                return onChangeViewmodelOrderMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.order_result.OrderDetails>) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        // Field id 0 means the LiveData value itself changed; the handler sets that slot's bit
        // (0x1 here, 0x2, 0x4 or 0x8 in the next three) and returns true so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtpString(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOtpString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOrderMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.order_result.OrderDetails> ViewmodelOrderMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive while views are being
        // written set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OTPVerifyViewModel viewmodel = mViewmodel;
        int viewmodelProgressBarVisibilityGetValueInt0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelOtpString = null;
        boolean viewmodelErrorMessageEqualsBoolean1False = false;
        int viewmodelErrorMessageEqualsViewmodelOtpStringViewmodelErrorMessageGetValueEqualsViewmodelOtpStringBoolean1Boolean0VariableInt1Visible = 0;
        int viewmodelErrorMessageEqualsViewmodelOtpStringViewmodelErrorMessageGetValueEqualsViewmodelOtpStringBoolean1Boolean0VariableInt = 0;
        java.lang.String viewmodelOtpStringGetValue = null;
        java.lang.String androidStringOrder = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelErrorMessage = null;
        androidx.lifecycle.LiveData<com.jalrevel.shopping.model.order_result.OrderDetails> viewmodelOrderMutableLiveData = null;
        java.lang.Integer viewmodelProgressBarVisibilityGetValue = null;
        com.jalrevel.shopping.model.order_result.OrderDetails viewmodelOrderMutableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressBarVisibility = null;
        boolean viewmodelOtpStringGetValueJavaLangStringLengthInt60 = false;
        java.lang.String viewmodelErrorMessageGetValue = null;
        android.text.TextWatcher ViewmodelOtpTextWatcher = null;
        java.lang.String viewmodelOrderMutableLiveDataGetValueOrder_id = null;
        java.lang.String viewmodelOrderMutableLiveDataGetValueOrder_value = null;
        java.lang.String androidStringCurrencyViewmodelOrderMutableLiveDataGetValueOrder_value = null;

        // The text watcher is read only when the view model is replaced or everything is
        // invalidated; a null view model leaves it null.
        if ((dirtyFlags & 0x30L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.otpTextWatcher
                ViewmodelOtpTextWatcher = viewmodel.getOtpTextWatcher();
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.progressBarVisibility
                viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
            }
            // Switches the observer in slot 0 to the current LiveData, so after a view-model swap
            // the new one is observed and the old one is not; with null nothing is observed.
            updateLiveDataRegistration(0, viewmodelProgressBarVisibility);

            if (viewmodelProgressBarVisibility != null) {
                // read viewmodel.progressBarVisibility.getValue()
                viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibility.getValue();
            }

            // unbox, treating null as 0
            if (viewmodelProgressBarVisibilityGetValue != null) {
                // A missing value leaves 0, which is View.VISIBLE, so the progress bar shows until
                // a value is posted.
                viewmodelProgressBarVisibilityGetValueInt0 = viewmodelProgressBarVisibilityGetValue;
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.otpString
                viewmodelOtpString = viewmodel.getOtpString();
            }
            // Slot 1 follows the OTP text in the same way slot 0 follows visibility.
            updateLiveDataRegistration(1, viewmodelOtpString);

            if (viewmodelOtpString != null) {
                // read viewmodel.otpString.getValue()
                viewmodelOtpStringGetValue = viewmodelOtpString.getValue();
            }

            // read (viewmodel.otpString.getValue().length()) == (6)
            viewmodelOtpStringGetValueJavaLangStringLengthInt60 = (viewmodelOtpStringGetValue != null ? viewmodelOtpStringGetValue.length() : 0) == (6);
            // Records the length test in the local flags: "12345" gives 0x40, "123456" gives 0x80,
            // and a null string counts as length 0, so it gives 0x40.
            if((dirtyFlags & 0x32L) != 0) {
                if(viewmodelOtpStringGetValueJavaLangStringLengthInt60) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.errorMessage
                viewmodelErrorMessage = viewmodel.getErrorMessage();
            }
            // Slot 2 follows the error message.
            updateLiveDataRegistration(2, viewmodelErrorMessage);

            if (viewmodelErrorMessage != null) {
                // read viewmodel.errorMessage.getValue()
                viewmodelErrorMessageGetValue = viewmodelErrorMessage.getValue();
            }

            // read (viewmodel.errorMessage.getValue().equalsIgnoreCase(""))
            viewmodelErrorMessageEqualsBoolean1False = viewmodelErrorMessageGetValue != null ? viewmodelErrorMessageGetValue.equalsIgnoreCase("") : false;
            // An empty error (case is irrelevant for "") sets 0x200 and 0x800, hides the error
            // view and shows view 5; any other text, or null, sets 0x100 and 0x400, shows the
            // error view and hides view 5.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewmodelErrorMessageEqualsBoolean1False) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // read (viewmodel.errorMessage.getValue().equalsIgnoreCase("")) ? (View.GONE) : (View.VISIBLE)
            viewmodelErrorMessageEqualsViewmodelOtpStringViewmodelErrorMessageGetValueEqualsViewmodelOtpStringBoolean1Boolean0VariableInt1Visible = ((viewmodelErrorMessageEqualsBoolean1False) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (viewmodel.errorMessage.getValue().equalsIgnoreCase("")) ? (View.VISIBLE) : (View.GONE)
            viewmodelErrorMessageEqualsViewmodelOtpStringViewmodelErrorMessageGetValueEqualsViewmodelOtpStringBoolean1Boolean0VariableInt = ((viewmodelErrorMessageEqualsBoolean1False) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.orderMutableLiveData
                viewmodelOrderMutableLiveData = viewmodel.getOrderMutableLiveData();
            }
            // Slot 3 follows the order LiveData.
            updateLiveDataRegistration(3, viewmodelOrderMutableLiveData);

            if (viewmodelOrderMutableLiveData != null) {
                // read viewmodel.orderMutableLiveData.getValue()
                viewmodelOrderMutableLiveDataGetValue = viewmodelOrderMutableLiveData.getValue();
            }

            // With no order, id and value stay null, so string concatenation gives the title
            // "Order #null" and null is passed to the currency format.
            if (viewmodelOrderMutableLiveDataGetValue != null) {
                // read viewmodel.orderMutableLiveData.getValue().order_value
                viewmodelOrderMutableLiveDataGetValueOrder_value = viewmodelOrderMutableLiveDataGetValue.getOrder_value();
                // read viewmodel.orderMutableLiveData.getValue().order_id
                viewmodelOrderMutableLiveDataGetValueOrder_id = viewmodelOrderMutableLiveDataGetValue.getOrder_id();
            }
                // read context.getString(R.string.currency,viewmodel.orderMutableLiveData.getValue().order_value)
                androidStringCurrencyViewmodelOrderMutableLiveDataGetValueOrder_value = mboundView2.getResources().getString(R.string.currency, viewmodelOrderMutableLiveDataGetValueOrder_value);
                // "Order #" followed by viewmodel.orderMutableLiveData.getValue().order_id
                androidStringOrder = "Order #"+ viewmodelOrderMutableLiveDataGetValueOrder_id;
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The same int is applied to the include's root view and handed to the include
            // binding's visible variable.
            this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibilityGetValueInt0);
            this.mboundView01.setVisible(viewmodelProgressBarVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Title and formatted value are rewritten only when the order, the view model or
            // everything is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidStringCurrencyViewmodelOrderMutableLiveDataGetValueOrder_value);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs when the view model changes or everything is invalidated; with no view model
            // the watcher passed is null.
            this.mboundView3.addTextChangedListener(ViewmodelOtpTextWatcher);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelErrorMessageGetValue);
            this.mboundView4.setVisibility(viewmodelErrorMessageEqualsViewmodelOtpStringViewmodelErrorMessageGetValueEqualsViewmodelOtpStringBoolean1Boolean0VariableInt1Visible);
            this.mboundView5.setVisibility(viewmodelErrorMessageEqualsViewmodelOtpStringViewmodelErrorMessageGetValueEqualsViewmodelOtpStringBoolean1Boolean0VariableInt);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners are attached only on a full invalidate; view 5 sends id 1 (resend), view 6
            // id 2 (submit), view 7 id 3 (skip).
            this.mboundView5.setOnClickListener(mCallback184);
            this.mboundView6.setOnClickListener(mCallback185);
            this.mboundView7.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Submit is enabled only at exactly six characters: "123456" enables it, while
            // "12345", "1234567" or null disable it.
            this.mboundView6.setEnabled(viewmodelOtpStringGetValueJavaLangStringLengthInt60);
        }
        // Runs any pending bindings of the include after this binding's own views are written.
        ViewDataBinding.executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.OTPVerifyViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // With no view model set, clicks do nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {
            // Source ids come from the listeners built in the constructor: 1 resend, 2 submit, 3
            // skip; any other id is ignored.
            switch(sourceId) {
                case 3: {

                    viewmodel.onSkipClick(callbackArg_0);
                    break;
                }
                case 1: {

                    viewmodel.onResendClick(callbackArg_0);
                    break;
                }
                case 2: {

                    viewmodel.onSubmitOTP(callbackArg_0);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.progressBarVisibility
        flag 1 (0x2L): viewmodel.otpString
        flag 2 (0x4L): viewmodel.errorMessage
        flag 3 (0x8L): viewmodel.orderMutableLiveData
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewmodel.otpString.getValue().length() == 6 is false
        flag 7 (0x80L): viewmodel.otpString.getValue().length() == 6 is true
        flag 8 (0x100L), flag 10 (0x400L): viewmodel.errorMessage.getValue().equalsIgnoreCase("") is false
        flag 9 (0x200L), flag 11 (0x800L): viewmodel.errorMessage.getValue().equalsIgnoreCase("") is true
    flag mapping end*/
}
