/*
 * Exercises work started through the manifest rather than by the user: app links resolved to
 * AppLinkActivity and passed on, the install referrer broadcast, a connectivity broadcast, the
 * cart reminder alarm, and analytics events. Most checks read state that a real run shows only
 * indirectly: the next started intent, stored preferences, shadow notifications and alarms, and
 * Countly's queue, which countlyStore reads through reflection. Tests that need content start the
 * local shop server through AppHost; the analytics test stops it to force a failed call that must
 * be logged.
 */
package com.jalrevel.shopping.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;

import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.activity.CartActivity;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.mvvm.activity.LandingActivity;
import com.jalrevel.shopping.mvvm.activity.ProductActivity;
import com.jalrevel.shopping.mvvm.activity.ProfileActivity;
import com.jalrevel.shopping.mvvm.activity.SearchActivity;
import com.jalrevel.shopping.mvvm.activity.StoreLocatorActivity;
import com.jalrevel.shopping.mvvm.activity.WebViewActivity;
import com.jalrevel.shopping.mvvm.activity.WishlistActivity;
import com.jalrevel.shopping.network.APIRepository;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.Collections;

import ly.count.android.sdk.Countly;
import ly.count.android.sdk.CountlyStore;
import ly.count.android.sdk.EventQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import shopserver.ShopServer;

/** J67 deep links, J71 install referrer, J72 connectivity, J73 cart reminder, J74 analytics: started by the host through the manifest. */
@RunWith(RobolectricTestRunner.class)
public class SystemJobsTest {

    /**
     * The Robolectric application that the manifest's receivers, services and activities run in.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The preferences file the app reads the cart count, the referrer and the onboarding flag
     * from.
     */
    private SharedPreferences prefs() {
        return app.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
    }

