/*
 * Posts the notification carried in the broadcast intent, but only while the stored cart count is
 * positive. The notification is raised to high priority and marked ongoing, then shown under the
 * id from the intent.
 */
package com.jalrevel.shopping.utils;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.jalrevel.shopping.notification.MessagingService;

public class NotificationPublisher extends BroadcastReceiver {

    public static String NOTIFICATION_ID = MessagingService.REFRESH_TOKEN;
    public static String NOTIFICATION = "Jalrevel";

    /**
     * Reads cart_count from the shared preferences, defaulting to 0. If the read throws, for
     * example because the key holds another type, 0 is returned as well.
     */
    public int getCartPreference( Context ctx) {
        SharedPreferences sharedpreferences  = ctx.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
        int cartValue = 0;
        try {
            Log.i(getClass().getSimpleName(), "Cart Counter :"+sharedpreferences.getInt("cart_count", 0));
            return sharedpreferences.getInt("cart_count", 0);
        }catch (Exception e){
            return cartValue;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(getCartPreference(context) > 0) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = intent.getParcelableExtra(NOTIFICATION);
            if (notification != null) {
                notification.priority = Notification.PRIORITY_HIGH;
                // The ongoing flag keeps the user from swiping the notification away.
                notification.flags |= Notification.FLAG_ONGOING_EVENT;

                // Without the id extra the id is 0. Posting again with the same id replaces the
                // earlier notification.
                int id = intent.getIntExtra(NOTIFICATION_ID, 0);
                if (notificationManager != null) {
                    notificationManager.notify(id, notification);
                }
            }
        }
    }

}
