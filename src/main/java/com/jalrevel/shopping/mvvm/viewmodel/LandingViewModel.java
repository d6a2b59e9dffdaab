/*
 * Backs the landing screen by loading user and cart details, the side menu, recommendations and
 * the search catalog, then filling the screen's adapters and observable fields from them. The
 * constructor starts these loads and observes each result forever. Cached common details are used
 * first, and a network fetch runs only when that cache read throws. Handling the common details
 * updates cart and login state and stored preferences, then requests the landing page, whose
 * handler fills the category, best-seller, also-bought and banner adapters. Side menu and catalog
 * results are written to the cache, and the side menu falls back to the cache when the response is
 * empty. The remaining public methods are data-binding click handlers, most of which start
 * activities, plus two height animations for the company menu.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amplitude.api.Amplitude;
import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.home_screen.featured.FeatureResult;
import com.jalrevel.shopping.model.n_side_banners.BannerData;
import com.jalrevel.shopping.model.n_side_banners.SubCategory;
import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.jalrevel.shopping.model.netcore.NetcoreRecommendationResponse;
import com.jalrevel.shopping.model.netcore.Result;
import com.jalrevel.shopping.model.products.Catalog;
import com.jalrevel.shopping.model.split_home.SplitHome;
import com.jalrevel.shopping.model.split_home.Value;
import com.jalrevel.shopping.model.split_home.generic_data.GenericResult;
import com.jalrevel.shopping.mvvm.activity.CartActivity;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.mvvm.activity.ContactActivity;
import com.jalrevel.shopping.mvvm.activity.ProfileActivity;
import com.jalrevel.shopping.mvvm.activity.SearchActivity;
import com.jalrevel.shopping.mvvm.activity.SecondaryLoginActivity;
import com.jalrevel.shopping.mvvm.activity.StoreLocatorActivity;
import com.jalrevel.shopping.mvvm.activity.WebViewActivity;
import com.jalrevel.shopping.mvvm.activity.ui.fragments.CategoryItemsFragment;
import com.jalrevel.shopping.mvvm.adapter.AlsoBoughtAdapter;
import com.jalrevel.shopping.mvvm.adapter.BestSellerAdapter;
import com.jalrevel.shopping.mvvm.adapter.CategoryImageAdapter;
import com.jalrevel.shopping.mvvm.adapter.JustForYouAdapter;
import com.jalrevel.shopping.mvvm.adapter.MenuAdapter;
import com.jalrevel.shopping.mvvm.adapter.SmallCategoryAdapter;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

/**
 * Its constructor takes Analytics beside the Application, so it must be built through a factory
 * that supplies both. All LiveData here is updated with setValue, which must run on the main
 * thread, so the constructor and every handler are expected to run there.
 */
public class LandingViewModel extends AndroidViewModel {
    /**
     * Holds the last non-null landing page. handleLandingPage publishes it before it fills the
     * adapters below from the same data.
     */
    private final MutableLiveData<SplitHome> newsResponseObservable = new MutableLiveData<>();
    /**
     * Spinner visibility. It is VISIBLE from construction until one of these hides it: any landing
     * page response, common details without a user block, a null network fetch of common details,
     * or a failed cache write.
     */
    private final ObservableField<Integer> progressBarVisibility = new ObservableField<>();
    private final MutableLiveData<CommonDetails> commonDetailsMutableLiveData = new MutableLiveData<>();
    /**
     * Cart item count taken from common details, or 0 when no cart exists. It is public and also
     * returned by getCartUpdate.
     */
    public MutableLiveData<Integer> cartUpdate = new MutableLiveData<>();
    /**
     * One color drawn at random from R.array.colors when this view model is built; it stays fixed
     * for the life of the instance.
     */
    private final ObservableField<Integer> colors = new ObservableField<>();
    private MenuAdapter adapter;
    private CategoryImageAdapter categoryImageAdapter;
    private SmallCategoryAdapter topCategoryAdapter;
    /**
     * Set to true in the constructor; nothing else in this class changes it.
     */
    private MutableLiveData<Boolean> initiateAdapter;
    private MutableLiveData<Boolean> loginState;
    private BestSellerAdapter bestSellerAdapter;
    private AlsoBoughtAdapter alsoBoughtAdapter;
    private CategoryImageAdapter categoryItemImageAdapter;
    private MutableLiveData<ArrayList<GenericResult>> results;
    private static final String SCREEN_NAME = "LandingActivity";
    /**
     * Visibility of the g message. It starts VISIBLE and only closeGMessage turns it GONE.
     */
    private MutableLiveData<Integer> gmessageVisibility;
    private ObservableField<Integer> justForYouVisibility;
    private JustForYouAdapter justForYouAdapter;
    private ObservableField<String> installStatusMessage;

