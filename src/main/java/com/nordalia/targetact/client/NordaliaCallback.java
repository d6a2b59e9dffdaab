package com.nordalia.targetact.client;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Callback the app registers with TargetActClient (registerCustomActionCallback, getEvents).
 */
public interface NordaliaCallback {
    /**
     * A "custom_action" sent by the server; args is the action's "args" object as a JSON string.
     */
    void onCustomActionReceived(String args);

    /**
     * Answer of getEvents: the /gev/ response body and the HTTP status, or a negative code on failure.
     */
    void onGetEvents(String response, int code);

    /**
     * A Nordalia push that arrived through FCM, after it has been handled.
     */
    void onPushMessageReceived(RemoteMessage remoteMessage);
}
