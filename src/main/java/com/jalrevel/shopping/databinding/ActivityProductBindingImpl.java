/*
 * Keeps the product screen's views in step with a ProductViewModel and three included layouts by
 * tracking dirty bits in one long: bits 0 to 20 stand for observed LiveData and ObservableField
 * values, 21 to 24 for the four variables and 25 for a full rebind. Variable setters and
 * onFieldChange only set bits and ask for a rebind. executeBindings later takes and clears the
 * bits under the object lock, re-registers and reads each dirty source, writes the results to the
 * views, and then forwards variables to the included bindings before running them. Click and
 * text-change callbacks carry a numeric source id that picks a view model method, so taps do
 * nothing until the view model is set. Construction maps the views, clears their tags and ends
 * with a full invalidate, so the first pass binds everything.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.individualproducts.IndividualProduct;
import com.jalrevel.shopping.model.individualproducts.Product;
import com.jalrevel.shopping.model.individualproducts.ProductDeliveryCheck;
import com.jalrevel.shopping.model.individualproducts.ProductNotify;
import com.jalrevel.shopping.model.individualproducts.sizecharts.SizePrismic;
import com.jalrevel.shopping.mvvm.viewmodel.Error_404_Model;
import com.jalrevel.shopping.mvvm.viewmodel.ProductViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

/**
 * Binds the product screen to ProductViewModel: name, prices, attribute and bundle lists, cart,
 * notify-me and wishlist buttons, the delivery check, offers, loyalty, care and size-guide panels,
 * shipping content, Q&A, recommendation strips and the Amazon link. The toolbar, the 404 page and
 * the progress bar are included layouts.
 */
