/*
 * Binds the category screen's layout to a CategoryViewModel, an Activity, a toolbar model and an
 * error model. It pushes their LiveData and ObservableField values into view visibility, text,
 * background colours, RecyclerView adapters and click handlers. Observed values and setters mark
 * bits in one shared dirty-flag word and ask for a rebind. executeBindings later takes and clears
 * those bits, recomputes only the values whose bits are set, and writes them to the views. The
 * toolbar, error page and progress bar layouts are child bindings: they receive forwarded
 * variables, lifecycle owner and invalidation, and are executed after the parent has updated them.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.collection_page_data.CategoryValue;
import com.jalrevel.shopping.model.collection_page_data.CollectionItem;
import com.jalrevel.shopping.model.collection_page_data.CollectionPage;
import com.jalrevel.shopping.model.collection_page_data.CollectionPageItem;
import com.jalrevel.shopping.model.collection_page_data.Data;
import com.jalrevel.shopping.model.collection_page_data.MainCollection;
import com.jalrevel.shopping.model.n_sub_landing.MobileImage;
import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.jalrevel.shopping.model.products.FilteredProductList;
import com.jalrevel.shopping.model.products.SubCategory;
import com.jalrevel.shopping.mvvm.adapter.CategoryNameAdapter;
import com.jalrevel.shopping.mvvm.adapter.CategoryNameFilterAdapter;
import com.jalrevel.shopping.mvvm.adapter.CollectionItemAdapter;
import com.jalrevel.shopping.mvvm.adapter.NewFilterOptionAdapter;
import com.jalrevel.shopping.mvvm.adapter.NewProductGridAdapter;
import com.jalrevel.shopping.mvvm.adapter.PriceFilterAdapter;
import com.jalrevel.shopping.mvvm.viewmodel.CategoryViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.Error_404_Model;
import com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

import java.util.ArrayList;

/**
 * Concrete binding for the category screen; it also acts as the single click receiver for every
 * OnClickListener it creates, each of which reports back with its own numeric source id.
 */
