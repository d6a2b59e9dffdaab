/*
 * Loads one tab-bar home page and spreads it over six list adapters and a few LiveData fields the
 * fragment observes. The constructor builds the empty adapters, shows the progress bar and calls
 * loadPage, either at once with the given CommonDetails or once the repository delivers them.
 * loadPage asks the repository for the sub-landing result at the details' master ref, and
 * handleSubLanding hides the progress bar and fills each adapter from its section of the first
 * result. Clicks go through open, which either posts a tab switch or opens the link as a carousel
 * banner.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.n_sub_landing.Featured_Categories;
import com.jalrevel.shopping.model.n_sub_landing.M_Value;
import com.jalrevel.shopping.model.n_sub_landing.SubLandingPage;
import com.jalrevel.shopping.model.n_sub_landing.SubLandingResult;
import com.jalrevel.shopping.mvvm.adapter.ContentBlockCardAdapter;
import com.jalrevel.shopping.mvvm.adapter.FeatureRowAdapter;
import com.jalrevel.shopping.mvvm.adapter.NameLinkCardAdapter;
import com.jalrevel.shopping.mvvm.adapter.SlidingImageAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;

import java.util.ArrayList;

/**
 * ViewModel of one tab-bar home page (fashion or decor). The page is the CMS document found by the
 * tag query the fragment was given: main banner carousel, special banners, featured categories,
 * two link lists and content blocks.
 */
public class HomeViewModel extends AndroidViewModel {
    private final Analytics analytics;
    private final String tag;
    /**
     * Set VISIBLE in the constructor and GONE as soon as handleSubLanding runs, whether it got a
     * page or null.
     */
    private final ObservableField<Integer> progressBarVisibility = new ObservableField<>();
    /**
     * Set to every non-null result, even one whose first entry holds no page.
     */
    private final MutableLiveData<SubLandingResult> landingResultLiveData = new MutableLiveData<>();
    /**
     * Set only when the page has special banner values; otherwise it keeps its earlier value.
     */
    private final MutableLiveData<ArrayList<M_Value>> splBanner = new MutableLiveData<>();
    /**
     * A tab to switch to, as TabBarActivity.handleTab takes it.
     */
    private final MutableLiveData<String> tagMutableLiveData = new MutableLiveData<>();
    /**
     * Set to true only by gotoLanding.
     */
    private final MutableLiveData<Boolean> callFinish = new MutableLiveData<>();
    private final SlidingImageAdapter imageAdapter;
    /**
     * Gets the first two featured categories, and only when there are exactly four.
     */
    private final FeatureRowAdapter featureRowAdapter_1;
    /**
     * Gets the last two featured categories whenever there are at least two.
     */
    private final FeatureRowAdapter featureRowAdapter_2;
    private final NameLinkCardAdapter nameLinkCardAdapter;
    private final NameLinkCardAdapter nameLinkCardAdapter_2;
    private final ContentBlockCardAdapter contentBlockCardAdapter;

    /**
     * commonDetails may be null when nothing is cached; the details are then fetched first, since
     * the page is read at their Prismic master ref.
     */
    public HomeViewModel(@NonNull Application application, CommonDetails commonDetails, String tag, Analytics analytics) {
        super(application);
        this.analytics = analytics;
        this.tag = tag;
        // Each adapter starts empty and is refilled in place by handleSubLanding, so views bound
        // before the load keep the same adapter objects.
        imageAdapter = new SlidingImageAdapter(new ArrayList<>(), getApplication());
        featureRowAdapter_1 = new FeatureRowAdapter(new ArrayList<>(), getApplication(), this);
        featureRowAdapter_2 = new FeatureRowAdapter(new ArrayList<>(), getApplication(), this);
        nameLinkCardAdapter = new NameLinkCardAdapter(new ArrayList<>(), getApplication(), this);
        nameLinkCardAdapter_2 = new NameLinkCardAdapter(new ArrayList<>(), getApplication(), this);
        contentBlockCardAdapter = new ContentBlockCardAdapter(getApplication(), new ArrayList<>(), this);
        progressBarVisibility.set(View.VISIBLE);
        if (commonDetails != null) {
            loadPage(commonDetails);
        } else {
            // observeForever takes no lifecycle owner, so loadPage runs for each value this
            // LiveData delivers, a null one included.
            APIRepository.getInstance().getCommonDetails().observeForever(this::loadPage);
        }
    }

    private void loadPage(CommonDetails commonDetails) {
        // Without details or a prismic ref there is no ref to read at, so this is handled like a
        // failed load and the error toast shows.
        if (commonDetails != null && commonDetails.getPrismicRef() != null) {
            // Each value the returned LiveData delivers goes to handleSubLanding, a null one
            // included.
            APIRepository.getInstance().getSubLandingResult(tag, "YOUR_PRISMIC_ACCESS_TOKEN", commonDetails.getPrismicRef().getMaster(), 1, 100)
                    .observeForever(this::handleSubLanding);
        } else {
            handleSubLanding(null);
        }
    }

