/*
 * Handles the two contact actions of a screen; each logs a contact event through Analytics first
 * and then starts an intent. clickCallUs opens the dialer with a number already filled in.
 * clickEmailUs builds an email whose subject carries the app's version name and whose body ends in
 * a block of user and device details, then lets the user choose an email app.
 */
package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.amplitude.api.Amplitude;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;

import java.io.IOException;

public class ContactViewModel extends AndroidViewModel {

    private Analytics analytics;

    public ContactViewModel(@NonNull Application application, Analytics analytics) {
        super(application);
        this.analytics = analytics;
    }

    public void clickCallUs(View view) {
        analytics.logContactEvent();
        // ACTION_DIAL only fills in the dialer and places no call, so no call permission is
        // required.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:18000000000"));
        view.getContext().startActivity(intent);
    }

    public void clickEmailUs(View view) {
        analytics.logContactEvent();
        // Cached details are optional here: if the read fails this stays null and the mobile
        // number line is left out.
        CommonDetails common_details = null;
        try {
            common_details = (CommonDetails) CacheHandler.readObject(getApplication(), "common_details");
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
        try {
            // If the app's own package info cannot be read, the exception is caught and no email
            // is started.
            String versionName = getApplication().getPackageManager().getPackageInfo(getApplication().getPackageName(), 0).versionName;

            final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO);
            // A bare "mailto" URI restricts ACTION_SENDTO to email apps; the recipient is supplied
            // by EXTRA_EMAIL below.
            emailIntent.setData(new Uri.Builder().scheme("mailto").build());
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Fix it Storefront - Android v" + versionName);
            emailIntent.putExtra(Intent.EXTRA_TEXT, "" +
                    "Hey," +
                    "\n" +
                    "========================= Write Below ========================= \n\n\n\n\n\n\n" +
                    "========================= Do Not Delete =========================\n" +
                    "AMPLITUDE ID : " + Amplitude.getInstance().getUserId() + "\n" +
                    ((common_details != null && common_details.getUser() != null && common_details.getUser().getTelephone() != null)
                            ? "Mobile Number : " + common_details.getUser().getTelephone() + "\n" : "") +
                    "OS Version : " + System.getProperty("os.version") +
                    "\nAPI Level  : " + Build.VERSION.SDK +
                    "\nModel \t : " + Build.MODEL +
                    "\nManufacturer : " + Build.MANUFACTURER +
                    "\nVersion Code : " + Build.VERSION.RELEASE + "\n");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"help@storefront.example"});
            // Wrapping in a chooser asks the user to pick an app each time, even if a default is
            // set.
            view.getContext().startActivity(Intent.createChooser(emailIntent, "Send email..."));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
