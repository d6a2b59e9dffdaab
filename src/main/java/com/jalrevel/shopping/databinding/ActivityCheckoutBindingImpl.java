/*
 * Keeps the checkout layout in step with CheckoutViewModel. Setters and field observers set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * recomputes only the groups whose own bit or the new-view-model/full-rebind bits are set,
 * registers observers on the current view model's fields, and writes the views. User input comes
 * back through numbered callback objects that dispatch to the view model or the activity, and
 * three inverse listeners copy EditText text into ObservableFields. The included progress-bar
 * binding is invalidated, checked for pending work and executed together with this one.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.model.cart.CartDetails;
import com.jalrevel.shopping.model.cart.GiftWrap;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.model.cart.loyalty.LoyaltyCompleted;
import com.jalrevel.shopping.model.split_home.generic_data.Data;
import com.jalrevel.shopping.model.split_home.generic_data.GenericMessage;
import com.jalrevel.shopping.model.split_home.generic_data.GenericResult;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;
import com.jalrevel.shopping.utils.Extension;

import java.util.ArrayList;

/**
 * Binds the checkout screen to CheckoutViewModel: the generic message banner, the delivery
 * address, the item list, gift wrap, coupon, gift voucher / gift card and loyalty panels, the order
 * summary and the continue-to-payment button.
 */
