package com.nordalia.targetact.client.pushamplify;

import android.content.Context;
import android.os.Bundle;

import com.nordalia.targetact.client.CompanyIdNotInManifestException;
import com.nordalia.targetact.client.TargetActClient;

/**
 * Handler class named by the PUSHAMPLIFY_HANDLER meta-data. getPushes creates one per poll and hands it every
 * polled push; this one shows the push through TargetActClient. Returning true marks the push received.
 */
public class PushAmplifyHandler {
    public boolean onMessageReceived(Context context, Bundle bundle) {
        try {
            TargetActClient.getInstance().initialize(context, false);
        } catch (CompanyIdNotInManifestException e) {
            return false;
        }
        TargetActClient.getInstance().handlePushFromPA(bundle);
        return true;
    }
}
