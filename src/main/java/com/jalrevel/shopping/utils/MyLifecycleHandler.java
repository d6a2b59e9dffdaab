package com.jalrevel.shopping.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.jalrevel.shopping.R;
import com.jalrevel.shopping.mvvm.activity.CartActivity;

import ly.count.android.sdk.messaging.CountlyPush;

/**
 * Counts resumed and paused activities of the app. Registered once by the Application, so the
 * counts cover every screen; the app is in the foreground while more activities were resumed than
 * paused.
 */
public class MyLifecycleHandler implements Application.ActivityLifecycleCallbacks {

    private static int resumed;
    private static int paused;

    public static boolean isApplicationInForeground() {
        return resumed > paused;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ++resumed;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ++paused;
    }

    /**
     * A screen stopped while none is resumed: the app went to the background. With items in the
     * cart, one alarm (replacing an earlier one) has NotificationPublisher post a reminder in an
     * hour, and tapping it opens the cart.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        if (!isApplicationInForeground() && activity.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).getInt("cart_count", 0) > 0) {
            Intent cart = new Intent(activity, CartActivity.class).putExtra("origin", "NotificationPublisher");
            Notification notification = new NotificationCompat.Builder(activity, CountlyPush.CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_status_bar_icon)
                    .setContentTitle(activity.getString(R.string.app_name))
                    .setContentText(activity.getString(R.string.cart_reminder))
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(activity, 0, cart, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                    .build();
            Intent publish = new Intent(activity, NotificationPublisher.class)
                    .putExtra(NotificationPublisher.NOTIFICATION, notification)
                    .putExtra(NotificationPublisher.NOTIFICATION_ID, 1);
            ((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR,
                    PendingIntent.getBroadcast(activity, 0, publish, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
