/*
 * Gives the app a polling fallback for pushes beside normal push delivery. initialize starts a
 * one-shot thread that registers a recurring job, schedules a repeating alarm whose broadcast goes
 * to PushAmplifyReceiver, and creates a random device id. Each alarm ends in getPushes, which
 * fetches waiting pushes over HTTP, turns each into a Bundle for the handler class named in the
 * app's manifest metadata, and acknowledges the ones it handled. The methods share the private
 * "__pushamplify" preferences: "device_id" and "pending_markrecved", a set of "uniqid:channel"
 * acknowledgements that could not be sent and are retried at the end of every getPushes.
 */
package com.nordalia.targetact.client.pushamplify;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.Trigger;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.nordalia.targetact.client.pushamplify.PushAmplifyUtils.getMetaDataInt;
import static com.nordalia.targetact.client.pushamplify.PushAmplifyUtils.getMetaDataString;
import static com.nordalia.targetact.client.pushamplify.PushAmplifyUtils.httpGet;
import static com.nordalia.targetact.client.pushamplify.PushAmplifyUtils.httpPost;
import static com.nordalia.targetact.client.pushamplify.PushAmplifyUtils.isNetworkAvailable;
import static com.nordalia.targetact.client.pushamplify.PushAmplifyUtils.logDebug;
import static com.nordalia.targetact.client.pushamplify.PushAmplifyUtils.logDebugWithThrowable;

public class PushAmplifyClient {
    private static final int MAX_SLEEP_TIME_MS = 300000, START_SLEEP_TIME_MS = 30000, STEP_SLEEP_TIME_MS = 30000;
    private static final Object createLock = new Object();

    /**
     * Copies each top-level key of the JSON object into a Bundle, keeping Integer, Double, Float,
     * Boolean and Long values typed and storing everything else, including strings, nested objects
     * and arrays, via toString. For example {"n":5,"t":"hi"} becomes putInt("n", 5) and
     * putString("t", "hi").
     */
    private static Bundle JSONObjectToBundle(JSONObject jobj) throws JSONException
    {
        Iterator<String> iter = jobj.keys();
        Bundle b = new Bundle();

        while (iter.hasNext()) {
            String k = iter.next();
            Object o = jobj.get(k);

            if (o instanceof Integer)
                b.putInt(k, (int)o);
            else if (o instanceof Double)
                b.putDouble(k, (double)o);
            else if (o instanceof Float)
                b.putFloat(k, (float)o);
            else if (o instanceof Boolean)
                b.putBoolean(k, (boolean)o);
            else if (o instanceof Long)
                b.putLong(k, (long) o);
            else
                b.putString(k, o.toString());
        }
        return b;
    }
    /**
     * Holds the thread that registers the recurring job; it is static so repeated initialize calls
     * reuse a thread that is still alive or not yet started.
     */
    static private Thread fbScheduler = null;
    /**
     * FLAG_NO_CREATE makes getBroadcast return null instead of creating anything when no matching
     * PendingIntent exists, so a non-null result means the alarm's intent from scheduleAlarm is
     * still registered. The request code and target class must stay identical to scheduleAlarm's
     * for the lookup to match.
     */
    static boolean isAlarmScheduled(Context context) {
        Intent intentAlarm = new Intent(context, PushAmplifyReceiver.class);
        PendingIntent p = PendingIntent.getBroadcast(context, 98760, intentAlarm, PendingIntent.FLAG_NO_CREATE);
        return p != null;
    }

