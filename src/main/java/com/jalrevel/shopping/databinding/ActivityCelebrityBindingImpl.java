/*
 * Keeps the celebrity screen's layout in step with a CelebrityViewModel: header image, trimmed
 * title and description, eleven banner image rows, two RecyclerView adapters and the floating
 * window's visibility. A new view model, or a change in either of two observed LiveData values,
 * sets a low bit in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under the object's lock, then updates only the views whose inputs changed. Twelve click
 * listeners are attached on a full refresh; each looks up the current page data at click time and
 * calls the view model.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.jalrevel.shopping.model.split_home.Data;
import com.jalrevel.shopping.model.split_home.MobileImage;
import com.jalrevel.shopping.model.split_home.celebrity.CategoryEachMain;
import com.jalrevel.shopping.model.split_home.celebrity.CategoryMainValue;
import com.jalrevel.shopping.model.split_home.celebrity.SaraPage;
import com.jalrevel.shopping.model.split_home.celebrity.Sara_Page;
import com.jalrevel.shopping.mvvm.adapter.CategoryEachAdapter;
import com.jalrevel.shopping.mvvm.viewmodel.CelebrityViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;

import java.util.ArrayList;

/**
 * Implements OnClickListener.Listener so that all twelve click sources share one handler,
 * _internalCallbackOnClick, which tells them apart by the integer id each listener was built with.
 */
