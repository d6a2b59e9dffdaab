/*
 * Reports network connectivity. isConnected answers on demand through the application context,
 * while the receiver recomputes the state on each broadcast. It forwards that state to the single
 * static listener, but only while the app is in the foreground. Assigning a new listener replaces
 * the previous one.
 */
package com.jalrevel.shopping.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalrevel.shopping.Jalrevel;

public class ConnectivityReceiver
        extends BroadcastReceiver {
    public static ConnectivityReceiverListener connectivityReceiverListener;

    public static boolean isConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) Jalrevel.getInstance().getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        // A network that is still connecting counts as connected. No connectivity service or no
        // active network gives false.
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }

    @Override
    public void onReceive(Context context, Intent arg1) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = null;
        if (cm != null) {
            activeNetwork = cm.getActiveNetworkInfo();
        }
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        // Changes that arrive while the app is in the background are dropped, so a listener only
        // learns of the state at the next broadcast after the app returns.
        if (!MyLifecycleHandler.isApplicationInForeground())
            return;
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected);
        }
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
