/*
 * Binds the store locator screen's views to a StoreLocatorViewModel, an Activity and a
 * ToolBarModel. It uses two included layouts: a toolbar binding and a progress bar binding.
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits in one step, re-reads just the values whose
 * bits are set, and pushes them into views, adapters and the two included bindings. Clicks on
 * twelve views pass through numbered listeners into _internalCallbackOnClick. That method forwards
 * each click to one of four city click methods on whichever viewmodel is set at that moment.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStoreLocatorBindingImpl extends ActivityStoreLocatorBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts for the 21-slot view map that mapBindings fills; both are
     * attached under the root at slot 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No extra id-only views are mapped, so mapBindings relies on sIncludes and the tagged views
     * alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 must match the count passed to mapBindings in the public constructor, so
        // that bindings[0] to bindings[20] exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The toolbar binding lands in slot 19 and the progress bar binding in slot 20; the
        // private constructor reads those two slots as bindings, not as views.
        sIncludes.setIncludes(0, 
            new String[] {"new_toolbar", "general_progressbar"},
            new int[] {19, 20},
            new int[] {com.jalrevel.shopping.R.layout.new_toolbar,
                com.jalrevel.shopping.R.layout.general_progressbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Progress bar binding included from slot 20; executeBindings drives both its root visibility
     * and its own visible variable.
     */
    @Nullable
    private final com.jalrevel.shopping.databinding.GeneralProgressbarBinding mboundView01;
    /**
     * ImageView that receives the mobile image of the first store banner result through
     * HeaderImageAdapter.setBanner.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Clickable container wired to listener id 7, which calls clickEastCity.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Clickable container wired to listener id 10, which calls clickSouthCity.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    /**
     * Clickable container wired to listener id 1, which calls clickNorthCity.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Clickable container wired to listener id 4, which calls clickWestCity.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback277;
    @Nullable
    private final android.view.View.OnClickListener mCallback285;
    @Nullable
    private final android.view.View.OnClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback278;
    @Nullable
    private final android.view.View.OnClickListener mCallback274;
    @Nullable
    private final android.view.View.OnClickListener mCallback282;
    @Nullable
    private final android.view.View.OnClickListener mCallback279;
    @Nullable
    private final android.view.View.OnClickListener mCallback275;
    @Nullable
    private final android.view.View.OnClickListener mCallback283;
    @Nullable
    private final android.view.View.OnClickListener mCallback276;
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    /**
     * Inflation entry point: mapBindings walks the root and collects the 21 views and included
     * bindings that the private constructor then casts by index.
     */
    public ActivityStoreLocatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStoreLocatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observable slots; slots 0 to 6 match the cases in
        // onFieldChange. The remaining arguments fill the parent's public view fields, each taken
        // from a fixed slot of the bindings array.
        super(bindingComponent, root, 7
            , (com.jalrevel.shopping.databinding.NewToolbarBinding) bindings[19]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Links the included toolbar binding to this one, so it is treated as part of this
        // binding.
        setContainedBinding(this.actionBar);
        // Clears the tag that the binding layout used to find each view, so the view tags are free
        // again once mapping is done.
        this.dropDownEast.setTag(null);
        this.dropDownNorth.setTag(null);
        this.dropDownSouth.setTag(null);
        this.dropDownWest.setTag(null);
        this.east.setTag(null);
        this.eastRecycle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.jalrevel.shopping.databinding.GeneralProgressbarBinding) bindings[20];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.north.setTag(null);
        this.northRecycle.setTag(null);
        this.south.setTag(null);
        this.southRecycle.setTag(null);
        this.storeRecycle.setTag(null);
        this.west.setTag(null);
        this.westRecycle.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback277 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 4);
        // Each listener carries a fixed id from 1 to 12; a click calls back into
        // _internalCallbackOnClick with that id. The callback fields are final, so the same twelve
        // objects serve for the life of the binding.
        mCallback285 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 12);
        mCallback281 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 8);
        mCallback278 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 5);
        mCallback274 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        mCallback282 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 9);
        mCallback279 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 6);
        mCallback275 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback283 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 10);
        mCallback276 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        mCallback284 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 11);
        mCallback280 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 7);
        // finally initialize the cached values
        invalidateAll();
    }

    /**
     * Schedules a full rebind, such as the first one from the constructor. Bit 0x400 is part of
     * every mask in executeBindings, so each block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // or their views would keep stale values.
        actionBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own flags or either included binding still has
     * anything left to bind.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by variable id; only ids 1, 27 and 29 are accepted, and they route to
     * the three typed setters. Any other id changes nothing and returns false.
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
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value before setting its dirty bit, so the next executeBindings reads the new
     * field. It then notifies observers of property 1 and asks for a rebind; several calls before
     * a frame are merged into one pass.
     */
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same pattern as setActivity; bit 0x100 only makes executeBindings push the model into the
     * toolbar binding.
     */
    @Override
    public void setToolBarModel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel) {
        this.toolBarModel = toolBarModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is part of every viewmodel mask, so replacing the viewmodel re-reads all of its
     * LiveData and adapters and moves every LiveData observation to the new instance.
     */
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel) {
        this.viewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter running during this pass adds
        // its bit to a fresh mask and gets its own next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.app.Activity activity = this.activity;
        com.jalrevel.shopping.mvvm.viewmodel.ToolBarModel toolBarModel = this.toolBarModel;
        com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = this.viewmodel;
        // These defaults are what the views get when the viewmodel or a LiveData value is null:
        // null adapters and visibility 0. Visibility 0 equals View.VISIBLE, so in that case the
        // city lists and the progress bar show.
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelWestCityVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelNorthCityVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelSouthCityVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelProgressBarVisibility = null;
        java.lang.Integer viewmodelProgressBarVisibilityGet = null;
        java.util.ArrayList<com.jalrevel.shopping.model.store_locator_data.StoreBannerResult> viewmodelStoreBannerDataMutableLiveDataGetResults = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewmodelEastCityVisibility = null;
        int viewmodelWestCityVisibilityGetValue = 0;
        com.jalrevel.shopping.mvvm.adapter.CityNameAdapter viewmodelWestCityAdapter = null;
        com.jalrevel.shopping.mvvm.adapter.CityNameAdapter viewmodelSouthCityAdapter = null;
        com.jalrevel.shopping.mvvm.adapter.CityNameAdapter viewmodelNorthCityAdapter = null;
        com.jalrevel.shopping.mvvm.adapter.CityNameAdapter viewmodelEastCityAdapter = null;
        int viewmodelNorthCityVisibilityGetValue = 0;
        com.jalrevel.shopping.mvvm.adapter.StoreAdapter viewmodelStoreAdapter = null;
        int viewmodelSouthCityVisibilityGetValue = 0;
        int viewmodelProgressBarVisibilityGet1 = 0;
        com.jalrevel.shopping.model.store_locator_data.StoreBannerData viewmodelStoreBannerDataMutableLiveDataGet = null;
        com.jalrevel.shopping.model.store_locator_data.StoreBannerResult viewmodelStoreBannerDataMutableLiveDataGetResultsGetZero = null;
        androidx.lifecycle.LiveData<com.jalrevel.shopping.model.store_locator_data.StoreBannerData> viewmodelStoreBannerDataMutableLiveData = null;
        com.jalrevel.shopping.model.store_locator_data.BannerData viewmodelStoreBannerDataMutableLiveDataGetResultsGetZeroGetBannerData = null;
        com.jalrevel.shopping.model.split_home.MobileImage viewmodelStoreBannerDataMutableLiveDataGetResultsGetZeroGetBannerDataGetBannerGetMobileImage = null;
        com.jalrevel.shopping.model.store_locator_data.Banner viewmodelStoreBannerDataMutableLiveDataGetResultsGetZeroGetBannerDataGetBanner = null;
        int viewmodelEastCityVisibilityGetValue = 0;

        // 0x67e is the union of all viewmodel masks. If only the activity or toolbar bits are set,
        // for example 0x80 from setActivity, then 0x80 & 0x67e is 0 and no viewmodel reads happen.
        if ((dirtyFlags & 0x67eL) != 0) {


            // 0x602 is 0x400, 0x200 and 0x002: a full rebind, a new viewmodel, or a change in
            // westCityVisibility.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.westCityVisibility
                        viewmodelWestCityVisibility = viewmodel.getWestCityVisibility();
                    }
                    // Moves the observation in slot 1 to the LiveData just read, so later value
                    // changes arrive in onFieldChange as slot 1 and set bit 0x2.
                    updateLiveDataRegistration(1, viewmodelWestCityVisibility);


                    if (viewmodelWestCityVisibility != null) {
                        // read viewmodel.westCityVisibility.getValue()
                        viewmodelWestCityVisibilityGetValue = ViewDataBinding.safeUnbox(viewmodelWestCityVisibility.getValue());
                    }
            }
            // The adapters are plain getters, not observed values, so they are read again only on
            // a full rebind or a new viewmodel (0x600). An adapter swapped inside the same
            // viewmodel is not picked up until one of those happens.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.westCityAdapter
                        viewmodelWestCityAdapter = viewmodel.getWestCityAdapter();
                        // read viewmodel.southCityAdapter
                        viewmodelSouthCityAdapter = viewmodel.getSouthCityAdapter();
                        // read viewmodel.northCityAdapter
                        viewmodelNorthCityAdapter = viewmodel.getNorthCityAdapter();
                        // read viewmodel.eastCityAdapter
                        viewmodelEastCityAdapter = viewmodel.getEastCityAdapter();
                        // read viewmodel.storeAdapter
                        viewmodelStoreAdapter = viewmodel.getStoreAdapter();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.northCityVisibility
                        viewmodelNorthCityVisibility = viewmodel.getNorthCityVisibility();
                    }
                    updateLiveDataRegistration(2, viewmodelNorthCityVisibility);


                    if (viewmodelNorthCityVisibility != null) {
                        // read viewmodel.northCityVisibility.getValue()
                        viewmodelNorthCityVisibilityGetValue = ViewDataBinding.safeUnbox(viewmodelNorthCityVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.southCityVisibility
                        viewmodelSouthCityVisibility = viewmodel.getSouthCityVisibility();
                    }
                    updateLiveDataRegistration(3, viewmodelSouthCityVisibility);


                    if (viewmodelSouthCityVisibility != null) {
                        // read viewmodel.southCityVisibility.getValue()
                        viewmodelSouthCityVisibilityGetValue = ViewDataBinding.safeUnbox(viewmodelSouthCityVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.progressBarVisibility
                        viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                    }
                    updateLiveDataRegistration(4, viewmodelProgressBarVisibility);


                    // The Integer is unboxed by hand here; a null value leaves
                    // viewmodelProgressBarVisibilityGet1 at 0.
                    if (viewmodelProgressBarVisibility != null) {
                        // read viewmodel.progressBarVisibility.getValue()
                        viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibility.getValue();
                    }


                    if (viewmodelProgressBarVisibilityGet != null) {
                        viewmodelProgressBarVisibilityGet1 = viewmodelProgressBarVisibilityGet;
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.storeBannerDataMutableLiveData
                        viewmodelStoreBannerDataMutableLiveData = viewmodel.getStoreBannerDataMutableLiveData();
                    }
                    updateLiveDataRegistration(5, viewmodelStoreBannerDataMutableLiveData);


                    if (viewmodelStoreBannerDataMutableLiveData != null) {
                        // read viewmodel.storeBannerDataMutableLiveData.getValue()
                        viewmodelStoreBannerDataMutableLiveDataGet = viewmodelStoreBannerDataMutableLiveData.getValue();
                    }


                    // Each step of the banner chain is guarded. A null at any level leaves the
                    // mobile image null, and that null is still passed to setBanner.
                    if (viewmodelStoreBannerDataMutableLiveDataGet != null) {
                        // read viewmodel.storeBannerDataMutableLiveData.getValue().getResults()
                        viewmodelStoreBannerDataMutableLiveDataGetResults = viewmodelStoreBannerDataMutableLiveDataGet.getResults();
                    }


                    // get(0) is reached only for a non-empty list, so an empty results list gives
                    // the same null image as a missing one.
                    if (viewmodelStoreBannerDataMutableLiveDataGetResults != null && !viewmodelStoreBannerDataMutableLiveDataGetResults.isEmpty()) {
                        // read viewmodel.storeBannerDataMutableLiveData.getValue().getResults().get(0)
                        viewmodelStoreBannerDataMutableLiveDataGetResultsGetZero = viewmodelStoreBannerDataMutableLiveDataGetResults.get(0);
                    }


                    if (viewmodelStoreBannerDataMutableLiveDataGetResultsGetZero != null) {
                        // read viewmodel.storeBannerDataMutableLiveData.getValue().getResults().get(0).getBannerData()
                        viewmodelStoreBannerDataMutableLiveDataGetResultsGetZeroGetBannerData = viewmodelStoreBannerDataMutableLiveDataGetResultsGetZero.getBannerData();
                    }


                    if (viewmodelStoreBannerDataMutableLiveDataGetResultsGetZeroGetBannerData != null) {
                        // read viewmodel.storeBannerDataMutableLiveData.getValue().getResults().get(0).getBannerData().getBanner()
                        viewmodelStoreBannerDataMutableLiveDataGetResultsGetZeroGetBannerDataGetBanner = viewmodelStoreBannerDataMutableLiveDataGetResultsGetZeroGetBannerData.getBanner();
                    }


                    if (viewmodelStoreBannerDataMutableLiveDataGetResultsGetZeroGetBannerDataGetBanner != null) {
                        // read viewmodel.storeBannerDataMutableLiveData.getValue().getResults().get(0).getBannerData().getBanner().getMobileImage()
                        viewmodelStoreBannerDataMutableLiveDataGetResultsGetZeroGetBannerDataGetBannerGetMobileImage = viewmodelStoreBannerDataMutableLiveDataGetResultsGetZeroGetBannerDataGetBanner.getMobileImage();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.eastCityVisibility
                        viewmodelEastCityVisibility = viewmodel.getEastCityVisibility();
                    }
                    updateLiveDataRegistration(6, viewmodelEastCityVisibility);


                    if (viewmodelEastCityVisibility != null) {
                        // read viewmodel.eastCityVisibility.getValue()
                        viewmodelEastCityVisibilityGetValue = ViewDataBinding.safeUnbox(viewmodelEastCityVisibility.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {

            // The toolbar binding gets the activity only on a full rebind or a setActivity call
            // (0x480).
            this.actionBar.setActivity(activity);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.actionBar.setToolBarModel(toolBarModel);
        }
        // Click listeners are attached only on a full rebind. They need no re-attaching when the
        // viewmodel changes, because each click reads this.viewmodel at the time of the click.
        if ((dirtyFlags & 0x400L) != 0) {

            // The three views of each city all lead to the same city method: east gets 7, 8 and 9,
            // north gets 1, 2 and 3, west gets 4, 5 and 6, and south gets 10, 11 and 12.
            this.dropDownEast.setOnClickListener(mCallback282);
            this.dropDownNorth.setOnClickListener(mCallback276);
            this.dropDownSouth.setOnClickListener(mCallback285);
            this.dropDownWest.setOnClickListener(mCallback279);
            this.east.setOnClickListener(mCallback281);
            this.mboundView10.setOnClickListener(mCallback280);
            this.mboundView14.setOnClickListener(mCallback283);
            this.mboundView2.setOnClickListener(mCallback274);
            this.mboundView6.setOnClickListener(mCallback277);
            this.north.setOnClickListener(mCallback275);
            this.south.setOnClickListener(mCallback284);
            this.west.setOnClickListener(mCallback278);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.eastRecycle.setVisibility(viewmodelEastCityVisibilityGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // All five lists get their adapters in one block under 0x600, the same condition under
            // which the adapters were read.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setCityNameAdapter(this.eastRecycle, viewmodelEastCityAdapter);
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setCityNameAdapter(this.northRecycle, viewmodelNorthCityAdapter);
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setCityNameAdapter(this.southRecycle, viewmodelSouthCityAdapter);
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setStoreAdapter(this.storeRecycle, viewmodelStoreAdapter);
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setCityNameAdapter(this.westRecycle, viewmodelWestCityAdapter);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The progress value goes both to the included layout's root view and to that
            // binding's own visible variable.
            this.mboundView01.getRoot().setVisibility(viewmodelProgressBarVisibilityGet1);
            this.mboundView01.setVisible(viewmodelProgressBarVisibilityGet1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Passes the first banner result's mobile image, or null if the chain broke at any
            // point.
            com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setBanner(this.mboundView1, viewmodelStoreBannerDataMutableLiveDataGetResultsGetZeroGetBannerDataGetBannerGetMobileImage);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.northRecycle.setVisibility(viewmodelNorthCityVisibilityGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.southRecycle.setVisibility(viewmodelSouthCityVisibilityGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.westRecycle.setVisibility(viewmodelWestCityVisibilityGetValue);
        }
        // Flushes the included bindings after their variables were set above, so they take effect
        // in this same pass.
        executeBindingsOn(actionBar);
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. The viewmodel is read
        // fresh and checked for null, so a click while no viewmodel is set does nothing.
        switch(sourceId) {
            case 1: {
                // Listener callback null check
                com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = this.viewmodel;
                boolean viewmodelNotNull = false;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.clickNorthCity(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Listener callback null check
                com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = this.viewmodel;
                boolean viewmodelNotNull = false;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.clickNorthCity(callbackArg_0);
                }
                break;
            }
            case 3: {
                // Listener callback null check
                com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = this.viewmodel;
                boolean viewmodelNotNull = false;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.clickNorthCity(callbackArg_0);
                }
                break;
            }
            case 4: {
                // Listener callback null check
                com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = this.viewmodel;
                boolean viewmodelNotNull = false;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.clickWestCity(callbackArg_0);
                }
                break;
            }
            case 5: {
                // Listener callback null check
                com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = this.viewmodel;
                boolean viewmodelNotNull = false;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.clickWestCity(callbackArg_0);
                }
                break;
            }
            case 6: {
                // Listener callback null check
                com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = this.viewmodel;
                boolean viewmodelNotNull = false;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.clickWestCity(callbackArg_0);
                }
                break;
            }
            case 7: {
                // Listener callback null check
                com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = this.viewmodel;
                boolean viewmodelNotNull = false;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.clickEastCity(callbackArg_0);
                }
                break;
            }
            case 8: {
                // Listener callback null check
                com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = this.viewmodel;
                boolean viewmodelNotNull = false;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.clickEastCity(callbackArg_0);
                }
                break;
            }
            case 9: {
                // Listener callback null check
                com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = this.viewmodel;
                boolean viewmodelNotNull = false;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.clickEastCity(callbackArg_0);
                }
                break;
            }
            case 10: {
                // Listener callback null check
                com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = this.viewmodel;
                boolean viewmodelNotNull = false;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.clickSouthCity(callbackArg_0);
                }
                break;
            }
            case 11: {
                // Listener callback null check
                com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = this.viewmodel;
                boolean viewmodelNotNull = false;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.clickSouthCity(callbackArg_0);
                }
                break;
            }
            case 12: {
                // Listener callback null check
                com.jalrevel.shopping.mvvm.viewmodel.StoreLocatorViewModel viewmodel = this.viewmodel;
                boolean viewmodelNotNull = false;

                viewmodelNotNull = (viewmodel) != (null);
                if (viewmodelNotNull) {

                    viewmodel.clickSouthCity(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Only fieldId 0, a whole-object change, sets the bit and returns true so that a rebind
     * follows. Any other fieldId returns false and nothing is marked.
     */
    private boolean onChangeActionBar(com.jalrevel.shopping.databinding.NewToolbarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Sets bit 0x2, so the next pass reruns only the west visibility read and
     * westRecycle.setVisibility, besides any other bits already pending.
     */
    private boolean onChangeViewmodelWestCityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelWestCityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewmodelNorthCityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelNorthCityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewmodelSouthCityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelSouthCityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    /**
     * Sets bit 0x20, which reruns the banner chain and setBanner but no other views.
     */
    private boolean onChangeViewmodelStoreBannerDataMutableLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.store_locator_data.StoreBannerData> ViewmodelStoreBannerDataMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewmodelEastCityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelEastCityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }

    /**
     * Routes a change by its observation slot to the matching handler. Slot 0 is the toolbar
     * binding and slots 1 to 6 are the LiveData values registered in executeBindings. An unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.jalrevel.shopping.databinding.NewToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelWestCityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelNorthCityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewmodelSouthCityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelProgressBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewmodelStoreBannerDataMutableLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.store_locator_data.StoreBannerData>) object, fieldId);
            case 6 :
                return onChangeViewmodelEastCityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Passes the same owner to both included bindings, so their observed values follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewmodel.westCityVisibility
        flag 2 (0x4L): viewmodel.northCityVisibility
        flag 3 (0x8L): viewmodel.southCityVisibility
        flag 4 (0x10L): viewmodel.progressBarVisibility
        flag 5 (0x20L): viewmodel.storeBannerDataMutableLiveData
        flag 6 (0x40L): viewmodel.eastCityVisibility
        flag 7 (0x80L): activity
        flag 8 (0x100L): toolBarModel
        flag 9 (0x200L): viewmodel
        flag 10 (0x400L): null
    flag mapping end*/
}
