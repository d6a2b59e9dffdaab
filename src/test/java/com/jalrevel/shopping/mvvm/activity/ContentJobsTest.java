/*
 * Drives four content and support screens in Robolectric against the local shop server and checks
 * what each one shows and which intent each tap starts. Before each test the server is started and
 * the common details are cached, the same start the discovery tests use. Started intents are read
 * from the activity shadow in start order, and each getNextStartedActivity call consumes one, so a
 * second call returns the next start.
 */
package com.jalrevel.shopping.mvvm.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.ui.activity.GiftMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Content and support jobs: store locator (J62), contact (J63), in-app web pages (J64), gifting guide (J66). */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    @Before
    public void host() throws Exception {
        AppHost.startServer();
        DiscoveryJobsTest.landing();
    }

    /**
     * Builds an explicit intent for the screen with an origin extra naming the screen it is
     * launched from; these tests pass LandingActivity or TabBarActivity.
     */
    private static Intent from(Class<?> screen, String origin) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("origin", origin);
    }

    @Test
    public void j62_storeLocatorListsCityStoresWithDirections() {
        StoreLocatorActivity stores = Robolectric.buildActivity(StoreLocatorActivity.class, from(StoreLocatorActivity.class, "LandingActivity")).setup().get();
        assertNotNull(DiscoveryJobsTest.find(stores, "45 Church Street, Bengaluru 560001"));
        DiscoveryJobsTest.find(stores, "North").performClick();
        DiscoveryJobsTest.find(stores, "New Delhi").performClick();
        // Picking North and then New Delhi filters the list asynchronously, so the test waits
        // until the Bengaluru address is gone before checking the New Delhi one.
        AppHost.waitFor(() -> !AppHost.visibleTexts(stores).contains("45 Church Street, Bengaluru 560001"));
        assertTrue(AppHost.visibleTexts(stores).contains("22 Khan Market, New Delhi 110003"));
        assertFalse(AppHost.visibleTexts(stores).contains("45 Church Street, Bengaluru 560001"));
        // With only the New Delhi store left, its Directions button starts a VIEW intent on a maps
        // URL rather than an in-app screen.
        DiscoveryJobsTest.find(stores, "Directions").performClick();
        Intent map = shadowOf(stores).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("https://maps.example/?q=28.6001,77.2270", map.getDataString());
    }

    @Test
    public void j63_contactCallsAndEmailsSupport() {
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class, from(ContactActivity.class, "LandingActivity")).setup().get();
        DiscoveryJobsTest.find(contact, "Call us").performClick();
        // ACTION_DIAL opens the dial pad with the number filled in; it does not place the call.
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:18000000000", dial.getDataString());
        DiscoveryJobsTest.find(contact, "Email us").performClick();
        // Email us starts a chooser, so the SENDTO intent is read from the chooser's EXTRA_INTENT
        // extra; the first entry of EXTRA_EMAIL is the support address.
        Intent mail = shadowOf(contact).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("help@storefront.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void j64_storePageCarriesSessionAndProductLinkOpensProduct() {
        // The session id stored during setup is the value the web page must send back in its
        // Cookie header; null here means setup stored none.
        String session = RuntimeEnvironment.getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getString("session_id", null);
        assertNotNull(session);
        Intent intent = from(WebViewActivity.class, "LandingActivity").putExtra("url", "https://www.store.example/sale?view=mobile-app");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView web = (WebView) DiscoveryJobsTest.find(page.getWindow().getDecorView(), v -> v instanceof WebView);
        assertEquals("https://www.store.example/sale?view=mobile-app", shadowOf(web).getLastLoadedUrl());
        assertEquals("chumbaksessionid=" + session, shadowOf(web).getLastAdditionalHttpHeaders().get("Cookie"));
        // A product: link is taken over by the client (true) and turned into a ProductActivity
        // start whose product_url is the path after the scheme and slash, so
        // product:/owl-coffee-mug gives owl-coffee-mug with no leading slash.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "product:/owl-coffee-mug"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("owl-coffee-mug", next.getStringExtra("product_url"));
        // A plain link of the page loads in the page.
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.store.example/sale/mugs"));
    }

    @Test
    public void j66_giftGuideCardOpensItsCategory() {
        GiftMainActivity guide = Robolectric.buildActivity(GiftMainActivity.class, from(GiftMainActivity.class, "TabBarActivity")).setup().get();
        // tap climbs to the nearest clickable ancestor, since the card title itself need not carry
        // a click listener.
        DiscoveryJobsTest.tap(DiscoveryJobsTest.find(guide, "Gifts for the home"));
        Intent next = shadowOf(guide).getNextStartedActivity();
        assertEquals(CategoryActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("category").startsWith("/home-decor/"));
        // "VIEW" on the same card opens the same category.
        AppHost.clickText(guide, "View");
        // The card's own intent was consumed above, so this reads the one started by View;
        // assertNotNull proves View started anything at all.
        Intent viaView = shadowOf(guide).getNextStartedActivity();
        assertNotNull(viaView);
        assertEquals(next.getStringExtra("category"), viaView.getStringExtra("category"));
    }
}
