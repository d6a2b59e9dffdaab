/*
 * Keeps the fragment_home views in step with a HomeViewModel and a ToolBarModel. Setters,
 * observed-field callbacks and invalidateAll set bits in mDirtyFlags; executeBindings later clears
 * those bits and updates only the views whose masks match. The progress visibility field and the
 * profile image LiveData are observed as local fields 0 and 1. The content_home nested binding is
 * handled as local field 2. Both nested bindings are invalidated with this one, receive the same
 * lifecycle owner and are rebound at the end of each pass. Taps on the logo and the account image
 * go through numbered callbacks into whichever models are current.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

/**
 * Implements the shared callback interface, so both click listeners dispatch into one method keyed
 * by source id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: the root at 0, the logo at 1, the account image at 2, the two
        // includes at 3 and 4, and the id-only views at 5 to 7. They match the casts in the
        // private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit directly inside the root view at index 0. content_home lands in slot 3
        // and general_progressbar in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"content_home", "general_progressbar"},
            new int[] {3, 4},
            new int[] {R.layout.content_home, R.layout.general_progressbar});
        // Views that have an id but no expressions are still located, so the base class can fill
        // appBarLayout, toolbar and hamburgerImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.hamburger_image, 7);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress bar include is kept only in this private field and is not exposed on the base
     * class.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and nested bindings in
        // slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves local field ids 0 to 2, which onFieldChange maps to the
        // visibility field, the profile LiveData and content_home.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.jalrevel.shopping.databinding.ContentHomeBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Bound views carry marker tags that are needed only to find them, so the tags are cleared
        // once the views are in hand.
        this.accountImage.setTag(null);
        // Registering the nested binding makes this binding its container, so its pending rebinds
        // are driven from here.
        setContainedBinding(this.contentHome);
        this.logoImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        // Links the root view back to this binding, so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback189 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes to the logo and source id 2 to the account image; executeBindings
        // attaches them and _internalCallbackOnClick tells them apart.
        mCallback190 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        // This must come after every field is assigned, because it touches both nested bindings.
        // It replaces the starting all-ones flags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so the next pass rewrites every view and attaches the click listeners.
                mDirtyFlags = 0x20L;
        }
        contentHome.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules a later executeBindings pass rather than binding inline.
        requestRebind();
    }

    /**
     * True while this binding or either nested binding still has changes waiting to be applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentHome.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false, so a caller setting variables by id can
        // tell that this layout lacks the variable.
        if (27 == variableId) {
            setToolBarModel((com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel) {
        this.toolBarModel = toolBarModel;
        synchronized(this) {
            // 0x8 is part only of mask 0x2a, so a new toolbar model rereads and reobserves the
            // profile image. The account click reads the field when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel viewmodel) {
        this.viewmodel = viewmodel;
        synchronized(this) {
            // 0x10 is part of mask 0x31 (progress visibility) and mask 0x30 (forwarding to
            // content_home).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both nested bindings, so any LiveData they observe follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contentHome.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the updateRegistration and updateLiveDataRegistration calls in
        // executeBindings. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeToolBarModelProfileImageUpdate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeContentHome((com.jalrevel.shopping.databinding.ContentHomeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts; it sets 0x1, which falls inside mask 0x31, so the next pass rereads
     * the visibility value. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeViewmodelProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which is part of mask 0x2a, so the next pass hands the LiveData to the profile
     * image adapter again.
     */
    private boolean onChangeToolBarModelProfileImageUpdate(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolBarModelProfileImageUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 is tested by none of the masks in executeBindings. Its effect is that a pass runs, and
     * that pass ends by rebinding content_home.
     */
    private boolean onChangeContentHome(com.jalrevel.shopping.databinding.ContentHomeBinding ContentHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 for the logo, 2 for the account
        // image.
        switch(sourceId) {
            case 1: {
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel viewmodel = this.viewmodel;

                boolean viewmodelJavaLangObjectNull = false;

                // The model is read at tap time, so a tap before setViewmodel, or after the model
                // is set to null, does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.gotoLanding(callbackArg_0);
                }
                break;
            }
            case 2: {
                // toolBarModel
                com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = this.toolBarModel;

                boolean toolBarModelJavaLangObjectNull = false;

                // Same rule as the logo: a tap with no ToolBarModel set is dropped.
                toolBarModelJavaLangObjectNull = (toolBarModel) != (null);
                if (toolBarModelJavaLangObjectNull) {

                    toolBarModel.accountClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel.profileImageUpdate
        androidx.lifecycle.MutableLiveData<java.lang.Integer> toolBarModelProfileImageUpdate = null;
        // viewmodel.progressBarVisibility.get(), unboxed
        int viewmodelProgressBarVisibilityGet = 0;
        // toolBarModel
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = this.toolBarModel;
        // field com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel.profileImageUpdate value
        java.lang.Integer toolBarModelProfileImageUpdateValue = null;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel viewmodel = this.viewmodel;
        // field com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel.progressBarVisibility
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelProgressBarVisibility = null;
        // viewmodel.progressBarVisibility.get()
        java.lang.Integer viewmodelProgressBarVisibilityValue = null;

        // 0x2a combines full refresh 0x20, a replaced toolbar model 0x8 and a LiveData change 0x2.
        // For example, setToolBarModel leaves 0x8, 0x8 & 0x2a is nonzero, and the LiveData is
        // reread.
        if ((dirtyFlags & 0x2aL) != 0) {
                if (toolBarModel != null) {
                    // read toolBarModel.profileImageUpdate
                    toolBarModelProfileImageUpdate = toolBarModel.getProfileImageUpdate();
                }
                // This is called even when the LiveData is null, so observation follows the
                // current LiveData or is dropped when there is none.
                updateLiveDataRegistration(1, toolBarModelProfileImageUpdate);


                if (toolBarModelProfileImageUpdate != null) {
                    // toolBarModel.profileImageUpdate.getValue()
                    toolBarModelProfileImageUpdateValue = toolBarModelProfileImageUpdate.getValue();
                }
        }
        // 0x31 combines full refresh 0x20, a replaced viewmodel 0x10 and a progressBarVisibility
        // change 0x1.
        if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressBarVisibility
                        viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    // Registers the current ObservableField as local field 0, so its later changes
                    // reach onChangeViewmodelProgressBarVisibility.
                    updateRegistration(0, viewmodelProgressBarVisibility);


                    if (viewmodelProgressBarVisibility != null) {
                        // read viewmodel.progressBarVisibility.get()
                        viewmodelProgressBarVisibilityValue = viewmodelProgressBarVisibility.get();
                    }

            // a null value leaves the visibility at 0
            if (viewmodelProgressBarVisibilityValue != null) {
                // 0 is View.VISIBLE, so a missing viewmodel or an unset value leaves the progress
                // bar shown.
                viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibilityValue;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh. Both listeners read the models when clicked, so
            // swapping a model needs no rewiring.
            this.accountImage.setOnClickListener(mCallback190);
            this.logoImage.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The adapter receives the LiveData object itself, not its current value. A null
            // toolBarModel passes null.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setLoadProfile(this.accountImage, toolBarModelProfileImageUpdate);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Runs only on a full refresh or when the viewmodel is replaced, so content_home
                // holds the same HomeViewModel as this binding.
                this.contentHome.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // Visibility reaches the progress include twice: directly on its root now, and
                // through its visible variable in its own pass.
                this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibilityGet);
                this.mboundView01.setVisible(viewmodelProgressBarVisibilityGet);
        }
        // Nested bindings run last, so they apply in this same pass the variables set on them
        // above.
        executeBindingsOn(contentHome);
        executeBindingsOn(mboundView01);
    }
}