    /**
     * Side menu source from the repository. It is exposed so the view can observe it too; the
     * constructor subscribes handleBannerData to it.
     */
    private final LiveData<BannerData> bannerDataObservable;
    private final Analytics analytics;

    public static String getScreenName() {
        return SCREEN_NAME;
    }

    public LandingViewModel(@NonNull Application application, final Analytics analytics) {
        super(application);
        // The white color is read through Context.getColor on API 23 and newer, and through the
        // older Resources.getColor below that.
        adapter = new MenuAdapter(getApplication(), new ArrayList<>(), SCREEN_NAME, Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getApplication().getColor(R.color.white) : getApplication().getResources().getColor(R.color.white));
        categoryImageAdapter = new CategoryImageAdapter(getApplication(), new ArrayList<>(), this, false);
        topCategoryAdapter = new SmallCategoryAdapter(getApplication(), new ArrayList<>(), this);
        initiateAdapter = new MutableLiveData<>();
        loginState = new MutableLiveData<>();
        // Stays null until the view calls setBestSellerAdapter. handleLandingPage calls this
        // adapter directly whenever a landing page has bs_each values, so it must be set before
        // such a page arrives.
        this.bestSellerAdapter = null;
        this.alsoBoughtAdapter = new AlsoBoughtAdapter(getApplication(), new ArrayList<>(), SCREEN_NAME);
        categoryItemImageAdapter = new CategoryImageAdapter(getApplication(), new ArrayList<>(), this, true);
        results = new MutableLiveData<>();
        gmessageVisibility = new MutableLiveData<>();
        justForYouVisibility = new ObservableField<>();
        justForYouAdapter = new JustForYouAdapter(new ArrayList<>(), getApplication(),SCREEN_NAME);
        this.installStatusMessage = new ObservableField<>();
        this.analytics = analytics;

        // Initial UI state: spinner and g message shown, recommendations hidden until
        // handleRecommendations finds results, and the user treated as logged out until common
        // details say otherwise.
        progressBarVisibility.set(View.VISIBLE);
        gmessageVisibility.setValue(View.VISIBLE);
        justForYouVisibility.set(View.GONE);
        loginState.setValue(false);
        initiateAdapter.setValue(true);
        // nextInt(length) picks an index from 0 to length-1, so with a five-entry array each of
        // the five colors is equally likely. An empty array would make nextInt throw
        // IllegalArgumentException.
        int[] colors = getApplication().getResources().getIntArray(R.array.colors);
        Random random = new Random();
        final int color = colors[random.nextInt(colors.length)];
        this.colors.set(color);
        bannerDataObservable = APIRepository.getInstance().getSideMenu();
        final SharedPreferences preferences = application.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
        APIRepository.getInstance().readNetcoreRecommendations(Objects.requireNonNull(preferences.getString("user_email", "")),"","").observeForever(this::handleRecommendations);
        // The observer is registered before the cached value is set, so the setValue below
        // delivers it to handleCommonDetails at once, during construction.
        commonDetailsMutableLiveData.observeForever(commonDetails -> handleCommonDetails(preferences, analytics, commonDetails));
        try {
            // If reading or deserialising the cache throws, the details are fetched from the
            // network instead. saveCommonDetails then sets the same LiveData, so both paths end in
            // handleCommonDetails.
            commonDetailsMutableLiveData.setValue((CommonDetails) CacheHandler.readObject(getApplication(), "common_details"));
        } catch (IOException | ClassNotFoundException e) {
            APIRepository.getInstance().getCommonDetails().observeForever(this::saveCommonDetails);
        }
        bannerDataObservable.observeForever(this::handleBannerData);
        // The search catalog is only written to the cache here; no field keeps it.
        APIRepository.getInstance().readSearchData().observeForever(this::cacheCatalog);
    }

