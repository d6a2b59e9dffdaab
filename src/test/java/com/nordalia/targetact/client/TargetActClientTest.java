/*
 * Tests the push client library inside the app against a local push server: event and identity
 * uploads, FCM and polled pushes shown as notifications, carousel notifications, several kinds of
 * in-app message, custom actions and the hand-over of a new push token. Before each test the
 * server starts on its fixed port, the singleton client's start flags and visitor id are reset
 * through reflection, and the app's launcher starts the client; setup then waits for the first
 * screen-view event. Probes run through await, which idles the main looper between polls, and
 * event keeps only this visitor's records. Recorder captures what callbacks receive for the tests
 * that register it.
 */
package com.nordalia.targetact.client;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.mvvm.activity.LandingActivity;
import com.jalrevel.shopping.notification.MessagingService;
import com.jalrevel.shopping.utils.Analytics;
import com.nordalia.targetact.client.fcmpush.NordaliaFCMListener;
import com.nordalia.targetact.client.pushamplify.PushAmplifyClient;
import com.nordalia.targetact.client.pushamplify.PushAmplifyFallbackService;
import com.nordalia.targetact.client.pushamplify.PushAmplifyReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

import pushserver.PushServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The push client's jobs against the replacement server, with the client started by the app's launcher and
 * configured by the manifest meta-data; also the app's own handing on of a new push token (JOBS.md J69), which this
 * server sees. Only this class starts the push server (its port is fixed by the manifest).
 */
@RunWith(RobolectricTestRunner.class)
public class TargetActClientTest {
    /**
     * Image URLs served by the push server under /img/; each file is added with putFile before a
     * message points at it.
     */
    private static final String IMG = "https://127.0.0.1:" + PushServer.DEFAULT_PORT + "/img/";
    private PushServer server;
    private Application app;
    private NotificationManager notifications;
    /**
     * The same process-wide instance in every test; startClient resets its fields.
     */
    private final TargetActClient client = TargetActClient.getInstance();
    /**
     * Records what the client hands to callbacks, in volatile fields because callbacks may arrive
     * on other threads.
     */
    private final Recorder callback = new Recorder();
    /**
     * This run's visitor id, used to pick out its own records on a server that others may also
     * reach.
     */
    private String vid;