    private void handleSubLanding(SubLandingResult subLandingResult) {
        // Hidden before any check, so the spinner stops on failure as well as on success.
        progressBarVisibility.set(View.GONE);
        if (subLandingResult == null) {
            Toast.makeText(getApplication(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
            return;
        }
        // Published before the structure checks, so observers also see a result that fills no
        // adapter.
        landingResultLiveData.setValue(subLandingResult);
        // A missing results list, first data or sub-landing page ends here with nothing filled and
        // no toast.
        if (subLandingResult.getResults() == null || subLandingResult.getResults().isEmpty()
                || subLandingResult.getResults().get(0).getData() == null
                || subLandingResult.getResults().get(0).getData().getSubLandingPage() == null) {
            return;
        }
        SubLandingPage page = subLandingResult.getResults().get(0).getData().getSubLandingPage();
        // Each section is filled only when present; a missing one leaves its adapter as it was,
        // empty on a first load.
        if (values(page.getCategories()) != null) {
            imageAdapter.setmValues(values(page.getCategories()));
            imageAdapter.notifyDataSetChanged();
        }
        if (values(page.getSpl_banner()) != null) {
            splBanner.setValue(values(page.getSpl_banner()));
        }
        ArrayList<M_Value> featured = values(page.getFeaturedCategories());
        // The first row shows only with exactly four featured categories; the second shows the
        // last two from two up.
        if (featured != null && featured.size() >= 2) {
            // subList is a view backed by featured; with five entries this takes indices 3 and 4,
            // with two it takes both.
            featureRowAdapter_2.setmValues(featured.subList(featured.size() - 2, featured.size()));
            featureRowAdapter_2.notifyDataSetChanged();
            // With four entries the first row gets indices 0 and 1 and the second 2 and 3, so none
            // shows twice; with three, only the last two show.
            if (featured.size() == 4) {
                featureRowAdapter_1.setmValues(featured.subList(0, 2));
                featureRowAdapter_1.notifyDataSetChanged();
            }
        }
        if (values(page.getOc_1_categories()) != null) {
            nameLinkCardAdapter.setmValues(values(page.getOc_1_categories()));
            nameLinkCardAdapter.notifyDataSetChanged();
        }
        if (values(page.getOc_2_categories()) != null) {
            nameLinkCardAdapter_2.setmValues(values(page.getOc_2_categories()));
            nameLinkCardAdapter_2.notifyDataSetChanged();
        }
        if (values(page.getContent_block()) != null) {
            contentBlockCardAdapter.setmValues(values(page.getContent_block()));
            contentBlockCardAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unwraps a section's values, giving null for a missing section, which every caller treats as
     * absent.
     */
    private static ArrayList<M_Value> values(Featured_Categories categories) {
        return categories != null ? categories.getmValues() : null;
    }

    /**
     * A link that names another tab-bar page (a home_pages_each query) switches to that tab;
     * any other link opens like a carousel banner.
     */
    private void open(View view, M_Value value) {
        if (value == null || value.getUrl() == null || value.getUrl().getValue() == null) {
            return;
        }
        // Matched as a substring anywhere in the url, and the whole url is posted.
        if (value.getUrl().getValue().contains("home_pages_each")) {
            tagMutableLiveData.setValue(value.getUrl().getValue());
        } else {
            value.carouselClick(view);
        }
    }

    public void bannerClick(View view, M_Value value) {
        // Logged only when the url and the mobile image value exist; open still runs either way
        // and makes its own checks.
        if (value != null && value.getUrl() != null && value.getMobileImage() != null && value.getMobileImage().getValue() != null) {
            analytics.logHomePageClick("story_led_banner_click", value.getUrl().getValue(), value.getMobileImage().getValue().getMain().getUrl());
        }
        open(view, value);
    }

    public void contentBlockClick(View view, M_Value value) {
        open(view, value);
    }

    /**
     * The logo: leaves the tab bar for the landing screen.
     */
    public void gotoLanding(View view) {
        // Only posts the request; finishing the screen is left to whatever observes callFinish.
        callFinish.setValue(true);
    }

    public ObservableField<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    public MutableLiveData<SubLandingResult> getLandingResultLiveData() {
        return landingResultLiveData;
    }

    public MutableLiveData<ArrayList<M_Value>> getSplBanner() {
        return splBanner;
    }

    public MutableLiveData<String> getTagMutableLiveData() {
        return tagMutableLiveData;
    }

    public MutableLiveData<Boolean> getCallFinish() {
        return callFinish;
    }

    public SlidingImageAdapter getImageAdapter() {
        return imageAdapter;
    }

    public FeatureRowAdapter getFeatureRowAdapter_1() {
        return featureRowAdapter_1;
    }

    public FeatureRowAdapter getFeatureRowAdapter_2() {
        return featureRowAdapter_2;
    }

    public NameLinkCardAdapter getNameLinkCardAdapter() {
        return nameLinkCardAdapter;
    }

    public NameLinkCardAdapter getNameLinkCardAdapter_2() {
        return nameLinkCardAdapter_2;
    }

    public ContentBlockCardAdapter getContentBlockCardAdapter() {
        return contentBlockCardAdapter;
    }
}
