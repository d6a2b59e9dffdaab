package com.nordalia.targetact.client;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives taps on the controls of a rich notification (carousel and slider arrows, GIF play button). Their
 * intents carry the push payload with the new state (imageSwitch/selectedImage or play_gif), which PushHandler
 * renders again under the same tag and id.
 */
public class RichPushActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new PushHandler(context).handlePushPayload(intent.getExtras());
    }
}