    /**
     * Writes back only when the entry is new; the set from getPendingRecv is a copy, so it can be
     * changed before being stored.
     */
    private static void addToPendingRecv(Context c, String uniqId, String channel) {
        logDebug(c, "PushAmplify", "adding '" + uniqId + "' to pending recv");
        HashSet<String> hs = getPendingRecv(c);
        if (hs.add(uniqId + ":" + channel)) {
            SharedPreferences prefs = c.getSharedPreferences("__pushamplify", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putStringSet("pending_markrecved", hs);
            editor.apply();
        }
    }

    /**
     * FLAG_UPDATE_CURRENT reuses the same PendingIntent, so calling this again replaces the
     * repeating alarm instead of adding a second one. The first trigger is now and the alarm wakes
     * the device; a SecurityException is only logged.
     */
    static void scheduleAlarm(Context context) {
        try {
            Intent intentAlarm = new Intent(context, PushAmplifyReceiver.class);
            PendingIntent pi = PendingIntent.getBroadcast(context, 98760,
                    intentAlarm, PendingIntent.FLAG_UPDATE_CURRENT);

            AlarmManager alarmService = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

            // Metadata is in minutes; the default 30 gives 30 * 60 * 1000 = 1,800,000 ms.
            int interval = getMetaDataInt(context, "PUSHAMPLIFY_INTERVAL_MINS", 30) * 60 * 1000;
            alarmService.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime(),
                    interval, pi);
        } catch (SecurityException ex) {
            logDebug(context, "Security Exception", ex.getMessage());
        }
    }

    /**
     * Returns null until initialize has stored an id.
     */
    public static String getDeviceId(Context c) {
        SharedPreferences sharedPrefs = c.getSharedPreferences("__pushamplify", Context.MODE_PRIVATE);
        return sharedPrefs.getString("device_id", null);
    }

    /**
     * Returns a new mutable set, empty when nothing has been stored yet.
     */
    private static  HashSet<String> getPendingRecv(Context c) {
        SharedPreferences prefs = c.getSharedPreferences("__pushamplify", Context.MODE_PRIVATE);
        Set<String> ss = prefs.getStringSet("pending_markrecved", null);
        if (ss == null)
            return new HashSet<>();
        else
            return new HashSet<>(ss);
    }

    /**
     * Splits each "uniqid:channel" entry at ":", so "abc:fcm" maps abc to fcm. If one uniqid is
     * pending on two channels, only the one seen last in iteration survives.
     */
    private static HashMap<String, String> getPendingRecvMap(Context c) {
        HashSet<String> hs = getPendingRecv(c);
        HashMap<String, String> hm = new HashMap<>();
        for (String s : hs) {
            String[] aa = s.split(":");
            hm.put(aa[0], aa[1]);
        }
        return hm;
    }

    /**
     * The fetch runs only when the API key, the handler class name and the device id are all
     * present and the network probe succeeds. sendPendingRecv runs either way, unless an exception
     * leaves the method first.
     */
    public static void getPushes(Context context) throws ClassNotFoundException, IOException,
            JSONException, IllegalAccessException, InstantiationException {
        logDebug(context, "PushAmplify", "getPushes");
        String apikey = getMetaDataString(context, "PUSHAMPLIFY_APIKEY");
        String handler = getMetaDataString(context, "PUSHAMPLIFY_HANDLER");
        String deviceId = getDeviceId(context);

        logDebug(context, "PushAmplify", " required params:  apikey:" + apikey + ", deviceid: " + deviceId + ", handler : "+ handler);

        if (apikey != null && handler != null && deviceId != null &&
                isNetworkAvailable(context)) {
            // The handler class needs a public no-argument constructor; reflection failures
            // propagate to the caller.
            PushAmplifyHandler pah = (PushAmplifyHandler)Class.forName(handler).newInstance();

            // Manufacturer and model are URL-encoded; apikey and deviceId are appended as they
            // are.
            String manf = URLEncoder.encode(Build.MANUFACTURER, "UTF-8");
            String model = URLEncoder.encode(Build.MODEL, "UTF-8");
            logDebug(context, "PushAmplify", " host URL: " +(getServer(context) + "get?apikey=" + apikey + "&deviceid=" + deviceId +
                    "&mnfctr=" + manf + "&model=" + model));
            String res = httpGet(getServer(context) + "get?apikey=" + apikey + "&deviceid=" + deviceId +
                    "&mnfctr=" + manf + "&model=" + model);
            logDebug(context, "PushAmplify", " result: " +res );
            // A body that is not JSON, or has no "status" key, throws JSONException out of this
            // method and skips sendPendingRecv.
            JSONObject jobj = new JSONObject(res);
            if (jobj.getString("status").equals("success")) {
                // Loaded once before the loop. A push whose acknowledgement is still queued
                // locally is not passed to the handler again, even if the server re-sends it.
                HashMap<String, String> hmPRecv = getPendingRecvMap(context);
                JSONArray ja = jobj.getJSONArray("push_data");
                for (int i =0; i < ja.length(); i ++) {
                    JSONObject jentry = ja.getJSONObject(i);
                    logDebug(context, "PushAmplify", "got push with uniqid '" + jentry.getString("__pa_uniqid")+ "'");
                    if (!hmPRecv.containsKey(jentry.getString("__pa_uniqid"))) {
                        Bundle b = JSONObjectToBundle(jentry);

                        // A handler that returns false or throws leaves the push unacknowledged,
                        // so the server returns it on the next poll.
                        boolean isHandled = false;
                        try {
                            isHandled = pah.onMessageReceived(context, b);
                        } catch(Throwable t) {
                            Log.e("PushAmplifyClient", "Error in onMessageReceived", t);
                        }

                        if (isHandled) {
                            markReceivedByPA(context, jentry.getString("__pa_uniqid"));
                        } else {
                            Log.i("PushAmplifyClient", "Not marking push as received, will be sent again");
                        }
                    } else {
                        logDebug(context, "PushAmplify", "push with uniqid '" + jentry.getString("__pa_uniqid")+ "' already received hence not showing");
                    }
                }
            }
        }

        logDebug(context, "PushAmplify", "sending pending recvs");

        sendPendingRecv(context);
    }


