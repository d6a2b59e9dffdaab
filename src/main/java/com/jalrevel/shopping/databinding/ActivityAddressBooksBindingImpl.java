/*
 * Binds the address book screen. The views are resolved once, and from then on changes to three
 * variables and two observed LiveData values become view updates. Each setter and each LiveData
 * change ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the object lock and recomputes only the view groups whose masks match. Four
 * click listeners share one dispatcher, _internalCallbackOnClick, which reads the current
 * activity, toolbar model or view model at the moment of the click. The included progress bar is a
 * child binding, and its invalidation, pending state, lifecycle owner and binding pass all follow
 * this one.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddressBooksBindingImpl extends ActivityAddressBooksBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0's layout includes general_progressbar, and the included view goes to slot 8 of
        // the 14-entry bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {8},
            new int[] {com.jalrevel.shopping.R.layout.general_progressbar});
        // These ids place the app bar, toolbar, cart image, scroll view and outer layout in slots
        // 9 to 13. The private constructor hands exactly these slots to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevel.shopping.R.id.app_bar, 9);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.toolbar, 10);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.cart_image, 11);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.nestedScroll, 12);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.outerLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This field holds the included progress bar's binding, not a view. Both its root visibility
     * and its visible variable come from the view model.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;

    /**
     * mapBindings walks the inflated tree once and fills a 14-entry array from the include and id
     * tables above. The private constructor then unpacks that array.
     */
    public ActivityAddressBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots. Slot 0 is the view model's
        // progressBarVisibility and slot 1 is the toolbar model's cartCounter, which match
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // mapBindings found these views through their tags, so each tag is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[8];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recycle.setTag(null);
        this.searchImage.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback196 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for back (mboundView1), 2 for search (searchImage), 3 for cart
        // (mboundView3) and 4 for add address (mboundView7). The number in each field name does
        // not match its source id; for example, mCallback196 carries id 3.
        mCallback194 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x20, which every group in executeBindings
        // tests, so the first pass binds everything, including the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, which is safe because 0x20 alone
                // reaches every group.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the include too, so its bindings are redone when executeBindingsOn runs at
        // the end of executeBindings.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included progress bar counts as pending work for this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 sets the activity, 27 the toolbar model and 29 the view model. Any other
        // id changes nothing and returns false, which tells the caller this layout has no such
        // variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (27 == variableId) {
            setToolBarModel((com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.AddressBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The three setters use bit 0x4 for the activity, 0x8 for the toolbar model and 0x10
            // for the view model. No group in executeBindings tests 0x4, because the activity is
            // read only when the back button is clicked. The bit still keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel ToolBarModel) {
        this.mToolBarModel = ToolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.AddressBooksViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner, so its LiveData bindings stay in step with
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return
        // false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolBarModelCartCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        // Only fieldId 0 marks a change here. Bit 0x1 reruns the progress bar group but not the
        // adapter read, which needs 0x10 or 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarModelCartCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolBarModelCartCounter, int fieldId) {
        // Bit 0x2 reruns only the cart badge group, which is gated by mask 0x2a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // toolBarModel
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = mToolBarModel;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.AddressBooksViewModel viewmodel = mViewmodel;
        // toolBarModel.cartCounter.getValue()
        java.lang.Integer toolBarModelCartCounterGetValue = null;
        // toolBarModel.cartCounter.getValue() > 0
        boolean toolBarModelCartCounterGetValueInt0 = false;
        // toolBarModel.cartCounter
        androidx.lifecycle.MutableLiveData<java.lang.Integer> toolBarModelCartCounter = null;
        // (toolBarModel != null ? (toolBarModel.cartCounter != null ? toolBarModel.cartCounter.getValue() : 0) > 0 : false) ? View.VISIBLE : View.GONE
        int toolBarModelJavaLangObjectNull_toolBarModelCartCounterJavaLangObjectNull_toolBarModelCartCounterGetValueInt0Viewmod = 0;
        // viewmodel.progressBarVisibility
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelProgressBarVisibility = null;
        // viewmodel.progressBarVisibility.getValue()
        java.lang.Integer viewmodelProgressBarVisibilityGetValue = null;
        // toolBarModel.cartCounter.getValue().toString()
        java.lang.String toolBarModelCartCounterGetValueToString = null;
        // viewmodel.progressBarVisibility.getValue(), 0 when missing
        int viewmodelProgressBarVisibilityJavaLangObjectNull_viewmodelProgressBarVisibilityGetValue = 0;
        // viewmodel.adapter
        com.jalrevel.shopping.mvvm.adapter.AddressBookAdapter viewmodelAdapter = null;
        // (toolBarModel.cartCounter.getValue() != null) ? toolBarModel.cartCounter.getValue().toString() : ""
        java.lang.String toolBarModelCartCounterGetValueToString1 = null;
        // toolBarModel.cartCounter.getValue() != null
        boolean toolBarModelCartCounterGetValueJavaLangObjectNull = false;

        // Mask 0x2a fires on a cart counter change (0x2), a new toolbar model (0x8) or a full
        // refresh (0x20).
        if ((dirtyFlags & 0x2aL) != 0) {

                if (toolBarModel != null) {
                    // read toolBarModel.cartCounter
                    toolBarModelCartCounter = toolBarModel.getCartCounter();
                }
                // Registration runs even with null, so a replaced or removed toolbar model's
                // counter stops being observed in slot 1.
                updateLiveDataRegistration(1, toolBarModelCartCounter);

                if (toolBarModelCartCounter != null) {
                    // read toolBarModel.cartCounter.getValue()
                    toolBarModelCartCounterGetValue = toolBarModelCartCounter.getValue();
                }
                // read (toolBarModel.cartCounter.getValue() != null)
                toolBarModelCartCounterGetValueJavaLangObjectNull = (toolBarModelCartCounterGetValue) != (null);
                // Bits 0x80 and 0x40 in the local copy record whether the counter value is
                // non-null, and only 0x80 lets the toString step below run.
                if(toolBarModelCartCounterGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // read toolBarModel.cartCounter.getValue() > 0
                toolBarModelCartCounterGetValueInt0 = ((toolBarModelCartCounterGetValueJavaLangObjectNull) ? (toolBarModelCartCounterGetValue.intValue()) : (0)) > (0);
                // A value of 3 gives true, bit 0x200 and VISIBLE. A value of 0, or null (counted
                // as 0), gives false, bit 0x100 and GONE for the badge container.
                if(toolBarModelCartCounterGetValueInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read (toolBarModel != null ? (toolBarModel.cartCounter != null ? toolBarModel.cartCounter.getValue() : 0) > 0 : false) ? View.VISIBLE : View.GONE
                toolBarModelJavaLangObjectNull_toolBarModelCartCounterJavaLangObjectNull_toolBarModelCartCounterGetValueInt0Viewmod = (toolBarModelCartCounterGetValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Mask 0x31 covers a progress visibility change (0x1), a new view model (0x10) or a full
        // refresh (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                // As in slot 1, registering null detaches the previous view model's LiveData.
                updateLiveDataRegistration(0, viewmodelProgressBarVisibility);

                if (viewmodelProgressBarVisibility != null) {
                    // read viewmodel.progressBarVisibility.getValue()
                    viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibility.getValue();
                }
                // If the view model, the LiveData or its value is missing, the int stays 0, which
                // equals View.VISIBLE, so the progress bar is shown in those cases.
                if (viewmodelProgressBarVisibilityGetValue != null) {
                    viewmodelProgressBarVisibilityJavaLangObjectNull_viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibilityGetValue;
                }
                // A visibility change alone does not touch the adapter, so the adapter is re-read
                // only for a new view model or a full refresh.
                if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.adapter
                        viewmodelAdapter = viewmodel.getAdapter();
                    }
                }
        }
        // Runs only when the counter value was seen as non-null above, so toString is never called
        // on null.
        if ((dirtyFlags & 0x80L) != 0) {

                if (toolBarModelCartCounterGetValue != null) {
                    // read toolBarModel.cartCounter.getValue().toString()
                    toolBarModelCartCounterGetValueToString = toolBarModelCartCounterGetValue.toString();
                }
        }
        // A value of 3 gives "3", and a value of 0 gives "0" even though the badge is GONE. A null
        // value gives an empty string.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read (toolBarModel.cartCounter.getValue() != null) ? toolBarModel.cartCounter.getValue().toString() : ""
                toolBarModelCartCounterGetValueToString1 = toolBarModelCartCounterGetValueJavaLangObjectNull ? toolBarModelCartCounterGetValueToString : "";
        }

        if ((dirtyFlags & 0x31L) != 0) {

            // The LiveData's integer goes unchanged both to setVisibility on the include's root
            // and to the include's visible variable.
            this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibilityJavaLangObjectNull_viewmodelProgressBarVisibilityGetValue);
            this.mboundView01.setVisible(viewmodelProgressBarVisibilityJavaLangObjectNull_viewmodelProgressBarVisibilityGetValue);
        }
        // The callbacks are fixed objects that look up their targets when clicked, so they are
        // attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback194);

            this.mboundView3.setOnClickListener(mCallback196);

            this.mboundView7.setOnClickListener(mCallback197);

            this.searchImage.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.mboundView4.setVisibility(toolBarModelJavaLangObjectNull_toolBarModelCartCounterJavaLangObjectNull_toolBarModelCartCounterGetValueInt0Viewmod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toolBarModelCartCounterGetValueToString1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The view model's adapter is passed to HeaderImageAdapter.loadCoupons. The adapter is
            // null when no view model is set.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.loadCoupons(this.recycle, viewmodelAdapter);
        }
        // Runs the include's pending bindings in this same pass, including the visible value set
        // above.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its variable into a local and calls it only when it is non-null, so a
        // click before that variable is set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // toolBarModel
                com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = mToolBarModel;
                // toolBarModel != null
                boolean toolBarModelJavaLangObjectNull = false;



                toolBarModelJavaLangObjectNull = (toolBarModel) != (null);
                if (toolBarModelJavaLangObjectNull) {




                    toolBarModel.clickOnSearch(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.AddressBooksViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.addAddress(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // toolBarModel
                com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = mToolBarModel;
                // toolBarModel != null
                boolean toolBarModelJavaLangObjectNull = false;



                toolBarModelJavaLangObjectNull = (toolBarModel) != (null);
                if (toolBarModelJavaLangObjectNull) {




                    toolBarModel.cartClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
