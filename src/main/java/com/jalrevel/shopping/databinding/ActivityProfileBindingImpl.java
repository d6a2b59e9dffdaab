/*
 * Keeps a profile screen's views in step with a ProfileViewModel, a ToolBarModel and an Activity,
 * and routes taps on those views back to them. Setters and observed fields only set bits in the
 * shared mDirtyFlags word under a lock and request a rebind. executeBindings then takes and clears
 * that word, recomputes only the values whose bits are set, and writes them to the views. The
 * full-invalidation bit 0x4000 is part of every mask, so the first pass writes everything and
 * attaches the click listeners and text watchers. Taps reach _internalCallbackOnClick through
 * numbered listeners, and two EditTexts push typed text back into the view model.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.loyalty.Customer;
import com.jalrevel.shopping.model.loyalty.LoyaltyData;
import com.jalrevel.shopping.model.loyalty.Response;
import com.jalrevel.shopping.model.sociallogin.Customer_info;
import com.jalrevel.shopping.model.sociallogin.Profile;
import com.jalrevel.shopping.mvvm.viewmodel.ProfileViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;
import com.google.android.material.appbar.AppBarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fills its view fields once from the mapped binding array in the constructor, and is itself the
 * target of every numbered click listener it creates.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 47 slots: indices 0 to 41 hold views that carry expressions or listeners,
        // 42 holds the included progress-bar binding, and 43 to 46 hold views that only have ids.
        // The public constructor passes the same 47 to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        // The progress-bar layout is included directly under the root view at index 0, and its
        // binding goes into slot 42, which the constructor reads into mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {42},
            new int[] {R.layout.general_progressbar});
        // Views with an id but no bound expression still need a slot so the base class can expose
        // them as fields; for example, the toolbar lands in slot 44 and is passed to super from
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 43);
        sViewsWithIds.put(R.id.toolbar, 44);
        sViewsWithIds.put(R.id.cart_image, 45);
        sViewsWithIds.put(R.id.manageLayout, 46);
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
    private final TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * Two-way bound to the view model's orderID: the text is set from the field when bit 0x1 is
     * dirty, and edits flow back through mboundView33androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView33;
    /**
     * Two-way bound to emailID in the same way, using bit 0x20 and
     * mboundView34androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.ImageButton mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * Binding of the included progress bar; its visibility comes from progressBarVisibility, and
     * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback39;
    /**
     * Each click callback wraps this binding and a source id equal to the number in its field name
     * minus 33, so mCallback43 carries id 10 and its taps arrive in _internalCallbackOnClick as
     * case 10.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @Nullable
    private final View.OnClickListener mCallback55;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback44;
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback40;
    @Nullable
    private final View.OnClickListener mCallback38;
    @Nullable
    private final View.OnClickListener mCallback54;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback51;
    @Nullable
    private final View.OnClickListener mCallback45;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback34;
    @Nullable
    private final View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView33androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the attached text watcher sees mboundView33 change, and copies its current
        // text into viewmodel.orderID.
        @Override
        public void onChange() {
            // Inverse of viewmodel.orderID.get()
            //         is viewmodel.orderID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView33);
            // localize variables for thread safety
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.ProfileViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.orderID
            androidx.databinding.ObservableField<java.lang.String> viewmodelOrderID = null;
            // viewmodel.orderID != null
            boolean viewmodelOrderIDJavaLangObjectNull = false;
            // If no view model is bound yet, or its orderID is null, the typed text is dropped
            // rather than stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOrderID = viewmodel.getOrderID();

                viewmodelOrderIDJavaLangObjectNull = (viewmodelOrderID) != (null);
                if (viewmodelOrderIDJavaLangObjectNull) {




                    // Setting the field notifies the registered observer, which sets bit 0x1
                    // through onChangeViewmodelOrderID and schedules a rebind that writes the same
                    // text back into mboundView33.
                    viewmodelOrderID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same write-back path as the order ID listener, but for mboundView34 and the
     * emailID field, whose change sets bit 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView34androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.emailID.get()
            //         is viewmodel.emailID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView34);
            // localize variables for thread safety
            // viewmodel
            com.jalrevel.shopping.mvvm.viewmodel.ProfileViewModel viewmodel = mViewmodel;
            // viewmodel.emailID != null
            boolean viewmodelEmailIDJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.emailID
            androidx.databinding.ObservableField<java.lang.String> viewmodelEmailID = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelEmailID = viewmodel.getEmailID();

                viewmodelEmailIDJavaLangObjectNull = (viewmodelEmailID) != (null);
                if (viewmodelEmailIDJavaLangObjectNull) {




                    viewmodelEmailID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and collects the 47 slots described by sIncludes
     * and sViewsWithIds; the private constructor then casts them.
     */
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A slot's index must match the layout's numbering, because
     * the casts and the setOnClickListener targets in executeBindings depend on it.
     */
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observed sources to track, one for each
        // localFieldId from 0 to 10 handled in onFieldChange. The remaining arguments are the
        // views the base class exposes as named fields.
        super(bindingComponent, root, 11
            , (TextView) bindings[19]
            , (AppBarLayout) bindings[43]
            , (ImageView) bindings[45]
            , (ImageButton) bindings[32]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[46]
            , (TextView) bindings[11]
            , (CircleImageView) bindings[9]
            , (RelativeLayout) bindings[8]
            , (ImageView) bindings[2]
            , (Toolbar) bindings[44]
            , (TextView) bindings[10]
            , (TextView) bindings[20]
            );
        // Each mapped view's tag is cleared once its reference is stored, so the marker tags that
        // mapBindings used to locate views do not stay on them.
        this.addressText.setTag(null);
        this.closeButton.setTag(null);
        this.editButton.setTag(null);
        this.helpButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is registered as contained, so the base class treats it as a child
        // of this binding.
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[42];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.EditText) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.EditText) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageButton) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.orderButton.setTag(null);
        this.profileImage.setTag(null);
        this.profileLayout.setTag(null);
        this.searchImage.setTag(null);
        this.userName.setTag(null);
        this.wishlist.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 6);
        // The listeners only hold this binding and an id, and are attached to views during the
        // first executeBindings pass.
        mCallback43 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 10);
        mCallback55 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 22);
        mCallback42 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 9);
        mCallback56 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 23);
        mCallback44 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 11);
        mCallback49 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 16);
        mCallback37 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 19);
        mCallback40 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 21);
        mCallback41 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 8);
        mCallback53 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 20);
        mCallback47 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 14);
        mCallback35 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 17);
        mCallback36 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 15);
        mCallback51 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 18);
        mCallback45 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 12);
        mCallback57 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 24);
        mCallback34 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 13);
        // Marks every value dirty and schedules the first pass, which is what actually fills the
        // views; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: the flags are replaced by 0x4000 rather than combined with it, and
     * the included progress-bar binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 alone is enough because every mask tested in executeBindings includes it,
                // for example 0x5004 and 0x6001.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty flags, so it must be invalidated separately for
        // a full refresh to reach it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding still has dirty bits or, failing that, when the
     * included progress-bar binding does.
     */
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

    /**
     * Sets a variable by id. Ids 1, 27 and 29 map to the activity, the toolbar model and the view
     * model; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (27 == variableId) {
            setToolBarModel((com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and marks bit 0x800. No mask in executeBindings contains 0x800, so no
     * view is rewritten; case 1 of the click handler reads mActivity at tap time instead.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the toolbar model and marks 0x1000, which is part of the cart mask 0x5004, so the
     * next pass re-reads the cart counter and moves its observer to the new model's LiveData.
     */
    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel ToolBarModel) {
        this.mToolBarModel = ToolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Stores the view model and marks 0x2000, which is part of every 0x6xxx mask. As a result,
     * every value drawn from the view model is recomputed, and each of its ten observers moves to
     * the new model's fields.
     */
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ProfileViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * LiveData sources registered with updateLiveDataRegistration are observed through the
     * lifecycle owner, so the owner goes to the base class and also to the included binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed source reports a change. localFieldId is the slot that source was
     * registered with in executeBindings; for example, case 2 is the cart counter registered
     * through updateLiveDataRegistration(2, ...). Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrderID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelProfileMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.sociallogin.Profile>) object, fieldId);
            case 2 :
                return onChangeToolBarModelCartCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelTrackOrderVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelEmailID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelProfileImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelLoyaltyMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.loyalty.LoyaltyData>) object, fieldId);
            case 9 :
                return onChangeViewmodelIsLoginState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewmodelLoyaltyVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler follows one pattern: only a fieldId of 0 marks its bit and returns
     * true, and other ids are ignored. The bits are 0x1 orderID, 0x2 profile, 0x4 cart counter,
     * 0x8 progress bar, 0x10 track-order visibility, 0x20 email, 0x40 image URL, 0x80 error
     * message, 0x100 loyalty, 0x200 login state and 0x400 loyalty visibility.
     */
    private boolean onChangeViewmodelOrderID(androidx.databinding.ObservableField<java.lang.String> ViewmodelOrderID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfileMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.sociallogin.Profile> ViewmodelProfileMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolBarModelCartCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ToolBarModelCartCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTrackOrderVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelTrackOrderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmailID(androidx.databinding.ObservableField<java.lang.String> ViewmodelEmailID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProfileImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewmodelProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewmodelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoyaltyMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.loyalty.LoyaltyData> ViewmodelLoyaltyMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoginState(androidx.databinding.ObservableField<java.lang.Boolean> ViewmodelIsLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoyaltyVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelLoyaltyVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It takes the dirty bits, computes each value whose
     * mask is hit, writes the views in a second group of mask checks, and finally flushes the
     * included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change reported while views are
        // being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ToolBarModel toolBarModel = mToolBarModel;
        ProfileViewModel viewmodel = mViewmodel;
        // toolBarModel.cartCounter.getValue()
        Integer toolBarModelCartCounterGetValue = null;
        // toolBarModel.cartCounter.getValue() != null
        boolean toolBarModelCartCounterGetValueJavaLangObjectNull = false;
        // cart counter > 0 ? View.VISIBLE : View.GONE
        int cartBadgeVisibility = 0;
        String viewmodelOrderIDGet = null;
        String firstname = null;
        String lastname = null;
        boolean firstnameJavaLangObjectNull = false;
        boolean lastnameJavaLangObjectNull = false;
        String versionText = null;
        int progressBarVisibility = 0;
        int trackOrderVisibility = 0;
        String viewmodelEmailIDGet = null;
        String viewmodelProfileImageUrlGet = null;
        String viewmodelErrorMessageGet = null;
        // errorMessage is empty ? View.GONE : View.VISIBLE
        int errorMessageVisibility = 0;
        String loyaltyPointsText = null;
        String currentSlabText = null;
        // isLoginState ? View.GONE : View.VISIBLE
        int loggedOutVisibility = 0;
        // isLoginState ? View.VISIBLE : View.GONE
        int loggedInVisibility = 0;
        int loyaltyVisibility = 0;

        // 0x5004 combines full invalidation, a new toolbar model and a cart counter change; the
        // counter is re-read only when one of these is set.
        if ((dirtyFlags & 0x5004L) != 0) {
            LiveData<Integer> toolBarModelCartCounter = null;
            if (toolBarModel != null) {
                // read toolBarModel.cartCounter
                toolBarModelCartCounter = toolBarModel.getCartCounter();
            }
            // Passing null, which happens when no toolbar model is set, drops any observer held in
            // slot 2; a non-null LiveData replaces the previous one in that slot.
            updateLiveDataRegistration(2, toolBarModelCartCounter);

            if (toolBarModelCartCounter != null) {
                // read toolBarModel.cartCounter.getValue()
                toolBarModelCartCounterGetValue = toolBarModelCartCounter.getValue();
            }

            // The non-null result is kept past this block, because the badge text below uses it to
            // choose between the count and an empty string.
            toolBarModelCartCounterGetValueJavaLangObjectNull = (toolBarModelCartCounterGetValue) != (null);
            if ((dirtyFlags & 0x5004L) != 0) {
                if (toolBarModelCartCounterGetValueJavaLangObjectNull) {
                        // 0x40000 records that the counter is non-null, and is tested again below
                        // to decide whether the count text is built.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // A null counter counts as 0. For example, a value of 3 gives true, so the badge is
            // VISIBLE; 0 or null gives false, so it is GONE.
            boolean cartCounterPositive = (toolBarModelCartCounterGetValue != null ? toolBarModelCartCounterGetValue.intValue() : 0) > 0;
            if ((dirtyFlags & 0x5004L) != 0) {
                if (cartCounterPositive) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            cartBadgeVisibility = cartCounterPositive ? View.VISIBLE : View.GONE;
        }
        // 0x67fb is the union of every view-model mask, so the whole block is skipped when none of
        // those bits is set. It leaves out the cart bits 0x4 and 0x1000 and the activity bit
        // 0x800.
        if ((dirtyFlags & 0x67fbL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<String> viewmodelOrderID = null;
                if (viewmodel != null) {
                    // read viewmodel.orderID
                    viewmodelOrderID = viewmodel.getOrderID();
                }
                // Registers observer slot 0 on the current orderID field, so later set calls reach
                // onChangeViewmodelOrderID.
                updateRegistration(0, viewmodelOrderID);

                if (viewmodelOrderID != null) {
                    // read viewmodel.orderID.get()
                    viewmodelOrderIDGet = viewmodelOrderID.get();
                }
            }
            // 0x6002 covers a profile LiveData change, a new view model or full invalidation.
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<Profile> viewmodelProfileMutableLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.profileMutableLiveData
                    viewmodelProfileMutableLiveData = viewmodel.getProfileMutableLiveData();
                }
                // The profile comes from LiveData, so this slot needs a lifecycle owner to receive
                // updates.
                updateLiveDataRegistration(1, viewmodelProfileMutableLiveData);

                Profile viewmodelProfileMutableLiveDataGetValue = null;
                if (viewmodelProfileMutableLiveData != null) {
                    // read viewmodel.profileMutableLiveData.getValue()
                    viewmodelProfileMutableLiveDataGetValue = viewmodelProfileMutableLiveData.getValue();
                }
                // The name is read through the profile's customer info; any null link along the
                // way leaves both name parts null.
                Customer_info customerInfo = null;
                if (viewmodelProfileMutableLiveDataGetValue != null) {
                    customerInfo = viewmodelProfileMutableLiveDataGetValue.getCustomer_info();
                }
                if (customerInfo != null) {
                    firstname = customerInfo.getFirstname();
                    lastname = customerInfo.getLastname();
                }
                // These flags decide below whether each name part or an empty string goes into the
                // greeting.
                firstnameJavaLangObjectNull = (firstname) != (null);
                lastnameJavaLangObjectNull = (lastname) != (null);
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (firstnameJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                    if (lastnameJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // The version text depends on no observed source, so it is rebuilt only on full
            // invalidation or when a new view model is set.
            if ((dirtyFlags & 0x6000L) != 0) {
                versionText = "Version : v" + (viewmodel != null ? viewmodel.getVersionCode() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                LiveData<Integer> viewmodelProgressBarVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                updateLiveDataRegistration(3, viewmodelProgressBarVisibility);

                Integer viewmodelProgressBarVisibilityGetValue = null;
                if (viewmodelProgressBarVisibility != null) {
                    viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibility.getValue();
                }
                // A null field or value leaves 0, which is View.VISIBLE, so the progress bar shows
                // until the LiveData holds a value.
                if (viewmodelProgressBarVisibilityGetValue != null) {
                    progressBarVisibility = viewmodelProgressBarVisibilityGetValue;
                }
            }
            // Uses the same pattern for the track-order panel: a null field or value leaves 0,
            // which shows mboundView31.
            if ((dirtyFlags & 0x6010L) != 0) {
                ObservableField<Integer> viewmodelTrackOrderVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.trackOrderVisibility
                    viewmodelTrackOrderVisibility = viewmodel.getTrackOrderVisibility();
                }
                updateRegistration(4, viewmodelTrackOrderVisibility);

                Integer viewmodelTrackOrderVisibilityGet = null;
                if (viewmodelTrackOrderVisibility != null) {
                    viewmodelTrackOrderVisibilityGet = viewmodelTrackOrderVisibility.get();
                }
                if (viewmodelTrackOrderVisibilityGet != null) {
                    trackOrderVisibility = viewmodelTrackOrderVisibilityGet;
                }
            }
            // The email text is read here and written to mboundView34 further down; its observer
            // is slot 5.
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> viewmodelEmailID = null;
                if (viewmodel != null) {
                    // read viewmodel.emailID
                    viewmodelEmailID = viewmodel.getEmailID();
                }
                updateRegistration(5, viewmodelEmailID);

                if (viewmodelEmailID != null) {
                    viewmodelEmailIDGet = viewmodelEmailID.get();
                }
            }
            // Slot 6 watches the image URL; the string, possibly null, is passed to
            // HeaderImageAdapter.setImage below.
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> viewmodelProfileImageUrl = null;
                if (viewmodel != null) {
                    // read viewmodel.profileImageUrl
                    viewmodelProfileImageUrl = viewmodel.getProfileImageUrl();
                }
                updateRegistration(6, viewmodelProfileImageUrl);

                if (viewmodelProfileImageUrl != null) {
                    viewmodelProfileImageUrlGet = viewmodelProfileImageUrl.get();
                }
            }
            // Slot 7 watches the error message, which drives both the text and the visibility of
            // mboundView35.
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> viewmodelErrorMessage = null;
                if (viewmodel != null) {
                    // read viewmodel.errorMessage
                    viewmodelErrorMessage = viewmodel.getErrorMessage();
                }
                updateRegistration(7, viewmodelErrorMessage);

                if (viewmodelErrorMessage != null) {
                    viewmodelErrorMessageGet = viewmodelErrorMessage.get();
                }
                // Only an empty string hides the message. "" gives GONE, while any other text, and
                // also a null message, leaves errorMessageEmpty false and so gives VISIBLE.
                boolean errorMessageEmpty = false;
                if (viewmodelErrorMessageGet != null) {
                    errorMessageEmpty = viewmodelErrorMessageGet.equalsIgnoreCase("");
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                    if (errorMessageEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                errorMessageVisibility = errorMessageEmpty ? View.GONE : View.VISIBLE;
            }
            // Loyalty data comes from LiveData in slot 8; the points and slab are reached through
            // the response and its customer.
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<LoyaltyData> viewmodelLoyaltyMutableLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.loyaltyMutableLiveData
                    viewmodelLoyaltyMutableLiveData = viewmodel.getLoyaltyMutableLiveData();
                }
                updateLiveDataRegistration(8, viewmodelLoyaltyMutableLiveData);

                LoyaltyData viewmodelLoyaltyMutableLiveDataGetValue = null;
                if (viewmodelLoyaltyMutableLiveData != null) {
                    viewmodelLoyaltyMutableLiveDataGetValue = viewmodelLoyaltyMutableLiveData.getValue();
                }
                Response loyaltyResponse = null;
                if (viewmodelLoyaltyMutableLiveDataGetValue != null) {
                    loyaltyResponse = viewmodelLoyaltyMutableLiveDataGetValue.getResponse();
                }
                Customer loyaltyCustomer = null;
                if (loyaltyResponse != null) {
                    loyaltyCustomer = loyaltyResponse.getCustomer();
                }
                Integer loyaltyPoints = null;
                String currentSlab = null;
                if (loyaltyCustomer != null) {
                    currentSlab = loyaltyCustomer.getCurrentSlab();
                    loyaltyPoints = loyaltyCustomer.getLoyaltyPoints();
                }
                currentSlabText = "Current slab : " + currentSlab;
                // The points text stays null when the customer or the points are missing; for 120
                // points it becomes "120".
                if (loyaltyPoints != null) {
                    loyaltyPointsText = loyaltyPoints.toString();
                }
            }
            // Slot 9 watches the login flag; a null field or value counts as logged out.
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<Boolean> viewmodelIsLoginState = null;
                if (viewmodel != null) {
                    // read viewmodel.isLoginState
                    viewmodelIsLoginState = viewmodel.getIsLoginState();
                }
                updateRegistration(9, viewmodelIsLoginState);

                Boolean viewmodelIsLoginStateGet = null;
                if (viewmodelIsLoginState != null) {
                    viewmodelIsLoginStateGet = viewmodelIsLoginState.get();
                }
                boolean loggedIn = false;
                if (viewmodelIsLoginStateGet != null) {
                    loggedIn = viewmodelIsLoginStateGet;
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (loggedIn) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                // The two results are always opposite: when logged in, the logged-out views are
                // GONE and the logged-in views VISIBLE, and the reverse when not logged in.
                loggedOutVisibility = loggedIn ? View.GONE : View.VISIBLE;
                loggedInVisibility = !loggedIn ? View.GONE : View.VISIBLE;
            }
            // Slot 10 watches the loyalty panel's visibility; a missing value leaves 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<Integer> viewmodelLoyaltyVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.loyaltyVisibility
                    viewmodelLoyaltyVisibility = viewmodel.getLoyaltyVisibility();
                }
                updateRegistration(10, viewmodelLoyaltyVisibility);

                Integer viewmodelLoyaltyVisibilityGet = null;
                if (viewmodelLoyaltyVisibility != null) {
                    viewmodelLoyaltyVisibilityGet = viewmodelLoyaltyVisibility.get();
                }
                if (viewmodelLoyaltyVisibilityGet != null) {
                    loyaltyVisibility = viewmodelLoyaltyVisibilityGet;
                }
            }
        }
        String cartCountText = null;
        // The count text is built only when the counter was non-null in this pass, which is
        // tracked through bit 0x40000.
        if ((dirtyFlags & 0x40000L) != 0 && toolBarModelCartCounterGetValue != null) {
            cartCountText = toolBarModelCartCounterGetValue.toString();
        }
        String userNameText = null;
        if ((dirtyFlags & 0x6002L) != 0) {
            // Null name parts become empty strings. A firstname "A" with a null lastname gives
            // "Hello, A " with a trailing space, and no customer info gives "Hello, " followed by
            // a second space.
            userNameText = "Hello, " + (firstnameJavaLangObjectNull ? firstname : "") + " " + (lastnameJavaLangObjectNull ? lastname : "");
        }
        String cartBadgeText = null;
        if ((dirtyFlags & 0x5004L) != 0) {
            // A null counter gives an empty badge text. A counter of 3 gives "3", and 0 gives "0"
            // even though the badge container is GONE in that case.
            cartBadgeText = toolBarModelCartCounterGetValueJavaLangObjectNull ? cartCountText : "";
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {
            // Listeners and text watchers are attached only when the full-invalidation bit is set,
            // normally once after construction. They read the current variables at tap time, so
            // setting new variables later needs no reattachment.
            this.addressText.setOnClickListener(mCallback43);
            this.closeButton.setOnClickListener(mCallback54);
            this.editButton.setOnClickListener(mCallback39);
            this.helpButton.setOnClickListener(mCallback40);
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView17.setOnClickListener(mCallback41);
            this.mboundView18.setOnClickListener(mCallback42);
            this.mboundView21.setOnClickListener(mCallback45);
            this.mboundView22.setOnClickListener(mCallback46);
            this.mboundView23.setOnClickListener(mCallback47);
            this.mboundView24.setOnClickListener(mCallback48);
            this.mboundView25.setOnClickListener(mCallback49);
            this.mboundView26.setOnClickListener(mCallback50);
            this.mboundView27.setOnClickListener(mCallback51);
            this.mboundView28.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback36);
            this.mboundView30.setOnClickListener(mCallback53);
            // The watcher calls the inverse listener after each text change so that typed text
            // reaches orderID; the three nulls add no before, on or after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.mboundView33, null, null, null, mboundView33androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView34, null, null, null, mboundView34androidTextAttrChanged);
            this.mboundView36.setOnClickListener(mCallback55);
            this.mboundView37.setOnClickListener(mCallback56);
            this.mboundView39.setOnClickListener(mCallback57);
            this.mboundView6.setOnClickListener(mCallback37);
            this.orderButton.setOnClickListener(mCallback38);
            this.searchImage.setOnClickListener(mCallback35);
            this.wishlist.setOnClickListener(mCallback44);
        }
        // One login flag switches 19 views here. mboundView27, mboundView37 and mboundView6 get
        // the logged-out value, and all the others get the logged-in value.
        if ((dirtyFlags & 0x6200L) != 0) {
            this.addressText.setVisibility(loggedInVisibility);
            this.editButton.setVisibility(loggedInVisibility);
            this.helpButton.setVisibility(loggedInVisibility);
            this.mboundView12.setVisibility(loggedInVisibility);
            this.mboundView14.setVisibility(loggedInVisibility);
            this.mboundView16.setVisibility(loggedInVisibility);
            this.mboundView17.setVisibility(loggedInVisibility);
            this.mboundView18.setVisibility(loggedInVisibility);
            this.mboundView22.setVisibility(loggedInVisibility);
            this.mboundView23.setVisibility(loggedInVisibility);
            this.mboundView24.setVisibility(loggedInVisibility);
            // These three views use the opposite visibility, so they show only while logged out;
            // mboundView6 and mboundView37 both lead to loginClick.
            this.mboundView27.setVisibility(loggedOutVisibility);
            this.mboundView30.setVisibility(loggedInVisibility);
            this.mboundView37.setVisibility(loggedOutVisibility);
            this.mboundView6.setVisibility(loggedOutVisibility);
            this.mboundView7.setVisibility(loggedInVisibility);
            this.orderButton.setVisibility(loggedInVisibility);
            this.profileLayout.setVisibility(loggedInVisibility);
            this.wishlist.setVisibility(loggedInVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The included root view and the included binding's variable receive the same
            // visibility value.
            this.mboundView01.getRoot().setVisibility(progressBarVisibility);
            this.mboundView01.setVisible(progressBarVisibility);
        }
        // The version text is written only under 0x6000, the same mask as the block that built it.
        if ((dirtyFlags & 0x6000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, versionText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.mboundView31.setVisibility(trackOrderVisibility);
        }
        // This write also runs after each edit, because the inverse listener's set call marks bit
        // 0x1.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewmodelOrderIDGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, viewmodelEmailIDGet);
        }
        // Text and visibility are written together, so an empty message is both cleared and
        // hidden.
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView35, viewmodelErrorMessageGet);
            this.mboundView35.setVisibility(errorMessageVisibility);
        }
        // mboundView38 takes the raw integer from the view model as its visibility, so that field
        // must hold a View visibility constant.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.mboundView38.setVisibility(loyaltyVisibility);
        }
        // The cart badge container and its text are updated together from the values computed in
        // the 0x5004 block.
        if ((dirtyFlags & 0x5004L) != 0) {
            this.mboundView4.setVisibility(cartBadgeVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, cartBadgeText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, loyaltyPointsText);
            TextViewBindingAdapter.setText(this.mboundView41, currentSlabText);
        }
        // The image is set only when the URL field changed, a new view model was set, or
        // everything was invalidated.
        if ((dirtyFlags & 0x6040L) != 0) {
            HeaderImageAdapter.setImage(this.profileImage, viewmodelProfileImageUrlGet);
        }
        // The greeting is rewritten under mask 0x6002, the same mask as the profile LiveData block
        // that produced its parts.
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.userName, userNameText);
        }
        // Runs the included progress-bar binding's pending work after this binding's own views are
        // written.
        executeBindingsOn(mboundView01);
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Dispatches a tap by its listener's source id to the matching handler on whichever
        // activity or model is set at tap time; if that object is null, the tap is ignored. Ids 1
        // to 3 go to the activity and the toolbar model, and ids 4 to 24 go to the view model.
        switch (sourceId) {
            // Id 1 comes from mboundView1 and performs the activity's back action.
            case 1: {
                Activity activity = mActivity;
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            // Id 2 comes from searchImage; id 3, in the next case, comes from mboundView3 and
            // calls cartClick.
            case 2: {
                ToolBarModel toolBarModel = mToolBarModel;
                if (toolBarModel != null) {
                    toolBarModel.clickOnSearch(callbackArg_0);
                }
                break;
            }
            case 3: {
                ToolBarModel toolBarModel = mToolBarModel;
                if (toolBarModel != null) {
                    toolBarModel.cartClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mboundView6, which is shown only while logged out; id 23 from
            // mboundView37 calls the same loginClick.
            case 4: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.loginClick(callbackArg_0);
                }
                break;
            }
            // Id 5 from orderButton and id 13 from mboundView22 both call showOrders.
            case 5: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.showOrders(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from editButton, which is hidden while logged out.
            case 6: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.editProfile(callbackArg_0);
                }
                break;
            }
            // Id 7 from helpButton and id 18 from mboundView27 share click_contactUs.
            case 7: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.click_contactUs(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mboundView17, which belongs to the logged-in group.
            case 8: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.changePassword(callbackArg_0);
                }
                break;
            }
            // Id 9 from mboundView18 and id 24 from mboundView39 both call
            // handleLoyaltyVisibility.
            case 9: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleLoyaltyVisibility(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from addressText and id 11 from wishlist; both views are shown only
            // while logged in.
            case 10: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.openAddress(callbackArg_0);
                }
                break;
            }
            case 11: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.click_wishlist(callbackArg_0);
                }
                break;
            }
            // Id 12 from mboundView21 and id 21 from closeButton both call
            // handleTrackOrderVisibility.
            case 12: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleTrackOrderVisibility(callbackArg_0);
                }
                break;
            }
            case 13: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.showOrders(callbackArg_0);
                }
                break;
            }
            // Ids 14 to 19 come from mboundView23 to mboundView28 in order: return requests,
            // cancel requests, FAQ, stores, contact and feedback.
            case 14: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.clickReturnRequests(callbackArg_0);
                }
                break;
            }
            case 15: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.clickCancelRequests(callbackArg_0);
                }
                break;
            }
            case 16: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.click_faq(callbackArg_0);
                }
                break;
            }
            case 17: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.click_stores(callbackArg_0);
                }
                break;
            }
            case 18: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.click_contactUs(callbackArg_0);
                }
                break;
            }
            case 19: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.click_feedback(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from mboundView30, which is visible only while logged in.
            case 20: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.logOutUser(callbackArg_0);
                }
                break;
            }
            case 21: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleTrackOrderVisibility(callbackArg_0);
                }
                break;
            }
            // Id 22 comes from mboundView36 and calls trackOrder, while mboundView33 and
            // mboundView34 hold the order ID and the email.
            case 22: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.trackOrder(callbackArg_0);
                }
                break;
            }
            case 23: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.loginClick(callbackArg_0);
                }
                break;
            }
            case 24: {
                ProfileViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    viewmodel.handleLoyaltyVisibility(callbackArg_0);
                }
                break;
            }
            // Ids outside 1 to 24 fall through with no action.
            default:
                break;
        }
    }
}
