/*
 * Prepares process-wide state once, in onCreate, before any activity is created. It keeps a static
 * reference to itself, registers an activity lifecycle tracker, sets the default font, and starts
 * the analytics, push, Facebook, crash reporting and Firebase SDKs with keys held in string
 * resources. On Android 8 and later it also creates the notification channel.
 * setConnectivityListener lets one screen at a time receive connectivity changes.
 */
package com.jalrevel.shopping;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.amplitude.api.Amplitude;
import com.facebook.FacebookSdk;
import com.getsentry.raven.android.Raven;
import com.google.firebase.FirebaseApp;
import com.jalrevel.shopping.utils.ConnectivityReceiver;
import com.jalrevel.shopping.utils.MyLifecycleHandler;

import ly.count.android.sdk.Countly;
import ly.count.android.sdk.CountlyConfig;
import ly.count.android.sdk.messaging.CountlyPush;
import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * The application: a reachable instance, the foreground tracker that ConnectivityReceiver asks,
 * and the SDKs whose shared instances the screens use without setting them up.
 */
public class Jalrevel extends Application {

    /**
     * Set in onCreate; a read before that returns null.
     */
    private static Jalrevel instance;

    public static synchronized Jalrevel getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the SDKs start, so any later code that calls getInstance already sees
        // this instance.
        instance = this;
        registerActivityLifecycleCallbacks(new MyLifecycleHandler());

        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/rubik_regular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build());
        // setServerUrl sends events to the analytics URL from resources instead of Amplitude's
        // default host; Countly below is given the same URL.
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_api_key))
                .setServerUrl(getString(R.string.analytics_server_url))
                .enableForegroundTracking(this);
        Countly.sharedInstance().init(new CountlyConfig(this, getString(R.string.countly_app_key),
                getString(R.string.analytics_server_url)));
        CountlyPush.init(this, Countly.CountlyMessagingMode.PRODUCTION);
        // The application id is set before sdkInitialize, so initialization uses this id.
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(this);
        Raven.init(this, getString(R.string.sentry_dsn));
        // Push token, messaging and analytics need the default FirebaseApp (google-services strings in keys.xml)
        FirebaseApp.initializeApp(this);
        // MessagingService posts its notifications on Countly's channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    CountlyPush.CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
    }

    /**
     * Overwrites the one static listener on ConnectivityReceiver, so only the most recent caller
     * is notified; a null argument is stored as given.
     */
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }
}
