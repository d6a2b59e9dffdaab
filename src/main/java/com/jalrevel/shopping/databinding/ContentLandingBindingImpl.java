/*
 * Binds a landing-screen layout to a LandingViewModel. It keeps three 64-bit dirty-flag words,
 * watches four observables on the view model and pushes the results into the views. Setting the
 * view model, a field change or invalidateAll sets low bits in mDirtyFlags and asks for a rebind.
 * executeBindings then reads the view model's LiveData chains, which are the results list and the
 * SplitHome response, and turns each missing link in those chains into hidden views, empty text or
 * null images. Two click callbacks route back through _internalCallbackOnClick to the view model
 * at click time.
 */
package com.jalrevel.shopping.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jalrevel.shopping.generated.callback.OnClickListener;
import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.jalrevel.shopping.model.split_home.Data;
import com.jalrevel.shopping.model.split_home.LandingNew;
import com.jalrevel.shopping.model.split_home.MobileImage;
import com.jalrevel.shopping.model.split_home.SplitHome;
import com.jalrevel.shopping.model.split_home.generic_data.GenericMessage;
import com.jalrevel.shopping.model.split_home.generic_data.GenericResult;
import com.jalrevel.shopping.model.split_home.landing_2021.LandingPage2021;
import com.jalrevel.shopping.mvvm.adapter.AlsoBoughtAdapter;
import com.jalrevel.shopping.mvvm.adapter.BestSellerAdapter;
import com.jalrevel.shopping.mvvm.adapter.CategoryImageAdapter;
import com.jalrevel.shopping.mvvm.adapter.JustForYouAdapter;
import com.jalrevel.shopping.mvvm.adapter.SmallCategoryAdapter;
import com.jalrevel.shopping.mvvm.viewmodel.LandingViewModel;
import com.jalrevel.shopping.ui.adapter.HeaderImageAdapter;
import com.google.android.material.tabs.TabLayout;
import com.synnapps.carouselview.ClothCarouselView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements OnClickListener.Listener so that the two callback objects built in the constructor
 * can forward clicks, tagged with source ids 1 and 2, to _internalCallbackOnClick on this
 * instance.
 */
