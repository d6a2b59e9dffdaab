/*
 * Binds one wrapper card. The Wrapper drives the image and, through its observable
 * isLoadingVisible field, the progress bar's visibility, while a tap on the layout calls
 * CartViewModel.selectWrapperImage. The setters and the observed field set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views the bits affect. Each pass that touches the wrapper re-registers the observer on the
 * current wrapper's field, so replacing the wrapper moves observation to the new field.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.giftwrapper.Wrapper;
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

/**
 * Implements the listener callback so layoutClickListener, built with source id 1, routes taps to
 * _internalCallbackOnClick.
 */
public class WrapperCardBindingImpl extends WrapperCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final View.OnClickListener layoutClickListener;
    /**
     * Bits: 0x1 means isLoadingVisible changed, 0x2 the wrapper changed, 0x4 the viewmodel changed
     * and 0x8 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public WrapperCardBindingImpl(@Nullable DataBindingComponent bindingComponents, @NonNull View root) {
        // 3 is the size of the binding array: 0 is the layout, 1 the image and 2 the progress bar.
        this(bindingComponents, root, mapBindings(bindingComponents, root, 3, sIncludes, sViewsWithIds));
    }

    private WrapperCardBindingImpl(DataBindingComponent bindingComponents, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed isLoadingVisible field.
        super(bindingComponents, root, 1
                , (ImageView) bindings[1]
                , (RelativeLayout) bindings[0]
                , (ProgressBar) bindings[2]
        );
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        // listeners
        layoutClickListener = new OnClickListener(this, 1);
        // invalidate all
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches every mask in executeBindings: 0xb, 0xa and 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int key) {
        // Slot 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeWraperIsLoadingVisible((ObservableField<java.lang.Integer>) variable, key);
        }
        return false;
    }

    private boolean onChangeWraperIsLoadingVisible(ObservableField<java.lang.Integer> isLoadingVisible, int bindingId) {
        // Id 0 marks a change to the field as a whole, which is how ObservableField.set reports
        // it; other ids are ignored.
        if (bindingId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 32 and 29 are the ids setWraper and setViewmodel notify with; unknown ids return false.
        if (32 == variableId) {
            setWraper((Wrapper) variable);
        } else if (29 == variableId) {
            setViewmodel((CartViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer WraperIsLoadingVisible0 = null;
        ObservableField<java.lang.Integer> WraperIsLoadingVisible = null;
        Wrapper wrapper = mWraper;

        // 0xb means the observed field changed, the wrapper changed or everything was invalidated.
        // A viewmodel-only change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
            if (wrapper != null) {
                // read wraper.isLoadingVisible
                WraperIsLoadingVisible = wrapper.getIsLoadingVisible();
            }
            // This is called even with a null field, which drops any observer left on an earlier
            // wrapper's field. A non-null field then routes its changes to slot 0 of
            // onFieldChange.
            updateRegistration(0, WraperIsLoadingVisible);
            if (WraperIsLoadingVisible != null) {
                // read wraper.isLoadingVisible.get()
                WraperIsLoadingVisible0 = WraperIsLoadingVisible.get();
            }
        }
        // read androidx.databinding.ViewDataBinding.safeUnbox(wraper.isLoadingVisible.get())
        int androidxDatabindingViewDataBindingSafeUnboxWraperIsLoadingVisible01 = 0;
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a null Integer into 0. Example: a null wrapper or an unset field
            // gives 0, which equals View.VISIBLE, so the progress bar shows.
            androidxDatabindingViewDataBindingSafeUnboxWraperIsLoadingVisible01 = androidx.databinding.ViewDataBinding.safeUnbox(WraperIsLoadingVisible0);
        }


        // The image reloads only when the wrapper itself changes or on a full invalidation, not
        // when only the loading field changes.
        if ((dirtyFlags & 0xaL) != 0) {
            HeaderImageAdapter.loadWrapperImage(this.imageView, wrapper);
        }
        // The listener is set only on a full invalidation; it reads viewmodel and wrapper at tap
        // time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.layout.setOnClickListener(layoutClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The Integer is used directly as a visibility, so the field is expected to hold one
            // of View's visibility constants.
            this.progressbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxWraperIsLoadingVisible01);
        }
    }

    /**
     * Only one listener exists, so sourceId is not checked. With no viewmodel the tap is ignored,
     * and a null wrapper is passed through.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        CartViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // wraper
        Wrapper wrapper = mWraper;


        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.selectWrapperImage(callbackArg_0, wrapper);
        }
    }

    @Override
    public void setViewmodel(@Nullable CartViewModel Viewmodel) {
        // 0x4 is tested by no view update, so a new viewmodel takes effect at the next tap.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setWraper(@Nullable Wrapper Wraper) {
        // 0x2 makes the next pass reload the image and re-register the loading field of the new
        // wrapper.
        this.mWraper = Wraper;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

}
