/*
 * Binds the home content layout to a HomeViewModel. The constructor maps the inflated views;
 * setViewmodel and two observed LiveData fields then set bits in mDirtyFlags, and executeBindings
 * reads those bits to decide which views to refresh. The landing result LiveData drives section
 * visibility and two images. The banner LiveData feeds three clickable banner images, and the
 * viewmodel's adapters go to a carousel and five lists. Bits are set under a lock on this object
 * and used up in one snapshot per pass, and clicks on the three banners come back through
 * _internalCallbackOnClick with source ids 1 to 3.
 */
package com.jalrevel.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrevel.shopping.BR;
import com.jalrevel.shopping.R;

/**
 * Extends the abstract ContentHomeBinding, from which carousel, oc1Image, oc2Image and tabLayout
 * come, and acts as the Listener that receives the source ids of mCallback70, mCallback71 and
 * mCallback72.
 */
public class ContentHomeBindingImpl extends ContentHomeBinding implements com.jalrevel.shopping.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id that has no binding expression to its slot in the bindings array; only the
     * nested scroll view is listed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 15 is the last of the 16 slots passed to mapBindings, and the private constructor
        // reads it back as the NestedScrollView.
        sViewsWithIds.put(R.id.nested, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Five RecyclerViews take adapters from the viewmodel: mboundView4 and mboundView12 get the
     * two feature row adapters, mboundView7 and mboundView10 the two name link card adapters, and
     * mboundView14 the content block card adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * mboundView3, mboundView11 and mboundView13 show the banner entries at indexes 0, 1 and 2,
     * and each carries one click listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * mboundView5 and mboundView8 are hidden when the oc_1 or oc_2 category list is empty or
     * missing.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    /**
     * Entry point for an inflated root: mapBindings walks the view tree and fills a 16-slot array.
     * Bound views are found by their tags, and the scroll view through sViewsWithIds. The private
     * constructor then unpacks that array.
     */
    public ContentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ContentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching slots 0 and 1 that
        // executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Each view's tag is cleared once the view is held in a field, since the tags only served
        // mapBindings to find the views.
        this.carousel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.oc1Image.setTag(null);
        this.oc2Image.setTag(null);
        this.tabLayout.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 2 and 3 tie mCallback70, mCallback71 and mCallback72 to the matching cases
        // of _internalCallbackOnClick, and through them to banner indexes 0, 1 and 2.
        mCallback71 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.jalrevel.shopping.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field and listener is assigned, so the first pass binds
        // everything. It sets only bit 0x8, which the 0xc, 0xd, 0xe and 0xf masks all include.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing them, because bit 0x8 alone already selects every
     * update branch in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * True while any bit, including the all-ones start value, has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 29, the same id setViewmodel announces, is accepted, and its value goes
     * through setViewmodel. Any other id returns false and changes nothing. A value with id 29
     * that is not a HomeViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewmodel((com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the viewmodel, which may be null, and sets bit 0x4 so that the next pass rereads the
     * adapters and both LiveData fields and renews their registrations.
     */
    @Override
    public void setViewmodel(@Nullable com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel Viewmodel) {
        this.viewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property 29 is announced to listeners of this binding before the rebind is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Routes a change by its local field slot: slot 0 is the landing result LiveData and slot 1
     * the banner LiveData, as registered in executeBindings. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLandingResultLiveData((androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.n_sub_landing.SubLandingResult>) object, fieldId);
            case 1 :
                return onChangeViewmodelSplBanner((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value>>) object, fieldId);
        }
        return false;
    }
    /**
     * Any change event (BR._all) on the landing result sets bit 0x1 and returns true so the base
     * class treats the binding as dirty. Bit 0x1 lies only in masks 0xd and 0xf, so the next pass
     * recomputes just the landing-driven sections.
     */
    private boolean onChangeViewmodelLandingResultLiveData(androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.n_sub_landing.SubLandingResult> ViewmodelLandingResultLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the banner LiveData with bit 0x2, which lies only in masks 0xe and 0xf, so
     * only the three banner images are rebound.
     */
    private boolean onChangeViewmodelSplBanner(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value>> ViewmodelSplBanner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies mDirtyFlags and clears it inside one lock, so a change arriving mid-pass sets fresh
     * bits for a later pass instead of being lost. Each group of views is then refreshed only when
     * its mask meets the copy: 0xc for a new viewmodel or a full rebind, 0xd when the landing
     * result also changed, and 0xe when the banner list also changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel viewmodel = this.viewmodel;
        com.jalrevel.shopping.mvvm.adapter.FeatureRowAdapter viewmodelGetFeatureRowAdapter_2 = null;
        com.jalrevel.shopping.mvvm.adapter.NameLinkCardAdapter viewmodelGetNameLinkCardAdapter = null;
        com.jalrevel.shopping.mvvm.adapter.ContentBlockCardAdapter viewmodelGetContentBlockCardAdapter = null;
        com.jalrevel.shopping.mvvm.adapter.FeatureRowAdapter viewmodelGetFeatureRowAdapter_1 = null;
        com.jalrevel.shopping.mvvm.adapter.NameLinkCardAdapter viewmodelGetNameLinkCardAdapter_2 = null;
        com.jalrevel.shopping.mvvm.adapter.SlidingImageAdapter viewmodelGetImageAdapter = null;
        int viewmodelGetImageAdapterCount = 0;
        boolean viewmodelGetImageAdapterCountLeInt1 = false;
        int viewmodelGetImageAdapterCountLeInt1ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.jalrevel.shopping.model.n_sub_landing.SubLandingResult> viewmodelLandingResultLiveData = null;
        com.jalrevel.shopping.model.n_sub_landing.SubLandingResult landingResultLiveDataGetValue = null;
        java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.Result> landingResultLiveDataGetValueResults = null;
        com.jalrevel.shopping.model.n_sub_landing.Result results1 = null;
        com.jalrevel.shopping.model.n_sub_landing.Data resultsData1 = null;
        com.jalrevel.shopping.model.n_sub_landing.Data results0 = null;
        com.jalrevel.shopping.model.n_sub_landing.SubLandingPage resultsDataSubLandingPage1 = null;
        com.jalrevel.shopping.model.n_sub_landing.SubLandingPage resultsDataSubLandingPage = null;
        com.jalrevel.shopping.model.n_sub_landing.MobileImage subLandingPageOc1_mobileImage = null;
        com.jalrevel.shopping.model.n_sub_landing.MobileImage subLandingPageOc2_mobileImage = null;
        com.jalrevel.shopping.model.n_sub_landing.Featured_Categories subLandingPageContent_block = null;
        com.jalrevel.shopping.model.n_sub_landing.Featured_Categories subLandingPageFeaturedCategories = null;
        com.jalrevel.shopping.model.n_sub_landing.Featured_Categories subLandingPageOc_1_categories = null;
        com.jalrevel.shopping.model.n_sub_landing.Featured_Categories subLandingPageOc_2_categories = null;
        java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value> subLandingPageContent_blockMValues = null;
        java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value> featuredCategoriesMValues = null;
        java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value> oc1CategoriesMValues = null;
        java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value> oc2CategoriesMValues = null;
        boolean contentBlockMValuesNull = false;
        int contentBlockmValuesSize = 0;
        int featuredCategoriesmValuesSize = 0;
        int oc1CategoriesmValuesSize = 0;
        int oc2CategoriesmValuesSize = 0;
        boolean contentBlockmValuesSizeEq0 = false;
        boolean featuredCategoriesmValuesSizeEq4 = false;
        boolean featuredCategoriesmValuesSizeGe2 = false;
        boolean oc1CategoriesmValuesSizeEq0 = false;
        boolean oc2CategoriesmValuesSizeEq0 = false;
        int contentBlockmValuesSizeEq0ViewGONEViewVISIBLE = 0;
        int featuredCategoriesmValuesSizeEq4ViewVISIBLEViewGONE = 0;
        int featuredCategoriesmValuesSizeGe2ViewVISIBLEViewGONE = 0;
        int oc1CategoriesmValuesSizeEq0ViewGONEViewVISIBLE = 0;
        int oc2CategoriesmValuesSizeEq0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value>> viewmodelSplBanner = null;
        java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value> viewmodelSplBannerGetValue = null;
        com.jalrevel.shopping.model.n_sub_landing.M_Value viewmodelSplBannerGetValue0 = null;
        com.jalrevel.shopping.model.n_sub_landing.M_Value viewmodelSplBannerGetValue1 = null;
        com.jalrevel.shopping.model.n_sub_landing.M_Value viewmodelSplBannerGetValue2 = null;

        // Every read inside is null-guarded step by step, so a null viewmodel, LiveData or value
        // leaves the later locals at their defaults of null, 0 or false.
        if ((dirtyFlags & 0xfL) != 0) {


                // Adapters are reread only when the viewmodel is replaced or everything is
                // invalidated; LiveData updates alone never reach this branch.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.featureRowAdapter_2
                            viewmodelGetFeatureRowAdapter_2 = viewmodel.getFeatureRowAdapter_2();
                            // read viewmodel.nameLinkCardAdapter
                            viewmodelGetNameLinkCardAdapter = viewmodel.getNameLinkCardAdapter();
                            // read viewmodel.contentBlockCardAdapter
                            viewmodelGetContentBlockCardAdapter = viewmodel.getContentBlockCardAdapter();
                            // read viewmodel.featureRowAdapter_1
                            viewmodelGetFeatureRowAdapter_1 = viewmodel.getFeatureRowAdapter_1();
                            // read viewmodel.nameLinkCardAdapter_2
                            viewmodelGetNameLinkCardAdapter_2 = viewmodel.getNameLinkCardAdapter_2();
                            // read viewmodel.imageAdapter
                            viewmodelGetImageAdapter = viewmodel.getImageAdapter();
                        }


                        // A null image adapter leaves the count at 0. Counts 0 and 1 hide the tab
                        // layout and a count of 2 shows it.
                        if (viewmodelGetImageAdapter != null) {
                            // read viewmodel.imageAdapter.count
                            viewmodelGetImageAdapterCount = viewmodelGetImageAdapter.getCount();
                        }


                        // read viewmodel.imageAdapter.count <= 1
                        viewmodelGetImageAdapterCountLeInt1 = (viewmodelGetImageAdapterCount) <= (1);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewmodelGetImageAdapterCountLeInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // read viewmodel.imageAdapter.count <= 1 ? View.GONE : View.VISIBLE
                        viewmodelGetImageAdapterCountLeInt1ViewGONEViewVISIBLE = ((viewmodelGetImageAdapterCountLeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // Only the first element of getResults() is used. A null or empty results list leaves
            // every section input null, so the size checks below all see 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLandingResultLiveData()
                        viewmodelLandingResultLiveData = viewmodel.getLandingResultLiveData();
                    }
                    // Slot 0 is re-registered to whatever LiveData the viewmodel holds now, null
                    // included, so onFieldChange follows the current object.
                    updateLiveDataRegistration(0, viewmodelLandingResultLiveData);


                    if (viewmodelLandingResultLiveData != null) {
                        // read viewmodel.getLandingResultLiveData().getValue()
                        landingResultLiveDataGetValue = viewmodelLandingResultLiveData.getValue();
                    }
                    if (landingResultLiveDataGetValue != null) {
                        // read viewmodel.getLandingResultLiveData().getValue().getResults()
                        landingResultLiveDataGetValueResults = landingResultLiveDataGetValue.getResults();
                    }
                    // isEmpty is checked before get(0), so an empty results list yields null
                    // instead of an exception.
                    if (landingResultLiveDataGetValueResults != null && !landingResultLiveDataGetValueResults.isEmpty()) {
                        // read viewmodel.getLandingResultLiveData().getValue().getResults()[0]
                        results1 = landingResultLiveDataGetValueResults.get(0);
                    }
                    if (results1 != null) {
                        // read viewmodel.getLandingResultLiveData().getValue().getResults()[0].getData()
                        resultsData1 = results1.getData();
                        // read viewmodel.getLandingResultLiveData().getValue().getResults()[0].getData()
                        results0 = results1.getData();
                    }
                    if (resultsData1 != null) {
                        // read viewmodel.getLandingResultLiveData().getValue().getResults()[0].getData().getSubLandingPage()
                        resultsDataSubLandingPage1 = resultsData1.getSubLandingPage();
                    }
                    if (results0 != null) {
                        // read viewmodel.getLandingResultLiveData().getValue().getResults()[0].getData().getSubLandingPage()
                        resultsDataSubLandingPage = results0.getSubLandingPage();
                    }


                if (resultsDataSubLandingPage1 != null) {
                        // read subLandingPage.getOc1_mobileImage()
                        subLandingPageOc1_mobileImage = resultsDataSubLandingPage1.getOc1_mobileImage();
                        // read subLandingPage.getOc2_mobileImage()
                        subLandingPageOc2_mobileImage = resultsDataSubLandingPage1.getOc2_mobileImage();
                }
                // The four category groups come from the same SubLandingPage, and each may be null
                // on its own.
                if (resultsDataSubLandingPage != null) {
                        // read subLandingPage.getContent_block()
                        subLandingPageContent_block = resultsDataSubLandingPage.getContent_block();
                        // read subLandingPage.getFeaturedCategories()
                        subLandingPageFeaturedCategories = resultsDataSubLandingPage.getFeaturedCategories();
                        // read subLandingPage.getOc_1_categories()
                        subLandingPageOc_1_categories = resultsDataSubLandingPage.getOc_1_categories();
                        // read subLandingPage.getOc_2_categories()
                        subLandingPageOc_2_categories = resultsDataSubLandingPage.getOc_2_categories();
                }


                if (subLandingPageContent_block != null) {
                        // read subLandingPage.getContent_block().getmValues()
                        subLandingPageContent_blockMValues = subLandingPageContent_block.getmValues();
                }
                if (subLandingPageFeaturedCategories != null) {
                        // read subLandingPage.getFeaturedCategories().getmValues()
                        featuredCategoriesMValues = subLandingPageFeaturedCategories.getmValues();
                }
                if (subLandingPageOc_1_categories != null) {
                        // read subLandingPage.getOc_1_categories().getmValues()
                        oc1CategoriesMValues = subLandingPageOc_1_categories.getmValues();
                }
                if (subLandingPageOc_2_categories != null) {
                        // read subLandingPage.getOc_2_categories().getmValues()
                        oc2CategoriesMValues = subLandingPageOc_2_categories.getmValues();
                }


                // read subLandingPage.getContent_block().getmValues() == null
                contentBlockMValuesNull = (subLandingPageContent_blockMValues) == (null);
            // Bit 0x800 or 0x400 records, in this local copy only, whether the content block list
            // was null; 0x400 later gates the size read.
            if((dirtyFlags & 0xdL) != 0) {
                if(contentBlockMValuesNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // A null list keeps its size at 0, so its section counts as empty.
                if (featuredCategoriesMValues != null) {
                        // read subLandingPage.getFeaturedCategories().getmValues().size()
                        featuredCategoriesmValuesSize = featuredCategoriesMValues.size();
                }
                if (oc1CategoriesMValues != null) {
                        // read subLandingPage.getOc_1_categories().getmValues().size()
                        oc1CategoriesmValuesSize = oc1CategoriesMValues.size();
                }
                if (oc2CategoriesMValues != null) {
                        // read subLandingPage.getOc_2_categories().getmValues().size()
                        oc2CategoriesmValuesSize = oc2CategoriesMValues.size();
                }


                // read subLandingPage.getFeaturedCategories().getmValues().size() == 4
                featuredCategoriesmValuesSizeEq4 = (featuredCategoriesmValuesSize) == (4);
                // read subLandingPage.getFeaturedCategories().getmValues().size() >= 2
                featuredCategoriesmValuesSizeGe2 = (featuredCategoriesmValuesSize) >= (2);
                // read subLandingPage.getOc_1_categories().getmValues().size() == 0
                oc1CategoriesmValuesSizeEq0 = (oc1CategoriesmValuesSize) == (0);
                // read subLandingPage.getOc_2_categories().getmValues().size() == 0
                oc2CategoriesmValuesSizeEq0 = (oc2CategoriesmValuesSize) == (0);
            // Featured categories drive two lists by different rules: sizes 0 and 1 hide both,
            // sizes 2, 3 and 5 or more show only mboundView12, and exactly 4 shows mboundView12
            // and mboundView4.
            if((dirtyFlags & 0xdL) != 0) {
                if(featuredCategoriesmValuesSizeEq4) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(featuredCategoriesmValuesSizeGe2) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // An empty or missing oc_1 or oc_2 list hides mboundView5 or mboundView8 respectively.
            if((dirtyFlags & 0xdL) != 0) {
                if(oc1CategoriesmValuesSizeEq0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(oc2CategoriesmValuesSizeEq0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                        // read subLandingPage.getFeaturedCategories().getmValues().size() == 4 ? View.VISIBLE : View.GONE
                        featuredCategoriesmValuesSizeEq4ViewVISIBLEViewGONE = ((featuredCategoriesmValuesSizeEq4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read subLandingPage.getFeaturedCategories().getmValues().size() >= 2 ? View.VISIBLE : View.GONE
                        featuredCategoriesmValuesSizeGe2ViewVISIBLEViewGONE = ((featuredCategoriesmValuesSizeGe2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read subLandingPage.getOc_1_categories().getmValues().size() == 0 ? View.GONE : View.VISIBLE
                        oc1CategoriesmValuesSizeEq0ViewGONEViewVISIBLE = ((oc1CategoriesmValuesSizeEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read subLandingPage.getOc_2_categories().getmValues().size() == 0 ? View.GONE : View.VISIBLE
                        oc2CategoriesmValuesSizeEq0ViewGONEViewVISIBLE = ((oc2CategoriesmValuesSizeEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
                // Runs when the banner LiveData, the viewmodel or everything changed, and renews
                // the slot 1 registration to the current banner LiveData.
                if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSplBanner()
                        viewmodelSplBanner = viewmodel.getSplBanner();
                    }
                    updateLiveDataRegistration(1, viewmodelSplBanner);


                    if (viewmodelSplBanner != null) {
                        // read viewmodel.getSplBanner().getValue()
                        viewmodelSplBannerGetValue = viewmodelSplBanner.getValue();
                    }
                    // Indexes 0, 1 and 2 each feed one image; an index past the list's end stays
                    // null, and its image is left empty.
                    if (viewmodelSplBannerGetValue != null) {
                        // read viewmodel.getSplBanner().getValue()[2]
                        viewmodelSplBannerGetValue2 = viewmodelSplBannerGetValue.size() > 2 ? viewmodelSplBannerGetValue.get(2) : null;
                        // read viewmodel.getSplBanner().getValue()[1]
                        viewmodelSplBannerGetValue1 = viewmodelSplBannerGetValue.size() > 1 ? viewmodelSplBannerGetValue.get(1) : null;
                        // read viewmodel.getSplBanner().getValue()[0]
                        viewmodelSplBannerGetValue0 = viewmodelSplBannerGetValue.size() > 0 ? viewmodelSplBannerGetValue.get(0) : null;
                    }
                }
        }
            // Bit 0x400 is set above only when this pass found a non-null content block list;
            // otherwise the size stays 0.
            if ((dirtyFlags & 0x400L) != 0) {

                    if(subLandingPageContent_blockMValues != null) {
                        // read subLandingPage.getContent_block().getmValues().size()
                        contentBlockmValuesSize = subLandingPageContent_blockMValues.size();
                    }
                    // read subLandingPage.getContent_block().getmValues().size() == 0
                    contentBlockmValuesSizeEq0 = (contentBlockmValuesSize) == (0);
            }
            // Merges both content block checks into one visibility for mboundView14: a null list
            // or a list of 0 gives GONE, and a list of 3 gives VISIBLE.
            if ((dirtyFlags & 0xdL) != 0) {

                    // a missing content block list counts as empty
                    contentBlockmValuesSizeEq0 = ((contentBlockMValuesNull) ? (true) : (contentBlockmValuesSizeEq0));
                if((dirtyFlags & 0xdL) != 0) {
                    if(contentBlockmValuesSizeEq0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // read subLandingPage.getContent_block().getmValues().size() == 0 ? View.GONE : View.VISIBLE
                        contentBlockmValuesSizeEq0ViewGONEViewVISIBLE = ((contentBlockmValuesSizeEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Adapters are handed to their views through static HeaderImageAdapter setters, and the
        // tab layout visibility worked out above is applied in the same step.
        if ((dirtyFlags & 0xcL) != 0) {


                com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.loadCarousel(this.carousel, viewmodelGetImageAdapter);
                com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setNameLinkAdapter(this.mboundView10, viewmodelGetNameLinkCardAdapter_2);
                com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setFeatureAdapter(this.mboundView12, viewmodelGetFeatureRowAdapter_2);
                com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setContentBlockAdapter(this.mboundView14, viewmodelGetContentBlockCardAdapter);
                com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setFeatureAdapter(this.mboundView4, viewmodelGetFeatureRowAdapter_1);
                com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setNameLinkAdapter(this.mboundView7, viewmodelGetNameLinkCardAdapter);
                this.tabLayout.setVisibility(viewmodelGetImageAdapterCountLeInt1ViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation (bit 0x8). Since they read the
        // viewmodel when clicked, a new viewmodel needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {


                this.mboundView11.setOnClickListener(mCallback71);
                this.mboundView13.setOnClickListener(mCallback72);
                this.mboundView3.setOnClickListener(mCallback70);
        }
        // The image order here matches the index order in _internalCallbackOnClick, so the entry
        // drawn on each image is the one its click passes to bannerClick.
        if ((dirtyFlags & 0xeL) != 0) {

                com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setSpl_Category(this.mboundView11, viewmodelSplBannerGetValue1);
                com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setSpl_Category(this.mboundView13, viewmodelSplBannerGetValue2);
                com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setSpl_Category(this.mboundView3, viewmodelSplBannerGetValue0);
        }
            // Section visibility and both optional images follow the landing result; a null
            // MobileImage is still passed to setLoadOc1Image.
            if ((dirtyFlags & 0xdL) != 0) {

                    this.mboundView12.setVisibility(featuredCategoriesmValuesSizeGe2ViewVISIBLEViewGONE);
                    this.mboundView14.setVisibility(contentBlockmValuesSizeEq0ViewGONEViewVISIBLE);
                    this.mboundView4.setVisibility(featuredCategoriesmValuesSizeEq4ViewVISIBLEViewGONE);
                    this.mboundView5.setVisibility(oc1CategoriesmValuesSizeEq0ViewGONEViewVISIBLE);
                    this.mboundView8.setVisibility(oc2CategoriesmValuesSizeEq0ViewGONEViewVISIBLE);
                    // oc2Image also goes through setLoadOc1Image, with the oc2 MobileImage.
                    com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setLoadOc1Image(this.oc1Image, subLandingPageOc1_mobileImage);
                    com.jalrevel.shopping.ui.adapter.HeaderImageAdapter.setLoadOc1Image(this.oc2Image, subLandingPageOc2_mobileImage);
            }
    }
    /**
     * Handles clicks from the three listeners by passing bannerClick the clicked view and the
     * banner entry at index sourceId minus 1. The viewmodel, LiveData and list are read at click
     * time, and a null at any of these steps makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback70 on mboundView3.
            case 1: {
                // viewmodel.getSplBanner()
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value>> viewmodelSplBanner = null;
                // viewmodel.getSplBanner().getValue()
                java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value> viewmodelSplBannerGetValue = null;
                com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel viewmodel = this.viewmodel;


                if ((viewmodel) != (null)) {


                    viewmodelSplBanner = viewmodel.getSplBanner();
                    if ((viewmodelSplBanner) != (null)) {


                        viewmodelSplBannerGetValue = viewmodelSplBanner.getValue();
                        if ((viewmodelSplBannerGetValue) != (null)) {


                            viewmodel.bannerClick(callbackArg_0, viewmodelSplBannerGetValue.get(0));
                        }
                    }
                }
                break;
            }
            // Source id 2 comes from mCallback71 on mboundView11.
            case 2: {
                // viewmodel.getSplBanner()
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value>> viewmodelSplBanner = null;
                // viewmodel.getSplBanner().getValue()
                java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value> viewmodelSplBannerGetValue = null;
                com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel viewmodel = this.viewmodel;


                if ((viewmodel) != (null)) {


                    viewmodelSplBanner = viewmodel.getSplBanner();
                    if ((viewmodelSplBanner) != (null)) {


                        viewmodelSplBannerGetValue = viewmodelSplBanner.getValue();
                        if ((viewmodelSplBannerGetValue) != (null)) {


                            viewmodel.bannerClick(callbackArg_0, viewmodelSplBannerGetValue.get(1));
                        }
                    }
                }
                break;
            }
            // Source id 3 comes from mCallback72 on mboundView13.
            case 3: {
                // viewmodel.getSplBanner()
                androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value>> viewmodelSplBanner = null;
                // viewmodel.getSplBanner().getValue()
                java.util.ArrayList<com.jalrevel.shopping.model.n_sub_landing.M_Value> viewmodelSplBannerGetValue = null;
                com.jalrevel.shopping.mvvm.viewmodel.HomeViewModel viewmodel = this.viewmodel;


                if ((viewmodel) != (null)) {


                    viewmodelSplBanner = viewmodel.getSplBanner();
                    if ((viewmodelSplBanner) != (null)) {


                        viewmodelSplBannerGetValue = viewmodelSplBanner.getValue();
                        if ((viewmodelSplBannerGetValue) != (null)) {


                            viewmodel.bannerClick(callbackArg_0, viewmodelSplBannerGetValue.get(2));
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.landingResultLiveData
        flag 1 (0x2L): viewmodel.splBanner
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L) / 5 (0x20L): oc_1 categories size == 0, false / true
        flag 6 (0x40L) / 7 (0x80L): content block empty, false / true
        flag 8 (0x100L) / 9 (0x200L): oc_2 categories size == 0, false / true
        flag 10 (0x400L) / 11 (0x800L): content block values null, false / true
        flag 12 (0x1000L) / 13 (0x2000L): image adapter count <= 1, false / true
        flag 14 (0x4000L) / 15 (0x8000L): featured categories size >= 2, false / true
        flag 16 (0x10000L) / 17 (0x20000L): featured categories size == 4, false / true
    flag mapping end*/
}
