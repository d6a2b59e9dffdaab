/*
 * Connects a search screen's views to a SearchViewModel and an Activity: LiveData values set view
 * visibility, search text and RecyclerView adapters, and click and text-change events go back to
 * the viewmodel or activity. Setting a variable, or a change in an observed LiveData, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the flags and
 * clears them, recomputes only the values whose bits are set, re-registers the five LiveData
 * observers under local ids 0–4, and writes the results to views. The included progress-bar
 * binding shares this binding's invalidation, pending check, lifecycle owner and execution pass.
 */
package com.jalrevel.shopping.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can dispatch back here, tagged with the source id they were created with.
 */
public class SearchFragmentBindingImpl extends SearchFragmentBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener, com.jalrevel.shopping.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 14 slots; slot 11 holds the included general_progressbar layout,
        // which is placed inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"general_progressbar"},
            new int[] {11},
            new int[] {com.jalrevel.shopping.R.layout.general_progressbar});
        // Views that carry an id but no binding expression are mapped to slots 12 and 13, so that
        // mapBindings still captures them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jalrevel.shopping.R.id.search, 12);
        sViewsWithIds.put(com.jalrevel.shopping.R.id.button, 13);
    }
    // views
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView0;
    /**
     * Slot 10 RecyclerView gets the menu adapter and is shown only while banner data is non-null.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * Shown while the search text has at most 2 characters and hidden otherwise, the opposite of
     * categoryRecycle.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView6;
    /**
     * Its visibility follows the banner data, with the same value as mboundView10.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBackClickCallback;
    /**
     * Built once in the constructor with source ids 1 (back click), 2 (text change) and 3 (clear
     * click); these ids pick the branch in the _internalCallback methods.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mSearchTextCallback;
    @Nullable
    private final android.view.View.OnClickListener mClearClickCallback;

    /**
     * mapBindings walks the root view tree into a 14-slot array using sIncludes and sViewsWithIds,
     * then passes the array to the private constructor.
     */
    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0–4 in onFieldChange; each
        // bindings[] index must match the slot that the layout gave that view.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.backButton.setTag(null);
        this.categoryRecycle.setTag(null);
        this.clearButton.setTag(null);
        this.container.setTag(null);
        // Registers the included progress-bar binding as a child of this binding.
        this.mboundView0 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[11];
        setContainedBinding(this.mboundView0);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (androidx.core.widget.NestedScrollView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recentTitle.setTag(null);
        this.recentViewRecycle.setTag(null);
        this.searchView.setTag(null);
        this.toolbarProgressBar.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mBackClickCallback = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mSearchTextCallback = new com.jalrevel.shopping.generated.callback.OnTextChanged(this, 2);
        mClearClickCallback = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x80, the full-rebind bit; every mask
                // tested in executeBindings except the derived 0x400 includes 0x80, so all values
                // are recomputed and the listeners are reattached.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the child too, so the progress bar also rebinds fully.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x20, which no view update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 29, so callers can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        // 1: activity, 29: viewmodel
        if (1 == variableId) {
            setActivity((Activity) variable);
        }
        else if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel) variable);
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
            // Bit 0x20 is in none of the masks in executeBindings, because the activity is read
            // only when the back button is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x40 is part of every viewmodel-related mask (0xc0, 0xc1, 0xc2, 0xc4, 0xc8,
            // 0xd0), so a new viewmodel re-reads all five LiveData fields and all three adapters.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding observe its own LiveData.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings: 0
        // progress visibility, 1 isSearchRunning, 2 banner data, 3 search text, 4 product list,
        // each mapped to bits 0x1 through 0x10; returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsSearchRunning((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelBannerDataMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.n_side_banners.BannerData>) object, fieldId);
            case 3 :
                return onChangeViewmodelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelProductMutableLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jalrevel.shopping.model.products.Product>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; any other field id is ignored and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSearchRunning(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsSearchRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelBannerDataMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.n_side_banners.BannerData> ViewmodelBannerDataMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProductMutableLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jalrevel.shopping.model.products.Product>> ViewmodelProductMutableLiveData, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewmodelProgressBarVisibilityGetValue = null;
        java.lang.Boolean viewmodelIsSearchRunningGetValue = null;
        boolean viewmodelIsSearchRunningValueViewVISIBLEViewGONE = false;
        int viewmodelSearchTextInt0 = 0;
        int viewmodelSearchTextInt = 0;
        com.jalrevel.shopping.mvvm.adapter.MenuAdapter viewmodelAdapter = null;
        int viewmodelBannerDataMutableLiveDataValueInt = 0;
        java.lang.String viewmodelSearchTextGetValue = null;
        int viewmodelSearchTextGetValueLength = 0;
        boolean viewmodelSearchTextGetValueLengthInt2 = false;
        // Reads the viewmodel once so the whole pass uses a single instance, even if setViewmodel
        // runs concurrently.
        com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel viewmodel = this.viewmodel;
        boolean viewmodelSearchTextGetValueEqualsIgnoreCase = false;
        int viewmodelSearchTextGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressBarVisibility = null;
        com.jalrevel.shopping.ui.adapter.SearchResultAdapter viewmodelResultAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSearchRunning = null;
        int viewmodelProgressBarVisibilityValue = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.jalrevel.shopping.model.products.Product>> viewmodelProductMutableLiveData = null;
        java.util.ArrayList<com.jalrevel.shopping.model.products.Product> viewmodelProductMutableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchText = null;
        int viewmodelProductMutableLiveDataValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.jalrevel.shopping.model.n_side_banners.BannerData> viewmodelBannerDataMutableLiveData = null;
        int viewmodelIsSearchRunningValueViewGONEViewVISIBLE = 0;
        boolean viewmodelProductMutableLiveDataGetValueNotNull = false;
        int viewmodelProductMutableLiveDataGetValueSize = 0;
        boolean viewmodelProductMutableLiveDataGetValueSizeInt0 = false;
        boolean viewmodelProductMutableLiveDataEqualsInt0 = false;
        com.jalrevel.shopping.model.n_side_banners.BannerData viewmodelBannerDataMutableLiveDataGetValue = null;
        com.jalrevel.shopping.mvvm.adapter.AlsoBoughtAdapter viewmodelRecentAdapter = null;
        boolean viewmodelBannerDataMutableLiveDataValueInt0 = false;

        // 0xdf covers bits 0x01–0x10, 0x40 and 0x80 but not 0x20, so a change to the activity
        // alone skips all of this.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressBarVisibility
                        viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    // Runs even when the LiveData is null, so a binding that has lost its
                    // viewmodel drops the previous registration.
                    updateLiveDataRegistration(0, viewmodelProgressBarVisibility);


                    // A null LiveData or value unboxes to 0, which equals View.VISIBLE, so the
                    // progress bar shows until a value arrives.
                    if (viewmodelProgressBarVisibility != null) {
                        // read viewmodel.progressBarVisibility.getValue()
                        viewmodelProgressBarVisibilityGetValue = viewmodelProgressBarVisibility.getValue();
                    }


                    // read safeUnbox(viewmodel.progressBarVisibility.getValue())
                    viewmodelProgressBarVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelProgressBarVisibilityGetValue);
            }
            // isSearchRunning true gives toolbarProgressBar VISIBLE; false, null, or no viewmodel
            // gives GONE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isSearchRunning
                        viewmodelIsSearchRunning = viewmodel.getIsSearchRunning();
                    }
                    updateLiveDataRegistration(1, viewmodelIsSearchRunning);


                    if (viewmodelIsSearchRunning != null) {
                        // read viewmodel.isSearchRunning.getValue()
                        viewmodelIsSearchRunningGetValue = viewmodelIsSearchRunning.getValue();
                    }


                    // read safeUnbox(viewmodel.isSearchRunning.getValue())
                    viewmodelIsSearchRunningValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSearchRunningGetValue);
                // Bits 0x80000 and 0x40000 record which branch of the conditional was taken, in
                // the local copy of the flags only.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelIsSearchRunningValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewmodel.isSearchRunning.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsSearchRunningValueViewGONEViewVISIBLE = ((viewmodelIsSearchRunningValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The adapters are not LiveData, so they are read again only on a full rebind or a
            // viewmodel change.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.adapter
                        viewmodelAdapter = viewmodel.getAdapter();
                        // read viewmodel.resultAdapter
                        viewmodelResultAdapter = viewmodel.getResultAdapter();
                        // read viewmodel.recentAdapter
                        viewmodelRecentAdapter = viewmodel.getRecentAdapter();
                    }
            }
            // Any non-null BannerData shows mboundView10 and mboundView9; a null value or no
            // viewmodel hides both with GONE.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.bannerDataMutableLiveData
                        viewmodelBannerDataMutableLiveData = viewmodel.getBannerDataMutableLiveData();
                    }
                    updateLiveDataRegistration(2, viewmodelBannerDataMutableLiveData);


                    if (viewmodelBannerDataMutableLiveData != null) {
                        // read viewmodel.bannerDataMutableLiveData.getValue()
                        viewmodelBannerDataMutableLiveDataGetValue = viewmodelBannerDataMutableLiveData.getValue();
                    }


                    // read viewmodel.bannerDataMutableLiveData.getValue() != null
                    viewmodelBannerDataMutableLiveDataValueInt0 = (viewmodelBannerDataMutableLiveDataGetValue) != (null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewmodelBannerDataMutableLiveDataValueInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewmodel.bannerDataMutableLiveData.getValue() != null ? View.VISIBLE : View.GONE
                    viewmodelBannerDataMutableLiveDataValueInt = ((viewmodelBannerDataMutableLiveDataValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchText
                        viewmodelSearchText = viewmodel.getSearchText();
                    }
                    updateLiveDataRegistration(3, viewmodelSearchText);


                    // If the text or its LiveData is null, length stays 0 and the empty check
                    // stays false, so the clear button shows and the text counts as short.
                    if (viewmodelSearchText != null) {
                        // read viewmodel.searchText.getValue()
                        viewmodelSearchTextGetValue = viewmodelSearchText.getValue();
                    }


                    if (viewmodelSearchTextGetValue != null) {
                        // read viewmodel.searchText.getValue().length()
                        viewmodelSearchTextGetValueLength = viewmodelSearchTextGetValue.length();
                        // read viewmodel.searchText.getValue().equalsIgnoreCase("")
                        viewmodelSearchTextGetValueEqualsIgnoreCase = viewmodelSearchTextGetValue.equalsIgnoreCase("");
                    }
                // equalsIgnoreCase("") is true only for the empty string: "" hides the clear
                // button, and any non-empty text shows it.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelSearchTextGetValueEqualsIgnoreCase) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read (viewmodel.searchText.getValue().length()) <= (2)
                    viewmodelSearchTextGetValueLengthInt2 = (viewmodelSearchTextGetValueLength) <= (2);
                    // read (viewmodel.searchText.getValue().equalsIgnoreCase("")) ? View.GONE : View.VISIBLE
                    viewmodelSearchTextGetValueViewGONEViewVISIBLE = ((viewmodelSearchTextGetValueEqualsIgnoreCase) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // With length at most 2 the scroll view shows and categoryRecycle hides; for
                // example "ab" (2) shows mboundView6, while "abc" (3) shows categoryRecycle
                // instead.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if(viewmodelSearchTextGetValueLengthInt2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read ((viewmodel.searchText.getValue().length()) <= (2)) ? View.VISIBLE : View.GONE
                    viewmodelSearchTextInt0 = ((viewmodelSearchTextGetValueLengthInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ((viewmodel.searchText.getValue().length()) <= (2)) ? View.GONE : View.VISIBLE
                    viewmodelSearchTextInt = ((viewmodelSearchTextGetValueLengthInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Product list visibility is derived in two steps below, with bits 0x800 and 0x400
            // marking whether the list is non-null.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.productMutableLiveData
                        viewmodelProductMutableLiveData = viewmodel.getProductMutableLiveData();
                    }
                    updateLiveDataRegistration(4, viewmodelProductMutableLiveData);


                    if (viewmodelProductMutableLiveData != null) {
                        // read viewmodel.productMutableLiveData.getValue()
                        viewmodelProductMutableLiveDataGetValue = viewmodelProductMutableLiveData.getValue();
                    }


                    // read viewmodel.productMutableLiveData.getValue() != null
                    viewmodelProductMutableLiveDataGetValueNotNull = (viewmodelProductMutableLiveDataGetValue) != (null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewmodelProductMutableLiveDataGetValueNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // Reached only when the list is null, in which case size stays 0 and the size check is
        // false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewmodelProductMutableLiveDataGetValue != null) {
                    // read viewmodel.productMutableLiveData.getValue().size()
                    viewmodelProductMutableLiveDataGetValueSize = viewmodelProductMutableLiveDataGetValue.size();
                }


                // read viewmodel.productMutableLiveData.getValue().size() > 0
                viewmodelProductMutableLiveDataGetValueSizeInt0 = (viewmodelProductMutableLiveDataGetValueSize) > (0);
        }
        // Net effect: recentTitle and recentViewRecycle show whenever the list is non-null, even
        // when it is empty, and hide only when it is null.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read (viewmodel.productMutableLiveData.getValue() != null) ? (true) : ((viewmodel.productMutableLiveData.getValue().size()) > (0))
                viewmodelProductMutableLiveDataEqualsInt0 = ((viewmodelProductMutableLiveDataGetValueNotNull) ? (true) : (viewmodelProductMutableLiveDataGetValueSizeInt0));
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewmodelProductMutableLiveDataEqualsInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ((viewmodel.productMutableLiveData.getValue() != null) ? (true) : ((viewmodel.productMutableLiveData.getValue().size()) > (0))) ? View.VISIBLE : View.GONE
                viewmodelProductMutableLiveDataValueViewVISIBLEViewGONE = ((viewmodelProductMutableLiveDataEqualsInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on full rebinds, meaning after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(mBackClickCallback);
            this.clearButton.setOnClickListener(mClearClickCallback);
            // Only the on-text-changed hook is installed; the before and after hooks and the
            // inverse listener are null, so view edits reach the viewmodel only through
            // onSearchTextChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mSearchTextCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text has not changed, so
        // echoing typed text back does not reset the cursor.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.categoryRecycle.setVisibility(viewmodelSearchTextInt);
            this.clearButton.setVisibility(viewmodelSearchTextGetValueViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewmodelSearchTextInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, viewmodelSearchTextGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Custom binding adapters in HeaderImageAdapter install the three adapters on their
            // RecyclerViews; they receive null when there is no viewmodel.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setResultAdapter(this.categoryRecycle, viewmodelResultAdapter);
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setMenuAdapter(this.mboundView10, viewmodelAdapter);
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.loadAlsoBought(this.recentViewRecycle, viewmodelRecentAdapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same visibility value hides the included layout's root and is also passed to its
            // own visible variable.
            this.mboundView0.getRoot().setVisibility(viewmodelProgressBarVisibilityValue);
            this.mboundView0.setVisible(viewmodelProgressBarVisibilityValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView10.setVisibility(viewmodelBannerDataMutableLiveDataValueInt);
            this.mboundView9.setVisibility(viewmodelBannerDataMutableLiveDataValueInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.recentTitle.setVisibility(viewmodelProductMutableLiveDataValueViewVISIBLEViewGONE);
            this.recentViewRecycle.setVisibility(viewmodelProductMutableLiveDataValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.toolbarProgressBar.setVisibility(viewmodelIsSearchRunningValueViewGONEViewVISIBLE);
        }
        // Runs the child binding's pending updates after this binding's own updates.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel viewmodel = this.viewmodel;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        android.app.Activity activity = this.mActivity;



        // Source 1 calls the activity's onBackPressed and source 3 calls clearField on the
        // viewmodel with the clicked view; a null target makes the click do nothing, and any other
        // id is ignored.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onBackPressed();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.clearField(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only source 2 comes here; the source id and the start, before and count values are not used,
     * and the text is passed as a String only when both the viewmodel and the text are non-null.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.jalrevel.shopping.mvvm.viewmodel.SearchViewModel viewmodel = this.viewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull && callbackArg_0 != null) {








            viewmodel.onSearchTextChanged(((java.lang.String)(callbackArg_0.toString())));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
