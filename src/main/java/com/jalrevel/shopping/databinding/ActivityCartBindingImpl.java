/*
 * Binds the cart screen layout to a CartViewModel and an Activity, driving text and visibility for
 * the cart-summary rows, the gift-wrap controls, a generic message banner, an empty-cart view and
 * a progress bar. Setters and observable-change handlers only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under a lock, derives values, and
 * writes only the views whose inputs changed. Eight view-model observables are registered by slot
 * number, so onFieldChange can map each change back to its bit. Twelve click callbacks and one
 * checked-change callback are routed by numeric source id to the view model or to the activity's
 * back press.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.cart.CartDetails;
import com.jalrevel.shopping.model.cart.GiftWrap;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.model.cart.loyalty.LoyaltyCompleted;
import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.jalrevel.shopping.model.ordersummary.gift_voucher.Gift_Voucher;
import com.jalrevel.shopping.model.split_home.generic_data.Data;
import com.jalrevel.shopping.model.split_home.generic_data.GenericMessage;
import com.jalrevel.shopping.model.split_home.generic_data.GenericResult;
import com.jalrevel.shopping.mvvm.adapter.CartItemAdpter;
import com.jalrevel.shopping.mvvm.adapter.FillerCardAdapter;
import com.jalrevel.shopping.mvvm.adapter.UnWrappableAdapter;
import com.jalrevel.shopping.mvvm.adapter.WrapAdapter;
import com.jalrevel.shopping.mvvm.viewmodel.CartViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;
import com.jalrevel.shopping.utils.Extension;

import java.util.ArrayList;

/**
 * Implements both callback listener interfaces so that every widget listener created in the
 * constructor calls back into this object with its numeric source id. The id, not the view,
 * decides what a click does in _internalCallbackOnClick.
 */