    /**
     * The endpoint names are appended directly, so an override in PUSHAMPLIFY_SERVER must end with
     * "/".
     */
    private static String getServer(Context context) {
        String server = getMetaDataString(context, "PUSHAMPLIFY_SERVER");
        if (server == null)
            server = "https://api.pushamplify.com/";

        return server;
    }

    /**
     * Safe to call repeatedly. It builds a new scheduler thread only when none exists or the last
     * one has finished, reschedules the alarm every time, and generates the device id only once.
     */
    public static String initialize(final Context context) {

        if (fbScheduler == null || !fbScheduler.isAlive()) {

            fbScheduler = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));

                        // The tag plus setReplaceCurrent replace an earlier job of the same tag.
                        // The window runs from 0 to 4 * 3600 = 14,400 seconds, and the job recurs
                        // and persists. mustSchedule throws on failure, which the catch only
                        // prints.
                        Job myJob = dispatcher.newJobBuilder()
                                // the JobService that will be called
                                .setService(PushAmplifyFallbackService.class)
                                // uniquely identifies the job
                                .setTag("__pushamplifyjob")
                                .setReplaceCurrent(true)
                                .setLifetime(Lifetime.FOREVER)
                                .setTrigger(Trigger.executionWindow(0, 4 * 3600))
                                .setRecurring(true)
                                .build();