public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements OnClickListener.Listener {

    /**
     * Describes the three included layouts, which all hang off the root (slot 0) and fill slots
     * 39, 40 and 41 of the 44-slot binding array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no expressions; mapBindings places them in slots 42 and 43 so the
     * base class can expose them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 44 must match the slot count passed to mapBindings in the public constructor,
        // or slot lookups would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(0,
                new String[] {"new_toolbar", "error_404", "general_progressbar"},
                new int[] {39, 40, 41},
                new int[] {R.layout.new_toolbar, R.layout.error_404, R.layout.general_progressbar});
        // transparent_layer goes to slot 42 and reset to slot 43; the private constructor reads
        // exactly these slots for the two matching base-class views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transparent_layer, 42);
        sViewsWithIds.put(R.id.reset, 43);
    }
    /**
     * Bits 0 to 12 follow observed values, bits 13 to 16 follow the four variables, and bit 17
     * means rebind everything; the starting value is replaced by invalidateAll at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root RelativeLayout of the screen, taken from slot 0; its tag is cleared in the constructor
     * like those of the other bound views.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Error page binding from slot 40; it receives the error model, and its root visibility is
     * driven by the view model's error visibility.
     */
    @Nullable
    private final Error404Binding mboundView01;
    /**
     * Progress bar binding from slot 41; its root visibility and its visible variable both follow
     * the view model's progress bar visibility.
     */
    @Nullable
    private final GeneralProgressbarBinding mboundView02;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final View mboundView14;
    /**
     * Product grid list; it gets the view model's main product adapter.
     */
    @NonNull
    private final RecyclerView mboundView15;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView24;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView30;
    /**
     * List that gets the category name filter adapter.
     */
    @NonNull
    private final RecyclerView mboundView31;
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final RecyclerView mboundView33;
    /**
     * List that gets the filter option adapter.
     */
    @NonNull
    private final RecyclerView mboundView34;
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final TextView mboundView36;
    /**
     * List that gets the price filter adapter.
     */
    @NonNull
    private final RecyclerView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView9;
    /**
     * Each click listener is built once in the constructor with a fixed source id and attached
     * only during a full rebind; the ids pick the case in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback30;
    @Nullable
    private final View.OnClickListener mCallback28;
    @Nullable
    private final View.OnClickListener mCallback32;
    @Nullable
    private final View.OnClickListener mCallback31;
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback26;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback24;
    @Nullable
    private final View.OnClickListener mCallback33;
    @Nullable
    private final View.OnClickListener mCallback29;
    @Nullable
    private final View.OnClickListener mCallback22;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 44-slot array using the
     * include and id tables above, then hands it to the private constructor.
     */
    public ActivityCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * The 13 passed to the base class is the number of observable slots, matching local field ids
     * 0 to 12 used in onFieldChange and the registration calls.
     */
    private ActivityCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
                , (TextView) bindings[28]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[4]
                , (RecyclerView) bindings[12]
                , (ImageView) bindings[5]
                , (RelativeLayout) bindings[25]
                , (NestedScrollView) bindings[29]
                , (NestedScrollView) bindings[8]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[21]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[43]
                , (LinearLayout) bindings[17]
                , (TextView) bindings[19]
                , (NewToolbarBinding) bindings[39]
                , (View) bindings[42]
                );
        // Clearing the tags that mapBindings used to locate each view leaves them free for other
        // use.
        this.applyButton.setTag(null);
        this.catList.setTag(null);
        this.catName.setTag(null);
        this.collectionReview.setTag(null);
        this.dropDown.setTag(null);
        this.filterBy.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (Error404Binding) bindings[40];
        // Registering the include as a contained binding links it to this binding, so its own
        // changes can reach the parent.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (GeneralProgressbarBinding) bindings[41];
        setContainedBinding(this.mboundView02);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RecyclerView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (RecyclerView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (RecyclerView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (RecyclerView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (RecyclerView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nested.setTag(null);
        this.nestedScroll.setTag(null);
        this.newArrivals.setTag(null);
        this.onPopular.setTag(null);
        this.onPrice.setTag(null);
        this.onSale.setTag(null);
        this.refine.setTag(null);
        this.sortBy.setTag(null);
        this.staffPick.setTag(null);
        setContainedBinding(this.tool);
        // Tags the root with this binding so the binding can later be found from the inflated
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 6);
        mCallback30 = new OnClickListener(this, 9);
        mCallback28 = new OnClickListener(this, 7);
        mCallback32 = new OnClickListener(this, 11);
        mCallback31 = new OnClickListener(this, 10);
        mCallback25 = new OnClickListener(this, 4);
        mCallback26 = new OnClickListener(this, 5);
        mCallback23 = new OnClickListener(this, 2);
        mCallback24 = new OnClickListener(this, 3);
        mCallback33 = new OnClickListener(this, 12);
        mCallback29 = new OnClickListener(this, 8);
        mCallback22 = new OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, no view shows view-model data and no
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment under the lock rather than OR, so any earlier partial bits are folded into
        // this full rebind.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Child bindings are invalidated too; otherwise their own values would stay stale after a
        // full rebind of the parent.
        tool.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // The rebind is requested after the flags are set, so the scheduled executeBindings sees
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock that executeBindings uses when it takes and
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tool.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelError404Visibility((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelMainCollectionMutableLiveData((MutableLiveData<MainCollection>) object, fieldId);
            case 2 :
                return onChangeViewmodelRefineVisibility((MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelColors((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelProgressBarVisibility((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelProductTypeVisibility((MutableLiveData<Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelSortVisibility((MutableLiveData<Integer>) object, fieldId);
            case 7 :
                // Slot 7 is the toolbar include and not a view-model value; its change only marks
                // bit 0x80.
                return onChangeTool((NewToolbarBinding) object, fieldId);
            case 8 :
                return onChangeViewmodelPriceFiltersVisibility((MutableLiveData<Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelSubCategories((MutableLiveData<ArrayList<SubCategory>>) object, fieldId);
            case 10 :
                return onChangeViewmodelOtherFilterVisibility((MutableLiveData<Integer>) object, fieldId);
            case 11 :
                return onChangeViewmodelCatName((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewmodelPageDetails((MutableLiveData<FilteredProductList>) object, fieldId);
        }
        // An unknown slot returns false, and nothing is marked dirty.
        return false;
    }

    // field id 0 means "all properties changed"
    private boolean onChangeViewmodelError404Visibility(MutableLiveData<Integer> ViewmodelError404Visibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives titles, banner, collection list visibility and, through the main collection
     * null check, the page details lookup.
     */
    private boolean onChangeViewmodelMainCollectionMutableLiveData(MutableLiveData<MainCollection> ViewmodelMainCollectionMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of filterBy and its RelativeLayout.
     */
    private boolean onChangeViewmodelRefineVisibility(MutableLiveData<Integer> ViewmodelRefineVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the catList and refine background colours.
     */
    private boolean onChangeViewmodelColors(ObservableField<Integer> ViewmodelColors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the progress bar include.
     */
    private boolean onChangeViewmodelProgressBarVisibility(ObservableField<Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the product type filter group and takes part in the combined filter panel
     * check.
     */
    private boolean onChangeViewmodelProductTypeVisibility(MutableLiveData<Integer> ViewmodelProductTypeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the sort row and sortBy visibility.
     */
    private boolean onChangeViewmodelSortVisibility(MutableLiveData<Integer> ViewmodelSortVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar include's slot only marks bit 0x80 for hasPendingBindings; the include is
     * rebound through executeBindingsOn regardless.
     */
    private boolean onChangeTool(NewToolbarBinding Tool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the price filter group and takes part in the combined filter panel check.
     */
    private boolean onChangeViewmodelPriceFiltersVisibility(MutableLiveData<Integer> ViewmodelPriceFiltersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the dropDown visibility, based on whether the list has entries.
     */
    private boolean onChangeViewmodelSubCategories(MutableLiveData<ArrayList<SubCategory>> ViewmodelSubCategories, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the other filter group and starts the combined filter panel check.
     */
    private boolean onChangeViewmodelOtherFilterVisibility(MutableLiveData<Integer> ViewmodelOtherFilterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the catName text.
     */
    private boolean onChangeViewmodelCatName(ObservableField<String> ViewmodelCatName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is folded into the 0x29002 test, so a page details change recomputes the title
     * row visibility together with the main collection.
     */
    private boolean onChangeViewmodelPageDetails(MutableLiveData<FilteredProductList> ViewmodelPageDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tool.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((Activity) variable);
        }
        else if (27 == variableId) {
            setToolBarModel((ToolBarModel) variable);
        }
        else if (29 == variableId) {
            setViewmodel((CategoryViewModel) variable);
        }
        else if (11 == variableId) {
            setErrorModel((Error_404_Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setToolBarModel(@Nullable ToolBarModel ToolBarModel) {
        this.mToolBarModel = ToolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable CategoryViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable Error_404_Model ErrorModel) {
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a change that arrives during the bind marks
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The four variables are copied into locals so the whole pass uses one consistent set even
        // if a setter runs meanwhile.
        Activity activity = this.mActivity;
        ToolBarModel toolBarModel = this.mToolBarModel;
        CategoryViewModel viewmodel = this.viewmodel;
        Error_404_Model errorModel = this.mErrorModel;
        ArrayList<CollectionItem> collectionItems = null;
        Integer productTypeVisibilityValue = null;
        LiveData<Integer> productTypeVisibilityLiveData = null;
        int productTypeVisibility = 0;
        Integer priceFiltersVisibilityValue = null;
        LiveData<Integer> priceFiltersVisibilityLiveData = null;
        int priceFiltersVisibility = 0;
        int priceFiltersVisibilityUnboxed = 0;
        ArrayList<SubCategory> subCategoriesValue = null;
        boolean subCategoriesNotNull = false;
        int otherFilterVisibility = 0;
        int otherFilterVisibilityUnboxed = 0;
        boolean otherFilterGone = false;
        ArrayList<CollectionPageItem> collectionPageItems = null;
        CollectionPageItem firstCollectionPageItem = null;
        boolean mainCollectionNotNull = false;
        MobileImage bannerMobileImage = null;
        int bannerVisibility = 0;
        String mainTitle = null;
        String catTitle = null;
        CollectionItemAdapter collectionItemAdapter = null;
        CategoryNameFilterAdapter categoryNameFilterAdapter = null;
        NewFilterOptionAdapter newFilterOptionAdapter = null;
        PriceFilterAdapter priceFilterAdapter = null;
        CategoryNameAdapter categoryNameAdapter = null;
        NewProductGridAdapter productGridAdapter = null;
        Integer colors = null;
        boolean colorsNotNull = false;
        int error404Visibility = 0;
        int contentVisibility = 0;
        int refineVisibility = 0;
        int progressBarVisibility = 0;
        int sortVisibility = 0;
        String catNameValue = null;

        // 0x29f7f combines full rebind, view-model change and every observed value bit except the
        // toolbar slot, so this whole read phase is skipped when only activity, toolbar model or
        // error model changed.
        if ((dirtyFlags & 0x29f7fL) != 0) {

            // Runs on a full rebind, a new view model or an error visibility change (bits 0x20000,
            // 0x8000, 0x1).
            if ((dirtyFlags & 0x28001L) != 0) {
                LiveData<Integer> viewmodelError404Visibility = null;
                if (viewmodel != null) {
                    // read viewmodel.getError404Visibility()
                    viewmodelError404Visibility = viewmodel.getError404Visibility();
                }
                // Re-registering on every pass moves the observer to the current LiveData, or
                // drops it when the view model is null.
                updateLiveDataRegistration(0, viewmodelError404Visibility);
                Integer viewmodelError404VisibilityGetValue = null;
                if (viewmodelError404Visibility != null) {
                    viewmodelError404VisibilityGetValue = viewmodelError404Visibility.getValue();
                }
                // A null value becomes 0, which is View.VISIBLE, so with no value set the error
                // page is shown.
                error404Visibility = viewmodelError404VisibilityGetValue != null ? viewmodelError404VisibilityGetValue.intValue() : 0;
                // safeUnbox also turns null into 0. Example: value 8 (View.GONE) gives false, so
                // the content stays VISIBLE; value 0 or null gives true and hides the content.
                boolean error404Shown = ViewDataBinding.safeUnbox(viewmodelError404VisibilityGetValue) == 0;
                if ((dirtyFlags & 0x28001L) != 0) {
                    dirtyFlags |= error404Shown ? 0x200000L : 0x100000L;
                }
                // the content is hidden while the error page is shown
                contentVisibility = error404Shown ? View.GONE : View.VISIBLE;
            }
            // 0x29002 adds the page details bit, because the title row depends on both the main
            // collection and page details.
            if ((dirtyFlags & 0x29002L) != 0) {
                LiveData<MainCollection> viewmodelMainCollectionMutableLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.getMainCollectionMutableLiveData()
                    viewmodelMainCollectionMutableLiveData = viewmodel.getMainCollectionMutableLiveData();
                }
                updateLiveDataRegistration(1, viewmodelMainCollectionMutableLiveData);
                MainCollection viewmodelMainCollectionMutableLiveDataGetValue = null;
                if (viewmodelMainCollectionMutableLiveData != null) {
                    // read viewmodel.getMainCollectionMutableLiveData().getValue()
                    viewmodelMainCollectionMutableLiveDataGetValue = viewmodelMainCollectionMutableLiveData.getValue();
                }

                // Titles and banner are recomputed only for main collection changes (0x28002), not
                // for page details changes.
                if ((dirtyFlags & 0x28002L) != 0) {
                    if (viewmodelMainCollectionMutableLiveDataGetValue != null) {
                        collectionPageItems = viewmodelMainCollectionMutableLiveDataGetValue.getCollectionPageItems();
                    }
                    if (collectionPageItems != null) {
                        // Only the first page item feeds the titles, banner and collection list
                        // below.
                        firstCollectionPageItem = collectionPageItems.get(0);
                    }
                    Data firstItemData = null;
                    if (firstCollectionPageItem != null) {
                        firstItemData = firstCollectionPageItem.getData();
                    }
                    CollectionPage firstItemCollectionPage = null;
                    if (firstItemData != null) {
                        firstItemCollectionPage = firstItemData.getCollection_pages();
                    }
                    Title mainTitleTitle = null;
                    Title catTitleTitle = null;
                    if (firstItemCollectionPage != null) {
                        mainTitleTitle = firstItemCollectionPage.getMain_title();
                        catTitleTitle = firstItemCollectionPage.getCat_title();
                        bannerMobileImage = firstItemCollectionPage.getBannerMobileImage();
                    }
                    if (mainTitleTitle != null) {
                        mainTitle = mainTitleTitle.getValue();
                    }
                    // A missing cat title leaves catTitle null, which clears the text when it is
                    // set on the view.
                    catTitle = catTitleTitle != null ? catTitleTitle.getValue() : null;
                    boolean bannerMissing = bannerMobileImage == null;
                    if ((dirtyFlags & 0x28002L) != 0) {
                        dirtyFlags |= bannerMissing ? 0x8000000000L : 0x4000000000L;
                    }
                    // Example: a collection page with no banner image gives bannerMissing true, so
                    // the banner ImageView is GONE.
                    bannerVisibility = bannerMissing ? View.GONE : View.VISIBLE;
                }
                // This null check gates two later reads: page details (bit 0x20000000) and the
                // collection items chain (bit 0x2000000000000).
                mainCollectionNotNull = viewmodelMainCollectionMutableLiveDataGetValue != null;
                if ((dirtyFlags & 0x29002L) != 0) {
                    if (mainCollectionNotNull) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x28002L) != 0) {
                    if (mainCollectionNotNull) {
                        dirtyFlags |= 0x2000000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L;
                    }
                }
            }
            // Runs on full rebind, view-model change or refine visibility change.
            if ((dirtyFlags & 0x28004L) != 0) {
                LiveData<Integer> viewmodelRefineVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.refine_visibility
                    viewmodelRefineVisibility = viewmodel.refine_visibility;
                }
                updateLiveDataRegistration(2, viewmodelRefineVisibility);
                Integer viewmodelRefineVisibilityGetValue = null;
                if (viewmodelRefineVisibility != null) {
                    viewmodelRefineVisibilityGetValue = viewmodelRefineVisibility.getValue();
                }
                // A null value falls back to 0, View.VISIBLE, so the refine row shows until the
                // view model sets otherwise.
                refineVisibility = viewmodelRefineVisibilityGetValue != null ? viewmodelRefineVisibilityGetValue : 0;
            }
            // The chosen bits record whether a colour exists, so the background step knows whether
            // to use it or the off-white resource.
            if ((dirtyFlags & 0x28008L) != 0) {
                ObservableField<Integer> viewmodelColors = null;
                if (viewmodel != null) {
                    // read viewmodel.getColors()
                    viewmodelColors = viewmodel.getColors();
                }
                updateRegistration(3, viewmodelColors);
                if (viewmodelColors != null) {
                    colors = viewmodelColors.get();
                }
                colorsNotNull = colors != null;
                if ((dirtyFlags & 0x28008L) != 0) {
                    if (colorsNotNull) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x200000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x100000000000000L;
                    }
                }
            }
            // Adapters are plain getters and not observed, so they are re-read only on a full
            // rebind or a new view model; without a view model they stay null.
            if ((dirtyFlags & 0x28000L) != 0 && viewmodel != null) {
                collectionItemAdapter = viewmodel.getCollectionItemAdapter();
                priceFilterAdapter = viewmodel.getPriceFilterAdapter();
                newFilterOptionAdapter = viewmodel.getNewFilterOptionAdapter();
                productGridAdapter = viewmodel.getAdapter();
                categoryNameAdapter = viewmodel.getCategoryNameAdapter();
                categoryNameFilterAdapter = viewmodel.getCategoryNameFilterAdapter();
            }
            // Null progress bar visibility falls back to 0, View.VISIBLE.
            if ((dirtyFlags & 0x28010L) != 0) {
                ObservableField<Integer> viewmodelProgressBarVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.getProgressBarVisibility()
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                updateRegistration(4, viewmodelProgressBarVisibility);
                Integer viewmodelProgressBarVisibilityGet = null;
                if (viewmodelProgressBarVisibility != null) {
                    viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibility.get();
                }
                progressBarVisibility = viewmodelProgressBarVisibilityGet != null ? viewmodelProgressBarVisibilityGet : 0;
            }
            // The LiveData reference is kept in a wider-scoped variable because the combined
            // filter check may read it again later in the pass.
            if ((dirtyFlags & 0x28020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.product_type_visibility
                    productTypeVisibilityLiveData = viewmodel.product_type_visibility;
                }
                updateLiveDataRegistration(5, productTypeVisibilityLiveData);
                if (productTypeVisibilityLiveData != null) {
                    productTypeVisibilityValue = productTypeVisibilityLiveData.getValue();
                }
                productTypeVisibility = productTypeVisibilityValue != null ? productTypeVisibilityValue : 0;
            }
            if ((dirtyFlags & 0x28040L) != 0) {
                LiveData<Integer> viewmodelSortVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.sort_visibility
                    viewmodelSortVisibility = viewmodel.sort_visibility;
                }
                updateLiveDataRegistration(6, viewmodelSortVisibility);
                Integer viewmodelSortVisibilityGetValue = null;
                if (viewmodelSortVisibility != null) {
                    viewmodelSortVisibilityGetValue = viewmodelSortVisibility.getValue();
                }
                sortVisibility = viewmodelSortVisibilityGetValue != null ? viewmodelSortVisibilityGetValue : 0;
            }
            // Both the LiveData and its raw value are kept for the combined filter check, which
            // may run even when this section did not.
            if ((dirtyFlags & 0x28100L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.price_filters_visibility
                    priceFiltersVisibilityLiveData = viewmodel.price_filters_visibility;
                }
                updateLiveDataRegistration(8, priceFiltersVisibilityLiveData);
                if (priceFiltersVisibilityLiveData != null) {
                    priceFiltersVisibilityValue = priceFiltersVisibilityLiveData.getValue();
                }
                // Both ints hold the same value with null turned into 0; one drives the price
                // LinearLayout and the other the price TextView.
                priceFiltersVisibilityUnboxed = ViewDataBinding.safeUnbox(priceFiltersVisibilityValue);
                priceFiltersVisibility = priceFiltersVisibilityValue != null ? priceFiltersVisibilityValue : 0;
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                LiveData<ArrayList<SubCategory>> viewmodelSubCategories = null;
                if (viewmodel != null) {
                    // read viewmodel.getSubCategories()
                    viewmodelSubCategories = viewmodel.getSubCategories();
                }
                updateLiveDataRegistration(9, viewmodelSubCategories);
                if (viewmodelSubCategories != null) {
                    subCategoriesValue = viewmodelSubCategories.getValue();
                }
                // A null list records the not-null-false bit, so the later size check is skipped
                // and the dropdown is hidden.
                subCategoriesNotNull = subCategoriesValue != null;
                if ((dirtyFlags & 0x28200L) != 0) {
                    if (subCategoriesNotNull) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            }
            // 0x28520 joins the other, price and product type bits, because the filter panel
            // depends on all three groups.
            if ((dirtyFlags & 0x28520L) != 0) {
                LiveData<Integer> viewmodelOtherFilterVisibility = null;
                if (viewmodel != null) {
                    // read viewmodel.other_filter_visibility
                    viewmodelOtherFilterVisibility = viewmodel.other_filter_visibility;
                }
                updateLiveDataRegistration(10, viewmodelOtherFilterVisibility);
                Integer viewmodelOtherFilterVisibilityGetValue = null;
                if (viewmodelOtherFilterVisibility != null) {
                    viewmodelOtherFilterVisibilityGetValue = viewmodelOtherFilterVisibility.getValue();
                }
                // The other filter's own visibility is taken only when its own bit (in 0x28400) is
                // dirty; when only price or product type changed, this section runs just to
                // recompute otherFilterGone.
                otherFilterVisibility = (dirtyFlags & 0x28400L) != 0 && viewmodelOtherFilterVisibilityGetValue != null
                        ? viewmodelOtherFilterVisibilityGetValue.intValue() : 0;
                otherFilterVisibilityUnboxed = ViewDataBinding.safeUnbox(viewmodelOtherFilterVisibilityGetValue);
                // View.GONE is 8; only this case lets the chain go on to look at the price
                // filters.
                otherFilterGone = otherFilterVisibilityUnboxed == View.GONE;
                if ((dirtyFlags & 0x28520L) != 0) {
                    if (otherFilterGone) {
                        // Recording the other-filters-gone bit lets the price filter check below
                        // run even if the price section above did not.
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x28800L) != 0) {
                ObservableField<String> viewmodelCatName = null;
                if (viewmodel != null) {
                    // read viewmodel.getCatName()
                    viewmodelCatName = viewmodel.getCatName();
                }
                // Registered with updateRegistration because catName is an ObservableField rather
                // than LiveData.
                updateRegistration(11, viewmodelCatName);
                if (viewmodelCatName != null) {
                    catNameValue = viewmodelCatName.get();
                }
            }
        }

        Integer catListColor;
        Integer refineColor;
        // Example: colors holding an int uses that colour for both catList and refine; a null or
        // missing field gives each the off_white resource resolved against its own view.
        if ((dirtyFlags & 0x28008L) != 0) {
            // fall back to off-white when the view model has no color
            int catListColorValue;
            if (colorsNotNull) {
                catListColorValue = colors;
            } else {
                catListColorValue = getColorFromResource(catList, R.color.off_white);
            }
            catListColor = catListColorValue;
            refineColor = colorsNotNull ? colors.intValue() : getColorFromResource(refine, R.color.off_white);
        } else {
            // Both stay null when the colour bits are clean, and the background step below is then
            // skipped.
            refineColor = null;
            catListColor = null;
        }
        boolean priceFiltersGone;
        // Reached only when the other filters are GONE. The price LiveData is fetched and
        // registered again because its own section may not have run in this pass.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            if (viewmodel != null) {
                priceFiltersVisibilityLiveData = viewmodel.price_filters_visibility;
            }
            updateLiveDataRegistration(8, priceFiltersVisibilityLiveData);
            // The fresh LiveData value is preferred; the earlier captured value is used only when
            // there is no LiveData.
            priceFiltersVisibilityUnboxed = ViewDataBinding.safeUnbox(priceFiltersVisibilityLiveData != null
                    ? priceFiltersVisibilityLiveData.getValue() : priceFiltersVisibilityValue);
            priceFiltersGone = priceFiltersVisibilityUnboxed == View.GONE;
        } else {
            priceFiltersGone = false;
        }
        // True only when the main collection was non-null and has a page item list; its size is
        // checked further down.
        boolean hasCollectionPageItems = (dirtyFlags & 0x2000000000000L) != 0 && collectionPageItems != null;
        boolean hasPageDetails;
        // Page details are read and observed only while the main collection is non-null. A null
        // collection skips the lookup and leaves hasPageDetails false.
        if ((dirtyFlags & 0x20000000L) != 0) {
            LiveData<FilteredProductList> viewmodelPageDetails = null;
            if (viewmodel != null) {
                // read viewmodel.getPageDetails()
                viewmodelPageDetails = viewmodel.getPageDetails();
            }
            updateLiveDataRegistration(12, viewmodelPageDetails);
            hasPageDetails = (viewmodelPageDetails != null ? viewmodelPageDetails.getValue() : null) != null;
        } else {
            hasPageDetails = false;
        }
        boolean hasSubCategories = (dirtyFlags & 0x2000000000L) != 0
                && (subCategoriesValue != null ? subCategoriesValue.size() : 0) > 0;
        int pageTitleVisibility;
        // Example: main collection present and page details holding a list gives a VISIBLE title
        // row; either one null gives GONE.
        if ((dirtyFlags & 0x29002L) != 0) {
            if (!mainCollectionNotNull) {
                hasPageDetails = false;
            }
            if ((dirtyFlags & 0x29002L) != 0) {
                dirtyFlags |= hasPageDetails ? 0x8000000L : 0x4000000L;
            }
            pageTitleVisibility = hasPageDetails ? View.VISIBLE : View.GONE;
        } else {
            pageTitleVisibility = 0;
        }
        int dropDownVisibility;
        // Example: a sub-category list of three entries shows the dropdown; null or empty hides
        // it.
        if ((dirtyFlags & 0x28200L) != 0) {
            if (!subCategoriesNotNull) {
                hasSubCategories = false;
            }
            if ((dirtyFlags & 0x28200L) != 0) {
                dirtyFlags |= hasSubCategories ? 0x20000000000L : 0x10000000000L;
            }
            dropDownVisibility = hasSubCategories ? View.VISIBLE : View.GONE;
        } else {
            dropDownVisibility = 0;
        }
        // Keeps priceFiltersGone true only when the other filters are also GONE; the chosen bit
        // then allows the product type check.
        if ((dirtyFlags & 0x28520L) != 0) {
            if (!otherFilterGone) {
                priceFiltersGone = false;
            }
            if ((dirtyFlags & 0x28520L) != 0) {
                dirtyFlags |= priceFiltersGone ? 0x80000000L : 0x40000000L;
            }
        } else {
            priceFiltersGone = false;
        }
        // Clears the page-items flag when the main collection is null, and records the result for
        // the non-empty check below.
        if ((dirtyFlags & 0x28002L) != 0) {
            if (!mainCollectionNotNull) {
                hasCollectionPageItems = false;
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                dirtyFlags |= hasCollectionPageItems ? 0x8000000000000L : 0x4000000000000L;
            }
        } else {
            hasCollectionPageItems = false;
        }
        boolean productTypeGone;
        // Reached only when both other and price filters are GONE; the product type LiveData is
        // read and registered again for the same reason as the price one above.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (viewmodel != null) {
                productTypeVisibilityLiveData = viewmodel.product_type_visibility;
            }
            updateLiveDataRegistration(5, productTypeVisibilityLiveData);
            productTypeGone = ViewDataBinding.safeUnbox(productTypeVisibilityLiveData != null
                    ? productTypeVisibilityLiveData.getValue() : productTypeVisibilityValue) == View.GONE;
        } else {
            productTypeGone = false;
        }
        boolean collectionPageItemsNotEmpty = (dirtyFlags & 0x8000000000000L) != 0
                && (collectionPageItems != null ? collectionPageItems.size() : 0) > 0;
        int noFilterVisibility;
        int filterVisibility;
        // Example: other filters 8, price filters 8, product type 8 gives filter panel GONE and
        // the no-filter text VISIBLE. If any one of them is not GONE, the chain stops and the
        // panel stays VISIBLE.
        if ((dirtyFlags & 0x28520L) != 0) {
            // all filter groups hidden: show the "no filters" text instead of the filter panel
            if (!priceFiltersGone) {
                productTypeGone = false;
            }
            if ((dirtyFlags & 0x28520L) != 0) {
                if (productTypeGone) {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x20000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400000L | 0x10000000000000L;
                }
            }
            filterVisibility = productTypeGone ? View.GONE : View.VISIBLE;
            noFilterVisibility = productTypeGone ? View.VISIBLE : View.GONE;
        } else {
            noFilterVisibility = 0;
            filterVisibility = 0;
        }
        // The next bit allows the first item's data to be read only when the page item list is
        // non-empty.
        if ((dirtyFlags & 0x28002L) != 0) {
            if (!hasCollectionPageItems) {
                collectionPageItemsNotEmpty = false;
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                dirtyFlags |= collectionPageItemsNotEmpty ? 0x2000000L : 0x1000000L;
            }
        } else {
            collectionPageItemsNotEmpty = false;
        }
        // Each following stage repeats the same pattern: re-read one level deeper from the first
        // page item only if the previous stage's true bit was set, then record a new bit for the
        // next level.
        Data data;
        boolean hasData;
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (firstCollectionPageItem != null) {
                data = firstCollectionPageItem.getData();
            } else {
                data = null;
            }
            hasData = data != null;
        } else {
            data = null;
            hasData = false;
        }
        // A false result at any level forces every later level false, so collectionVisibility ends
        // up GONE.
        if ((dirtyFlags & 0x28002L) != 0) {
            if (!collectionPageItemsNotEmpty) {
                hasData = false;
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                dirtyFlags |= hasData ? 0x800000000L : 0x400000000L;
            }
        } else {
            hasData = false;
        }
        CollectionPage collectionPage;
        boolean hasCollectionPage;
        // The repeated getData call makes this stage work without relying on earlier locals,
        // because each stage may run in a pass where others did not.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (firstCollectionPageItem != null) {
                data = firstCollectionPageItem.getData();
            }
            if (data != null) {
                collectionPage = data.getCollection_pages();
            } else {
                collectionPage = null;
            }
            hasCollectionPage = collectionPage != null;
        } else {
            collectionPage = null;
            hasCollectionPage = false;
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            if (!hasData) {
                hasCollectionPage = false;
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                dirtyFlags |= hasCollectionPage ? 0x80000000000000L : 0x40000000000000L;
            }
        } else {
            hasCollectionPage = false;
        }
        CategoryValue cats;
        boolean hasCats;
        // Reached only when the collection page exists; reads its category value holder.
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            if (firstCollectionPageItem != null) {
                data = firstCollectionPageItem.getData();
            }
            if (data != null) {
                collectionPage = data.getCollection_pages();
            }
            if (collectionPage != null) {
                cats = collectionPage.getCats();
            } else {
                cats = null;
            }
            hasCats = cats != null;
        } else {
            cats = null;
            hasCats = false;
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            if (!hasCollectionPage) {
                hasCats = false;
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                dirtyFlags |= hasCats ? 0x200000000L : 0x100000000L;
            }
        } else {
            hasCats = false;
        }
        boolean hasCollectionItems;
        // Reached only when the category value exists; fetches its collection items into the
        // variable declared at the top of the method.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (firstCollectionPageItem != null) {
                data = firstCollectionPageItem.getData();
            }
            if (data != null) {
                collectionPage = data.getCollection_pages();
            }
            if (collectionPage != null) {
                cats = collectionPage.getCats();
            }
            if (cats != null) {
                collectionItems = cats.getCollectionItems();
            }
            hasCollectionItems = collectionItems != null;
        } else {
            hasCollectionItems = false;
        }
        if ((dirtyFlags & 0x28002L) != 0) {
            if (!hasCats) {
                hasCollectionItems = false;
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                dirtyFlags |= hasCollectionItems ? 0x80000000000L : 0x40000000000L;
            }
        } else {
            hasCollectionItems = false;
        }
        boolean collectionItemsNotEmpty;
        // Reached only when the collection items are non-null; the size test needs at least one
        // entry.
        if ((dirtyFlags & 0x80000000000L) != 0) {
            if (firstCollectionPageItem != null) {
                data = firstCollectionPageItem.getData();
            }
            if (data != null) {
                collectionPage = data.getCollection_pages();
            }
            if (collectionPage != null) {
                cats = collectionPage.getCats();
            }
            if (cats != null) {
                collectionItems = cats.getCollectionItems();
            }
            collectionItemsNotEmpty = (collectionItems != null ? collectionItems.size() : 0) > 0;
        } else {
            collectionItemsNotEmpty = false;
        }
        // Example: first page item with data, a collection page, cats and two collection items
        // gives VISIBLE; a null or empty link anywhere gives GONE.
        int collectionVisibility;
        if ((dirtyFlags & 0x28002L) != 0) {
            if (!hasCollectionItems) {
                collectionItemsNotEmpty = false;
            }
            if ((dirtyFlags & 0x28002L) != 0) {
                dirtyFlags |= collectionItemsNotEmpty ? 0x200000000000L : 0x100000000000L;
            }
            collectionVisibility = collectionItemsNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            collectionVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {
            this.applyButton.setOnClickListener(mCallback33);
            this.mboundView18.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView26.setOnClickListener(mCallback31);
            this.mboundView27.setOnClickListener(mCallback32);
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView6.setOnClickListener(mCallback24);
            this.newArrivals.setOnClickListener(mCallback27);
            this.onPopular.setOnClickListener(mCallback29);
            this.onPrice.setOnClickListener(mCallback30);
            this.onSale.setOnClickListener(mCallback28);
            this.staffPick.setOnClickListener(mCallback26);
        }
        // Colours are wrapped as drawables before being set as the backgrounds.
        if ((dirtyFlags & 0x28008L) != 0) {
            ViewBindingAdapter.setBackground(this.catList, Converters.convertColorToDrawable(catListColor));
            ViewBindingAdapter.setBackground(this.refine, Converters.convertColorToDrawable(refineColor));
        }
        // Each RecyclerView gets its adapter from the view model through the shared static adapter
        // helpers; the adapters are null when no view model is set.
        if ((dirtyFlags & 0x28000L) != 0) {
            HeaderImageAdapter.setCatNameAdapter(this.catList, categoryNameAdapter);
            HeaderImageAdapter.setGiftCardAdapter(this.collectionReview, collectionItemAdapter);
            HeaderImageAdapter.setGridAdapter(this.mboundView15, productGridAdapter);
            HeaderImageAdapter.setFilterCatNameAdapter(this.mboundView31, categoryNameFilterAdapter);
            HeaderImageAdapter.setSizeAdapter(this.mboundView34, newFilterOptionAdapter);
            HeaderImageAdapter.setPriceAdapter(this.mboundView37, priceFilterAdapter);
        }
        if ((dirtyFlags & 0x28800L) != 0) {
            TextViewBindingAdapter.setText(this.catName, catNameValue);
        }
        // Banner, titles and collection list visibility all change together whenever the main
        // collection is re-read.
        if ((dirtyFlags & 0x28002L) != 0) {
            this.collectionReview.setVisibility(collectionVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, catTitle);
            // The collection heading, its divider and the list share one visibility value, so they
            // appear and disappear together.
            this.mboundView10.setVisibility(collectionVisibility);
            this.mboundView11.setVisibility(collectionVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, mainTitle);
            this.mboundView9.setVisibility(bannerVisibility);
            HeaderImageAdapter.setLoadOc1Image(this.mboundView9, bannerMobileImage);
        }
        if ((dirtyFlags & 0x28200L) != 0) {
            this.dropDown.setVisibility(dropDownVisibility);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            this.filterBy.setVisibility(refineVisibility);
            this.mboundView24.setVisibility(refineVisibility);
        }
        // 0x30000 limits this step to error model changes and full rebinds.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.mboundView01.setErrorModel(errorModel);
        }
        // The error page and the main content take opposite visibilities; refine is hidden along
        // with the scroll content.
        if ((dirtyFlags & 0x28001L) != 0) {
            this.mboundView01.getRoot().setVisibility(error404Visibility);
            this.nestedScroll.setVisibility(contentVisibility);
            this.refine.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x28010L) != 0) {
            // The include's root and its own visible variable get the same value, so both stay in
            // step.
            this.mboundView02.getRoot().setVisibility(progressBarVisibility);
            this.mboundView02.setVisible(progressBarVisibility);
        }
        // The main title and the view below it share the page-title visibility computed from main
        // collection and page details.
        if ((dirtyFlags & 0x29002L) != 0) {
            this.mboundView13.setVisibility(pageTitleVisibility);
            this.mboundView14.setVisibility(pageTitleVisibility);
        }
        if ((dirtyFlags & 0x28040L) != 0) {
            this.mboundView16.setVisibility(sortVisibility);
            this.sortBy.setVisibility(sortVisibility);
        }
        // The filter panel parts and the no-filter text take opposite visibilities, computed in
        // the combined filter check.
        if ((dirtyFlags & 0x28520L) != 0) {
            this.mboundView26.setVisibility(filterVisibility);
            this.mboundView38.setVisibility(noFilterVisibility);
            this.nested.setVisibility(filterVisibility);
        }
        if ((dirtyFlags & 0x28020L) != 0) {
            this.mboundView30.setVisibility(productTypeVisibility);
        }
        // The other filter LinearLayout uses the value read only when its own bit was dirty, while
        // the RecyclerView uses the plain unboxed value.
        if ((dirtyFlags & 0x28400L) != 0) {
            this.mboundView32.setVisibility(otherFilterVisibility);
            this.mboundView33.setVisibility(otherFilterVisibilityUnboxed);
        }
        // Here too one value drives both views: the price LinearLayout gets the Integer fallback
        // and the TextView the safeUnbox result, both 0 for null.
        if ((dirtyFlags & 0x28100L) != 0) {
            this.mboundView35.setVisibility(priceFiltersVisibility);
            this.mboundView36.setVisibility(priceFiltersVisibilityUnboxed);
        }
        // activity and toolBarModel are forwarded only when their own bits or the full-rebind bit
        // are set.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.tool.setActivity(activity);
        }
        if ((dirtyFlags & 0x24000L) != 0) {
            this.tool.setToolBarModel(toolBarModel);
        }
        // Child bindings run after the parent has pushed activity, toolbar model, error model and
        // visibility into them, so they bind with this pass's values.
        executeBindingsOn(tool);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Id 5 comes from staffPick.
            case 5: {
                // localize variables for thread safety
                CategoryViewModel viewmodel5 = viewmodel;
                if (viewmodel5 != null) {
                    viewmodel5.sortOnStaffPicks(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mboundView6.
            case 3: {
                // localize variables for thread safety
                CategoryViewModel viewmodel6 = viewmodel;
                if (viewmodel6 != null) {
                    viewmodel6.clickSort(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from onPopular.
            case 8: {
                // localize variables for thread safety
                CategoryViewModel viewmodel7 = viewmodel;
                if (viewmodel7 != null) {
                    viewmodel7.sortOnPopularity(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from applyButton.
            case 12: {
                // localize variables for thread safety
                CategoryViewModel viewmodel8 = viewmodel;
                if (viewmodel8 != null) {
                    viewmodel8.applyFilter(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from mboundView2.
            case 1: {
                // localize variables for thread safety
                CategoryViewModel viewmodel1 = viewmodel;
                if (viewmodel1 != null) {
                    viewmodel1.clickRefine(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // localize variables for thread safety
                CategoryViewModel viewmodel2 = viewmodel;
                if (viewmodel2 != null) {
                    viewmodel2.openDropDown(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from onSale.
            case 7: {
                // localize variables for thread safety
                CategoryViewModel viewmodel3 = viewmodel;
                if (viewmodel3 != null) {
                    viewmodel3.sortOnSale(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mboundView18 and calls the same action as id 3.
            case 4: {
                // localize variables for thread safety
                CategoryViewModel viewmodel4 = viewmodel;
                if (viewmodel4 != null) {
                    viewmodel4.clickSort(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from newArrivals.
            case 6: {
                // localize variables for thread safety
                CategoryViewModel viewmodel9 = viewmodel;
                if (viewmodel9 != null) {
                    viewmodel9.sortOnNewArrivals(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mboundView27 and calls the same action as id 1.
            case 11: {
                // localize variables for thread safety
                CategoryViewModel viewmodel10 = viewmodel;
                if (viewmodel10 != null) {
                    viewmodel10.clickRefine(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mboundView26, which is shown only while the filter panel is
            // visible.
            case 10: {
                // localize variables for thread safety
                CategoryViewModel viewmodel11 = viewmodel;
                if (viewmodel11 != null) {
                    viewmodel11.resetFilter(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from onPrice.
            case 9: {
                // localize variables for thread safety
                CategoryViewModel viewmodel12 = viewmodel;
                if (viewmodel12 != null) {
                    viewmodel12.sortOnPrice(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.Error404Visibility
        flag 1 (0x2L): viewmodel.MainCollectionMutableLiveData
        flag 2 (0x4L): viewmodel.refine_visibility
        flag 3 (0x8L): viewmodel.colors
        flag 4 (0x10L): viewmodel.progressBarVisibility
        flag 5 (0x20L): viewmodel.product_type_visibility
        flag 6 (0x40L): viewmodel.sort_visibility
        flag 7 (0x80L): tool
        flag 8 (0x100L): viewmodel.price_filters_visibility
        flag 9 (0x200L): viewmodel.subCategories
        flag 10 (0x400L): viewmodel.other_filter_visibility
        flag 11 (0x800L): viewmodel.catName
        flag 12 (0x1000L): viewmodel.PageDetails
        flag 13 (0x2000L): activity
        flag 14 (0x4000L): toolBarModel
        flag 15 (0x8000L): viewmodel
        flag 16 (0x10000L): errorModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