    @Test
    public void appLinksOpenTheirScreens() {
        AppHost.startServer();
        // Each row holds a link, the screen it must start, an extra name and the expected value;
        // for example the search link's %20 is decoded so Query string holds "owl mug", and the
        // about-us link gains a trailing slash.
        Object[][] links = {
                {"https://www.jalrevel.com/owl-coffee-mug/a1b2/?cartOpen=1", CartActivity.class, "tag", "cartOpen"},
                {"https://www.jalrevel.com/", LandingActivity.class, "origin", "AppLinkActivity"},
                {"https://jalrevel.com/wishlist/view/", WishlistActivity.class, "origin", "AppLinkActivity"},
                {"http://www.jalrevel.com/store-locator", StoreLocatorActivity.class, "origin", "AppLinkActivity"},
                {"https://www.jalrevel.com/search/?query=owl%20mug", SearchActivity.class, "Query string", "owl mug"},
                {"https://www.jalrevel.com/email/verify/x9/", WebViewActivity.class, "url", "/email/verify/x9/"},
                {"https://www.jalrevel.com/sale/ngg/c/", WebViewActivity.class, "url", "/sale/ngg/c/"},
                {"https://www.jalrevel.com/home-decor/mug/c/?sort=price", CategoryActivity.class, "category", "/home-decor/mug/c/"},
                {"https://www.jalrevel.com/owl-coffee-mug/a1b2/", ProductActivity.class, "product_url", "/owl-coffee-mug/a1b2/"},
                {"https://www.jalrevel.com/about-us", WebViewActivity.class, "url", "/about-us/"},
        };
        for (Object[] link : links) {
            // CATEGORY_BROWSABLE makes resolution go through the manifest's link filters, as a
            // browser's request would.
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse((String) link[0])).addCategory(Intent.CATEGORY_BROWSABLE);
            ResolveInfo taker = app.getPackageManager().resolveActivity(view, 0);
            // Every link must first land on AppLinkActivity; the link itself is the failure
            // message.
            assertEquals(link[0].toString(), AppLinkActivity.class.getName(), taker.activityInfo.name);
            // Naming the resolved component makes the activity run with the same intent the
            // resolver matched.
            view.setClassName(app, taker.activityInfo.name);
            Activity linker = Robolectric.buildActivity(AppLinkActivity.class, view).create().get();
            // The linker finishes itself once it has passed the link on, so only the intent it
            // started is checked.
            assertTrue(linker.isFinishing());
            Intent opened = shadowOf(linker).getNextStartedActivity();
            assertEquals(link[0].toString(), ((Class<?>) link[1]).getName(), opened.getComponent().getClassName());
            assertEquals(link[0].toString(), link[3], opened.getStringExtra((String) link[2]));
        }
        // The category link must show the mugs list with its prices, in this order, in the screen
        // AppHost.follow gives back.
        Activity mugs = AppHost.follow(Robolectric.buildActivity(AppLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jalrevel.com/home-decor/mugs/k7m/c/?sort=new_arrivals"))).create().get());
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(mugs).toString().contains("Mugs, Elephant Parade Mug, ₹549, Owl Coffee Mug")));
        Activity mug = AppHost.follow(Robolectric.buildActivity(AppLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jalrevel.com/owl-coffee-mug/a1b2/"))).create().get());
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(mug).contains("Stoneware mug with a hand-drawn owl.")));
        // The onboarding flag is set before the home link, and the screen reached must then show a
        // product.
        prefs().edit().putBoolean("onboarding_shown", true).commit();
        Activity home = AppHost.follow(Robolectric.buildActivity(AppLinkActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jalrevel.com/?utm_source=mail"))).create().get());
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(home).contains("Owl Coffee Mug")));
    }

    @Test
    public void installReferrerIsDecodedStoredAndLogged() {
        // The referrer extra arrives URL-encoded, and %3D, %26 and %20 must be decoded to =, & and
        // a space before it is stored.
        app.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER")
                .putExtra("referrer", "utm_source%3Dgoogle%26utm_campaign%3Dspring%20sale"));
        // Idling the main looper delivers the broadcast to the receiver.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("utm_source=google&utm_campaign=spring sale", prefs().getString("referrer", null));
        // The Countly event is written asynchronously, so it is awaited before the decoded
        // referrer is also looked for in the queue.
        assertTrue(AppHost.waitFor(() -> countlyStore().contains("new_install")));
        assertTrue(countlyStore().contains("utm_source=google&utm_campaign=spring sale"));
    }

    @Test
    public void lostConnectionShowsSnackbarWhoseRefreshReloadsTheScreen() throws Exception {
        AppHost.startServer();
        // A logged-in profile screen serves as the screen to be reloaded.
        AppHost.logIn("asha@example.com", "secret123");
        Activity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports Wi-Fi as disconnected; the broadcast that follows makes the app check the
        // network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        String offline = app.getString(R.string.no_internet);
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(profile).contains(offline)));
        // Clears the intents started so far, so the next one read is the relaunch from Refresh.
        shadowOf(profile).clearNextStartedActivities();
        AppHost.viewWithText(profile, "Refresh").performClick();
        // Refresh must finish the screen and start a new instance of the same activity.
        assertTrue(profile.isFinishing());
        assertEquals(ProfileActivity.class.getName(), shadowOf(profile).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cartReminderIsPostedOnlyWhileTheCartHoldsItems() throws Exception {
        // Screens that earlier tests left resumed count as in front; a new process starts with none.
        while (MyLifecycleHandler.isApplicationInForeground()) new MyLifecycleHandler().onActivityPaused(null);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        prefs().edit().putInt("cart_count", 2).commit();
        Intent page = new Intent(app, WebViewActivity.class).putExtra("url", "/about-us/");
        // Pausing and stopping the only screen puts the app in the background, which must schedule
        // the reminder alarm read next.
        Robolectric.buildActivity(WebViewActivity.class, page).setup().pause().stop();
        // The alarm's PendingIntent is fired by hand twice, so the outcome can be checked with the
        // cart empty and then with items.
        PendingIntent alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation;

        // With a count of 0 the alarm must post nothing.
        prefs().edit().putInt("cart_count", 0).commit();
        alarm.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        prefs().edit().putInt("cart_count", 2).commit();
        alarm.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.cart_reminder), posted.extras.getString(Notification.EXTRA_TEXT));
        // The reminder must be ongoing, and its tap must open the cart.
        assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(CartActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void analyticsEventsReachTheSdksAndApiFailuresAreLogged() {
        // Each call goes through a different SDK path; each is checked only by one name turning up
        // in the Amplitude or Countly record.
        Analytics analytics = new Analytics(app);
        analytics.logAddToCart("101", "Owl Coffee Mug", "OWL-1", "499", "Mugs", 1, "/owl-coffee-mug");
        analytics.contentClick("banner", "/home-decor/mugs", "home");
        analytics.logAddToCartEvent("Owl Coffee Mug", "101", "product", "INR", "Mugs", 499);
        analytics.pushNordaliaEvent("Product Page", Collections.singletonMap("product_id", "101"));
        assertTrue(AppHost.waitFor(() -> AppHost.amplitudeEvents().contains("Add to Cart")));
        assertTrue(AppHost.waitFor(() -> countlyStore().contains("select_content")));

        AppHost.startServer();
        // With the server stopped, the next repository call fails.
        ShopServer.stop();
        // split with limit -1 counts occurrences plus one, trailing ones included, so a store
        // holding api_failure twice splits into 3; comparing counts before and after isolates the
        // failure from this call.
        int failures = countlyStore().split("api_failure", -1).length;
        int amplitudeFailures = AppHost.amplitudeEvents().split("api_failure", -1).length;
        // The returned LiveData is not observed; only the failure logging is checked.
        APIRepository.getInstance().getCommonDetails();
        assertTrue(AppHost.waitFor(() -> countlyStore().split("api_failure", -1).length > failures));
        assertTrue(countlyStore().contains("error_api"));
        assertTrue(AppHost.waitFor(() -> AppHost.amplitudeEvents().split("api_failure", -1).length > amplitudeFailures));
    }

    /** Countly's queued events and requests, read from the store it holds (set up by the process's first application). */
    private static String countlyStore() {
        // Reads the private eventQueue_ of the shared Countly instance and then its countlyStore_,
        // and joins stored events and queued connections with spaces; any reflection error becomes
        // an IllegalStateException.
        try {
            Field queue = Countly.class.getDeclaredField("eventQueue_");
            queue.setAccessible(true);
            Field store = EventQueue.class.getDeclaredField("countlyStore_");
            store.setAccessible(true);
            CountlyStore held = (CountlyStore) store.get(queue.get(Countly.sharedInstance()));
            String all = String.join(" ", held.events()) + " " + String.join(" ", held.connections());
            // Decoding makes encoded request parameters searchable as plain text, and escaped \/
            // is turned into / for the same reason.
            return URLDecoder.decode(all, "UTF-8").replace("\\/", "/");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
