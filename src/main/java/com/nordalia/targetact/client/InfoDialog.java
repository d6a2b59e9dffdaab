package com.nordalia.targetact.client;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Debug dialog opened by a shake (NORDALIA_MOTION_EVENT): shows the ids that find this install on the server.
 */
class InfoDialog extends Dialog {
    private final String info;

    InfoDialog(WeakReference<Activity> ref, String visitorId, String deviceId, String companyId, String appName,
               String appVersion, String sdkVersion) {
        super(ref.get());
        info = "Visitor id: " + visitorId + "\nDevice id: " + deviceId + "\nCompany id: " + companyId
                + "\nApp: " + appName + " " + appVersion + "\nSDK version: " + sdkVersion;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here, not in the constructor, so requestWindowFeature can still be called before show().
        TextView text = new TextView(getContext());
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setBackgroundColor(Color.WHITE);
        text.setTextIsSelectable(true);
        text.setText(info);
        setContentView(text);
    }
}