    /**
     * Shrinks the view from its measured height to zero, then hides it. The duration is one
     * millisecond per dp: 300 px at density 2.0 gives 150 ms. On the last frame the view goes GONE
     * without its height being reset, so expand measures again before it shows the view.
     */
    static void collapse(View v) {
        final int initialHeight = v.getMeasuredHeight();
        Animation anim = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        anim.setDuration((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(anim);
    }

    /**
     * Shows the recommendation block only for a response without error_status and with at least
     * one result. Any other response leaves the visibility as it is: GONE from the constructor
     * unless an earlier response showed it. The result list must be an ArrayList at run time, or
     * the cast throws ClassCastException.
     */
    private void handleRecommendations(NetcoreRecommendationResponse netcoreRecommendationResponse) {
        if (netcoreRecommendationResponse != null && !netcoreRecommendationResponse.error_status && netcoreRecommendationResponse.result != null && netcoreRecommendationResponse.result.size() > 0) {
            justForYouVisibility.set(View.VISIBLE);
            justForYouAdapter.setResults((ArrayList<Result>) netcoreRecommendationResponse.result);
        }
    }

    /**
     * Measures the view at its parent's exact width with unbounded height to learn its natural
     * height, then starts it at one pixel and visible and grows it linearly. The parent must
     * already be laid out, because its width is read. The duration follows the same rule as
     * collapse: 400 px at density 2.0 gives 200 ms.
     */
    static void expand(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();

        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height becomes WRAP_CONTENT instead of the measured
                // number, so later content changes can still resize the view.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        a.setDuration((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Runs for every value set on commonDetailsMutableLiveData and ignores null. The cart count is
     * written before the user check, so it updates even when the user block is missing. In that
     * case the spinner is hidden, a toast is shown, and the landing page is never requested.
     */
    private void handleCommonDetails(final SharedPreferences preferences, final Analytics analytics, CommonDetails commonDetails) {
        if(commonDetails != null) {
            SharedPreferences.Editor editor = preferences.edit();
            if (commonDetails.isCart_exists()) {
                cartUpdate.setValue(commonDetails.getCart_items_quantity());
                editor.putInt("cart_count", commonDetails.getCart_items_quantity());
                editor.apply();
            } else {
                cartUpdate.setValue(0);
                editor.putInt("cart_count", 0);
                editor.commit();
            }
            // loginState keeps its previous value when no user block is present.
            if (commonDetails.getUser() != null)
                loginState.setValue(commonDetails.getUser().isLogged_in());
            try {
                if (commonDetails.getUser() != null) {
                    // A logged-out response removes every stored user key and clears the Amplitude
                    // user id. commit writes these removals synchronously before the code
                    // continues.
                    if (!commonDetails.getUser().isLogged_in()) {
                        editor.remove("logged_in");
                        editor.remove("user_imageurl");
                        editor.remove("user_email");
                        editor.remove("user_name");
                        editor.remove("user_firstname");
                        editor.remove("user_lastname");
                        editor.remove("user_id");
                        editor.commit();
                        Amplitude.getInstance().setUserId(null);
                    } else {
                        // getUser_id is used both as a string id for Amplitude and as a long
                        // preference, so it must be non-null for a logged-in user.
                        Amplitude.getInstance().setUserId(commonDetails.getUser().getUser_id().toString());
                        editor.putLong("user_id", commonDetails.getUser().getUser_id());
                    }
                    try {
                        // Sends the is_login event at most once per app version for a logged-in
                        // user. Reads below see the stored value, not pending edits. On a first
                        // run with versionCode 42, the stored 0 gives 42 > 0, so the event fires
                        // and the later putInt of 42 replaces the pending 41. If the user is
                        // logged out on that run, 41 is saved, so the first logged-in run of
                        // version 42 fires the event. After an update to 43, the check 43 > 42
                        // fires it once more.
                        int versionCode = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionCode;
                        if (preferences.getInt("VersionCode", 0) == 0)
                            editor.putInt("VersionCode", versionCode - 1);
                        if (commonDetails.getUser().isLogged_in() && versionCode > (preferences.getInt("VersionCode", 0))) {
                            HashMap<String, String> eventProperties = new HashMap<>();
                            eventProperties.put("email", commonDetails.getUser().getEmail());
                            eventProperties.put("platform", "android");
                            eventProperties.put("full_name", commonDetails.getUser().getFirstname() + " " + commonDetails.getUser().getLastname());
                            eventProperties.put("last_name", commonDetails.getUser().getLastname());
                            eventProperties.put("first_name", commonDetails.getUser().getFirstname());
                            eventProperties.put("user_id", commonDetails.getUser().getUser_id() + "");
                            eventProperties.put("dob", commonDetails.getUser().getDob());
                            eventProperties.put("sign_up_date", commonDetails.getUser().getSignup_date());
                            eventProperties.put("gender", commonDetails.getUser().getGender());
                            analytics.pushNordaliaEvent("is_login", eventProperties);
                            editor.putInt("VersionCode", versionCode);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    } finally {
                        // apply runs whether or not the package lookup failed, so the user_id and
                        // VersionCode edits are saved in the background in both cases.
                        editor.apply();
                    }
                    // Requests the landing page with four document-type queries under the ref from
                    // common details; the response is handled by handleLandingPage.
                    APIRepository.getInstance().getHeadLine(
                            BuildConfig.DEBUG_MODE ? commonDetails.getPrismicRef().getMaster() : commonDetails.getPrismicRef().getMaster(),
                            "[[:d%20=%20any(document.type,[\"main_landing_page\"])]]",
                            "[[:d = any(document.type, [\"sara_page\"])]]", "[[:d = any(document.type, [\"generic_message\"])]]",
                            "[[:d = any(document.type,[\"landing_page_2021\"])]]"
                    ).observeForever(this::handleLandingPage);
                    // The cache is written only when a user block was present, so a details value
                    // without a user is never cached from here.
                    CacheHandler.writeObject(getApplication().getBaseContext(), "common_details", commonDetails);
                } else {
                    // With no user block this is the only outcome: the landing page is not
                    // requested and the spinner stops.
                    progressBarVisibility.set(View.GONE);
                    Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();
                }
            } catch (IOException e) {
                // If the cache write fails, the spinner is hidden; the landing page is already
                // requested.
                progressBarVisibility.set(View.GONE);
                e.printStackTrace();
            }
        }
    }

    /**
     * Network fallback for common details; a null result only hides the spinner. Otherwise the
     * value is published first, which runs handleCommonDetails (that method also caches it when a
     * user block is present), and then it is cached here in any case. A write failure is only
     * logged.
     */
    private void saveCommonDetails(CommonDetails commonDetails) {
        if (commonDetails == null) {
            progressBarVisibility.set(View.GONE);
            return;
        }
        commonDetailsMutableLiveData.setValue(commonDetails);
        try {
            CacheHandler.writeObject(getApplication(), "common_details", commonDetails);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * A non-empty menu gets its View All entries, replaces the adapter's categories, and is cached
     * with those entries already added. That lets loadCachedSideMenu show the cached copy without
     * adding them again. A null or empty response falls back to the cache.
     */
    private void handleBannerData(BannerData bannerData) {
        if (bannerData != null && bannerData.getSubCategories() != null && bannerData.getSubCategories().size() > 0) {
            updateSideMenu(bannerData);
            adapter.setSubCategories(bannerData.getSubCategories());
            adapter.notifyDataSetChanged();
            try {
                CacheHandler.writeObject(getApplication(), "side_menu", bannerData);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            loadCachedSideMenu();
        }
    }

    /**
     * Passes whatever the search request returned to the cache, even null, under the catalog key;
     * a failure is only logged.
     */
    private void cacheCatalog(Catalog catalog) {
        try {
            CacheHandler.writeObject(getApplication(), "catalog", catalog);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first recommended list is used. The link passed with it comes from the first
     * landing entry's sak_url, so that path must be present whenever sak_hashcodes was present.
     */
    private void updateAlsoBought(SplitHome splitHome, FeatureResult featureResult) {
        if (featureResult != null && featureResult.getLists() != null && featureResult.getLists().size() > 0) {
            alsoBoughtAdapter.setRecommendedProducts(featureResult.getLists().get(0), splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getSak_url().getValue());
            alsoBoughtAdapter.notifyDataSetChanged();
        }

    }

    /**
     * The spinner is hidden for any response, null included. A non-null page is published first,
     * and then each section of the first landing entry is checked on its own. A missing or empty
     * section leaves its adapter with its previous contents while the other sections still update.
     */
    private void handleLandingPage(SplitHome splitHome) {
        progressBarVisibility.set(View.GONE);
        if (splitHome != null) {
            newsResponseObservable.setValue(splitHome);
            if (splitHome.getLandingNew20201() != null && splitHome.getLandingNew20201().size() > 0
                    && splitHome.getLandingNew20201().get(0).getData() != null
                    && splitHome.getLandingNew20201().get(0).getData().getLandingPage2021() != null) {
                if (splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getCats() != null
                        && splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getCats().getValue() != null
                        && splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getCats().getValue().size() > 0) {
                    categoryImageAdapter.setCategories(splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getCats().getValue());
                    categoryImageAdapter.notifyDataSetChanged();
                }

                if (splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getMob_cats() != null
                        && splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getMob_cats().getValue() != null
                        && splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getMob_cats().getValue().size() > 0) {
                    // Mob_cats values go to the top category adapter; no notify call is made from
                    // here.
                    topCategoryAdapter.setValues(splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getMob_cats().getValue());
                }

                if (splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getBs_each() != null
                        && splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getBs_each().getValue() != null
                        && splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getBs_each().getValue().size() > 0) {
                    // clearData drops the tabs of any earlier response, so repeated responses do
                    // not stack tabs. Each bs_each value then becomes one fragment tab named by
                    // its title value; missing hashcodes or url are passed as null.
                    bestSellerAdapter.clearData();
                    for (Value value : splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getBs_each().getValue()) {
                        bestSellerAdapter.addFrag(CategoryItemsFragment.newInstance(value.getHashcodes() != null ?
                                        value.getHashcodes().getValue() : null,
                                value.getUrl() != null ? value.getUrl().getValue() : null), value.getTitle().getValue());

                    }
                    bestSellerAdapter.notifyDataSetChanged();
                }
                if (splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getSak_hashcodes() != null &&  splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getSak_hashcodes().getValue() != null) {
                    // The hashcodes string is wrapped as a one-element JSON array, so a value abc
                    // is sent as ["abc"]. The also-bought adapter is filled when that request
                    // answers, after this method has returned.
                    APIRepository.getInstance().getBundleProducts("[\"" + splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getSak_hashcodes().getValue() + "\"]").observeForever(featureResult -> updateAlsoBought(splitHome, featureResult));

                }

                if (splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getO_banners() != null
                        && splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getO_banners().getValue() != null
                        && splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getO_banners().getValue().size() > 0) {
                    // O_banners reuse CategoryImageAdapter through the instance built with true in
                    // the constructor, kept apart from the cats adapter.
                    categoryItemImageAdapter.setCategories(splitHome.getLandingNew20201().get(0).getData().getLandingPage2021().getO_banners().getValue());
                    categoryItemImageAdapter.notifyDataSetChanged();
                }
            }

        } else
            Toast.makeText(getApplication().getBaseContext(), "Server connection failed. Please try again.", Toast.LENGTH_SHORT).show();

    }

    private void updateSideMenu(BannerData data) {
        // For each category that has a non-empty child list, a "View All" entry is put at index 0.
        // It copies the parent's id and url and the first child's level. The child list must be
        // mutable, as add throws on an unmodifiable one.
        // Running this twice on the same data adds a second entry.
        for (SubCategory subCategory : data.getSubCategories()) {
            if (subCategory.getSubCategories() != null && !subCategory.getSubCategories().isEmpty()) {
                SubCategory subCategory1 = new SubCategory();
                subCategory1.setId(subCategory.getId());
                subCategory1.setLevel(subCategory.getSubCategories().get(0).getLevel());
                subCategory1.setUrl(subCategory.getUrl());
                subCategory1.setName("View All");
                subCategory.getSubCategories().add(0, subCategory1);
            }
        }
    }

    /**
     * No FLAG_ACTIVITY_NEW_TASK is added, so this relies on the view's context being an Activity;
     * Android requires that flag when an activity is started from a non-Activity context.
     */
    public void accountClick(View button) {
        Intent intent = new Intent(button.getContext(), ProfileActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        button.getContext().startActivity(intent);
    }

    /**
     * Logs the banner click first, so the url and the main mobile image url must be present even
     * on the web view path. The web view is chosen only when is_web_view reads true in any letter
     * case; otherwise the url is handed to CategoryActivity as the category.
     */
    public void clickCategoryImage(View v, Value title) {
        // In debug builds a toast confirms the tap reached this handler.
        if(BuildConfig.DEBUG_MODE)Toast.makeText(getApplication(), "Banner block" , Toast.LENGTH_SHORT).show();
        analytics.logHomePageClick("story_led_banner_click", title.getUrl().getValue(), title.getMobileImage().getInnerValue().getMain().getUrl());
        Intent intent;
        if (title.getIsWebView() != null && title.getIsWebView().getValue().equalsIgnoreCase("true")) {
            intent = new Intent(v.getContext(), WebViewActivity.class);
            intent.putExtra("origin", SCREEN_NAME);
            // A url containing https anywhere is used as given. Any other value, such as sale,
            // becomes the site base address followed by sale?view=mobile-app.
            intent.putExtra("url", title.getUrl().getValue().contains("https") ? title.getUrl().getValue() : "https://www.storefront.example/" + title.getUrl().getValue() + "?view=mobile-app");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent = new Intent(v.getContext(), CategoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("origin", SCREEN_NAME);
            intent.putExtra("category", title.getUrl().getValue());
        }
        v.getContext().startActivity(intent);

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user places the call, so no
     * call permission is needed.
     */
    public void clickOnCall(View view) {
        analytics.logContactEvent();
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        dialIntent.setData(Uri.parse("tel:18005550100"));
        view.getContext().startActivity(dialIntent);
    }

    public void clickOnCart(View view) {
        Intent intent = new Intent(view.getContext(), CartActivity.class);
        // The origin literal matches SCREEN_NAME.
        intent.putExtra("origin", "LandingActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }

    /**
     * The support mail goes through a chooser of apps that handle mailto. The recipient travels in
     * EXTRA_EMAIL, not in the mailto URI.
     */
    public void clickOnEmail(View v) {
        analytics.logContactEvent();
        try {
            // The whole email is built inside this try. If the package lookup fails, no chooser is
            // shown; a failed cache read only leaves out the phone line.
            CommonDetails commonDetails = null;
            try {
                commonDetails = (CommonDetails) CacheHandler.readObject(v.getContext(), "common_details");
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            }
            String versionName = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionName;
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
            emailIntent.setData(new Uri.Builder().scheme("mailto").build());
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Fix it " + "Storefront" + " - Android v" + versionName);

            StringBuilder info = new StringBuilder();
            // The body leaves room for the user's text, then puts device details below a
            // do-not-delete marker. The current Amplitude user id is appended; if it is null,
            // StringBuilder writes the text null.
            info.append("Hey,\n========================= Write Below ========================= \n\n\n\n\n\n\n========================= Do Not Delete =========================\nAMPLITUDE ID : ").append(Amplitude.getInstance().getUserId()).append("\n");
            if (commonDetails != null && commonDetails.getUser() != null && commonDetails.getUser().getTelephone() != null)
                info.append("Mobile Number : ").append(commonDetails.getUser().getTelephone()).append("\n");
            // os.version reports the kernel version on Android. The line labelled Version Code
            // below carries Build.VERSION.RELEASE, the Android release name.
            info.append("OS Version : ").append(System.getProperty("os.version"));
            info.append("\nAPI Level  : ").append(Build.VERSION.SDK);
            info.append("\nModel \t : ").append(Build.MODEL);
            info.append("\nManufacturer : ").append(Build.MANUFACTURER);
            info.append("\nVersion Code : ").append(Build.VERSION.RELEASE);
            info.append("\n");
            emailIntent.putExtra(Intent.EXTRA_TEXT, info.toString());
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"help" + "@" + "storefront.example"});
            v.getContext().startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }


    public void clickOnSearch(View view) {
        Intent searchIntent = new Intent(view.getContext(), SearchActivity.class);
        searchIntent.putExtra("origin", SCREEN_NAME);
        // The tag extra tells SearchActivity which path to start from.
        searchIntent.putExtra("tag", "/search/");
        searchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(searchIntent);
    }

    /**
     * Routes the same way as clickCategoryImage, but from two Title values and with no origin
     * extra or analytics call. title must be non-null, while a null webview means
     * CategoryActivity.
     */
    public void clickSAKImage(View v, Title title, Title webview) {
        Intent intent;
        if (webview != null && webview.getValue().equalsIgnoreCase("true")) {
            intent = new Intent(v.getContext(), WebViewActivity.class);
            intent.putExtra("url", title.getValue().contains("https") ? title.getValue() : "https://www.storefront.example/" + title.getValue() + "?view=mobile-app");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else {
            intent = new Intent(v.getContext(), CategoryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("category", title.getValue());
        }
        v.getContext().startActivity(intent);
    }

    /**
     * Nothing happens without a url value. A web view banner opens the url with the same https
     * rule as clickCategoryImage. Otherwise the url must contain /c/: /c/shoes opens
     * CategoryActivity, while /p/item does nothing.
     */
    public void click_BannerButton(View v, Value value) {
        if (value != null && value.getUrl() != null && value.getUrl().getValue() != null) {
            if (value.getIsWebView() != null && value.getIsWebView().getValue().equalsIgnoreCase("true")) {
                Intent intent = new Intent(v.getContext(), WebViewActivity.class);
                intent.putExtra("origin", SCREEN_NAME);
                intent.putExtra("url", value.getUrl().getValue().contains("https") ? value.getUrl().getValue() : "https://www.storefront.example/" + value.getUrl().getValue() + "?view=mobile-app");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                v.getContext().startActivity(intent);
            } else {
                if (value.getUrl().getValue().contains("/c/")) {
                    Intent intent = new Intent(v.getContext(), CategoryActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("category", value.getUrl().getValue());
                    intent.putExtra("origin", SCREEN_NAME);
                    v.getContext().startActivity(intent);
                }
            }
        }
    }

    /**
     * Toggles the about list by its current visibility and keeps the arrow button's selected state
     * in step, selected while expanded. imageButton must be non-null whenever aboutList is. A tap
     * during a running collapse still reads VISIBLE, since collapse hides the view only on its
     * last frame, so it collapses again.
     */
    public void click_CompanyMenu(View view, LinearLayout aboutList, ImageButton imageButton) {
        if (aboutList != null) {
            if (aboutList.getVisibility() == View.VISIBLE) {
                collapse(aboutList);
                imageButton.setSelected(false);
            } else {
                expand(aboutList);
                imageButton.setSelected(true);
            }
        }
    }

    /**
     * This handler and the page handlers after it open fixed pages in WebViewActivity. Like
     * accountClick, they add no NEW_TASK flag.
     */
    public void click_Loyalty_Program(View view) {
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        intent.putExtra("url", "https://www.storefront.example/loyalty-program/?view=mobile-app");
        view.getContext().startActivity(intent);
    }

    public void click_NewIdentity(View view) {
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        // This page's address is passed without the view=mobile-app query that the other page
        // handlers add.
        intent.putExtra("url", "https://www.storefront.example//new-identity/");
        view.getContext().startActivity(intent);
    }

    public void click_With_Jalrevel(View view) {
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        intent.putExtra("url", "https://www.storefront.example/with-us/?view=mobile-app");
        view.getContext().startActivity(intent);

    }

    public void click_aboutUs(View view) {
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        intent.putExtra("url", "https://www.storefront.example//about/?view=mobile-app");
        view.getContext().startActivity(intent);
    }

    public void click_careers(View view) {
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        intent.putExtra("url", "https://www.storefront.example//careers/?view=mobile-app");
        view.getContext().startActivity(intent);
    }

    public void click_contactUs(View view) {
        // The contact screen is a native activity, not a web page.
        Intent intent = new Intent(view.getContext(), ContactActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        view.getContext().startActivity(intent);
    }

    public void click_faq(View view) {
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        intent.putExtra("url", "https://www.storefront.example/help/?view=mobile-app");
        view.getContext().startActivity(intent);
    }

    public void click_press(View view) {
        Intent intent = new Intent(view.getContext(), WebViewActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        intent.putExtra("url", "https://www.storefront.example//press/?view=mobile-app");
        view.getContext().startActivity(intent);
    }

    public void click_stores(View view) {
        Intent intent = new Intent(view.getContext(), StoreLocatorActivity.class);
        intent.putExtra("origin", SCREEN_NAME);
        view.getContext().startActivity(intent);
    }

    /**
     * Restores the menu from the side_menu cache without calling updateSideMenu, because
     * handleBannerData caches data that already has its View All entries. An empty or unreadable
     * cache leaves the adapter as it was.
     */
    void loadCachedSideMenu() {
        try {
            BannerData bannerData = (BannerData) CacheHandler.readObject(getApplication(), "side_menu");
            if (bannerData != null && bannerData.getSubCategories() != null && bannerData.getSubCategories().size() > 0) {
                this.adapter.setSubCategories(bannerData.getSubCategories());
                this.adapter.notifyDataSetChanged();
            }
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }


    }

    /**
     * Acts only while the message is shown, so repeated taps write the preference once. The
     * show_g_message flag is stored as false; nothing in this class reads it back.
     */
    public void closeGMessage(View view) {
        if (gmessageVisibility.getValue() != null && gmessageVisibility.getValue() == View.VISIBLE) {
            gmessageVisibility.setValue(View.GONE);
            getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).edit().putBoolean("show_g_message", false).apply();
        }
    }

    public void loginClick(View view) {
        Intent intent = new Intent(view.getContext(), SecondaryLoginActivity.class);
        intent.putExtra("origin", "LandingActivity");
        // Passes close_activity as the next extra to the login screen together with the origin.
        intent.putExtra("next", "close_activity");
        view.getContext().startActivity(intent);
    }

    @Nullable
    public BestSellerAdapter getBestSellerAdapter() {
        return bestSellerAdapter;
    }

    /**
     * Must be called before a landing page with bs_each values arrives. A later page rebuilds the
     * tabs of whichever adapter is set at that time.
     */
    public void setBestSellerAdapter(@Nullable BestSellerAdapter bestSellerAdapter) {
        this.bestSellerAdapter = bestSellerAdapter;
    }

    public ObservableField<Integer> getJustForYouVisibility() {
        return justForYouVisibility;
    }

    /**
     * Replacing the field sends later handleRecommendations writes to the new object; bindings to
     * the old one get no more updates.
     */
    public void setJustForYouVisibility(ObservableField<Integer> justForYouVisibility) {
        this.justForYouVisibility = justForYouVisibility;
    }

    public JustForYouAdapter getJustForYouAdapter() {
        return justForYouAdapter;
    }

    public void setJustForYouAdapter(JustForYouAdapter justForYouAdapter) {
        this.justForYouAdapter = justForYouAdapter;
    }

    public MenuAdapter getAdapter() {
        return adapter;
    }

    /**
     * handleBannerData and loadCachedSideMenu fill whichever adapter is set at the moment they
     * run.
     */
    public void setAdapter(@NonNull MenuAdapter adapter) {
        this.adapter = adapter;
    }

    public Analytics getAnalytics() {
        return analytics;
    }

    public CategoryImageAdapter getCategoryImageAdapter() {
        return categoryImageAdapter;
    }

    /**
     * The same LiveData the constructor observes with handleBannerData.
     */
    public LiveData<BannerData> getBannerDataObservable() {
        return bannerDataObservable;
    }

    public ObservableField<Integer> getColors() {
        return colors;
    }

    public void setCategoryImageAdapter(CategoryImageAdapter categoryImageAdapter) {
        this.categoryImageAdapter = categoryImageAdapter;
    }

    public SmallCategoryAdapter getTopCategoryAdapter() {
        return topCategoryAdapter;
    }

    /**
     * handleLandingPage sends mob_cats values to whichever adapter is set when a page arrives.
     */
    public void setTopCategoryAdapter(SmallCategoryAdapter topCategoryAdapter) {
        this.topCategoryAdapter = topCategoryAdapter;
    }

    public MutableLiveData<Boolean> getInitiateAdapter() {
        return initiateAdapter;
    }

    public void setInitiateAdapter(MutableLiveData<Boolean> initiateAdapter) {
        this.initiateAdapter = initiateAdapter;
    }

    public MutableLiveData<Boolean> getLoginState() {
        return loginState;
    }

    /**
     * handleCommonDetails writes to whichever LiveData is set when it runs; observers of a
     * replaced one see no further login changes.
     */
    public void setLoginState(MutableLiveData<Boolean> loginState) {
        this.loginState = loginState;
    }

    public AlsoBoughtAdapter getAlsoBoughtAdapter() {
        return alsoBoughtAdapter;
    }

    public void setAlsoBoughtAdapter(AlsoBoughtAdapter alsoBoughtAdapter) {
        this.alsoBoughtAdapter = alsoBoughtAdapter;
    }

    public CategoryImageAdapter getCategoryItemImageAdapter() {
        return categoryItemImageAdapter;
    }

    public void setCategoryItemImageAdapter(CategoryImageAdapter categoryItemImageAdapter) {
        this.categoryItemImageAdapter = categoryItemImageAdapter;
    }

    public MutableLiveData<ArrayList<GenericResult>> getResults() {
        return results;
    }

    public void setResults(MutableLiveData<ArrayList<GenericResult>> results) {
        this.results = results;
    }

    public MutableLiveData<Integer> getGmessageVisibility() {
        return gmessageVisibility;
    }

    /**
     * Setting a value here from outside runs handleCommonDetails in full, including its preference
     * edits and a new landing page request.
     */
    public MutableLiveData<CommonDetails> getCommonDetailsMutableLiveData() {
        return commonDetailsMutableLiveData;
    }

    /**
     * A null landing response leaves the previous value in place.
     */
    public MutableLiveData<SplitHome> getNewsResponseObservable() {
        return newsResponseObservable;
    }

    public ObservableField<Integer> getProgressBarVisibility() {
        return progressBarVisibility;
    }

    /**
     * closeGMessage reads and writes whichever LiveData is set when it runs.
     */
    public void setGmessageVisibility(MutableLiveData<Integer> gmessageVisibility) {
        this.gmessageVisibility = gmessageVisibility;
    }

    public ObservableField<String> getInstallStatusMessage() {
        return installStatusMessage;
    }

    /**
     * Sets the text on the existing field instead of replacing it, so bindings to it see the
     * change.
     */
    public void setInstallStatusMessage(String status) {
        this.installStatusMessage.set(status);
    }

    public @NonNull MutableLiveData<Integer> getCartUpdate() {
        return cartUpdate;
    }

    /**
     * cartUpdate is also a public field, so a replacement made here and a direct assignment have
     * the same effect on handleCommonDetails.
     */
    public void setCartUpdate(MutableLiveData<Integer> cartUpdate) {
        this.cartUpdate = cartUpdate;
    }
}
