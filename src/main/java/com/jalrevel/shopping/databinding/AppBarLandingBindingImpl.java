/*
 * Binds the landing screen's app bar. It shows a cart counter badge, loads the account image,
 * shows or hides a progress bar, and forwards clicks on the account image, search button and cart
 * area to a LandingViewModel. Setters and observer callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits and updates just the views whose
 * inputs changed. The two included bindings, content and progress bar, are invalidated, given the
 * lifecycle owner and executed along with this one, so callers drive only the outer object.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements OnClickListener.Listener so the three click listeners it creates call back into
 * _internalCallbackOnClick with their source id.
 */
public class AppBarLandingBindingImpl extends AppBarLandingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Twelve slots match the count passed to mapBindings. Slot 0, the root, holds the includes
        // content_landing and general_progressbar at slots 6 and 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"content_landing", "general_progressbar"}, new int[]{6, 7}, new int[]{R.layout.content_landing, R.layout.general_progressbar});
        // Views found by id rather than by binding tag. They take slots 8 to 11 and get no binding
        // expressions here, only references passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.hamburger_image, 9);
        sViewsWithIds.put(R.id.logo_image, 10);
        sViewsWithIds.put(R.id.cart_image, 11);
    }

    /**
     * Bits of pending work: 0x1 progress visibility changed, 0x2 cart counter changed, 0x4 profile
     * image update changed, 0x8 content binding changed, 0x10 toolbar model replaced, 0x20 view
     * model replaced, 0x40 full invalidation. It starts at -1, so everything counts as dirty until
     * the constructor's invalidateAll sets 0x40.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final GeneralProgressbarBinding progressBarBinding;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final ImageView searchButton;
    @NonNull
    private final RelativeLayout cartLayout;
    @NonNull
    private final LinearLayout cartCounterLayout;
    @NonNull
    private final TextView cartCounterText;
    /**
     * Listener ids are 1 for search, 2 for account and 3 for cart. They stay fixed for the
     * binding's life and are attached during a full invalidation.
     */
    @Nullable
    private final View.OnClickListener accountClickListener;
    @Nullable
    private final View.OnClickListener searchClickListener;
    @Nullable
    private final View.OnClickListener cartClickListener;
    public AppBarLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into 12 view slots before delegating to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private AppBarLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local field slots, matching ids 0 to 3 in onFieldChange. The
        // cast indices must match the slot layout set up in the static block.
        super(bindingComponent, root, 4
                , (CircleImageView) bindings[2]
                , (ImageView) bindings[11]
                , (ContentLandingBinding) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (Toolbar) bindings[8]
        );
        // Each bound view's tag is cleared after mapping; the root then gets the binding's own tag
        // through setRootTag.
        this.accountImage.setTag(null);
        this.setContainedBinding(contentHome);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBarBinding = (GeneralProgressbarBinding) bindings[7];
        this.setContainedBinding(progressBarBinding);
        this.searchButton = (ImageView) bindings[1];
        this.searchButton.setTag(null);
        this.cartLayout = (RelativeLayout) bindings[3];
        this.cartLayout.setTag(null);
        this.cartCounterLayout = (LinearLayout) bindings[4];
        this.cartCounterLayout.setTag(null);
        this.cartCounterText = (TextView) bindings[5];
        this.cartCounterText.setTag(null);
        this.setRootTag(root);
        this.accountClickListener = new OnClickListener(this, 2);
        this.searchClickListener = new OnClickListener(this, 1);
        this.cartClickListener = new OnClickListener(this, 3);
        // Marks everything dirty so the first pass attaches listeners and sets every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is part of every mask executeBindings tests, so this one bit makes every block
            // run. The children are invalidated too, because they keep their own pending state.
            mDirtyFlags = 0x40L;
        }
        contentHome.invalidateAll();
        progressBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentHome.hasPendingBindings()) {
            return true;
        }
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setToolBarModel((ToolBarModel) variable);
        } else if (29 == variableId) {
            setViewmodel((LandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolBarModel(@Nullable ToolBarModel ToolBarModel) {
        // Bit 0x10 makes the next pass re-read both the cart counter and the profile image
        // LiveData of the new model.
        this.mToolBarModel = ToolBarModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable LandingViewModel Viewmodel) {
        // Bit 0x20 re-reads progress visibility and passes the new model to the content binding.
        // Click handlers read the field directly, so they see the change at once.
        this.landingViewModel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHome.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelProgressBarVisibility((ObservableField<Integer>) object, fieldId);
            case 1:
                return onChangeToolBarModelCartCounter((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeToolBarModelProfileImageUpdate((MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeContentHome((ContentLandingBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelProgressBarVisibility(ObservableField<Integer> ViewmodelProgressBarVisibility, int fieldId) {
        // Only fieldId 0, a change of the observed object's value, sets a dirty bit; other ids are
        // ignored. The three handlers below follow the same pattern with their own bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolBarModelCartCounter(MutableLiveData<Integer> ToolBarModelCartCounter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolBarModelProfileImageUpdate(MutableLiveData<Integer> ToolBarModelProfileImageUpdate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeContentHome(ContentLandingBinding ContentHome, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolBarModel toolBarModel = this.mToolBarModel;
        Integer toolBarModelCartCounterToolBarModelCartCounterGetValue1 = null;
        LiveData<Integer> toolBarModelCartCounter = null;
        boolean toolBarModelCartCounterToolBarModelCartCounterGetValueJavaLangObjectNull = false;
        String toolBarModelCartCounterText = null;
        MutableLiveData<Integer> toolBarModelProfileImageUpdate = null;
        Integer toolBarModelProfileImageUpdateToolBarModelProfileImageUpdateGetValue = null;
        int toolBarModelCartCounterToolBarModelCartCounterGetValueInt0 = 0;
        int viewmodelProgressBarVisibilityGet = 0;
        Integer viewmodelProgressBarVisibility = null;
        LandingViewModel viewmodel = this.landingViewModel;
        ObservableField<Integer> viewmodelProgressBarVisibility1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxToolBarModelCartCounterGetValueToolBarModelCartCounterGetValue0Int0 = false;
        int toolBarModelCartCounterVISIBLEGONE = 0;

        // 0x56 is 0x40, 0x10, 0x4 and 0x2 together: any reason to re-read the toolbar model's
        // LiveData.
        if ((dirtyFlags & 0x56L) != 0) {
            // 0x52 covers a cart counter change (0x2), a new toolbar model (0x10) or a full
            // invalidation.
            if ((dirtyFlags & 0x52L) != 0) {
                if (toolBarModel != null) {
                    // read toolBarModel.cartCounter
                    toolBarModelCartCounter = toolBarModel.getCartCounter();
                }
                // Re-points observer slot 1 at the current LiveData, or at none when the model is
                // null, so later value changes arrive in onChangeToolBarModelCartCounter.
                updateLiveDataRegistration(1, toolBarModelCartCounter);

                if (toolBarModelCartCounter != null) {
                    // read toolBarModel.cartCounter.getValue()
                    toolBarModelCartCounterToolBarModelCartCounterGetValue1 = toolBarModelCartCounter.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(toolBarModel.cartCounter.getValue())
                toolBarModelCartCounterToolBarModelCartCounterGetValueInt0 = ViewDataBinding.safeUnbox(toolBarModelCartCounterToolBarModelCartCounterGetValue1);
                // read (toolBarModel.cartCounter.getValue()) != (null)
                toolBarModelCartCounterToolBarModelCartCounterGetValueJavaLangObjectNull = toolBarModelCartCounterToolBarModelCartCounterGetValue1 != null;
                // 0x100 records that the counter had a value, and that is what lets the text block
                // below call toString.
                if (toolBarModelCartCounterToolBarModelCartCounterGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }

                // read (androidx.databinding.ViewDataBinding.safeUnbox(toolBarModel.cartCounter.getValue())) > (0)
                androidxDatabindingViewDataBindingSafeUnboxToolBarModelCartCounterGetValueToolBarModelCartCounterGetValue0Int0 = (toolBarModelCartCounterToolBarModelCartCounterGetValueInt0) > (0);
                // safeUnbox turns null into 0, so a missing value hides the badge just like a zero
                // count. For example, 3 gives VISIBLE and text "3", null gives GONE and empty
                // text, and 0 gives GONE with text "0".
                if (androidxDatabindingViewDataBindingSafeUnboxToolBarModelCartCounterGetValueToolBarModelCartCounterGetValue0Int0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }

                // read ((androidx.databinding.ViewDataBinding.safeUnbox(toolBarModel.cartCounter.getValue())) > (0)) ? View.VISIBLE : View.GONE
                toolBarModelCartCounterVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxToolBarModelCartCounterGetValueToolBarModelCartCounterGetValue0Int0) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x54 covers a profile image update (0x4), a new toolbar model or a full
            // invalidation.
            if ((dirtyFlags & 0x54L) != 0) {
                if (toolBarModel != null) {
                    // read toolBarModel.profileImageUpdate
                    toolBarModelProfileImageUpdate = toolBarModel.getProfileImageUpdate();
                }
                // Slot 2 follows the profile image LiveData the same way slot 1 follows the
                // counter.
                updateLiveDataRegistration(2, toolBarModelProfileImageUpdate);

                if (toolBarModelProfileImageUpdate != null) {
                    // read toolBarModel.profileImageUpdate.getValue()
                    toolBarModelProfileImageUpdateToolBarModelProfileImageUpdateGetValue = toolBarModelProfileImageUpdate.getValue();
                }
            }
        }

        // 0x61 covers a progress visibility change (0x1), a new view model (0x20) or a full
        // invalidation. A null model or field unboxes to 0, which is View.VISIBLE.
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.progressBarVisibility
                viewmodelProgressBarVisibility1 = viewmodel.getProgressBarVisibility();
            }
            // Observer slot 0 follows the ObservableField, so set() calls on it arrive in
            // onChangeViewmodelProgressBarVisibility.
            updateRegistration(0, viewmodelProgressBarVisibility1);

            if (viewmodelProgressBarVisibility1 != null) {
                // read viewmodel.progressBarVisibility.get()
                viewmodelProgressBarVisibility = viewmodelProgressBarVisibility1.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.progressBarVisibility.get())
            viewmodelProgressBarVisibilityGet = ViewDataBinding.safeUnbox(viewmodelProgressBarVisibility);
        }
        // This bit is set above only when the counter value is non-null, so toString never sees
        // null.
        if ((dirtyFlags & 0x100L) != 0) {
            if (toolBarModelCartCounterToolBarModelCartCounterGetValue1 != null) {
                // read toolBarModel.cartCounter.getValue().toString()
                toolBarModelCartCounterText = toolBarModelCartCounterToolBarModelCartCounterGetValue1.toString();
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // an empty cart counter shows no text
            if (!toolBarModelCartCounterToolBarModelCartCounterGetValueJavaLangObjectNull) {
                toolBarModelCartCounterText = "";
            }
        } else {
            // Outside the cart blocks the text is never applied, because the setText call below
            // uses the same 0x52 test.
            toolBarModelCartCounterText = null;
        }
        // Click listeners never change, so they are attached only on full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.accountImage.setOnClickListener(accountClickListener);
            this.searchButton.setOnClickListener(searchClickListener);
            this.cartLayout.setOnClickListener(cartClickListener);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Passes the LiveData itself, not its value, to HeaderImageAdapter.setLoadProfile for
            // the account image.
            HeaderImageAdapter.setLoadProfile(this.accountImage, toolBarModelProfileImageUpdate);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The content binding receives the same LandingViewModel whenever it is replaced.
            this.contentHome.setViewmodel(viewmodel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The same int drives both the included root's visibility and the child's own visible
            // variable.
            this.progressBarBinding.getRoot().setVisibility(viewmodelProgressBarVisibilityGet);
            this.progressBarBinding.setVisible(viewmodelProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.cartCounterLayout.setVisibility(toolBarModelCartCounterVISIBLEGONE);
            TextViewBindingAdapter.setText(this.cartCounterText, toolBarModelCartCounterText);
        }
        // Runs the included bindings after this one, so they work with the values just passed to
        // them.
        executeBindingsOn(contentHome);
        executeBindingsOn(progressBarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        LandingViewModel viewmodel = this.landingViewModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.accountClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clickOnSearch(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.clickOnCart(callbackArg_0);
                }
                break;
            }
        }
    }
}
