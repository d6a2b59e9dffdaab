/*
 * Implements the contact screen binding by turning its three bindable variables into view state
 * and click behaviour. The constructor maps the layout's views into an 11-slot array, clears their
 * tags, creates five click callbacks numbered 1 to 5 and calls invalidateAll to schedule the first
 * pass. Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings
 * then reads the dirty bits and updates the cart badge from ToolBarModel's cart counter LiveData,
 * attaching the click listeners only on a full rebind. A click comes back through
 * _internalCallbackOnClick, which calls into whichever variable it reads at that moment, so
 * changing a variable later never requires re-attaching listeners.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;

public class ActivityContactBindingImpl extends ActivityContactBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot indices for views that have ids but no binding expressions; mapBindings places the app
     * bar, toolbar and cart image at 8, 9 and 10, after the expression-bound views at 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.cart_image, 10);
    }
    /**
     * These views exist only in this subclass because they take part in bindings but have no
     * public field on the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backButton;
    @NonNull
    private final android.widget.RelativeLayout cartLayout;
    @NonNull
    private final android.widget.LinearLayout cartCountLayout;
    @NonNull
    private final android.widget.TextView cartCountText;
    /**
     * The five listeners are created once and reused for every rebind; the number given to each is
     * the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener emailUsCallback;
    @Nullable
    private final android.view.View.OnClickListener cartCallback;
    @Nullable
    private final android.view.View.OnClickListener backCallback;
    @Nullable
    private final android.view.View.OnClickListener callUsCallback;
    @Nullable
    private final android.view.View.OnClickListener searchCallback;

    public ActivityContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 11 slots, one per bound view,
        // which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the number of observable fields, matching the single LiveData watched
        // under local field id 0; the indices chosen here must agree with the slots filled by
        // mapBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // Tags on bound views are cleared once the views are mapped, so the views no longer carry
        // them.
        this.callUsButton.setTag(null);
        this.emailUsButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.cartLayout = (android.widget.RelativeLayout) bindings[3];
        this.cartLayout.setTag(null);
        this.cartCountLayout = (android.widget.LinearLayout) bindings[4];
        this.cartCountLayout.setTag(null);
        this.cartCountText = (android.widget.TextView) bindings[5];
        this.cartCountText.setTag(null);
        this.searchImage.setTag(null);
        setRootTag(root);
        // Each callback pairs this binding with a source id: 1 back, 2 search, 3 cart, 4 call us,
        // 5 email us.
        emailUsCallback = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 5);
        cartCallback = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        backCallback = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        callUsCallback = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 4);
        searchCallback = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        // Runs last so that every field and callback exists before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x10 alone; 0x10 is inside the 0x15 mask that
                // executeBindings tests, so the badge is recomputed and the listeners are attached
                // again. The field starts with all bits set, and the constructor's call to this
                // method replaces that value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including those of variables that no view reads, counts as a
            // pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Routes by the same ids the setters pass to notifyPropertyChanged: 1 activity, 27
            // toolBarModel, 29 viewmodel; an unknown id returns false, so the caller can tell that
            // this layout has no such variable.
            if (1 == variableId) {
                setActivity((android.app.Activity) variable);
            }
            else if (27 == variableId) {
                setToolBarModel((com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel) variable);
            }
            else if (29 == variableId) {
                setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.ContactViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // The activity is read only when the back button is clicked, so bit 0x2 changes no view
        // state; it only triggers a rebind and a property notification.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel ToolBarModel) {
        // Bit 0x4 lies inside the 0x15 mask, so a new toolbar model makes executeBindings move the
        // LiveData observer to the new model's counter.
        this.toolBarModel = ToolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ContactViewModel Viewmodel) {
        // As with the activity, the view model is only read in click handling, so bit 0x8 updates
        // no view.
        this.contactViewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cart counter LiveData registered in executeBindings; any other id
        // reports no change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarModelCartCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarModelCartCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolBarModelCartCounter, int fieldId) {
        // Returning true marks the binding dirty with bit 0x1 and asks for a rebind; any other
        // fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs while views are
        // being updated sets fresh bits and gets a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = this.toolBarModel;
        androidx.lifecycle.LiveData<java.lang.Integer> toolBarModelCartCounter = null;
        java.lang.Integer toolBarModelCartCounterGetValue = null;
        int toolBarModelCartCounterGetValueInt = 0;
        boolean toolBarModelCartCounterGetValueNotNull = false;
        boolean toolBarModelCartCounterPositive = false;
        java.lang.String toolBarModelCartCounterGetValueString = null;
        int cartCountVisibility = 0;
        java.lang.String cartCount = null;

        // Mask 0x15 is cart counter changed (0x1), toolbar model replaced (0x4) or full rebind
        // (0x10); any of these recomputes the badge.
        if ((dirtyFlags & 0x15L) != 0) {

                // With no toolbar model the counter stays null, and registering null below drops
                // any observer left on a previous model's counter.
                if (toolBarModel != null) {
                    // read toolBarModel.cartCounter
                    toolBarModelCartCounter = toolBarModel.getCartCounter();
                }
                // Observes the current counter under local field 0, so changes to its value come
                // back through onFieldChange.
                updateLiveDataRegistration(0, toolBarModelCartCounter);

                if (toolBarModelCartCounter != null) {
                    // read toolBarModel.cartCounter.getValue()
                    toolBarModelCartCounterGetValue = toolBarModelCartCounter.getValue();
                }

                // read safeUnbox(toolBarModel.cartCounter.getValue())
                toolBarModelCartCounterGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(toolBarModelCartCounterGetValue);
                // read (toolBarModel.cartCounter.getValue() != null)
                toolBarModelCartCounterGetValueNotNull = (toolBarModelCartCounterGetValue) != (null);
            // The bits added here exist only in the local copy and choose which values are
            // computed; 0x40 marks a non-null value, which the string conversion below requires.
            if((dirtyFlags & 0x15L) != 0) {
                if(toolBarModelCartCounterGetValueNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (toolBarModel.cartCounter.getValue() > 0)
                toolBarModelCartCounterPositive = (toolBarModelCartCounterGetValueInt) > (0);
            if((dirtyFlags & 0x15L) != 0) {
                if(toolBarModelCartCounterPositive) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (toolBarModel.cartCounter.getValue() > 0) ? View.VISIBLE : View.GONE
                cartCountVisibility = ((toolBarModelCartCounterPositive) ? (View.VISIBLE) : (View.GONE));
        }

        // toString runs only when the value was non-null, so a null counter never throws here.
        if ((dirtyFlags & 0x40L) != 0) {

                if (toolBarModelCartCounterGetValue != null) {
                    // read toolBarModel.cartCounter.getValue().toString()
                    toolBarModelCartCounterGetValueString = toolBarModelCartCounterGetValue.toString();
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // read (toolBarModel.cartCounter.getValue() != null) ? toolBarModel.cartCounter.getValue().toString() : ""
                cartCount = toolBarModelCartCounterGetValueNotNull ? toolBarModelCartCounterGetValueString : "";
        }
        // Listeners are attached only on a full rebind, since the callbacks are final and look up
        // their targets at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.callUsButton.setOnClickListener(callUsCallback);
            this.emailUsButton.setOnClickListener(emailUsCallback);
            this.backButton.setOnClickListener(backCallback);
            this.cartLayout.setOnClickListener(cartCallback);
            this.searchImage.setOnClickListener(searchCallback);
        }
        // Badge visibility and text are set together so that the hidden-or-shown state always
        // matches the text just computed.
        if ((dirtyFlags & 0x15L) != 0) {
            this.cartCountLayout.setVisibility(cartCountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartCountText, cartCount);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean boundVariableNotNull = false;
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = this.toolBarModel;
        android.app.Activity activity = null;
        com.jalrevel.shopping.mvvm.viewmodel.ContactViewModel contactViewModel = null;
        switch(sourceId) {
            case 3: {
                // toolBarModel != null
                boundVariableNotNull = (toolBarModel) != (null);
                if (boundVariableNotNull) {
                    // toolBarModel.cartClick(view)
                    toolBarModel.cartClick(view);
                }
                break;
            }
            case 1: {
                // Back click asks the bound activity to handle onBackPressed, so navigation
                // follows that activity's own back behaviour.
                activity = this.activity;
                // activity != null
                boundVariableNotNull = (activity) != (null);
                if (boundVariableNotNull) {
                    // activity.onBackPressed()
                    activity.onBackPressed();
                }
                break;
            }
            case 4: {
                // Call-us and email-us clicks go to the ContactViewModel with the clicked view;
                // cart and search clicks go to the ToolBarModel.
                contactViewModel = this.contactViewModel;
                // viewmodel != null
                boundVariableNotNull = (contactViewModel) != (null);
                if (boundVariableNotNull) {
                    // viewmodel.clickCallUs(view)
                    contactViewModel.clickCallUs(view);
                }
                break;
            }
            case 2: {
                // toolBarModel != null
                boundVariableNotNull = (toolBarModel) != (null);
                if (boundVariableNotNull) {
                    // toolBarModel.clickOnSearch(view)
                    toolBarModel.clickOnSearch(view);
                }
                break;
            }
            case 5: {
                contactViewModel = this.contactViewModel;
                // viewmodel != null
                boundVariableNotNull = (contactViewModel) != (null);
                if (boundVariableNotNull) {
                    // viewmodel.clickEmailUs(view)
                    contactViewModel.clickEmailUs(view);
                }
                break;
            }
        }
    }
    /* dirty flags:
        0x1L: toolBarModel.cartCounter
        0x2L: activity
        0x4L: toolBarModel
        0x8L: viewmodel
        0x10L: rebind everything
        0x20L / 0x40L: cart counter value is null / not null
        0x80L / 0x100L: cart counter value is not positive / positive
    */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
