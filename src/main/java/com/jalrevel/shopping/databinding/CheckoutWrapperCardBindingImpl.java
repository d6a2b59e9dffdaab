/*
 * Binds a gift-wrapper option to its card: it loads the wrapper image, shows or hides a progress
 * bar from the wrapper's loading field, and sends clicks on the card to the view model. Setting
 * the wrapper or the view model, or a change in isLoadingVisible, sets a dirty bit and asks for a
 * rebind. executeBindings takes and clears the bits and updates only the views whose masks match.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click-callback listener so the single layout listener calls back into
 * _internalCallbackOnClick.
 */
public class CheckoutWrapperCardBindingImpl extends CheckoutWrapperCardBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback351;

    public CheckoutWrapperCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CheckoutWrapperCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration, local field id 0, which follows the wrapper's
        // isLoadingVisible.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.imageView.setTag(null);
        this.layout.setTag(null);
        this.progressbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback351 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so this alone refreshes all views
                // and attaches the listener.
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
            // Variable id 32 routes to setWraper and 29 routes to setViewmodel. Any other id
            // returns false.
            if (32 == variableId) {
                setWraper((com.jalrevel.shopping.model.giftwrapper.Wrapper) variable);
            }
            else if (29 == variableId) {
                setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel Viewmodel) {
        // Bit 0x4 is not tested in executeBindings, because the view model is read only at click
        // time.
        this.viewModel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setWraper(@Nullable com.jalrevel.shopping.model.giftwrapper.Wrapper Wraper) {
        // Bit 0x2 reloads the image and re-registers the loading field of the new wrapper.
        this.wrapper = Wraper;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWraperIsLoadingVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notified with field id 0 sets bit 0x1 and triggers a rebind.
     */
    private boolean onChangeWraperIsLoadingVisible(androidx.databinding.ObservableField<java.lang.Integer> WraperIsLoadingVisible, int fieldId) {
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
        // Bits are 0x1 loading field changed, 0x2 wrapper set, 0x4 view model set and 0x8 full
        // refresh. They are taken and cleared under the lock so later changes schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.model.giftwrapper.Wrapper wraper = this.wrapper;
        androidx.databinding.ObservableField<java.lang.Integer> wraperIsLoadingVisible = null;
        int wraperIsLoadingVisibleGetVisible = 0;
        java.lang.Integer wraperIsLoadingVisibleGet = null;

        // 0xb is the full refresh, a new wrapper or a change in the loading field.
        if ((dirtyFlags & 0xbL) != 0) {

                if (wraper != null) {
                    // read wraper.isLoadingVisible
                    wraperIsLoadingVisible = wraper.getIsLoadingVisible();
                }
            // Registers the current field, or clears the registration for a null wrapper, so later
            // changes reach onFieldChange.
            updateRegistration(0, wraperIsLoadingVisible);


            if (wraperIsLoadingVisible != null) {
                // read wraper.isLoadingVisible.get()
                wraperIsLoadingVisibleGet = wraperIsLoadingVisible.get();
            }


                // read wraper.isLoadingVisible.get(), 0 when null
                wraperIsLoadingVisibleGetVisible = ViewDataBinding.safeUnbox(wraperIsLoadingVisibleGet);
        }
        // The image reloads only for a full refresh or a new wrapper, not when only the loading
        // field changes.
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.loadWrapperImage(this.imageView, wraper);
        }
        // The listener is attached only on a full refresh, which the constructor triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layout.setOnClickListener(mCallback351);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The integer is passed straight to setVisibility. A null wrapper or a null value
            // gives 0, which is View.VISIBLE.
            this.progressbar.setVisibility(wraperIsLoadingVisibleGetVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // wraper
        com.jalrevel.shopping.model.giftwrapper.Wrapper wraper = this.wrapper;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel viewmodel = this.viewModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // With a null view model the click is ignored. Otherwise the wrapper current at click time
        // is passed on.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.selectWrapperImage(callbackArg_0, wraper);
        }
    }
}