    @Before
    public void startClient() throws Exception {
        // Started before the client so the client's first calls reach it; stopServer stops it
        // after each test.
        server = PushServer.start(PushServer.DEFAULT_PORT);
        app = RuntimeEnvironment.getApplication();
        notifications = app.getSystemService(NotificationManager.class);
        // The client is a process-wide singleton that starts once; each test is a new process to start it in.
        for (Object[] field : new Object[][]{{"inited", false}, {"lifeCycleRegistered", false}, {"visitorId", null}}) {
            Field f = TargetActClient.class.getDeclaredField((String) field[0]);
            f.setAccessible(true);
            f.set(client, field[1]);
        }
        AppHost.startServer();
        // The app starts the client: the launcher on a first run, which hands over to the onboarding screen
        AppHost.follow(Robolectric.buildActivity(LandingActivity.class).create().get());
        // The visitor id is read only after start-up and is used by event to filter the server's
        // records.
        vid = client.getVisitorID();
        // The first viewed_screen event shows that the client is up and reporting for this
        // visitor.
        await(() -> event("viewed_screen"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startsWithCompanyIdFromManifest() throws Exception {
        // The event carries the company id under c and the screen name inside data.
        JsonObject screen = event("viewed_screen");
        assertEquals("jalrevel", screen.get("c").getAsString());
        assertEquals("OnboardingActivity", screen.getAsJsonObject("data").get("screen_name").getAsString());
    }

    @Test
    public void sendsEventPropertyAndIdentity() throws Exception {
        Analytics analytics = new Analytics(app);
        // Event, property and identity are sent through the app's Analytics wrapper rather than
        // straight to the client.
        analytics.pushNordaliaEvent("add_to_cart", Collections.singletonMap("product_id", "P7"));
        analytics.pushVisitorProperty(Collections.<String, Object>singletonMap("city", "Pune"));
        analytics.pushVisitorIdentity("shopper@example.com");
        assertEquals("P7", await(() -> event("add_to_cart")).getAsJsonObject("data").get("product_id").getAsString());
        // Identities are searched by this visitor's v; u holds a list whose first entry must be
        // the email.
        JsonObject identity = await(() -> {
            for (JsonObject id : server.identities()) if (id.get("v").getAsString().equals(vid)) return id;
            return null;
        });
        assertEquals("shopper@example.com", identity.getAsJsonArray("u").get(0).getAsString());
        assertEquals("Pune", server.properties(vid).get("city").getAsString());
        // Waits until the client itself also marks the visitor as identified.
        await(client::isIdentified);
    }

    @Test
    public void showsFcmPushAndOpensItsTarget() throws Exception {
        // The picture is served before the push names it, so the big-picture style can load it.
        server.putFile("/img/sale.png", png(0xFF00AA00));
        client.registerCustomActionCallback(callback);
        // __run_id 7 and __push_tag sale must become the notification's id and tag, as looked up
        // below, and the kvs pairs must become extras of the opened intent.
        RemoteMessage push = new RemoteMessage.Builder("shop@fcm.googleapis.com").setMessageId("m1")
                .addData("__nordalia", "true").addData("trig_id", "T1").addData("title", "Sale").addData("message", "50% off")
                .addData("bigimg", IMG + "sale.png").addData("__run_id", "7").addData("__push_tag", "sale")
                .addData("__trace_id", "tr1").addData("activity", Activity.class.getName()).addData("typeofaction", "0")
                .addData("kvs", "{\"category\":\"/sale/c/\"}").build();
        // Delivered through the library's FCM listener; the notification is read right after, so
        // it must be posted before this call returns.
        Robolectric.setupService(NordaliaFCMListener.class).onMessageReceived(push);
        Notification shown = shadowOf(notifications).getNotification("sale", 7);
        assertEquals("Sale", shown.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull(shown.extras.get(Notification.EXTRA_PICTURE));
        // The callback must get the very same RemoteMessage object.
        assertSame(push, callback.push);
        await(() -> event("^push recved - T1"));

        // The tap is simulated by running GcmActivityShower with the notification's saved intent;
        // it must start the named activity with the category extra and cancel the notification.
        Activity shower = Robolectric.buildActivity(GcmActivityShower.class, shadowOf(shown.contentIntent).getSavedIntent()).create().get();
        Intent opened = shadowOf(shower).getNextStartedActivity();
        assertEquals(Activity.class.getName(), opened.getComponent().getClassName());
        assertEquals("/sale/c/", opened.getStringExtra("category"));
        assertNull(shadowOf(notifications).getNotification("sale", 7));
        // Opening is reported as its own event, after the receipt event.
        await(() -> event("^push open - T1"));
    }

    @Test
    public void carouselArrowShowsNextItem() throws Exception {
        // Each item gets an image of its own colour: for i = 0, 1, 2 the colour is 0xFF000040,
        // 0xFF004000 and 0xFF400000.
        String[] items = {"Mug", "Lamp", "Rug"};
        StringBuilder data = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            server.putFile("/img/" + i + ".png", png(0xFF000000 | (0x40 << (8 * i))));
            // Builds a comma-separated JSON array, with no comma before the first entry.
            data.append(i == 0 ? "" : ",").append("{\"url\":\"").append(IMG).append(i).append(".png\",\"title\":\"").append(items[i]).append("\"}");
        }
        // icon and sicon are empty, so only the item images need serving.
        String info = "{\"activity\":\"" + Activity.class.getName() + "\",\"typeofaction\":\"0\",\"title\":\"Picks\",\"msg\":\"Three picks\","
                + "\"icon\":\"\",\"sicon\":\"\",\"data\":[" + data + "]}";
        // handleNordaliaPush takes the push as a Bundle, without the FCM listener.
        client.handleNordaliaPush(bundle("__nordalia", "true", "trig_id", "T3", "carousel_type", "carousel", "carouselInfo", info,
                "__run_id", "5", "__push_tag", "picks", "__trace_id", "tr3"));
        // The expanded view is built from its RemoteViews so it can be read and clicked as the
        // shade would show it.
        View big = shadowOf(notifications).getNotification("picks", 5).bigContentView.apply(app, new FrameLayout(app));
        assertEquals("Mug", ((TextView) big.findViewById(R.id.imagetitle)).getText().toString());
        // The right arrow must re-post under the same tag and id, now showing the second item,
        // which is awaited.
        big.findViewById(R.id.imagenotiright).performClick();
        await(() -> ((TextView) shadowOf(notifications).getNotification("picks", 5).bigContentView.apply(app, new FrameLayout(app))
                .findViewById(R.id.imagetitle)).getText().toString().equals("Lamp"));
    }

    @Test
    public void showsQueuedInAppMessage() throws Exception {
        // Queued on the server for this visitor and picked up by the client on its own, so the
        // dialog is awaited; nst 0 must bring the modal layout looked for below.
        server.queueInApp(vid, "T4", json("{\"r\":\"show_mobile_notif\",\"args\":{\"mnid\":\"m4\",\"mobile_notif\":{\"nst\":\"0\","
                + "\"ttl\":\"Hello\",\"ctext\":\"10% off today\",\"cta\":\"Shop\",\"tc\":\"#000000\",\"cc\":\"#333333\",\"ctabgc\":\"#1E88E5\","
                + "\"bc\":\"#FFFFFF\",\"bgc\":\"#FFFFFF\",\"typeofact\":\"1\",\"aact\":\"https://www.jalrevel.com/sale/\"}}}"));
        Dialog dialog = await(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown.findViewById(R.id.modal) != null) return shown;
            return null;
        });
        assertEquals("Hello", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        await(() -> event("^mobile notif view - T4"));
        // The button must open the aact URL through the app and report a click event.
        dialog.findViewById(R.id.button).performClick();
        assertEquals(Uri.parse("https://www.jalrevel.com/sale/"), shadowOf(app).getNextStartedActivity().getData());
        await(() -> event("^mobile notif click - T4"));
    }

    @Test
    public void brokenInAppMessagesShowNothingAndReportViewError() throws Exception {
        server.putFile("/img/ok.png", png(0xFF1E88E5));
        // Colour and action fields shared by all three broken messages.
        String colours = "\"tc\":\"#000000\",\"cc\":\"#333333\",\"bc\":\"#FFFFFF\",\"bgc\":\"#FFFFFF\",\"typeofact\":\"1\"";
        String[][] messages = {
                // a modal without its button text, an image message without its target and a strip without its title
                {"T7", "\"nst\":\"0\",\"ttl\":\"Hello\",\"ctext\":\"10% off\",\"ctabgc\":\"#1E88E5\",\"aact\":\"https://www.jalrevel.com/\""},
                {"T8", "\"nst\":\"1\",\"iurl\":\"" + IMG + "ok.png\""},
                {"T9", "\"nst\":\"2\",\"iurl\":\"" + IMG + "ok.png\",\"ctext\":\"10% off\",\"aact\":\"https://www.jalrevel.com/\""}};
        // Each broken message must produce a view error event carrying its own trigger id.
        for (String[] message : messages) {
            server.queueInApp(vid, message[0], json("{\"r\":\"show_mobile_notif\",\"args\":{\"mnid\":\"m\",\"mobile_notif\":{"
                    + colours + "," + message[1] + "}}}"));
            await(() -> event("^mobile notif view error - " + message[0]));
        }
        // Any in-app dialog left behind by these messages must not be showing.
        for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown.findViewById(R.id.all) != null) assertFalse(shown.isShowing());
    }

    @Test
    public void bottomStripShowsAtBottomAndWebMessageLinkOpensInBrowser() throws Exception {
        server.putFile("/img/strip.png", png(0xFF1E88E5));
        server.queueInApp(vid, "T10", json("{\"r\":\"show_mobile_notif\",\"args\":{\"mnid\":\"m10\",\"mobile_notif\":{\"nst\":\"3\","
                + "\"iurl\":\"" + IMG + "strip.png\",\"ttl\":\"Hello\",\"ctext\":\"10% off today\",\"tc\":\"#000000\",\"cc\":\"#333333\","
                + "\"bc\":\"#FFFFFF\",\"bgc\":\"#FFFFFF\",\"typeofact\":\"1\",\"aact\":\"https://www.jalrevel.com/sale/\"}}}"));
        // The strip is not a dialog but a view added to the window manager, found by its strip id.
        await(() -> event("^mobile notif view - T10"));
        ShadowWindowManagerImpl windows = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        View strip = null;
        for (View window : windows.getViews()) if (window.findViewById(R.id.strip) != null) strip = window;
        WindowManager.LayoutParams place = (WindowManager.LayoutParams) strip.getLayoutParams();
        // It must sit at the bottom with no vertical margin.
        assertEquals(Gravity.BOTTOM, place.gravity);
        assertEquals(0, place.verticalMargin, 0);

        // A web message of action type 1 opens its links in the browser
        server.queueInApp(vid, "T11", json("{\"r\":\"show_mobile_notif\",\"args\":{\"mnid\":\"m11\",\"mobile_notif\":{\"nst\":\"4\","
                + "\"typeofact\":\"1\",\"code\":\"<a href='https://www.jalrevel.com/sale/'>Sale</a>\"}}}"));
        Dialog dialog = await(() -> {
            for (Dialog shown : ShadowDialog.getShownDialogs()) if (shown.findViewById(R.id.webView) != null) return shown;
            return null;
        });
        WebView page = dialog.findViewById(R.id.webView);
        // The WebView client must take over the link by returning true, start a view intent for it
        // and dismiss the dialog.
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.jalrevel.com/sale/"));
        assertEquals(Uri.parse("https://www.jalrevel.com/sale/"), shadowOf(app).getNextStartedActivity().getData());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void passesCustomActionToCallback() throws Exception {
        client.registerCustomActionCallback(callback);
        // The args object must reach the callback as its JSON text.
        server.queueInApp(vid, "T5", json("{\"r\":\"custom_action\",\"args\":{\"open\":\"wishlist\"}}"));
        assertEquals("{\"open\":\"wishlist\"}", await(() -> callback.customAction));
    }

    @Test
    public void fallbackJobAndAlarmPollPushAmplify() throws Exception {
        client.registerPushAmplifyCallback(callback);
        // The device id exists only once the client has registered, hence the wait.
        String device = await(() -> PushAmplifyClient.getDeviceId(app));
        // queuePush returns the message's uniqid, which the delivery receipt must echo.
        String uniqid = server.queuePush(device, json("{\"__nordalia\":1,\"trig_id\":\"T6\",\"title\":\"Back in stock\","
                + "\"message\":\"Your size is back\",\"__run_id\":\"9\",\"__push_tag\":\"pa\",\"activity\":\"android.app.Activity\",\"typeofaction\":\"0\"}"));
        // The polling alarm is lost; the recurring fallback job, run from its own alarm, sets it again
        ShadowAlarmManager.ScheduledAlarm lost = await(() -> alarm(PushAmplifyReceiver.class));
        // Both cancels are needed: one removes the alarm from the manager, the other voids the
        // PendingIntent, so the polling alarm found next must be a new one.
        app.getSystemService(AlarmManager.class).cancel(lost.operation);
        lost.operation.cancel();
        Intent job = shadowOf(await(() -> alarm(PushAmplifyFallbackService.class)).operation).getSavedIntent();
        // Runs the fallback job as a started service; it must schedule the polling alarm again,
        // which is then fired by hand.
        Robolectric.buildService(PushAmplifyFallbackService.class, job).create().startCommand(0, 1);
        shadowOf(app.getSystemService(AlarmManager.class)).fireAlarm(await(() -> alarm(PushAmplifyReceiver.class)));
        assertEquals("Back in stock", await(() -> shadowOf(notifications).getNotification("pa", 9)).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("T6", await(() -> callback.pushAmplify).getString("trig_id"));
        // The first receipt must name the queued uniqid and the push tag as its channel.
        JsonObject receipt = await(() -> server.receipts().isEmpty() ? null : server.receipts().get(0));
        assertEquals(uniqid, receipt.get("uniqid").getAsString());
        assertEquals("pa", receipt.get("channel").getAsString());
    }

    @Test
    public void newPushTokenReachesCountlyAndClient() throws Exception {
        // The app's service must hand the token both to the client and to Countly.
        Robolectric.setupService(MessagingService.class).onNewToken("tok69");
        // The client is expected to store it as _push_regid, prefixed with 1:, among this
        // visitor's properties.
        assertEquals("1:tok69", await(() -> server.properties(vid).has("_push_regid") ? server.properties(vid).get("_push_regid").getAsString() : null));
        // Countly queues its token request after 10 s; its server is not there, so the request stays queued
        await(() -> app.getSharedPreferences("COUNTLY_STORE", 0).getString("CONNECTIONS", "").contains("android_token=tok69"));
    }

    /**
     * Keeps the last value from three of the callbacks; onGetEvents is ignored.
     */
    private static class Recorder implements NordaliaCallback, PushAmplifyCallback {
        volatile String customAction;
        volatile RemoteMessage push;
        volatile Bundle pushAmplify;

        public void onCustomActionReceived(String args) {
            customAction = args;
        }

        public void onGetEvents(String response, int code) {
        }

        public void onPushMessageReceived(RemoteMessage remoteMessage) {
            push = remoteMessage;
        }

        public void onPushAmplifyMessageReceived(Bundle bundle) {
            pushAmplify = bundle;
        }
    }

    /**
     * Returns the first scheduled alarm whose PendingIntent targets the given component, or null
     * so that await keeps polling.
     */
    private ShadowAlarmManager.ScheduledAlarm alarm(Class<?> target) {
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms())
            if (shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(target.getName())) return a;
        return null;
    }

    /**
     * Returns the first server event with this name and this visitor id, or null; names are
     * compared with equals, so a leading ^ as in "^push open - T1" is part of the name.
     */
    private JsonObject event(String name) {
        // Other test JVMs' clients may reach this server too: only this visitor's events count
        for (JsonObject e : server.events()) if (e.get("name").getAsString().equals(name) && e.get("v").getAsString().equals(vid)) return e;
        return null;
    }

    /** Waits up to 30 s, running the main looper, for a non-null, non-false value. */
    private static <T> T await(Callable<T> probe) throws Exception {
        // Polls every 50 ms until 30000 ms have passed; a Boolean TRUE is returned as it is, which
        // lets await(client::isIdentified) serve as a plain wait.
        for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = probe.call();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
        }
        throw new AssertionError("timed out waiting");
    }

    /**
     * Takes alternating keys and values; an odd count throws at keyValues[i + 1].
     */
    private static Bundle bundle(String... keyValues) {
        Bundle b = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) b.putString(keyValues[i], keyValues[i + 1]);
        return b;
    }

    /**
     * Throws if the text is not a JSON object.
     */
    private static JsonObject json(String s) {
        return JsonParser.parseString(s).getAsJsonObject();
    }

    /** A 4x4 picture of one colour. */
    private static byte[] png(int color) throws Exception {
        // TYPE_INT_RGB stores no alpha, so the 0xFF in the colour's top byte has no effect.
        BufferedImage img = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        // i % 4 and i / 4 walk all 16 pixels row by row, so i = 5 sets x 1, y 1.
        for (int i = 0; i < 16; i++) img.setRGB(i % 4, i / 4, color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
