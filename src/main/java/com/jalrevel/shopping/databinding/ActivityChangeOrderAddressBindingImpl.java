/*
 * Binds the change-order-address screen layout to three variables (an Activity, a ToolBarModel and
 * a ChangeOrderAddressViewModel) and sends user input back to them. Setting a variable, or a
 * change in any of the eleven observed LiveData values, ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits, re-reads only the values whose bits
 * are set, and pushes texts and visibilities into the views. Text edits and clicks come back
 * through the two _internalCallback methods, which dispatch on the source id each listener got in
 * the constructor and read the current variables at event time. An included progress-bar binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;

/**
 * Implements both callback listener interfaces so that each listener object created in the
 * constructor can forward to this binding along with its own source id. The bit layout of
 * mDirtyFlags is the contract shared by the setters, the onChange methods and executeBindings, so
 * a new observed value needs a free bit in all three places.
 */
public class ActivityChangeOrderAddressBindingImpl extends ActivityChangeOrderAddressBinding implements com.jalrevel.shopping.generated.callback.OnTextChanged.Listener, com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Describes layouts included by tag: the root at index 0 includes general_progressbar, whose
     * binding lands in slot 18 of the 22-slot bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {18},
            new int[] {R.layout.general_progressbar});
        // Views located by resource id instead of by binding tag, each with the bindings-array
        // slot it fills. They carry no bound expressions and are only handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.cart_image, 21);
    }
    /**
     * Bit set of pending work. Bits 0x1 to 0x400 are the eleven LiveData values in local field
     * order, 0x800 is the activity, 0x1000 the toolbar model, 0x2000 the view model, and 0x4000
     * means rebind everything. The constructor's invalidateAll replaces the initial -1 with 0x4000
     * before any binding pass. Every access goes through synchronized(this), because setters and
     * change callbacks write it while executeBindings reads and clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the included progress bar. This binding passes invalidateAll,
     * hasPendingBindings, the lifecycle owner and execution on to it, and feeds it
     * progressBarVisibility.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    /**
     * Clicking this image runs the activity's onBackPressed (source id 1).
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView10, 12, 14 and 16 show the phone, pincode, city and state error texts; each one is
     * hidden when its error string is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Clicking this layout calls the toolbar model's cartClick (source id 2).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Container for the cart badge, shown only when the cart counter is above zero; mboundView4
     * shows the count.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView6 and mboundView8 show the name and address error texts.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback249;
    /**
     * Each listener holds this binding and a source id. The number in a field name differs from
     * its source id (mCallback253 has id 7), so match them through the constructor, where ids 3 to
     * 8 are text watchers and ids 1, 2 and 9 are click listeners.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback253;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback254;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback250;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback251;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback252;

    /**
     * mapBindings walks the inflated root and fills a 22-slot array with the tagged views, the
     * id-mapped views and the included binding; the private constructor then unpacks that array.
     */
    public ActivityChangeOrderAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityChangeOrderAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching ids 0 to 10 used by
        // updateLiveDataRegistration and onFieldChange. Slots 19 to 21 come from sViewsWithIds and
        // the others from layout tags.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view; setRootTag
        // later tags the root with this binding.
        this.confirmButton.setTag(null);
        this.editCity.setTag(null);
        this.editName.setTag(null);
        this.editPinCode.setTag(null);
        this.editState.setTag(null);
        this.editStreet.setTag(null);
        this.editTelephone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 18 holds a binding object, not a View, because sIncludes registered the included
        // layout there.
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[18];
        // Makes this binding the container of the included progress-bar binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 3);
        // Click ids: 1 is the back image, 2 the cart layout, 9 the confirm button. Text ids 3 to 8
        // go to the name, street, telephone, pincode, city and state edits in that order.
        mCallback253 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 7);
        mCallback254 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 8);
        mCallback250 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 4);
        mCallback247 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback255 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 9);
        mCallback251 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 5);
        mCallback248 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback252 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 6);
        // Sets the full-rebind bit and schedules the first pass, which is also the only point
        // where the listeners are attached. Setting a variable alone never sets 0x4000, so without
        // this call the views would get no listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4000 rather than ORing it in. Every mask in executeBindings
     * includes that bit, so each block runs, and the listener-attaching block runs only for it.
     * The included binding is invalidated too, then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included binding has any.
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
     * Dispatches by variable id: 1 sets the activity, 27 the toolbar model and 29 the view model.
     * Any other id returns false so the caller can tell the variable does not belong to this
     * layout; a value of the wrong type throws ClassCastException from the cast.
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
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.ChangeOrderAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings includes the activity bit 0x800, so this only schedules a pass.
     * The activity is read when the back image is clicked.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property observers with the same id setVariable uses for this variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Passes the owner on to the included binding as well, since LiveData observation is tied to
     * the lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Bit 0x1000 is part of mask 0x5001, so on the next pass the cart counter LiveData is fetched
     * from the new model and registered in slot 0.
     */
    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel ToolBarModel) {
        this.toolBarModel = ToolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is part of every view-model mask (0x6xxx), so all ten view-model LiveData values
     * are fetched again and registered on the next pass.
     */
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ChangeOrderAddressViewModel Viewmodel) {
        this.changeOrderAddressViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings: 0 is the cart counter and 1 to 10 are the
     * view-model values. Returning true makes the base class schedule a rebind; unknown ids return
     * false and trigger nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarModelCartCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelStateName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCityError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelStateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelAddressMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.address.Address>) object, fieldId);
            case 7 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelAddressError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelPincodeError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method ORs its own bit, from 0x1 for slot 0 up to 0x400 for slot 10. fieldId 0
     * is the whole-value change a LiveData reports, and any other id is ignored.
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
    private boolean onChangeViewmodelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNameError, int fieldId) {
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
    private boolean onChangeViewmodelCityError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCityError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStateError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one bit drives four fields at once: name, pincode, street and telephone all come from
     * the same Address.
     */
    private boolean onChangeViewmodelAddressMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.address.Address> ViewmodelAddressMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 also reaches the included binding, through setVisible during the pass.
     */
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddressError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPincodeError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPincodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change arriving
     * during the pass sets fresh bits and schedules another pass instead of being lost. Values are
     * computed first in masked blocks, then applied to the views in a second set of blocks, and
     * finally the included binding is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals so the whole pass works with one consistent set
        // even if a setter runs meanwhile.
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = this.toolBarModel;
        com.jalrevel.shopping.mvvm.viewmodel.ChangeOrderAddressViewModel changeOrderAddressViewModel = this.changeOrderAddressViewModel;
        // The defaults below are what a block leaves when its bit is clear. They are never
        // applied, because each view update is guarded by the same mask as the computation that
        // feeds it.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> toolBarModelCartCounter = null;
        java.lang.Integer toolBarModelCartCounterGet = null;
        boolean toolBarModelCartCounterGetNotNull = false;
        boolean toolBarModelCartCounterGetInt0Boolean = false;
        int cartCounterVisibility = 0;
        java.lang.String toolBarModelCartCounterGetJavaLangString = null;
        java.lang.String cartCounterText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPhoneError = null;
        java.lang.String viewmodelPhoneErrorGet = null;
        boolean phoneErrorIsEmpty = false;
        int phoneErrorVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNameError = null;
        java.lang.String viewmodelNameErrorGet = null;
        boolean nameErrorIsEmpty = false;
        int nameErrorVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStateName = null;
        java.lang.String viewmodelStateNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCityError = null;
        java.lang.String viewmodelCityErrorGet = null;
        boolean cityErrorIsEmpty = false;
        int cityErrorVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStateError = null;
        java.lang.String viewmodelStateErrorGet = null;
        boolean stateErrorIsEmpty = false;
        int stateErrorVisibility = 0;
        androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.address.Address> viewmodelAddressMutableLiveData = null;
        com.jalrevel.shopping.model.address.Address address = null;
        java.lang.String telephone = null;
        java.lang.String street = null;
        java.lang.String firstName = null;
        java.lang.String pincode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelProgressBarVisibility = null;
        java.lang.Integer viewmodelProgressBarVisibilityGet = null;
        int progressBarVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddressError = null;
        java.lang.String viewmodelAddressErrorGet = null;
        boolean addressErrorIsEmpty = false;
        int addressErrorVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCityName = null;
        java.lang.String viewmodelCityNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPincodeError = null;
        java.lang.String viewmodelPincodeErrorGet = null;
        boolean pincodeErrorIsEmpty = false;
        int pincodeErrorVisibility = 0;

        // Mask 0x5001 covers a full rebind, a new toolbar model or a cart counter change. Example:
        // a counter of 3 gives a visible badge with text "3", 0 gives GONE with text "0", and null
        // gives GONE with text "".
        if ((dirtyFlags & 0x5001L) != 0) {

                if (toolBarModel != null) {
                    // read ToolBarModel.cartCounter
                    toolBarModelCartCounter = toolBarModel.getCartCounter();
                }
                // Observes the current cart counter in slot 0; registering on every pass moves the
                // observation to the new LiveData when the toolbar model is swapped.
                updateLiveDataRegistration(0, toolBarModelCartCounter);

                if (toolBarModelCartCounter != null) {
                    // read ToolBarModel.cartCounter.getValue()
                    toolBarModelCartCounterGet = toolBarModelCartCounter.getValue();
                }

                // read ToolBarModel.cartCounter.getValue() != null
                toolBarModelCartCounterGetNotNull = (toolBarModelCartCounterGet) != (null);
            // The 0x10000000 bit lives only in the local copy. It marks a non-null counter so that
            // toString further down is called only in that case.
            if((dirtyFlags & 0x5001L) != 0) {
                if(toolBarModelCartCounterGetNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read ToolBarModel.cartCounter.getValue() > 0
                toolBarModelCartCounterGetInt0Boolean = (toolBarModelCartCounterGet != null ? toolBarModelCartCounterGet.intValue() : 0) > 0;
            if((dirtyFlags & 0x5001L) != 0) {
                if(toolBarModelCartCounterGetInt0Boolean) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                // read ToolBarModel.cartCounter.getValue() > 0 ? View.VISIBLE : View.GONE
                cartCounterVisibility = ((toolBarModelCartCounterGetInt0Boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Mask 0x67fe covers a full rebind, a new view model, or any of the view-model LiveData
        // bits 0x2 to 0x400; each inner block narrows this to one value.
        if ((dirtyFlags & 0x67feL) != 0) {

            // Each error block reads its LiveData from the view model, registers it in its own
            // slot so later changes set the matching bit, and turns the string into a visibility.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (changeOrderAddressViewModel != null) {
                        // read viewmodel.phoneError
                        viewmodelPhoneError = changeOrderAddressViewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(1, viewmodelPhoneError);

                    if (viewmodelPhoneError != null) {
                        // read viewmodel.phoneError.getValue()
                        viewmodelPhoneErrorGet = viewmodelPhoneError.getValue();
                    }

                    // read viewmodel.phoneError.getValue().isEmpty()
                    phoneErrorIsEmpty = viewmodelPhoneErrorGet != null ? viewmodelPhoneErrorGet.isEmpty() : false;
                if((dirtyFlags & 0x6002L) != 0) {
                    if(phoneErrorIsEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // An error view is hidden only for an empty string. A null error gives isEmpty
                    // false, so the view is VISIBLE with null text, and any non-empty message is
                    // shown.
                    if(phoneErrorIsEmpty) {
                        phoneErrorVisibility = android.view.View.GONE;
                    } else {
                        phoneErrorVisibility = android.view.View.VISIBLE;
                    }
            }


             if ((dirtyFlags & 0x6004L) != 0) {

                    if (changeOrderAddressViewModel != null) {
                        // read viewmodel.nameError
                        viewmodelNameError = changeOrderAddressViewModel.getNameError();
                    }
                    updateLiveDataRegistration(2, viewmodelNameError);

                    if (viewmodelNameError != null) {
                        // read viewmodel.nameError.getValue()
                        viewmodelNameErrorGet = viewmodelNameError.getValue();
                    }

                    // read viewmodel.nameError.getValue().isEmpty()
                    nameErrorIsEmpty = viewmodelNameErrorGet != null ? viewmodelNameErrorGet.isEmpty() : false;
                if((dirtyFlags & 0x6004L) != 0) {
                    if(nameErrorIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    if(nameErrorIsEmpty) {
                        nameErrorVisibility = android.view.View.GONE;
                    } else {
                        nameErrorVisibility = android.view.View.VISIBLE;
                    }
             }


             // State and city names are plain values with no visibility logic; they feed editState
             // and editCity.
             if ((dirtyFlags & 0x6008L) != 0) {

                    if (changeOrderAddressViewModel != null) {
                        // read viewmodel.stateName
                        viewmodelStateName = changeOrderAddressViewModel.getStateName();
                    }
                    updateLiveDataRegistration(3, viewmodelStateName);

                    if (viewmodelStateName != null) {
                        // read viewmodel.stateName.getValue()
                        viewmodelStateNameGet = viewmodelStateName.getValue();
                    }
             }


             if ((dirtyFlags & 0x6010L) != 0) {

                    if (changeOrderAddressViewModel != null) {
                        // read viewmodel.cityError
                        viewmodelCityError = changeOrderAddressViewModel.getCityError();
                    }
                    updateLiveDataRegistration(4, viewmodelCityError);

                    if (viewmodelCityError != null) {
                        // read viewmodel.cityError.getValue()
                        viewmodelCityErrorGet = viewmodelCityError.getValue();
                    }

                    // read viewmodel.cityError.getValue().isEmpty()
                    cityErrorIsEmpty = viewmodelCityErrorGet != null ? viewmodelCityErrorGet.isEmpty() : false;
                if((dirtyFlags & 0x6010L) != 0) {
                    if(cityErrorIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    if(cityErrorIsEmpty) {
                        cityErrorVisibility = android.view.View.GONE;
                    } else {
                        cityErrorVisibility = android.view.View.VISIBLE;
                    }
             }


             if ((dirtyFlags & 0x6020L) != 0) {

                    if (changeOrderAddressViewModel != null) {
                        // read viewmodel.stateError
                        viewmodelStateError = changeOrderAddressViewModel.getStateError();
                    }
                    updateLiveDataRegistration(5, viewmodelStateError);

                    if (viewmodelStateError != null) {
                        // read viewmodel.stateError.getValue()
                        viewmodelStateErrorGet = viewmodelStateError.getValue();
                    }

                    // read viewmodel.stateError.getValue().isEmpty()
                    stateErrorIsEmpty = viewmodelStateErrorGet != null ? viewmodelStateErrorGet.isEmpty() : false;
                if((dirtyFlags & 0x6020L) != 0) {
                    if(stateErrorIsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    if(stateErrorIsEmpty) {
                        stateErrorVisibility = android.view.View.GONE;
                    } else {
                        stateErrorVisibility = android.view.View.VISIBLE;
                    }
             }


             // The Address object fills the name, street, telephone and pincode edits, while city
             // and state come from separate LiveData. A null view model, LiveData or Address
             // leaves all four strings null, which clears those fields.
             if ((dirtyFlags & 0x6040L) != 0) {

                    if (changeOrderAddressViewModel != null) {
                        // read viewmodel.addressMutableLiveData
                        viewmodelAddressMutableLiveData = changeOrderAddressViewModel.getAddressMutableLiveData();
                    }
                    updateLiveDataRegistration(6, viewmodelAddressMutableLiveData);

                    if (viewmodelAddressMutableLiveData != null) {
                        // read viewmodel.addressMutableLiveData.getValue()
                        address = viewmodelAddressMutableLiveData.getValue();
                    }

                    if (address != null) {
                        // read viewmodel.addressMutableLiveData.getValue().getTelephone()
                        telephone = address.getTelephone();
                        // read viewmodel.addressMutableLiveData.getValue().getStreet()
                        street = address.getStreet();
                        // read viewmodel.addressMutableLiveData.getValue().getFirst_name()
                        firstName = address.getFirst_name();
                        // read viewmodel.addressMutableLiveData.getValue().getPostcode()
                        pincode = address.getPostcode();
                    }
             }


             // A null value falls back to 0, which equals View.VISIBLE, so the included progress
             // bar shows when the view model or its value is missing.
             if ((dirtyFlags & 0x6080L) != 0) {

                    if (changeOrderAddressViewModel != null) {
                        // read viewmodel.progressBarVisibility
                        viewmodelProgressBarVisibility = changeOrderAddressViewModel.getProgressBarVisibility();
                    }
                    updateLiveDataRegistration(7, viewmodelProgressBarVisibility);

                    if (viewmodelProgressBarVisibility != null) {
                        // read viewmodel.progressBarVisibility.getValue()
                        viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibility.getValue();
                    }

                    // read viewmodel.progressBarVisibility.getValue() ?? 0
                    progressBarVisibility = viewmodelProgressBarVisibilityGet != null ? viewmodelProgressBarVisibilityGet : 0;
             }


             if ((dirtyFlags & 0x6100L) != 0) {

                    if (changeOrderAddressViewModel != null) {
                        // read viewmodel.addressError
                        viewmodelAddressError = changeOrderAddressViewModel.getAddressError();
                    }
                    updateLiveDataRegistration(8, viewmodelAddressError);

                    if (viewmodelAddressError != null) {
                        // read viewmodel.addressError.getValue()
                        viewmodelAddressErrorGet = viewmodelAddressError.getValue();
                    }

                    // read viewmodel.addressError.getValue().isEmpty()
                    addressErrorIsEmpty = viewmodelAddressErrorGet != null ? viewmodelAddressErrorGet.isEmpty() : false;
                if((dirtyFlags & 0x6100L) != 0) {
                    if(addressErrorIsEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    if(addressErrorIsEmpty) {
                        addressErrorVisibility = android.view.View.GONE;
                    } else {
                        addressErrorVisibility = android.view.View.VISIBLE;
                    }
             }


             if ((dirtyFlags & 0x6200L) != 0) {

                    if (changeOrderAddressViewModel != null) {
                        // read viewmodel.cityName
                        viewmodelCityName = changeOrderAddressViewModel.getCityName();
                    }
                    updateLiveDataRegistration(9, viewmodelCityName);

                    if (viewmodelCityName != null) {
                        // read viewmodel.cityName.getValue()
                        viewmodelCityNameGet = viewmodelCityName.getValue();
                    }
             }


             if ((dirtyFlags & 0x6400L) != 0) {

                    if (changeOrderAddressViewModel != null) {
                        // read viewmodel.pincodeError
                        viewmodelPincodeError = changeOrderAddressViewModel.getPincodeError();
                    }
                    updateLiveDataRegistration(10, viewmodelPincodeError);

                    if (viewmodelPincodeError != null) {
                        // read viewmodel.pincodeError.getValue()
                        viewmodelPincodeErrorGet = viewmodelPincodeError.getValue();
                    }

                    // read viewmodel.pincodeError.getValue().isEmpty()
                    pincodeErrorIsEmpty = viewmodelPincodeErrorGet != null ? viewmodelPincodeErrorGet.isEmpty() : false;
                if((dirtyFlags & 0x6400L) != 0) {
                    if(pincodeErrorIsEmpty) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    if(pincodeErrorIsEmpty) {
                        pincodeErrorVisibility = android.view.View.GONE;
                    } else {
                        pincodeErrorVisibility = android.view.View.VISIBLE;
                    }
             }
        }

        // The bit is set only when the counter was non-null, so toString is never reached with
        // null.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (toolBarModelCartCounterGet != null) {
                // read ToolBarModel.cartCounter.getValue().toString()
                toolBarModelCartCounterGetJavaLangString = toolBarModelCartCounterGet.toString();
            }
        }

        // Chooses the counter's string, or "" for a null counter, using the null test made in the
        // first block.
        if ((dirtyFlags & 0x5001L) != 0) {
            // read ToolBarModel.cartCounter.getValue() != null ? ToolBarModel.cartCounter.getValue().toString() : ""
            cartCounterText = ((toolBarModelCartCounterGetNotNull) ? (toolBarModelCartCounterGetJavaLangString) : (""));
        }
        // Listeners are attached only on a full rebind, that is once after construction and again
        // after any invalidateAll. A view-model swap does not need to reattach them, because the
        // callbacks read the current view model at event time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.confirmButton.setOnClickListener(mCallback255);
            // Each edit gets only an on-text-changed callback; the before and after callbacks and
            // the inverse listener are null, so typed text reaches the view model through its
            // onXChanged methods.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback253
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback249
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPinCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback252
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback254
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback250
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTelephone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback251
                , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
                , (androidx.databinding.InverseBindingListener)null);
            this.mboundView1.setOnClickListener(mCallback247);
            this.mboundView2.setOnClickListener(mCallback248);
        }
        // The setText adapter leaves a view alone when its text already matches, so a LiveData
        // that echoes the text just typed does not reset the cursor.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCity, viewmodelCityNameGet);
        }
        // All four fields share bit 0x40, so any Address change re-applies each of them.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editName, firstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPinCode, pincode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStreet, street);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTelephone, telephone);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editState, viewmodelStateNameGet);
        }
        // The root of the included layout is shown or hidden directly, and the same value is also
        // passed into the included binding's variable.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView01.getRoot().setVisibility(progressBarVisibility);
            this.mboundView01.setVisible(progressBarVisibility);
        }
        // Text and visibility are applied together, so an error view's message and its GONE or
        // VISIBLE state come from the same snapshot.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodelPhoneErrorGet);
            this.mboundView10.setVisibility(phoneErrorVisibility);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodelPincodeErrorGet);
            this.mboundView12.setVisibility(pincodeErrorVisibility);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelCityErrorGet);
            this.mboundView14.setVisibility(cityErrorVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewmodelStateErrorGet);
            this.mboundView16.setVisibility(stateErrorVisibility);
        }
        // The badge container and its count text both follow mask 0x5001.
        if ((dirtyFlags & 0x5001L) != 0) {

            this.mboundView3.setVisibility(cartCounterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cartCounterText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelNameErrorGet);
            this.mboundView6.setVisibility(nameErrorVisibility);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelAddressErrorGet);
            this.mboundView8.setVisibility(addressErrorVisibility);
        }
        // Runs the included binding's pending work after this binding has set its variable above,
        // so the new visibility is bound in the same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.ChangeOrderAddressViewModel changeOrderAddressViewModel = this.changeOrderAddressViewModel;
        // viewmodel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to the listener in the constructor. Each case reads the view
        // model at event time and skips the call when it or the text is null; only the text is
        // forwarded, as a String.
        switch(sourceId) {
            // Id 3: the name edit.
            case 3: {

                viewModelJavaLangObjectNull = (changeOrderAddressViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    boolean callbackArg_NotNull = (callbackArg_0) != (null);
                    if (callbackArg_NotNull) {

                        callbackArg_0.toString();
                        changeOrderAddressViewModel.onNameChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
            // Id 4: the street edit, forwarded as an address change.
            case 4: {

                viewModelJavaLangObjectNull = (changeOrderAddressViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    boolean callbackArg_NotNull = (callbackArg_0) != (null);
                    if (callbackArg_NotNull) {

                        callbackArg_0.toString();
                        changeOrderAddressViewModel.onAddressChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
            // Id 5: the telephone edit.
            case 5: {

                viewModelJavaLangObjectNull = (changeOrderAddressViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    boolean callbackArg_NotNull = (callbackArg_0) != (null);
                    if (callbackArg_NotNull) {

                        callbackArg_0.toString();
                        changeOrderAddressViewModel.onTelephoneChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
            // Id 6: the pincode edit.
            case 6: {

                viewModelJavaLangObjectNull = (changeOrderAddressViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    boolean callbackArg_NotNull = (callbackArg_0) != (null);
                    if (callbackArg_NotNull) {

                        callbackArg_0.toString();
                        changeOrderAddressViewModel.onPinCodeChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
            // Id 7: the city edit.
            case 7: {

                viewModelJavaLangObjectNull = (changeOrderAddressViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    boolean callbackArg_NotNull = (callbackArg_0) != (null);
                    if (callbackArg_NotNull) {

                        callbackArg_0.toString();
                        changeOrderAddressViewModel.onCityChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
            // Id 8: the state edit.
            case 8: {

                viewModelJavaLangObjectNull = (changeOrderAddressViewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    boolean callbackArg_NotNull = (callbackArg_0) != (null);
                    if (callbackArg_NotNull) {

                        callbackArg_0.toString();
                        changeOrderAddressViewModel.onStateChanged(callbackArg_0.toString());
                    }
                }
                break;
            }
        }
    }
    /**
     * Handles the three click sources, reading each target at click time; a null target makes the
     * click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModelActivity
        android.app.Activity viewModelActivity = this.activity;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.ChangeOrderAddressViewModel changeOrderAddressViewModel = this.changeOrderAddressViewModel;
        // viewModelActivity != null
        boolean viewModelActivityJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // toolBarModel
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = this.toolBarModel;
        // toolBarModel != null
        boolean viewModelJavaLangObjectNull2 = false;

        switch(sourceId) {
            // Id 9: the confirm button; the clicked view is passed to the view model.
            case 9: {

                viewModelJavaLangObjectNull1 = (changeOrderAddressViewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    changeOrderAddressViewModel.clickConfirm(callbackArg_0);
                }
                break;
            }
            // Id 1: the back image uses the activity set through setActivity.
            case 1: {

                viewModelActivityJavaLangObjectNull = (viewModelActivity) != (null);
                if (viewModelActivityJavaLangObjectNull) {

                    viewModelActivity.onBackPressed();
                }
                break;
            }
            // Id 2: the cart layout; the toolbar model receives the clicked view.
            case 2: {

                viewModelJavaLangObjectNull2 = (toolBarModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    toolBarModel.cartClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
