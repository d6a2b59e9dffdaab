/*
 * Binds the payment screen's views to a PaymentViewModel. Observable selection flags, LiveData
 * messages and the order total drive radio buttons, message texts, visibilities and a pay button,
 * and three radio buttons write their checked state back into the model. Each observed source is
 * registered under a local field id from 0 to 15, and a change to it sets bit 1<<id in
 * mDirtyFlags; setViewmodel adds 0x10000 and invalidateAll sets 0x20000. executeBindings takes and
 * clears those bits under the lock, recomputes only the values whose bits are set, writes them to
 * the views and then runs the included progress bar binding. A pay button click reaches the view
 * model's confirmOrder through the click callback.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.viewmodel.PaymentViewModel;

/**
 * Implements the click Listener so the callback object built in the constructor can hand pay
 * button clicks back into _internalCallbackOnClick on this binding.
 */
public class ActivityPaymentBindingImpl extends ActivityPaymentBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Describes the include in the layout: which slot of the bindings array receives the included
     * layout's binding object.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that have no binding expressions to their slots in the bindings
     * array, so mapBindings can place them for the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout uses 20 slots: 0 to 15 for tagged views, 16 for the included progress binding
        // and 17 to 19 for the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The root view in slot 0 contains one include of general_progressbar, whose binding is
        // stored in slot 16 and later cast to GeneralProgressbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {16},
            new int[] {R.layout.general_progressbar});
        // Slots 17, 18 and 19 are filled by id lookup and go to the base constructor as the app
        // bar, collapsing toolbar and toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Error message text; its text and visibility follow the view model's errorMessage LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Hidden together with the other payment-method views when the order total is exactly zero.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Radio bound two-way to olaMoneySelected; it is enabled only when isPrepaidAvailable is true.
     */
    @NonNull
    private final android.widget.RadioButton mboundView11;
    /**
     * Message text for the olaMoney option, styled from olamoney_message_type on API 23 and above.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Visible only while olaMoneySelected is true.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    /**
     * Pay button: shows the "Pay" label with the formatted total, is enabled when a method is
     * chosen or the total is zero, and sends clicks to mCallback182.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shown only when the order total is zero, the reverse of the payment-method views.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Radio bound two-way to codSelected; it is enabled only when isCodAvailable is true.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only while codSelected is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Radio bound two-way to payuSelected; it is enabled only when isPrepaidAvailable is true.
     */
    @NonNull
    private final android.widget.RadioButton mboundView7;
    /**
     * Message text for the payu option, styled from payu_message_type on API 23 and above.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Visible only while payuSelected is true.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Built once in the constructor with source id 1 and attached to the pay button on a full
     * invalidation, so every click lands in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView11androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Inverse binding for the olaMoney radio: when the user toggles it, the new checked state
        // is written into the current model's ObservableBoolean, and that change then comes back
        // as local field 7.
        @Override
        public void onChange() {
            // Inverse of viewmodel.olaMoneySelected
            boolean viewmodelOlaMoneySelectedGet = mboundView11.isChecked();
            // localize variables for thread safety
            PaymentViewModel viewmodel = mViewmodel;
            // With no model, or a model whose observable is null, the user's toggle is not stored
            // anywhere and the radio only keeps its own state.
            if (viewmodel != null) {
                androidx.databinding.ObservableBoolean viewmodelOlaMoneySelected = viewmodel.getOlaMoneySelected();
                if (viewmodelOlaMoneySelected != null) {
                    viewmodelOlaMoneySelected.set(viewmodelOlaMoneySelectedGet);
                }
            }
        }
    };
    /**
     * Inverse binding for the cod radio: the checked state goes into codSelected, whose change
     * then arrives as local field 0 and marks bit 0x1 dirty.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.codSelected
            boolean viewmodelCodSelectedGet = mboundView3.isChecked();
            // localize variables for thread safety
            PaymentViewModel viewmodel = mViewmodel;
            // The observable is fetched from the model on each change, so the listener always
            // writes to the object the model currently exposes.
            if (viewmodel != null) {
                androidx.databinding.ObservableBoolean viewmodelCodSelected = viewmodel.getCodSelected();
                if (viewmodelCodSelected != null) {
                    viewmodelCodSelected.set(viewmodelCodSelectedGet);
                }
            }
        }
    };
    /**
     * Inverse binding for the payu radio: the checked state goes into payuSelected, which is
     * observed as local field 6 and bit 0x40.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.payuSelected
            boolean viewmodelPayuSelectedGet = mboundView7.isChecked();
            // localize variables for thread safety
            PaymentViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.databinding.ObservableBoolean viewmodelPayuSelected = viewmodel.getPayuSelected();
                if (viewmodelPayuSelected != null) {
                    viewmodelPayuSelected.set(viewmodelPayuSelectedGet);
                }
            }
        }
    };
    // Dirty Flags
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and returns the 20-slot
     * array that the private constructor casts into fields.
     */
    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local field ids available for observable registrations, matching
        // cases 0 to 15 in onFieldChange.
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each tagged view has its tag cleared after mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RadioButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Makes this binding the container of the included progress binding, so the child's field
        // changes can be reported upward under local field 13.
        setContainedBinding(this.progress);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback182 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views would keep their layout defaults
        // until a setter or observable triggered a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial -1L; bit 0x20000 alone is
                // enough because almost every block mask includes it, for example 0x30001 &
                // 0x20000 is non-zero.
                mDirtyFlags = 0x20000L;
        }
        // Cascades the full invalidation to the included binding so it also rebinds everything.
        progress.invalidateAll();
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the next pass are merged into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one left by a change listener since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included progress binding also keeps this binding pending.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted and is routed to setViewmodel; any other id returns
        // false so the caller knows it was not consumed.
        if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.PaymentViewModel Viewmodel) {
        // The field is assigned before the dirty bit is set, so a bind triggered by that bit reads
        // the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10000 is part of every 0x3xxxx mask in executeBindings, so a new model
            // recomputes all of its dependent values and moves every registration to the new
            // observables.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that property 29 changed before the rebind is scheduled.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to the included binding as well, so LiveData
        // registrations on both levels are observed through the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id to one dirty bit, 1<<id. For example, case 3
        // (progressBarVisibility) sets 0x8 and case 13 (the included progress binding) sets
        // 0x2000. Returning true lets the base class request a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCodSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelGooglePaySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelPhonePeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelOlamoneyMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelAmazonPaySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelPayuSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelOlaMoneySelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelCodMessageType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelPayuMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelOlamoneyMessageType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelCodMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeProgress((com.jalrevel.shopping.databinding.GeneralProgressbarBinding) object, fieldId);
            case 14 :
                return onChangeViewmodelPayuMessageType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewmodelPaytmSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCodSelected(androidx.databinding.ObservableBoolean ViewmodelCodSelected, int fieldId) {
        // ObservableBoolean and LiveData registrations report their changes with field id 0. Any
        // other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read only through the 0x380e7 mask, so a change here recomputes the total-price
     * flags and the pay button's enabled state.
     */
    private boolean onChangeViewmodelGooglePaySelected(androidx.databinding.ObservableBoolean ViewmodelGooglePaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is likewise read only through the 0x380e7 mask, for the pay button's enabled state.
     */
    private boolean onChangeViewmodelPhonePeSelected(androidx.databinding.ObservableBoolean ViewmodelPhonePeSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the progress block, masked with 0x30008, which sets the visibility of
     * the included progress layout.
     */
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the olamoney message text and its visibility be recomputed.
     */
    private boolean onChangeViewmodelOlamoneyMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOlamoneyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x380e7 mask, where the amazonPay flag is read late in the chain that
     * decides whether any method is selected.
     */
    private boolean onChangeViewmodelAmazonPaySelected(androidx.databinding.ObservableBoolean ViewmodelAmazonPaySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 recomputes the payu radio's checked state and its selected-only view, and it also
     * feeds the pay button mask.
     */
    private boolean onChangeViewmodelPayuSelected(androidx.databinding.ObservableBoolean ViewmodelPayuSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOlaMoneySelected(androidx.databinding.ObservableBoolean ViewmodelOlaMoneySelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 recomputes the text appearance of the cod message.
     */
    private boolean onChangeViewmodelCodMessageType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCodMessageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayuMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPayuMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes the error text and its visibility.
     */
    private boolean onChangeViewmodelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOlamoneyMessageType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOlamoneyMessageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCodMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCodMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is left out of the 0x3dfff mask, so a change inside the progress binding alone
     * skips every model read here and only reaches executeBindingsOn at the end.
     */
    private boolean onChangeProgress(com.jalrevel.shopping.databinding.GeneralProgressbarBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPayuMessageType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPayuMessageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Paytm's bit 0x8000 sits outside 0xe7 but is included in 0x380e7, so it also re-evaluates the
     * pay button.
     */
    private boolean onChangeViewmodelPaytmSelected(androidx.databinding.ObservableBoolean ViewmodelPaytmSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copy of the dirty bits; bits set during this pass are used to select which later
        // steps run.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the same lock means a change that arrives
            // during this bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every step of this pass works against the same instance.
        PaymentViewModel viewmodel = mViewmodel;
        ObservableBoolean codSelected = null;
        boolean codSelectedGet = false;
        int codSelectedVisibility = 0;
        int progressBarVisibilityValue = 0;
        String olamoneyMessageValue = null;
        boolean olamoneyMessageNotNull = false;
        ObservableBoolean payuSelected = null;
        boolean payuSelectedGet = false;
        int payuSelectedVisibility = 0;
        boolean codAvailable = false;
        boolean prepaidAvailable = false;
        ObservableBoolean olaMoneySelected = null;
        boolean olaMoneySelectedGet = false;
        int olaMoneySelectedVisibility = 0;
        int codMessageTypeStyle = 0;
        String payuMessageValue = null;
        boolean payuMessageNotNull = false;
        boolean viewmodelTotalPriceFloatEqualsZero = false;
        int zeroPriceVisibility = 0;
        int paymentMethodsVisibility = 0;
        String payButtonText = null;
        String errorMessageValue = null;
        int errorMessageVisibility = 0;
        int olamoneyMessageTypeStyle = 0;
        String codMessageValue = null;
        boolean codMessageNotNull = false;
        int payuMessageTypeStyle = 0;

        // 0x3dfff covers bits 0 to 17 except 0x2000. A pass whose only bit is 0x2000 gives 0x2000
        // & 0x3dfff = 0 and skips all model reads.
        if ((dirtyFlags & 0x3dfffL) != 0) {
            // Runs on a codSelected change (0x1), a new model (0x10000) or a full invalidation
            // (0x20000).
            if ((dirtyFlags & 0x30001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.codSelected
                    codSelected = viewmodel.getCodSelected();
                }
                // Points local field 0 at the current observable, or clears it when the observable
                // is null, so later set() calls come back through onFieldChange case 0.
                updateRegistration(0, codSelected);
                if (codSelected != null) {
                    // read viewmodel.codSelected.get()
                    codSelectedGet = codSelected.get();
                }
                dirtyFlags |= codSelectedGet ? 0x200000L : 0x100000L;
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    dirtyFlags |= codSelectedGet ? 0x8000000000000L : 0x4000000000000L;
                }
                // Without a model, codSelectedGet stays false and the cod-only view is GONE.
                codSelectedVisibility = codSelectedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData<Integer> viewmodelProgressBarVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                // LiveData is registered the same way; it delivers its changes as local field 3.
                updateLiveDataRegistration(3, viewmodelProgressBarVisibility);
                Integer progressBarVisibilityBoxed = null;
                if (viewmodelProgressBarVisibility != null) {
                    progressBarVisibilityBoxed = viewmodelProgressBarVisibility.getValue();
                }
                // A null LiveData or null value leaves the value at 0, which equals View.VISIBLE,
                // so the progress bar shows by default.
                if (progressBarVisibilityBoxed != null) {
                    progressBarVisibilityValue = progressBarVisibilityBoxed;
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData<String> viewmodelOlamoneyMessage = null;
                if (viewmodel != null) {
                    // read viewmodel.olamoney_message
                    viewmodelOlamoneyMessage = viewmodel.getOlamoney_message();
                }
                updateLiveDataRegistration(4, viewmodelOlamoneyMessage);
                if (viewmodelOlamoneyMessage != null) {
                    olamoneyMessageValue = viewmodelOlamoneyMessage.getValue();
                }
                // Bit 0x80000 marks a non-null message, and only then does the emptiness check
                // further down run.
                olamoneyMessageNotNull = olamoneyMessageValue != null;
                dirtyFlags |= olamoneyMessageNotNull ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.payuSelected
                    payuSelected = viewmodel.getPayuSelected();
                }
                updateRegistration(6, payuSelected);
                if (payuSelected != null) {
                    // read viewmodel.payuSelected.get()
                    payuSelectedGet = payuSelected.get();
                }
                dirtyFlags |= payuSelectedGet ? 0x800000L : 0x400000L;
                if ((dirtyFlags & 0x4000000000000L) != 0) {
                    dirtyFlags |= payuSelectedGet ? 0x8000000L : 0x4000000L;
                }
                payuSelectedVisibility = payuSelectedGet ? View.VISIBLE : View.GONE;
            }
            // Availability is recomputed only for a new model or a full invalidation, because
            // these Booleans are not observed.
            if ((dirtyFlags & 0x30000L) != 0) {
                Boolean viewmodelCodAvailable = null;
                Boolean viewmodelPrepaidAvailable = null;
                if (viewmodel != null) {
                    // read viewmodel.isCodAvailable()
                    viewmodelCodAvailable = viewmodel.isCodAvailable();
                    // read viewmodel.isPrepaidAvailable()
                    viewmodelPrepaidAvailable = viewmodel.isPrepaidAvailable();
                }
                // safeUnbox turns a null Boolean into false, which leaves the radio disabled.
                codAvailable = ViewDataBinding.safeUnbox(viewmodelCodAvailable);
                prepaidAvailable = ViewDataBinding.safeUnbox(viewmodelPrepaidAvailable);
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.olaMoneySelected
                    olaMoneySelected = viewmodel.getOlaMoneySelected();
                }
                updateRegistration(7, olaMoneySelected);
                if (olaMoneySelected != null) {
                    // read viewmodel.olaMoneySelected.get()
                    olaMoneySelectedGet = olaMoneySelected.get();
                }
                dirtyFlags |= olaMoneySelectedGet ? 0x800000000L : 0x400000000L;
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    dirtyFlags |= olaMoneySelectedGet ? 0x2000000000L : 0x1000000000L;
                }
                olaMoneySelectedVisibility = olaMoneySelectedGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<String> viewmodelCodMessageType = null;
                if (viewmodel != null) {
                    // read viewmodel.cod_message_type
                    viewmodelCodMessageType = viewmodel.getCod_message_type();
                }
                updateLiveDataRegistration(8, viewmodelCodMessageType);
                String codMessageTypeValue = viewmodelCodMessageType != null ? viewmodelCodMessageType.getValue() : null;
                // getTextStyle maps the type string to the value that is later passed to
                // setTextAppearance; without a model it stays 0.
                if (viewmodel != null) {
                    codMessageTypeStyle = viewmodel.getTextStyle(codMessageTypeValue);
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<String> viewmodelPayuMessage = null;
                if (viewmodel != null) {
                    // read viewmodel.payu_message
                    viewmodelPayuMessage = viewmodel.getPayu_message();
                }
                updateLiveDataRegistration(9, viewmodelPayuMessage);
                if (viewmodelPayuMessage != null) {
                    payuMessageValue = viewmodelPayuMessage.getValue();
                }
                payuMessageNotNull = payuMessageValue != null;
                dirtyFlags |= payuMessageNotNull ? 0x2000000L : 0x1000000L;
            }
            // 0x380e7 is 0x30000 plus the seven selection bits 0x1, 0x2, 0x4, 0x20, 0x40, 0x80 and
            // 0x8000, so any selection change re-derives the zero-total flag for the pay button.
            // totalPrice itself has no registration, so a changed total shows only after a new
            // model or a full invalidation.
            if ((dirtyFlags & 0x380e7L) != 0) {
                float totalPrice = 0.0F;
                if (viewmodel != null) {
                    // read viewmodel.totalPrice
                    totalPrice = viewmodel.getTotalPrice();
                }
                // This is an exact float comparison, so a total of 0.01F counts as non-zero and
                // keeps the payment methods visible.
                viewmodelTotalPriceFloatEqualsZero = totalPrice == 0.0F;
                if ((dirtyFlags & 0x30000L) != 0) {
                    if (viewmodelTotalPriceFloatEqualsZero) {
                        dirtyFlags |= 0x80000000L | 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x40000000L | 0x100000000000L;
                    }
                }
                if ((dirtyFlags & 0x380e7L) != 0) {
                    // 0x40000000000000 (non-zero total) starts the chain of selection reads at
                    // cod; 0x80000000000000 (zero total) skips the chain, because a free order
                    // enables the button anyway.
                    dirtyFlags |= viewmodelTotalPriceFloatEqualsZero ? 0x80000000000000L : 0x40000000000000L;
                }
                if ((dirtyFlags & 0x30000L) != 0) {
                    // nothing is left to pay: hide the payment methods and show the free order text
                    zeroPriceVisibility = viewmodelTotalPriceFloatEqualsZero ? View.VISIBLE : View.GONE;
                    paymentMethodsVisibility = viewmodelTotalPriceFloatEqualsZero ? View.GONE : View.VISIBLE;
                    // With a total of 250.0F, String.valueOf gives "250.0", which is formatted by
                    // the currency resource and placed after "Pay ".
                    payButtonText = "Pay " + mboundView15.getResources().getString(R.string.currency, String.valueOf(totalPrice));
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<String> viewmodelErrorMessage = null;
                if (viewmodel != null) {
                    // read viewmodel.errorMessage
                    viewmodelErrorMessage = viewmodel.getErrorMessage();
                }
                updateLiveDataRegistration(10, viewmodelErrorMessage);
                if (viewmodelErrorMessage != null) {
                    errorMessageValue = viewmodelErrorMessage.getValue();
                }
                // Only a non-null empty string hides the error view. A null value leaves it
                // VISIBLE with null text, and "Out of stock" leaves it VISIBLE with that text.
                boolean errorMessageEmpty = errorMessageValue != null && errorMessageValue.equalsIgnoreCase("");
                dirtyFlags |= errorMessageEmpty ? 0x20000000000000L : 0x10000000000000L;
                errorMessageVisibility = errorMessageEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<String> viewmodelOlamoneyMessageType = null;
                if (viewmodel != null) {
                    // read viewmodel.olamoney_message_type
                    viewmodelOlamoneyMessageType = viewmodel.getOlamoney_message_type();
                }
                updateLiveDataRegistration(11, viewmodelOlamoneyMessageType);
                String olamoneyMessageTypeValue = viewmodelOlamoneyMessageType != null ? viewmodelOlamoneyMessageType.getValue() : null;
                if (viewmodel != null) {
                    olamoneyMessageTypeStyle = viewmodel.getTextStyle(olamoneyMessageTypeValue);
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<String> viewmodelCodMessage = null;
                if (viewmodel != null) {
                    // read viewmodel.cod_message
                    viewmodelCodMessage = viewmodel.getCod_message();
                }
                updateLiveDataRegistration(12, viewmodelCodMessage);
                if (viewmodelCodMessage != null) {
                    codMessageValue = viewmodelCodMessage.getValue();
                }
                codMessageNotNull = codMessageValue != null;
                // Bit 0x200000000000000 marks a non-null cod message, which enables the emptiness
                // check below.
                dirtyFlags |= codMessageNotNull ? 0x200000000000000L : 0x100000000000000L;
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<String> viewmodelPayuMessageType = null;
                if (viewmodel != null) {
                    // read viewmodel.payu_message_type
                    viewmodelPayuMessageType = viewmodel.getPayu_message_type();
                }
                updateLiveDataRegistration(14, viewmodelPayuMessageType);
                String payuMessageTypeValue = viewmodelPayuMessageType != null ? viewmodelPayuMessageType.getValue() : null;
                if (viewmodel != null) {
                    payuMessageTypeStyle = viewmodel.getTextStyle(payuMessageTypeValue);
                }
            }
        }
        int olamoneyMessageNotEmptyVisibility = 0;
        // Runs only for a non-null olamoney message. "" gives GONE and "Low balance" gives
        // VISIBLE.
        if ((dirtyFlags & 0x80000L) != 0) {
            boolean olamoneyMessageNotEmpty = !(olamoneyMessageValue != null && olamoneyMessageValue.equalsIgnoreCase(""));
            dirtyFlags |= olamoneyMessageNotEmpty ? 0x20000000000L : 0x10000000000L;
            olamoneyMessageNotEmptyVisibility = olamoneyMessageNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Starts the selection chain when the total is non-zero. codSelected is read again and
        // registered, and a false value sets 0x4000000000000 so that payu is read next.
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            ObservableBoolean codSelectedObservable = viewmodel != null ? viewmodel.getCodSelected() : codSelected;
            updateRegistration(0, codSelectedObservable);
            if (codSelectedObservable != null) {
                codSelectedGet = codSelectedObservable.get();
            }
            if ((dirtyFlags & 0x30001L) != 0) {
                dirtyFlags |= codSelectedGet ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= codSelectedGet ? 0x8000000000000L : 0x4000000000000L;
            }
        }
        int codMessageNotEmptyVisibility = 0;
        // Mirrors the olamoney rule for the cod message: evaluated only for a non-null value, GONE
        // when it is empty.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            boolean codMessageNotEmpty = !(codMessageValue != null && codMessageValue.equalsIgnoreCase(""));
            dirtyFlags |= codMessageNotEmpty ? 0x20000000L : 0x10000000L;
            codMessageNotEmptyVisibility = codMessageNotEmpty ? View.VISIBLE : View.GONE;
        }
        int payuMessageNotEmptyVisibility = 0;
        if ((dirtyFlags & 0x2000000L) != 0) {
            boolean payuMessageNotEmpty = !(payuMessageValue != null && payuMessageValue.equalsIgnoreCase(""));
            dirtyFlags |= payuMessageNotEmpty ? 0x2000000000000L : 0x1000000000000L;
            payuMessageNotEmptyVisibility = payuMessageNotEmpty ? View.VISIBLE : View.GONE;
        }
        int olamoneyMessageVisibility = 0;
        if ((dirtyFlags & 0x30010L) != 0) {
            // Combines the two steps: a null message is GONE; otherwise the result of the
            // emptiness check is used.
            olamoneyMessageVisibility = !olamoneyMessageNotNull ? View.GONE : olamoneyMessageNotEmptyVisibility;
        }
        int payuMessageVisibility = 0;
        if ((dirtyFlags & 0x30200L) != 0) {
            payuMessageVisibility = !payuMessageNotNull ? View.GONE : payuMessageNotEmptyVisibility;
        }
        int codMessageVisibility = 0;
        if ((dirtyFlags & 0x31000L) != 0) {
            // The same null-then-empty rule for the cod message, with the branches written in the
            // other order.
            codMessageVisibility = codMessageNotNull ? codMessageNotEmptyVisibility : View.GONE;
        }
        // Second link of the chain: payu is read only when cod was false, and a false value sets
        // 0x4000000 to move on to phonePe.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            ObservableBoolean payuSelectedObservable = viewmodel != null ? viewmodel.getPayuSelected() : payuSelected;
            updateRegistration(6, payuSelectedObservable);
            if (payuSelectedObservable != null) {
                payuSelectedGet = payuSelectedObservable.get();
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                dirtyFlags |= payuSelectedGet ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0) {
                dirtyFlags |= payuSelectedGet ? 0x8000000L : 0x4000000L;
            }
        }
        boolean phonePeSelectedGet = false;
        // phonePe is read only when payu was false; a false value sets 0x100000000 for googlePay.
        if ((dirtyFlags & 0x4000000L) != 0) {
            ObservableBoolean phonePeSelected = null;
            if (viewmodel != null) {
                // read viewmodel.phonePeSelected
                phonePeSelected = viewmodel.getPhonePeSelected();
            }
            updateRegistration(2, phonePeSelected);
            if (phonePeSelected != null) {
                phonePeSelectedGet = phonePeSelected.get();
            }
            dirtyFlags |= phonePeSelectedGet ? 0x200000000L : 0x100000000L;
        }
        boolean googlePaySelectedGet = false;
        // googlePay is read only when phonePe was false; a false value sets 0x4000000000 for
        // paytm.
        if ((dirtyFlags & 0x100000000L) != 0) {
            ObservableBoolean googlePaySelected = null;
            if (viewmodel != null) {
                // read viewmodel.googlePaySelected
                googlePaySelected = viewmodel.getGooglePaySelected();
            }
            updateRegistration(1, googlePaySelected);
            if (googlePaySelected != null) {
                googlePaySelectedGet = googlePaySelected.get();
            }
            dirtyFlags |= googlePaySelectedGet ? 0x8000000000L : 0x4000000000L;
        }
        boolean paytmSelectedGet = false;
        // paytm is read only when googlePay was false; a false value sets 0x40000000000 for
        // amazonPay.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            ObservableBoolean paytmSelected = null;
            if (viewmodel != null) {
                // read viewmodel.paytmSelected
                paytmSelected = viewmodel.getPaytmSelected();
            }
            updateRegistration(15, paytmSelected);
            if (paytmSelected != null) {
                paytmSelectedGet = paytmSelected.get();
            }
            dirtyFlags |= paytmSelectedGet ? 0x80000000000L : 0x40000000000L;
        }
        boolean amazonPaySelectedGet = false;
        // amazonPay is read only when paytm was false; a false value sets 0x400000000000 for the
        // last link, olaMoney.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            ObservableBoolean amazonPaySelected = null;
            if (viewmodel != null) {
                // read viewmodel.amazonPaySelected
                amazonPaySelected = viewmodel.getAmazonPaySelected();
            }
            updateRegistration(5, amazonPaySelected);
            if (amazonPaySelected != null) {
                amazonPaySelectedGet = amazonPaySelected.get();
            }
            dirtyFlags |= amazonPaySelectedGet ? 0x800000000000L : 0x400000000000L;
        }
        boolean methodSelected;
        // Last link: if the chain reached olaMoney, methodSelected starts as its value; otherwise
        // it starts as false.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            ObservableBoolean olaMoneySelectedObservable = viewmodel != null ? viewmodel.getOlaMoneySelected() : olaMoneySelected;
            updateRegistration(7, olaMoneySelectedObservable);
            if (olaMoneySelectedObservable != null) {
                olaMoneySelectedGet = olaMoneySelectedObservable.get();
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                dirtyFlags |= olaMoneySelectedGet ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags |= olaMoneySelectedGet ? 0x2000000000L : 0x1000000000L;
            }
            methodSelected = olaMoneySelectedGet;
        } else {
            methodSelected = false;
        }
        // cod || payu || phonePe || googlePay || paytm || amazonPay || olaMoney, innermost first
        if ((dirtyFlags & 0x40000000000L) != 0) {
            // Each level either keeps the inner result or forces true when its own flag was read
            // as true. A level that was never reached resets the value to false, and the outer
            // level that stopped the chain then sets true. For example, with cod true: the payu
            // level was never reached, so the value is reset to false, and the cod level then sets
            // it to true.
            if (amazonPaySelectedGet) {
                methodSelected = true;
            }
        } else {
            methodSelected = false;
        }
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (paytmSelectedGet) {
                methodSelected = true;
            }
        } else {
            methodSelected = false;
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (googlePaySelectedGet) {
                methodSelected = true;
            }
        } else {
            methodSelected = false;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (phonePeSelectedGet) {
                methodSelected = true;
            }
        } else {
            methodSelected = false;
        }
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            if (payuSelectedGet) {
                methodSelected = true;
            }
        } else {
            methodSelected = false;
        }
        if ((dirtyFlags & 0x40000000000000L) != 0) {
            if (codSelectedGet) {
                methodSelected = true;
            }
        } else {
            methodSelected = false;
        }
        // The pay button is updated only in passes where one of the 0x380e7 bits is set.
        long payButtonFlags = 0x380e7L & dirtyFlags;
        // A zero total enables the button even with nothing selected. With a non-zero total, at
        // least one method flag must have been read as true.
        boolean payButtonEnabled = payButtonFlags != 0 && (viewmodelTotalPriceFloatEqualsZero || methodSelected);
        // batch finished
        if ((dirtyFlags & 0x30400L) != 0) {
            // Error text and visibility are written together, from the same LiveData value.
            TextViewBindingAdapter.setText(this.mboundView1, errorMessageValue);
            this.mboundView1.setVisibility(errorMessageVisibility);
        }
        // Every availability and payment-method visibility change waits for a new model or a full
        // invalidation.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.mboundView10.setVisibility(paymentMethodsVisibility);
            // Both isPrepaidAvailable radios share the prepaidAvailable value, while the cod radio
            // uses codAvailable.
            this.mboundView11.setEnabled(prepaidAvailable);
            this.mboundView11.setVisibility(paymentMethodsVisibility);
            this.mboundView14.setVisibility(paymentMethodsVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, payButtonText);
            this.mboundView2.setVisibility(zeroPriceVisibility);
            this.mboundView3.setEnabled(codAvailable);
            this.mboundView3.setVisibility(paymentMethodsVisibility);
            this.mboundView6.setVisibility(paymentMethodsVisibility);
            this.mboundView7.setEnabled(prepaidAvailable);
            this.mboundView7.setVisibility(paymentMethodsVisibility);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // The checked state is written together with the olaMoney-only view, from one read of
            // the flag.
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, olaMoneySelectedGet);
            this.mboundView13.setVisibility(olaMoneySelectedVisibility);
        }
        // The listeners are installed only on a full invalidation, so the three inverse-binding
        // listeners and the click callback are attached once, not on every pass.
        if ((dirtyFlags & 0x20000L) != 0) {
                // api target 1
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView11, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView11androidCheckedAttrChanged);
                this.mboundView15.setOnClickListener(mCallback182);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView3androidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener) null, mboundView7androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            // The olamoney message text is written even when the view is hidden, so it is already
            // current when it becomes visible.
            TextViewBindingAdapter.setText(this.mboundView12, olamoneyMessageValue);
            this.mboundView12.setVisibility(olamoneyMessageVisibility);
        }
        // TextView.setTextAppearance(int) exists from API 23, so older devices keep the style from
        // the layout.
        if ((dirtyFlags & 0x30800L) != 0 && ViewDataBinding.getBuildSdkInt() >= 23) {
            this.mboundView12.setTextAppearance(olamoneyMessageTypeStyle);
        }
        if (payButtonFlags != 0) {
            this.mboundView15.setEnabled(payButtonEnabled);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            // Setting checked here can fire the inverse listener; it then writes back the same
            // value into codSelected.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, codSelectedGet);
            this.mboundView5.setVisibility(codSelectedVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, codMessageValue);
            this.mboundView4.setVisibility(codMessageVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0 && ViewDataBinding.getBuildSdkInt() >= 23) {
            this.mboundView4.setTextAppearance(codMessageTypeStyle);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, payuSelectedGet);
            // The payu-only view follows payuSelected, computed in the same block as the radio's
            // checked state.
            this.mboundView9.setVisibility(payuSelectedVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, payuMessageValue);
            this.mboundView8.setVisibility(payuMessageVisibility);
        }
        // The same API 23 guard applies to the payu message style.
        if ((dirtyFlags & 0x34000L) != 0 && ViewDataBinding.getBuildSdkInt() >= 23) {
            this.mboundView8.setTextAppearance(payuMessageTypeStyle);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
                // api target 1
                this.progress.getRoot().setVisibility(progressBarVisibilityValue);
                this.progress.setVisible(progressBarVisibilityValue);
        }
        // Runs the included binding's own pending work after this one, so a change marked only by
        // bit 0x2000 is still applied.
        executeBindingsOn(progress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.PaymentViewModel viewmodel = mViewmodel;

        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // The model is read into a local, so the null check and the call use the same instance;
        // with no model set, a click does nothing. The clicked view is passed on to confirmOrder.
        if (viewmodelJavaLangObjectNull) {
            viewmodel.confirmOrder(callbackArg_0);
        }
    }
}