public class ActivityCelebrityBindingImpl extends ActivityCelebrityBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so this stays null and mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that take no binding expressions to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 19 to 25 follow slots 0 to 18, which hold the root view and the bound views.
        // Together they make the 26 slots that the public constructor asks mapBindings for. These
        // slot numbers must agree with the casts in the private constructor, which reads
        // bindings[19] as the NestedScrollView, for example.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 19);
        sViewsWithIds.put(R.id.layout, 20);
        sViewsWithIds.put(R.id.empty_layout, 21);
        sViewsWithIds.put(R.id.down_button, 22);
        sViewsWithIds.put(R.id.constraint_layout, 23);
        sViewsWithIds.put(R.id.videoView, 24);
        sViewsWithIds.put(R.id.floating_video, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Each callback field is final and built once in the constructor. The digits in a field's name
     * do not equal its source id: mCallback163 carries id 1 and mCallback174 carries id 12.
     */
    @Nullable
    private final View.OnClickListener mCallback164;
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback163;
    @Nullable
    private final View.OnClickListener mCallback168;
    @Nullable
    private final View.OnClickListener mCallback172;
    @Nullable
    private final View.OnClickListener mCallback169;
    @Nullable
    private final View.OnClickListener mCallback173;
    @Nullable
    private final View.OnClickListener mCallback166;
    @Nullable
    private final View.OnClickListener mCallback170;
    @Nullable
    private final View.OnClickListener mCallback167;
    @Nullable
    private final View.OnClickListener mCallback171;

    /**
     * Inflation entry point. mapBindings walks root and collects its views into a 26-slot array,
     * using sViewsWithIds for the views listed there, before the private constructor assigns them.
     */
    public ActivityCelebrityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns views from the bindings array, builds the click listeners and finishes with
     * invalidateAll, so every new binding starts with a full refresh pending.
     */
    private ActivityCelebrityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many locally observed fields this binding tracks. They
        // are the page-data LiveData (local id 0) and the floating-window visibility LiveData
        // (local id 1), the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[18]
            , (ConstraintLayout) bindings[23]
            , (ImageButton) bindings[22]
            , (RelativeLayout) bindings[21]
            , (VideoView) bindings[25]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[5]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[20]
            , (NestedScrollView) bindings[19]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (VideoView) bindings[24]
            );
        // Clearing the tag on each bound view removes the marker that mapBindings used to locate
        // it. The seven views found through sViewsWithIds are not cleared here.
        this.closeButton.setTag(null);
        this.floatingWindow.setTag(null);
        this.imageRow1.setTag(null);
        this.imageRow10.setTag(null);
        this.imageRow11.setTag(null);
        this.imageRow2.setTag(null);
        this.imageRow3.setTag(null);
        this.imageRow4.setTag(null);
        this.imageRow5.setTag(null);
        this.imageRow6.setTag(null);
        this.imageRow7.setTag(null);
        this.imageRow8.setTag(null);
        this.imageRow9.setTag(null);
        this.imageView3.setTag(null);
        // The root RelativeLayout sits in slot 0 and is kept only in this field; it is not passed
        // to the base class.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycle1.setTag(null);
        this.recycle2.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // Records this binding on the root view, which lets the data binding library find the
        // existing binding for that view later.
        setRootTag(root);
        // listeners
        mCallback164 = new OnClickListener(this, 2);
        // Source ids run from 1 to 12 and match the case labels in _internalCallbackOnClick. Ids 1
        // to 4 are fashion entries 0 to 3 and ids 5 to 8 are home entries 0 to 3. Id 9 opens the
        // floating window, ids 10 and 11 are bottom-banner entries 1 and 2, and id 12 closes the
        // floating window.
        mCallback165 = new OnClickListener(this, 3);
        mCallback174 = new OnClickListener(this, 12);
        mCallback163 = new OnClickListener(this, 1);
        mCallback168 = new OnClickListener(this, 6);
        mCallback172 = new OnClickListener(this, 10);
        mCallback169 = new OnClickListener(this, 7);
        mCallback173 = new OnClickListener(this, 11);
        mCallback166 = new OnClickListener(this, 4);
        mCallback170 = new OnClickListener(this, 8);
        mCallback167 = new OnClickListener(this, 5);
        mCallback171 = new OnClickListener(this, 9);
        // Must come after the listeners exist, because the first executeBindings pass sees bit 0x8
        // and attaches them to the image rows and the close button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Called outside the lock: requestRebind schedules the rebind, and executeBindings takes
        // the lock itself when it reads the flags.
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, including the full-refresh bit left by the
     * constructor, until the first pass clears it.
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
     * Only variable id 5 is accepted, and it is routed to setCelebrityViewModel. Any other id
     * returns false without changing state. A value that is not a CelebrityViewModel fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCelebrityViewModel((CelebrityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCelebrityViewModel(@Nullable CelebrityViewModel CelebrityViewModel) {
        // The view model is stored before the flag is raised, so a pass triggered by the flag sees
        // the new view model or a later one. Null is allowed: executeBindings then passes null
        // text and null adapters, sets every banner row to GONE, and registers null in place of
        // both LiveData values.
        this.mCelebrityViewModel = CelebrityViewModel;
        synchronized(this) {
            // 0x4 falls inside all four data masks (0xd, 0xc, 0xe and 0xf) but is not 0x8, so the
            // click listeners are not reattached. They need not be, because they read
            // mCelebrityViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property id 5, the same id setVariable accepts,
        // has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData registered under a local field id
     * changes. The return value tells the base class whether a rebind is needed. Ids other than 0
     * and 1 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCelebrityViewModelCelebrityDataMutableLiveData((MutableLiveData<SaraPage>) object, fieldId);
            case 1 :
                return onChangeCelebrityViewModelFloatingWindowVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCelebrityViewModelCelebrityDataMutableLiveData(MutableLiveData<SaraPage> CelebrityViewModelCelebrityDataMutableLiveData, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports. Only then is 0x1 set, which
        // brings the page content (mask 0xd) into the next pass without touching the adapters or
        // the floating window.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCelebrityViewModelFloatingWindowVisibility(MutableLiveData<Integer> CelebrityViewModelFloatingWindowVisibility, int fieldId) {
        // Sets 0x2, which only mask 0xe and the outer 0xf test include, so the next pass
        // recomputes just the floating window's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass has three stages. It derives values from the view model for each dirty mask, reads
     * list entries only where the size checks allow, and writes to views under the same masks.
     * Values not derived in a pass get placeholder nulls, falses and zeros. Every view update that
     * would use them is gated by the same mask, so placeholders never reach the screen.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means changes that arrive while this pass
        // runs set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model, even if
        // setCelebrityViewModel runs in the meantime.
        CelebrityViewModel celebrityViewModel = mCelebrityViewModel;
        // Starts at 0 so a missing bottom-banner list counts as empty. homeCount and fashionCount
        // get the same treatment through their ternaries.
        int bottomBannersCount = 0;
        ArrayList<CategoryMainValue> fashionValues;
        ArrayList<CategoryMainValue> bottomBannersValues;
        ArrayList<CategoryMainValue> homeValues;
        MobileImage headerImage;
        String titleTrim;
        String descriptionTrim;
        boolean bottomBannersAtLeast3;
        boolean bottomBannersAtLeast1;
        boolean bottomBannersAtLeast2;
        boolean homeAtLeast2;
        boolean homeAtLeast4;
        boolean homeAtLeast1;
        boolean homeAtLeast3;
        boolean fashionAtLeast3;
        boolean fashionAtLeast2;
        boolean fashionAtLeast4;
        boolean fashionAtLeast1;
        int bottomBanner3Visibility;
        int bottomBanner1Visibility;
        int bottomBanner2Visibility;
        int home2Visibility;
        int home4Visibility;
        int home1Visibility;
        int home3Visibility;
        int fashion3Visibility;
        int fashion2Visibility;
        int fashion4Visibility;
        int fashion1Visibility;
        int floatingWindowVisibility;
        CategoryEachAdapter homeMainAdapter;
        CategoryEachAdapter fashionMainAdapter;

        // 0xf covers all four change bits. With none set, the else branch fills placeholders, and
        // no later mask matches, so no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means a page-data change (0x1), a new view model (0x4) or a full refresh (0x8).
            // A visibility-only change (0x2) skips this whole block.
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData celebrityDataMutableLiveData;
                if (celebrityViewModel != null) {
                    celebrityDataMutableLiveData = celebrityViewModel.getCelebrityDataMutableLiveData();
                } else {
                    celebrityDataMutableLiveData = null;
                }
                // Registering under local id 0 observes the current LiveData and drops any earlier
                // one, so a replaced view model stops driving this binding. Passing null just
                // removes the observer.
                updateLiveDataRegistration(0, celebrityDataMutableLiveData);
                // Each step of the SaraPage, Data, Sara_Page chain tolerates null. A missing value
                // anywhere leaves every field below it null and, later, every banner count at 0.
                SaraPage celebrityDataValue = celebrityDataMutableLiveData != null ? (SaraPage) celebrityDataMutableLiveData.getValue() : null;
                Data celebrityDataValueData = celebrityDataValue != null ? celebrityDataValue.getData() : null;
                Sara_Page celebrityDataSara_page = celebrityDataValueData != null ? celebrityDataValueData.getSara_page() : null;

                Title description;
                CategoryEachMain bottomBanners;
                Title title;
                CategoryEachMain homeSubEach;
                CategoryEachMain fashionSubEach;
                // Either all six page parts come from the same Sara_Page or all of them are null.
                // headerImage is taken directly here because it needs no list lookup.
                if (celebrityDataSara_page != null) {
                    description = celebrityDataSara_page.getDescription();
                    headerImage = celebrityDataSara_page.getMobileImage();
                    bottomBanners = celebrityDataSara_page.getBottomBanners();
                    title = celebrityDataSara_page.getTitle();
                    homeSubEach = celebrityDataSara_page.getHomeSubEach();
                    fashionSubEach = celebrityDataSara_page.getFashionSubEach();
                } else {
                    description = null;
                    headerImage = null;
                    bottomBanners = null;
                    title = null;
                    homeSubEach = null;
                    fashionSubEach = null;
                }

                String descriptionValue = description != null ? description.getValue() : null;
                bottomBannersValues = bottomBanners != null ? bottomBanners.getCategoryMainValue() : null;
                String titleValue = title != null ? title.getValue() : null;
                homeValues = homeSubEach != null ? homeSubEach.getCategoryMainValue() : null;
                fashionValues = fashionSubEach != null ? fashionSubEach.getCategoryMainValue() : null;

                // Trimming drops leading and trailing whitespace from the description and title
                // values, so "  New in  " becomes "New in". Null stays null rather than becoming
                // an empty string.
                descriptionTrim = descriptionValue != null ? descriptionValue.trim() : null;
                if (bottomBannersValues != null) {
                    bottomBannersCount = bottomBannersValues.size();
                }
                titleTrim = titleValue != null ? titleValue.trim() : null;
                // A null list and an empty list both give a count of 0. For example, a Sara_Page
                // with no home section hides all four home rows.
                int homeCount = homeValues != null ? homeValues.size() : 0;
                int fashionCount = fashionValues != null ? fashionValues.size() : 0;

                // Each flag answers whether the list holds the entry at position n minus one; for
                // example, fashionAtLeast3 says whether fashionValues.get(2) exists. With five
                // fashion entries all four fashion flags are true, and entries past index 3 are
                // never read here.
                bottomBannersAtLeast3 = bottomBannersCount >= 3;
                bottomBannersAtLeast1 = bottomBannersCount >= 1;
                bottomBannersAtLeast2 = bottomBannersCount >= 2;
                homeAtLeast2 = homeCount >= 2;
                homeAtLeast4 = homeCount >= 4;
                homeAtLeast1 = homeCount >= 1;
                homeAtLeast3 = homeCount >= 3;
                fashionAtLeast3 = fashionCount >= 3;
                fashionAtLeast2 = fashionCount >= 2;
                fashionAtLeast4 = fashionCount >= 4;
                fashionAtLeast1 = fashionCount >= 1;

                // each size check marks whether the matching list entry is read below
                if((dirtyFlags & 0xdL) != 0) {
                    // With three or more bottom banners, 0x20 lets bottomBannersValues.get(2) run.
                    // With exactly two, the else side sets 0x10 and 0x40, 0x20 stays clear, and
                    // index 2 is never read.
                    if(bottomBannersAtLeast3) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // 0x20000000 gates bottomBannersValues.get(0). An empty or missing
                    // bottom-banner list leaves it clear.
                    if(bottomBannersAtLeast1) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // 0x2000 gates bottomBannersValues.get(1), the image for the second
                    // bottom-banner row.
                    if(bottomBannersAtLeast2) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // 0x20000 gates homeValues.get(1), the image for the second home row.
                    if(homeAtLeast2) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // 0x20000000000 gates homeValues.get(3). A home list of three entries sets
                    // 0x1000000 and 0x10000000000 instead, so the fourth home image stays null.
                    if(homeAtLeast4) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // 0x2000000000 gates homeValues.get(0).
                    if(homeAtLeast1) {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // 0x800000000 gates homeValues.get(2).
                    if(homeAtLeast3) {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // Here the gating bit is the second one, 0x800000, which guards
                    // fashionValues.get(2). The order in which a pair's bits are set says nothing
                    // about which one is tested.
                    if(fashionAtLeast3) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // 0x8000000 gates fashionValues.get(1).
                    if(fashionAtLeast2) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // 0x80000000, the second bit of this pair, gates fashionValues.get(3).
                    if(fashionAtLeast4) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    // 0x80000, the second bit of this pair, gates fashionValues.get(0).
                    if(fashionAtLeast1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Each row is VISIBLE only when its list entry exists and GONE otherwise, so a
                // missing entry takes no layout space. For example, two bottom banners give
                // VISIBLE, VISIBLE and GONE for banners 1, 2 and 3.
                bottomBanner3Visibility = bottomBannersAtLeast3 ? View.VISIBLE : View.GONE;
                bottomBanner1Visibility = bottomBannersAtLeast1 ? View.VISIBLE : View.GONE;
                bottomBanner2Visibility = bottomBannersAtLeast2 ? View.VISIBLE : View.GONE;
                home2Visibility = homeAtLeast2 ? View.VISIBLE : View.GONE;
                home4Visibility = homeAtLeast4 ? View.VISIBLE : View.GONE;
                home1Visibility = homeAtLeast1 ? View.VISIBLE : View.GONE;
                home3Visibility = homeAtLeast3 ? View.VISIBLE : View.GONE;
                fashion3Visibility = fashionAtLeast3 ? View.VISIBLE : View.GONE;
                fashion2Visibility = fashionAtLeast2 ? View.VISIBLE : View.GONE;
                fashion4Visibility = fashionAtLeast4 ? View.VISIBLE : View.GONE;
                fashion1Visibility = fashionAtLeast1 ? View.VISIBLE : View.GONE;
            } else {
                // Only a visibility-only change (0x2) reaches this branch. The placeholders here,
                // including visibility 0, are never applied, because every view update that reads
                // them also requires 0xd.
                fashionValues = null;
                descriptionTrim = null;
                headerImage = null;
                bottomBannersValues = null;
                titleTrim = null;
                homeValues = null;
                bottomBannersAtLeast3 = false;
                bottomBannersAtLeast1 = false;
                bottomBannersAtLeast2 = false;
                homeAtLeast2 = false;
                homeAtLeast4 = false;
                homeAtLeast1 = false;
                homeAtLeast3 = false;
                fashionAtLeast3 = false;
                fashionAtLeast2 = false;
                fashionAtLeast4 = false;
                fashionAtLeast1 = false;
                bottomBanner3Visibility = 0;
                bottomBanner1Visibility = 0;
                bottomBanner2Visibility = 0;
                home2Visibility = 0;
                home4Visibility = 0;
                home1Visibility = 0;
                home3Visibility = 0;
                fashion3Visibility = 0;
                fashion2Visibility = 0;
                fashion4Visibility = 0;
                fashion1Visibility = 0;
            }
            // Adapters are fetched from the view model only on a new view model or a full refresh
            // (0xc). A page-data change alone keeps the adapters already bound to the
            // RecyclerViews. With a null view model both adapters become null.
            if ((dirtyFlags & 0xcL) != 0 && celebrityViewModel != null) {
                homeMainAdapter = celebrityViewModel.getHomeMainAdapter();
                fashionMainAdapter = celebrityViewModel.getFashionMainAdapter();
            } else {
                homeMainAdapter = null;
                fashionMainAdapter = null;
            }
            // 0xe means a visibility change (0x2), a new view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData celebrityViewModelFloatingWindowVisibility;
                if (celebrityViewModel != null) {
                    celebrityViewModelFloatingWindowVisibility = celebrityViewModel.getFloatingWindowVisibility();
                } else {
                    celebrityViewModelFloatingWindowVisibility = null;
                }
                // Local id 1 observes the visibility LiveData, so its changes arrive through
                // onFieldChange and set 0x2.
                updateLiveDataRegistration(1, celebrityViewModelFloatingWindowVisibility);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE. An unset
                // LiveData or a null view model therefore leaves the floating window visible.
                // Otherwise the stored int goes to setVisibility unchanged.
                floatingWindowVisibility = ViewDataBinding.safeUnbox(
                    celebrityViewModelFloatingWindowVisibility != null ? (Integer) celebrityViewModelFloatingWindowVisibility.getValue() : null);
            } else {
                floatingWindowVisibility = 0;
            }
        } else {
            // With no change bit set, nothing below writes to a view. These values only give every
            // local a definite value.
            bottomBannersValues = null;
            homeValues = null;
            fashionValues = null;
            descriptionTrim = null;
            headerImage = null;
            titleTrim = null;
            homeMainAdapter = null;
            fashionMainAdapter = null;
            floatingWindowVisibility = 0;
            bottomBannersAtLeast3 = false;
            bottomBannersAtLeast1 = false;
            bottomBannersAtLeast2 = false;
            homeAtLeast2 = false;
            homeAtLeast4 = false;
            homeAtLeast1 = false;
            homeAtLeast3 = false;
            fashionAtLeast3 = false;
            fashionAtLeast2 = false;
            fashionAtLeast4 = false;
            fashionAtLeast1 = false;
            bottomBanner3Visibility = 0;
            bottomBanner1Visibility = 0;
            bottomBanner2Visibility = 0;
            home2Visibility = 0;
            home4Visibility = 0;
            home1Visibility = 0;
            home3Visibility = 0;
            fashion3Visibility = 0;
            fashion2Visibility = 0;
            fashion4Visibility = 0;
            fashion1Visibility = 0;
        }

        // Each image read below checks one high bit from the size checks before calling get. It
        // still guards against a null list and a null entry; a null entry leaves its image null
        // rather than failing.
        MobileImage fashion2Image = null;
        // 0x8000000 is set only when fashionCount is at least 2, so get(1) is in range.
        if ((dirtyFlags & 0x8000000L) != 0) {
            CategoryMainValue value = fashionValues != null ? fashionValues.get(1) : null;
            if (value != null) {
                fashion2Image = value.getMobileImage();
            }
        }
        MobileImage bottomBanner1Image = null;
        // The first bottom-banner image reads index 0, allowed only when at least one bottom
        // banner exists.
        if ((dirtyFlags & 0x20000000L) != 0) {
            CategoryMainValue value = bottomBannersValues != null ? bottomBannersValues.get(0) : null;
            if (value != null) {
                bottomBanner1Image = value.getMobileImage();
            }
        }
        MobileImage home3Image = null;
        if ((dirtyFlags & 0x800000000L) != 0) {
            // 0x800000000 implies at least three home entries, so get(2) is in range.
            CategoryMainValue value = homeValues != null ? homeValues.get(2) : null;
            if (value != null) {
                home3Image = value.getMobileImage();
            }
        }
        MobileImage home2Image = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            CategoryMainValue value = homeValues != null ? homeValues.get(1) : null;
            if (value != null) {
                home2Image = value.getMobileImage();
            }
        }
        MobileImage bottomBanner3Image = null;
        // 0x20 is set only with three or more bottom banners.
        if ((dirtyFlags & 0x20L) != 0) {
            CategoryMainValue value = bottomBannersValues != null ? bottomBannersValues.get(2) : null;
            if (value != null) {
                bottomBanner3Image = value.getMobileImage();
            }
        }
        MobileImage fashion4Image = null;
        // 0x80000000 implies at least four fashion entries, so get(3) is in range.
        if ((dirtyFlags & 0x80000000L) != 0) {
            CategoryMainValue value = fashionValues != null ? fashionValues.get(3) : null;
            if (value != null) {
                fashion4Image = value.getMobileImage();
            }
        }
        MobileImage fashion1Image = null;
        if ((dirtyFlags & 0x80000L) != 0) {
            CategoryMainValue value = fashionValues != null ? fashionValues.get(0) : null;
            if (value != null) {
                fashion1Image = value.getMobileImage();
            }
        }
        MobileImage home4Image = null;
        // 0x20000000000 implies at least four home entries.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            CategoryMainValue value = homeValues != null ? homeValues.get(3) : null;
            if (value != null) {
                home4Image = value.getMobileImage();
            }
        }
        MobileImage home1Image = null;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            CategoryMainValue value = homeValues != null ? homeValues.get(0) : null;
            if (value != null) {
                home1Image = value.getMobileImage();
            }
        }
        MobileImage fashion3Image = null;
        // 0x800000 implies at least three fashion entries.
        if ((dirtyFlags & 0x800000L) != 0) {
            CategoryMainValue value = fashionValues != null ? fashionValues.get(2) : null;
            if (value != null) {
                fashion3Image = value.getMobileImage();
            }
        }
        MobileImage bottomBanner2Image = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            CategoryMainValue value = bottomBannersValues != null ? bottomBannersValues.get(1) : null;
            if (value != null) {
                bottomBanner2Image = value.getMobileImage();
            }
        }

        // In a page-data pass, the image for any row whose size check failed is null here, and
        // these checks keep it null, so each GONE row is handed a null image.
        if ((dirtyFlags & 0xdL) != 0) {
            if (!bottomBannersAtLeast3) {
                bottomBanner3Image = null;
            }
            if (!bottomBannersAtLeast2) {
                bottomBanner2Image = null;
            }
            if (!homeAtLeast2) {
                home2Image = null;
            }
            if (!fashionAtLeast1) {
                fashion1Image = null;
            }
            if (!fashionAtLeast3) {
                fashion3Image = null;
            }
            if (!fashionAtLeast2) {
                fashion2Image = null;
            }
            if (!bottomBannersAtLeast1) {
                bottomBanner1Image = null;
            }
            if (!fashionAtLeast4) {
                fashion4Image = null;
            }
            if (!homeAtLeast3) {
                home3Image = null;
            }
            if (!homeAtLeast1) {
                home1Image = null;
            }
            if (!homeAtLeast4) {
                home4Image = null;
            }
        } else {
            // Outside a page-data pass the images are not written to any view, so null is only a
            // placeholder.
            fashion1Image = null;
            bottomBanner3Image = null;
            fashion2Image = null;
            fashion4Image = null;
            bottomBanner2Image = null;
            home1Image = null;
            fashion3Image = null;
            home2Image = null;
            home3Image = null;
            home4Image = null;
            bottomBanner1Image = null;
        }

        // Listeners are attached only during a full refresh (0x8). A new view model needs no
        // reattachment, since each click looks up mCelebrityViewModel and its data afresh.
        if ((dirtyFlags & 0x8L) != 0) {
            // closeButton gets id 12, whose handler calls closeFloatingWindow.
            this.closeButton.setOnClickListener(mCallback174);
            this.imageRow1.setOnClickListener(mCallback163);
            this.imageRow10.setOnClickListener(mCallback172);
            this.imageRow11.setOnClickListener(mCallback173);
            this.imageRow2.setOnClickListener(mCallback164);
            this.imageRow3.setOnClickListener(mCallback165);
            this.imageRow4.setOnClickListener(mCallback166);
            this.imageRow5.setOnClickListener(mCallback167);
            this.imageRow6.setOnClickListener(mCallback168);
            this.imageRow7.setOnClickListener(mCallback169);
            this.imageRow8.setOnClickListener(mCallback170);
            // imageRow9 shows the first bottom banner but carries id 9, whose handler calls
            // openFloatingWindow instead of clickItem.
            this.imageRow9.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The int comes straight from the visibility LiveData, or is 0 when that LiveData or
            // its value is null.
            this.floatingWindow.setVisibility(floatingWindowVisibility);
        }
        // Writes all page-content views together: for each row, visibility first and then the
        // image, followed by the header image and the two trimmed texts.
        if ((dirtyFlags & 0xdL) != 0) {
            // imageRow1 to imageRow4 show fashion entries 0 to 3, imageRow5 to imageRow8 show home
            // entries 0 to 3, and imageRow9 to imageRow11 show bottom-banner entries 0 to 2.
            this.imageRow1.setVisibility(fashion1Visibility);
            HeaderImageAdapter.setBanner(this.imageRow1, fashion1Image);
            this.imageRow10.setVisibility(bottomBanner2Visibility);
            // Bottom-banner rows go through setBannerStrip, while the fashion rows, home rows and
            // the header use setBanner.
            HeaderImageAdapter.setBannerStrip(this.imageRow10, bottomBanner2Image);
            this.imageRow11.setVisibility(bottomBanner3Visibility);
            HeaderImageAdapter.setBannerStrip(this.imageRow11, bottomBanner3Image);
            this.imageRow2.setVisibility(fashion2Visibility);
            HeaderImageAdapter.setBanner(this.imageRow2, fashion2Image);
            this.imageRow3.setVisibility(fashion3Visibility);
            HeaderImageAdapter.setBanner(this.imageRow3, fashion3Image);
            this.imageRow4.setVisibility(fashion4Visibility);
            HeaderImageAdapter.setBanner(this.imageRow4, fashion4Image);
            this.imageRow5.setVisibility(home1Visibility);
            HeaderImageAdapter.setBanner(this.imageRow5, home1Image);
            this.imageRow6.setVisibility(home2Visibility);
            HeaderImageAdapter.setBanner(this.imageRow6, home2Image);
            this.imageRow7.setVisibility(home3Visibility);
            HeaderImageAdapter.setBanner(this.imageRow7, home3Image);
            this.imageRow8.setVisibility(home4Visibility);
            HeaderImageAdapter.setBanner(this.imageRow8, home4Image);
            this.imageRow9.setVisibility(bottomBanner1Visibility);
            HeaderImageAdapter.setBannerStrip(this.imageRow9, bottomBanner1Image);
            // The header image has no size check. A null Sara_Page or a missing mobile image
            // passes null.
            HeaderImageAdapter.setBanner(this.imageView3, headerImage);
            TextViewBindingAdapter.setText(this.textView, titleTrim);
            TextViewBindingAdapter.setText(this.textView2, descriptionTrim);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // recycle1 gets the fashion adapter and recycle2 the home adapter. Both are reapplied
            // only under 0xc, which matches when they were fetched.
            HeaderImageAdapter.categoryEachValue(this.recycle1, fashionMainAdapter);
            HeaderImageAdapter.categoryEachValue(this.recycle2, homeMainAdapter);
        }
    }

    /**
     * Runs for every click from the twelve listeners, with mSourceId the id given at construction
     * and callbackArg_0 the clicked view. No state from executeBindings is used. Each case walks
     * mCelebrityViewModel's current page data, so a click uses whatever value the LiveData holds
     * at that moment.
     */
    @Override
    public final void _internalCallbackOnClick(int mSourceId , View callbackArg_0) {
        switch(mSourceId) {
            // Fashion entry 0. If the view model, the LiveData, its value, Data, Sara_Page, the
            // fashion section or its list is null, nothing is called. If the list exists but is
            // too short, clickItem still runs with a null item; an empty fashion list gives
            // clickItem(view, null).
            case 1: {
                if (mCelebrityViewModel != null) {
                    LiveData celebrityData = mCelebrityViewModel.getCelebrityDataMutableLiveData();
                    if (celebrityData != null) {
                        SaraPage celebrityDataValue = (SaraPage) celebrityData.getValue();
                        if (celebrityDataValue != null) {
                            Data celebrityDataValueData = celebrityDataValue.getData();
                            if (celebrityDataValueData != null) {
                                Sara_Page sara_page = celebrityDataValueData.getSara_page();
                                if (sara_page != null) {
                                    CategoryEachMain fashionSubEach = sara_page.getFashionSubEach();
                                    if (fashionSubEach != null) {
                                        ArrayList<CategoryMainValue> categoryMainValue = fashionSubEach.getCategoryMainValue();
                                        if (categoryMainValue != null) {
                                            // This check matches the one behind fashionAtLeast1,
                                            // so get(0) is reached only when the entry exists.
                                            if (categoryMainValue.size() >= 1) {
                                                mCelebrityViewModel.clickItem(callbackArg_0, categoryMainValue.get(0));
                                            } else {
                                                mCelebrityViewModel.clickItem(callbackArg_0, (CategoryMainValue) null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Fashion entry 1 uses the same null walk as case 1, and needs a size of at least 2
            // for get(1).
            case 2: {
                if (mCelebrityViewModel != null) {
                    LiveData celebrityData = mCelebrityViewModel.getCelebrityDataMutableLiveData();
                    if (celebrityData != null) {
                        SaraPage celebrityDataValue = (SaraPage) celebrityData.getValue();
                        if (celebrityDataValue != null) {
                            Data celebrityDataValueData = celebrityDataValue.getData();
                            if (celebrityDataValueData != null) {
                                Sara_Page sara_page = celebrityDataValueData.getSara_page();
                                if (sara_page != null) {
                                    CategoryEachMain fashionSubEach = sara_page.getFashionSubEach();
                                    if (fashionSubEach != null) {
                                        ArrayList<CategoryMainValue> categoryMainValue = fashionSubEach.getCategoryMainValue();
                                        if (categoryMainValue != null) {
                                            if (categoryMainValue.size() >= 2) {
                                                mCelebrityViewModel.clickItem(callbackArg_0, categoryMainValue.get(1));
                                            } else {
                                                mCelebrityViewModel.clickItem(callbackArg_0, (CategoryMainValue) null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Fashion entry 2 needs a size of at least 3.
            case 3: {
                if (mCelebrityViewModel != null) {
                    LiveData celebrityData = mCelebrityViewModel.getCelebrityDataMutableLiveData();
                    if (celebrityData != null) {
                        SaraPage celebrityDataValue = (SaraPage) celebrityData.getValue();
                        if (celebrityDataValue != null) {
                            Data celebrityDataValueData = celebrityDataValue.getData();
                            if (celebrityDataValueData != null) {
                                Sara_Page sara_page = celebrityDataValueData.getSara_page();
                                if (sara_page != null) {
                                    CategoryEachMain fashionSubEach = sara_page.getFashionSubEach();
                                    if (fashionSubEach != null) {
                                        ArrayList<CategoryMainValue> categoryMainValue = fashionSubEach.getCategoryMainValue();
                                        if (categoryMainValue != null) {
                                            if (categoryMainValue.size() >= 3) {
                                                mCelebrityViewModel.clickItem(callbackArg_0, categoryMainValue.get(2));
                                            } else {
                                                mCelebrityViewModel.clickItem(callbackArg_0, (CategoryMainValue) null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Fashion entry 3 needs a size of at least 4, so a list of exactly three passes null
            // to clickItem.
            case 4: {
                if (mCelebrityViewModel != null) {
                    LiveData celebrityData = mCelebrityViewModel.getCelebrityDataMutableLiveData();
                    if (celebrityData != null) {
                        SaraPage celebrityDataValue = (SaraPage) celebrityData.getValue();
                        if (celebrityDataValue != null) {
                            Data celebrityDataValueData = celebrityDataValue.getData();
                            if (celebrityDataValueData != null) {
                                Sara_Page sara_page = celebrityDataValueData.getSara_page();
                                if (sara_page != null) {
                                    CategoryEachMain fashionSubEach = sara_page.getFashionSubEach();
                                    if (fashionSubEach != null) {
                                        ArrayList<CategoryMainValue> categoryMainValue = fashionSubEach.getCategoryMainValue();
                                        if (categoryMainValue != null) {
                                            if (categoryMainValue.size() >= 4) {
                                                mCelebrityViewModel.clickItem(callbackArg_0, categoryMainValue.get(3));
                                            } else {
                                                mCelebrityViewModel.clickItem(callbackArg_0, (CategoryMainValue) null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Cases 5 to 8 repeat the walk through getHomeSubEach instead of getFashionSubEach,
            // for home positions 0 to 3.
            case 5: {
                if (mCelebrityViewModel != null) {
                    LiveData celebrityData = mCelebrityViewModel.getCelebrityDataMutableLiveData();
                    if (celebrityData != null) {
                        SaraPage celebrityDataValue = (SaraPage) celebrityData.getValue();
                        if (celebrityDataValue != null) {
                            Data celebrityDataValueData = celebrityDataValue.getData();
                            if (celebrityDataValueData != null) {
                                Sara_Page sara_page = celebrityDataValueData.getSara_page();
                                if (sara_page != null) {
                                    CategoryEachMain homeSubEach = sara_page.getHomeSubEach();
                                    if (homeSubEach != null) {
                                        ArrayList<CategoryMainValue> categoryMainValue = homeSubEach.getCategoryMainValue();
                                        if (categoryMainValue != null) {
                                            if (categoryMainValue.size() >= 1) {
                                                mCelebrityViewModel.clickItem(callbackArg_0, categoryMainValue.get(0));
                                            } else {
                                                mCelebrityViewModel.clickItem(callbackArg_0, (CategoryMainValue) null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Home entry 1 needs a size of at least 2.
            case 6: {
                if (mCelebrityViewModel != null) {
                    LiveData celebrityData = mCelebrityViewModel.getCelebrityDataMutableLiveData();
                    if (celebrityData != null) {
                        SaraPage celebrityDataValue = (SaraPage) celebrityData.getValue();
                        if (celebrityDataValue != null) {
                            Data celebrityDataValueData = celebrityDataValue.getData();
                            if (celebrityDataValueData != null) {
                                Sara_Page sara_page = celebrityDataValueData.getSara_page();
                                if (sara_page != null) {
                                    CategoryEachMain homeSubEach = sara_page.getHomeSubEach();
                                    if (homeSubEach != null) {
                                        ArrayList<CategoryMainValue> categoryMainValue = homeSubEach.getCategoryMainValue();
                                        if (categoryMainValue != null) {
                                            if (categoryMainValue.size() >= 2) {
                                                mCelebrityViewModel.clickItem(callbackArg_0, categoryMainValue.get(1));
                                            } else {
                                                mCelebrityViewModel.clickItem(callbackArg_0, (CategoryMainValue) null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Home entry 2 needs a size of at least 3.
            case 7: {
                if (mCelebrityViewModel != null) {
                    LiveData celebrityData = mCelebrityViewModel.getCelebrityDataMutableLiveData();
                    if (celebrityData != null) {
                        SaraPage celebrityDataValue = (SaraPage) celebrityData.getValue();
                        if (celebrityDataValue != null) {
                            Data celebrityDataValueData = celebrityDataValue.getData();
                            if (celebrityDataValueData != null) {
                                Sara_Page sara_page = celebrityDataValueData.getSara_page();
                                if (sara_page != null) {
                                    CategoryEachMain homeSubEach = sara_page.getHomeSubEach();
                                    if (homeSubEach != null) {
                                        ArrayList<CategoryMainValue> categoryMainValue = homeSubEach.getCategoryMainValue();
                                        if (categoryMainValue != null) {
                                            if (categoryMainValue.size() >= 3) {
                                                mCelebrityViewModel.clickItem(callbackArg_0, categoryMainValue.get(2));
                                            } else {
                                                mCelebrityViewModel.clickItem(callbackArg_0, (CategoryMainValue) null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Home entry 3 needs a size of at least 4.
            case 8: {
                if (mCelebrityViewModel != null) {
                    LiveData celebrityData = mCelebrityViewModel.getCelebrityDataMutableLiveData();
                    if (celebrityData != null) {
                        SaraPage celebrityDataValue = (SaraPage) celebrityData.getValue();
                        if (celebrityDataValue != null) {
                            Data celebrityDataValueData = celebrityDataValue.getData();
                            if (celebrityDataValueData != null) {
                                Sara_Page sara_page = celebrityDataValueData.getSara_page();
                                if (sara_page != null) {
                                    CategoryEachMain homeSubEach = sara_page.getHomeSubEach();
                                    if (homeSubEach != null) {
                                        ArrayList<CategoryMainValue> categoryMainValue = homeSubEach.getCategoryMainValue();
                                        if (categoryMainValue != null) {
                                            if (categoryMainValue.size() >= 4) {
                                                mCelebrityViewModel.clickItem(callbackArg_0, categoryMainValue.get(3));
                                            } else {
                                                mCelebrityViewModel.clickItem(callbackArg_0, (CategoryMainValue) null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Source 9 ignores the page data. It needs only a non-null view model and passes the
            // clicked view along.
            case 9: {
                // celebrityViewModel.openFloatingWindow(view)
                boolean celebrityViewModelJavaLangObjectNull1 = false;

                celebrityViewModelJavaLangObjectNull1 = (mCelebrityViewModel) != null;
                if (celebrityViewModelJavaLangObjectNull1) {


                    mCelebrityViewModel.openFloatingWindow(callbackArg_0);
                }
                break;
            }
            // Bottom-banner entry 1 is reached through getBottomBanners and needs a size of at
            // least 2. No case passes bottom-banner entry 0 to clickItem.
            case 10: {
                if (mCelebrityViewModel != null) {
                    LiveData celebrityData = mCelebrityViewModel.getCelebrityDataMutableLiveData();
                    if (celebrityData != null) {
                        SaraPage celebrityDataValue = (SaraPage) celebrityData.getValue();
                        if (celebrityDataValue != null) {
                            Data celebrityDataValueData = celebrityDataValue.getData();
                            if (celebrityDataValueData != null) {
                                Sara_Page sara_page = celebrityDataValueData.getSara_page();
                                if (sara_page != null) {
                                    CategoryEachMain bottomBanners = sara_page.getBottomBanners();
                                    if (bottomBanners != null) {
                                        ArrayList<CategoryMainValue> categoryMainValue = bottomBanners.getCategoryMainValue();
                                        if (categoryMainValue != null) {
                                            if (categoryMainValue.size() >= 2) {
                                                mCelebrityViewModel.clickItem(callbackArg_0, categoryMainValue.get(1));
                                            } else {
                                                mCelebrityViewModel.clickItem(callbackArg_0, (CategoryMainValue) null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Bottom-banner entry 2 needs a size of at least 3.
            case 11: {
                if (mCelebrityViewModel != null) {
                    LiveData celebrityData = mCelebrityViewModel.getCelebrityDataMutableLiveData();
                    if (celebrityData != null) {
                        SaraPage celebrityDataValue = (SaraPage) celebrityData.getValue();
                        if (celebrityDataValue != null) {
                            Data celebrityDataValueData = celebrityDataValue.getData();
                            if (celebrityDataValueData != null) {
                                Sara_Page sara_page = celebrityDataValueData.getSara_page();
                                if (sara_page != null) {
                                    CategoryEachMain bottomBanners = sara_page.getBottomBanners();
                                    if (bottomBanners != null) {
                                        ArrayList<CategoryMainValue> categoryMainValue = bottomBanners.getCategoryMainValue();
                                        if (categoryMainValue != null) {
                                            if (categoryMainValue.size() >= 3) {
                                                mCelebrityViewModel.clickItem(callbackArg_0, categoryMainValue.get(2));
                                            } else {
                                                mCelebrityViewModel.clickItem(callbackArg_0, (CategoryMainValue) null);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Source 12 is the close button. Like case 9, it depends only on a non-null view
            // model.
            case 12: {
                // celebrityViewModel.closeFloatingWindow(view)
                boolean celebrityViewModelJavaLangObjectNull2 = false;

                celebrityViewModelJavaLangObjectNull2 = (mCelebrityViewModel) != null;
                if (celebrityViewModelJavaLangObjectNull2) {


                    mCelebrityViewModel.closeFloatingWindow(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
