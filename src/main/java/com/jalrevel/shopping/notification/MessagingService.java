/*
 * Receives Firebase Cloud Messaging pushes and token refreshes. Data messages go to the TargetAct
 * client when it recognises them, and the rest become a local notification: handleNow picks the
 * screen to open from the payload keys and wraps it in a PendingIntent, and sendNotification
 * builds and posts the notification, with an optional downloaded picture. New tokens are stored in
 * the static REFRESH_TOKEN and passed to Countly and the TargetAct client.
 */
package com.jalrevel.shopping.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.mvvm.activity.LandingActivity;
import com.jalrevel.shopping.mvvm.activity.ProductActivity;
import com.nordalia.targetact.client.CompanyIdNotInManifestException;
import com.nordalia.targetact.client.TargetActClient;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.Map;
import java.util.Objects;

import ly.count.android.sdk.messaging.CountlyPush;

public class MessagingService extends FirebaseMessagingService {

    private static final String TAG = "MessagingService";
    /**
     * Empty until onNewToken runs in this process. Because the field is static it is not kept once
     * the process ends.
     */
    public static String REFRESH_TOKEN = "";
    /**
     * Fetched once per service instance, but initialize is still called in each callback before
     * use.
     */
    private TargetActClient targetActClient = TargetActClient.getInstance();

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {

        super.onMessageReceived(remoteMessage);

        try {
            // Initialized on every message before the Nordalia check. A missing company id is only
            // printed, and the message is dropped.
            targetActClient.initialize(getBaseContext(), false);
            // Only data payloads produce a notification. Nordalia's own pushes go to its client,
            // and everything else is built here.
            if (remoteMessage.getData().size() > 0) {
                if (targetActClient.isNordaliaPush(remoteMessage))
                    targetActClient.handleNordaliaPush(remoteMessage);
                else
                    handleNow(remoteMessage.getData());

            } else if (remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null) {
                // A notification-only message that has a body is only logged, and no notification
                // is built here.
                Log.i("MSG", remoteMessage.getNotification().getBody());
            }
        } catch (CompanyIdNotInManifestException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.d(TAG, "Refreshed token received");
        // Stored before the TargetAct calls, so it is set even when those throw.
        REFRESH_TOKEN = token;
        CountlyPush.onTokenRefresh(token);
        try {
            targetActClient.initialize(getBaseContext(), false);
            targetActClient.savePushRegistrationId(token);
        } catch (CompanyIdNotInManifestException e) {
            e.printStackTrace();
        }
    }

    private void handleNow(Map<String, String> data) {

        Log.d(TAG, "Message data payload: " + data.toString());

        // Map.hashCode sums the entry hashes, so identical payloads give the same id. That id
        // serves as both the request code and the notification id, so a repeated payload replaces
        // its earlier notification instead of adding a second one.
        int uniqueId = data.hashCode();
        Intent intent;
        // categoryUrl wins over productUrl, and the landing screen is used when neither is
        // present. requireNonNull cannot fire here because each branch checks for null first.
        if (data.get("categoryUrl") != null) {
            intent = new Intent(this, CategoryActivity.class);
            intent.putExtra("category", Objects.requireNonNull(data.get("categoryUrl")).toString());
            intent.putExtra("origin", "push_notification");
        } else if (data.get("productUrl") != null) {
            intent = new Intent(this, ProductActivity.class);
            intent.putExtra("product_url", Objects.requireNonNull(data.get("productUrl")).toString());
            intent.putExtra("origin", "push_notification");
        } else {
            intent = new Intent(this, LandingActivity.class);
            intent.putExtra("origin", "push_notification");
        }
        // If the target activity is already in the back stack, the activities above it are closed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The request code comes from the payload's hash. ONE_SHOT lets the intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, uniqueId, intent, PendingIntent.FLAG_ONE_SHOT);
        sendNotification(data, pendingIntent);
    }

    private void sendNotification(Map<String, String> data, PendingIntent pendingIntent) {


        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        Notification.Builder notificationBuilder;
        // From Android O a notification needs a channel, and Countly's channel id is used. Older
        // versions use the constructor without a channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationBuilder = new Notification.Builder(this, CountlyPush.CHANNEL_ID);
        else
            notificationBuilder = new Notification.Builder(this);

        // A payload without "title" or "message" shows no notification.
        if (data.get("title") == null || data.get("message") == null)
            return;
        // setPriority matters only before Android O; from O the channel's importance decides.
        notificationBuilder.setSmallIcon(R.drawable.ic_status_bar_icon)
                .setLargeIcon(BitmapFactory.decodeResource(getApplicationContext().getResources(), R.mipmap.ic_launcher))
                .setContentTitle(Objects.requireNonNull(data.get("title")).toString())
                .setContentText(Objects.requireNonNull(data.get("message")).toString())
                .setContentInfo("Info")
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)
                .setPriority(Notification.PRIORITY_DEFAULT);

        if (data.get("image") != null) {
            try {
                // Picasso's get() downloads synchronously on the calling thread. On IOException
                // the notification is still posted, without the picture.
                Bitmap bitmap = Picasso.get().load(Objects.requireNonNull(data.get("image")).toString()).get();
                Notification.BigPictureStyle styleBigPicture = new Notification.BigPictureStyle();
                styleBigPicture.bigPicture(bitmap)
                        .setSummaryText(Objects.requireNonNull(data.get("message")).toString())
                        .setBigContentTitle(Objects.requireNonNull(data.get("title")).toString());
                notificationBuilder.setStyle(styleBigPicture);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // If no NotificationManager is returned, nothing is posted.
        if (notificationManager != null) {
            Notification notification = notificationBuilder.build();
            // Uses the same payload hash as the PendingIntent request code in handleNow.
            notificationManager.notify(data.hashCode(), notification);
        }
    }
}
