/*
 * Checks that a data-only push handed to the app's MessagingService becomes a notification with a
 * title, a text, a picture and an existing channel, and that its tap intent opens the category
 * screen named in the payload. The picture URL points at the local shop server, so the first
 * message is handled on a separate thread and joined before anything is checked. The same service
 * instance then takes two more messages on the test thread: one with its own category, and one
 * without a title that must post nothing.
 */
package com.jalrevel.shopping.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J68: the app's own push payload, as FCM hands it to the manifest's MessagingService. */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceJobsTest {

    @Test
    public void pushShowsNotificationThatOpensItsCategory() throws Exception {
        // The server's port goes into the image URL so the picture download reaches this server.
        int port = AppHost.startServer();
        RemoteMessage push = new RemoteMessage.Builder("shop@fcm.googleapis.com").addData("title", "Mugs are back")
                .addData("message", "New owls in home decor").addData("image", "http://127.0.0.1:" + port + "/media/sale.png")
                .addData("categoryUrl", "/home-decor").build();
        // setupService runs the service's creation, as the system would before it delivers a
        // message.
        MessagingService service = Robolectric.setupService(MessagingService.class);
        // FCM calls onMessageReceived on a worker thread (the picture is loaded there)
        Thread fcm = new Thread(() -> service.onMessageReceived(push));
        fcm.start();
        // Joining waits until handling, the picture download included, has finished, so the
        // notification exists when it is read.
        fcm.join();

        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Index 0 is the only notification posted at this point.
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Mugs are back", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New owls in home decor", shown.extras.getString(Notification.EXTRA_TEXT));
        assertNotNull(shown.extras.get(Notification.EXTRA_PICTURE));
        // A channel must exist for the notification to show on Android 8 and later.
        assertNotNull(notifications.getNotificationChannel(shown.getChannelId()));
        // The saved intent is what a tap would start, so its component and extras can be checked
        // without tapping.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(CategoryActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("/home-decor", tap.getStringExtra("category"));
        assertEquals("push_notification", tap.getStringExtra("origin"));
        // Running that intent for real must load the category from the server and show one of its
        // products.
        CategoryActivity opened = Robolectric.buildActivity(CategoryActivity.class, tap).setup().get();
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(opened).contains("Owl Coffee Mug")));
        // A second push opens its own shelf; one without a title shows nothing.
        service.onMessageReceived(new RemoteMessage.Builder("shop@fcm.googleapis.com").addData("title", "Tees are in")
                .addData("message", "Fresh prints").addData("categoryUrl", "/fashion").build());
        service.onMessageReceived(new RemoteMessage.Builder("shop@fcm.googleapis.com").addData("message", "No title").build());
        // Two, not three: the message without a title adds nothing.
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());
        // Found by title rather than by index, so the test does not depend on the order of
        // getAllNotifications.
        Notification second = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> "Tees are in".equals(n.extras.getString(Notification.EXTRA_TITLE))).findFirst().get();
        assertEquals("/fashion", shadowOf(second.contentIntent).getSavedIntent().getStringExtra("category"));
    }
}
