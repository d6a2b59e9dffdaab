/*
 * Binds a toolbar layout to an Activity and a ToolBarModel: five views get click listeners that
 * route back into this binding, and a cart badge shows the model's cart counter. Each setter
 * stores its variable, sets a dirty bit under the lock and requests a rebind. executeBindings()
 * later takes and clears the bits, and only the bits it tests decide which views it touches. The
 * counter is a LiveData observed under local id 0, so a new value arrives through onFieldChange(),
 * sets bit 0x1 and causes another pass. Clicks use the activity and model held at the moment of
 * the click.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.google.android.material.appbar.AppBarLayout;

public class NewToolbarBindingImpl extends NewToolbarBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that mapBindings() finds by id their slots in the bindings array:
        // the toolbar goes to 8 and the cart image to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.cart_image, 9);
    }
    // views
    @NonNull
    private final AppBarLayout mboundView0;
    /**
     * Views kept from slots 5 to 7: the RelativeLayout's click goes to cartClick, the LinearLayout
     * is the badge shown only for a positive count, and the TextView holds the count.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    /**
     * These listener fields are final and built once in the constructor, so they never need to be
     * reattached after the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback122;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    /**
     * mapBindings() collects the layout's views into a 10-slot array, using sViewsWithIds for
     * slots 8 and 9, and the private constructor unpacks that array.
     */
    public NewToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the cartCounter LiveData, which executeBindings() registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Resets the tag of each view taken from the array to null; the toolbar and cart image,
        // found by id, keep theirs.
        this.accountImage.setTag(null);
        this.hamburgerImage.setTag(null);
        this.logoImage.setTag(null);
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.searchImage.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 5);
        mCallback122 = new OnClickListener(this, 3);
        mCallback120 = new OnClickListener(this, 1);
        mCallback123 = new OnClickListener(this, 4);
        mCallback121 = new OnClickListener(this, 2);
        // Called only after every callback field is assigned, because flag 0x8 is what makes executeBindings()
        // attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (27 == variableId) {
            setToolBarModel((com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity activity) {
        this.activity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel ToolBarModel) {
        this.toolBarModel = ToolBarModel;
        synchronized(this) {
            // 0x4 is inside 0xd, so a new model makes executeBindings() read its counter again and register that
            // LiveData under id 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarModelCartCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarModelCartCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolBarModelCartCounter, int fieldId) {
        // A change with field id 0 sets 0x1, so the next pass re-reads the counter value; any
        // other id is ignored and reports no change.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer toolBarModelCartCounterGetValue = null;
        int toolBarModelCartCount0 = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> toolBarModelCartCounter = null;
        java.lang.String stringValueOfToolBarModelCartCounter = null;
        java.lang.String toolBarModelCartCounterText = null;
        int integerValueOfToolBarModelCartCount0 = 0;
        // Reads the model from the field once, so the whole pass works on one instance.
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = this.toolBarModel;
        boolean toolBarModelCartCounterPositive = false;
        boolean toolBarModelCartCounterNonNull = false;

        if ((dirtyFlags & 0xdL) != 0) {

                if (toolBarModel != null) {
                    // read toolBarModel.cartCounter
                    toolBarModelCartCounter = toolBarModel.getCartCounter();
                }
                // Called even when the counter is null: it replaces whatever was registered under
                // id 0, so only the current model's LiveData can start passes.
                updateLiveDataRegistration(0, toolBarModelCartCounter);

                if (toolBarModelCartCounter != null) {
                    // read toolBarModel.cartCounter.getValue()
                    toolBarModelCartCounterGetValue = toolBarModelCartCounter.getValue();
                }
                // A null value leaves the count at 0, which later hides the badge.
                if (toolBarModelCartCounterGetValue != null) {
                    // read (toolBarModel.cartCounter.getValue()).intValue()
                    toolBarModelCartCount0 = (toolBarModelCartCounterGetValue).intValue();
                }

                // read (toolBarModel.cartCounter.getValue()) != null
                toolBarModelCartCounterNonNull = (toolBarModelCartCounterGetValue) != (null);
                // read (toolBarModel.cartCounter.getValue().intValue()) > (0)
                toolBarModelCartCounterPositive = (toolBarModelCartCount0) > (0);
            // Bits 0x10 to 0x80 are set only in the local copy, to record which branch of each
            // condition was taken; of these, only 0x20 is read later.
            if((dirtyFlags & 0xdL) != 0) {
                if(toolBarModelCartCounterNonNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(toolBarModelCartCounterPositive) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (toolBarModel.cartCounter.getValue().intValue() > 0) ? (View.VISIBLE) : (View.GONE)
                integerValueOfToolBarModelCartCount0 = ((toolBarModelCartCounterPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // toString() runs only when bit 0x20 says a value is present; for example, 3 becomes "3".
        if ((dirtyFlags & 0x20L) != 0) {
                if (toolBarModelCartCounterGetValue != null) {
                    // read toolBarModel.cartCounter.getValue().toString()
                    stringValueOfToolBarModelCartCounter = toolBarModelCartCounterGetValue.toString();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // a counter without a value shows an empty text
                toolBarModelCartCounterText = ((toolBarModelCartCounterNonNull) ? (stringValueOfToolBarModelCartCounter) : (""));
        }
        // Listeners are attached only on a full invalidate, since the callback fields never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.accountImage.setOnClickListener(mCallback123);
            this.hamburgerImage.setOnClickListener(mCallback120);
            this.logoImage.setOnClickListener(mCallback122);
            this.mboundView5.setOnClickListener(mCallback124);
            this.searchImage.setOnClickListener(mCallback121);
        }
        // The badge visibility and its text are written together, so both come from the same read
        // of the counter.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView6.setVisibility(integerValueOfToolBarModelCartCount0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, toolBarModelCartCounterText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // toolBarModel != null
        boolean toolBarModelAndroidDatabindingViewAdaptersViewOnClickToolBarModelNull = false;
        // activity != null
        boolean activityAndroidDatabindingViewAdaptersViewOnClickActivityNull = false;
        // toolBarModel
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = this.toolBarModel;
        // activity
        android.app.Activity activity = this.activity;



        // Source ids as set in the constructor: 5 is the cart area, 1 the hamburger, 3 the logo, 4
        // the account image and 2 the search image. An id not listed falls through with no action.
        switch(sourceId) {
            case 5: {
                // toolBarModel != null
                toolBarModelAndroidDatabindingViewAdaptersViewOnClickToolBarModelNull = (toolBarModel) != (null);
                if (toolBarModelAndroidDatabindingViewAdaptersViewOnClickToolBarModelNull) {
                    // toolBarModel.cartClick(callbackArg_0)
                    toolBarModel.cartClick(callbackArg_0);
                }
                break;
            }
            // Only the back action uses the activity; every other case calls the model.
            case 1: {
                // activity != null
                activityAndroidDatabindingViewAdaptersViewOnClickActivityNull = (activity) != (null);
                if (activityAndroidDatabindingViewAdaptersViewOnClickActivityNull) {
                    // activity.onBackPressed()
                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // toolBarModel != null
                toolBarModelAndroidDatabindingViewAdaptersViewOnClickToolBarModelNull = (toolBarModel) != (null);
                if (toolBarModelAndroidDatabindingViewAdaptersViewOnClickToolBarModelNull) {
                    // toolBarModel.clearAllStack(callbackArg_0)
                    toolBarModel.clearAllStack(callbackArg_0);
                }
                break;
            }
            case 4: {
                // toolBarModel != null
                toolBarModelAndroidDatabindingViewAdaptersViewOnClickToolBarModelNull = (toolBarModel) != (null);
                if (toolBarModelAndroidDatabindingViewAdaptersViewOnClickToolBarModelNull) {
                    // toolBarModel.accountClick(callbackArg_0)
                    toolBarModel.accountClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // toolBarModel != null
                toolBarModelAndroidDatabindingViewAdaptersViewOnClickToolBarModelNull = (toolBarModel) != (null);
                if (toolBarModelAndroidDatabindingViewAdaptersViewOnClickToolBarModelNull) {
                    // toolBarModel.clickOnSearch(callbackArg_0)
                    toolBarModel.clickOnSearch(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarModel.cartCounter
        flag 1 (0x2L): activity
        flag 2 (0x4L): toolBarModel
        flag 3 (0x8L): null
        flag 4 (0x10L): toolBarModel.cartCounter.getValue() == null
        flag 5 (0x20L): toolBarModel.cartCounter.getValue() != null
        flag 6 (0x40L): toolBarModel.cartCounter.getValue().intValue() <= 0
        flag 7 (0x80L): toolBarModel.cartCounter.getValue().intValue() > 0
    flag mapping end*/
}