public class ActivityCheckoutBindingImpl extends ActivityCheckoutBinding implements
        com.jalrevel.shopping.generated.callback.OnClickListener.Listener,
        com.jalrevel.shopping.generated.callback.OnCheckedChangeListener.Listener,
        com.jalrevel.shopping.generated.callback.OnTextChanged.Listener,
        com.jalrevel.shopping.generated.callback.OnProgressChanged.Listener {

    /**
     * Shared by every instance: built once in the static block and handed to mapBindings by the
     * public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that have no binding tag; g_message is placed in slot 3 so
     * that it sits among the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 67 slots: 0 to 59 are bound views (the root carries layout/activity_checkout_0, the
        // others binding_N, except g_message at 3, found by id), 60 is the progress bar included
        // in the root, and 61 to 66 are views known only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        // Slot 0, the root, includes general_progressbar, and mapBindings stores that include's
        // binding in slot 60.
        sIncludes.setIncludes(0,
                new String[] {"general_progressbar"},
                new int[] {60},
                new int[] {R.layout.general_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_message, 3);
        sViewsWithIds.put(R.id.gift_card_layout, 61);
        sViewsWithIds.put(R.id.loyalty_view, 62);
        sViewsWithIds.put(R.id.scrollView, 63);
        sViewsWithIds.put(R.id.collapsing_toolbar, 64);
        sViewsWithIds.put(R.id.tool, 65);
        sViewsWithIds.put(R.id.toolbar, 66);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Child binding of the included progress bar; invalidation, the pending check, the lifecycle
     * owner and execution are all forwarded to it from this binding.
     */
    @Nullable
    private final GeneralProgressbarBinding mboundView01;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array; the slot table at the end
     * of the class says what each one is.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Item list; its adapter is set only on a new view model or a full rebind.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Gift wrap checkbox: its visibility comes from isGiftWrapable and its checked state from the
     * cart, and user changes reach the view model through callback 3.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    /**
     * Voucher or card number field, two-way bound to voucherCode and also watched by callback 7.
     */
    @NonNull
    private final android.widget.EditText mboundView22;
    /**
     * Card PIN field, two-way bound to cardCode, watched by callback 8, and shown only in card
     * mode.
     */
    @NonNull
    private final android.widget.EditText mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView30;
    @NonNull
    private final android.view.View mboundView31;
    @NonNull
    private final android.view.View mboundView32;
    /**
     * Loyalty points seek bar: its maximum comes from loyaltyCompletedMutableLiveData, its
     * position from progressValue, and drags go to the view model through callback 13.
     */
    @NonNull
    private final android.widget.SeekBar mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.view.View mboundView36;
    /**
     * OTP field, two-way bound to loyaltyOTP with no separate change callback.
     */
    @NonNull
    private final android.widget.EditText mboundView37;
    @NonNull
    private final android.view.View mboundView38;
    @NonNull
    private final android.view.View mboundView39;
    @NonNull
    private final android.view.View mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.view.View mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.view.View mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.view.View mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.view.View mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.view.View mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.view.View mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.view.View mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.view.View mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    /**
     * Continue-to-payment button, wired to callback 18.
     */
    @NonNull
    private final android.view.View mboundView59;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallbackN passes source id N to one of the _internalCallback methods, where the number
     * selects the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The only checked-change listener, so its handler does not look at the source id.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * The two text-change callbacks, 7 for the voucher or card number field and 8 for the PIN
     * field, share one handler that tells them apart by id.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback7;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The only progress listener, on the points seek bar.
     */
    @Nullable
    private final androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Callback 18 is the last one; ids 1 to 18 are used with none skipped.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        // TextViewBindingAdapter's watcher calls the OnTextChanged callback first and this
        // listener after it, so when callback 7 compares texts, voucherCode still holds the
        // previous value.
        @Override
        public void onChange() {
            // Inverse of viewmodel.voucherCode.get()
            //         is viewmodel.voucherCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // Read once into a local, so the null check and the set act on the same instance.
            CheckoutViewModel viewmodel = checkoutViewModel;
            // With no view model or no voucherCode field, nothing is written and the typed text
            // stays only in the view.
            if ((viewmodel) != (null) && (viewmodel.getVoucherCode()) != (null)) {
                viewmodel.getVoucherCode().set(callbackArg_0);
            }
        }
    };
    /**
     * The same copy for the PIN field (slot 23) into cardCode; callback 8 runs before it from the
     * same watcher.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.cardCode.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView23);
            CheckoutViewModel viewmodel = checkoutViewModel;
            if ((viewmodel) != (null) && (viewmodel.getCardCode()) != (null)) {
                viewmodel.getCardCode().set(callbackArg_0);
            }
        }
    };
    /**
     * The OTP field has no change callback, so this copy into loyaltyOTP is the only way its text
     * reaches the view model.
     */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.loyaltyOTP.get()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView37);
            CheckoutViewModel viewmodel = checkoutViewModel;
            if ((viewmodel) != (null) && (viewmodel.getLoyaltyOTP()) != (null)) {
                viewmodel.getLoyaltyOTP().set(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills 67 slots from binding tags, from the ids in
     * sViewsWithIds and from the include, as the static block lays out.
     */
    public ActivityCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array: the superclass keeps the seven views found by id as its public
     * fields, and this constructor keeps the rest plus the include.
     */
    private ActivityCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 observed fields, local ids 0 to 15 (see the flag mapping at the end).
        super(bindingComponent, root, 16
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[64]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (androidx.core.widget.NestedScrollView) bindings[63]
            , (com.google.android.material.appbar.AppBarLayout) bindings[65]
            , (androidx.appcompat.widget.Toolbar) bindings[66]
            );
        // setTag(null) removes each binding tag that mapBindings used to locate the view, so the
        // tag no longer holds a binding marker.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding makes the include a child of this binding, so a rebind the child
        // requests is routed through this one.
        this.mboundView01 = (GeneralProgressbarBinding) bindings[60];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.view.View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.SeekBar) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.view.View) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.view.View) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.view.View) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.view.View) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.view.View) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.view.View) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.view.View) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.view.View) bindings[59];
        this.mboundView59.setTag(null);
        // setRootTag stores this binding on the root view, so DataBindingUtil.getBinding(root) can
        // find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Callback objects are created before invalidateAll, so the first executeBindings already
        // has them to attach.
        mCallback2 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalrevel.shopping.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback4 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 7);
        mCallback8 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 8);
        mCallback9 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.jalrevel.shopping.generated.callback.OnProgressChanged(this, 13);
        mCallback14 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 15);
        mCallback16 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 16);
        mCallback17 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 17);
        mCallback18 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 18);
        // Marks the full-rebind bit and schedules the first executeBindings; the views show
        // nothing bound until that pass runs.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with just the full-rebind bit; any other bits can be dropped because
     * executeBindings treats 0x40000 as part of vm, which reruns every group and also attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The include is invalidated before the rebind is requested, so its own executeBindings in
        // the next pass does a full pass too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included one has changes not yet written to the views.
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
     * Returns false for any id other than 1 or 29 and leaves state unchanged, so a caller can tell
     * the layout has no such variable; a value of the wrong type for a matching id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is activity and 29 is viewmodel.
        if (1 == variableId) {
            setActivity((Activity) variable);
        }
        else if (29 == variableId) {
            setViewmodel((CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity and sets bit 16, which no group in executeBindings tests, so the rebind
     * it requests changes no view.
     */
    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Only the back button reads the activity, when tapped.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * A new view model re-registers every observer: the registration calls drop the listeners on
     * the old view model's fields. With null, each field reads as null and the views fall back to
     * their defaults: GONE, null text, 0 max and progress.
     */
    @Override
    public void setViewmodel(@Nullable CheckoutViewModel Viewmodel) {
        this.checkoutViewModel = Viewmodel;
        synchronized(this) {
            // 0x20000 is in every mask below, so every field is registered again on the new view
            // model and every view recomputed.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * LiveData fields (local ids 0, 1, 2 and 11) are observed only while a lifecycle owner is set;
     * the include gets the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is a LiveData or an ObservableField; only a change of the whole
        // value (fieldId 0) marks it dirty.
        if (localFieldId >= 0 && localFieldId < 16 && fieldId == 0) {
            // For example, a change to cardCode (local id 7) sets 1L << 7, which is 0x80, and only
            // the card-code group tests that bit.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    /**
     * Runs when a requested rebind is due. Values are computed group by group first and the views
     * are written afterwards, each guarded by the same mask as its group, so a view is touched
     * only when a bit that feeds it is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every group below reads this one snapshot of the view model.
        CheckoutViewModel viewmodel = checkoutViewModel;
        // 0x60000: a new view model or a full rebind.
        final long vm = 0x60000L;

        com.jalrevel.shopping.mvvm.adapter.CheckoutItemAdapter itemAdapter = null;
        com.jalrevel.shopping.mvvm.adapter.CheckoutWrapAdapter wrapAdapter = null;
        com.jalrevel.shopping.mvvm.adapter.UnWrappableAdapter unWrappableAdapter = null;
        com.jalrevel.shopping.mvvm.adapter.GiftVoucherAdapter giftVoucherAdapter = null;
        com.jalrevel.shopping.mvvm.adapter.GiftCardAdapter giftCardAdapter = null;
        ArrayList<GenericResult> results = null;
        // Adapters are fetched through plain getters with no observer, so an adapter replaced
        // inside the view model is picked up only on the next setViewmodel or full rebind.
        if ((dirtyFlags & vm) != 0 && viewmodel != null) {
            itemAdapter = viewmodel.getItemAdapter();
            wrapAdapter = viewmodel.getWrapAdapter();
            unWrappableAdapter = viewmodel.getUnWrappableAdapter();
            giftVoucherAdapter = viewmodel.getGiftVoucherAdapter();
            giftCardAdapter = viewmodel.getGiftCardAdapter();
        }

        // generic message banner: only the first result is read; the banner shows when it has a
        // heading, and then follows viewmodel.gmessageVisibility.
        java.lang.String headingText = null;
        java.lang.String msgText = null;
        int gMessageContainerVisibility = View.GONE;
        if ((dirtyFlags & (0x1L | vm)) != 0) {
            LiveData<Integer> viewmodelGmessageVisibility = viewmodel != null ? viewmodel.getGmessageVisibility() : null;
            // Binds local id 0 to this LiveData; a later value change reaches onFieldChange and
            // sets bit 0.
            updateLiveDataRegistration(0, viewmodelGmessageVisibility);
            Integer gmessageVisibility = viewmodelGmessageVisibility != null ? viewmodelGmessageVisibility.getValue() : null;
            // results is not observed: a new results list is shown only when gmessageVisibility
            // changes or the view model is set again.
            results = viewmodel != null ? viewmodel.getResults() : null;
            GenericResult result = results != null && results.size() > 0 ? results.get(0) : null;
            Data data = result != null ? result.getData() : null;
            GenericMessage message = data != null ? data.getGenericMessage() : null;
            if (message != null) {
                headingText = message.getHeading() != null ? message.getHeading().getValue() : null;
                msgText = message.getMsg() != null ? message.getMsg().getValue() : null;
            }
            // Example: heading "Sale" with gmessageVisibility 0 shows the banner, since
            // View.VISIBLE is 0, and a null visibility also unboxes to 0; with no heading the
            // banner stays GONE whatever the visibility says.
            gMessageContainerVisibility = headingText != null ? ViewDataBinding.safeUnbox(gmessageVisibility) : View.GONE;
        }

        // delivery address
        java.lang.String addressName = null;
        java.lang.String addressStreet = null;
        java.lang.String addressCity = null;
        java.lang.String addressTelephone = null;
        if ((dirtyFlags & (0x2L | vm)) != 0) {
            LiveData<Address> viewmodelAddressMutableLiveData = viewmodel != null ? viewmodel.getAddressMutableLiveData() : null;
            updateLiveDataRegistration(1, viewmodelAddressMutableLiveData);
            // With no address, all four address lines are set to null and so cleared.
            Address address = viewmodelAddressMutableLiveData != null ? viewmodelAddressMutableLiveData.getValue() : null;
            if (address != null) {
                addressName = address.getFirst_name();
                addressStreet = address.getStreet();
                // For example, city "Pune", region "MH" and postcode "411001" read
                // "Pune, MH - 411001".
                addressCity = address.getCity() + ", " + address.getRegion() + " - " + address.getPostcode();
                addressTelephone = address.getTelephone();
            }
        }

        // cart: wrap, coupon, loyalty reversal and the order summary
        boolean hasGiftWraps = false;
        GiftWrap wrap = null;
        java.lang.String wrapName = null;
        java.lang.String couponCode = null;
        int couponCodeVisibility = View.GONE;
        boolean loyaltyRedeemed = false;
        int loyaltyReverseVisibility = View.GONE;
        Spannable loyaltyText = null;
        java.lang.String subtotalText = null;
        java.lang.String savingsText = null;
        int savingsVisibility = View.GONE;
        java.lang.String discountText = null;
        int discountVisibility = View.GONE;
        java.lang.String loyaltyPointsText = null;
        int loyaltyPointsVisibility = View.GONE;
        java.lang.String voucherText = null;
        int voucherVisibility = View.GONE;
        java.lang.String giftcardText = null;
        int giftcardVisibility = View.GONE;
        java.lang.String shippingText = null;
        int shippingVisibility = View.GONE;
        java.lang.String vatText = null;
        int vatVisibility = View.GONE;
        java.lang.String grandTotalText = null;
        // Runs on a cart change (bit 2), on stepOneStarted (bit 13) or on a new view model. Bit 13
        // is in this mask because the loyalty step group further down needs loyaltyRedeemed from
        // here and uses the same mask.
        if ((dirtyFlags & (0x4L | 0x2000L | vm)) != 0) {
            LiveData<MainCart> viewmodelCartMutableLiveData = viewmodel != null ? viewmodel.getCartMutableLiveData() : null;
            updateLiveDataRegistration(2, viewmodelCartMutableLiveData);
            MainCart cart = viewmodelCartMutableLiveData != null ? viewmodelCartMutableLiveData.getValue() : null;
            CartDetails cartDetails = cart != null ? cart.getCartDetails() : null;
            LoyaltyCompleted loyalty = cart != null ? cart.getLoyalty() : null;
            // A missing cart or details gives zero amounts and no coupon, so every summary row
            // that has a visibility is hidden.
            float subtotal = cartDetails != null ? cartDetails.getSubtotal() : 0.0F;
            float totalAmountSaved = cartDetails != null ? cartDetails.getTotal_amount_saved() : 0.0F;
            float discount = cartDetails != null ? cartDetails.getDiscount() : 0.0F;
            int giftcardDiscount = cartDetails != null ? cartDetails.getGiftcard_discount() : 0;
            float vat = cartDetails != null ? cartDetails.getVat() : 0.0F;
            float shippingCharge = cart != null ? cart.getShipping_charge() : 0.0F;
            // The voucher discount is a boxed Float and stays null when there is no gift voucher,
            // which also hides its row.
            Float voucherDiscount = cartDetails != null && cartDetails.getGift_voucher() != null ? cartDetails.getGift_voucher().getTotal_discount() : null;
            ArrayList<GiftWrap> giftWraps = cartDetails != null ? cartDetails.getGiftWraps() : null;

            // Only the first gift wrap is shown.
            hasGiftWraps = giftWraps != null && giftWraps.size() > 0;
            wrap = hasGiftWraps ? giftWraps.get(0) : null;
            // An empty string, not null, is written to the wrap name when there is no wrap.
            wrapName = wrap != null ? wrap.getName() : "";

            couponCode = cartDetails != null ? cartDetails.getCoupon_code() : null;
            // The coupon code text and the coupon discount row both follow only whether a code is
            // present, not the discount amount.
            couponCodeVisibility = couponCode != null ? View.VISIBLE : View.GONE;

            // safeUnbox turns a null redeemed or reversible flag into false.
            loyaltyRedeemed = loyalty != null && ViewDataBinding.safeUnbox(loyalty.getRedeemed());
            boolean loyaltyReversible = loyalty != null && ViewDataBinding.safeUnbox(loyalty.getReversible());
            loyaltyReverseVisibility = loyaltyReversible ? View.VISIBLE : View.GONE;
            loyaltyText = loyalty != null ? loyalty.getLoyaltyText() : null;

            // The subtotal row shows the subtotal before savings, e.g. 850 with 150 saved reads
            // 1000.
            subtotalText = mboundView43.getResources().getString(R.string.currency, Extension.cleanNumber(subtotal + totalAmountSaved));
            savingsText = mboundView45.getResources().getString(R.string.currency, Extension.cleanNumber(totalAmountSaved));
            savingsVisibility = totalAmountSaved > 0.0F ? View.VISIBLE : View.GONE;
            discountText = mboundView47.getResources().getString(R.string.currency, Extension.cleanNumber(discount));
            discountVisibility = couponCode != null ? View.VISIBLE : View.GONE;
            // Points are formatted with String.valueOf instead of cleanNumber; with no loyalty
            // object the value is 0, but the row is then hidden because loyaltyRedeemed is false.
            loyaltyPointsText = mboundView49.getResources().getString(R.string.currency, java.lang.String.valueOf(loyalty != null ? loyalty.getPoints() : 0));
            loyaltyPointsVisibility = loyaltyRedeemed ? View.VISIBLE : View.GONE;
            voucherText = mboundView51.getResources().getString(R.string.currency, Extension.cleanNumber(voucherDiscount != null ? voucherDiscount : 0.0F));
            voucherVisibility = voucherDiscount != null && voucherDiscount > 0.0F ? View.VISIBLE : View.GONE;
            // The gift card discount is an int and is passed to the format without cleanNumber.
            giftcardText = mboundView53.getResources().getString(R.string.currency, giftcardDiscount);
            giftcardVisibility = giftcardDiscount > 0 ? View.VISIBLE : View.GONE;
            shippingText = mboundView55.getResources().getString(R.string.currency, Extension.cleanNumber(shippingCharge));
            shippingVisibility = shippingCharge > 0.0F ? View.VISIBLE : View.GONE;
            vatText = mboundView57.getResources().getString(R.string.currency, Extension.cleanNumber(vat));
            vatVisibility = vat > 0.0F ? View.VISIBLE : View.GONE;
            // The grand total comes from the cart itself, not from the cart details.
            grandTotalText = mboundView58.getResources().getString(R.string.currency, Extension.cleanNumber(cart != null ? cart.getCalculated_grand_total() : null));
        }

        // gift wrap checkbox and lists
        int giftWrapableVisibility = View.GONE;
        if ((dirtyFlags & (0x8L | vm)) != 0) {
            ObservableField<Integer> viewmodelIsGiftWrapable = viewmodel != null ? viewmodel.getIsGiftWrapable() : null;
            updateRegistration(3, viewmodelIsGiftWrapable);
            // isGiftWrapable holds a View visibility for the checkbox; null unboxes to 0, which is
            // View.VISIBLE.
            giftWrapableVisibility = ViewDataBinding.safeUnbox(viewmodelIsGiftWrapable != null ? viewmodelIsGiftWrapable.get() : null);
        }
        int wrappersVisibility = View.GONE;
        int unwrappableVisibility = View.GONE;
        if ((dirtyFlags & (0x10L | 0x20L | vm)) != 0) {
            ObservableField<Integer> viewmodelIsGiftWrapCheckBoxSelected = viewmodel != null ? viewmodel.getIsGiftWrapCheckBoxSelected() : null;
            updateRegistration(4, viewmodelIsGiftWrapCheckBoxSelected);
            ObservableField<ArrayList<String>> viewmodelUnWrappableItems = viewmodel != null ? viewmodel.getUnWrappableItems() : null;
            updateRegistration(5, viewmodelUnWrappableItems);
            ArrayList<String> unWrappableItems = viewmodelUnWrappableItems != null ? viewmodelUnWrappableItems.get() : null;
            // The value is a View visibility: the wrapper list shows while the box is checked.
            wrappersVisibility = ViewDataBinding.safeUnbox(viewmodelIsGiftWrapCheckBoxSelected != null ? viewmodelIsGiftWrapCheckBoxSelected.get() : null);
            // Example: a checked box (VISIBLE) with two unwrappable names shows both lists; an
            // empty or null list shows only the wrapper list; GONE hides both. A null checkbox
            // value unboxes to 0, which is VISIBLE.
            unwrappableVisibility = wrappersVisibility == View.VISIBLE && unWrappableItems != null && unWrappableItems.size() > 0 ? View.VISIBLE : View.GONE;
        }

        // gift voucher / gift card panel
        java.lang.String voucherCode = null;
        java.lang.String cardCode = null;
        java.lang.String errorVoucherMessage = null;
        java.lang.String loyaltyOTP = null;
        if ((dirtyFlags & (0x40L | vm)) != 0) {
            ObservableField<String> viewmodelVoucherCode = viewmodel != null ? viewmodel.getVoucherCode() : null;
            updateRegistration(6, viewmodelVoucherCode);
            voucherCode = viewmodelVoucherCode != null ? viewmodelVoucherCode.get() : null;
        }
        if ((dirtyFlags & (0x80L | vm)) != 0) {
            ObservableField<String> viewmodelCardCode = viewmodel != null ? viewmodel.getCardCode() : null;
            updateRegistration(7, viewmodelCardCode);
            cardCode = viewmodelCardCode != null ? viewmodelCardCode.get() : null;
        }
        if ((dirtyFlags & (0x100L | vm)) != 0) {
            ObservableField<String> viewmodelErrorVoucherMessage = viewmodel != null ? viewmodel.getErrorVoucherMessage() : null;
            updateRegistration(8, viewmodelErrorVoucherMessage);
            errorVoucherMessage = viewmodelErrorVoucherMessage != null ? viewmodelErrorVoucherMessage.get() : null;
        }
        int voucherModeVisibility = View.GONE;
        int cardModeVisibility = View.GONE;
        if ((dirtyFlags & (0x200L | vm)) != 0) {
            ObservableField<Boolean> viewmodelIsGiftVoucher = viewmodel != null ? viewmodel.getIsGiftVoucher() : null;
            updateRegistration(9, viewmodelIsGiftVoucher);
            // A 16-digit code switches the panel to gift card mode (isGiftVoucher false): the PIN
            // field and the add-card button show instead of the apply-voucher button.
            boolean isGiftVoucher = ViewDataBinding.safeUnbox(viewmodelIsGiftVoucher != null ? viewmodelIsGiftVoucher.get() : null);
            voucherModeVisibility = isGiftVoucher ? View.VISIBLE : View.GONE;
            // Exactly one mode is visible at a time; a null isGiftVoucher unboxes to false and
            // selects card mode.
            cardModeVisibility = isGiftVoucher ? View.GONE : View.VISIBLE;
        }
        int giftCardImageVisibility = View.GONE;
        if ((dirtyFlags & (0x400L | vm)) != 0) {
            ObservableField<Integer> viewmodelGiftCardImageVisibility = viewmodel != null ? viewmodel.getGiftCardImageVisibility() : null;
            updateRegistration(10, viewmodelGiftCardImageVisibility);
            // A View visibility for the gift card image, with null treated as 0, which is VISIBLE.
            giftCardImageVisibility = ViewDataBinding.safeUnbox(viewmodelGiftCardImageVisibility != null ? viewmodelGiftCardImageVisibility.get() : null);
        }

        // loyalty panel
        int loyaltyMax = 0;
        if ((dirtyFlags & (0x800L | vm)) != 0) {
            LiveData<LoyaltyCompleted> viewmodelLoyaltyCompletedMutableLiveData = viewmodel != null ? viewmodel.getLoyaltyCompletedMutableLiveData() : null;
            updateLiveDataRegistration(11, viewmodelLoyaltyCompletedMutableLiveData);
            LoyaltyCompleted loyaltyCompleted = viewmodelLoyaltyCompletedMutableLiveData != null ? viewmodelLoyaltyCompletedMutableLiveData.getValue() : null;
            // The seek bar runs from 0 to the points the customer can redeem.
            loyaltyMax = loyaltyCompleted != null ? loyaltyCompleted.getPoints() : 0;
        }
        int progressValue = 0;
        java.lang.String progressValueText = null;
        if ((dirtyFlags & (0x1000L | vm)) != 0) {
            ObservableField<Integer> viewmodelProgressValue = viewmodel != null ? viewmodel.getProgressValue() : null;
            updateRegistration(12, viewmodelProgressValue);
            progressValue = ViewDataBinding.safeUnbox(viewmodelProgressValue != null ? viewmodelProgressValue.get() : null);
            // The number beside the seek bar mirrors progressValue; for example, 250 is shown as
            // "250".
            progressValueText = java.lang.String.valueOf(progressValue);
        }
        int redeemVisibility = View.GONE;
        int otpVisibility = View.GONE;
        if ((dirtyFlags & (0x4L | 0x2000L | vm)) != 0) {
            ObservableField<Boolean> viewmodelStepOneStarted = viewmodel != null ? viewmodel.getStepOneStarted() : null;
            // Local id 13 is registered here, and a change to it sets bit 0x2000, which both this
            // group and the cart group test.
            updateRegistration(13, viewmodelStepOneStarted);
            boolean stepOneStarted = ViewDataBinding.safeUnbox(viewmodelStepOneStarted != null ? viewmodelStepOneStarted.get() : null);
            // Points already redeemed on the cart hide both steps; otherwise the OTP step replaces
            // the seek bar once the redeem request succeeded.
            redeemVisibility = !loyaltyRedeemed && !stepOneStarted ? View.VISIBLE : View.GONE;
            otpVisibility = !loyaltyRedeemed && stepOneStarted ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & (0x4000L | vm)) != 0) {
            ObservableField<String> viewmodelLoyaltyOTP = viewmodel != null ? viewmodel.getLoyaltyOTP() : null;
            updateRegistration(14, viewmodelLoyaltyOTP);
            loyaltyOTP = viewmodelLoyaltyOTP != null ? viewmodelLoyaltyOTP.get() : null;
        }
        int progressBarVisibility = View.GONE;
        if ((dirtyFlags & (0x8000L | vm)) != 0) {
            ObservableField<Integer> viewmodelProgressBarVisibility = viewmodel != null ? viewmodel.getProgressBarVisibility() : null;
            updateRegistration(15, viewmodelProgressBarVisibility);
            // The same value drives the include's root visibility and its visible variable below.
            progressBarVisibility = ViewDataBinding.safeUnbox(viewmodelProgressBarVisibility != null ? viewmodelProgressBarVisibility.get() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // Listeners are attached on a full rebind only; they read the variables when fired.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            // The checkbox gets a change listener but no inverse listener, so its checked state is
            // never copied back by the binding; the cart alone sets it.
            CompoundButtonBindingAdapter.setListeners(this.mboundView11, mCallback3, (InverseBindingListener) null);
            this.mboundView16.setOnClickListener(mCallback4);
            this.mboundView19.setOnClickListener(mCallback5);
            this.mboundView21.setOnClickListener(mCallback6);
            // The code fields get both a change callback (7 or 8) and an inverse listener in one
            // watcher, which calls the callback first and then the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback7, (TextViewBindingAdapter.AfterTextChanged) null, mboundView22androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView23, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback8, (TextViewBindingAdapter.AfterTextChanged) null, mboundView23androidTextAttrChanged);
            this.mboundView25.setOnClickListener(mCallback9);
            this.mboundView26.setOnClickListener(mCallback10);
            this.mboundView27.setOnClickListener(mCallback11);
            this.mboundView31.setOnClickListener(mCallback12);
            // Only onProgressChanged is wired and there is no inverse listener, so the binding
            // itself never writes the bar's position into progressValue; the view model's handler
            // receives it.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.mboundView33, (SeekBarBindingAdapter.OnStartTrackingTouch) null, (SeekBarBindingAdapter.OnStopTrackingTouch) null, mCallback13, (InverseBindingListener) null);
            this.mboundView35.setOnClickListener(mCallback14);
            // The OTP watcher has only the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.mboundView37, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView37androidTextAttrChanged);
            this.mboundView38.setOnClickListener(mCallback15);
            this.mboundView39.setOnClickListener(mCallback16);
            this.mboundView42.setOnClickListener(mCallback17);
            this.mboundView59.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & vm) != 0) {
            // Adapters are attached only on a new view model or a full rebind, since only then are
            // they fetched.
            HeaderImageAdapter.load_Checkout_Items(this.mboundView10, itemAdapter);
            HeaderImageAdapter.loadWrappers(this.mboundView12, wrapAdapter);
            HeaderImageAdapter.loadUnwrappable(this.mboundView18, unWrappableAdapter);
            HeaderImageAdapter.setGiftVoucherAdapter(this.mboundView29, giftVoucherAdapter);
            HeaderImageAdapter.setGiftCardAdapter(this.mboundView30, giftCardAdapter);
        }
        if ((dirtyFlags & (0x1L | vm)) != 0) {
            this.mboundView2.setVisibility(gMessageContainerVisibility);
            // gMessage is the superclass field taken from slot 3.
            TextViewBindingAdapter.setText(this.gMessage, headingText);
            TextViewBindingAdapter.setText(this.mboundView4, msgText);
        }
        if ((dirtyFlags & (0x2L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, addressName);
            TextViewBindingAdapter.setText(this.mboundView7, addressStreet);
            TextViewBindingAdapter.setText(this.mboundView8, addressCity);
            TextViewBindingAdapter.setText(this.mboundView9, addressTelephone);
        }
        if ((dirtyFlags & (0x4L | 0x2000L | vm)) != 0) {
            // setChecked changes the box only when the state differs, and a change fires callback
            // 3 and so onGiftWrapSelected; on a full pass the listener is already attached above.
            CompoundButtonBindingAdapter.setChecked(this.mboundView11, hasGiftWraps);
            this.mboundView13.setVisibility(hasGiftWraps ? View.VISIBLE : View.GONE);
            // loadWrapImage is skipped when there is no wrap; when there are no gift wraps at all,
            // the chosen-wrap row 13 is hidden as well.
            if (wrap != null) {
                HeaderImageAdapter.loadWrapImage(this.mboundView14, wrap);
            }
            TextViewBindingAdapter.setText(this.mboundView15, wrapName);
            TextViewBindingAdapter.setText(this.mboundView20, couponCode);
            this.mboundView20.setVisibility(couponCodeVisibility);
            this.mboundView32.setVisibility(redeemVisibility);
            this.mboundView36.setVisibility(otpVisibility);
            this.mboundView40.setVisibility(loyaltyReverseVisibility);
            TextViewBindingAdapter.setText(this.mboundView41, loyaltyText);
            TextViewBindingAdapter.setText(this.mboundView43, subtotalText);
            this.mboundView44.setVisibility(savingsVisibility);
            TextViewBindingAdapter.setText(this.mboundView45, savingsText);
            this.mboundView46.setVisibility(discountVisibility);
            TextViewBindingAdapter.setText(this.mboundView47, discountText);
            this.mboundView48.setVisibility(loyaltyPointsVisibility);
            TextViewBindingAdapter.setText(this.mboundView49, loyaltyPointsText);
            this.mboundView50.setVisibility(voucherVisibility);
            TextViewBindingAdapter.setText(this.mboundView51, voucherText);
            this.mboundView52.setVisibility(giftcardVisibility);
            TextViewBindingAdapter.setText(this.mboundView53, giftcardText);
            this.mboundView54.setVisibility(shippingVisibility);
            TextViewBindingAdapter.setText(this.mboundView55, shippingText);
            this.mboundView56.setVisibility(vatVisibility);
            TextViewBindingAdapter.setText(this.mboundView57, vatText);
            TextViewBindingAdapter.setText(this.mboundView58, grandTotalText);
        }
        if ((dirtyFlags & (0x8L | vm)) != 0) {
            this.mboundView11.setVisibility(giftWrapableVisibility);
        }
        if ((dirtyFlags & (0x10L | 0x20L | vm)) != 0) {
            this.mboundView12.setVisibility(wrappersVisibility);
            this.mboundView17.setVisibility(unwrappableVisibility);
        }
        if ((dirtyFlags & (0x40L | vm)) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when its text already equals
            // the value, so the user's own typing echoed back does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView22, voucherCode);
        }
        if ((dirtyFlags & (0x80L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView23, cardCode);
        }
        if ((dirtyFlags & (0x100L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, errorVoucherMessage);
        }
        if ((dirtyFlags & (0x200L | vm)) != 0) {
            // Card mode shows the PIN field, the add-card button and the PIN help together;
            // voucher mode shows only the apply button.
            this.mboundView23.setVisibility(cardModeVisibility);
            this.mboundView25.setVisibility(voucherModeVisibility);
            this.mboundView26.setVisibility(cardModeVisibility);
            this.mboundView27.setVisibility(cardModeVisibility);
        }
        if ((dirtyFlags & (0x400L | vm)) != 0) {
            this.mboundView28.setVisibility(giftCardImageVisibility);
        }
        if ((dirtyFlags & (0x800L | vm)) != 0) {
            // The maximum is set before the position below, so a new limit is in place first;
            // SeekBar clamps a position above the maximum to the maximum.
            this.mboundView33.setMax(loyaltyMax);
        }
        if ((dirtyFlags & (0x1000L | vm)) != 0) {
            // The position is written only when it differs; a position set from code reaches
            // callback 13 with fromUser false.
            if (this.mboundView33.getProgress() != progressValue) {
                this.mboundView33.setProgress(progressValue);
            }
            TextViewBindingAdapter.setText(this.mboundView34, progressValueText);
        }
        if ((dirtyFlags & (0x4000L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, loyaltyOTP);
        }
        if ((dirtyFlags & (0x8000L | vm)) != 0) {
            // The include's root visibility and its own variable receive the same value.
            this.mboundView01.getRoot().setVisibility(progressBarVisibility);
            this.mboundView01.setVisible(progressBarVisibility);
        }
        // The include's bindings run in this same pass, after its visibility and variable were set
        // above.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        CheckoutViewModel viewmodel = checkoutViewModel;
        // Source 1 is the back button: it needs only the activity and works even with no view
        // model.
        if (sourceId == 1) {
            Activity activity = this.activity;
            if ((activity) != (null)) {
                activity.onBackPressed();
            }
            return;
        }
        // Every other source calls the view model; a tap before it is set is dropped.
        if ((viewmodel) == (null)) {
            return;
        }
        // Ids 3, 7, 8 and 13 belong to other listener kinds and never arrive here; any id not
        // listed does nothing.
        switch(sourceId) {
            case 2:
                viewmodel.closeGMessage(callbackArg_0);
                break;
            case 4:
                viewmodel.disableWrapperImage(callbackArg_0);
                break;
            case 5:
                viewmodel.applyCoupon(callbackArg_0);
                break;
            case 6:
                viewmodel.showGiftCardsView(callbackArg_0);
                break;
            case 9:
                viewmodel.applyGiftVoucher(callbackArg_0);
                break;
            case 10:
                viewmodel.addGiftCard(callbackArg_0);
                break;
            case 11:
                viewmodel.showGiftCardImage(callbackArg_0);
                break;
            case 12:
                viewmodel.showLoyaltyView(callbackArg_0);
                break;
            case 14:
                viewmodel.clickRedeemPoints(callbackArg_0);
                break;
            case 15:
                viewmodel.applyLoyalty(callbackArg_0);
                break;
            case 16:
                viewmodel.showEditPoints(callbackArg_0);
                break;
            case 17:
                viewmodel.reverseLoyalty(callbackArg_0);
                break;
            case 18:
                viewmodel.continueToPayment(callbackArg_0);
                break;
        }
    }
    /**
     * Only one checked-change listener exists (id 3), so the source id is not looked at.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        CheckoutViewModel viewmodel = checkoutViewModel;
        if ((viewmodel) != (null)) {
            viewmodel.onGiftWrapSelected(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        CheckoutViewModel viewmodel = checkoutViewModel;
        if ((viewmodel) == (null)) {
            return;
        }
        // 7 is the voucher / card number field and 8 the gift card PIN field. Only the user's typing
        // is passed on: a field that the binding itself clears already holds the view model's value.
        if (sourceId == 7) {
            // Example: the field shows "1234" and the user types 5, so the callback sees "12345"
            // while voucherCode still holds "1234", and onCardValueChanged("12345") runs. When the
            // binding writes "1234" itself, the texts match and nothing is passed on.
            if (!callbackArg_0.toString().equals(viewmodel.getVoucherCode().get())) viewmodel.onCardValueChanged(callbackArg_0.toString());
        } else if (!callbackArg_0.toString().equals(viewmodel.getCardCode().get())) {
            viewmodel.onPinValueChanged(callbackArg_0.toString());
        }
    }
    @Override
    public final void _internalCallbackOnProgressChanged(int sourceId , SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        CheckoutViewModel viewmodel = checkoutViewModel;
        if ((viewmodel) != (null)) {
            // Position and fromUser are passed straight through, both for user drags and for
            // setProgress calls from executeBindings.
            viewmodel.onLoyaltySeekbarChanged(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.gmessageVisibility
        flag 1 (0x2L): viewmodel.addressMutableLiveData
        flag 2 (0x4L): viewmodel.cartMutableLiveData
        flag 3 (0x8L): viewmodel.isGiftWrapable
        flag 4 (0x10L): viewmodel.isGiftWrapCheckBoxSelected
        flag 5 (0x20L): viewmodel.unWrappableItems
        flag 6 (0x40L): viewmodel.voucherCode
        flag 7 (0x80L): viewmodel.cardCode
        flag 8 (0x100L): viewmodel.errorVoucherMessage
        flag 9 (0x200L): viewmodel.isGiftVoucher
        flag 10 (0x400L): viewmodel.giftCardImageVisibility
        flag 11 (0x800L): viewmodel.loyaltyCompletedMutableLiveData
        flag 12 (0x1000L): viewmodel.progressValue
        flag 13 (0x2000L): viewmodel.stepOneStarted
        flag 14 (0x4000L): viewmodel.loyaltyOTP
        flag 15 (0x8000L): viewmodel.progressBarVisibility
        flag 16 (0x10000L): activity
        flag 17 (0x20000L): viewmodel
        flag 18 (0x40000L): null
    flag mapping end*/
    /* views by slot (tag binding_N unless noted)
        0 root, any ViewGroup (layout/activity_checkout_0)   1 back ImageView
        2 message banner layout   3 id g_message TextView (heading)   4 message TextView
        5 close ImageView   6-9 address name, street, city line, telephone TextViews
        10 item RecyclerView   11 gift wrap CheckBox   12 wrapper RecyclerView
        13 chosen wrap LinearLayout   14 wrap ImageView   15 wrap name TextView   16 remove wrap ImageView
        17 unwrappable LinearLayout   18 unwrappable RecyclerView   19 coupon row LinearLayout
        20 coupon code TextView   21 gift card header LinearLayout   22 voucher / card number EditText
        23 card PIN EditText   24 voucher error TextView   25 apply voucher   26 add gift card
        27 PIN help TextView   28 gift card ImageView   29 voucher RecyclerView   30 gift card RecyclerView
        31 loyalty header LinearLayout   32 redeem step LinearLayout   33 points SeekBar
        34 points TextView   35 redeem TextView   36 OTP step LinearLayout   37 OTP EditText
        38 apply OTP TextView   39 edit points TextView   40 reverse LinearLayout   41 loyalty TextView
        42 reverse TextView   43 subtotal   44/45 savings row/text   46/47 coupon discount
        48/49 loyalty points   50/51 voucher   52/53 gift card   54/55 shipping   56/57 tax
        58 grand total TextView   59 continue-to-payment TextView   60 <include general_progressbar>
        61-66 ids gift_card_layout, loyalty_view, scrollView, collapsing_toolbar, tool, toolbar
    views by slot end*/
}
