package com.nordalia.targetact.client;

import android.os.Bundle;

/**
 * Callback the app registers with TargetActClient.registerPushAmplifyCallback for pushes polled from PushAmplify.
 */
public interface PushAmplifyCallback {
    void onPushAmplifyMessageReceived(Bundle bundle);
}
