/*
 * Connects the coupon screen's views to a CouponViewModel and an Activity. The constructor takes
 * the views found by mapBindings, attaches three click callbacks and marks everything dirty.
 * Setters and observable change handlers OR bits into mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears those bits, reads only the view-model
 * values whose bits are set, derives visibilities, texts and a color, and writes them to the views
 * and to the included progress-bar binding. Clicks come back through _internalCallbackOnClick,
 * which dispatches by source id to the view model or the activity.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrevel.shopping.R;

/**
 * Implementing the callback listener interface lets each OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its own source id, so no separate class
 * is needed per click.
 */
public class ActivityCouponBindingImpl extends ActivityCouponBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots match the size of the bindings array that mapBindings fills. Index 0, the
        // root, pulls in the general_progressbar layout, and that layout's binding is placed in
        // slot 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {13},
            new int[] {R.layout.general_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has no binding expression, so it is located by id and placed in slot 14,
        // which the constructor hands to the superclass as the AppBarLayout.
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included progress-bar layout. Invalidation, pending-binding checks, lifecycle
     * owner and execution are all forwarded to it, so it refreshes together with this layout.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback322;
    @Nullable
    private final android.view.View.OnClickListener mCallback323;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    // dirty flags, see the flag mapping at the end of the file
    private long mDirtyFlags = -1L;

    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array by slot. The private
        // constructor then casts each entry, so a slot holding a different view type fails there
        // with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable slots, matching the local field ids 0 to 4
        // handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag used to locate each bound view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otherCoupons.setTag(null);
        // Storing the binding on the root view lets the binding be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback322 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback323 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        mCallback321 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x80 set. Every view-update mask in executeBindings includes that bit,
        // so the first pass writes all views, and it is the only pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7 in the mapping below. It replaces the flags rather than ORing
                // into them, because it already covers every block.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters and change handlers use to write
            // them. The included binding is also asked, so pending progress-bar work counts as
            // pending here.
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
        // Variable id 1 maps to the activity and 29 to the view model. Any other id returns false,
        // so the caller can tell the variable is not part of this layout. A value of the wrong
        // type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x20 is outside every mask tested in executeBindings, so a new activity only
            // triggers a pass that changes no views. The activity is read when the back click
            // happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.CouponViewModel Viewmodel) {
        this.couponViewModel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask. Swapping the view model therefore rereads all
            // its values and moves each observer registration to the new fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The coupons LiveData registered as local field 1 is observed only while a lifecycle
        // owner is set. The included binding is given the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Each handler below sets flag bit 1 << slot, so slot 3 sets 0x8. Unknown
        // slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCouponDiscount((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewmodelCouponsMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.ordersummary.Coupons>) object, fieldId);
            case 2 :
                return onChangeViewmodelCouponCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelUnUsedCouponVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCouponDiscount(androidx.databinding.ObservableField<java.lang.Float> ViewmodelCouponDiscount, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Returning true
        // tells the base class to schedule a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCouponsMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.ordersummary.Coupons> ViewmodelCouponsMutableLiveData, int fieldId) {
        // A LiveData change always arrives with field id 0, so each new value marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCouponCode(androidx.databinding.ObservableField<java.lang.String> ViewmodelCouponCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUnUsedCouponVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelUnUsedCouponVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives mid-pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at empty defaults. With a null view model every derived value stays null,
        // false, 0 or 0.0f, which hides the applied-coupon rows and shows the progress bar.
        com.jalrevel.shopping.mvvm.viewmodel.CouponViewModel viewmodel = couponViewModel;
        androidx.databinding.ObservableField<java.lang.Float> viewmodelCouponDiscount = null;
        java.lang.Float viewmodelCouponDiscountGet = null;
        java.lang.String viewmodelDiscountFormat = null;
        boolean viewmodelDiscountPositive = false;
        boolean viewmodelDiscountPositiveUnboxed = false;
        androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.ordersummary.Coupons> viewmodelCouponsMutableLiveData = null;
        com.jalrevel.shopping.model.ordersummary.Coupons viewmodelCouponsGetValue = null;
        java.util.ArrayList<com.jalrevel.shopping.model.ordersummary.Coupon> viewmodelCouponsCoupons = null;
        java.util.ArrayList<com.jalrevel.shopping.model.ordersummary.Coupon> viewmodelCouponsOtherCoupons = null;
        int viewmodelAvailableCouponsVisibility = 0;
        int viewmodelNoCouponsVisibility = 0;
        int viewmodelOtherCouponsVisibility = 0;
        com.jalrevel.shopping.mvvm.adapter.CouponRowAdapter viewmodelCouponRowAdapter = null;
        android.text.TextWatcher viewmodelTextWatcher = null;
        float viewmodelPayableTotal = 0.0f;
        com.jalrevel.shopping.mvvm.adapter.CouponNoUseAdapter viewmodelCouponNoUseAdapter = null;
        java.lang.String viewmodelPayTotalFormat = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCouponCode = null;
        java.lang.String viewmodelCouponCodeGet = null;
        boolean viewmodelCouponCodeNotNull = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelProgressBarVisibility = null;
        int viewmodelProgressBarVisibilityInt = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewmodelUnUsedCouponVisibility = null;
        int viewmodelUnUsedCouponVisibilityInt = 0;
        boolean discountPositiveAndCodeNotNull = false;
        boolean discountPositiveUnboxedAndCodeNotNull = false;
        boolean viewmodelCouponCodeNotEmpty = false;
        int viewmodelAppliedCouponVisibility = 0;
        int viewmodelDiscountVisibility = 0;
        java.lang.String viewmodelApplyRemoveText = null;
        int viewmodelApplyRemoveColor = 0;
        java.lang.String viewmodelCouponCodeText = null;

        // 0xdf covers the five observable bits, the view-model bit and the full-refresh bit. The
        // activity bit 0x20 is left out because no view depends on it.
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0xc5 includes the coupon-code bit because the applied-coupon visibility below
            // combines the discount with the code. A code change must therefore recompute the
            // discount tests as well.
            if ((dirtyFlags & 0xc5L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.couponDiscount
                    viewmodelCouponDiscount = viewmodel.getCouponDiscount();
                }
                // Registering with null drops the observer on the previous field, so a replaced
                // view model stops driving this layout.
                updateRegistration(0, viewmodelCouponDiscount);

                if (viewmodelCouponDiscount != null) {
                    // read viewmodel.couponDiscount.get()
                    viewmodelCouponDiscountGet = viewmodelCouponDiscount.get();
                }

                if ((dirtyFlags & 0xc1L) != 0) {
                    // read @string/currency
                    viewmodelDiscountFormat = mboundView3.getResources().getString(R.string.currency, viewmodelCouponDiscountGet != null ? viewmodelCouponDiscountGet.toString() : null);
                }
                // read viewmodel.couponDiscount.get() > 0.0f
                viewmodelDiscountPositive = (viewmodelCouponDiscountGet != null ? viewmodelCouponDiscountGet.floatValue() : 0.0f) > 0.0f;
                viewmodelDiscountPositiveUnboxed = safeUnbox(viewmodelCouponDiscountGet) > 0.0f;
                if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewmodelDiscountPositive) {
                            // Bits above 0x80 exist only in the local dirtyFlags for this pass and
                            // record which branch was taken. For example, a discount of 5.0f sets
                            // 0x800 and 0x8000000, which makes the later block fetch the coupon
                            // code even when only the discount changed.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xc5L) != 0) {
                    if (viewmodelDiscountPositiveUnboxed) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.couponsMutableLiveData
                    viewmodelCouponsMutableLiveData = viewmodel.getCouponsMutableLiveData();
                }
                updateLiveDataRegistration(1, viewmodelCouponsMutableLiveData);

                if (viewmodelCouponsMutableLiveData != null) {
                    // read viewmodel.couponsMutableLiveData.getValue()
                    viewmodelCouponsGetValue = viewmodelCouponsMutableLiveData.getValue();
                }
                if (viewmodelCouponsGetValue != null) {
                    // read viewmodel.couponsMutableLiveData.getValue().coupons
                    viewmodelCouponsCoupons = viewmodelCouponsGetValue.getCoupons();
                    // read viewmodel.couponsMutableLiveData.getValue().other_coupons
                    viewmodelCouponsOtherCoupons = viewmodelCouponsGetValue.getOther_coupons();
                }
                // A null value, a null list and an empty list all count as size 0. For example,
                // three coupons and a null other_coupons list give available-coupons visibility 0,
                // no-coupons visibility 8 and other-coupons visibility 8, using the platform
                // values VISIBLE = 0 and GONE = 8.
                int viewmodelCouponsCouponsSize = viewmodelCouponsCoupons != null ? viewmodelCouponsCoupons.size() : 0;
                int viewmodelCouponsOtherCouponsSize = viewmodelCouponsOtherCoupons != null ? viewmodelCouponsOtherCoupons.size() : 0;
                boolean viewmodelHasCoupons = viewmodelCouponsCouponsSize > 0;
                boolean viewmodelHasOtherCoupons = viewmodelCouponsOtherCouponsSize > 0;
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodelHasCoupons) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewmodelHasOtherCoupons) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read viewmodel.couponsMutableLiveData.getValue().coupons.size() > 0 ? 0 : 8
                viewmodelAvailableCouponsVisibility = viewmodelHasCoupons ? 0 : 8;
                // read viewmodel.couponsMutableLiveData.getValue().coupons.size() > 0 ? 8 : 0
                viewmodelNoCouponsVisibility = viewmodelHasCoupons ? 8 : 0;
                // read viewmodel.couponsMutableLiveData.getValue().other_coupons.size() > 0 ? 0 : 8
                viewmodelOtherCouponsVisibility = viewmodelHasOtherCoupons ? 0 : 8;
            }
            // The adapters, text watcher and payable total come from plain getters with no
            // registration. They are read only when the view model itself changes or during a full
            // refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getCouponRowAdapter()
                    viewmodelCouponRowAdapter = viewmodel.getCouponRowAdapter();
                    // read viewmodel.getTextWatcher()
                    viewmodelTextWatcher = viewmodel.getTextWatcher();
                    // read viewmodel.getPayableTotal()
                    viewmodelPayableTotal = viewmodel.getPayableTotal();
                    // read viewmodel.couponNoUseAdapter
                    viewmodelCouponNoUseAdapter = viewmodel.getCouponNoUseAdapter();
                }
                // read @string/currency
                viewmodelPayTotalFormat = mboundView7.getResources().getString(R.string.currency, java.lang.Float.valueOf(viewmodelPayableTotal));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.couponCode
                    viewmodelCouponCode = viewmodel.getCouponCode();
                }
                updateRegistration(2, viewmodelCouponCode);

                if (viewmodelCouponCode != null) {
                    // read viewmodel.couponCode.get()
                    viewmodelCouponCodeGet = viewmodelCouponCode.get();
                }
                // read viewmodel.couponCode.get() != null
                viewmodelCouponCodeNotNull = viewmodelCouponCodeGet != null;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewmodelCouponCodeNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                updateRegistration(3, viewmodelProgressBarVisibility);

                java.lang.Integer viewmodelProgressBarVisibilityGet = null;
                if (viewmodelProgressBarVisibility != null) {
                    // read viewmodel.progressBarVisibility.get()
                    viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibility.get();
                }
                // A null field or a null value yields 0, the platform's VISIBLE value, so in that
                // case the progress bar shows.
                viewmodelProgressBarVisibilityInt = viewmodelProgressBarVisibilityGet != null ? viewmodelProgressBarVisibilityGet : 0;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.unUsedCouponVisibility
                    viewmodelUnUsedCouponVisibility = viewmodel.getUnUsedCouponVisibility();
                }
                updateRegistration(4, viewmodelUnUsedCouponVisibility);

                java.lang.Integer viewmodelUnUsedCouponVisibilityGet = null;
                if (viewmodelUnUsedCouponVisibility != null) {
                    // read viewmodel.unUsedCouponVisibility.get()
                    viewmodelUnUsedCouponVisibilityGet = viewmodelUnUsedCouponVisibility.get();
                }
                // The same null-to-0 rule applies to the unavailable-coupons list.
                viewmodelUnUsedCouponVisibilityInt = viewmodelUnUsedCouponVisibilityGet != null ? viewmodelUnUsedCouponVisibilityGet : 0;
            }
        }
        // the coupon code is read again when a positive discount needs it
        if ((dirtyFlags & 0x8000800L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.couponCode
                viewmodelCouponCode = viewmodel.getCouponCode();
            }
            updateRegistration(2, viewmodelCouponCode);

            if (viewmodelCouponCode != null) {
                // read viewmodel.couponCode.get()
                viewmodelCouponCodeGet = viewmodelCouponCode.get();
            }
            // read viewmodel.couponCode.get() != null
            viewmodelCouponCodeNotNull = viewmodelCouponCodeGet != null;
            // In a pass where only the discount changed, this mask is clear and the code's
            // null-branch bits stay unset.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewmodelCouponCodeNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // read viewmodel.couponDiscount.get() > 0.0f ? viewmodel.couponCode.get() != null : false
            discountPositiveAndCodeNotNull = viewmodelDiscountPositive ? viewmodelCouponCodeNotNull : false;
            discountPositiveUnboxedAndCodeNotNull = viewmodelDiscountPositiveUnboxed ? viewmodelCouponCodeNotNull : false;
            if ((dirtyFlags & 0xc5L) != 0) {
                if (discountPositiveAndCodeNotNull) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xc5L) != 0) {
                if (discountPositiveUnboxedAndCodeNotNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // 0x200280000 combines the discount-and-code branch bits with the code-not-null bit. The
        // code is read once more only when one of those is true, so that it can be tested for
        // emptiness.
        if ((dirtyFlags & 0x200280000L) != 0) {

            if (viewmodel != null) {
                // read viewmodel.couponCode
                viewmodelCouponCode = viewmodel.getCouponCode();
            }
            updateRegistration(2, viewmodelCouponCode);

            if (viewmodelCouponCode != null) {
                // read viewmodel.couponCode.get()
                viewmodelCouponCodeGet = viewmodelCouponCode.get();
            }
            // read !viewmodel.couponCode.get().isEmpty()
            viewmodelCouponCodeNotEmpty = !(viewmodelCouponCodeGet != null ? viewmodelCouponCodeGet.isEmpty() : false);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // A coupon counts as applied only with a positive discount, a non-null code and a
            // non-empty code. For example, a discount of 10.0f with code "ABC" gives visibility 0
            // for both rows, while a discount of 0.0f or a code of "" gives 8.
            boolean viewmodelCouponApplied = discountPositiveUnboxedAndCodeNotNull ? viewmodelCouponCodeNotEmpty : false;
            boolean viewmodelDiscountApplied = discountPositiveAndCodeNotNull ? viewmodelCouponCodeNotEmpty : false;
            if ((dirtyFlags & 0xc5L) != 0) {
                if (viewmodelCouponApplied) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xc5L) != 0) {
                if (viewmodelDiscountApplied) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            viewmodelAppliedCouponVisibility = viewmodelCouponApplied ? 0 : 8;
            viewmodelDiscountVisibility = viewmodelDiscountApplied ? 0 : 8;
        }
        // This block chooses the apply/remove button's text and color from whether the code is
        // non-empty.
        if ((dirtyFlags & 0xc4L) != 0) {

            // The emptiness test above returns true for a null code, so this reset is needed for a
            // null code to show the apply state.
            if (!viewmodelCouponCodeNotNull) {
                viewmodelCouponCodeNotEmpty = false;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewmodelCouponCodeNotEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // read code applied ? @string/remove : @string/apply
            viewmodelApplyRemoveText = mboundView5.getResources().getString(viewmodelCouponCodeNotEmpty ? R.string.remove : R.string.apply);
            // read code applied ? @color/red : @color/white
            if (viewmodelCouponCodeNotEmpty) {
                viewmodelApplyRemoveColor = getColorFromResource(mboundView5, R.color.red);
            }
            else {
                viewmodelApplyRemoveColor = getColorFromResource(mboundView5, R.color.white);
            }
        }
        else {
            // Outside a code pass the flag is not used, so it is reset.
            viewmodelCouponCodeNotEmpty = false;
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // read code applied ? viewmodel.couponCode.get() : ""
            viewmodelCouponCodeText = viewmodelCouponCodeNotEmpty ? viewmodelCouponCodeGet : "";
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {

            // The same progress visibility is written both to the included layout's root and to
            // its own variable.
            this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibilityInt);
            this.mboundView01.setVisible(viewmodelProgressBarVisibilityInt);
        }
        // Only the full-refresh bit attaches the listeners. Later passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback321);
            this.mboundView5.setOnClickListener(mCallback322);
            this.otherCoupons.setOnClickListener(mCallback323);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The list at slot 10 and the text at slot 9 share the available-coupons visibility,
            // so they appear and hide together.
            this.mboundView10.setVisibility(viewmodelAvailableCouponsVisibility);
            this.mboundView8.setVisibility(viewmodelNoCouponsVisibility);
            this.mboundView9.setVisibility(viewmodelAvailableCouponsVisibility);
            this.otherCoupons.setVisibility(viewmodelOtherCouponsVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Static binding adapters on HeaderImageAdapter attach the two coupon adapters to the
            // lists at slots 10 and 12.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.load_avail_coupons(this.mboundView10, viewmodelCouponRowAdapter);
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.load_unavail_coupons(this.mboundView12, viewmodelCouponNoUseAdapter);
            this.mboundView4.addTextChangedListener(viewmodelTextWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewmodelPayTotalFormat);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView12.setVisibility(viewmodelUnUsedCouponVisibilityInt);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // The applied-coupon row and the discount row use the visibilities derived from the
            // discount and code tests.
            this.mboundView2.setVisibility(viewmodelAppliedCouponVisibility);
            this.mboundView6.setVisibility(viewmodelDiscountVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The discount text is written only when the discount, the view model or the
            // full-refresh bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelDiscountFormat);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writing through TextViewBindingAdapter leaves the field untouched when its text
            // already matches, so rebinding with unchanged text does not disturb what is being
            // typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelCouponCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelApplyRemoveText);
            this.mboundView5.setTextColor(viewmodelApplyRemoveColor);
        }
        // Runs the included binding's pending work after this layout's views have been set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids come from the constructor. Id 1 is the image at slot 1, id 2 is the text at
        // slot 5, and id 3 is the other-coupons view.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.CouponViewModel viewmodel = couponViewModel;
                // viewModel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewModel.couponCode
                androidx.databinding.ObservableField<java.lang.String> viewmodelCouponCode = null;
                // viewModel.couponCode != null
                boolean viewmodelCouponCodeJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelCouponCode = viewmodel.getCouponCode();

                    viewmodelCouponCodeJavaLangObjectNull = (viewmodelCouponCode) != (null);
                    if (viewmodelCouponCodeJavaLangObjectNull) {



                        // read viewModel.removeCouponSelction(callbackArg_0, viewModel.couponCode.get())
                        viewmodel.removeCouponSelction(callbackArg_0, viewmodelCouponCode.get());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.jalrevel.shopping.mvvm.viewmodel.CouponViewModel viewmodel = couponViewModel;
                // viewModel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewModel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);



                if (viewmodelJavaLangObjectNull) {
                    // read viewModel.toggleUnUsedCoupon(callbackArg_0)
                    viewmodel.toggleUnUsedCoupon(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // read activity.onBackPressed()
                    activity.onBackPressed();
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.couponDiscount
//   flag 1 (0x2L): viewModel.couponsMutableLiveData
//   flag 2 (0x4L): viewModel.couponCode
//   flag 3 (0x8L): viewModel.progressBarVisibility
//   flag 4 (0x10L): viewModel.unUsedCouponVisibility
//   flag 5 (0x20L): activity
//   flag 6 (0x40L): viewmodel
//   flag 7 (0x80L): null
// flag mapping end
