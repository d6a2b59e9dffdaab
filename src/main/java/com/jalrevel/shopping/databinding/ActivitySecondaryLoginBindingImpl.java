/*
 * Implements the secondary-login binding. The constructor maps the layout's views into a 10-slot
 * array, wires three click listeners and calls invalidateAll to schedule the first bind. Changes
 * set bits in mDirtyFlags, which come from setViewmodel, from the two observed LiveData visibility
 * values through onFieldChange, or from invalidateAll. requestRebind later runs executeBindings,
 * which reads the bits once and updates only the views those bits cover. Clicks on the three
 * TextViews come back through _internalCallbackOnClick, which forwards each one to a viewmodel
 * login method, and the two included bindings receive the same lifecycle owner and run after this
 * binding's own updates.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ActivitySecondaryLoginBindingImpl extends ActivitySecondaryLoginBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two included layouts stored at binding indexes 4 and 5; 10 is
        // the total slot count, which matches the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"secondary_profile_update", "general_progressbar"},
            new int[] {4, 5},
            new int[] {com.jalrevel.shopping.R.layout.secondary_profile_update,
                com.jalrevel.shopping.R.layout.general_progressbar});
        // These views have ids but no expressions, and indexes 6 to 9 are the ones the constructor
        // casts into the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevel.shopping.R.id.tool, 6);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.toolbar, 8);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.scrollView, 9);
    }
    /**
     * The field starts with every bit set, and invalidateAll in the constructor then replaces it
     * with 0x20. The bits are 0x1 for profileUpdate, 0x2 for the progress-bar LiveData, 0x4 for
     * the profile-update LiveData, 0x10 for the viewmodel and 0x20 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The listeners are created once and reused, and each carries a source id of 1, 2 or 3 that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public ActivitySecondaryLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array indexed by the slot numbers given
        // in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySecondaryLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.jalrevel.shopping.databinding.SecondaryProfileUpdateBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[5];
        // Both includes are registered as contained bindings, and invalidateAll,
        // hasPendingBindings, executeBindings and setLifecycleOwner here also call into them
        // directly.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.profileUpdate);
        setRootTag(root);
        // listeners
        mCallback104 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback105 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // This call must come after the listeners are assigned, because the 0x20 pass it schedules
        // installs mCallback103 to mCallback105 on the TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed because 0x20 is part of every mask tested
                // in executeBindings, so every branch runs and other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        profileUpdate.invalidateAll();
        mboundView01.invalidateAll();
        // This schedules executeBindings for a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own bits are checked first, and the includes are asked only if none of those
            // bits are set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileUpdate.hasPendingBindings()) {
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
        // Ids 1 and 29 are the only variable ids this layout accepts, and any other id returns
        // false. An object of the wrong type for a known id fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.SecondaryLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // The value is only stored: executeBindings never reads activity, so no dirty bit or
        // rebind is needed.
        this.activity = Activity;
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.SecondaryLoginViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 on its own still matches masks 0x32, 0x34 and 0x30. So a new viewmodel causes
            // both visibilities to be reread and is passed to profileUpdate, while the 0x20
            // listener branch is skipped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field ids; 1 and 2 are the slots passed to
        // updateLiveDataRegistration, and any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileUpdate((com.jalrevel.shopping.databinding.SecondaryProfileUpdateBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelProfileUpdateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileUpdate(com.jalrevel.shopping.databinding.SecondaryProfileUpdateBinding ProfileUpdate, int fieldId) {
        // Only fieldId 0 counts as a change, and returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls inside mask 0x32, so only the progress-bar branch reruns.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfileUpdateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProfileUpdateVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 falls inside mask 0x34, so only the profile-update visibility is reread.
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
            // The flags are snapshotted and cleared under the lock, so a change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelProfileUpdateVisibility1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressBarVisibility = null;
        int viewmodelProgressBarVisibilityUnboxed = 0;
        com.jalrevel.shopping.mvvm.viewmodel.SecondaryLoginViewModel viewmodel = this.viewmodel;
        java.lang.Integer viewmodelProgressBarVisibility1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProfileUpdateVisibility = null;
        int viewmodelProfileUpdateVisibilityUnboxed = 0;

        // 0x36 is the union of the two read masks below, and when none of its bits are set neither
        // LiveData is read.
        if ((dirtyFlags & 0x36L) != 0) {

                if((dirtyFlags & 0x32L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.progressBarVisibility
                        viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    // Registration repeats on every read, so after the viewmodel is replaced, its
                    // LiveData takes over slot 1.
                    updateLiveDataRegistration(1, viewmodelProgressBarVisibility);

                    if (viewmodelProgressBarVisibility != null) {
                        // read viewmodel.progressBarVisibility.getValue()
                        viewmodelProgressBarVisibility1 = viewmodelProgressBarVisibility.getValue();
                    }

                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A missing
                    // viewmodel or an unset LiveData therefore leaves the view shown, while a
                    // value of 8 (View.GONE) hides it.
                    viewmodelProgressBarVisibilityUnboxed = safeUnbox(viewmodelProgressBarVisibility1);
                }
                if((dirtyFlags & 0x34L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.profileUpdateVisibility
                        viewmodelProfileUpdateVisibility = viewmodel.getProfileUpdateVisibility();
                    }
                    updateLiveDataRegistration(2, viewmodelProfileUpdateVisibility);

                    if (viewmodelProfileUpdateVisibility != null) {
                        // read viewmodel.profileUpdateVisibility.getValue()
                        viewmodelProfileUpdateVisibility1 = viewmodelProfileUpdateVisibility.getValue();
                    }

                    viewmodelProfileUpdateVisibilityUnboxed = safeUnbox(viewmodelProfileUpdateVisibility1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The include's root gets the visibility, and the same int is also handed to the
            // include's own variable through setVisible.
            this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibilityUnboxed);
            this.mboundView01.setVisible(viewmodelProgressBarVisibilityUnboxed);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are set only on a full rebind (0x20), because they never change after
            // construction.
            this.mboundView1.setOnClickListener(mCallback103);
            this.mboundView2.setOnClickListener(mCallback104);
            this.mboundView3.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // This runs for either 0x10 or 0x20, so the include always holds the current
            // viewmodel, including null.
            this.profileUpdate.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.profileUpdate.getRoot().setVisibility(viewmodelProfileUpdateVisibilityUnboxed);
        }
        // The includes execute after this binding's updates, so they see the viewmodel just set on
        // profileUpdate.
        executeBindingsOn(profileUpdate);
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.SecondaryLoginViewModel viewmodel = this.viewmodel;

                // When no viewmodel is set, the click is ignored. Source 1 is mCallback103, which
                // is attached to mboundView1.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.loginWithFacebook(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.SecondaryLoginViewModel viewmodel = this.viewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Source 2 comes from mCallback104 on mboundView2.
                    viewmodel.loginWithGoogle(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.jalrevel.shopping.mvvm.viewmodel.SecondaryLoginViewModel viewmodel = this.viewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    // Source 3 comes from mCallback105 on mboundView3.
                    viewmodel.loginWithEmail(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, since LiveData observation through
        // updateLiveDataRegistration depends on a lifecycle owner being set.
        super.setLifecycleOwner(lifecycleOwner);
        profileUpdate.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }
}
