/*
 * Binds the password-change screen's views to three variables (an Activity, a ToolBarModel and a
 * PasswordChangeViewModel) and sends clicks and text edits back to them. Setters and
 * observable-change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates just the views whose inputs
 * changed. Three error ObservableFields, a cart-counter LiveData and a progress-visibility
 * LiveData are watched through registration slots 0 to 4, whose numbers must match the cases in
 * onFieldChange. Listeners are built once in the constructor and attached only on a full rebind;
 * each carries a source id that the two _internalCallback methods switch on.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces so every click and text-change listener made in the
 * constructor calls back into this one object, told apart only by its source id.
 */
public class ActivityPasswordChangeBindingImpl extends ActivityPasswordChangeBinding implements com.jalrevel.shopping.generated.callback.OnTextChanged.Listener, com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots in all; slot 0, the root, contains one included general_progressbar
        // layout whose binding is placed in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {13},
            new int[] {com.jalrevel.shopping.R.layout.general_progressbar});
        // Views that have an id but no binding expression go into slots 14 to 19 so the
        // constructor can hand them to the superclass; slots 1 to 12 hold the views with binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevel.shopping.R.id.app_bar, 14);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.toolbar, 15);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.cart_image, 16);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.currentPassword, 17);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.newPassword, 18);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.confirmPassword, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback241;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback243;
    @Nullable
    private final android.view.View.OnClickListener mCallback244;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    // dirty flags: 0x1-0x10 observed fields, 0x20-0x80 variables, 0x100 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy from root and returns the 20-slot array that the
     * private constructor unpacks by index.
     */
    public ActivityPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 5 matches registration slots 0 to 4 used in executeBindings, and
        // each array index here must agree with sViewsWithIds and sIncludes.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset to null once mapBindings has used them to find each view; every bound
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[13];
        // Registers the included progress bar binding as a child of this one; its updates are
        // flushed by executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.searchImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 4);
        // Source ids used by the callbacks: 1 calls onBackPressed, 2 search, 3 cart, 7 save, and
        // 4, 5 and 6 are the current, new and confirm password fields. The numbers in the field
        // names don't match these ids, so go by the second constructor argument.
        mCallback238 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback242 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 5);
        mCallback239 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback243 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 6);
        mCallback244 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 7);
        mCallback240 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        // mDirtyFlags starts as all ones, and invalidateAll then replaces it with the full-rebind
        // bit 0x100. The first pass therefore sets every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Marks a full rebind and also invalidates the included progress bar binding, because its
     * state is not tracked by this binding's flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or the included binding still has
     * pending bindings. The lock covers only the read of this binding's own flags.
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
     * Dispatches by variable id: 1 is the activity, 27 the toolbar model and 29 the view model.
     * Any other id is ignored and returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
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
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.PasswordChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which executeBindings never tests. The activity is read only when a click
     * with source id 1 arrives, so no view changes when it is replaced.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 falls inside mask 0x142, so a new toolbar model re-reads its cart counter, moves
     * the slot 1 LiveData registration to it and refreshes the cart views.
     */
    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel ToolBarModel) {
        this.mToolBarModel = ToolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x80 lies in masks 0x181, 0x184, 0x188 and 0x190. A new view model therefore refreshes
     * all three error texts and the progress visibility, and re-registers slots 0, 2, 3 and 4.
     */
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.PasswordChangeViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwarded to the included binding too, so the LiveData observed there follows the same
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the registration slot of the observable that changed. Slots 0 to 4 are the
     * confirm error, cart counter, current error, new error and progress visibility. An unknown
     * slot returns false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelConfirmPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolBarModelCartCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelCurrentPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelNewPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole value, sets the dirty bit and returns true; any other
     * field id is ignored. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeViewmodelConfirmPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewmodelConfirmPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarModelCartCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolBarModelCartCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewmodelCurrentPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNewPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewmodelNewPasswordError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. A change that arrives while views are being
     * set then raises fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = mToolBarModel;
        com.jalrevel.shopping.mvvm.viewmodel.PasswordChangeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Integer> toolBarModelCartCounter = null;
        java.lang.Integer toolBarModelCartCounterGetValue = null;
        boolean toolBarModelCartCounterGetValueNotNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolBarModelCartCounterGetInt0 = false;
        int toolBarModelCartCounterInt0ViewVISIBLEViewGONE = 0;
        java.lang.String toolBarModelCartCounterGetValueToString = null;
        java.lang.String toolBarModelCartCounterText = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelConfirmPasswordError = null;
        java.lang.String viewmodelConfirmPasswordErrorGet = null;
        boolean viewmodelConfirmPasswordErrorIsEmpty = false;
        int viewmodelConfirmPasswordErrorGetIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCurrentPasswordError = null;
        java.lang.String viewmodelCurrentPasswordErrorGet = null;
        boolean viewmodelCurrentPasswordErrorGetIsEmpty = false;
        int viewmodelCurrentPasswordErrorGetIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNewPasswordError = null;
        java.lang.String viewmodelNewPasswordErrorGet = null;
        boolean viewmodelNewPasswordErrorIsEmpty = false;
        int viewmodelNewPasswordErrorGetIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressBarVisibility = null;
        java.lang.Integer viewmodelProgressBarVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGet = 0;

        // Mask 0x142 means full rebind, new toolbar model or cart counter change (0x100 | 0x40 |
        // 0x2).
        if ((dirtyFlags & 0x142L) != 0) {

            if (toolBarModel != null) {
                // read toolBarModel.cartCounter
                toolBarModelCartCounter = toolBarModel.getCartCounter();
            }
            // Points the slot 1 LiveData observer at the current counter, or clears it when the
            // model or counter is null.
            updateLiveDataRegistration(1, toolBarModelCartCounter);


            if (toolBarModelCartCounter != null) {
                // read toolBarModel.cartCounter.getValue()
                toolBarModelCartCounterGetValue = toolBarModelCartCounter.getValue();
            }


            // read toolBarModel.cartCounter.getValue() != null
            toolBarModelCartCounterGetValueNotNull = (toolBarModelCartCounterGetValue) != (null);
            // Bits 0x40000 and 0x20000 live only in this local copy and record which side of the
            // null test was taken; only 0x40000 lets the counter's toString run further down.
            if((dirtyFlags & 0x142L) != 0) {
                if(toolBarModelCartCounterGetValueNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(toolBarModel.cartCounter.getValue()) > 0
            androidxDatabindingViewDataBindingSafeUnboxToolBarModelCartCounterGetInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(toolBarModelCartCounterGetValue)) > (0);
            // Bits 0x4000 and 0x2000 record the greater-than-zero test the same way, and safeUnbox
            // turns a null counter into 0. Example: counter 3 gives VISIBLE and text "3"; counter
            // 0 gives GONE and text "0"; null gives GONE and empty text.
            if((dirtyFlags & 0x142L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxToolBarModelCartCounterGetInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(toolBarModel.cartCounter.getValue()) > 0 ? View.VISIBLE : View.GONE
                toolBarModelCartCounterInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxToolBarModelCartCounterGetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x19d combines full rebind, new view model and the four view-model observables
        // (0x100 | 0x80 | 0x10 | 0x8 | 0x4 | 0x1), so each block inside re-checks its own narrower
        // mask.
        if ((dirtyFlags & 0x19dL) != 0) {


            // Confirm error block: 0x181 is full rebind, new view model, or a change of the
            // confirm error field itself.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.confirmPasswordError
                    viewmodelConfirmPasswordError = viewmodel.getConfirmPasswordError();
                }
                // Slot 0 must match case 0 in onFieldChange; passing null clears the earlier
                // registration.
                updateRegistration(0, viewmodelConfirmPasswordError);


                if (viewmodelConfirmPasswordError != null) {
                    // read viewmodel.confirmPasswordError.get()
                    viewmodelConfirmPasswordErrorGet = viewmodelConfirmPasswordError.get();
                }


                // A null error string leaves the empty flag false, so the visibility below comes
                // out VISIBLE with null text; an empty string gives GONE.
                if (viewmodelConfirmPasswordErrorGet != null) {
                    // read viewmodel.confirmPasswordError.get().isEmpty()
                    viewmodelConfirmPasswordErrorIsEmpty = viewmodelConfirmPasswordErrorGet.isEmpty();
                }
                // Bits 0x1000 and 0x800 only record the empty test for this pass.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewmodelConfirmPasswordErrorIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewmodel.confirmPasswordError.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelConfirmPasswordErrorGetIsEmptyViewGONEViewVISIBLE = ((viewmodelConfirmPasswordErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Current password error block, mask 0x184, registered in slot 2, with the same null
            // and empty rules as the confirm error.
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.currentPasswordError
                    viewmodelCurrentPasswordError = viewmodel.getCurrentPasswordError();
                }
                updateRegistration(2, viewmodelCurrentPasswordError);


                if (viewmodelCurrentPasswordError != null) {
                    // read viewmodel.currentPasswordError.get()
                    viewmodelCurrentPasswordErrorGet = viewmodelCurrentPasswordError.get();
                }


                if (viewmodelCurrentPasswordErrorGet != null) {
                    // read viewmodel.currentPasswordError.get().isEmpty()
                    viewmodelCurrentPasswordErrorGetIsEmpty = viewmodelCurrentPasswordErrorGet.isEmpty();
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewmodelCurrentPasswordErrorGetIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewmodel.currentPasswordError.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelCurrentPasswordErrorGetIsEmptyViewGONEViewVISIBLE = ((viewmodelCurrentPasswordErrorGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // New password error block, mask 0x188, registered in slot 3, with the same rules.
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.newPasswordError
                    viewmodelNewPasswordError = viewmodel.getNewPasswordError();
                }
                updateRegistration(3, viewmodelNewPasswordError);


                if (viewmodelNewPasswordError != null) {
                    // read viewmodel.newPasswordError.get()
                    viewmodelNewPasswordErrorGet = viewmodelNewPasswordError.get();
                }


                if (viewmodelNewPasswordErrorGet != null) {
                    // read viewmodel.newPasswordError.get().isEmpty()
                    viewmodelNewPasswordErrorIsEmpty = viewmodelNewPasswordErrorGet.isEmpty();
                }
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewmodelNewPasswordErrorIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewmodel.newPasswordError.get().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelNewPasswordErrorGetIsEmptyViewGONEViewVISIBLE = ((viewmodelNewPasswordErrorIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Progress block, mask 0x190. The LiveData value is used directly as a visibility
            // constant, and a null value unboxes to 0, which equals View.VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                // Slot 4 matches case 4 in onFieldChange.
                updateLiveDataRegistration(4, viewmodelProgressBarVisibility);


                if (viewmodelProgressBarVisibility != null) {
                    // read viewmodel.progressBarVisibility.getValue()
                    viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressBarVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressBarVisibilityGetValue);
            }
        }

            // The toString runs only when the counter value was non-null in this pass.
            if ((dirtyFlags & 0x40000L) != 0) {

                if (toolBarModelCartCounterGetValue != null) {
                    // read toolBarModel.cartCounter.getValue().toString()
                    toolBarModelCartCounterGetValueToString = toolBarModelCartCounterGetValue.toString();
                }
            }

            // Example: a value of 12 gives "12", and a null value gives an empty string rather
            // than "null".
            if ((dirtyFlags & 0x142L) != 0) {
                // read toolBarModel.cartCounter.getValue() != null ? toolBarModel.cartCounter.getValue().toString() : ""
                toolBarModelCartCounterText = ((toolBarModelCartCounterGetValueNotNull) ? (toolBarModelCartCounterGetValueToString) : (""));
            }
        // The included root's visibility and the included binding's visible variable both receive
        // the same integer.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView01.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGet);
            this.mboundView01.setVisible(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGet);
        }
        // The listeners depend on no variable, so they are attached only on a full rebind. Each
        // text watcher gets only an on-text-changed handler.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback238);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback243, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.mboundView12.setOnClickListener(mCallback244);
            this.mboundView3.setOnClickListener(mCallback240);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback241, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback242, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.searchImage.setOnClickListener(mCallback239);
        }
        // Each view write is guarded by the same mask that computed its value, so views whose
        // inputs did not change are left alone.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodelConfirmPasswordErrorGet);
            this.mboundView11.setVisibility(viewmodelConfirmPasswordErrorGetIsEmptyViewGONEViewVISIBLE);
        }
        // mboundView4's visibility and mboundView5's text both come from the cart counter.
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView4.setVisibility(toolBarModelCartCounterInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toolBarModelCartCounterText);
        }
        // Shows the current password error text, hidden when the string is empty.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelCurrentPasswordErrorGet);
            this.mboundView7.setVisibility(viewmodelCurrentPasswordErrorGetIsEmptyViewGONEViewVISIBLE);
        }
        // Shows the new password error text, hidden when the string is empty.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodelNewPasswordErrorGet);
            this.mboundView9.setVisibility(viewmodelNewPasswordErrorGetIsEmptyViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending updates at the end of this pass, after its visible
        // variable may have been set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.PasswordChangeViewModel viewmodel = mViewmodel;
        // toolBarModel
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = mToolBarModel;
        // activity
        android.app.Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // toolBarModel != null
        boolean toolBarModelJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Fields were copied into locals so the null check and the call use the same reference. A
        // null target makes the click do nothing, and any source id other than 1, 2, 3 or 7 is
        // ignored.
        switch(sourceId) {
            // Source 1 is mboundView1.
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onBackPressed();
                }
                break;
            }
            // Source 7 is mboundView12; the clicked view is passed on to the view model.
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.savePasswordChanges(callbackArg_0);
                }
                break;
            }
            // Source 3 is mboundView3.
            case 3: {
                // toolBarModel != null
                toolBarModelJavaLangObjectNull = (toolBarModel) != (null);
                if (toolBarModelJavaLangObjectNull) {


                    toolBarModel.cartClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is searchImage.
            case 2: {
                // toolBarModel != null
                toolBarModelJavaLangObjectNull = (toolBarModel) != (null);
                if (toolBarModelJavaLangObjectNull) {


                    toolBarModel.clickOnSearch(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.PasswordChangeViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;



        // Only the text is passed on, converted to a String; the start, before and count arguments
        // are unused. A null view model or null text skips the call.
        switch(sourceId) {
            // Source 6 is mboundView10.
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // callbackArg_0.toString()
                        callbackArg_0ToString = callbackArg_0.toString();
                        // viewmodel.onConfirmPasswordChanged(callbackArg_0.toString())
                        viewmodel.onConfirmPasswordChanged(callbackArg_0ToString);
                    }
                }
                break;
            }
            // Source 5 is mboundView8.
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // callbackArg_0.toString()
                        callbackArg_0ToString = callbackArg_0.toString();
                        // viewmodel.onNewPasswordChanged(callbackArg_0.toString())
                        viewmodel.onNewPasswordChanged(callbackArg_0ToString);
                    }
                }
                break;
            }
            // Source 4 is mboundView6.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    if (callbackArg_0 != null) {
                        // callbackArg_0.toString()
                        callbackArg_0ToString = callbackArg_0.toString();
                        // viewmodel.onCurrentPasswordChanged(callbackArg_0.toString())
                        viewmodel.onCurrentPasswordChanged(callbackArg_0ToString);
                    }
                }
                break;
            }
        }
    }
}
