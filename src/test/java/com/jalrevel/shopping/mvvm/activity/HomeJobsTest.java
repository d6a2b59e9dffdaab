/*
 * Checks the home screens against the shop server: the landing screen's CMS sections and tiles,
 * the update prompt driven by the server's version settings, the side menu, and the tab bar's
 * pages. setUp starts the server and marks onboarding as shown so LandingActivity opens home;
 * openHome then waits for a known product title and settles before a test reads the screen. The
 * update test changes the server's settings in place through reflection between two launches, so
 * the second launch sees the new values.
 */
package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.adapter.JustForYouAdapter;
import com.synnapps.carouselview.ClothCarouselView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

/** Home jobs (JOBS.md J12–J14, J18): the landing screen and the tab-bar home, against the shop server. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Before
    public void setUp() {
        AppHost.startServer();
        // commit writes the flag before any activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE)
                .edit().putBoolean("onboarding_shown", true).commit();
    }

    /** The launcher once onboarding is behind the user. */
    private static LandingActivity openHome() {
        LandingActivity home = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // A product title serves as the sign that server data has been bound; settle then runs
        // before the screen is read.
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(home).contains("Owl Coffee Mug")));
        AppHost.settle();
        return home;
    }

    @Test
    public void homeShowsCmsSectionsOnEveryLaunchAndTilesOpenCategories() throws Exception {
        openHome();
        // A second start, signed in by now (common details cached), fills the home screen again.
        AppHost.logIn("asha@example.com", "secret123");
        LandingActivity second = openHome();
        // All visible texts are joined into one string, so each expected title is checked by
        // substring and a failure message shows everything visible.
        String texts = AppHost.visibleTexts(second).toString();
        for (String shown : new String[]{"Free shipping", "MUGS", "Bestsellers", "Home", "Fashion", "Gifts they will love", "Tea Lover's Gift Set"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }
        ClothCarouselView banners = AppHost.shown(second, ClothCarouselView.class).get(0);
        // The banner carousel's first child is its ViewPager; its adapter holding two pages means
        // two banners.
        assertEquals(2, ((ViewPager) banners.getChildAt(0)).getAdapter().getCount());
        assertTrue(AppHost.shown(second, RecyclerView.class).stream()
                .anyMatch(list -> list.getAdapter() instanceof JustForYouAdapter && list.getChildCount() == 5));
        RecyclerView picks = AppHost.shown(second, RecyclerView.class).stream()
                .filter(list -> list.getAdapter() instanceof JustForYouAdapter).findFirst().get();
        ((ViewGroup) ((ViewGroup) picks.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
        assertEquals("LandingActivity", shadowOf(second).getNextStartedActivity().getStringExtra("origin"));

        // A MUGS tile opens CategoryActivity with the landing origin, and that category then lists
        // a mug from the server.
        AppHost.clickText(second, "MUGS");
        Activity mugs = AppHost.follow(second);
        assertEquals(CategoryActivity.class, mugs.getClass());
        assertEquals("LandingActivity", mugs.getIntent().getStringExtra("origin"));
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(mugs).contains("Elephant Parade Mug")));
    }

    @Test
    public void newerServerVersionAsksForUpdateAndForcesItWhenRequired() throws Exception {
        // An older build is installed than the one the server names.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0;
        // With versionCode 0 the server's version is newer, so home shows an update dialog that
        // can still be cancelled.
        openHome();
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        AlertDialog optional = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(optional.isShowing());
        assertTrue(shadowOf(optional).isCancelable());
        optional.dismiss();

        // The server then marks the release as required.
        Field store = ShopServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Object shop = store.get(null);
        Field settings = shop.getClass().getDeclaredField("settings");
        settings.setAccessible(true);
        Object values = settings.get(shop);
        Field version = values.getClass().getDeclaredField("android_version");
        version.setAccessible(true);
        ((JsonObject) version.get(values)).addProperty("force_update_version", 1);
        LandingActivity home = openHome();
        // The forced dialog is a new instance, so the test waits until the latest dialog is no
        // longer the dismissed optional one.
        assertTrue(AppHost.waitFor(() -> ShadowDialog.getLatestDialog() != optional));
        AlertDialog forced = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(forced.isShowing());
        // Not cancelable, so back or a tap outside cannot dismiss a forced update.
        assertFalse(shadowOf(forced).isCancelable());
        assertEquals("Update Your App", ((TextView) forced.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Bug fixes", ((TextView) forced.findViewById(android.R.id.message)).getText().toString());
        forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the click's posted work, so the store intent has been
        // started before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=com.jalrevel.shopping", market.getDataString());
    }

    @Test
    public void sideMenuOpensCategoriesAndInfoLinks() {
        LandingActivity home = openHome();
        // frames runs after each tap that opens the menu or a group, before the next entry is
        // clicked.
        home.findViewById(R.id.hamburger_image).performClick();
        AppHost.frames(home);
        AppHost.clickText(home, "Home & Decor");
        AppHost.frames(home);
        AppHost.clickText(home, "Mugs");
        Intent category = shadowOf(home).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("/home-decor/mugs", category.getStringExtra("category"));

        AppHost.clickText(home, "Contact");
        // Contact and Email in the menu start a dial intent and a mail chooser, whose wrapped
        // intent carries the support address.
        assertEquals("tel:18005550100", shadowOf(home).getNextStartedActivity().getDataString());
        AppHost.clickText(home, "Email");
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("help@storefront.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        AppHost.clickText(home, "Company");
        AppHost.frames(home);
        AppHost.clickText(home, "About us");
        Intent about = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), about.getComponent().getClassName());
        // The About URL is compared verbatim, double slash included, and the same intent is then
        // built into a WebViewActivity to check the page actually loads that URL.
        assertEquals("https://www.storefront.example//about/?view=mobile-app", about.getStringExtra("url"));
        WebView web = AppHost.shown(Robolectric.buildActivity(WebViewActivity.class, about).setup().get(), WebView.class).get(0);
        assertTrue(AppHost.waitFor(() -> "https://www.storefront.example//about/?view=mobile-app".equals(shadowOf(web).getLastLoadedUrl())));
    }

    @Test
    public void tabBarHomeShowsCmsPagesCartAndSearchTabs() {
        // The host starts the tab bar through the manifest; like every in-app start it names an origin.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TabBarActivity.class).putExtra("origin", "");
        // The controller is kept so the activity can be recreated later, as on rotation.
        ActivityController<TabBarActivity> controller = Robolectric.buildActivity(TabBarActivity.class, intent).setup();
        TabBarActivity tabs = controller.get();
        // If Style notes never shows, the failure message lists the visible texts.
        assertTrue(AppHost.visibleTexts(tabs).toString(), AppHost.waitFor(() -> AppHost.visibleTexts(tabs).contains("Style notes")));
        AppHost.clickText(tabs, "T-Shirts");
        Intent tees = shadowOf(tabs).getNextStartedActivity();
        assertEquals("/fashion/t-shirts", tees.getStringExtra("category"));

        // Each tab swaps the shown page in turn (decor, cart, then search), and the cart text must
        // be gone once search is shown.
        tabs.findViewById(R.id.navigation_decor).performClick();
        assertTrue(AppHost.visibleTexts(tabs).toString(), AppHost.waitFor(() -> AppHost.visibleTexts(tabs).contains("Table stories")));
        tabs.findViewById(R.id.navigation_cart).performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(tabs).contains("Your cart is empty")));
        tabs.findViewById(R.id.navigation_search).performClick();
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(tabs).contains("Gifts")));
        assertFalse(AppHost.visibleTexts(tabs).contains("Your cart is empty"));

        // A rotation rebuilds the tab bar with the home tab alone.
        tabs.findViewById(R.id.navigation_cart).performClick();
        // The cart tab was selected just before, so finding Style notes and no cart text proves
        // the selection was not carried over.
        TabBarActivity rotated = controller.recreate().get();
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(rotated).contains("Style notes")));
        assertFalse(AppHost.visibleTexts(rotated).contains("Your cart is empty"));
    }
}