                        dispatcher.mustSchedule(myJob);
                    } catch(Exception ex) {
                        ex.printStackTrace();
                    }
                }

            });
        }

        // Thread.start throws on a thread that is not NEW, so a running or finished scheduler is
        // never started twice.
        if (fbScheduler != null && fbScheduler.getState() == Thread.State.NEW)
            fbScheduler.start();

        scheduleAlarm(context);

        SharedPreferences sharedPrefs = context.getSharedPreferences("__pushamplify",Context.MODE_PRIVATE);
        String mPushAmplifyDeviceId = sharedPrefs.getString("device_id", null);
        if (mPushAmplifyDeviceId == null) {
            mPushAmplifyDeviceId = UUID.randomUUID().toString();
            // apply writes asynchronously, so the new id is returned before it reaches disk.
            sharedPrefs.edit().putString("device_id", mPushAmplifyDeviceId).apply();
        }

        return mPushAmplifyDeviceId;
    }

    /**
     * A uniqid still queued locally counts as received. Otherwise the server is asked; being
     * offline, an I/O or JSON error, or a non-success status all give false.
     */
    public static boolean isReceived(Context context, String uniqid) {
        String apikey = getMetaDataString(context, "PUSHAMPLIFY_APIKEY");
        String deviceid = getDeviceId(context);
        JSONObject jobj = new JSONObject();
        HashMap<String, String> hmPRecv = getPendingRecvMap(context);
        if (hmPRecv.containsKey(uniqid)) {
            return true;
        }

        try {
            jobj.put("apikey", apikey);
            jobj.put("deviceid", deviceid);
            jobj.put("uniqid", uniqid);
        } catch(JSONException e) {
        }
        try {

            if (isNetworkAvailable(context)) {
                String res = httpGet(getServer(context) + "isrecved?apikey=" + apikey + "&deviceid=" + deviceid + "&uniqid=" + uniqid);
                JSONObject jret = new JSONObject(res);
                if (jret.getString("status").equals("success")) {
                    return jret.getBoolean("received");
                }
            }
        } catch (IOException|JSONException e) {
            return false;
        }

        return false;
    }

    /**
     * Any response that arrives without an IOException counts as delivered and clears the local
     * entry. When offline or on an IOException, the entry is queued for sendPendingRecv to retry.
     * A JSON build error is only logged and the post still proceeds.
     */
    private static void markReceived(Context context, String uniqId, String channel) {
        logDebug(context, "PushAmplify", "marking received uniqid '" + uniqId + "'");
        String apikey = getMetaDataString(context, "PUSHAMPLIFY_APIKEY");
        String deviceid = getDeviceId(context);
        JSONObject jobj = new JSONObject();

        try {
            jobj.put("apikey", apikey);
            jobj.put("deviceid", deviceid);
            jobj.put("uniqid", uniqId);
            jobj.put("mnfctr", Build.MANUFACTURER);
            jobj.put("model", Build.MODEL);
            jobj.put("channel", channel);
        } catch(JSONException e) {
            logDebugWithThrowable(context, "PushAmplify"," markreceived  JSONEXCEPTION", e );

        }
        try {
            if (isNetworkAvailable(context)) {
                String url = getServer(context) + "markrecved";
                String res = httpPost(url, jobj.toString());
                logDebug(context, "PushAmplify"," markreceived  result: " + res);
                removeFromPendingRecv(context, uniqId, channel);
            } else {
                logDebug(context, "PushAmplify"," markreceived  No internet" );
                addToPendingRecv(context, uniqId, channel);

            }

        } catch (IOException e) {
            logDebugWithThrowable(context, "PushAmplify"," markreceived  IOException", e );
            addToPendingRecv(context, uniqId, channel);
        }
    }

    /**
     * The public wrappers and markReceivedByPA differ only in the channel tag sent to the server
     * and stored with a queued entry.
     */
    public static void markReceivedByFCM(Context context, String uniqid) {
        markReceived(context, uniqid, "fcm");
    }

    public static void markReceivedByGCM(Context context, String uniqid) {
        markReceived(context, uniqid, "gcm");
    }

    private static void markReceivedByPA(Context context, String uniqid) {
        markReceived(context, uniqid, "pa");
    }

    /**
     * Removes only the exact "uniqId:channel" pair, and writes back only if it was present.
     */
    private static void removeFromPendingRecv(Context c, String uniqId, String channel) {
        logDebug(c, "PushAmplify", "removing '" + uniqId + "' from pending recv");
        HashSet<String> hs = getPendingRecv(c);
        if (hs.remove(uniqId + ":" + channel)) {
            SharedPreferences prefs = c.getSharedPreferences("__pushamplify", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putStringSet("pending_markrecved", hs);
            editor.apply();

            logDebug(c, "PushAmplify", "removed '" + uniqId + "' from pending recv");
        }
    }

    /**
     * Iterates over a snapshot map, so markReceived can rewrite the stored set during the loop.
     * Entries that fail again are re-queued by markReceived.
     */
    private static void sendPendingRecv(Context c)
    {
        HashMap<String, String> hmpr = getPendingRecvMap(c);
        for (Map.Entry<String, String> entry : hmpr.entrySet()) {
            String uniqId = entry.getKey();
            String channel = entry.getValue();
            logDebug(c, "PushAmplify", "sending pending recv of uniqid '" + uniqId + "'");
            markReceived(c, uniqId, channel);
        }
    }
}