public class ContentLandingBindingImpl extends ContentLandingBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings returns no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no extra view ids are added to the lookup; only the views that mapBindings collects
     * into the bindings array are available to this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final RecyclerView mboundView1;
    /**
     * Receives the banner image taken from the landing page's getSak_mbanner(), its visibility,
     * and click callback 1, which opens the linked page.
     */
    @NonNull
    private final ImageView mboundView10;
    /**
     * Shows the image from getSak_title_img(). When that image is absent, the text view
     * mboundView12 is shown in its place.
     */
    @NonNull
    private final ImageView mboundView11;
    /**
     * Text title from getSak_title(). It is visible only when the matching title image is missing.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Holds the also-bought adapter. It is rebound only when the view model itself changes.
     */
    @NonNull
    private final RecyclerView mboundView13;
    /**
     * Holds the category item image adapter, passed through setCategoryBlockAdapter.
     */
    @NonNull
    private final RecyclerView mboundView14;
    /**
     * Container whose visibility is computed from the whole results chain plus the
     * gmessageVisibility LiveData.
     */
    @NonNull
    private final RelativeLayout mboundView15;
    /**
     * Holds the category image adapter. It uses the same binding helper as mboundView1, which gets
     * the top category adapter.
     */
    @NonNull
    private final RecyclerView mboundView3;
    /**
     * Shares the justForYouVisibility value with mboundView5, so the two always appear and
     * disappear together.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * RecyclerView for the just-for-you adapter. Its visibility comes from the view model's
     * ObservableField.
     */
    @NonNull
    private final RecyclerView mboundView5;
    /**
     * Text from getBs_main_title(). It is shown only when getBs_title_image() returns null, so
     * text and image act as alternatives.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Image from getBs_title_image(), placed through HeaderImageAdapter.setBanner.
     */
    @NonNull
    private final ImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback308;
    /**
     * Callback with source id 2, attached to closeImg. It dispatches to closeGMessage.
     */
    @Nullable
    private final View.OnClickListener mCallback309;

    /**
     * The value 19 is the size of the bindings array that mapBindings fills. The constructor below
     * reads indices 0 through 18 from it.
     */
    public ContentLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 4 to the superclass as the number of observable slots. These are local field ids 0 to
     * 3, which updateRegistration and onFieldChange use. The seven views handed to super become
     * the public fields carousel, closeImg, contentLanding, header, message, pager and tabLayout.
     */
    private ContentLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (ClothCarouselView) bindings[2]
                , (ImageButton) bindings[16]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (ViewPager) bindings[9]
                , (TabLayout) bindings[8]);
        // Each view's tag is cleared after the view has been picked out of the bindings array. The
        // tags were only needed to locate the views in the layout.
        this.carousel.setTag(null);
        this.closeImg.setTag(null);
        this.contentLanding.setTag(null);
        this.header.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        this.pager.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root view so the binding can be found again from its root.
        setRootTag(root);
        // listeners
        mCallback308 = new OnClickListener(this, 1);
        // The ids 1 and 2 given to the callbacks are the sourceId values switched on in
        // _internalCallbackOnClick.
        mCallback309 = new OnClickListener(this, 2);
        // Must run after every field is assigned, because it schedules the first executeBindings,
        // which reads all the views and callbacks.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding using the single bit 0x20. Every guard in executeBindings
     * that must run on a full refresh includes that bit, for example 0x3f, 0x30, 0x31, 0x32 and
     * 0x34. The two upper words are cleared because executeBindings derives their bits itself from
     * the lower bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
            mDirtyFlags_1 = 0x0L;
            mDirtyFlags_2 = 0x0L;
        }
        // Posts the rebind rather than binding synchronously, so several changes made in a row are
        // combined into one executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the three flag words under the same lock that the setters and executeBindings use,
        // so a half-cleared state is never seen.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 29 is accepted, and it is the view model. Any other id returns false,
        // so callers can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (29 == variableId) {
            setViewmodel((LandingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x10. Observers on its LiveData and ObservableField
     * are not registered here. executeBindings re-registers them on the next pass through
     * updateRegistration and updateLiveDataRegistration.
     */
    @Override
    public void setViewmodel(@Nullable LandingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies with the same id 29 that setVariable accepts, so anything observing this
        // binding sees the view model swap.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered observable to its own dirty bit: slot 0 is justForYouVisibility
        // (0x1), slot 1 is results (0x2), slot 2 is newsResponseObservable (0x4) and slot 3 is
        // gmessageVisibility (0x8). The slot numbers must match the first argument of the
        // registration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelJustForYouVisibility((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelResults((MutableLiveData<ArrayList<GenericResult>>) object, fieldId);
            case 2 :
                return onChangeViewmodelNewsResponseObservable((MutableLiveData<SplitHome>) object, fieldId);
            case 3 :
                return onChangeViewmodelGmessageVisibility((MutableLiveData<Integer>) object, fieldId);
        }
        // An unknown slot returns false, which tells the caller that nothing changed and no rebind
        // is needed.
        return false;
    }
    /**
     * Field id 0 means the whole observable changed. Only then is bit 0x1 set and true returned to
     * trigger a rebind. Any other field id is ignored.
     */
    private boolean onChangeViewmodelJustForYouVisibility(ObservableField<Integer> ViewmodelJustForYouVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the results LiveData emits. Guards that include this bit, such as 0x32 and
     * 0x3a, then rebuild the header, the message and the container visibility.
     */
    private boolean onChangeViewmodelResults(MutableLiveData<ArrayList<GenericResult>> ViewmodelResults, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the SplitHome response emits. Every guard that includes 0x4, such as 0x34,
     * reruns the carousel, banner and title bindings.
     */
    private boolean onChangeViewmodelNewsResponseObservable(MutableLiveData<SplitHome> ViewmodelNewsResponseObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for gmessageVisibility. Among the top-level guards only 0x3a and 0x3f contain
     * it, so a change here recomputes just the container visibility and the reads it depends on.
     */
    private boolean onChangeViewmodelGmessageVisibility(MutableLiveData<Integer> ViewmodelGmessageVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags, reads the view model in dependency order and derives more bits
     * for each null or empty check. It then writes only the views whose guard bits are set. The
     * later stages rely on locals filled by earlier stages, so the stages must keep their order.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        long dirtyFlags_2;
        // Taking the flags and zeroing them in one locked step means a change that arrives while
        // the views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Reads mViewmodel once so the whole pass works with one instance even if setViewmodel
        // runs meanwhile.
        LandingViewModel viewmodel = mViewmodel;
        CategoryImageAdapter viewmodelCategoryImageAdapter;
        BestSellerAdapter viewmodelBestSellerAdapter;
        CategoryImageAdapter viewmodelCategoryItemImageAdapter;
        SmallCategoryAdapter viewmodelTopCategoryAdapter;
        boolean resultsNotNull;
        boolean newsResponseNotNull;
        ArrayList viewmodelResultsValue;
        LiveData viewmodelResults;
        JustForYouAdapter viewmodelJustForYouAdapter;
        AlsoBoughtAdapter viewmodelAlsoBoughtAdapter;
        LiveData viewmodelNewsResponseObservable;
        SplitHome newsResponseValue;
        int justForYouVisibility;

        // read the view model's observables; each null check sets the flags of the expressions that depend on it
        if ((dirtyFlags & 0x3fL) != 0) {
            // Adapters are fetched only when bit 0x10 (new view model) or 0x20 (full refresh) is
            // set. A plain LiveData emission leaves them unset here, and the adapter bindings at
            // the end are skipped under the same 0x30 mask.
            if ((dirtyFlags & 0x30L) != 0 && viewmodel != null) {
                viewmodelJustForYouAdapter = viewmodel.getJustForYouAdapter();
                viewmodelAlsoBoughtAdapter = viewmodel.getAlsoBoughtAdapter();
                viewmodelCategoryImageAdapter = viewmodel.getCategoryImageAdapter();
                viewmodelBestSellerAdapter = viewmodel.getBestSellerAdapter();
                viewmodelCategoryItemImageAdapter = viewmodel.getCategoryItemImageAdapter();
                viewmodelTopCategoryAdapter = viewmodel.getTopCategoryAdapter();
            } else {
                viewmodelJustForYouAdapter = null;
                viewmodelAlsoBoughtAdapter = null;
                viewmodelCategoryImageAdapter = null;
                viewmodelBestSellerAdapter = null;
                viewmodelCategoryItemImageAdapter = null;
                viewmodelTopCategoryAdapter = null;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<Integer> viewmodelJustForYouVisibility = viewmodel != null ? viewmodel.getJustForYouVisibility() : null;
                // Swaps the observer in slot 0 over to the current ObservableField. Passing null
                // drops the old registration when the view model is null.
                updateRegistration(0, viewmodelJustForYouVisibility);
                Integer justForYouVisibilityValue = viewmodelJustForYouVisibility != null ? viewmodelJustForYouVisibility.get() : null;
                // A null field or a null value falls back to 0, which is View.VISIBLE, so the
                // just-for-you views stay shown when nothing is known.
                justForYouVisibility = justForYouVisibilityValue != null ? justForYouVisibilityValue : 0;
            } else {
                justForYouVisibility = 0;
            }
            // The mask 0x3a covers results (0x2), gmessageVisibility (0x8), the view model and a
            // full refresh. The gmessage bit is included because the container visibility at the
            // end combines the results with that LiveData.
            if ((dirtyFlags & 0x3aL) != 0) {
                viewmodelResults = viewmodel != null ? viewmodel.getResults() : null;
                updateLiveDataRegistration(1, viewmodelResults);
                viewmodelResultsValue = viewmodelResults != null ? (ArrayList) viewmodelResults.getValue() : null;
                resultsNotNull = viewmodelResultsValue != null;
                // The mask 0x32 leaves out 0x8, so a gmessageVisibility change alone skips this
                // fan-out. Header and message text are then untouched, and only the result-chain
                // bit set just below is added.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (resultsNotNull) {
                        // Sets the bits for the non-null branch so that later stages compute the
                        // heading, message and visibility from the list. The else branch sets the
                        // sibling bits, which lead those stages to their empty-text and hidden
                        // outcomes.
                        dirtyFlags |= 0x2000000000000L | 0x80000000000000L;
                        dirtyFlags_1 |= 0x2000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x1000000000000L | 0x40000000000000L;
                        dirtyFlags_1 |= 0x1000L | 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x3aL) != 0) {
                    // This bit drives resultsBlockVisibility near the end. It is set for every
                    // change under 0x3a, including a gmessage-only change, so the container
                    // visibility is always recomputed.
                    dirtyFlags_1 |= resultsNotNull ? 0x20000000000000L : 0x10000000000000L;
                }
            } else {
                viewmodelResults = null;
                viewmodelResultsValue = null;
                resultsNotNull = false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                viewmodelNewsResponseObservable = viewmodel != null ? viewmodel.getNewsResponseObservable() : null;
                // Slot 2 tracks the SplitHome LiveData. Re-registering with the same object on a
                // later pass keeps the existing observer.
                updateLiveDataRegistration(2, viewmodelNewsResponseObservable);
                newsResponseValue = viewmodelNewsResponseObservable != null ? (SplitHome) viewmodelNewsResponseObservable.getValue() : null;
                newsResponseNotNull = newsResponseValue != null;
                if ((dirtyFlags & 0x34L) != 0) {
                    if (newsResponseNotNull) {
                        // With a non-null response, bits in all three words are set for each
                        // landing-page value that depends on getLandingNew20201(). The else branch
                        // sets the sibling bits, which send those values to their empty or hidden
                        // outcomes.
                        dirtyFlags |= 0x20000L | 0x200000000L | 0x2000000000L | 0x8000000000L | 0x8000000000000000L;
                        dirtyFlags_1 |= 0x20000L | 0x8000000000L;
                        dirtyFlags_2 |= 0x20L | 0x2000000L | 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x10000L | 0x100000000L | 0x1000000000L | 0x4000000000L | 0x4000000000000000L;
                        dirtyFlags_1 |= 0x10000L | 0x4000000000L;
                        dirtyFlags_2 |= 0x10L | 0x1000000L | 0x4000000000000L;
                    }
                }
            } else {
                viewmodelNewsResponseObservable = null;
                newsResponseValue = null;
                newsResponseNotNull = false;
            }
        } else {
            // No observable changed and there was no refresh, so every derived value stays null, 0
            // or false. The guarded view writes below are skipped for the same masks.
            viewmodelJustForYouAdapter = null;
            viewmodelAlsoBoughtAdapter = null;
            viewmodelResults = null;
            viewmodelNewsResponseObservable = null;
            newsResponseValue = null;
            viewmodelResultsValue = null;
            viewmodelCategoryImageAdapter = null;
            viewmodelBestSellerAdapter = null;
            viewmodelCategoryItemImageAdapter = null;
            viewmodelTopCategoryAdapter = null;
            justForYouVisibility = 0;
            resultsNotNull = false;
            newsResponseNotNull = false;
        }

        boolean resultsNotEmpty;
        boolean landingNewNotNull;
        List landingNewList;
        // The whole stage is skipped unless one of the bits from the results or response fan-out
        // above is present in any of the three words.
        if ((dirtyFlags & 0x808200a200020000L) == 0 && (dirtyFlags_1 & 0x20008020022000L) == 0
                && (dirtyFlags_2 & 0x8000002000020L) == 0) {
            landingNewList = null;
            resultsNotEmpty = false;
            landingNewNotNull = false;
        } else {
            if ((dirtyFlags & 0x82000000000000L) == 0 && (dirtyFlags_1 & 0x20000020002000L) == 0) {
                resultsNotEmpty = false;
            } else {
                if (viewmodel != null) {
                    // The getter is called again instead of trusting the local, because this stage
                    // can be entered through bits set in the upper words while the first stage
                    // left the local null.
                    viewmodelResults = viewmodel.getResults();
                }
                updateLiveDataRegistration(1, viewmodelResults);
                if (viewmodelResults != null) {
                    viewmodelResultsValue = (ArrayList) viewmodelResults.getValue();
                }
                // A null list counts as size 0. For example, a list with three results gives true
                // and an empty list gives false. The bits set next choose between showing and
                // hiding each dependent view.
                resultsNotEmpty = (viewmodelResultsValue != null ? viewmodelResultsValue.size() : 0) > 0;
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    dirtyFlags_1 |= resultsNotEmpty ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags_1 & 0x20000000000000L) != 0) {
                    dirtyFlags_1 |= resultsNotEmpty ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags_1 & 0x2000L) != 0) {
                    dirtyFlags_1 |= resultsNotEmpty ? 0x8000000000000000L : 0x4000000000000000L;
                }
                if ((dirtyFlags_1 & 0x20000000L) != 0) {
                    dirtyFlags_2 |= resultsNotEmpty ? 0x800000L : 0x400000L;
                }
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    dirtyFlags_2 |= resultsNotEmpty ? 0x80000000000L : 0x40000000000L;
                }
            }
            if ((dirtyFlags & 0x800000a200020000L) != 0 || (dirtyFlags_1 & 0x8000020000L) != 0
                    || (dirtyFlags_2 & 0x8000002000020L) != 0) {
                if (viewmodel != null) {
                    viewmodelNewsResponseObservable = viewmodel.getNewsResponseObservable();
                }
                updateLiveDataRegistration(2, viewmodelNewsResponseObservable);
                if (viewmodelNewsResponseObservable != null) {
                    newsResponseValue = (SplitHome) viewmodelNewsResponseObservable.getValue();
                }
                // The landing list comes from getLandingNew20201() on the SplitHome value. A null
                // response gives a null list, which sets the missing-list bits below.
                landingNewList = newsResponseValue != null ? newsResponseValue.getLandingNew20201() : null;
                landingNewNotNull = landingNewList != null;
                if ((dirtyFlags_2 & 0x2000000L) != 0) {
                    dirtyFlags |= landingNewNotNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x200000000L) != 0) {
                    dirtyFlags |= landingNewNotNull ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                    dirtyFlags_1 |= landingNewNotNull ? 0x200L : 0x100L;
                }
                if ((dirtyFlags_1 & 0x8000000000L) != 0) {
                    dirtyFlags_1 |= landingNewNotNull ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags_2 & 0x20L) != 0) {
                    dirtyFlags_1 |= landingNewNotNull ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags_1 & 0x20000L) != 0) {
                    dirtyFlags_1 |= landingNewNotNull ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                    dirtyFlags_1 |= landingNewNotNull ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x8000000000000000L) != 0) {
                    dirtyFlags_1 |= landingNewNotNull ? 0x8000000000000L : 0x4000000000000L;
                }
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags_2 |= landingNewNotNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags_2 & 0x8000000000000L) != 0) {
                    dirtyFlags_2 |= landingNewNotNull ? 0x200000000000L : 0x100000000000L;
                }
            } else {
                landingNewList = null;
                landingNewNotNull = false;
            }
        }

        boolean genericDataNotNull;
        String messageText;
        Title messageTitle;
        GenericMessage genericMessage;
        String headingText;
        Title headingTitle;
        GenericResult firstResult;
        boolean landingNewNotEmpty;
        com.jalrevel.shopping.model.split_home.generic_data.Data genericData;
        // This stage derives values from the first GenericResult, its data and its GenericMessage,
        // and separately whether the landing list is non-empty. It is skipped unless one of the
        // matching bits was set above.
        if ((dirtyFlags & 0x200000000008000L) == 0 && (dirtyFlags_1 & 0x8008222a02000200L) == 0
                && (dirtyFlags_2 & 0x280000800800L) == 0) {
            genericData = null;
            firstResult = null;
            headingTitle = null;
            headingText = null;
            genericMessage = null;
            messageTitle = null;
            messageText = null;
            genericDataNotNull = false;
            landingNewNotEmpty = false;
        } else {
            if ((dirtyFlags_1 & 0x8000000a00000000L) == 0 && (dirtyFlags_2 & 0x80000800000L) == 0) {
                genericData = null;
                firstResult = null;
                headingTitle = null;
                headingText = null;
                genericMessage = null;
                messageTitle = null;
                messageText = null;
                genericDataNotNull = false;
            } else {
                if (viewmodel != null) {
                    viewmodelResults = viewmodel.getResults();
                }
                updateLiveDataRegistration(1, viewmodelResults);
                if (viewmodelResults != null) {
                    viewmodelResultsValue = (ArrayList) viewmodelResults.getValue();
                }
                // Only element 0 of the results list is used. Its getData() supplies the heading
                // and message text shown in header and message.
                firstResult = viewmodelResultsValue != null ? (GenericResult) viewmodelResultsValue.get(0) : null;
                genericData = firstResult != null ? firstResult.getData() : null;
                long headingFlag = dirtyFlags_1 & 0x200000000L;
                // Text is only looked up when one of the two text bits was set, which requires the
                // results list to be non-empty. Otherwise heading and message stay null.
                if (headingFlag == 0 && (dirtyFlags_2 & 0x800000L) == 0) {
                    headingTitle = null;
                    headingText = null;
                    genericMessage = null;
                    messageTitle = null;
                    messageText = null;
                } else {
                    genericMessage = genericData != null ? genericData.getGenericMessage() : null;
                    if ((dirtyFlags_2 & 0x800000L) != 0) {
                        // The message text is read from getMsg().getValue(). Either link being
                        // null leaves messageText null, and TextViewBindingAdapter.setText then
                        // receives null.
                        messageTitle = genericMessage != null ? genericMessage.getMsg() : null;
                        messageText = messageTitle != null ? messageTitle.getValue() : null;
                    } else {
                        messageTitle = null;
                        messageText = null;
                    }
                    if (headingFlag != 0) {
                        headingTitle = genericMessage != null ? genericMessage.getHeading() : null;
                        headingText = headingTitle != null ? headingTitle.getValue() : null;
                    } else {
                        headingTitle = null;
                        headingText = null;
                    }
                }
                if ((dirtyFlags_1 & 0x8000000800000000L) == 0 && (dirtyFlags_2 & 0x80000000000L) == 0) {
                    genericDataNotNull = false;
                } else {
                    // Records whether the first result carried data at all. The bits set below
                    // choose whether the generic-message visibility checks run or force the views
                    // hidden.
                    genericDataNotNull = genericData != null;
                    if ((dirtyFlags_2 & 0x80000000000L) != 0) {
                        dirtyFlags |= genericDataNotNull ? 0x20000000000L : 0x10000000000L;
                    }
                    if ((dirtyFlags_1 & 0x800000000L) != 0) {
                        dirtyFlags_1 |= genericDataNotNull ? 0x80000000000000L : 0x40000000000000L;
                    }
                    if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
                        dirtyFlags_1 |= genericDataNotNull ? 0x800000000000000L : 0x400000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200000000008000L) != 0 || (dirtyFlags_1 & 0x8222002000200L) != 0
                    || (dirtyFlags_2 & 0x200000000800L) != 0) {
                if (viewmodel != null) {
                    viewmodelNewsResponseObservable = viewmodel.getNewsResponseObservable();
                }
                updateLiveDataRegistration(2, viewmodelNewsResponseObservable);
                if (viewmodelNewsResponseObservable != null) {
                    newsResponseValue = (SplitHome) viewmodelNewsResponseObservable.getValue();
                }
                if (newsResponseValue != null) {
                    landingNewList = newsResponseValue.getLandingNew20201();
                }
                // A null landing list counts as size 0. The non-empty result then chooses, for
                // each banner and title, whether to read element 0 or to hide the view.
                landingNewNotEmpty = (landingNewList != null ? landingNewList.size() : 0) > 0;
                if ((dirtyFlags_1 & 0x200L) != 0) {
                    dirtyFlags |= landingNewNotEmpty ? 0x80L : 0x40L;
                }
                if ((dirtyFlags_1 & 0x200000000000L) != 0) {
                    dirtyFlags |= landingNewNotEmpty ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    dirtyFlags |= landingNewNotEmpty ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags_1 & 0x8000000000000L) != 0) {
                    dirtyFlags_1 |= landingNewNotEmpty ? 0x8L : 0x4L;
                }
                if ((dirtyFlags_2 & 0x200000000000L) != 0) {
                    dirtyFlags_1 |= landingNewNotEmpty ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                    dirtyFlags_1 |= landingNewNotEmpty ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if ((dirtyFlags_2 & 0x800L) != 0) {
                    dirtyFlags_2 |= landingNewNotEmpty ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags_1 & 0x2000000000L) != 0) {
                    dirtyFlags_2 |= landingNewNotEmpty ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    dirtyFlags_2 |= landingNewNotEmpty ? 0x800000000000L : 0x400000000000L;
                }
                if ((dirtyFlags_1 & 0x2000000L) != 0) {
                    dirtyFlags_2 |= landingNewNotEmpty ? 0x20000000000000L : 0x10000000000000L;
                }
            } else {
                landingNewNotEmpty = false;
            }
        }

        // When the heading bit is set but the results list is empty, the header text becomes an
        // empty string. A heading read earlier is kept only for a non-empty list.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            if (!resultsNotEmpty) {
                headingText = "";
            }
        } else {
            headingText = null;
        }
        if ((dirtyFlags_1 & 0x20000000L) != 0) {
            if (!resultsNotEmpty) {
                messageText = "";
            }
        } else {
            messageText = null;
        }
        String headerText;
        String messageViewText;
        if ((dirtyFlags & 0x32L) != 0) {
            // A null results list blanks both texts. For example, results null gives header "" and
            // message "", while results [r] with heading "Sale" gives header "Sale".
            headerText = resultsNotNull ? headingText : "";
            messageViewText = resultsNotNull ? messageText : "";
        } else {
            headerText = null;
            messageViewText = null;
        }

        boolean genericMessageNotNull;
        LandingNew firstLandingNew;
        boolean firstLandingNewNotNull;
        if ((dirtyFlags & 0x20002000880L) == 0 && (dirtyFlags_1 & 0x2882000000000008L) == 0
                && (dirtyFlags_2 & 0x20800800200000L) == 0) {
            firstLandingNew = null;
            genericMessageNotNull = false;
            firstLandingNewNotNull = false;
        } else {
            // This stage checks the results chain again down to the GenericMessage and the landing
            // chain down to its first LandingNew, so later visibility steps can test each link on
            // its own.
            long genericMessageFlag = dirtyFlags & 0x20000000000L;
            if (genericMessageFlag == 0 && (dirtyFlags_1 & 0x880000000000000L) == 0) {
                genericMessageNotNull = false;
            } else {
                // With a null view model the LiveData local from earlier stages is reused instead
                // of a fresh getter call.
                LiveData currentResults = viewmodel != null ? viewmodel.getResults() : viewmodelResults;
                updateLiveDataRegistration(1, currentResults);
                ArrayList currentResultsValue = currentResults != null ? (ArrayList) currentResults.getValue() : viewmodelResultsValue;
                if (currentResultsValue != null) {
                    firstResult = (GenericResult) currentResultsValue.get(0);
                }
                if (firstResult != null) {
                    genericData = firstResult.getData();
                }
                if (genericData != null) {
                    genericMessage = genericData.getGenericMessage();
                }
                genericMessageNotNull = genericMessage != null;
                if ((dirtyFlags_1 & 0x80000000000000L) != 0) {
                    dirtyFlags_1 |= genericMessageNotNull ? 0x800L : 0x400L;
                }
                if (genericMessageFlag != 0) {
                    dirtyFlags_1 |= genericMessageNotNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
                    dirtyFlags_2 |= genericMessageNotNull ? 0x200L : 0x100L;
                }
            }
            if ((dirtyFlags & 0x2000880L) != 0 || (dirtyFlags_1 & 0x2002000000000008L) != 0
                    || (dirtyFlags_2 & 0x20800800200000L) != 0) {
                if (viewmodel != null) {
                    viewmodelNewsResponseObservable = viewmodel.getNewsResponseObservable();
                }
                updateLiveDataRegistration(2, viewmodelNewsResponseObservable);
                if (viewmodelNewsResponseObservable != null) {
                    newsResponseValue = (SplitHome) viewmodelNewsResponseObservable.getValue();
                }
                landingNewList = newsResponseValue != null ? newsResponseValue.getLandingNew20201() : landingNewList;
                // Element 0 of the landing list is the only LandingNew used. Its data feeds every
                // banner and title below, and also the click handler for callback 1.
                firstLandingNew = landingNewList != null ? (LandingNew) landingNewList.get(0) : null;
                firstLandingNewNotNull = firstLandingNew != null;
                if ((dirtyFlags & 0x80L) != 0) {
                    dirtyFlags |= firstLandingNewNotNull ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags_2 & 0x800000000L) != 0) {
                    dirtyFlags |= firstLandingNewNotNull ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags_1 & 0x2000000000000L) != 0) {
                    dirtyFlags |= firstLandingNewNotNull ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags_2 & 0x800000000000L) != 0) {
                    dirtyFlags_1 |= firstLandingNewNotNull ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags_1 & 0x8L) != 0) {
                    dirtyFlags_2 |= firstLandingNewNotNull ? 0x2L : 0x1L;
                }
                if ((dirtyFlags_1 & 0x2000000000000000L) != 0) {
                    dirtyFlags_2 |= firstLandingNewNotNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    dirtyFlags_2 |= firstLandingNewNotNull ? 0x20000000L : 0x10000000L;
                }
                if ((dirtyFlags_2 & 0x20000000000000L) != 0) {
                    dirtyFlags_2 |= firstLandingNewNotNull ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags_2 & 0x200000L) != 0) {
                    dirtyFlags_2 |= firstLandingNewNotNull ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    dirtyFlags_2 |= firstLandingNewNotNull ? 0x8000000000L : 0x4000000000L;
                }
            } else {
                firstLandingNew = null;
                firstLandingNewNotNull = false;
            }
        }

        boolean landingDataNotNull;
        Data landingData;
        // Resolves the first LandingNew's getData(). Its presence decides, by the bits below,
        // whether landing-page lookups proceed or the dependent views are hidden.
        if ((dirtyFlags & 0x20280000L) == 0 && (dirtyFlags_1 & 0x80000000000L) == 0
                && (dirtyFlags_2 & 0xa0a0002002L) == 0) {
            landingDataNotNull = false;
            landingData = null;
        } else {
            viewmodelNewsResponseObservable = viewmodel != null ? viewmodel.getNewsResponseObservable() : viewmodelNewsResponseObservable;
            updateLiveDataRegistration(2, viewmodelNewsResponseObservable);
            if (viewmodelNewsResponseObservable != null) {
                newsResponseValue = (SplitHome) viewmodelNewsResponseObservable.getValue();
            }
            if (newsResponseValue != null) {
                landingNewList = newsResponseValue.getLandingNew20201();
            }
            if (landingNewList != null) {
                firstLandingNew = (LandingNew) landingNewList.get(0);
            }
            landingData = firstLandingNew != null ? firstLandingNew.getData() : null;
            landingDataNotNull = landingData != null;
            if ((dirtyFlags_2 & 0x20000000L) != 0) {
                dirtyFlags |= landingDataNotNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= landingDataNotNull ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags_2 & 0x2000L) != 0) {
                dirtyFlags |= landingDataNotNull ? 0x8000000000000L : 0x4000000000000L;
            }
            if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                dirtyFlags_1 |= landingDataNotNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags_2 & 0x80000000L) != 0) {
                dirtyFlags_1 |= landingDataNotNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags_2 & 0x2L) != 0) {
                dirtyFlags_1 |= landingDataNotNull ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags_2 & 0x2000000000L) != 0) {
                dirtyFlags_1 |= landingDataNotNull ? 0x800000000000L : 0x400000000000L;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags_2 |= landingDataNotNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags_2 & 0x8000000000L) != 0) {
                dirtyFlags_2 |= landingDataNotNull ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags_2 |= landingDataNotNull ? 0x20000000000L : 0x10000000000L;
            }
        }

        long messageTitleFlag = dirtyFlags_2 & 0x200L;
        int messageVisibility;
        // The message view is shown (0) only when the GenericMessage has a non-null getMsg().
        // Otherwise it is hidden with 8, which is View.GONE.
        if (messageTitleFlag != 0) {
            boolean messageTitleNotNull = (genericMessage != null ? genericMessage.getMsg() : messageTitle) != null;
            if (messageTitleFlag != 0) {
                dirtyFlags |= messageTitleNotNull ? 0x20000000000000L : 0x10000000000000L;
            }
            messageVisibility = messageTitleNotNull ? 0 : 8;
        } else {
            messageVisibility = 0;
        }
        boolean headingNotNull;
        int headerVisibility;
        if ((dirtyFlags_1 & 0x80800L) != 0) {
            // When the GenericMessage is null, the heading title read earlier stands in for
            // getHeading(). A non-null heading is what allows the gmessageVisibility value to be
            // used further down.
            headingNotNull = (genericMessage != null ? genericMessage.getHeading() : headingTitle) != null;
            if ((dirtyFlags_1 & 0x800L) != 0) {
                dirtyFlags |= headingNotNull ? 0x200L : 0x100L;
            }
            long headingVisibilityFlag = dirtyFlags_1 & 0x80000L;
            if (headingVisibilityFlag != 0) {
                dirtyFlags |= headingNotNull ? 0x2000L : 0x1000L;
            }
            // Gives 8 only when the heading-visibility bit is set and the heading is missing. In
            // every other case the header stays visible at 0.
            headerVisibility = headingVisibilityFlag != 0 && !headingNotNull ? 8 : 0;
        } else {
            headingNotNull = false;
            headerVisibility = 0;
        }
        // From here each check tests one link of the results chain, GenericMessage then data then
        // a non-empty list. A missing link hides the view with 8, and a cleared branch bit resets
        // the value to 0.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (!genericMessageNotNull) {
                headerVisibility = 8;
            }
        } else {
            headerVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x800000000000000L) != 0) {
            if (!genericMessageNotNull) {
                messageVisibility = 8;
            }
        } else {
            messageVisibility = 0;
        }
        if ((dirtyFlags_2 & 0x80000000000L) != 0) {
            if (!genericDataNotNull) {
                headerVisibility = 8;
            }
        } else {
            headerVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x8000000000000000L) != 0) {
            if (!genericDataNotNull) {
                messageVisibility = 8;
            }
        } else {
            messageVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            if (!resultsNotEmpty) {
                messageVisibility = 8;
            }
        } else {
            messageVisibility = 0;
        }
        if ((dirtyFlags & 0x80000000000000L) != 0) {
            if (!resultsNotEmpty) {
                headerVisibility = 8;
            }
        } else {
            headerVisibility = 0;
        }
        int messageViewVisibility;
        int headerViewVisibility;
        // A null results list hides both header and message outright with 8, whatever the link
        // checks above produced.
        if ((dirtyFlags & 0x32L) != 0) {
            messageViewVisibility = resultsNotNull ? messageVisibility : 8;
            headerViewVisibility = resultsNotNull ? headerVisibility : 8;
        } else {
            messageViewVisibility = 0;
            headerViewVisibility = 0;
        }

        LandingPage2021 landingPage;
        boolean landingPageNotNull;
        Integer gmessageVisibilityValue;
        if ((dirtyFlags & 0x8000008800200L) == 0 && (dirtyFlags_1 & 0x800080800080L) == 0
                && (dirtyFlags_2 & 0x20008008000L) == 0) {
            gmessageVisibilityValue = null;
            landingPage = null;
            landingPageNotNull = false;
        } else {
            // Reads the LandingPage2021 from element 0 of the landing list. Every banner and title
            // value in the next stage comes from this one object.
            if ((dirtyFlags & 0x8000008800000L) == 0 && (dirtyFlags_1 & 0x800080800080L) == 0
                    && (dirtyFlags_2 & 0x20008008000L) == 0) {
                landingPage = null;
                landingPageNotNull = false;
            } else {
                viewmodelNewsResponseObservable = viewmodel != null ? viewmodel.getNewsResponseObservable() : viewmodelNewsResponseObservable;
                updateLiveDataRegistration(2, viewmodelNewsResponseObservable);
                if (viewmodelNewsResponseObservable != null) {
                    newsResponseValue = (SplitHome) viewmodelNewsResponseObservable.getValue();
                }
                if (newsResponseValue != null) {
                    landingNewList = newsResponseValue.getLandingNew20201();
                }
                if (landingNewList != null) {
                    firstLandingNew = (LandingNew) landingNewList.get(0);
                }
                if (firstLandingNew != null) {
                    landingData = firstLandingNew.getData();
                }
                landingPage = landingData != null ? landingData.getLandingPage2021() : null;
                landingPageNotNull = landingPage != null;
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    dirtyFlags |= landingPageNotNull ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags_1 & 0x800000000000L) != 0) {
                    dirtyFlags |= landingPageNotNull ? 0x80000000000L : 0x40000000000L;
                }
                if ((dirtyFlags_2 & 0x20000000000L) != 0) {
                    dirtyFlags |= landingPageNotNull ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags_2 & 0x8000000L) != 0) {
                    dirtyFlags |= landingPageNotNull ? 0x800000000000000L : 0x400000000000000L;
                }
                if ((dirtyFlags_1 & 0x80L) != 0) {
                    dirtyFlags |= landingPageNotNull ? 0x2000000000000000L : 0x1000000000000000L;
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dirtyFlags_1 |= landingPageNotNull ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    dirtyFlags_1 |= landingPageNotNull ? 0x200000000000000L : 0x100000000000000L;
                }
                if ((dirtyFlags_1 & 0x800000L) != 0) {
                    dirtyFlags_2 |= landingPageNotNull ? 0x8L : 0x4L;
                }
                if ((dirtyFlags_1 & 0x80000000L) != 0) {
                    dirtyFlags_2 |= landingPageNotNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags_2 & 0x8000L) != 0) {
                    dirtyFlags_2 |= landingPageNotNull ? 0x200000000L : 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // The gmessageVisibility LiveData is only read and registered in slot 3 when bit
                // 0x200 is set, and that bit is set only when a GenericMessage heading exists.
                LiveData viewmodelGmessageVisibility = viewmodel != null ? viewmodel.getGmessageVisibility() : null;
                updateLiveDataRegistration(3, viewmodelGmessageVisibility);
                gmessageVisibilityValue = viewmodelGmessageVisibility != null ? (Integer) viewmodelGmessageVisibility.getValue() : null;
            } else {
                gmessageVisibilityValue = null;
            }
        }

        // the generic message block is shown only when every level of the results chain is present
        Integer headingBlockVisibility = (dirtyFlags_1 & 0x800L) != 0
                ? Integer.valueOf(headingNotNull ? gmessageVisibilityValue.intValue() : 8) : null;
        // Each wrapper adds one more condition: GenericMessage present, then data present, then a
        // non-empty results list. Any missing link gives 8. For example, with a full chain and
        // gmessageVisibility 0 the container is visible, while a null heading gives 8.
        Integer messageBlockVisibility = (dirtyFlags_1 & 0x80000000000000L) != 0
                ? Integer.valueOf(genericMessageNotNull ? headingBlockVisibility.intValue() : 8) : null;
        Integer dataBlockVisibility = (dirtyFlags_1 & 0x800000000L) != 0
                ? Integer.valueOf(genericDataNotNull ? messageBlockVisibility.intValue() : 8) : null;
        Integer resultsBlockVisibility = (dirtyFlags_1 & 0x20000000000000L) != 0
                ? Integer.valueOf(resultsNotEmpty ? dataBlockVisibility.intValue() : 8) : null;
        int gmessageContainerVisibility;
        if ((dirtyFlags & 0x3aL) != 0) {
            // safeUnbox turns the Integer into an int for setVisibility. A null results list gives
            // 8 directly, so the container is hidden.
            gmessageContainerVisibility = ViewDataBinding.safeUnbox(resultsNotNull ? resultsBlockVisibility.intValue() : 8);
        } else {
            gmessageContainerVisibility = 0;
        }

        int bsTitleImageVisibility;
        MobileImage sakBanner;
        Title bsMainTitle;
        boolean bsMainTitleNotNull;
        Title sakTitle;
        boolean sakTitleNotNull;
        MobileImage sakTitleImage;
        MobileImage bsTitleImage;
        int sakTitleImageVisibility;
        int sakBannerVisibility;
        // The landing-page values, the banner, the two title images and the bs/sak texts, are
        // resolved together in this stage. Each has its own guard so that only the values asked
        // for by the bits are read.
        if ((dirtyFlags & 0x2800280800000000L) == 0 && (dirtyFlags_1 & 0x200000008000000L) == 0
                && (dirtyFlags_2 & 0x200020008L) == 0) {
            bsTitleImage = null;
            sakBanner = null;
            bsMainTitle = null;
            sakTitle = null;
            sakTitleImage = null;
            bsTitleImageVisibility = 0;
            sakBannerVisibility = 0;
            bsMainTitleNotNull = false;
            sakTitleNotNull = false;
            sakTitleImageVisibility = 0;
        } else {
            // Rereads the response with a fallback to the earlier local, then walks response, list
            // element 0, getData() and getLandingPage2021(). Each null step keeps the value from
            // earlier stages.
            LiveData currentNewsResponse = viewmodel != null ? viewmodel.getNewsResponseObservable() : viewmodelNewsResponseObservable;
            updateLiveDataRegistration(2, currentNewsResponse);
            if (currentNewsResponse != null) {
                newsResponseValue = (SplitHome) currentNewsResponse.getValue();
            }
            List currentLandingNewList = newsResponseValue != null ? newsResponseValue.getLandingNew20201() : landingNewList;
            if (currentLandingNewList != null) {
                firstLandingNew = (LandingNew) currentLandingNewList.get(0);
            }
            if (firstLandingNew != null) {
                landingData = firstLandingNew.getData();
            }
            if (landingData != null) {
                landingPage = landingData.getLandingPage2021();
            }
            long bsTitleImageFlag = dirtyFlags_1 & 0x8000000L;
            if (bsTitleImageFlag == 0 && (dirtyFlags_2 & 0x200000000L) == 0) {
                bsTitleImage = null;
                bsTitleImageVisibility = 0;
            } else {
                // The bs title image decides its own visibility here, 0 when present and 8 when
                // null. It also feeds the text-title check further down.
                bsTitleImage = landingPage != null ? landingPage.getBs_title_image() : null;
                if (bsTitleImageFlag != 0) {
                    boolean bsTitleImageNotNull = bsTitleImage != null;
                    if (bsTitleImageFlag != 0) {
                        dirtyFlags |= bsTitleImageNotNull ? 0x800000000000L : 0x400000000000L;
                    }
                    bsTitleImageVisibility = bsTitleImageNotNull ? 0 : 8;
                } else {
                    bsTitleImageVisibility = 0;
                }
            }
            if ((dirtyFlags_1 & 0x200000000000000L) == 0 && (dirtyFlags_2 & 0x20000L) == 0) {
                sakBanner = null;
                sakBannerVisibility = 0;
            } else {
                // The banner visibility is computed only under its own bit. The banner image
                // itself is cleared later if any link of the landing chain is missing.
                sakBanner = landingPage != null ? landingPage.getSak_mbanner() : null;
                long sakBannerFlag = dirtyFlags_2 & 0x20000L;
                if (sakBannerFlag != 0) {
                    boolean sakBannerNotNull = sakBanner != null;
                    if (sakBannerFlag != 0) {
                        dirtyFlags_1 |= sakBannerNotNull ? 0x200000L : 0x100000L;
                    }
                    sakBannerVisibility = sakBannerNotNull ? 0 : 8;
                } else {
                    sakBannerVisibility = 0;
                }
            }
            long bsMainTitleFlag = dirtyFlags & 0x2000000000000000L;
            if (bsMainTitleFlag == 0 && (dirtyFlags_2 & 0x8L) == 0) {
                bsMainTitle = null;
                bsMainTitleNotNull = false;
            } else {
                // The main title's presence sets two bits. One decides whether its visibility is
                // forced to 8 and the other whether its text is read or set to "".
                bsMainTitle = landingPage != null ? landingPage.getBs_main_title() : null;
                bsMainTitleNotNull = bsMainTitle != null;
                if (bsMainTitleFlag != 0) {
                    dirtyFlags_1 |= bsMainTitleNotNull ? 0x20L : 0x10L;
                }
                if ((dirtyFlags_2 & 0x8L) != 0) {
                    dirtyFlags_2 |= bsMainTitleNotNull ? 0x80000L : 0x40000L;
                }
            }
            if ((dirtyFlags & 0x200800000000L) != 0) {
                // Reads the sak title once. The two bits below separately control whether its text
                // is used and whether its view is hidden when the title is null.
                sakTitle = landingPage != null ? landingPage.getSak_title() : null;
                sakTitleNotNull = sakTitle != null;
                if ((dirtyFlags & 0x800000000L) != 0) {
                    dirtyFlags_1 |= sakTitleNotNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x200000000000L) != 0) {
                    dirtyFlags_2 |= sakTitleNotNull ? 0x80L : 0x40L;
                }
            } else {
                sakTitle = null;
                sakTitleNotNull = false;
            }
            if ((dirtyFlags & 0x800080000000000L) != 0) {
                // The sak title image sets its own visibility and, later, decides whether the sak
                // text title is shown instead.
                sakTitleImage = landingPage != null ? landingPage.getSak_title_img() : null;
                long sakTitleImageFlag = dirtyFlags & 0x800000000000000L;
                if (sakTitleImageFlag != 0) {
                    boolean sakTitleImageNotNull = sakTitleImage != null;
                    if (sakTitleImageFlag != 0) {
                        dirtyFlags_1 |= sakTitleImageNotNull ? 0x2L : 0x1L;
                    }
                    sakTitleImageVisibility = sakTitleImageNotNull ? 0 : 8;
                } else {
                    sakTitleImageVisibility = 0;
                }
            } else {
                sakTitleImage = null;
                sakTitleImageVisibility = 0;
            }
        }

        // The image to bind is kept only when the landing page exists. The steps that follow null
        // it again for each other missing link, down to the response itself.
        MobileImage sakTitleImageBound = (dirtyFlags_1 & 0x800000000000L) != 0 && landingPageNotNull ? sakTitleImage : null;
        if ((dirtyFlags_2 & 0x8000000L) != 0) {
            if (!landingPageNotNull) {
                sakTitleImageVisibility = 8;
            }
        } else {
            sakTitleImageVisibility = 0;
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (!landingPageNotNull) {
                bsTitleImageVisibility = 8;
            }
        } else {
            bsTitleImageVisibility = 0;
        }
        // Each missing link of the landing chain (page, data, first item, non-empty list, list)
        // clears sakBanner so the image view is given null instead of a stale image.
        if ((dirtyFlags & 0x800000L) == 0 || !landingPageNotNull) {
            sakBanner = null;
        }
        if ((dirtyFlags_1 & 0x80000000L) != 0) {
            if (!landingPageNotNull) {
                sakBannerVisibility = 8;
            }
        } else {
            sakBannerVisibility = 0;
        }
        MobileImage bsTitleImageBound = (dirtyFlags_2 & 0x8000L) != 0 && landingPageNotNull ? bsTitleImage : null;
        if ((dirtyFlags_2 & 0x20000000L) == 0 || !landingDataNotNull) {
            sakBanner = null;
        }
        // As for the banner, each missing link forces the bs title image's visibility to 8. A
        // cleared branch bit instead resets it to 0.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (!landingDataNotNull) {
                bsTitleImageVisibility = 8;
            }
        } else {
            bsTitleImageVisibility = 0;
        }
        if ((dirtyFlags_2 & 0x2L) != 0) {
            if (!landingDataNotNull) {
                sakBannerVisibility = 8;
            }
        } else {
            sakBannerVisibility = 0;
        }
        if ((dirtyFlags_2 & 0x2000000000L) == 0 || !landingDataNotNull) {
            sakTitleImageBound = null;
        }
        if ((dirtyFlags & 0x200000L) == 0 || !landingDataNotNull) {
            bsTitleImageBound = null;
        }
        if ((dirtyFlags_2 & 0x8000000000L) != 0) {
            if (!landingDataNotNull) {
                sakTitleImageVisibility = 8;
            }
        } else {
            sakTitleImageVisibility = 0;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (!firstLandingNewNotNull) {
                bsTitleImageVisibility = 8;
            }
        } else {
            bsTitleImageVisibility = 0;
        }
        if ((dirtyFlags_2 & 0x800000000L) == 0 || !firstLandingNewNotNull) {
            bsTitleImageBound = null;
        }
        if ((dirtyFlags_1 & 0x8L) != 0) {
            if (!firstLandingNewNotNull) {
                sakBannerVisibility = 8;
            }
        } else {
            sakBannerVisibility = 0;
        }
        if ((dirtyFlags & 0x2000000L) == 0 || !firstLandingNewNotNull) {
            sakBanner = null;
        }
        if ((dirtyFlags_2 & 0x200000L) == 0 || !firstLandingNewNotNull) {
            sakTitleImageBound = null;
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (!firstLandingNewNotNull) {
                sakTitleImageVisibility = 8;
            }
        } else {
            sakTitleImageVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x200L) != 0) {
            if (!landingNewNotEmpty) {
                bsTitleImageVisibility = 8;
            }
        } else {
            bsTitleImageVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x200000000000L) != 0) {
            if (!landingNewNotEmpty) {
                sakTitleImageVisibility = 8;
            }
        } else {
            sakTitleImageVisibility = 0;
        }
        if ((dirtyFlags & 0x8000L) == 0 || !landingNewNotEmpty) {
            sakBanner = null;
        }
        if ((dirtyFlags_1 & 0x8000000000000L) != 0) {
            if (!landingNewNotEmpty) {
                sakBannerVisibility = 8;
            }
        } else {
            sakBannerVisibility = 0;
        }
        if ((dirtyFlags_2 & 0x800L) == 0 || !landingNewNotEmpty) {
            sakTitleImageBound = null;
        }
        if ((dirtyFlags_1 & 0x2000000000L) == 0 || !landingNewNotEmpty) {
            bsTitleImageBound = null;
        }
        if ((dirtyFlags_2 & 0x2000000L) == 0 || !landingNewNotNull) {
            sakBanner = null;
        }
        if ((dirtyFlags & 0x2000000000L) != 0) {
            if (!landingNewNotNull) {
                bsTitleImageVisibility = 8;
            }
        } else {
            bsTitleImageVisibility = 0;
        }
        if ((dirtyFlags_2 & 0x20L) == 0 || !landingNewNotNull) {
            bsTitleImageBound = null;
        }
        if ((dirtyFlags & 0x8000000000L) != 0) {
            if (!landingNewNotNull) {
                sakTitleImageVisibility = 8;
            }
        } else {
            sakTitleImageVisibility = 0;
        }
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
            if (!landingNewNotNull) {
                sakBannerVisibility = 8;
            }
        } else {
            sakBannerVisibility = 0;
        }
        if ((dirtyFlags & 0x20000L) == 0 || !landingNewNotNull) {
            sakTitleImageBound = null;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null SplitHome overrides everything before it: all three images become null and
            // all three image views are hidden with 8.
            if (!newsResponseNotNull) {
                sakTitleImageBound = null;
                bsTitleImageVisibility = 8;
                sakTitleImageVisibility = 8;
                sakBannerVisibility = 8;
                bsTitleImageBound = null;
                sakBanner = null;
            }
        } else {
            sakBanner = null;
            bsTitleImageBound = null;
            sakTitleImageBound = null;
            sakTitleImageVisibility = 0;
            sakBannerVisibility = 0;
            bsTitleImageVisibility = 0;
        }

        String bsMainTitleText = (dirtyFlags_2 & 0x80000L) != 0 && bsMainTitle != null ? bsMainTitle.getValue() : null;
        long bsTitleImageMissingFlag = dirtyFlags_1 & 0x20L;
        int bsMainTitleVisibility;
        if (bsTitleImageMissingFlag != 0) {
            // The text title is shown (0) only when getBs_title_image() is null, and hidden (8)
            // when an image exists. For example, image present and title "Best" gives text hidden
            // and image visible.
            boolean bsTitleImageMissing = (landingPage != null ? landingPage.getBs_title_image() : bsTitleImage) == null;
            if (bsTitleImageMissingFlag != 0) {
                dirtyFlags |= bsTitleImageMissing ? 0x80000000L : 0x40000000L;
            }
            bsMainTitleVisibility = bsTitleImageMissing ? 0 : 8;
        } else {
            bsMainTitleVisibility = 0;
        }
        String sakTitleText = (dirtyFlags_1 & 0x8000L) != 0 && sakTitle != null ? sakTitle.getValue() : null;
        long sakTitleImageMissingFlag = dirtyFlags_2 & 0x80L;
        int sakTitleVisibility;
        if (sakTitleImageMissingFlag != 0) {
            // The same fallback applies to the sak title: its text view shows only when
            // getSak_title_img() returns null.
            boolean sakTitleImageMissing = (landingPage != null ? landingPage.getSak_title_img() : sakTitleImage) == null;
            if (sakTitleImageMissingFlag != 0) {
                dirtyFlags_2 |= sakTitleImageMissing ? 0x2000000000000L : 0x1000000000000L;
            }
            sakTitleVisibility = sakTitleImageMissing ? 0 : 8;
        } else {
            sakTitleVisibility = 0;
        }
        // A null main title hides its view even when no title image exists, so an empty text view
        // is never shown.
        if ((dirtyFlags & 0x2000000000000000L) != 0) {
            if (!bsMainTitleNotNull) {
                bsMainTitleVisibility = 8;
            }
        } else {
            bsMainTitleVisibility = 0;
        }
        // A missing sak title gives empty text instead of null. The next lines apply the same rule
        // for each missing link of the landing chain.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (!sakTitleNotNull) {
                sakTitleText = "";
            }
        } else {
            sakTitleText = null;
        }
        if ((dirtyFlags & 0x200000000000L) != 0) {
            if (!sakTitleNotNull) {
                sakTitleVisibility = 8;
            }
        } else {
            sakTitleVisibility = 0;
        }
        if ((dirtyFlags_2 & 0x8L) != 0) {
            if (!bsMainTitleNotNull) {
                bsMainTitleText = "";
            }
        } else {
            bsMainTitleText = null;
        }
        // From here each missing link, from the landing page up to the list itself, replaces the
        // title texts with "" and hides the title views with 8.
        if ((dirtyFlags & 0x8000000000000L) != 0) {
            if (!landingPageNotNull) {
                sakTitleText = "";
            }
        } else {
            sakTitleText = null;
        }
        if ((dirtyFlags_2 & 0x20000000000L) != 0) {
            if (!landingPageNotNull) {
                sakTitleVisibility = 8;
            }
        } else {
            sakTitleVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x80L) != 0) {
            if (!landingPageNotNull) {
                bsMainTitleVisibility = 8;
            }
        } else {
            bsMainTitleVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x800000L) != 0) {
            if (!landingPageNotNull) {
                bsMainTitleText = "";
            }
        } else {
            bsMainTitleText = null;
        }
        if ((dirtyFlags_2 & 0x2000L) != 0) {
            if (!landingDataNotNull) {
                sakTitleText = "";
            }
        } else {
            sakTitleText = null;
        }
        if ((dirtyFlags_1 & 0x80000000000L) != 0) {
            if (!landingDataNotNull) {
                bsMainTitleVisibility = 8;
            }
        } else {
            bsMainTitleVisibility = 0;
        }
        if ((dirtyFlags_2 & 0x80000000L) != 0) {
            if (!landingDataNotNull) {
                bsMainTitleText = "";
            }
        } else {
            bsMainTitleText = null;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (!landingDataNotNull) {
                sakTitleVisibility = 8;
            }
        } else {
            sakTitleVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x2000000000000L) != 0) {
            if (!firstLandingNewNotNull) {
                sakTitleVisibility = 8;
            }
        } else {
            sakTitleVisibility = 0;
        }
        if ((dirtyFlags_2 & 0x800000000000L) != 0) {
            if (!firstLandingNewNotNull) {
                bsMainTitleVisibility = 8;
            }
        } else {
            bsMainTitleVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x2000000000000000L) != 0) {
            if (!firstLandingNewNotNull) {
                sakTitleText = "";
            }
        } else {
            sakTitleText = null;
        }
        if ((dirtyFlags_2 & 0x20000000000000L) != 0) {
            if (!firstLandingNewNotNull) {
                bsMainTitleText = "";
            }
        } else {
            bsMainTitleText = null;
        }
        if ((dirtyFlags_2 & 0x200000000000L) != 0) {
            if (!landingNewNotEmpty) {
                sakTitleVisibility = 8;
            }
        } else {
            sakTitleVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x20000000000L) != 0) {
            if (!landingNewNotEmpty) {
                sakTitleText = "";
            }
        } else {
            sakTitleText = null;
        }
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (!landingNewNotEmpty) {
                bsMainTitleVisibility = 8;
            }
        } else {
            bsMainTitleVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x2000000L) != 0) {
            if (!landingNewNotEmpty) {
                bsMainTitleText = "";
            }
        } else {
            bsMainTitleText = null;
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (!landingNewNotNull) {
                bsMainTitleVisibility = 8;
            }
        } else {
            bsMainTitleVisibility = 0;
        }
        if ((dirtyFlags_1 & 0x8000000000L) != 0) {
            if (!landingNewNotNull) {
                bsMainTitleText = "";
            }
        } else {
            bsMainTitleText = null;
        }
        if ((dirtyFlags_1 & 0x20000L) != 0) {
            if (!landingNewNotNull) {
                sakTitleText = "";
            }
        } else {
            sakTitleText = null;
        }
        if ((dirtyFlags_2 & 0x8000000000000L) != 0) {
            if (!landingNewNotNull) {
                sakTitleVisibility = 8;
            }
        } else {
            sakTitleVisibility = 0;
        }
        long newsResponseFlag = dirtyFlags & 0x34L;
        String sakTitleViewText;
        String bsMainTitleViewText;
        int bsMainTitleViewVisibility;
        int sakTitleViewVisibility;
        if (newsResponseFlag != 0) {
            // A null SplitHome hides both title views and blanks both texts, in the same way the
            // images were cleared above.
            bsMainTitleViewVisibility = newsResponseNotNull ? bsMainTitleVisibility : 8;
            sakTitleViewText = newsResponseNotNull ? sakTitleText : "";
            bsMainTitleViewText = newsResponseNotNull ? bsMainTitleText : "";
            sakTitleViewVisibility = newsResponseNotNull ? sakTitleVisibility : 8;
        } else {
            sakTitleViewText = null;
            bsMainTitleViewText = null;
            bsMainTitleViewVisibility = 0;
            sakTitleViewVisibility = 0;
        }

        // Landing-page views are written only when the response, the view model or a full refresh
        // is dirty (mask 0x34), so results or gmessage changes leave them untouched.
        if (newsResponseFlag != 0) {
            // The carousel receives the whole SplitHome value and can be given null when no
            // response has arrived yet.
            HeaderImageAdapter.loadScreens(this.carousel, newsResponseValue);
            this.mboundView10.setVisibility(sakBannerVisibility);
            HeaderImageAdapter.setBanner(this.mboundView10, sakBanner);
            this.mboundView11.setVisibility(sakTitleImageVisibility);
            HeaderImageAdapter.setBanner(this.mboundView11, sakTitleImageBound);
            TextViewBindingAdapter.setText(this.mboundView12, sakTitleViewText);
            this.mboundView12.setVisibility(sakTitleViewVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, bsMainTitleViewText);
            this.mboundView6.setVisibility(bsMainTitleViewVisibility);
            this.mboundView7.setVisibility(bsTitleImageVisibility);
            HeaderImageAdapter.setBanner(this.mboundView7, bsTitleImageBound);
        }
        // Listeners and the tab-to-pager link are set only on a full refresh (0x20). The callbacks
        // read mViewmodel at click time, so swapping the view model does not require rebinding
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.closeImg.setOnClickListener(mCallback309);
            this.mboundView10.setOnClickListener(mCallback308);
            HeaderImageAdapter.bindViewPagerTabs(this.tabLayout, this.pager);
        }
        // Header and message follow the results list, so they are rewritten on results, view-model
        // or full-refresh changes (0x32).
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.header, headerText);
            this.header.setVisibility(headerViewVisibility);
            TextViewBindingAdapter.setText(this.message, messageViewText);
            this.message.setVisibility(messageViewVisibility);
        }
        // Adapters are rebound only when the view model or a full refresh is dirty. They come from
        // the view model's getters rather than from LiveData.
        if ((dirtyFlags & 0x30L) != 0) {
            HeaderImageAdapter.setCategoryImageAdapter(this.mboundView1, viewmodelTopCategoryAdapter);
            HeaderImageAdapter.loadCatItems(this.mboundView13, viewmodelAlsoBoughtAdapter);
            HeaderImageAdapter.setCategoryBlockAdapter(this.mboundView14, viewmodelCategoryItemImageAdapter);
            HeaderImageAdapter.setCategoryImageAdapter(this.mboundView3, viewmodelCategoryImageAdapter);
            HeaderImageAdapter.setJustForYou(this.mboundView5, viewmodelJustForYouAdapter);
            HeaderImageAdapter.setViewPager(this.pager, viewmodelBestSellerAdapter);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Container visibility is rewritten for results, gmessageVisibility, view-model or
            // full-refresh changes, matching the 0x3a mask used to compute it.
            this.mboundView15.setVisibility(gmessageContainerVisibility);
        }
        // Both the just-for-you image and its RecyclerView receive the same value, so they are
        // shown or hidden as a pair.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView4.setVisibility(justForYouVisibility);
            this.mboundView5.setVisibility(justForYouVisibility);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The sourceId is the id given to each OnClickListener in the constructor: 1 for the sak
        // banner and 2 for the close button.
        switch (sourceId) {
            case 1: {
                // The view model is read at click time, so a click after setViewmodel reaches the
                // new instance without any listener being rebound.
                LandingViewModel viewModel = mViewmodel;
                if (viewModel != null) {
                    // viewModel.newsResponseObservable
                    LiveData viewModelNewsResponseObservable = viewModel.getNewsResponseObservable();
                    if (viewModelNewsResponseObservable != null) {
                        // viewModel.newsResponseObservable.getValue()
                        SplitHome newsResponseValue = (SplitHome) viewModelNewsResponseObservable.getValue();
                        if (newsResponseValue != null) {
                            List<LandingNew> landingNewList = newsResponseValue.getLandingNew20201();
                            if (landingNewList != null) {
                                // Uses element 0 of the landing list, the same item whose banner
                                // mboundView10 shows, so the click matches the displayed image.
                                LandingNew firstLandingNew = landingNewList.get(0);
                                if (firstLandingNew != null) {
                                    Data landingData = firstLandingNew.getData();
                                    if (landingData != null) {
                                        LandingPage2021 landingPage = landingData.getLandingPage2021();
                                        if (landingPage != null) {
                                            // Passes the clicked view, the landing page's
                                            // getSak_url() and getSak_web_view() to the view
                                            // model. The call is skipped if any link of the chain
                                            // is null.
                                            viewModel.clickSAKImage(callbackArg_0, landingPage.getSak_url(),
                                                    landingPage.getSak_web_view());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                LandingViewModel viewModel = mViewmodel;
                if (viewModel != null) {
                    // Hands the clicked close button to closeGMessage. Nothing happens if no view
                    // model is set.
                    viewModel.closeGMessage(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The two upper words start as all ones but are reset to 0 by the constructor's invalidateAll.
     * After that, outside changes only set bits in mDirtyFlags, and executeBindings derives the
     * upper-word bits in its locals.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    private  long mDirtyFlags_2 = 0xffffffffffffffffL;
}