public class ActivityProductBindingImpl extends ActivityProductBinding implements
        com.jalrevel.shopping.generated.callback.OnClickListener.Listener,
        com.jalrevel.shopping.generated.callback.OnTextChanged.Listener {

    /**
     * Fifty slots in all; setIncludes is called only for slot 0, so every other entry in the
     * bindings array is either a tagged view or an id-mapped view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are located by id rather than by a binding_N
     * tag; mapBindings reads it to place those views in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 50 slots: the root (layout/activity_product_0) is 0 and hosts the three includes at 43
        // to 45; the views with ids in the binding (1, 3, 4, 13, 18, 42 and 46 to 49) are found
        // by id, and the other bound views by their binding_N tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        // The three arrays are parallel: tag, slot and layout share an index, so new_toolbar lands
        // in slot 43, error_404 in 44 and general_progressbar in 45, which match the casts the
        // constructor applies to those slots.
        sIncludes.setIncludes(0,
                new String[] {"new_toolbar", "error_404", "general_progressbar"},
                new int[] {43, 44, 45},
                new int[] {R.layout.new_toolbar, R.layout.error_404, R.layout.general_progressbar});
        // Slots here must agree with the indexes the constructor reads; price is put at 3, for
        // example, and the constructor hands bindings[3] to the base class as a TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_frame, 1);
        sViewsWithIds.put(R.id.price, 3);
        sViewsWithIds.put(R.id.specialPrice, 4);
        sViewsWithIds.put(R.id.share_icon, 13);
        sViewsWithIds.put(R.id.delivery_msg, 18);
        sViewsWithIds.put(R.id.nestedScroll, 42);
        sViewsWithIds.put(R.id.carousel, 46);
        sViewsWithIds.put(R.id.parent, 47);
        sViewsWithIds.put(R.id.slideable_layout, 48);
        sViewsWithIds.put(R.id.tab_layout, 49);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView9;
    /**
     * Add-to-cart view, touched by callback 1, by the stock check under bit 1 (visibility) and by
     * cartEnabled under bit 2 (enabled state).
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Notify-me view: its visibility is always the opposite of the cart's, and a non-null notify
     * message replaces its text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Pincode input; it carries only an onTextChanged watcher (callback 6) and no bound text, so
     * values flow from the view to the view model and never back.
     */
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    /**
     * Size chart container, emptied and rebuilt from sizePrismic whenever bit 13 or a vm bit is
     * dirty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.view.View mboundView30;
    /**
     * Shipping container, emptied and rebuilt from the product's shipping content whenever bit 0
     * or a vm bit is dirty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView32;
    @NonNull
    private final android.view.View mboundView33;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView34;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView36;
    @NonNull
    private final android.view.View mboundView37;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView38;
    @NonNull
    private final android.view.View mboundView39;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    /**
     * The 404 include gets its root visibility from error404Visibility and its errorModel variable
     * from this binding.
     */
    @Nullable
    private final Error404Binding mboundView1Error404;
    /**
     * The progress include receives the progress value twice: once as its root visibility and once
     * through its own visible variable.
     */
    @Nullable
    private final GeneralProgressbarBinding mboundView1Progressbar;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each click callback wraps this binding with a fixed source id (mCallback2 uses 2, and so
     * on), and that id picks the view model method in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * This is the only text callback; id 6 has no case in the click switch because this listener
     * reports to _internalCallbackOnTextChanged.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public ActivityProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 50-entry array: tagged views go in by
        // their binding_N number, id-mapped views through sViewsWithIds and the includes through
        // sIncludes. The private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so the slot numbers must match the layout and the static
     * tables; the base class receives the id-mapped views and the toolbar include from slot 43.
     */
    private ActivityProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 observed fields, local ids 0 to 20 (see the flag mapping at the end).
        super(bindingComponent, root, 21
            , (androidx.viewpager.widget.ViewPager) bindings[46]
            , (android.widget.TextView) bindings[18]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[49]
            , (NewToolbarBinding) bindings[43]
            );
        // Each view's binding_N tag was needed only to find it during mapping, so the tag is
        // cleared right after the view is taken from its slot.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.view.View) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.recyclerview.widget.RecyclerView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.recyclerview.widget.RecyclerView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.recyclerview.widget.RecyclerView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.view.View) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.recyclerview.widget.RecyclerView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.recyclerview.widget.RecyclerView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        // The includes are registered as contained bindings so that their rebind requests go
        // through this binding; tool was already assigned by the base constructor.
        this.mboundView1Error404 = (Error404Binding) bindings[44];
        setContainedBinding(this.mboundView1Error404);
        this.mboundView1Progressbar = (GeneralProgressbarBinding) bindings[45];
        setContainedBinding(this.mboundView1Progressbar);
        setContainedBinding(this.tool);
        // Tags the root with this binding, so the binding can be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Callback objects are built once here and reused; a rebind never creates new listeners.
        mCallback2 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 6);
        mCallback7 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 14);
        // The dirty field starts at all ones, but invalidateAll overwrites it with bit 25 alone.
        // Because bit 25 is in vm and in every include mask, the first pass still drives every
        // section.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this binding and of its three includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: bit 25 alone matches vm, every per-field
                // mask and the three include masks (0x2200000, 0x2400000, 0x2800000), so any
                // narrower bits that were pending are already covered.
                mDirtyFlags = 0x2000000L;
        }
        // Each include keeps its own dirty state, and this binding only executes them, so they are
        // invalidated separately here.
        tool.invalidateAll();
        mboundView1Error404.invalidateAll();
        mboundView1Progressbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or any of its three includes still has unbound
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock that guards every write to mDirtyFlags; the
        // includes are asked after that.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tool.hasPendingBindings()) {
            return true;
        }
        if (mboundView1Error404.hasPendingBindings()) {
            return true;
        }
        if (mboundView1Progressbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unmatched id returns false and changes nothing, so a caller can tell this binding has
        // no such variable; a value of the wrong type for a matched id fails at the cast.
        boolean variableSet = true;
        // 1 activity, 11 errorModel, 27 toolBarModel, 29 viewmodel.
        if (1 == variableId) {
            setActivity((Activity) variable);
        }
        else if (11 == variableId) {
            setErrorModel((Error_404_Model) variable);
        }
        else if (27 == variableId) {
            setToolBarModel((ToolBarModel) variable);
        }
        else if (29 == variableId) {
            setViewmodel((ProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        // The reference is written outside the lock, and only the dirty bit is guarded. Bit 21 is
        // in no view model mask, so a new activity reaches only the toolbar include, through mask
        // 0x2200000.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // notifyPropertyChanged informs anything observing this binding as an Observable;
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable Error_404_Model ErrorModel) {
        // Bit 22 feeds only the 404 include, through mask 0x2400000.
        this.errorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setToolBarModel(@Nullable ToolBarModel ToolBarModel) {
        // Bit 23 feeds only the toolbar include, through mask 0x2800000.
        this.toolBarModel = ToolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ProductViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // 0x1000000 is in every view model mask, so every field is registered again on the new
            // view model and every view recomputed.
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData sources deliver changes only while a lifecycle owner is set, so the same owner
        // is passed to each include and their LiveData bindings follow this one.
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
        mboundView1Error404.setLifecycleOwner(lifecycleOwner);
        mboundView1Progressbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Marks one observed field dirty when its observer reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observed field is a LiveData or an ObservableField; only a change of the whole
        // value (fieldId 0) marks it dirty.
        if (localFieldId >= 0 && localFieldId < 21 && fieldId == 0) {
            synchronized(this) {
                // Worked example: a change to pincodeEditStatus (local id 5) sets 1L << 5 = 0x20,
                // so the next pass recomputes only the pincode editor visibility. An id of 21 or
                // more, or any nonzero fieldId, returns false, and no rebind is requested.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: it snapshots the flags, computes every dirty value into locals, and only then
     * writes to the views, so all reads finish before any view is touched. The includes run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass uses one consistent set, even if a
        // setter runs meanwhile on another thread.
        Activity activity = this.activity;
        Error_404_Model errorModel = this.errorModel;
        ToolBarModel toolBarModel = this.toolBarModel;
        ProductViewModel viewmodel = this.viewmodel;
        // 0x3000000: a new view model or a full rebind.
        final long vm = 0x3000000L;

        // product
        java.lang.String name = null;
        // Each source below is read only when its own bit or a vm bit is set. Otherwise its local
        // keeps the default, and the matching write further down is skipped by the same mask, so a
        // default is never shown.
        java.lang.String priceText = null;
        java.lang.String specialPriceText = null;
        java.lang.String discountText = null;
        int specialPriceVisibility = View.GONE;
        java.lang.String shortDescription = null;
        java.util.ArrayList<com.jalrevel.shopping.model.individualproducts.ShippingContent> shippingContent = null;
        if ((dirtyFlags & (0x1L | vm)) != 0) {
            LiveData<Product> viewmodelLiveProduct = viewmodel != null ? viewmodel.getLiveProduct() : null;
            // Registering again on every recompute moves the observer to whatever LiveData the
            // current view model returns; with no view model the source is null, which drops the
            // old observer.
            updateLiveDataRegistration(0, viewmodelLiveProduct);
            // A null product leaves every text null and the special price and discount hidden, so
            // those views are cleared instead of keeping the previous product's values.
            Product product = viewmodelLiveProduct != null ? viewmodelLiveProduct.getValue() : null;
            if (product != null) {
                name = product.getName();
                // The regular price always shows; a special price adds the selling price and the
                // discount, e.g. price 999, special 799 and 20 read "₹999", "₹799", "20% OFF".
                priceText = this.price.getResources().getString(R.string.currency, product.getPrice());
                // Only a flag of exactly 1 counts as a special price; 0, 2 or any other value
                // hides the special price and the discount and leaves their text null.
                boolean isSpecialPrice = product.getIs_special_price() == 1;
                specialPriceVisibility = isSpecialPrice ? View.VISIBLE : View.GONE;
                specialPriceText = isSpecialPrice ? this.specialPrice.getResources().getString(R.string.currency, java.lang.String.valueOf(product.getSpecial_price())) : null;
                discountText = isSpecialPrice ? product.getDiscount_percentage() + "% OFF" : null;
                shortDescription = product.getShort_description();
                shippingContent = product.getShippingContent();
            }
        }
        int cartVisibility = View.VISIBLE;
        int notifyVisibility = View.GONE;
        if ((dirtyFlags & (0x2L | vm)) != 0) {
            LiveData<IndividualProduct> viewmodelIndividualLiveData = viewmodel != null ? viewmodel.getIndividualLiveData() : null;
            updateLiveDataRegistration(1, viewmodelIndividualLiveData);
            IndividualProduct individualProduct = viewmodelIndividualLiveData != null ? viewmodelIndividualLiveData.getValue() : null;
            // An out-of-stock product offers notify-me in place of add-to-cart.
            boolean outOfStock = individualProduct != null && individualProduct.getStockFlags() != null
                    && individualProduct.getStockFlags().getOut_of_stock() == 1;
            // A null individual product, null stock flags or an out_of_stock value other than 1
            // all count as in stock; flags with out_of_stock 0, for example, give the cart VISIBLE
            // and notify-me GONE.
            cartVisibility = outOfStock ? View.GONE : View.VISIBLE;
            notifyVisibility = outOfStock ? View.VISIBLE : View.GONE;
        }
        boolean cartEnabled = false;
        if ((dirtyFlags & (0x4L | vm)) != 0) {
            LiveData<Boolean> viewmodelCartEnabled = viewmodel != null ? viewmodel.getCartEnabled() : null;
            updateLiveDataRegistration(2, viewmodelCartEnabled);
            // safeUnbox turns a null Boolean into false, so the cart stays disabled until the view
            // model posts true.
            cartEnabled = ViewDataBinding.safeUnbox(viewmodelCartEnabled != null ? viewmodelCartEnabled.getValue() : null);
        }
        java.lang.String wishListTitle = null;
        if ((dirtyFlags & (0x8L | vm)) != 0) {
            ObservableField<String> viewmodelWishListTitle = viewmodel != null ? viewmodel.getWishListTitle() : null;
            updateRegistration(3, viewmodelWishListTitle);
            wishListTitle = viewmodelWishListTitle != null ? viewmodelWishListTitle.get() : null;
        }

        // delivery check
        java.lang.String deliveryButtonStatus = null;
        if ((dirtyFlags & (0x10L | vm)) != 0) {
            LiveData<String> viewmodelDeliveryButtonStatus = viewmodel != null ? viewmodel.getDeliveryButtonStatus() : null;
            updateLiveDataRegistration(4, viewmodelDeliveryButtonStatus);
            deliveryButtonStatus = viewmodelDeliveryButtonStatus != null ? viewmodelDeliveryButtonStatus.getValue() : null;
        }
        int pincodeEditVisibility = View.GONE;
        if ((dirtyFlags & (0x20L | vm)) != 0) {
            LiveData<Integer> viewmodelPincodeEditStatus = viewmodel != null ? viewmodel.getPincodeEditStatus() : null;
            updateLiveDataRegistration(5, viewmodelPincodeEditStatus);
            // The Integer is used directly as a View visibility. safeUnbox maps null to 0, which
            // is View.VISIBLE, so an unset status shows the editor. The same applies to loyalty,
            // just-for-you and the progress bar below, whereas the visibilityOf fields map null to
            // GONE.
            pincodeEditVisibility = ViewDataBinding.safeUnbox(viewmodelPincodeEditStatus != null ? viewmodelPincodeEditStatus.getValue() : null);
        }
        java.lang.String deliveryMessage = null;
        if ((dirtyFlags & (0x40L | vm)) != 0) {
            LiveData<ProductDeliveryCheck> viewmodelDeliveryCheckMutableLiveData = viewmodel != null ? viewmodel.getDeliveryCheckMutableLiveData() : null;
            updateLiveDataRegistration(6, viewmodelDeliveryCheckMutableLiveData);
            ProductDeliveryCheck deliveryCheck = viewmodelDeliveryCheckMutableLiveData != null ? viewmodelDeliveryCheckMutableLiveData.getValue() : null;
            // A missing check result clears the delivery message instead of keeping the last one.
            deliveryMessage = deliveryCheck != null ? deliveryCheck.getMessage() : null;
        }

        // panels and sections: each value is a View visibility
        int offerButtonVisibility = visibilityOf(dirtyFlags, 0x80L | vm, 7, viewmodel != null ? viewmodel.getOffer_button_visibility() : null);
        // visibilityOf handles the register-and-read step for plain LiveData<Integer>
        // visibilities. Each local id passed (7, 8, 11, 12, 14, 15, 16, 18) must equal the bit
        // position in its mask, e.g. 0x800 is bit 11.
        int offerVisibility = visibilityOf(dirtyFlags, 0x100L | vm, 8, viewmodel != null ? viewmodel.getOffer_visibility() : null);
        int loyaltyVisibility = View.GONE;
        if ((dirtyFlags & (0x200L | vm)) != 0) {
            ObservableField<Integer> viewmodelLoyaltyVisibility = viewmodel != null ? viewmodel.getLoyaltyVisibility() : null;
            updateRegistration(9, viewmodelLoyaltyVisibility);
            loyaltyVisibility = ViewDataBinding.safeUnbox(viewmodelLoyaltyVisibility != null ? viewmodelLoyaltyVisibility.get() : null);
        }
        int signUpVisibility = View.GONE;
        if ((dirtyFlags & (0x400L | vm)) != 0) {
            ObservableField<Boolean> viewmodelSignUpVisibility = viewmodel != null ? viewmodel.getSignUpVisibility() : null;
            // A null reads as false, so the sign-up prompt shows until the field holds true.
            updateRegistration(10, viewmodelSignUpVisibility);
            // The field holds "logged in": the sign-up prompt shows only to a guest.
            signUpVisibility = ViewDataBinding.safeUnbox(viewmodelSignUpVisibility != null ? viewmodelSignUpVisibility.get() : null) ? View.GONE : View.VISIBLE;
        }
        int careVisibility = visibilityOf(dirtyFlags, 0x800L | vm, 11, viewmodel != null ? viewmodel.getProductCareInfoPopupVisibilty() : null);
        int sizeGuideVisibility = visibilityOf(dirtyFlags, 0x1000L | vm, 12, viewmodel != null ? viewmodel.getSizeGuidePopupVisibility() : null);
        // sizePrismic can stay null here and is still passed to createSizeGuide after the
        // container has been emptied.
        SizePrismic sizePrismic = null;
        if ((dirtyFlags & (0x2000L | vm)) != 0) {
            LiveData<SizePrismic> viewmodelSizePrismicMutableLiveData = viewmodel != null ? viewmodel.getSizePrismicMutableLiveData() : null;
            updateLiveDataRegistration(13, viewmodelSizePrismicMutableLiveData);
            sizePrismic = viewmodelSizePrismicMutableLiveData != null ? viewmodelSizePrismicMutableLiveData.getValue() : null;
        }
        int alsoBoughtVisibility = visibilityOf(dirtyFlags, 0x4000L | vm, 14, viewmodel != null ? viewmodel.getAlsoBoughtVisibility() : null);
        int crossSellVisibility = visibilityOf(dirtyFlags, 0x8000L | vm, 15, viewmodel != null ? viewmodel.getCrossSellVisibility() : null);
        int recentProductVisibility = visibilityOf(dirtyFlags, 0x10000L | vm, 16, viewmodel != null ? viewmodel.getRecentProductVisibility() : null);
        int justForYouVisibility = View.GONE;
        if ((dirtyFlags & (0x20000L | vm)) != 0) {
            ObservableField<Integer> viewmodelJustForYouVisibility = viewmodel != null ? viewmodel.getJustForYouVisibility() : null;
            updateRegistration(17, viewmodelJustForYouVisibility);
            justForYouVisibility = ViewDataBinding.safeUnbox(viewmodelJustForYouVisibility != null ? viewmodelJustForYouVisibility.get() : null);
        }
        int error404Visibility = visibilityOf(dirtyFlags, 0x40000L | vm, 18, viewmodel != null ? viewmodel.getError404Visibility() : null);
        int progressBarVisibility = View.GONE;
        if ((dirtyFlags & (0x80000L | vm)) != 0) {
            ObservableField<Integer> viewmodelProgressBarVisibility = viewmodel != null ? viewmodel.getProgressBarVisibility() : null;
            updateRegistration(19, viewmodelProgressBarVisibility);
            progressBarVisibility = ViewDataBinding.safeUnbox(viewmodelProgressBarVisibility != null ? viewmodelProgressBarVisibility.get() : null);
        }
        java.lang.String notifyMessage = null;
        if ((dirtyFlags & (0x100000L | vm)) != 0) {
            LiveData<ProductNotify> viewmodelProductNotifyMutableLiveData = viewmodel != null ? viewmodel.getProductNotifyMutableLiveData() : null;
            updateLiveDataRegistration(20, viewmodelProductNotifyMutableLiveData);
            ProductNotify productNotify = viewmodelProductNotifyMutableLiveData != null ? viewmodelProductNotifyMutableLiveData.getValue() : null;
            // A null result leaves notifyMessage null, and the write further down is then skipped,
            // so the button keeps its current text.
            notifyMessage = productNotify != null ? productNotify.getMessage() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x2000000L) != 0) {
            // Listeners are attached on a full rebind only; they read the view model when fired.
            this.mboundView10.setOnClickListener(mCallback1);
            // The listeners are attached once and read the view model only when fired, so a later
            // view model change needs no re-attachment.
            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
            this.shareIcon.setOnClickListener(mCallback4);
            this.mboundView14.setOnClickListener(mCallback5);
            // Only the on-change hook is installed; before, after and the inverse listener are
            // null, so nothing writes the text back into a bound property.
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged) null, mCallback6, (TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
            this.mboundView17.setOnClickListener(mCallback7);
            this.mboundView19.setOnClickListener(mCallback8);
            this.mboundView21.setOnClickListener(mCallback9);
            this.mboundView23.setOnClickListener(mCallback10);
            this.mboundView24.setOnClickListener(mCallback11);
            this.mboundView27.setOnClickListener(mCallback12);
            this.mboundView30.setOnClickListener(mCallback13);
            this.mboundView41.setOnClickListener(mCallback14);
        }
        // The adapters and the link text come from plain getters that are not observed. They are
        // read only for a new view model or a full rebind, so swapping an adapter inside the same
        // view model shows only after one of those.
        if ((dirtyFlags & vm) != 0) {
            // Four strips (slots 9, 34, 36 and 38) share loadAlsoBought with different adapters;
            // each other list uses its own HeaderImageAdapter setter.
            HeaderImageAdapter.loadChildAttributes(this.mboundView7, viewmodel != null ? viewmodel.getSectionAdapter() : null);
            HeaderImageAdapter.setBundleCardAdapter(this.mboundView8, viewmodel != null ? viewmodel.getBundleCardAdapter() : null);
            HeaderImageAdapter.loadAlsoBought(this.mboundView9, viewmodel != null ? viewmodel.getBundleItemAdapter() : null);
            HeaderImageAdapter.loadCoupons(this.mboundView20, viewmodel != null ? viewmodel.getCouponAdapter() : null);
            HeaderImageAdapter.setAdapter(this.mboundView26, viewmodel != null ? viewmodel.getInfoAdapter() : null);
            HeaderImageAdapter.setQ_A_Adapter(this.mboundView32, viewmodel != null ? viewmodel.getAdapter() : null);
            HeaderImageAdapter.loadAlsoBought(this.mboundView34, viewmodel != null ? viewmodel.getAlsoBoughtAdapter() : null);
            HeaderImageAdapter.loadAlsoBought(this.mboundView36, viewmodel != null ? viewmodel.getCrossSellAdapter() : null);
            HeaderImageAdapter.loadAlsoBought(this.mboundView38, viewmodel != null ? viewmodel.getRecentAdapter() : null);
            HeaderImageAdapter.setJustForYou(this.mboundView40, viewmodel != null ? viewmodel.getJustForYouAdapter() : null);
            SpannableString amazonLinkText = viewmodel != null ? viewmodel.getAmazonLinkText() : null;
            TextViewBindingAdapter.setText(this.mboundView41, amazonLinkText);
        }
        // All product fields are written together under bit 0. The discount uses the special
        // price's visibility, so the two always appear or hide as a pair.
        if ((dirtyFlags & (0x1L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.price, priceText);
            TextViewBindingAdapter.setText(this.specialPrice, specialPriceText);
            this.specialPrice.setVisibility(specialPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, discountText);
            this.mboundView5.setVisibility(specialPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, shortDescription);
            // The adapter appends the sections, so the old ones are dropped first.
            this.mboundView31.removeAllViews();
            // Receives null when there is no product, after the old sections have already been
            // removed.
            HeaderImageAdapter.setShippingContent(this.mboundView31, shippingContent);
        }
        if ((dirtyFlags & (0x2L | vm)) != 0) {
            this.mboundView10.setVisibility(cartVisibility);
            this.mboundView11.setVisibility(notifyVisibility);
        }
        // Slot 11 is also touched by the stock check above, which sets only its visibility while
        // this write sets only its text, so neither undoes the other.
        if ((dirtyFlags & (0x100000L | vm)) != 0 && notifyMessage != null) {
            // The server's answer to notify-me replaces the button's words.
            TextViewBindingAdapter.setText(this.mboundView11, notifyMessage);
        }
        if ((dirtyFlags & (0x4L | vm)) != 0) {
            // The enabled state is separate from visibility: an out-of-stock product hides this
            // view whatever cartEnabled holds.
            this.mboundView10.setEnabled(cartEnabled);
        }
        if ((dirtyFlags & (0x8L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, wishListTitle);
        }
        if ((dirtyFlags & (0x10L | vm)) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, deliveryButtonStatus);
        }
        if ((dirtyFlags & (0x20L | vm)) != 0) {
            this.mboundView15.setVisibility(pincodeEditVisibility);
        }
        if ((dirtyFlags & (0x40L | vm)) != 0) {
            // deliveryMsg is the id-mapped view in slot 18, reached through the base class field.
            TextViewBindingAdapter.setText(this.deliveryMsg, deliveryMessage);
        }
        if ((dirtyFlags & (0x80L | vm)) != 0) {
            this.mboundView19.setVisibility(offerButtonVisibility);
        }
        if ((dirtyFlags & (0x100L | vm)) != 0) {
            this.mboundView20.setVisibility(offerVisibility);
        }
        if ((dirtyFlags & (0x200L | vm)) != 0) {
            this.mboundView22.setVisibility(loyaltyVisibility);
        }
        if ((dirtyFlags & (0x400L | vm)) != 0) {
            this.mboundView23.setVisibility(signUpVisibility);
        }
        if ((dirtyFlags & (0x800L | vm)) != 0) {
            this.mboundView25.setVisibility(careVisibility);
        }
        if ((dirtyFlags & (0x1000L | vm)) != 0) {
            this.mboundView28.setVisibility(sizeGuideVisibility);
        }
        if ((dirtyFlags & (0x2000L | vm)) != 0) {
            // The adapter appends the chart, so the old one is dropped first.
            this.mboundView29.removeAllViews();
            // Runs with a null sizePrismic as well, once the old chart has been removed.
            HeaderImageAdapter.createSizeGuide(this.mboundView29, sizePrismic);
        }
        if ((dirtyFlags & (0x4000L | vm)) != 0) {
            this.mboundView33.setVisibility(alsoBoughtVisibility);
        }
        if ((dirtyFlags & (0x8000L | vm)) != 0) {
            this.mboundView35.setVisibility(crossSellVisibility);
        }
        if ((dirtyFlags & (0x10000L | vm)) != 0) {
            this.mboundView37.setVisibility(recentProductVisibility);
        }
        if ((dirtyFlags & (0x20000L | vm)) != 0) {
            this.mboundView39.setVisibility(justForYouVisibility);
        }
        if ((dirtyFlags & (0x40000L | vm)) != 0) {
            // The 404 page replaces the scrolling content.
            this.mboundView1Error404.getRoot().setVisibility(error404Visibility);
            // For example, a value of INVISIBLE or GONE shows the scroll view and only VISIBLE
            // hides it, so the page and the content are never shown together.
            this.nestedScroll.setVisibility(error404Visibility == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & (0x80000L | vm)) != 0) {
            this.mboundView1Progressbar.getRoot().setVisibility(progressBarVisibility);
            // The value goes both to the include's root and to its visible variable, so the
            // include's own bindings see it as well.
            this.mboundView1Progressbar.setVisible(progressBarVisibility);
        }
        // Mask 0x2200000 is bits 21 and 25, so the activity is forwarded on its own change or on a
        // full rebind, but not on a new view model.
        if ((dirtyFlags & 0x2200000L) != 0) {
            this.tool.setActivity(activity);
        }
        if ((dirtyFlags & 0x2800000L) != 0) {
            this.tool.setToolBarModel(toolBarModel);
        }
        // Mask 0x2400000 is bits 22 and 25, forwarding the error model on its own change or on a
        // full rebind.
        if ((dirtyFlags & 0x2400000L) != 0) {
            this.mboundView1Error404.setErrorModel(errorModel);
        }
        // The includes execute after their variables are set above, so they bind with this pass's
        // activity, toolbar model and error model.
        executeBindingsOn(tool);
        executeBindingsOn(mboundView1Error404);
        executeBindingsOn(mboundView1Progressbar);
    }

    /**
     * Registers a visibility LiveData under its local id and reads it, when its bit or the view
     * model bits are dirty; a missing value reads as GONE.
     */
    private int visibilityOf(long dirtyFlags, long mask, int localFieldId, LiveData<Integer> liveData) {
        if ((dirtyFlags & mask) == 0) {
            // The GONE returned here never reaches a view: the caller applies this value under the
            // same mask, which is clear in this case.
            return View.GONE;
        }
        // Registration is redone on each dirty read so that the observer follows the view model's
        // current LiveData.
        updateLiveDataRegistration(localFieldId, liveData);
        Integer value = liveData != null ? liveData.getValue() : null;
        // A posted value such as View.INVISIBLE is returned unchanged, while a LiveData with
        // nothing posted yields GONE.
        return value != null ? value : View.GONE;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProductViewModel viewmodel = this.viewmodel;
        // A tap before the view model is set is dropped.
        if ((viewmodel) == (null)) {
            return;
        }
        // Id 6 has no case because it belongs to the text callback, and an id outside the listed
        // cases does nothing. Each method receives the tapped view.
        switch(sourceId) {
            case 1:
                viewmodel.addToCart(callbackArg_0);
                break;
            case 2:
                viewmodel.notifyMe(callbackArg_0);
                break;
            case 3:
                viewmodel.addToWishlist(callbackArg_0);
                break;
            case 4:
                viewmodel.openShare(callbackArg_0);
                break;
            case 5:
                viewmodel.openPinCodeEditor(callbackArg_0);
                break;
            case 7:
                viewmodel.checkPinCodeStatus(callbackArg_0);
                break;
            case 8:
                viewmodel.offerClick(callbackArg_0);
                break;
            case 9:
                viewmodel.showLoyaltyPoints(callbackArg_0);
                break;
            case 10:
                viewmodel.clickSignUp(callbackArg_0);
                break;
            case 11:
                viewmodel.showPopupProductCareInfo(callbackArg_0);
                break;
            case 12:
                viewmodel.showSizeGuidePopup(callbackArg_0);
                break;
            case 13:
                viewmodel.showReturnAndPolicy(callbackArg_0);
                break;
            case 14:
                viewmodel.gotoAmazon(callbackArg_0);
                break;
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // A null view model drops the change, just as taps are dropped.
        ProductViewModel viewmodel = this.viewmodel;
        if ((viewmodel) != (null)) {
            // Only the new text is passed on, as a String; start, before and count are ignored, so
            // the view model sees the whole current input on every keystroke.
            viewmodel.onPinCodeTextChanged(callbackArg_0.toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.liveProduct
        flag 1 (0x2L): viewmodel.individualLiveData
        flag 2 (0x4L): viewmodel.cartEnabled
        flag 3 (0x8L): viewmodel.wishListTitle
        flag 4 (0x10L): viewmodel.deliveryButtonStatus
        flag 5 (0x20L): viewmodel.pincodeEditStatus
        flag 6 (0x40L): viewmodel.deliveryCheckMutableLiveData
        flag 7 (0x80L): viewmodel.offer_button_visibility
        flag 8 (0x100L): viewmodel.offer_visibility
        flag 9 (0x200L): viewmodel.loyaltyVisibility
        flag 10 (0x400L): viewmodel.signUpVisibility
        flag 11 (0x800L): viewmodel.productCareInfoPopupVisibilty
        flag 12 (0x1000L): viewmodel.sizeGuidePopupVisibility
        flag 13 (0x2000L): viewmodel.sizePrismicMutableLiveData
        flag 14 (0x4000L): viewmodel.alsoBoughtVisibility
        flag 15 (0x8000L): viewmodel.crossSellVisibility
        flag 16 (0x10000L): viewmodel.recentProductVisibility
        flag 17 (0x20000L): viewmodel.justForYouVisibility
        flag 18 (0x40000L): viewmodel.error404Visibility
        flag 19 (0x80000L): viewmodel.progressBarVisibility
        flag 20 (0x100000L): viewmodel.productNotifyMutableLiveData
        flag 21 (0x200000L): activity
        flag 22 (0x400000L): errorModel
        flag 23 (0x800000L): toolBarModel
        flag 24 (0x1000000L): viewmodel
        flag 25 (0x2000000L): null
    flag mapping end*/
    /* views by slot (tag binding_N unless noted)
        0 root, any ViewGroup (layout/activity_product_0), holding the includes 43 new_toolbar
          (id tool), 44 error_404 and 45 general_progressbar
        1 id main_frame   2 name TextView   3 id price   4 id specialPrice   5 discount TextView
        6 short description TextView   7 attribute RecyclerView   8 bundle card RecyclerView
        9 bundle item RecyclerView   10 add to cart   11 notify me   12 wishlist TextView
        13 id share_icon   14 delivery add/change TextView   15 pincode editor   16 pincode EditText
        17 check   18 id delivery_msg   19 offers   20 offers RecyclerView   21 loyalty toggle
        22 loyalty info   23 sign-up   24 care toggle   25 care info   26 product info RecyclerView
        27 size guide toggle   28 size guide   29 size chart LinearLayout (filled by the binding)
        30 returns   31 shipping LinearLayout (filled by the binding)   32 Q&A RecyclerView
        33/34 also bought section/RecyclerView   35/36 cross sell   37/38 recently viewed
        39/40 just for you   41 Amazon TextView   42 id nestedScroll
        46-49 ids carousel, parent, slideable_layout, tab_layout
    views by slot end*/
}