public class ActivityCartBindingImpl extends ActivityCartBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener, com.jalrevel.shopping.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the two layouts included under the root (slot 0): empty_cart_view goes into
     * binding slot 53 and general_progressbar into slot 54. mapBindings uses this to create their
     * child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that have an id but no bound expression to slots 55 to 58, so
     * that mapBindings still collects them for the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, first word. Bits 0x1 to 0x80 belong to the eight observed view-model
     * fields (slot n sets bit 1<<n), 0x100 to the activity, 0x200 to the view model and 0x400 to a
     * full rebind. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of pending bits. The setters and change handlers here only write the first word,
     * and invalidateAll clears this one. executeBindings uses a local copy of it to record which
     * side of each conditional it took.
     */
    private long mDirtyFlags_1 = -1L;

    static {
        // 59 slots cover every view index used by this binding, 0 to 58, including the two
        // included bindings and the four id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(59);
        sIncludes.setIncludes(0, new String[]{"empty_cart_view", "general_progressbar"}, new int[]{53, 54}, new int[]{R.layout.empty_cart_view, R.layout.general_progressbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 55);
        sViewsWithIds.put(R.id.title, 56);
        sViewsWithIds.put(R.id.drop_down, 57);
        sViewsWithIds.put(R.id.layout, 58);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Child binding for the included empty-cart layout. Its root visibility follows the cart data,
     * and it receives the view model and the activity from this binding.
     */
    @Nullable
    private final EmptyCartViewBinding mboundView01;
    /**
     * Child binding for the included progress bar. executeBindings gives its root visibility and
     * its visible variable the same value.
     */
    @Nullable
    private final GeneralProgressbarBinding mboundView02;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final android.widget.ImageButton mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.view.View mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.ImageButton mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * The gift-wrap checkbox. Its checked state follows whether the cart has gift wraps, its
     * visibility follows the gift-wrappable field, and user toggles reach the view model through
     * mCallback109.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    /**
     * Listener objects are created once in the private constructor, each with its own source id,
     * and are reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback109;
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    /**
     * Builds the binding for an inflated root. mapBindings collects the 59 slot objects (views
     * found by tag or id, plus the two included bindings) and passes them to the private
     * constructor.
     */
    public ActivityCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to its widget type and keeps it. A slot index has to match the widget type
     * at that position in the layout, or the cast throws ClassCastException.
     */
    private ActivityCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 as the number of observable slots this binding may register, matching slots 0
        // to 7 in onFieldChange, along with the views the superclass exposes as named fields.
        super(bindingComponent, root, 8, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[57], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[58], (android.widget.TextView) bindings[44], (android.widget.TextView) bindings[56], (com.google.android.material.appbar.AppBarLayout) bindings[55], (android.widget.TextView) bindings[2]);
        // Clearing each bound view's tag removes the binding marker that mapBindings used to
        // locate it.
        this.closeButton.setTag(null);
        this.gMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (EmptyCartViewBinding) bindings[53];
        // Registers each included binding as a child of this one. The two children are also
        // invalidated, checked for pending work and executed together with this binding below.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (GeneralProgressbarBinding) bindings[54];
        setContainedBinding(this.mboundView02);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.ImageButton) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.view.View) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.ImageButton) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        this.proceedOrder.setTag(null);
        this.wishlist.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback108 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        // Each listener carries the source id that the dispatch methods switch on. For example, id
        // 8 (mCallback114, set on proceedOrder) and ids 7 and 9 all lead to
        // proceedToAddressSelection.
        mCallback109 = new com.jalrevel.shopping.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback118 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 12);
        mCallback107 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback119 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 13);
        mCallback112 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 6);
        mCallback113 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 7);
        mCallback110 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 5);
        mCallback116 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 10);
        mCallback117 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 11);
        mCallback114 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 8);
        mCallback115 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 9);
        // Schedules the first full bind. The -1 initial values of both flag words are replaced by
        // the single 0x400 bit in invalidateAll.
        invalidateAll();
    }

    /**
     * Marks a full rebind. Every mask tested in executeBindings includes 0x400, so this one bit
     * makes every value recompute and every view update. The second word is cleared because its
     * bits only mean something within a single pass. The included bindings are invalidated as well
     * before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x400L;
                mDirtyFlags_1 = 0x0L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either word has a bit set or either included binding has pending
     * work of its own. The flag check holds the lock; the child checks run outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id: 1 goes to setActivity and 29 to setViewmodel. Any other id is
     * not applied and returns false, so callers can tell that the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (29 == variableId) {
            setViewmodel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity used by the back-press callbacks and by the empty-cart child, sets bit
     * 0x100 and requests a rebind. Because 0x100 lies outside the 0x6ff mask, a change of activity
     * alone skips all cart computation. Such a pass only reaches the 0x500 check that forwards the
     * activity to the child.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, which is part of almost every mask (0x6ff, 0x608, 0x620 and others). A new
     * view model therefore recomputes everything read from it and re-registers its observables in
     * executeBindings, replacing the earlier registration in each slot.
     */
    @Override
    public void setViewmodel(@Nullable CartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings, so the LiveData they observe follows the same
     * lifecycle as this binding's LiveData slots 1 to 3.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot used by
     * updateRegistration or updateLiveDataRegistration in executeBindings: 0 checkbox-selected, 1
     * wrapper-available, 2 logged-in, 3 cart, 4 unwrappable items, 5 progress bar, 6 filler
     * layout, 7 gift-wrappable. It returns true when a dirty bit was set, which asks for a rebind;
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsGiftWrapCheckBoxSelected((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsWrapperAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelIsLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelCartMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.cart.MainCart>) object, fieldId);
            case 4 :
                return onChangeViewmodelUnWrappableItems((androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 5 :
                return onChangeViewmodelProgressBarVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelFillerLayoutVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelIsGiftWrapable((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole observable changed, which is how a new value is reported, so the
     * handler sets bit 0x1. Notifications for any other field id are ignored and return false.
     */
    private boolean onChangeViewmodelIsGiftWrapCheckBoxSelected(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelIsGiftWrapCheckBoxSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 follows the same pattern. A new wrapper-available value sets 0x2, which feeds the
     * 0x603 and 0x613 masks for the wrapper and unwrappable rows.
     */
    private boolean onChangeViewmodelIsWrapperAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsWrapperAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: a logged-in change sets 0x4, which is used only through mask 0x604 for the wishlist
     * button.
     */
    private boolean onChangeViewmodelIsLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a new cart value sets 0x8. Through mask 0x608 this recomputes every summary row, the
     * gift-wrap block and the empty-cart view.
     */
    private boolean onChangeViewmodelCartMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.cart.MainCart> ViewmodelCartMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: a change to the unwrappable item list sets 0x10, part of mask 0x613 for the
     * unwrappable section.
     */
    private boolean onChangeViewmodelUnWrappableItems(androidx.databinding.ObservableField<java.util.ArrayList<java.lang.String>> ViewmodelUnWrappableItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: a change to progress bar visibility sets 0x20, which is tested through mask 0x620.
     */
    private boolean onChangeViewmodelProgressBarVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: a change to filler layout visibility sets 0x40, which is tested through mask 0x640.
     */
    private boolean onChangeViewmodelFillerLayoutVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelFillerLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: a change to gift-wrappable sets 0x80, and mask 0x680 applies it as the checkbox
     * visibility.
     */
    private boolean onChangeViewmodelIsGiftWrapable(androidx.databinding.ObservableField<java.lang.Integer> ViewmodelIsGiftWrapable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one bind pass in stages. It reads the inputs whose bits are set, derives visibilities
     * and text, then writes only the views whose masks match. While deriving, it ORs extra high
     * bits into local copies of both words to note which branch each condition took, so later
     * stages compute only the values that branch uses; these bits never reach the fields.
     * Visibilities use 0 for shown and 8 for gone, the Android View constants.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Takes and clears both words under the lock. A change that arrives during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads both variables once, so every stage and view in this pass sees the same
        // references.
        Activity activity = mActivity;
        CartViewModel viewmodel = mViewmodel;
        int gone = 8;
        WrapAdapter wrapAdapter;
        ArrayList<GiftWrap> giftWraps;
        boolean wrapperAvailable;
        UnWrappableAdapter unWrappableAdapter;
        MainCart cart;
        float savedPlusDiscount;
        float giftcardDiscountAmount;
        int wishlistVisibility;
        int hasShippingCharge;
        boolean hasGiftWraps;
        String giftcardDiscountText;
        int hasResults;
        int loyaltyRedeemedVisibility;
        String subtotalText;
        float shippingCharge;
        int redeemedVisibility;
        LoyaltyCompleted loyalty;
        int hasSavings;
        CartDetails cartDetails;
        boolean loyaltyRedeemed;
        float totalAmountSaved;
        float discount;
        int notRedeemedVisibility;
        int hasVat;
        float vat;
        Gift_Voucher giftVoucher;
        int hasDiscount;
        int hasGiftVoucher;
        boolean noItems;
        int vatVisibility;
        int savingsRowVisibility;
        int couponVisibility;
        boolean giftWrapChecked;
        int shippingRowVisibility;
        int subtotalVisibility;
        int giftcardVisibility;
        int fillerLayoutVisibility;
        int giftWrapableVisibility;
        Spannable loyaltyText;
        String grandTotalText;
        int giftWrapVisibility;
        FillerCardAdapter fillerCardAdapter;
        CartItemAdpter adapter;
        ArrayList<GenericResult> results;
        int progressBarVisibility;
        int loyaltyReversibleVisibility;
        // 0x6ff is every low bit except 0x100. If only the activity changed, all derived values
        // keep their defaults and no view-model-backed view is written.
        if ((dirtyFlags & 0x6ffL) != 0) {
            // 0x600 means the view model changed or a full rebind was requested. Only then are the
            // adapters and the results list re-read, because they come from plain getters rather
            // than observed fields.
            long viewmodelDirty = dirtyFlags & 0x600L;
            if (viewmodelDirty != 0) {
                if (viewmodel != null) {
                    fillerCardAdapter = viewmodel.getFillerCardAdapter();
                    results = viewmodel.getResults();
                    adapter = viewmodel.getAdapter();
                    unWrappableAdapter = viewmodel.getUnWrappableAdapter();
                    wrapAdapter = viewmodel.getWrapAdapter();
                } else {
                    fillerCardAdapter = null;
                    results = null;
                    adapter = null;
                    unWrappableAdapter = null;
                    wrapAdapter = null;
                }
                // Whether results are present selects which banner values later stages compute. A
                // non-null list sets the bits that lead to reading the results; null sets the bits
                // that lead to blank text and hidden rows.
                hasResults = results != null ? 1 : 0;
                if (viewmodelDirty != 0) {
                    if (hasResults != 0) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x400L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x8L | 0x200L | 0x8000000L;
                    }
                }
            } else {
                fillerCardAdapter = null;
                results = null;
                adapter = null;
                unWrappableAdapter = null;
                wrapAdapter = null;
                hasResults = 0;
            }
            // 0x613 covers the view model, a full rebind, the unwrappable list and both wrapper
            // inputs. Registering slot 1 here attaches the observer to the current view model's
            // LiveData, and a null LiveData clears that slot.
            if ((dirtyFlags & 0x613L) != 0) {
                LiveData isWrapperAvailable = viewmodel != null ? viewmodel.getIsWrapperAvailable() : null;
                updateLiveDataRegistration(1, isWrapperAvailable);
                // safeUnbox turns a missing or null value into false.
                wrapperAvailable = ViewDataBinding.safeUnbox(isWrapperAvailable != null ? (Boolean) isWrapperAvailable.getValue() : null);
                // For mask 0x603, an available wrapper picks the branch that reads the
                // checkbox-selected value as a nullable Integer, and an unavailable one picks the
                // branch that unboxes it. Each form is read only for the side it feeds.
                if ((dirtyFlags & 0x603L) != 0) {
                    if (wrapperAvailable) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags_1 |= 0x40L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags_1 |= 0x20L;
                    }
                }
                // Under mask 0x613, only the available branch sets 0x100000000, which later
                // enables the unwrappable-items check.
                if ((dirtyFlags & 0x613L) != 0) {
                    if (wrapperAvailable) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            } else {
                wrapperAvailable = false;
            }
            // 0x604 is the view model, a full rebind or the logged-in bit.
            long loggedInDirty = dirtyFlags & 0x604L;
            if (loggedInDirty != 0) {
                LiveData isLoggedIn = viewmodel != null ? viewmodel.getIsLoggedIn() : null;
                updateLiveDataRegistration(2, isLoggedIn);
                boolean loggedIn = ViewDataBinding.safeUnbox(isLoggedIn != null ? (Boolean) isLoggedIn.getValue() : null);
                if (loggedInDirty != 0) {
                    dirtyFlags_1 |= loggedIn ? 0x40000L : 0x20000L;
                }
                // For example, logged-in true gives 0 and the wishlist shows; false or an absent
                // value gives 8 and hides it.
                wishlistVisibility = loggedIn ? 0 : 8;
            } else {
                wishlistVisibility = 0;
            }
            // 0x608 is the view model, a full rebind or the cart bit; every cart-derived row
            // depends on this mask.
            long cartDirty = dirtyFlags & 0x608L;
            if (cartDirty != 0) {
                LiveData cartMutableLiveData = viewmodel != null ? viewmodel.getCartMutableLiveData() : null;
                updateLiveDataRegistration(3, cartMutableLiveData);
                // A null view model, LiveData or cart leaves all amounts below at 0 and all
                // objects at null, which hides the amount rows.
                cart = cartMutableLiveData != null ? (MainCart) cartMutableLiveData.getValue() : null;
                float shippingChargeForRow;
                Float calculatedGrandTotal;
                CartDetails wrapCartDetails;
                if (cart != null) {
                    shippingChargeForRow = cart.getShipping_charge();
                    calculatedGrandTotal = cart.getCalculated_grand_total();
                    loyalty = cart.getLoyalty();
                    cartDetails = cart.getCartDetails();
                    shippingCharge = cart.getShipping_charge();
                    wrapCartDetails = cart.getCartDetails();
                } else {
                    shippingChargeForRow = 0.0F;
                    calculatedGrandTotal = null;
                    loyalty = null;
                    cartDetails = null;
                    shippingCharge = 0.0F;
                    wrapCartDetails = null;
                }
                // Each has* flag is 1 only for a strictly positive amount, so a zero or negative
                // charge hides its row.
                int hasShippingRow = shippingChargeForRow > 0.0F ? 1 : 0;
                // The grand total is formatted by Extension.cleanNumber and then placed into the
                // R.string.currency format string through the resources of the view that shows it.
                String grandTotal = Extension.cleanNumber(calculatedGrandTotal);
                hasShippingCharge = shippingCharge > 0.0F ? 1 : 0;
                if (cartDirty != 0) {
                    dirtyFlags |= hasShippingRow != 0 ? 0x1000000000L : 0x800000000L;
                }
                long cartStillDirty = dirtyFlags & 0x608L;
                if (cartStillDirty != 0) {
                    dirtyFlags_1 |= hasShippingCharge != 0 ? 0x1000L : 0x800L;
                }
                Boolean reversible;
                Boolean redeemed;
                if (loyalty != null) {
                    reversible = loyalty.getReversible();
                    loyaltyText = loyalty.getLoyaltyText();
                    redeemed = loyalty.getRedeemed();
                } else {
                    reversible = null;
                    loyaltyText = null;
                    redeemed = null;
                }
                float subtotal;
                String couponCode;
                int giftcardDiscount;
                String itemsCount;
                if (cartDetails != null) {
                    totalAmountSaved = cartDetails.getTotal_amount_saved();
                    discount = cartDetails.getDiscount();
                    itemsCount = cartDetails.getItemsCount();
                    subtotal = cartDetails.getSubtotal();
                    giftcardDiscount = cartDetails.getGiftcard_discount();
                    couponCode = cartDetails.getCoupon_code();
                    vat = cartDetails.getVat();
                    giftVoucher = cartDetails.getGift_voucher();
                } else {
                    totalAmountSaved = 0.0F;
                    discount = 0.0F;
                    giftcardDiscount = 0;
                    subtotal = 0.0F;
                    couponCode = null;
                    vat = 0.0F;
                    giftVoucher = null;
                    itemsCount = null;
                }
                float wrapSubtotal;
                float wrapAmountSaved;
                if (wrapCartDetails != null) {
                    wrapAmountSaved = wrapCartDetails.getTotal_amount_saved();
                    giftWraps = wrapCartDetails.getGiftWraps();
                    wrapSubtotal = wrapCartDetails.getSubtotal();
                } else {
                    wrapSubtotal = 0.0F;
                    wrapAmountSaved = 0.0F;
                    giftWraps = null;
                }
                shippingRowVisibility = hasShippingRow != 0 ? 0 : 8;
                grandTotalText = mboundView23.getResources().getString(R.string.currency, grandTotal);
                // safeUnbox treats a null reversible or redeemed flag from the loyalty object as
                // false.
                boolean loyaltyReversible = ViewDataBinding.safeUnbox(reversible);
                boolean redeemedFlag = ViewDataBinding.safeUnbox(redeemed);
                hasSavings = totalAmountSaved > 0.0F ? 1 : 0;
                // savedPlusDiscount later joins the voucher and gift-card amounts for the
                // total-savings row. For example, saved 5 and discount 3 give 8.
                savedPlusDiscount = totalAmountSaved + discount;
                hasDiscount = discount > 0.0F ? 1 : 0;
                // The subtotal row shows the subtotal plus the amount saved, so subtotal 95 and
                // saved 5 display as 105.
                float subtotalWithSavings = subtotal + totalAmountSaved;
                // The gift-card discount is an int and goes straight into the currency format,
                // without cleanNumber, unlike the other amounts.
                giftcardDiscountText = mboundView38.getResources().getString(R.string.currency, giftcardDiscount);
                giftcardDiscountAmount = giftcardDiscount;
                int hasGiftcardDiscount = giftcardDiscount > 0 ? 1 : 0;
                // The coupon row appears for any non-null coupon code, while its text is the
                // formatted discount amount.
                int hasCoupon = couponCode != null ? 1 : 0;
                hasVat = vat > 0.0F ? 1 : 0;
                hasGiftVoucher = giftVoucher != null ? 1 : 0;
                // The savings row tests the total saved value read through the second details
                // reference, which comes from the same cart.
                int hasSavingsRow = wrapAmountSaved > 0.0F ? 1 : 0;
                float wrapSubtotalWithSavings = wrapSubtotal + wrapAmountSaved;
                if (cartStillDirty != 0) {
                    dirtyFlags |= loyaltyReversible ? 0x100000000000000L : 0x80000000000000L;
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    long updatedFlags;
                    long redeemedBits;
                    if (redeemedFlag) {
                        updatedFlags = dirtyFlags | 0x4000L;
                        redeemedBits = 0x400000L;
                    } else {
                        updatedFlags = dirtyFlags | 0x2000L;
                        redeemedBits = 0x200000L;
                    }
                    dirtyFlags = updatedFlags | redeemedBits;
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= hasSavings != 0 ? 0x40000L : 0x20000L;
                }
                long discountDirty = dirtyFlags & 0x608L;
                if (discountDirty != 0) {
                    dirtyFlags_1 |= hasDiscount != 0 ? 0x40000000000L : 0x20000000000L;
                }
                if (discountDirty != 0) {
                    dirtyFlags |= hasGiftcardDiscount != 0 ? 0x40000000000000L : 0x20000000000000L;
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= hasCoupon != 0 ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    if (hasVat != 0) {
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags_1 |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    long voucherFlags_1;
                    long voucherBits;
                    if (hasGiftVoucher != 0) {
                        dirtyFlags |= 0x100000000000L;
                        voucherFlags_1 = dirtyFlags_1 | 0x10000L;
                        voucherBits = 0x40000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                        voucherFlags_1 = dirtyFlags_1 | 0x8000L;
                        voucherBits = 0x20000000L;
                    }
                    dirtyFlags_1 = voucherFlags_1 | voucherBits;
                }
                long savingsRowDirty = dirtyFlags & 0x608L;
                if (savingsRowDirty != 0) {
                    if (hasSavingsRow != 0) {
                        dirtyFlags_1 |= 0x100000000L;
                    } else {
                        dirtyFlags_1 |= 0x80000000L;
                    }
                }
                // A null redeemed value counts as not redeemed. When loyalty is redeemed, branch
                // bit 0x10000000000 lets the points be read further down.
                loyaltyRedeemed = redeemed != null ? redeemed : false;
                if (savingsRowDirty != 0) {
                    long redeemedBits;
                    if (loyaltyRedeemed) {
                        dirtyFlags |= 0x10000000000L;
                        redeemedBits = 0x400000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                        redeemedBits = 0x200000L;
                    }
                    dirtyFlags_1 |= redeemedBits;
                }
                // For example, itemsCount "0" in any case marks the cart as having no items, which
                // forces the empty-cart view later. A null count counts as having items and leads
                // to the message check through bit 0x80000.
                noItems = itemsCount != null ? itemsCount.equalsIgnoreCase("0") : false;
                if ((dirtyFlags & 0x608L) != 0) {
                    if (noItems) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Only the first gift wrap is displayed. A null or empty list hides the gift-wrap
                // block and unchecks the checkbox.
                int giftWrapCount = giftWraps != null ? giftWraps.size() : 0;
                loyaltyReversibleVisibility = loyaltyReversible ? 0 : 8;
                redeemedVisibility = redeemedFlag ? 0 : 8;
                notRedeemedVisibility = redeemedFlag ? 8 : 0;
                String subtotalWithSavingsText = Extension.cleanNumber(subtotalWithSavings);
                giftcardVisibility = hasGiftcardDiscount != 0 ? 0 : 8;
                couponVisibility = hasCoupon != 0 ? 0 : 8;
                vatVisibility = hasVat != 0 ? 0 : 8;
                savingsRowVisibility = hasSavingsRow != 0 ? 0 : 8;
                // For example, subtotal 0 with saved 0 gives 0 and hides the subtotal row; any
                // positive sum shows it.
                int hasSubtotal = wrapSubtotalWithSavings > 0.0F ? 1 : 0;
                loyaltyRedeemedVisibility = loyaltyRedeemed ? 0 : 8;
                hasGiftWraps = giftWrapCount > 0;
                if ((dirtyFlags & 0x608L) != 0) {
                    dirtyFlags |= hasSubtotal != 0 ? 0x10000000000000L : 0x8000000000000L;
                }
                // When gift wraps are present, the bits set here enable reading the first wrap's
                // name, quantity and price below. Without them, placeholder values are used
                // instead.
                if ((dirtyFlags & 0x608L) != 0) {
                    if (hasGiftWraps) {
                        dirtyFlags = dirtyFlags | 0x400000000000L | 0x1000000000000L | 0x4000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x100L | 0x1000000000L | 0x100000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200000000000L | 0x800000000000L | 0x2000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x80L | 0x800000000L | 0x80000000000L;
                    }
                }
                subtotalText = mboundView26.getResources().getString(R.string.currency, subtotalWithSavingsText);
                giftWrapVisibility = hasGiftWraps ? 0 : 8;
                giftWrapChecked = hasGiftWraps;
                subtotalVisibility = hasSubtotal != 0 ? 0 : 8;
            } else {
                // These are the defaults when the cart inputs are untouched this pass. The views
                // fed by them are written only under the same 0x608 mask, so these values do not
                // reach the screen.
                subtotalText = null;
                giftWrapChecked = false;
                giftWrapVisibility = 0;
                cart = null;
                hasShippingCharge = 0;
                giftcardDiscountAmount = 0.0F;
                notRedeemedVisibility = 0;
                hasGiftWraps = false;
                giftcardDiscountText = null;
                subtotalVisibility = 0;
                giftcardVisibility = 0;
                shippingCharge = 0.0F;
                loyaltyReversibleVisibility = 0;
                loyalty = null;
                hasSavings = 0;
                cartDetails = null;
                loyaltyRedeemed = false;
                totalAmountSaved = 0.0F;
                discount = 0.0F;
                couponVisibility = 0;
                shippingRowVisibility = 0;
                redeemedVisibility = 0;
                hasVat = 0;
                vat = 0.0F;
                loyaltyText = null;
                vatVisibility = 0;
                giftVoucher = null;
                savedPlusDiscount = 0.0F;
                hasDiscount = 0;
                grandTotalText = null;
                hasGiftVoucher = 0;
                savingsRowVisibility = 0;
                loyaltyRedeemedVisibility = 0;
                giftWraps = null;
                noItems = false;
            }
            // Under 0x620, progress visibility is read from its ObservableField. A missing field
            // or value yields 0, which shows the progress bar.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<Integer> progressBarVisibilityField = viewmodel != null ? viewmodel.getProgressBarVisibility() : null;
                updateRegistration(5, progressBarVisibilityField);
                Integer progressValue = progressBarVisibilityField != null ? progressBarVisibilityField.get() : null;
                progressBarVisibility = progressValue != null ? progressValue : 0;
            } else {
                progressBarVisibility = 0;
            }
            // Under 0x640, the filler layout visibility is taken from its field, and safeUnbox
            // gives 0 for a missing value.
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<Integer> fillerLayoutVisibilityField = viewmodel != null ? viewmodel.getFillerLayoutVisibility() : null;
                updateRegistration(6, fillerLayoutVisibilityField);
                fillerLayoutVisibility = ViewDataBinding.safeUnbox(fillerLayoutVisibilityField != null ? fillerLayoutVisibilityField.get() : null);
            } else {
                fillerLayoutVisibility = 0;
            }
            // Under 0x680, the gift-wrappable field supplies the checkbox visibility directly,
            // with 0 when it is absent.
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Integer> isGiftWrapableField = viewmodel != null ? viewmodel.getIsGiftWrapable() : null;
                updateRegistration(7, isGiftWrapableField);
                Integer giftWrapableValue = isGiftWrapableField != null ? isGiftWrapableField.get() : null;
                giftWrapableVisibility = giftWrapableValue != null ? giftWrapableValue : 0;
            } else {
                giftWrapableVisibility = 0;
            }
        } else {
            // These are the defaults when only the activity changed. None of the views fed by them
            // is written in that case.
            wrapAdapter = null;
            giftWraps = null;
            giftWrapVisibility = 0;
            wrapperAvailable = false;
            unWrappableAdapter = null;
            cart = null;
            savedPlusDiscount = 0.0F;
            giftcardDiscountAmount = 0.0F;
            fillerCardAdapter = null;
            adapter = null;
            wishlistVisibility = 0;
            results = null;
            hasShippingCharge = 0;
            hasGiftWraps = false;
            giftcardDiscountText = null;
            hasResults = 0;
            loyaltyRedeemedVisibility = 0;
            subtotalText = null;
            shippingCharge = 0.0F;
            redeemedVisibility = 0;
            loyalty = null;
            hasSavings = 0;
            cartDetails = null;
            loyaltyRedeemed = false;
            totalAmountSaved = 0.0F;
            discount = 0.0F;
            notRedeemedVisibility = 0;
            hasVat = 0;
            vat = 0.0F;
            giftVoucher = null;
            hasDiscount = 0;
            hasGiftVoucher = 0;
            noItems = false;
            vatVisibility = 0;
            savingsRowVisibility = 0;
            couponVisibility = 0;
            giftWrapChecked = false;
            shippingRowVisibility = 0;
            subtotalVisibility = 0;
            giftcardVisibility = 0;
            loyaltyReversibleVisibility = 0;
            progressBarVisibility = 0;
            fillerLayoutVisibility = 0;
            giftWrapableVisibility = 0;
            loyaltyText = null;
            grandTotalText = null;
        }
        boolean cartEmpty;
        // Bit 0x80000 is set only when the item count is not "0", so the cart message is compared
        // only then. A case-insensitive match of the empty-cart text counts as empty.
        if ((dirtyFlags & 0x80000L) != 0) {
            String cartMessage = cart != null ? cart.getMessage() : null;
            cartEmpty = cartMessage != null ? cartMessage.equalsIgnoreCase("Your shopping cart is empty") : false;
        } else {
            cartEmpty = false;
        }
        String shippingText;
        String vatText;
        String savingsText;
        String discountText;
        // Each amount is zeroed when its flag is off before formatting. For example, vat -2
        // formats as 0 while its row stays hidden.
        if ((dirtyFlags & 0x608L) != 0) {
            float vatAmount = hasVat == 0 ? 0.0F : vat;
            float shippingAmount = hasShippingCharge == 0 ? 0.0F : shippingCharge;
            float discountAmount = hasDiscount == 0 ? 0.0F : discount;
            String savedNumber = Extension.cleanNumber(hasSavings == 0 ? 0.0F : totalAmountSaved);
            String vatNumber = Extension.cleanNumber(vatAmount);
            String shippingNumber = Extension.cleanNumber(shippingAmount);
            String discountNumber = Extension.cleanNumber(discountAmount);
            savingsText = mboundView34.getResources().getString(R.string.currency, savedNumber);
            vatText = mboundView42.getResources().getString(R.string.currency, vatNumber);
            shippingText = mboundView40.getResources().getString(R.string.currency, shippingNumber);
            discountText = mboundView30.getResources().getString(R.string.currency, discountNumber);
        } else {
            savingsText = null;
            shippingText = null;
            discountText = null;
            vatText = null;
        }
        int resultsNotEmpty;
        int giftWrapSelectedIsVisible;
        int giftWrapSelectedValue;
        int giftWrapSelectedUnboxed;
        // These masks hold the branch bits for a present results list and for the wrapper rows. If
        // none was set, the results size and the checkbox value are skipped entirely.
        if ((dirtyFlags & 0x114000000L) == 0 && (dirtyFlags_1 & 0x10000430L) == 0) {
            giftWrapSelectedValue = 0;
            giftWrapSelectedUnboxed = 0;
            resultsNotEmpty = 0;
            giftWrapSelectedIsVisible = 0;
        } else {
            long resultsDirty = dirtyFlags & 0x4000000L;
            if (resultsDirty == 0 && (dirtyFlags_1 & 0x10000410L) == 0) {
                resultsNotEmpty = 0;
            } else {
                // Results are re-read from the view model, because this stage can run on the
                // wrapper branch alone, when the earlier stage left results null.
                if (viewmodel != null) {
                    results = viewmodel.getResults();
                }
                // An empty list counts as no results. For example, size 0 gives 0, which later
                // blanks the message and heading text and hides their rows.
                resultsNotEmpty = (results != null ? results.size() : 0) > 0 ? 1 : 0;
                if (resultsDirty != 0) {
                    dirtyFlags |= resultsNotEmpty != 0 ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags_1 & 0x400L) != 0) {
                    dirtyFlags_1 |= resultsNotEmpty != 0 ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags_1 & 0x10000000L) != 0) {
                    dirtyFlags_1 |= resultsNotEmpty != 0 ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags_1 & 0x10L) != 0) {
                    dirtyFlags_1 |= resultsNotEmpty != 0 ? 0x4000000000L : 0x2000000000L;
                }
            }
            long checkBoxDirty = dirtyFlags & 0x110000000L;
            if (checkBoxDirty == 0 && (dirtyFlags_1 & 0x20L) == 0) {
                giftWrapSelectedValue = 0;
                giftWrapSelectedUnboxed = 0;
                giftWrapSelectedIsVisible = 0;
            } else {
                // Registers slot 0 on the current checkbox-selected field. Its Integer value is
                // used as the visibility of the wrapper rows.
                ObservableField<Integer> isGiftWrapCheckBoxSelected = viewmodel != null ? viewmodel.getIsGiftWrapCheckBoxSelected() : null;
                updateRegistration(0, isGiftWrapCheckBoxSelected);
                Integer selectedValue = isGiftWrapCheckBoxSelected != null ? isGiftWrapCheckBoxSelected.get() : null;
                if ((dirtyFlags_1 & 0x20L) != 0) {
                    giftWrapSelectedUnboxed = ViewDataBinding.safeUnbox(selectedValue);
                } else {
                    giftWrapSelectedUnboxed = 0;
                }
                if (checkBoxDirty != 0) {
                    giftWrapSelectedValue = selectedValue != null ? selectedValue : 0;
                    long unwrappableFlagDirty = dirtyFlags & 0x100000000L;
                    if (unwrappableFlagDirty != 0) {
                        // This applies only when a wrapper is available. A selected value of 0
                        // makes the unwrappable list relevant and sets the bit that reads it; any
                        // other value skips it.
                        giftWrapSelectedIsVisible = giftWrapSelectedValue == 0 ? 1 : 0;
                        if (unwrappableFlagDirty != 0) {
                            dirtyFlags_1 |= giftWrapSelectedIsVisible != 0 ? 0x10000000000L : 0x8000000000L;
                        }
                    } else {
                        giftWrapSelectedIsVisible = 0;
                    }
                } else {
                    giftWrapSelectedValue = 0;
                    giftWrapSelectedIsVisible = 0;
                }
            }
        }
        // Points are read only on the redeemed branch. Otherwise the value is null here and is
        // replaced by "0" below.
        String loyaltyPoints = (dirtyFlags & 0x10000000000L) != 0 ? String.valueOf(loyalty != null ? loyalty.getPoints() : 0) : null;
        long voucherDirty = dirtyFlags & 0x100000000000L;
        float voucherDiscount;
        String voucherDiscountText;
        int hasVoucherDiscount;
        // Runs only on the voucher branch. A null total discount counts as 0, and the voucher row
        // becomes visible only for a discount above 0.
        if (voucherDirty == 0 && (dirtyFlags_1 & 0x40010000L) == 0) {
            voucherDiscount = 0.0F;
            voucherDiscountText = null;
            hasVoucherDiscount = 0;
        } else {
            Float totalDiscount = giftVoucher != null ? giftVoucher.getTotal_discount() : null;
            voucherDiscount = totalDiscount != null ? totalDiscount : 0.0F;
            voucherDiscountText = (dirtyFlags_1 & 0x10000L) != 0 ? Extension.cleanNumber(Float.valueOf(voucherDiscount)) : null;
            hasVoucherDiscount = voucherDirty != 0 && voucherDiscount > 0.0F ? 1 : 0;
        }
        String wrapQty;
        GiftWrap wrap;
        String wrapName;
        String wrapPrice;
        if ((dirtyFlags & 0x1400000000000L) == 0 && (dirtyFlags_1 & 0x100000000100L) == 0) {
            wrap = null;
            wrapPrice = null;
            wrapName = null;
            wrapQty = null;
        } else {
            // Takes the first wrap of the list; this block is reached only on the has-gift-wraps
            // branch.
            wrap = giftWraps != null ? giftWraps.get(0) : null;
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                // For example, a wrap with quantity 2 yields "2", which is shown as "x2" further
                // down.
                wrapQty = String.valueOf(wrap != null ? wrap.getQty() : 0);
            } else {
                wrapQty = null;
            }
            wrapName = (dirtyFlags & 0x400000000000L) != 0 && wrap != null ? wrap.getName() : null;
            if ((dirtyFlags_1 & 0x100000000000L) != 0) {
                // The wrap price is a String that is parsed to a float and turned back into a
                // String, so "12.50" becomes "12.5" before it goes into the currency format.
                String priceNumber = String.valueOf(Float.parseFloat(wrap != null ? wrap.getPrice() : null));
                wrapPrice = mboundView18.getResources().getString(R.string.currency, priceNumber);
            } else {
                wrapPrice = null;
            }
        }
        // Final cart-summary stage. It applies fallbacks for missing loyalty, voucher and
        // gift-wrap data and computes the total savings.
        long summaryDirty = dirtyFlags & 0x608L;
        String voucherText;
        int voucherVisibility;
        String loyaltyPointsText;
        String totalSavingsText;
        int totalSavingsVisibility;
        String wrapQtyText;
        if (summaryDirty != 0) {
            // A zero item count and the empty-cart message each mark the cart as empty.
            if (noItems) {
                cartEmpty = true;
            }
            // When loyalty is not redeemed, the points row uses "0".
            if (!loyaltyRedeemed) {
                loyaltyPoints = "0";
            }
            if (hasGiftVoucher == 0) {
                hasVoucherDiscount = 0;
            }
            // Without gift wraps, the name and quantity become empty, the image gets no wrap and
            // the price becomes "0.0". Values left from a removed wrap are therefore overwritten.
            if (!hasGiftWraps) {
                wrapName = "";
            }
            String shownWrapQty = !hasGiftWraps ? "" : wrapQty;
            if (!hasGiftWraps) {
                wrap = null;
            }
            if (hasGiftVoucher == 0) {
                voucherDiscountText = "0.0f";
            }
            if (hasGiftVoucher == 0) {
                voucherDiscount = 0.0F;
            }
            if (!hasGiftWraps) {
                wrapPrice = String.valueOf(0.0F);
            }
            if (summaryDirty != 0) {
                // Branch bits: 0x4 marks an empty cart and 0x2 a non-empty one. Bit 0x2 lets the
                // missing-details check for showEmptyCart apply.
                dirtyFlags_1 |= cartEmpty ? 0x4L : 0x2L;
            }
            dirtyFlags_1 = summaryDirty != 0 ? dirtyFlags_1 | (hasVoucherDiscount != 0 ? 0x1000000L : 0x800000L) : dirtyFlags_1;
            loyaltyPointsText = mboundView32.getResources().getString(R.string.currency, loyaltyPoints);
            voucherVisibility = hasVoucherDiscount != 0 ? 0 : 8;
            // The quantity label always starts with "x", so with no wraps it reads just "x".
            wrapQtyText = "x" + shownWrapQty;
            voucherText = mboundView36.getResources().getString(R.string.currency, voucherDiscountText);
            // For example, saved 5 plus discount 3 plus voucher 2 plus gift card 1 gives 11. That
            // total is formatted for the total-savings row and shown because it is above 0.
            float totalSavings = savedPlusDiscount + voucherDiscount + giftcardDiscountAmount;
            String totalSavingsNumber = Extension.cleanNumber(totalSavings);
            int hasTotalSavings = totalSavings > 0.0F ? 1 : 0;
            if (summaryDirty != 0) {
                dirtyFlags |= hasTotalSavings != 0 ? 0x10000L : 0x8000L;
            }
            totalSavingsText = mboundView28.getResources().getString(R.string.currency, totalSavingsNumber);
            totalSavingsVisibility = hasTotalSavings != 0 ? 0 : 8;
        } else {
            totalSavingsText = null;
            totalSavingsVisibility = 0;
            loyaltyPointsText = null;
            wrap = null;
            wrapQtyText = null;
            wrapPrice = null;
            wrapName = null;
            voucherText = null;
            voucherVisibility = 0;
            cartEmpty = false;
        }
        int unavailableVisibility;
        int wrappersVisibility;
        if ((dirtyFlags & 0x603L) != 0) {
            // With a wrapper available, the wrapper label and list take the checkbox-selected
            // value as their visibility and the unavailable notice is hidden. With none, the
            // wrapper rows are hidden and the notice takes that value. For example, available with
            // value 8 hides the list, and unavailable with value 0 shows the notice.
            wrappersVisibility = !wrapperAvailable ? 8 : giftWrapSelectedValue;
            unavailableVisibility = wrapperAvailable ? 8 : giftWrapSelectedUnboxed;
        } else {
            wrappersVisibility = 0;
            unavailableVisibility = 0;
        }
        // For example, a cart whose details object is null shows the empty-cart view even without
        // the empty message. An empty cart shows it in any case, as applied below.
        int showEmptyCart = (dirtyFlags_1 & 0x2L) != 0 && cartDetails == null ? 1 : 0;
        long dataDirty = dirtyFlags & 0x4000000000L;
        GenericResult result;
        Title msgTitle;
        String msgText;
        Title headingTitle;
        String headingText;
        int hasData;
        int hasUnwrappable;
        GenericMessage message;
        Data data;
        // Walks results[0].data.genericMessage only when some branch needs its message, its
        // heading, the presence of data, or the unwrappable list.
        if (dataDirty == 0 && (dirtyFlags_1 & 0x14404000000L) == 0) {
            message = null;
            data = null;
            hasUnwrappable = 0;
            result = null;
            msgTitle = null;
            msgText = null;
            headingTitle = null;
            headingText = null;
            hasData = 0;
        } else {
            if (dataDirty == 0 && (dirtyFlags_1 & 0x4404000000L) == 0) {
                message = null;
                data = null;
                result = null;
                msgTitle = null;
                msgText = null;
                headingTitle = null;
                headingText = null;
                hasData = 0;
            } else {
                if (viewmodel != null) {
                    results = viewmodel.getResults();
                }
                // The first result carries the data and its generic message; the msg and heading
                // titles supply the text values.
                result = results != null ? results.get(0) : null;
                data = result != null ? result.getData() : null;
                if ((dirtyFlags_1 & 0x404000000L) != 0) {
                    message = data != null ? data.getGenericMessage() : null;
                    if ((dirtyFlags_1 & 0x4000000L) != 0) {
                        msgTitle = message != null ? message.getMsg() : null;
                        msgText = msgTitle != null ? msgTitle.getValue() : null;
                    } else {
                        msgTitle = null;
                        msgText = null;
                    }
                    if ((dirtyFlags_1 & 0x400000000L) != 0) {
                        headingTitle = message != null ? message.getHeading() : null;
                        headingText = headingTitle != null ? headingTitle.getValue() : null;
                    } else {
                        headingTitle = null;
                        headingText = null;
                    }
                } else {
                    message = null;
                    msgTitle = null;
                    msgText = null;
                    headingTitle = null;
                    headingText = null;
                }
                if (dataDirty == 0 && (dirtyFlags_1 & 0x4000000000L) == 0) {
                    hasData = 0;
                } else {
                    // hasData decides between the branch that checks for a generic message and the
                    // one that later hides both banner rows.
                    hasData = data != null ? 1 : 0;
                    if (dataDirty != 0) {
                        dirtyFlags |= hasData != 0 ? 0x400000000L : 0x200000000L;
                    }
                    if ((dirtyFlags_1 & 0x4000000000L) != 0) {
                        dirtyFlags |= hasData != 0 ? 0x1000000000000000L : 0x800000000000000L;
                    }
                }
            }
            // Reached only when a wrapper is available and the checkbox value is 0. It registers
            // slot 4 and counts the unwrappable items, with null or empty giving 0.
            if ((dirtyFlags_1 & 0x10000000000L) != 0) {
                ObservableField<ArrayList<String>> unWrappableItems = viewmodel != null ? viewmodel.getUnWrappableItems() : null;
                updateRegistration(4, unWrappableItems);
                ArrayList<String> unWrappableList = unWrappableItems != null ? unWrappableItems.get() : null;
                hasUnwrappable = (unWrappableList != null ? unWrappableList.size() : 0) > 0 ? 1 : 0;
            } else {
                hasUnwrappable = 0;
            }
        }
        long emptyCartDirty = dirtyFlags & 0x608L;
        int emptyCartVisibility;
        // The empty-cart child root becomes visible when the cart is flagged empty or its details
        // are missing; otherwise it is gone.
        if (emptyCartDirty != 0) {
            if (cartEmpty) {
                showEmptyCart = 1;
            }
            if (emptyCartDirty != 0) {
                dirtyFlags |= showEmptyCart != 0 ? 0x400000000000000L : 0x200000000000000L;
            }
            emptyCartVisibility = showEmptyCart != 0 ? 0 : 8;
        } else {
            emptyCartVisibility = 0;
        }
        // Without results, the message text becomes a single space; with results, it keeps
        // msgText. The heading text follows the same rule below.
        if ((dirtyFlags_1 & 0x400L) != 0) {
            if (resultsNotEmpty == 0) {
                msgText = " ";
            }
        } else {
            msgText = null;
        }
        if ((dirtyFlags_1 & 0x10000000L) != 0) {
            if (resultsNotEmpty == 0) {
                headingText = " ";
            }
        } else {
            headingText = null;
        }
        long unwrappableDirty = dirtyFlags & 0x100000000L;
        int unwrappableVisibility;
        if (unwrappableDirty != 0) {
            // The unwrappable section needs a checkbox value of 0 and at least one item. For
            // example, value 0 with two items shows it, while value 8 hides it whatever the list
            // holds.
            if (giftWrapSelectedIsVisible == 0) {
                hasUnwrappable = 0;
            }
            if (unwrappableDirty != 0) {
                dirtyFlags |= hasUnwrappable != 0 ? 0x1000000L : 0x800000L;
            }
            unwrappableVisibility = hasUnwrappable == 0 ? 8 : 0;
        } else {
            unwrappableVisibility = 0;
        }
        int unwrappableSectionVisibility;
        // With no wrapper available, the unwrappable label and list are hidden regardless of the
        // items.
        if ((dirtyFlags & 0x613L) != 0) {
            unwrappableSectionVisibility = !wrapperAvailable ? 8 : unwrappableVisibility;
        } else {
            unwrappableSectionVisibility = 0;
        }
        String messageText;
        String gMessageText;
        // With no results list at all, both banner texts become a single space.
        if ((dirtyFlags & 0x600L) != 0) {
            messageText = hasResults == 0 ? " " : msgText;
            gMessageText = hasResults == 0 ? " " : headingText;
        } else {
            messageText = null;
            gMessageText = null;
        }
        int messageVisibility;
        int hasGenericMessage;
        // Re-walks results[0].data.genericMessage from the view model when the data-present
        // message branch or the heading branch was taken, filling in values the earlier stage
        // skipped.
        if ((dirtyFlags & 0x1000000400000000L) != 0) {
            ArrayList<GenericResult> currentResults = viewmodel != null ? viewmodel.getResults() : results;
            messageVisibility = 0;
            if (currentResults != null) {
                result = currentResults.get(0);
            }
            if (result != null) {
                data = result.getData();
            }
            if (data != null) {
                message = data.getGenericMessage();
            }
            hasGenericMessage = message != null ? 1 : 0;
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= hasGenericMessage != 0 ? 0x40000000000L : 0x20000000000L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags_1 |= hasGenericMessage != 0 ? 0x4000L : 0x2000L;
            }
        } else {
            messageVisibility = 0;
            hasGenericMessage = 0;
        }
        long msgDirty = dirtyFlags & 0x40000000000L;
        int msgRowVisibility;
        if (msgDirty != 0) {
            // A message whose msg title is null hides the message row; a present title shows it.
            int hasMsg = (message != null ? message.getMsg() : msgTitle) != null ? 1 : 0;
            if (msgDirty != 0) {
                if (hasMsg != 0) {
                    dirtyFlags_1 |= 0x1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
            msgRowVisibility = hasMsg == 0 ? 8 : 0;
        } else {
            msgRowVisibility = 0;
        }
        long headingDirty = dirtyFlags_1 & 0x4000L;
        int headingVisibility;
        if (headingDirty != 0) {
            // Likewise, the heading row is hidden when the message has no heading title.
            int hasHeading = (message != null ? message.getHeading() : headingTitle) != null ? 1 : 0;
            if (headingDirty != 0) {
                dirtyFlags |= hasHeading != 0 ? 0x1000L : 0x800L;
            }
            headingVisibility = hasHeading == 0 ? 8 : 0;
        } else {
            headingVisibility = 0;
        }
        // The following checks each force the message or heading row to gone when one level of the
        // chain is missing: no generic message, no data, or an empty results list.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (hasGenericMessage == 0) {
                msgRowVisibility = 8;
            }
        } else {
            msgRowVisibility = 0;
        }
        int headingRowVisibility = (dirtyFlags & 0x1000000000000000L) != 0 ? (hasGenericMessage != 0 ? headingVisibility : 8) : 0;
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (hasData == 0) {
                msgRowVisibility = 8;
            }
        } else {
            msgRowVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x4000000000L) != 0) {
            if (hasData == 0) {
                headingRowVisibility = 8;
            }
        } else {
            headingRowVisibility = 0;
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (resultsNotEmpty == 0) {
                msgRowVisibility = 8;
            }
        } else {
            msgRowVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x10L) != 0) {
            if (resultsNotEmpty == 0) {
                headingRowVisibility = 8;
            }
        } else {
            headingRowVisibility = 0;
        }
        long bindingDirty = dirtyFlags & 0x600L;
        int gMessageVisibility;
        if (bindingDirty != 0) {
            // Without a results list, the message row and the banner (gMessage and its container
            // mboundView3) are gone. With a list, they take the visibilities derived above.
            messageVisibility = hasResults == 0 ? 8 : msgRowVisibility;
            gMessageVisibility = hasResults != 0 ? headingRowVisibility : gone;
        } else {
            gMessageVisibility = 0;
        }
        // listeners are attached only on a full rebind
        if ((dirtyFlags & 0x400L) != 0) {
            // Attaching once is enough, because each listener reads mViewmodel or mActivity when
            // the event fires, so later variable changes need no reattachment.
            this.closeButton.setOnClickListener(mCallback107);
            this.mboundView19.setOnClickListener(mCallback110);
            this.mboundView21.setOnClickListener(mCallback111);
            this.mboundView24.setOnClickListener(mCallback112);
            this.mboundView43.setOnClickListener(mCallback113);
            this.mboundView45.setOnClickListener(mCallback115);
            this.mboundView47.setOnClickListener(mCallback116);
            this.mboundView50.setOnClickListener(mCallback117);
            this.mboundView51.setOnClickListener(mCallback118);
            this.mboundView52.setOnClickListener(mCallback119);
            // Sets the checkbox's checked-change callback; the second listener argument is null.
            CompoundButtonBindingAdapter.setListeners(this.mboundView9, mCallback109, null);
            this.proceedOrder.setOnClickListener(mCallback114);
            this.wishlist.setOnClickListener(mCallback108);
        }
        // Writes the views that depend only on the view model: the banner text and visibility, the
        // view model of the empty-cart child, and the adapters of the four lists through
        // HeaderImageAdapter.
        if (bindingDirty != 0) {
            TextViewBindingAdapter.setText(this.gMessage, gMessageText);
            this.gMessage.setVisibility(gMessageVisibility);
            this.mboundView01.setViewmodel(viewmodel);
            HeaderImageAdapter.loadWrappers(this.mboundView11, wrapAdapter);
            HeaderImageAdapter.loadUnwrappable(this.mboundView13, unWrappableAdapter);
            this.mboundView3.setVisibility(gMessageVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, messageText);
            this.mboundView5.setVisibility(messageVisibility);
            HeaderImageAdapter.setAdapter(this.mboundView6, adapter);
            HeaderImageAdapter.loadAlsoBought(this.mboundView8, fillerCardAdapter);
        }
        // Writes every cart-derived value. Setting the checkbox state here fires mCallback109 when
        // the state actually changes.
        if ((dirtyFlags & 0x608L) != 0) {
            this.mboundView01.getRoot().setVisibility(emptyCartVisibility);
            this.mboundView15.setVisibility(giftWrapVisibility);
            HeaderImageAdapter.loadWrapImage(this.mboundView16, wrap);
            TextViewBindingAdapter.setText(this.mboundView17, wrapName);
            TextViewBindingAdapter.setText(this.mboundView18, wrapPrice);
            TextViewBindingAdapter.setText(this.mboundView20, wrapQtyText);
            this.mboundView21.setVisibility(notRedeemedVisibility);
            this.mboundView22.setVisibility(redeemedVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, grandTotalText);
            this.mboundView25.setVisibility(subtotalVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, subtotalText);
            this.mboundView27.setVisibility(totalSavingsVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, totalSavingsText);
            this.mboundView29.setVisibility(couponVisibility);
            TextViewBindingAdapter.setText(this.mboundView30, discountText);
            this.mboundView31.setVisibility(loyaltyRedeemedVisibility);
            TextViewBindingAdapter.setText(this.mboundView32, loyaltyPointsText);
            this.mboundView33.setVisibility(savingsRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView34, savingsText);
            this.mboundView35.setVisibility(voucherVisibility);
            TextViewBindingAdapter.setText(this.mboundView36, voucherText);
            this.mboundView37.setVisibility(giftcardVisibility);
            TextViewBindingAdapter.setText(this.mboundView38, giftcardDiscountText);
            this.mboundView39.setVisibility(shippingRowVisibility);
            TextViewBindingAdapter.setText(this.mboundView40, shippingText);
            this.mboundView41.setVisibility(vatVisibility);
            TextViewBindingAdapter.setText(this.mboundView42, vatText);
            // The three loyalty-reversal views share one visibility and are shown only when the
            // loyalty is reversible.
            this.mboundView46.setVisibility(loyaltyReversibleVisibility);
            this.mboundView48.setVisibility(loyaltyReversibleVisibility);
            TextViewBindingAdapter.setText(this.mboundView48, loyaltyText);
            this.mboundView49.setVisibility(loyaltyReversibleVisibility);
            CompoundButtonBindingAdapter.setChecked(this.mboundView9, giftWrapChecked);
        }
        // 0x500 means an activity change or a full rebind, either of which hands the activity to
        // the empty-cart child.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView01.setActivity(activity);
        }
        // The progress child receives the same value as its root visibility and as its own
        // variable.
        if ((dirtyFlags & 0x620L) != 0) {
            this.mboundView02.getRoot().setVisibility(progressBarVisibility);
            this.mboundView02.setVisible(progressBarVisibility);
        }
        // The wrapper label and list share one visibility, and the unavailable notice takes the
        // other.
        if ((dirtyFlags & 0x603L) != 0) {
            this.mboundView10.setVisibility(wrappersVisibility);
            this.mboundView11.setVisibility(wrappersVisibility);
            this.mboundView14.setVisibility(unavailableVisibility);
        }
        if ((dirtyFlags & 0x613L) != 0) {
            this.mboundView12.setVisibility(unwrappableSectionVisibility);
            this.mboundView13.setVisibility(unwrappableSectionVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.mboundView7.setVisibility(fillerLayoutVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView9.setVisibility(giftWrapableVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.wishlist.setVisibility(wishlistVisibility);
        }
        // Runs the included bindings' pending work in this same pass, after their variables were
        // set above.
        ViewDataBinding.executeBindingsOn(mboundView01);
        ViewDataBinding.executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewmodel
        CartViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Only one checked-change listener exists, so the source id is not consulted. When no view
        // model is set, the toggle is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onGiftWrapSelected(callbackArg_0, callbackArg_1);
        }
    }
    /**
     * Dispatches by the id given to each listener in the constructor. Each case reads the current
     * view model or activity and does nothing when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is the wishlist button and opens the wishlist through the view model.
            case 2: {

                CartViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.viewWishlist(callbackArg_0);
                }
                break;
            }
            // Ids 12, 1, 13 and 11 (mboundView51, closeButton, mboundView52 and mboundView50) all
            // perform a back press on the activity.
            case 12: {

                Activity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 1: {

                Activity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 13: {

                Activity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            // Id 6, mboundView24, opens the drawer through the view model.
            case 6: {

                CartViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.openDrawer(callbackArg_0);
                }
                break;
            }
            // Id 7 (mboundView43), id 8 (proceedOrder) and id 9 (mboundView45) all go to address
            // selection.
            case 7: {

                CartViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.proceedToAddressSelection(callbackArg_0);
                }
                break;
            }
            // Id 4, mboundView19, asks the view model to disable the wrapper image.
            case 4: {

                CartViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.disableWrapperImage(callbackArg_0);
                }
                break;
            }
            // Id 5, mboundView21, applies a coupon; that view is hidden while loyalty is redeemed.
            case 5: {

                CartViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.applyCoupon(callbackArg_0);
                }
                break;
            }
            // Id 10, mboundView47, asks the view model to reverse the loyalty redemption.
            case 10: {

                CartViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.reverseLoyalty(callbackArg_0);
                }
                break;
            }
            case 11: {

                Activity activity = mActivity;
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 8: {

                CartViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.proceedToAddressSelection(callbackArg_0);
                }
                break;
            }
            case 9: {

                CartViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.proceedToAddressSelection(callbackArg_0);
                }
                break;
            }
        }
    }

}
