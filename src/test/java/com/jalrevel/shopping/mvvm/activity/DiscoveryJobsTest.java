/*
 * Exercises discovery screens (search, the home best-seller strip, the celebrity page and the
 * product image zoomer) in Robolectric against the shop server, and holds the view helpers the
 * other job tests reuse. Each test starts the server, caches the common details through landing,
 * builds one activity, waits for server-fed views with AppHost.waitFor, taps them and reads the
 * started intent from the activity shadow. find by text waits and asserts; find by predicate walks
 * the view tree once and may return null, so callers that depend on async data wrap it in waitFor
 * first.
 */
package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.activity.ui.fragments.CategoryItemsFragment;
import com.jalrevel.shopping.mvvm.viewmodel.ImageZoomerViewModel;
import com.jalrevel.shopping.network.APIClient;
import com.jalrevel.shopping.utils.CacheHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Discovery jobs: search (J16), best-seller strips (J17), celebrity page (J19), image zoom (J28). */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryJobsTest {

    @Before
    public void host() throws Exception {
        AppHost.startServer();
        landing();
    }

    /**
     * Same helper as in the content tests: an explicit intent plus an origin extra; the celebrity
     * test passes an empty origin.
     */
    private static Intent from(Class<?> screen, String origin) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("origin", origin);
    }

    @Test
    public void j16_searchActivityMatchesTypedTextAndOpensProduct() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class,
                from(SearchActivity.class, "LandingActivity").putExtra("tag", "/search/")).setup().get();
        EditText box = AppHost.fieldWithHint(search, "Search");
        // The catalog the match runs over has come from the server once the screen has cached it.
        assertTrue(AppHost.waitFor(() -> new java.io.File(search.getFilesDir(), "catalog").exists()));
        // Typing filters the cached catalog; find then waits until the matching product title is
        // shown.
        box.setText("coffee mug");
        tap(find(search, "Owl Coffee Mug"));
        // Search hands the product path to ProductActivity with its leading slash.
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/owl-coffee-mug", next.getStringExtra("product_url"));
    }

    @Test
    public void j16_searchTabShowsRecentlyViewed() throws Exception {
        // Records a recent view on the server first, synchronously through the API client, so the
        // search tab has a recently viewed product to list when it opens.
        APIClient.create().addToRecentView(102, "android", "").execute();
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class, from(TabBarActivity.class, "LandingActivity")).setup().get();
        tabs.findViewById(R.id.navigation_search).performClick();
        assertNotNull(find(tabs, "Elephant Parade Mug"));
    }

    @Test
    public void j17_bestSellerStripShowsBundleProducts() {
        // Marks onboarding as shown with commit, which writes synchronously, so the launcher built
        // next opens home instead of onboarding.
        RuntimeEnvironment.getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarding_shown", true).commit();
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // A one-slot array lets the waitFor lambda hand the found list out, since captured locals
        // must be effectively final.
        RecyclerView[] strip = new RecyclerView[1];
        assertTrue(AppHost.waitFor(() -> {
            for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
                // The best-seller strip is the CategoryItemsFragment whose param1 argument is
                // bs-home; while its view is still null the poll returns false and tries again
                // later.
                if (f instanceof CategoryItemsFragment && "bs-home".equals(f.getArguments().getString("param1")) && f.getView() != null) {
                    strip[0] = f.getView().findViewById(R.id.recycle);
                    // The poll succeeds only once the product row has been bound inside that
                    // strip's recycle list.
                    return find(strip[0], v -> v instanceof TextView && "Lotus Cushion Cover".contentEquals(((TextView) v).getText())) != null;
                }
            }
            return false;
        }));
        tap(find(strip[0], v -> v instanceof TextView && "Lotus Cushion Cover".contentEquals(((TextView) v).getText())));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/lotus-cushion-cover", next.getStringExtra("product_url"));
    }

    @Test
    public void j19_celebrityPageShowsPicksThatOpenCategoryAndWebPage() {
        CelebrityActivity page = Robolectric.buildActivity(CelebrityActivity.class, from(CelebrityActivity.class, "")).setup().get();
        assertNotNull(find(page, "Style diaries"));
        // Copies the shown image views into a new list so removeIf can drop those without click
        // listeners; in the remaining order the first pick opens a category and the second a web
        // page.
        List<View> picks = new ArrayList<>(AppHost.shown(page, ImageView.class));
        picks.removeIf(v -> !v.hasOnClickListeners());
        picks.get(0).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("/fashion/t-shirts", next.getStringExtra("category"));
        picks.get(1).performClick();
        // follow turns the page's started intent into a live activity, so its class and view model
        // can be checked.
        Activity web = AppHost.follow(page);
        assertEquals(WebViewActivity.class, web.getClass());
        assertTrue(((WebViewActivity) web).webViewModel.getUrl().getValue().contains("/style-diaries/"));
        // The main rows list under the title; the second fashion row is the store locator.
        RecyclerView rows = AppHost.shown(page, RecyclerView.class).get(0);
        // Waits until exactly two rows are bound before tapping the one at index 1.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(page) != null && rows.getChildCount() == 2));
        rows.getChildAt(1).performClick();
        assertEquals(StoreLocatorActivity.class, AppHost.follow(page).getClass());
    }

    @Test
    public void j28_productImageOpensZoomerAndThumbnailSwapsBigImage() {
        Intent intent = from(ProductActivity.class, "CategoryActivity").putExtra("product_url", "/owl-coffee-mug");
        ProductActivity product = Robolectric.buildActivity(ProductActivity.class, intent).setup().get();
        View carousel = product.findViewById(R.id.carousel);
        // Carousel images load asynchronously, so the test polls until one is shown and clickable.
        AppHost.waitFor(() -> find(carousel, TAPPABLE_IMAGE) != null);
        find(carousel, TAPPABLE_IMAGE).performClick();
        // peek reads the started intent without consuming it, so follow can still start it;
        // position is the index of the tapped image, 0 or 1 with the two images listed below.
        int shown = shadowOf(product).peekNextStartedActivity().getIntExtra("position", -1);
        String[] images = {"/o/w/owl-mug.jpg", "/o/w/owl-mug-side.jpg"};
        Activity zoomer = AppHost.follow(product);
        assertEquals(ImageZoomerActivity.class, zoomer.getClass());
        // A ViewModelProvider on the zoomer activity returns the model instance stored for that
        // activity, so its selected URL can be read directly.
        ImageZoomerViewModel model = new ViewModelProvider((ImageZoomerActivity) zoomer).get(ImageZoomerViewModel.class);
        RecyclerView thumbs = (RecyclerView) find(zoomer.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        // Waits for both thumbnails to be bound and for a first selection to be set.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(zoomer) != null && thumbs.getChildCount() == 2
                && model.getSelectedUrl().getValue() != null));
        // The big image opens on the tapped position; with shown 0, thumbnail 1 is tapped and the
        // selection must switch to the side image, and with shown 1 the reverse.
        assertTrue(model.getSelectedUrl().getValue().endsWith(images[shown]));
        thumbs.getChildAt(1 - shown).performClick();
        assertTrue(model.getSelectedUrl().getValue().endsWith(images[1 - shown]));
    }

    /**
     * Matches image views that are on screen and clickable, as the carousel's tappable images are.
     */
    private static final Predicate<View> TAPPABLE_IMAGE =
            v -> v instanceof ImageView && v.isShown() && v.hasOnClickListeners();

    /** What the start leaves behind: the common details in the disk cache (and a session cookie). */
    static void landing() throws Exception {
        // Fetches the common details synchronously from the server and writes them to the disk
        // cache under common_details, so screens built afterwards find them there.
        CacheHandler.writeObject(RuntimeEnvironment.getApplication(), "common_details", APIClient.create().getCommonDetails().execute().body());
    }

    /** The shown text view with this text, once it shows. */
    static View find(Activity activity, String text) {
        // Polls until a view with this text is shown, then looks it up once more and fails the
        // test, naming the text, if the wait ran out.
        AppHost.waitFor(() -> AppHost.viewWithText(activity, text) != null);
        View v = AppHost.viewWithText(activity, text);
        assertNotNull("no view " + text, v);
        return v;
    }

    /** Taps the view, as a finger does: the nearest view that takes clicks, the view or one around it, gets it. */
    static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // Walks up the parents until one has a click listener, so a tap on a label inside a card
        // or row reaches the card's handler.
        view.performClick();
    }

    /** The first view, depth first, that the filter takes. */
    static View find(View view, Predicate<View> filter) {
        // Pre-order depth-first walk: the view is tested before its children, children are tried
        // in index order, and the first match ends the search; null means nothing in the subtree
        // matched.
        if (filter.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), filter);
                if (found != null) return found;
            }
        }
        return null;
    }
}
