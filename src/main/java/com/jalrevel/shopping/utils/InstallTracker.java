/*
 * Handles the install referrer broadcast. It first forwards the intent to Branch's
 * InstallListener, then URL-decodes the referrer extra, saves it in shared preferences and logs it
 * to analytics. Broadcasts without a referrer are only forwarded.
 */
package com.jalrevel.shopping.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.branch.referral.InstallListener;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class InstallTracker extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        new InstallListener().onReceive(context, intent);
        String referrer = intent.getStringExtra("referrer");
        if (referrer != null) {
            String decodedReferrer = "";
            // A malformed escape such as a lone % makes decode throw. The referrer then keeps its
            // empty initial value, which is still stored and logged.
            try {
                decodedReferrer = URLDecoder.decode(referrer, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            Log.d("InstallReferrer", "referrer: " + decodedReferrer);
            // Stored in the shared "JalrevelMakeHappy" preferences. apply writes asynchronously.
            context.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE).edit().putString("referrer", decodedReferrer).apply();
            Analytics analytics = new Analytics(context);
            analytics.logInstallReferer(decodedReferrer);
        }
    }
}
