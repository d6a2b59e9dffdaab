package com.nordalia.targetact.client.fcmpush;

import android.util.Log;

import com.nordalia.targetact.client.TargetActClient;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Set;

/**
 * The listener for FCM based push. It gets the push from FCM and passes it to TargetActClient
 */
public class NordaliaFCMListener extends FirebaseMessagingService {
    private final static String TAG = "NORDALIA_FCM_LISTENER";


    /**
     * When the push is coming this method is called via FCM.
     * Initialise Nordalia and pass it to it
     * @param message The push message from FCM
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Any failure, including one during initialization, is caught and logged here, so a bad
        // push never escapes into the messaging service.
        try {
            TargetActClient nordaliaClient = TargetActClient.getInstance();
            nordaliaClient.initialize(this, false);
            // We need to check if it is a nordalia push and then only handle it.
            if(nordaliaClient.isNordaliaPush(message)) {
                nordaliaClient.handleNordaliaPush(message);
                nordaliaClient.onPushMessageReceived(message);
            } else {
                Log.d(TAG, "Received non nordalia push");
                Set<String> keys = message.getData().keySet();
                for (String key : keys)
                    Log.d("Bundle Debug ", key + " = \"" + message.getData().get(key) + "\"");
            }
        }
        catch(Exception ex) {
            Log.e(TAG, "Unable to initialize targetact : " + ex.toString());
        }
    }

    /**
     * The method gets called when FCM token is refreshed
     * Initialise Nordalia and pass the updated push id to it
     * @param token The push token
     */
    @Override
    public void onNewToken(String token) {
        TargetActClient nordaliaClient;
        try {
            nordaliaClient = TargetActClient.getInstance();
            nordaliaClient.initialize(this, false);
            int iCounter = 0;
            // Wait at most about one second (10 polls of 100 ms) for initialization. The token is
            // saved whether or not initialization finished.
            while(!nordaliaClient.isInitDone()) {
                if(iCounter >= 10) {
                    break;
                }
                Thread.sleep(100);
                iCounter++;
            }
            Log.d(TAG, "Refreshed token: " + token);
            nordaliaClient.savePushRegistrationId(token);
        }
        catch (Exception ex) {
            Log.e(TAG, "Unable to save push registration token at the backend " +
                    "with exception " +  ex);
        }
    }
}
