/*
 * Binds the onboarding screen layout to an OnboardingViewModel. The constructor maps the inflated
 * view tree into numbered slots, creates four click callbacks and marks everything dirty. Setting
 * the viewmodel, or a change in either of its two observed LiveData visibility values, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under a
 * lock, recomputes only the affected values, pushes them into the progress bar and profile update
 * includes, and runs both child bindings. Clicks arrive in _internalCallbackOnClick, which
 * dispatches by source id to the viewmodel's login or skip methods.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

public class ActivityOnboardBindingImpl extends ActivityOnboardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 10 binding slots, the same count mapBindings is given in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root, slot 0, includes two layouts whose bindings land in slots 5 and 6 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar", "profile_update"},
            new int[] {5, 6},
            new int[] {R.layout.general_progressbar, R.layout.profile_update});
        // Views that have ids but no expressions get slots 7, 8 and 9, which the private
        // constructor hands to the superclass by those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jalrevel_logo, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.subTitle, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public ActivityOnboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an Object[10] filled by slot number, which
        // the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, matching localFieldIds 0 to 2 in onFieldChange:
        // profileUpdate, progressBarVisibility and profileUpdateVisibility.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.jalrevel.shopping.databinding.ProfileUpdateBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Bound views have their tags cleared once mapping has found them.
        this.emailLogin.setTag(null);
        this.fbLogin.setTag(null);
        this.googleLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[5];
        // Registers the progress bar include as a child binding; invalidateAll, hasPendingBindings
        // and setLifecycleOwner all forward to it.
        setContainedBinding(this.mboundView01);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.profileUpdate);
        setRootTag(root);
        // listeners
        mCallback159 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback158 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback160 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x10 so that the first executeBindings attaches the click listeners and
        // computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x10 is part of every mask in
                // executeBindings (0x1e, 0x1a, 0x1c, 0x18), this one bit forces a full recompute.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        profileUpdate.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (profileUpdate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the same id that setViewmodel passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller that the variable was not consumed.
        if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 0x8 falls inside masks 0x1a, 0x1c and 0x18. A new viewmodel therefore re-reads
            // and re-registers both LiveData values and is handed on to profileUpdate.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to both includes so that their LiveData observers run
        // under the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        profileUpdate.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration (1 and 2) or the slot of the
        // contained profileUpdate (0). A true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileUpdate((com.jalrevel.shopping.databinding.ProfileUpdateBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelProfileUpdateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileUpdate(com.jalrevel.shopping.databinding.ProfileUpdateBinding ProfileUpdate, int fieldId) {
        // Only fieldId 0 sets the flag. Any other fieldId returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        // A change in the progress bar LiveData sets 0x2, which only the 0x1a branches of
        // executeBindings react to.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfileUpdateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProfileUpdateVisibility, int fieldId) {
        // Sets 0x4, which selects only the 0x1c branches, so the progress bar is left untouched.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressBarVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProfileUpdateVisibility = null;
        int androidXDataBindingViewDataBindingSafeUnboxViewmodelProfileUpdateVisibilityGet = 0;
        int androidXDataBindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGet = 0;
        java.lang.Integer viewmodelProgressBarVisibilityGet = null;
        java.lang.Integer viewmodelProfileUpdateVisibilityGet = null;

        // 0x1e covers bits 1 to 4. A change to profileUpdate alone (0x1) skips all reads and only
        // reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x10|0x8|0x2. For example, dirty 0x2 matches this branch but not 0x1c (0x2 &
            // 0x1c is 0), so only the progress bar is recomputed.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                // Slot 1 is registered against the current LiveData, or against null when there is
                // no viewmodel, so that onFieldChange case 1 follows the live object.
                updateLiveDataRegistration(1, viewmodelProgressBarVisibility);


                // If the LiveData or its value is null, safeUnbox yields 0, which equals
                // View.VISIBLE, so the progress bar is shown.
                if (viewmodelProgressBarVisibility != null) {
                    // read viewmodel.progressBarVisibility.getValue()
                    viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressBarVisibility.getValue())
                androidXDataBindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressBarVisibilityGet);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.profileUpdateVisibility
                    viewmodelProfileUpdateVisibility = viewmodel.getProfileUpdateVisibility();
                }
                // Slot 2 matches case 2 of onFieldChange. The null handling is the same as for the
                // progress bar, and the profile update view becomes visible on a null value.
                updateLiveDataRegistration(2, viewmodelProfileUpdateVisibility);


                if (viewmodelProfileUpdateVisibility != null) {
                    // read viewmodel.profileUpdateVisibility.getValue()
                    viewmodelProfileUpdateVisibilityGet = viewmodelProfileUpdateVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.profileUpdateVisibility.getValue())
                androidXDataBindingViewDataBindingSafeUnboxViewmodelProfileUpdateVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProfileUpdateVisibilityGet);
            }
        }

        // Listeners are attached only on full invalidation, because their targets never change
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.emailLogin.setOnClickListener(mCallback159);
            this.fbLogin.setOnClickListener(mCallback157);
            this.googleLogin.setOnClickListener(mCallback158);
            this.mboundView4.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The unboxed integer is used directly as a View visibility, so the LiveData has to
            // hold VISIBLE, INVISIBLE or GONE.
            this.mboundView01.getRoot().setVisibility(androidXDataBindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGet);
            this.mboundView01.setVisible(androidXDataBindingViewDataBindingSafeUnboxViewmodelProgressBarVisibilityGet);
        }
        // 0x18 is a new viewmodel or full invalidation. A change to a visibility value alone does
        // not pass the viewmodel again.
        if ((dirtyFlags & 0x18L) != 0) {

            this.profileUpdate.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.profileUpdate.getRoot().setVisibility(androidXDataBindingViewDataBindingSafeUnboxViewmodelProfileUpdateVisibilityGet);
        }
        // The children run after this binding has pushed values into them, so they see this pass's
        // viewmodel and visibility.
        executeBindingsOn(mboundView01);
        executeBindingsOn(profileUpdate);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids map as 1 fbLogin to loginWithFacebook, 2 googleLogin to loginWithGoogle, 3
        // emailLogin to loginWithEmail, and 4 mboundView4 to skip. A click while the viewmodel is
        // null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.loginWithFacebook(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.loginWithGoogle(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.loginWithEmail(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.OnboardingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.skip(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileUpdate
        flag 1 (0x2L): viewmodel.progressBarVisibility
        flag 2 (0x4L): viewmodel.profileUpdateVisibility
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
