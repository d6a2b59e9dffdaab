/*
 * Binds the wishlist screen by watching a wishlist view model and a toolbar model and turning
 * their values into view visibility, cart-count text, the list adapter and click handlers. Setters
 * and observed-value callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads and clears those bits under the object lock and updates only the views whose inputs
 * changed. The included progress-bar binding is kept in step through forwarded invalidation,
 * pending checks, lifecycle owner and a final executeBindingsOn, while three click listeners share
 * one handler keyed by their ids.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.R;

public class ActivityWishlistBindingImpl extends ActivityWishlistBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the array size given to mapBindings; the root at slot 0 includes
        // general_progressbar, whose binding is stored at index 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {8},
            new int[] {R.layout.general_progressbar});
        // Views reached by resource id rather than by tag get fixed indices 9 to 11, which the
        // constructor reads back for the app bar, toolbar and cart image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.cart_image, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Binding of the included progress-bar layout; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass their work on to it.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public ActivityWishlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 12-entry array: tagged views by tag
        // index, the include from sIncludes and id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWishlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 in
        // onFieldChange; indices 9, 11, 2 and 10 supply the app bar, cart image, search image and
        // toolbar.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[8];
        // Marks the included binding as owned by this one so it rebinds with it.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.searchImage.setTag(null);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback65 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        // Each listener carries the id that _internalCallbackOnClick switches on: mCallback64 is
        // 1, mCallback65 is 2, mCallback66 is 3.
        mCallback64 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        // Construction ends with a full invalidation, so the first executeBindings sets every view
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the catch-all bit: masks 0x54, 0x60 to 0x63 and 0x40 all include it, so
                // it forces a complete pass, and it is the only bit that attaches the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too so its views are redrawn in the same pass.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the same ones each setter passes to notifyPropertyChanged; an unknown id stores
        // nothing and returns false, and a value of the wrong type fails at the cast.
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (27 == variableId) {
            setToolBarModel((com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.WishlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Bit 0x8 is in no executeBindings mask, so a new activity changes no view; the activity
        // is read only when the back click fires.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel ToolBarModel) {
        // Bit 0x10 falls in mask 0x54, so a new toolbar model recomputes the cart badge and moves
        // slot 2 to its counter.
        this.mToolBarModel = ToolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.WishlistViewModel Viewmodel) {
        // Bit 0x20 falls in masks 0x60 to 0x63, so a new view model reloads progress visibility,
        // adapter and wishlist data and moves slots 0 and 1.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData slots are only observed while a lifecycle owner is set, so the owner is handed
        // to the included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelWishlistResponseMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.home_screen.common_details.WishlistResponse>) object, fieldId);
            case 2 :
                return onChangeToolBarModelCartCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        // Only a change reported under field id 0 sets the bit; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWishlistResponseMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.home_screen.common_details.WishlistResponse> ViewmodelWishlistResponseMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 reaches masks 0x62 and 0x63, so list and empty-message visibility
                    // are redone but the adapter is not reread.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarModelCartCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolBarModelCartCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches mask 0x54 only: cart badge visibility and text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving while views are
            // being set marks fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Models are read once into locals so the whole pass uses the same objects even if a
        // setter runs meanwhile.
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = mToolBarModel;
        com.jalrevel.shopping.mvvm.viewmodel.WishlistViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Integer> toolBarModelCartCounter = null;
        java.lang.Integer toolBarModelCartCounterGetValue = null;
        boolean toolBarModelCartCounterGetValueNotNull = false;
        int toolBarModelCartCounterCount = 0;
        boolean toolBarModelCartCounterPositive = false;
        int toolBarModelCartCounterVisibility = 0;
        java.lang.String toolBarModelCartCounterText = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelProgressBarVisibility = null;
        java.lang.Integer viewmodelProgressBarVisibilityGet = null;
        int viewmodelProgressBarVisibilityInt = 0;
        com.jalrevel.shopping.mvvm.adapter.WishlistAdapter viewmodelAdapter = null;
        androidx.lifecycle.LiveData<com.jalrevel.shopping.model.home_screen.common_details.WishlistResponse> viewmodelWishlistResponseMutableLiveData = null;
        com.jalrevel.shopping.model.home_screen.common_details.WishlistResponse viewmodelWishlistResponseMutableLiveDataGetValue = null;
        java.util.ArrayList<com.jalrevel.shopping.model.products.Product> viewmodelWishlistResponseMutableLiveDataGetValueProducts = null;
        boolean productsNotNull = false;
        boolean productsNotEmpty = false;
        int productsVisibility = 0;
        int emptyWishlistVisibility = 0;

        if ((dirtyFlags & 0x54L) != 0) {
                if (toolBarModel != null) {
                    // read toolBarModel.cartCounter
                    toolBarModelCartCounter = toolBarModel.getCartCounter();
                }
            // Re-registering slot 2 moves the observer to the current counter, or drops it when
            // the model or counter is null.
            updateLiveDataRegistration(2, toolBarModelCartCounter);

                if (toolBarModelCartCounter != null) {
                    // read toolBarModel.cartCounter.getValue()
                    toolBarModelCartCounterGetValue = toolBarModelCartCounter.getValue();
                }
            // Example: counter 3 gives flags 0x400 and 0x4000, badge VISIBLE and text "3"; counter
            // 0 gives GONE with text "0"; a null counter gives flags 0x200 and 0x2000, GONE and
            // empty text.
            toolBarModelCartCounterCount = toolBarModelCartCounterGetValue != null ? toolBarModelCartCounterGetValue.intValue() : 0;
            toolBarModelCartCounterGetValueNotNull = (toolBarModelCartCounterGetValue) != (null);
            if ((dirtyFlags & 0x54L) != 0) {
                if (toolBarModelCartCounterGetValueNotNull) {
                        // These extra bits go only into the local copy and choose which derived
                        // values the later blocks compute.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read toolBarModel.cartCounter.getValue() > 0
            toolBarModelCartCounterPositive = (toolBarModelCartCounterCount) > (0);
            if ((dirtyFlags & 0x54L) != 0) {
                if (toolBarModelCartCounterPositive) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            toolBarModelCartCounterVisibility = ((toolBarModelCartCounterPositive) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // A null observable or null value falls back to 0, which is View.VISIBLE, so the
            // progress bar shows until the view model supplies a value.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.progressBarVisibility
                        viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                // Slot 0 watches the ObservableField itself; a new value on it fires onFieldChange
                // with local id 0.
                updateRegistration(0, viewmodelProgressBarVisibility);

                    if (viewmodelProgressBarVisibility != null) {
                        // read viewmodel.progressBarVisibility.get()
                        viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibility.get();
                    }
                viewmodelProgressBarVisibilityInt = viewmodelProgressBarVisibilityGet != null ? viewmodelProgressBarVisibilityGet.intValue() : 0;
            }
            // The adapter is not observed; replacing it inside the same view model shows only
            // after a pass carrying 0x20 or 0x40.
            if ((dirtyFlags & 0x60L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.adapter
                        viewmodelAdapter = viewmodel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.wishlistResponseMutableLiveData
                        viewmodelWishlistResponseMutableLiveData = viewmodel.getWishlistResponseMutableLiveData();
                    }
                // Slot 1 watches the wishlist LiveData; a new response arrives as local id 1 and
                // re-enters this block through bit 0x2.
                updateLiveDataRegistration(1, viewmodelWishlistResponseMutableLiveData);

                    if (viewmodelWishlistResponseMutableLiveData != null) {
                        // read viewmodel.wishlistResponseMutableLiveData.getValue()
                        viewmodelWishlistResponseMutableLiveDataGetValue = viewmodelWishlistResponseMutableLiveData.getValue();
                    }
                    if (viewmodelWishlistResponseMutableLiveDataGetValue != null) {
                        // read viewmodel.wishlistResponseMutableLiveData.getValue().products
                        viewmodelWishlistResponseMutableLiveDataGetValueProducts = viewmodelWishlistResponseMutableLiveDataGetValue.getProducts();
                    }
                productsNotNull = (viewmodelWishlistResponseMutableLiveDataGetValueProducts) != (null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (productsNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
                if (toolBarModelCartCounterGetValue != null) {
                    // read toolBarModel.cartCounter.getValue().toString()
                    toolBarModelCartCounterText = toolBarModelCartCounterGetValue.toString();
                }
        }
        // The size is tested only when the 0x100 branch was chosen, so a null list never reaches
        // size().
        if ((dirtyFlags & 0x100L) != 0) {
            // read viewmodel.wishlistResponseMutableLiveData.getValue().products.size() > 0
            productsNotEmpty = (viewmodelWishlistResponseMutableLiveDataGetValueProducts != null ? viewmodelWishlistResponseMutableLiveDataGetValueProducts.size() : 0) > (0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Example: a response with 2 products makes the RecyclerView VISIBLE and view 7 GONE;
            // a null response, null list or empty list does the opposite.
            productsNotEmpty = ((productsNotNull) ? (productsNotEmpty) : (false));
            if ((dirtyFlags & 0x62L) != 0) {
                if (productsNotEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            productsVisibility = ((productsNotEmpty) ? (View.VISIBLE) : (View.GONE));
            emptyWishlistVisibility = ((productsNotEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // a missing cart count shows as empty text
            toolBarModelCartCounterText = ((toolBarModelCartCounterGetValueNotNull) ? (toolBarModelCartCounterText) : (""));
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // The same int hides or shows the included root view and is passed as the included
            // binding's visible variable.
            this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibilityInt);
            this.mboundView01.setVisible(viewmodelProgressBarVisibilityInt);
        }
        // The listeners read the activity and toolbar model only when clicked, so later setter
        // calls need no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback64);
            this.mboundView3.setOnClickListener(mCallback66);
            this.searchImage.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.mboundView4.setVisibility(toolBarModelCartCounterVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, toolBarModelCartCounterText);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView6.setVisibility(productsVisibility);
            this.mboundView7.setVisibility(emptyWishlistVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Hands the adapter to the RecyclerView through the static method on
            // HeaderImageAdapter, on every pass carrying 0x60, even when the adapter is null.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setWishlistAdapter(this.mboundView6, viewmodelAdapter);
        }
        // The included binding's pending work runs last, after its visible variable was set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // toolBarModel != null
        boolean toolBarModelJavaLangObjectNull = false;
        // toolBarModel
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = mToolBarModel;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        android.app.Activity activity = mActivity;



        // Id 1 is the back view (mboundView1), 2 the search image and 3 the cart area
        // (mboundView3); each case does nothing when its target is null at click time.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.onBackPressed();
                }
                break;
            }
            case 2: {
                // toolBarModel != null
                toolBarModelJavaLangObjectNull = (toolBarModel) != (null);
                if (toolBarModelJavaLangObjectNull) {



                    toolBarModel.clickOnSearch(callbackArg_0);
                }
                break;
            }
            case 3: {
                // toolBarModel != null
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
    /* flag mapping
        flag 0 (0x1L): viewmodel.progressBarVisibility
        flag 1 (0x2L): viewmodel.wishlistResponseMutableLiveData
        flag 2 (0x4L): toolBarModel.cartCounter
        flag 3 (0x8L): activity
        flag 4 (0x10L): toolBarModel
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 7 (0x80L): products == null
        flag 8 (0x100L): products != null
        flag 9 (0x200L): cart count == null
        flag 10 (0x400L): cart count != null
        flag 11 (0x800L), flag 15 (0x8000L): products empty
        flag 12 (0x1000L), flag 16 (0x10000L): products not empty
        flag 13 (0x2000L): cart count <= 0
        flag 14 (0x4000L): cart count > 0
    flag mapping end*/
}
