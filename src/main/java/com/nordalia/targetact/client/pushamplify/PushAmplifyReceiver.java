/*
 * Alarm broadcast target that runs one polling cycle. onReceive starts a new thread so the
 * blocking network probe and HTTP calls stay off the main thread. getPushes runs only when
 * isNetworkAvailable passes. Its checked exceptions are caught and logged only in devel mode, so
 * in normal builds a failed poll is silent. Runtime exceptions are not caught here.
 */
package com.nordalia.targetact.client.pushamplify;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.IOException;

import org.json.JSONException;

import static com.nordalia.targetact.client.pushamplify.PushAmplifyUtils.isNetworkAvailable;
import static com.nordalia.targetact.client.pushamplify.PushAmplifyUtils.logDebug;
import static com.nordalia.targetact.client.pushamplify.PushAmplifyUtils.logDebugWithThrowable;

public class PushAmplifyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(final Context context, final Intent intent) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // EXTRA_ALARM_COUNT is read with -100 as the fallback when the intent lacks it;
                // the count is only logged.
                logDebug(context, "PushAmplify", "onHandleIntent of service, count: " + intent.getIntExtra(Intent.EXTRA_ALARM_COUNT, -100));
                try {
                    if(isNetworkAvailable(context)) {
                        PushAmplifyClient.getPushes(context);
                    }
                } catch(ClassNotFoundException ex) {
                    logDebugWithThrowable(context, "PushAmplify", "onHandleIntent ClassNotFoundException error", ex);
                } catch(IllegalAccessException ex) {
                    logDebugWithThrowable(context, "PushAmplify", "onHandleIntent IllegalAccessException error", ex);
                } catch(InstantiationException ex) {
                    logDebugWithThrowable(context, "PushAmplify", "onHandleIntent InstantiationException error", ex);
                } catch(JSONException ex) {
                    logDebugWithThrowable(context, "PushAmplify", "onHandleIntent JSONException error", ex);
                } catch(IOException ex) {
                    logDebugWithThrowable(context, "PushAmplify", "onHandleIntent IOException error", ex);
                }
            }
        }).start();
    }
}
