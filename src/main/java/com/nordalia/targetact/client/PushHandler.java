/*
 * Turns an incoming push payload Bundle into an Android notification and reports each receipt to
 * TargetActClient as a "^push recved - <trig_id>" event. handlePushPayload accepts only payloads
 * whose "__nordalia" is "true" and dispatches them to one of five builders: plain or big-picture,
 * GIF, static or animated banner, carousel, or slider; a "__stopAnimation" payload instead stops
 * the running banner animation. Each builder resolves icons, colour, sound and, from Android O on,
 * a channel, then posts under tag "__push_tag" and id "__run_id". Tap and arrow intents carry the
 * payload's keys back out, so later taps reach GcmActivityShower or RichPushActionReceiver.
 * Downloaded images and the running banner task live in static fields that all instances share.
 */
package com.nordalia.targetact.client;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushHandler {

    public static final String TAG = "NORDALIA_PUSH_HANDLER";
    /**
     * Context used for resources, system services, manifest metadata and as the creator of every
     * PendingIntent built here.
     */
    private Context pushContext;
    /**
     * Reassigned by every send method; GifTask and BannerTask read this field on each frame
     * instead of holding their own builder, so a later send call on the same instance changes what
     * a running task builds.
     */
    private NotificationCompat.Builder mBuilder;
    /**
     * Fetched at the start of each send method and used by the animation tasks to repost or cancel
     * the notification.
     */
    private NotificationManager mNotificationManager;
    private static Bitmap[] bmpListArray;
    private static Bitmap[] sliderbmpList;
    /**
     * Bitmaps of carousel and slider pushes keyed by trace_id; calls carrying "imageSwitch" redraw
     * from this map instead of downloading again, and removeRichNotifBitmap drops an entry.
     */
    private static Map<String,Bitmap[]> bmpList=new HashMap<>();
    /**
     * Separate from mNotificationManager: only createCustomNotificationChannel assigns it, and
     * getChannelId and getChannelName read it, so those two must run after that assignment.
     */
    private NotificationManager notificationManager;
    /**
     * URL whose bytes are held in byteArray; the GIF and banner paths compare the incoming URL
     * with it to decide whether to download again.
     */
    private static String img_url=null;
    /**
     * Last downloaded image bytes, shared by the GIF and banner paths and kept across handler
     * instances because the field is static.
     */
    private static byte[] byteArray=null;
    /**
     * The animated banner task most recently started; stopAllTasks stops it and clears this
     * reference.
     */
    private static BannerTask bannerTask=null;

    public PushHandler(Context pushContext) {
        this.pushContext = pushContext;
    }

    /**
     * Entry point: filters the payload, picks one display path and wraps the whole run in a catch
     * that converts any Exception into an error event, so nothing thrown while building a
     * notification reaches the caller.
     */
    public void handlePushPayload(Bundle notificationPayloadBundle) {
        try {
            // Only payloads whose __nordalia equals "true", in any case, are handled. Others are
            // only logged.
            if (notificationPayloadBundle.getString("__nordalia") != null && notificationPayloadBundle.getString("__nordalia").equalsIgnoreCase("true")) {
                // The run id becomes the notification id through Integer.parseInt later, so a
                // payload without one gets "0"; all such pushes with the same tag then share id 0
                // and replace each other.
                if (!notificationPayloadBundle.containsKey("__run_id")) {
                    notificationPayloadBundle.putString("__run_id", "0");
                }
                // Logs every key and value through TargetActClient.debugLog before any branch
                // runs, so each handled payload is traced in full.
                Iterator<String> keySet = notificationPayloadBundle.keySet().iterator();
                while (keySet.hasNext()) {
                    String key = keySet.next();
                    TargetActClient.debugLog(pushContext, "Bundle Debug", key + " = \"" + notificationPayloadBundle.get(key) + "\"");
                }
                // Checked before the display branches because the delete intent of an animated
                // banner sends "__nordalia" together with "__stopAnimation"; any non-null value,
                // even "false", stops the animation and shows nothing.
                if(notificationPayloadBundle.getString("__stopAnimation")!=null){
                    stopAllTasks();
                    return;
                }else if(notificationPayloadBundle.getString("carousel_type")!=null && notificationPayloadBundle.getString("carousel_type").equals("carousel")){
                    sendCarousalNotification(notificationPayloadBundle,notificationPayloadBundle.getString("trig_id"),notificationPayloadBundle.getString("carouselInfo"));
                    return;
                }else if(notificationPayloadBundle.getString("carousel_type")!=null && notificationPayloadBundle.getString("carousel_type").equals("slider")){
                    sendSliderNotification(notificationPayloadBundle,notificationPayloadBundle.getString("trig_id"),notificationPayloadBundle.getString("carouselInfo"));
                    return;
                }else if(notificationPayloadBundle.getString("type")!=null && notificationPayloadBundle.getString("type").equals("image") && notificationPayloadBundle.getString("image_type")!=null && notificationPayloadBundle.getString("image_type").equals("gif") ){
                    sendGifNotification(notificationPayloadBundle,notificationPayloadBundle.getString("trig_id"),notificationPayloadBundle.getString("bigimg"),notificationPayloadBundle.getString("activity"), notificationPayloadBundle.getString("kvs"), notificationPayloadBundle.getString("typeofaction"));
                    return;
                }else if(notificationPayloadBundle.getString("type")!=null && notificationPayloadBundle.getString("type").equals("image") && notificationPayloadBundle.getString("image_type")!=null && (notificationPayloadBundle.getString("image_type").equals("banner") || notificationPayloadBundle.getString("image_type").equals("animated_banner"))){
                    sendBannerNotification(notificationPayloadBundle,notificationPayloadBundle.getString("trig_id"),notificationPayloadBundle.getString("bigimg"),notificationPayloadBundle.getString("activity"), notificationPayloadBundle.getString("kvs"), notificationPayloadBundle.getString("typeofaction"));
                    return;
                }else {
                    // The plain path reads the body from "message", whereas the GIF path reads it
                    // from "text".
                    String title = notificationPayloadBundle.getString("title");
                    String message = notificationPayloadBundle.getString("message");
                    String big_img = notificationPayloadBundle.getString("bigimg");
                    String icon = notificationPayloadBundle.getString("icon");
                    String sicon = notificationPayloadBundle.getString("sicon");
                    String color = notificationPayloadBundle.getString("color");
                    String activity = notificationPayloadBundle.getString("activity");
                    String kvs = notificationPayloadBundle.getString("kvs");
                    String trig_id = notificationPayloadBundle.getString("trig_id");
                    String type_of_action = notificationPayloadBundle.getString("typeofaction");
                    String is_silent = notificationPayloadBundle.getString("is_silent");
                    String run_id = notificationPayloadBundle.getString("__run_id");
                    String push_tag = notificationPayloadBundle.getString("__push_tag");
                    String trace_id = notificationPayloadBundle.getString("__trace_id");
                    sendNotification(title,message,big_img,icon,sicon,color,activity, kvs, trig_id, type_of_action, is_silent, run_id, push_tag, trace_id, notificationPayloadBundle);
                }
            } else {
                // If not sent by Nordalia, we won't handle it
                Log.i("NordaliaClient", "Not a nordalia push not handling it");
                for (String key : notificationPayloadBundle.keySet()) {
                    TargetActClient.debugLog(pushContext, "Bundle Debug", key + " = \"" + notificationPayloadBundle.get(key) + "\"");
                }
            }
        } catch (Exception e) {
            // Reached by any failure above, including a non-numeric "__run_id" rejected by
            // Integer.parseInt or a bad colour rejected by Color.parseColor; with no trig_id the
            // event is named "^push recved error - ???".
            String trig_id = notificationPayloadBundle.getString("trig_id");
            if(trig_id==null){
                trig_id="???";
            }
            pushExceptionAsEvent(notificationPayloadBundle,e,"^push recved error - "+trig_id);
            return;
        }
    }

    /**
     * Reports a failed payload as an event whose fields are the exception message ("extype"), its
     * stack trace ("extrace") and the whole bundle ("args"), then sends it under the given name.
     */
    private void pushExceptionAsEvent(Bundle notificationPayloadBundle, Exception e, String evtName) {
        try {
            String errorStackTrace = Log.getStackTraceString(e);
            String exMessage = e.getMessage();
            JSONObject extraParams = new JSONObject();
            // Copies each bundle entry into JSON; a JSONException for one key is swallowed so the
            // remaining keys still go out.
            for (String key : notificationPayloadBundle.keySet()) {
                try {
                    extraParams.put(key, notificationPayloadBundle.get(key));
                } catch (JSONException jsonException) {
                }
            }
            JSONObject eventPayload = new JSONObject();
            try {
                eventPayload.put("extype", exMessage);
                eventPayload.put("extrace", errorStackTrace);
                // The bundle's JSON text is URL-encoded in UTF-8, so {"a":"b"} is sent as
                // %7B%22a%22%3A%22b%22%7D.
                eventPayload.put("args", URLEncoder.encode(extraParams.toString(), "UTF-8"));
            } catch (JSONException jsonException) {
            }
            // Initialises the client first when needed; an Exception from initialising or sending
            // lands in the outer empty catch, so reporting an error never throws back into
            // handlePushPayload.
            if (!TargetActClient.getInstance().isInitialized()) {
                TargetActClient.getInstance().initialize(pushContext, false);
            }
            TargetActClient.getInstance().pushEvent(evtName, eventPayload);
        } catch (Exception notifErrorPushException) {
        }
    }

    /**
     * Builds the plain notification: logs receipt, stops for silent pushes, optionally downloads a
     * big picture, then posts with BigPictureStyle when an image was decoded and BigTextStyle
     * otherwise.
     */
    private void sendNotification(String title, String message, String bigimg, String icon, String sicon, String color, String activity, String kvs, String trig_id, String type_of_action, String is_silent, String run_id, String push_tag, String trace_id, Bundle notificationPayloadBundle) {
        JSONObject notifPayload=new JSONObject();
        try {
            // Receipt event body; when run_id is "0" a "-":"-" pair is put in place of run_id. A
            // JSONException here is swallowed and the event goes out with the fields put so far.
            notifPayload.put("trace_id",trace_id);
            notifPayload.put("device",getDeviceChannel(notificationPayloadBundle));
            notifPayload.put("device_make", Build.MANUFACTURER);
            notifPayload.put("device_model", Build.MODEL);
            if(!run_id.equals("0")){
                notifPayload.put("run_id",run_id);
            }else{
                notifPayload.put("-","-");
            }
        } catch (JSONException e) {
        }
        // When initialising throws CompanyIdNotInManifestException the receipt event is not sent,
        // but the notification below is still built.
        if(!TargetActClient.getInstance().isInitialized()) {
            try {
                TargetActClient.getInstance().initialize(pushContext,false);
                TargetActClient.getInstance().pushEvent("^push recved - "+trig_id,notifPayload);
            } catch (CompanyIdNotInManifestException companyIdNotInManifestException) {
            }
        }else{
            TargetActClient.getInstance().pushEvent("^push recved - "+trig_id,notifPayload);
        }
        // A silent push counts only "true" or "1"; its receipt event is already sent, and no
        // notification is posted.
        if (is_silent != null && (is_silent.equals("true") || is_silent.equals("1"))) {
            Log.i("NordaliaClient", "Push notif is silent, returning");
            return;
        }
        InputStream imgStream = null;
        Bitmap bmp=null;
        // A missing, empty or literal "null" image URL skips the download and the notification
        // falls back to BigTextStyle.
        if (bigimg != null && !bigimg.equals("") && !bigimg.equals("null")) {
            try {
                // The image is fetched synchronously on the caller's thread; a malformed URL or
                // I/O failure sends an error event and returns without posting anything. Bytes
                // that BitmapFactory cannot decode leave bmp null, which also selects
                // BigTextStyle.
                imgStream = new URL(bigimg).openStream();
                bmp=BitmapFactory.decodeStream(imgStream);
                closeQuietly(imgStream);
            } catch (MalformedURLException malformedURLException) {
                TargetActClient.debugLog(pushContext, "NordaliaClient", "Unable to open URL, MalformedURL", malformedURLException);
                try {
                    notifPayload.put("error","MalformedURL");
                } catch (JSONException jsonException) {
                }
                TargetActClient.getInstance().pushEvent("^push recved error - "+trig_id,notifPayload);
                return;
            } catch (IOException ioException) {
                TargetActClient.debugLog(pushContext, "NordaliaClient", "Unable to load URL, IOException", ioException);
                try {
                    notifPayload.put("error","IOException");
                } catch (JSONException jsonException) {
                }
                TargetActClient.getInstance().pushEvent("^push recved error - "+trig_id,notifPayload);
                return;
            }
        }

        mNotificationManager = (NotificationManager)this.pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Tapping the notification opens GcmActivityShower with the action fields and the full
        // payload under "__push_body".
        Intent intentnew = new Intent(pushContext, GcmActivityShower.class);
        intentnew.putExtra("activity", activity);
        intentnew.putExtra("__run_id", run_id);
        intentnew.putExtra("__trace_id", trace_id);
        intentnew.putExtra("__push_tag", push_tag);
        intentnew.putExtra("kvs",kvs);
        intentnew.putExtra("trig_id",trig_id);
        intentnew.putExtra("typeofaction",type_of_action);
        intentnew.putExtra("__push_body", notificationPayloadBundle);
        // PendingIntents are matched by request code and Intent filter, not extras, so a code
        // taken from the current time keeps FLAG_UPDATE_CURRENT from rewriting the extras of
        // another notification's pending tap intent. The cast keeps the low 32 bits, so the code
        // can be negative.
        final int requestCode = (int) System.currentTimeMillis();

        PendingIntent contentIntent = PendingIntent.getActivity(pushContext, requestCode, intentnew, PendingIntent.FLAG_UPDATE_CURRENT);
        int iconResId = getLargeIcon(icon);
        int siconResId = getSmallIcon(sicon);

        // A colour without "#" is trimmed and prefixed, so "ff8800" becomes "#ff8800"; with no
        // colour the manifest NORDALIA_DEFAULT_SMALL_ICON_COLOR is used, else "#EF0707".
        // Color.parseColor throws on anything else, ending in the error event.
        if(color != null && !color.isEmpty()){
            if(!color.startsWith("#")){
                color = "#" + color.trim();
            }
        }else{
            color = getFromManifestOrDefault(this.pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR","#EF0707");
        }

        // Below Android O the sound is set on the builder; from O on, sound belongs to the
        // channel, so the builder only names a channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder = (new NotificationCompat.Builder(pushContext))
                    .setSmallIcon(siconResId)
                    .setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconResId))
                    .setContentTitle(title)
                    .setColor(Color.parseColor(color))
                    .setContentText(message)
                    .setSound(getSound(notificationPayloadBundle));
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Removes any channel with id "nordalia_custom_id" before choosing the channel for
            // this push.
            mNotificationManager.deleteNotificationChannel("nordalia_custom_id");
            // Passing true makes the channel follow the payload's "ctone" or the manifest default,
            // never the rich-push channel.
            String notifChannelId = createCustomNotificationChannel(notificationPayloadBundle, getSound(notificationPayloadBundle), true);
            mBuilder = (new NotificationCompat.Builder(pushContext))
                    .setSmallIcon(siconResId)
                    .setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconResId))
                    .setContentTitle(title)
                    .setChannelId(notifChannelId)
                    .setColor(Color.parseColor(color))
                    .setContentText(message);
        }

        NotificationCompat.Style style;
        if(bmp==null){
            style = new NotificationCompat.BigTextStyle().bigText(message);
        }else {
            style=new NotificationCompat.BigPictureStyle().bigPicture(bmp).setSummaryText(message);
        }
        mBuilder.setStyle(style);
        mBuilder.setContentIntent(contentIntent);
        // Posting again with the same tag and run id replaces the existing notification instead of
        // adding one.
        mNotificationManager.notify(push_tag, Integer.parseInt(run_id), mBuilder.build());
    }

    /**
     * Shows a GIF push in two stages: the first call posts the first frame with a play button, and
     * a call whose payload carries "play_gif" posts the same view and then starts GifTask to play
     * the frames once.
     */
    private void sendGifNotification(Bundle notificationPayloadBundle, String trig_id, final String img_url, String activity, String kvs, String type_of_action) {
        JSONObject notifPayload=new JSONObject();
        String run_id=notificationPayloadBundle.getString("__run_id");
        String trace_id=notificationPayloadBundle.getString("__trace_id");
        String push_tag=notificationPayloadBundle.getString("__push_tag");
        // A missing "play_gif" marks the first receipt, so only that call sends the receipt event;
        // replays from the play button do not log again.
        if(notificationPayloadBundle.getString("play_gif")==null) {
            try {
                notifPayload.put("trace_id", trace_id);
                notifPayload.put("device", getDeviceChannel(notificationPayloadBundle));
                notifPayload.put("device_make", Build.MANUFACTURER);
                notifPayload.put("device_model", Build.MODEL);
                if (!run_id.equals("0")) {
                    notifPayload.put("run_id", run_id);
                } else {
                    notifPayload.put("-", "-");
                }
            } catch (JSONException e) {
            }
            if (!TargetActClient.getInstance().isInitialized()) {
                try {
                    TargetActClient.getInstance().initialize(pushContext, false);
                    TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, notifPayload);
                } catch (CompanyIdNotInManifestException companyIdNotInManifestException) {
                }
            } else {
                TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, notifPayload);
            }
        }

        // Reuse the cached image bytes unless a different image url was cached before
        if(byteArray==null || (PushHandler.img_url!=null && !PushHandler.img_url.equals(img_url)) ) {
            // A null or empty URL returns without a notification. Example: cached "a.gif" and an
            // incoming null URL make the outer test true, and this check then returns.
            if (img_url != null && !img_url.equals("")) {
                PushHandler.img_url=img_url;
                InputStream imgStream = null;
                try {
                    imgStream = new URL(img_url).openStream();
                    // readBytes reads to end of stream but does not close it; the stream is closed
                    // in the finally block below.
                    byteArray=readBytes(imgStream);
                } catch (MalformedURLException malformedURLException) {
                    TargetActClient.debugLog(pushContext, "NordaliaClient", "Unable to open URL, MalformedURL", malformedURLException);
                    try {
                        notifPayload.put("error","MalformedURL");
                    } catch (JSONException jsonException) {
                    }
                    TargetActClient.getInstance().pushEvent("^push recved error - "+trig_id,notifPayload);
                    return;
                } catch (IOException ioException) {
                    TargetActClient.debugLog(pushContext, "NordaliaClient", "Unable to load URL, IOException", ioException);
                    try {
                        notifPayload.put("error","IOException");
                    } catch (JSONException jsonException) {
                    }
                    TargetActClient.getInstance().pushEvent("^push recved error - "+trig_id,notifPayload);
                    return;
                } finally {
                    closeQuietly(imgStream);
                }

            } else {
                return;
            }
        }
        mNotificationManager = (NotificationManager)this.pushContext.getSystemService(Context.NOTIFICATION_SERVICE);

        String icon=notificationPayloadBundle.getString("icon");
        String sicon=notificationPayloadBundle.getString("sicon");
        String color=notificationPayloadBundle.getString("color");
        // Defaults to true; the button and play intents built here set "custom_rich_ringtone" to
        // false, so replayed notifications make no sound and use the rich channel.
        boolean custom_ringtone=notificationPayloadBundle.getBoolean("custom_rich_ringtone",true);

        if(color != null && !color.isEmpty()){
            if(!color.startsWith("#")){
                color = "#" + color.trim();
            }
        }else{
            color = getFromManifestOrDefault(this.pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR","#EF0707");
        }

        String title=notificationPayloadBundle.getString("title");
        String message=notificationPayloadBundle.getString("text");

        int iconResId = getLargeIcon(icon);
        int siconResId = getSmallIcon(sicon);

        // Below O the payload sound is applied only while custom_ringtone is true; from O on the
        // same flag chooses the channel instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {

            mBuilder = (new NotificationCompat.Builder(pushContext))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(siconResId)
                    .setSound(custom_ringtone ? getSound(notificationPayloadBundle) : null)
                    .setColor(Color.parseColor(color))
                    .setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconResId));
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String notifChannelId = createCustomNotificationChannel(notificationPayloadBundle, getSound(notificationPayloadBundle), custom_ringtone);
            mBuilder = (new NotificationCompat.Builder(pushContext))
                    .setContentTitle(title)
                    .setContentText(message)
                    .setSmallIcon(siconResId)
                    .setColor(Color.parseColor(color))
                    .setChannelId(notifChannelId)
                    .setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconResId));
        }

        // Expanded view built from the gifnotification layout; its top icon uses the resolved
        // large icon.
        RemoteViews remoteViews=new RemoteViews(pushContext.getPackageName(), R.layout.gifnotification);
        remoteViews.setImageViewBitmap(R.id.imageopenicon, BitmapFactory.decodeResource(pushContext.getResources(), iconResId));

        try {
            // Every button row starts hidden and only the row matching the button count is shown:
            // two buttons show the title bar and the two-button row. A count above three shows the
            // title bar with no row.
            remoteViews.setViewVisibility(R.id.titlebar,View.GONE);
            remoteViews.setViewVisibility(R.id.image1button,View.GONE);
            remoteViews.setViewVisibility(R.id.image2buttons,View.GONE);
            remoteViews.setViewVisibility(R.id.image3buttons,View.GONE);
            if(notificationPayloadBundle.getString("action_buttons")!=null){
                String actionButtons=notificationPayloadBundle.getString("action_buttons");
                JSONArray actionButtonJson=new JSONArray(actionButtons);

                if(actionButtonJson.length()>0){
                    remoteViews.setViewVisibility(R.id.titlebar,View.VISIBLE);
                    if(actionButtonJson.length()==1){
                        remoteViews.setViewVisibility(R.id.image1button,View.VISIBLE);
                    }else if(actionButtonJson.length()==2){
                        remoteViews.setViewVisibility(R.id.image2buttons,View.VISIBLE);
                    }else if(actionButtonJson.length()==3){
                        remoteViews.setViewVisibility(R.id.image3buttons,View.VISIBLE);
                    }
                    // Row n-1 holds the ids for n buttons, so with two buttons entries 0 and 1
                    // land on button2_1 and button2_2; the zeros only fill unused slots.
                    int buttonIds[][]={{R.id.button1_1,0,0},{R.id.button2_1,R.id.button2_2,0},{R.id.button3_1,R.id.button3_2,R.id.button3_3}};
                    for(int i=0;i<actionButtonJson.length();i++){
                        JSONObject buttonInfo=actionButtonJson.getJSONObject(i);
                        final String buttontitle=buttonInfo.getString("title");
                        final String buttonactivity=buttonInfo.getString("activity");
                        final String buttontypefoaction=buttonInfo.getString("type");
                        // A button without its own "kvs" uses the push-level kvs.
                        final String buttonkvs=buttonInfo.has("kvs")?buttonInfo.getString("kvs"):kvs;
                        Intent intent = new Intent(pushContext, GcmActivityShower.class);
                        intent.putExtra("activity", buttonactivity);
                        intent.putExtra("__run_id", run_id);
                        intent.putExtra("__trace_id", trace_id);
                        intent.putExtra("__push_tag", push_tag);
                        intent.putExtra("kvs",buttonkvs);
                        intent.putExtra("trig_id",trig_id);
                        intent.putExtra("typeofaction",buttontypefoaction);
                        intent.putExtra("__push_body",notificationPayloadBundle);
                        intent.putExtra("custom_rich_ringtone",false);
                        // The time is read inside the loop and i is added, so buttons created
                        // within the same millisecond still get different request codes and
                        // separate PendingIntents.
                        final int requestCodeButton = (int) System.currentTimeMillis();
                        PendingIntent pendingIntentButton = PendingIntent.getActivity(pushContext, requestCodeButton+i, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        remoteViews.setTextViewText(buttonIds[actionButtonJson.length()-1][i],buttontitle);
                        remoteViews.setOnClickPendingIntent(buttonIds[actionButtonJson.length()-1][i],pendingIntentButton);
                    }
                }
            }
        } catch (JSONException e) {
            TargetActClient.debugLog(pushContext, "JSONException:", "eror parsing", e);
            return;
        }

        GifDecoder gifDecoder=new GifDecoder();
        // The decoder reads the bytes cached in byteArray, which may come from an earlier push
        // with the same URL.
        gifDecoder.read(byteArray);
        // Play intent: a broadcast to RichPushActionReceiver whose extras match the GIF branch of
        // handlePushPayload plus "play_gif" "1" and a silent ringtone flag, so handling it there
        // replays this notification and starts the animation.
        Intent intentgif = new Intent(pushContext, RichPushActionReceiver.class);
        intentgif.putExtra("trig_id", trig_id);
        intentgif.putExtra("type","image");
        intentgif.putExtra("__run_id", run_id);
        intentgif.putExtra("__trace_id", trace_id);
        intentgif.putExtra("__push_tag", push_tag);
        intentgif.putExtra("__nordalia","true");
        intentgif.putExtra("image_type","gif");
        intentgif.putExtra("activity","activity");
        intentgif.putExtra("color",color);
        intentgif.putExtra("kvs",kvs);
        intentgif.putExtra("typeofaction",type_of_action);
        intentgif.putExtra("bigimg",img_url);
        intentgif.putExtra("play_gif","1");
        intentgif.putExtra("icon",icon);
        intentgif.putExtra("sicon",sicon);
        intentgif.putExtra("title",title);
        intentgif.putExtra("text",message);
        intentgif.putExtra("__push_body",notificationPayloadBundle);
        intentgif.putExtra("custom_rich_ringtone",false);
        if(notificationPayloadBundle.getString("action_buttons")!=null){
            intentgif.putExtra("action_buttons", notificationPayloadBundle.getString("action_buttons"));
        }

        final int requestCodeBig = (int) System.currentTimeMillis();
        PendingIntent intentplay = PendingIntent.getBroadcast(pushContext,requestCodeBig,intentgif,PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagegifplay,intentplay);
        // One advance before getNextFrame gives the still frame shown under the play button.
        gifDecoder.advance();
        Bitmap bmp = gifDecoder.getNextFrame();
        remoteViews.setImageViewBitmap(R.id.imagegif, bmp);
        remoteViews.setImageViewResource(R.id.imagegifplay,R.drawable.ic_gif_play);

        Notification notification1=mBuilder.build();
        // Assigning bigContentView directly makes the RemoteViews the expanded view of the built
        // notification.
        notification1.bigContentView=remoteViews;
        mNotificationManager.notify(push_tag, Integer.parseInt(run_id), notification1);

        // Only the replay started by the play button animates; GifTask runs on the thread pool so
        // its sleeps block no serial AsyncTask work.
        if(notificationPayloadBundle.getString("play_gif")!=null) {
            new GifTask(remoteViews, gifDecoder, push_tag, run_id).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    /**
     * Plays the GIF once in the posted notification by swapping each frame into the shared
     * RemoteViews and reposting under the same tag and id.
     */
    private class GifTask extends AsyncTask<Void, Void, Void> {

        private RemoteViews remoteViews;
        private GifDecoder gifDecoder;
        private String notif_tag;
        private String notification_id;

        private GifTask(RemoteViews remoteViews,GifDecoder gifDecoder,String notif_tag,String notification_id){
            this.remoteViews=remoteViews;
            this.gifDecoder=gifDecoder;
            this.notif_tag=notif_tag;
            this.notification_id=notification_id;
        }
        @Override
        protected Void doInBackground(Void... params) {
            // RemoteViews keep every action applied to them, so hiding the play icon here carries
            // into every repost during the animation.
            remoteViews.setViewVisibility(R.id.imagegifplay,View.INVISIBLE);
            Notification notification1=null;
            // One pass: for each frame, wait that frame's delay, advance and repost. Ten frames of
            // 100 ms each give about one second and ten updates.
            for(int i=0;i<gifDecoder.getFrameCount();i++){
                try {
                        Thread.sleep(gifDecoder.getDelay(i));
                } catch (InterruptedException e) {
                }
                gifDecoder.advance();
                Bitmap bmp = gifDecoder.getNextFrame();
                remoteViews.setImageViewBitmap(R.id.imagegif, bmp);
                // Disabling vibration and alerting once keeps every repost from sounding or
                // vibrating again.
                mBuilder.setVibrate(null);
                mBuilder.setOnlyAlertOnce(true);
                notification1=mBuilder.build();
                notification1.bigContentView=remoteViews;
                mNotificationManager.notify(notif_tag, Integer.parseInt(notification_id), notification1);
            }
            // After the pass the play icon returns and the last built notification is reposted;
            // with zero frames nothing was built and nothing is reposted.
            remoteViews.setViewVisibility(R.id.imagegifplay,View.VISIBLE);
            remoteViews.setImageViewResource(R.id.imagegifplay,R.drawable.ic_gif_play);
            if(notification1!=null) {
                mNotificationManager.notify(notif_tag, Integer.parseInt(notification_id), notification1);
            }
            return null;
        }
    }

    /**
     * Builds a banner push whose whole content is one image, either decoded once or animated by
     * BannerTask until the user dismisses it.
     */
    private void sendBannerNotification(Bundle notificationPayloadBundle, String trig_id, final String img_url, String activity, String kvs, String type_of_action){
        JSONObject notifPayload=new JSONObject();
        String run_id=notificationPayloadBundle.getString("__run_id");
        String trace_id=notificationPayloadBundle.getString("__trace_id");
        String push_tag=notificationPayloadBundle.getString("__push_tag");
        String icon=notificationPayloadBundle.getString("icon");
        String smallicon=notificationPayloadBundle.getString("sicon");
        // Unlike the GIF path, no replay flag is checked, so every call sends a receipt event.
        try {
            notifPayload.put("trace_id", trace_id);
            notifPayload.put("device", getDeviceChannel(notificationPayloadBundle));
            notifPayload.put("device_make", Build.MANUFACTURER);
            notifPayload.put("device_model", Build.MODEL);
            if (!run_id.equals("0")) {
                notifPayload.put("run_id", run_id);
            } else {
                notifPayload.put("-", "-");
            }
        } catch (JSONException e) {
        }
        if(!TargetActClient.getInstance().isInitialized()){
            try {
                TargetActClient.getInstance().initialize(pushContext,false);
                TargetActClient.getInstance().pushEvent("^push recved - "+trig_id,notifPayload);
            } catch (CompanyIdNotInManifestException companyIdNotInManifestException) {
            }
        }else{
            TargetActClient.getInstance().pushEvent("^push recved - "+trig_id,notifPayload);
        }

        // Reuse the cached image bytes unless a different image url was cached before
        if(byteArray==null || (PushHandler.img_url!=null && !PushHandler.img_url.equals(img_url)) ) {
            // The same download rules as the GIF path: a null or empty URL returns silently, and a
            // failure sends an error event and returns.
            if (img_url != null && !img_url.equals("")) {
                PushHandler.img_url=img_url;
                InputStream imgStream = null;
                try {
                    imgStream = new URL(img_url).openStream();
                    byteArray=readBytes(imgStream);
                } catch (MalformedURLException malformedURLException) {
                    TargetActClient.debugLog(pushContext, "NordaliaClient", "Unable to open URL, MalformedURL", malformedURLException);
                    try {
                        notifPayload.put("error","MalformedURL");
                    } catch (JSONException jsonException) {
                    }
                    TargetActClient.getInstance().pushEvent("^push recved error - "+trig_id,notifPayload);
                    return;
                } catch (IOException ioException) {
                    TargetActClient.debugLog(pushContext, "NordaliaClient", "Unable to load URL, IOException", ioException);
                    try {
                        notifPayload.put("error","IOException");
                    } catch (JSONException jsonException) {
                    }
                    TargetActClient.getInstance().pushEvent("^push recved error - "+trig_id,notifPayload);
                    return;
                } finally {
                    closeQuietly(imgStream);
                }
            } else {
                return;
            }
        }

        // The tap target; animated banners add "animated_banner" "true" for GcmActivityShower.
        Intent intentbig = new Intent(pushContext, GcmActivityShower.class);
        intentbig.putExtra("activity", activity);
        intentbig.putExtra("__run_id", run_id);
        intentbig.putExtra("__trace_id", trace_id);
        intentbig.putExtra("__push_tag", push_tag);
        intentbig.putExtra("kvs", kvs);
        intentbig.putExtra("trig_id", trig_id);
        intentbig.putExtra("typeofaction", type_of_action);
        intentbig.putExtra("__push_body", notificationPayloadBundle);

        // getString cannot be null here because dispatch required image_type to be "banner" or
        // "animated_banner".
        if(notificationPayloadBundle.getString("image_type").equals("animated_banner")){
            intentbig.putExtra("animated_banner", "true");
        }

        final int requestCode = (int) System.currentTimeMillis();
        PendingIntent contentIntent = PendingIntent.getActivity(pushContext, requestCode, intentbig, PendingIntent.FLAG_UPDATE_CURRENT);

        mNotificationManager = (NotificationManager)this.pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        int iconResId = getLargeIcon(icon);
        int smalliconResId=getSmallIcon(smallicon);

        // No title or text is set: the banner layout set through setContent and bigContentView is
        // the only visible content.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder = (new NotificationCompat.Builder(pushContext))
                    .setSmallIcon(smalliconResId)
                    .setSound(getSound(notificationPayloadBundle))
                    .setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconResId));
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String notifChannelId = createCustomNotificationChannel(notificationPayloadBundle, getSound(notificationPayloadBundle), true);
            // This path passes the channel id to the Builder constructor instead of calling
            // setChannelId.
            mBuilder = (new NotificationCompat.Builder(pushContext, notifChannelId))
                    .setSmallIcon(smalliconResId)
                    .setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconResId));
        }

        RemoteViews remoteViews=new RemoteViews(pushContext.getPackageName(), R.layout.bannernotification);

        try {
            remoteViews.setViewVisibility(R.id.titlebar,View.GONE);
            remoteViews.setViewVisibility(R.id.image1button,View.GONE);
            remoteViews.setViewVisibility(R.id.image2buttons,View.GONE);
            remoteViews.setViewVisibility(R.id.image3buttons,View.GONE);
            if(notificationPayloadBundle.getString("action_buttons")!=null){
                String actionButtons=notificationPayloadBundle.getString("action_buttons");
                JSONArray actionButtonJson=new JSONArray(actionButtons);

                if(actionButtonJson.length()>0){
                    remoteViews.setViewVisibility(R.id.titlebar,View.VISIBLE);
                    if(actionButtonJson.length()==1){
                        remoteViews.setViewVisibility(R.id.image1button,View.VISIBLE);
                    }else if(actionButtonJson.length()==2){
                        remoteViews.setViewVisibility(R.id.image2buttons,View.VISIBLE);
                    }else if(actionButtonJson.length()==3){
                        remoteViews.setViewVisibility(R.id.image3buttons,View.VISIBLE);
                    }
                    // The table has rows for one to three buttons; row n-1 is used for n buttons.
                    int buttonIds[][]={{R.id.button1_1,0,0},{R.id.button2_1,R.id.button2_2,0},{R.id.button3_1,R.id.button3_2,R.id.button3_3}};
                    // Taken once before the loop; adding i gives each button its own request code.
                    final int requestCodeButton = (int) System.currentTimeMillis();
                    for(int i=0;i<actionButtonJson.length();i++){
                        JSONObject buttonInfo=actionButtonJson.getJSONObject(i);
                        final String buttontitle=buttonInfo.getString("title");
                        final String buttonactivity=buttonInfo.getString("activity");
                        final String buttontypefoaction=buttonInfo.getString("type");
                        Intent intent = new Intent(pushContext, GcmActivityShower.class);
                        intent.putExtra("activity", buttonactivity);
                        intent.putExtra("__run_id", run_id);
                        intent.putExtra("__trace_id", trace_id);
                        intent.putExtra("__push_tag", push_tag);
                        // A button's own "kvs" wins over the push-level kvs.
                        intent.putExtra("kvs", buttonInfo.has("kvs") ? buttonInfo.getString("kvs"):kvs);
                        intent.putExtra("trig_id", trig_id);
                        intent.putExtra("typeofaction", buttontypefoaction);
                        intent.putExtra("__push_body", notificationPayloadBundle);
                        PendingIntent pendingIntentButton = PendingIntent.getActivity(pushContext, requestCodeButton+i, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        remoteViews.setTextViewText(buttonIds[actionButtonJson.length()-1][i],buttontitle);
                        remoteViews.setOnClickPendingIntent(buttonIds[actionButtonJson.length()-1][i],pendingIntentButton);
                    }
                }
            }
        } catch (JSONException e) {
            // A JSON error in the buttons returns before any notification is posted or animation
            // started.
            TargetActClient.debugLog(pushContext, "JSONException:", "eror parsing", e);
            return;
        }

        if(notificationPayloadBundle.getString("image_type").equals("animated_banner")){
            // The first frame after one advance is set as the banner image before the task starts
            // changing it.
            GifDecoder gifDecoder=new GifDecoder();
            gifDecoder.read(byteArray);
            gifDecoder.advance();
            Bitmap bmp = gifDecoder.getNextFrame();
            remoteViews.setImageViewBitmap(R.id.imagebanner, bmp);
            // Any earlier banner task is stopped first, so only the most recently started one is
            // kept for stopAllTasks.
            stopAllTasks();
            bannerTask=new BannerTask(remoteViews,gifDecoder,push_tag,run_id);
            // The loop runs on AsyncTask's thread pool, so it does not hold the shared serial
            // executor until dismissed.
            bannerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

            // Dismissing the banner broadcasts to this app's own package a payload with __nordalia
            // and __stopAnimation set. handlePushPayload checks __stopAnimation before any other
            // branch and calls stopAllTasks.
            Intent stopAnimation = new Intent("com.google.android.c2dm.intent.RECEIVE");
            // Restricting the broadcast to this app's own package keeps other apps from receiving
            // it.
            stopAnimation.setPackage(pushContext.getPackageName());
            stopAnimation.putExtra("__nordalia","true");
            stopAnimation.putExtra("__stopAnimation","true");
            stopAnimation.putExtra("__run_id", run_id);
            stopAnimation.putExtra("__trace_id", trace_id);
            stopAnimation.putExtra("__push_tag", push_tag);

            // Request code 0 with FLAG_UPDATE_CURRENT makes every animated banner share one
            // PendingIntent whose extras hold the latest run id and tag; FLAG_IMMUTABLE stops the
            // holder from filling in other extras.
            PendingIntent stopAnimationIntent = PendingIntent.getBroadcast(pushContext,0,stopAnimation,PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            // The delete intent fires when the user dismisses the notification, sending the stop
            // payload.
            mBuilder.setDeleteIntent(stopAnimationIntent);
        }else{
            // The static banner decodes the cached bytes once; undecodable bytes give a null
            // bitmap and an empty image view.
            Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
            remoteViews.setImageViewBitmap(R.id.imagebanner, bmp);
        }

        // The image itself carries the tap intent; no content intent is set on the builder.
        remoteViews.setOnClickPendingIntent(R.id.imagebanner,contentIntent);

        // The same RemoteViews serve as collapsed and expanded view, so both show the banner.
        mBuilder.setContent(remoteViews);
        Notification notification1=mBuilder.build();
        notification1.bigContentView=remoteViews;
        mNotificationManager.notify(push_tag, Integer.parseInt(run_id), notification1);
    }

    /**
     * Loops the animated banner's frames, reposting after each one, until setDismiss(true) is
     * called, and then cancels the notification.
     */
    private class BannerTask extends AsyncTask<Void, Void, Void> {
        private RemoteViews remoteViews;
        private GifDecoder gifDecoder;
        private String notif_tag;
        private String notification_id;
        /**
         * Volatile because stopAllTasks writes it from another thread while doInBackground reads
         * it after each frame.
         */
        private volatile boolean dismiss=false;

        private BannerTask(RemoteViews remoteViews,GifDecoder gifDecoder,String notif_tag,String notification_id){
            this.remoteViews=remoteViews;
            this.gifDecoder=gifDecoder;
            this.notif_tag=notif_tag;
            this.notification_id=notification_id;
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Frames repeat in order until dismissed; the flag is read after each sleep, so a stop
            // takes effect within one frame delay, such as 80 ms.
            do {
                for (int i = 0; i < gifDecoder.getFrameCount(); i++) {
                    try {
                            Thread.sleep(gifDecoder.getDelay(i));
                    } catch (InterruptedException e) {
                    }

                    if(dismiss){
                        // Dismissal cancels the notification and ends the task without posting
                        // another frame.
                        mNotificationManager.cancel(notif_tag, Integer.parseInt(notification_id));
                        return null;
                    }

                    gifDecoder.advance();
                    Bitmap bmp = gifDecoder.getNextFrame();
                    remoteViews.setImageViewBitmap(R.id.imagebanner, bmp);
                    mBuilder.setVibrate(null);
                    mBuilder.setOnlyAlertOnce(true);
                    Notification notification1 = mBuilder.build();
                    notification1.bigContentView = remoteViews;
                    mNotificationManager.notify(notif_tag, Integer.parseInt(notification_id), notification1);
                }
            }while(!dismiss);
            // Reached only when dismiss is set just as a full pass ends; the notification is
            // cancelled the same way.
            mNotificationManager.cancel(notif_tag, Integer.parseInt(notification_id));
            return null;
        }

        /**
         * Called by stopAllTasks; the running loop sees the new value at its next check.
         */
        public void setDismiss(boolean dismiss){
            this.dismiss=dismiss;
        }
    }

    /**
     * Stops only the single task referenced by bannerTask and clears the reference; with no task
     * it only leaves the field null.
     */
    private static void stopAllTasks() {
        if(bannerTask!=null){
            bannerTask.setDismiss(true);
        }
        bannerTask=null;
    }

    /**
     * Drops the carousel or slider bitmaps cached under a push's trace_id once that push is opened.
     */
    static void removeRichNotifBitmap(String traceId) {
        bmpList.remove(traceId);
    }

    /**
     * Builds a three-image carousel: the selected image in the middle, its neighbours at the
     * sides, arrows that request the next or previous index, and a middle tap that opens the
     * configured activity.
     */
    private void sendCarousalNotification(Bundle notificationPayloadBundle, String trig_id, String carouselInfo) {

        JSONObject notifPayload=new JSONObject();
        String run_id=notificationPayloadBundle.getString("__run_id");
        String trace_id=notificationPayloadBundle.getString("__trace_id");
        String push_tag=notificationPayloadBundle.getString("__push_tag");
        String imageSwitch=notificationPayloadBundle.getString("imageSwitch");
        // A missing "imageSwitch" marks the first display, the only one that sends the receipt
        // event; arrow taps set it to "true".
        if(imageSwitch==null) {
            try {
                notifPayload.put("trace_id", trace_id);
                notifPayload.put("device", getDeviceChannel(notificationPayloadBundle));
                notifPayload.put("device_make", Build.MANUFACTURER);
                notifPayload.put("device_model", Build.MODEL);
                if (!run_id.equals("0")) {
                    notifPayload.put("run_id", run_id);
                } else {
                    notifPayload.put("-", "-");
                }
            } catch (JSONException e) {
            }
            if (!TargetActClient.getInstance().isInitialized()) {
                try {
                    TargetActClient.getInstance().initialize(pushContext, false);
                    TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, notifPayload);
                } catch (CompanyIdNotInManifestException companyIdNotInManifestException) {
                }
            } else {
                TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, notifPayload);
            }
        }

        mNotificationManager = (NotificationManager)this.pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews remoteViews=new RemoteViews(pushContext.getPackageName(), R.layout.carouselnotificationv2);
        boolean custom_ringtone=true;
        String openactivity;
        int iconResId;
        int siconResId;
        String title_notif="";
        String message_notif="";
        String color_notif = "#EF0707";
        String type_of_action="";
        int selectedImageInt=0;
        String selectedImage="0";
        int datasize;
        String icon_notif="";
        String sicon_notif="";
        try {
            // carouselInfo must hold "activity", "data", "typeofaction", and for the second parse
            // "icon", "sicon", "title" and "msg"; a missing key ends the method through a
            // JSONException with no notification.
            JSONObject dataJson = new JSONObject(carouselInfo);

            openactivity = dataJson.getString("activity");
            JSONArray data = dataJson.getJSONArray("data");
            datasize = data.length();
            // "selectedImage" comes from arrow intents; without it index "0" is shown.
            String selectedImageExtra = notificationPayloadBundle.getString("selectedImage");
            custom_ringtone=notificationPayloadBundle.getBoolean("custom_rich_ringtone",true);
            if (selectedImageExtra != null) {
                selectedImage = selectedImageExtra;
            }
            type_of_action=dataJson.getString("typeofaction");
            boolean showTitlebar=false;
            // With "imageSwitch" set and cached bitmaps for this trace_id, images are reused and
            // only the titles are scanned to decide the title bar.
            if(notificationPayloadBundle.getString("imageSwitch")!=null && bmpList!=null && bmpList.get(trace_id)!=null && bmpList.get(trace_id)[0]!=null) {
                for (int i = 0; i < datasize; i++) {
                    JSONObject imgData = data.getJSONObject(i);
                    // getString throws when an item has no "title" key, so every item needs one,
                    // even if empty; any non-empty title shows the subtitle bar.
                    if(imgData.getString("title") != null && !imgData.getString("title").isEmpty()){
                        showTitlebar=true;
                    }
                }
            }else {
                // Each URL is fetched in turn; a failed item gets the nordalia_close_black
                // drawable and an error event, and the rest still load.
                bmpListArray=new Bitmap[datasize];
                for (int i = 0; i < datasize; i++) {
                    JSONObject imgData = data.getJSONObject(i);
                    String urlImage = imgData.getString("url");
                    InputStream imgStream = null;
                    try {
                        imgStream = new URL(urlImage).openStream();
                        bmpListArray[i] = BitmapFactory.decodeStream(imgStream);
                        imgStream.close();
                    } catch (MalformedURLException malformedURLException) {
                        TargetActClient.debugLog(pushContext, "NordaliaClient", "Unable to open URL, MalformedURL", malformedURLException);
                        try {
                            notifPayload.put("error","MalformedURL");
                        } catch (JSONException jsonException) {
                        }
                        TargetActClient.getInstance().pushEvent("^push recved error - "+trig_id,notifPayload);
                        bmpListArray[i]=BitmapFactory.decodeResource(pushContext.getResources(), R.drawable.nordalia_close_black);
                    } catch (IOException ioException) {
                        TargetActClient.debugLog(pushContext, "NordaliaClient", "Unable to load URL, IOException", ioException);
                        try {
                            notifPayload.put("error","IOException");
                        } catch (JSONException jsonException) {
                        }
                        TargetActClient.getInstance().pushEvent("^push recved error - "+trig_id,notifPayload);
                        bmpListArray[i]=BitmapFactory.decodeResource(pushContext.getResources(), R.drawable.nordalia_close_black);
                    }
                    if(imgData.getString("title") != null && !imgData.getString("title").isEmpty()){
                        showTitlebar=true;
                    }

                }
                // The array is stored under trace_id for later arrow taps; a null trace_id is
                // accepted as a HashMap key.
                bmpList.put(trace_id,bmpListArray);
            }

            if(showTitlebar){
                remoteViews.setViewVisibility(R.id.subtitlebar,View.VISIBLE);
                remoteViews.setViewVisibility(R.id.maintitlebar,View.GONE);
            }else{
                remoteViews.setViewVisibility(R.id.subtitlebar,View.GONE);
                remoteViews.setViewVisibility(R.id.maintitlebar,View.VISIBLE);
            }
            // Neighbours wrap around: with 3 images and index 0 the right slot shows image 1 and
            // the left image 2; with index 2 they show 0 and 1.
            selectedImageInt = Integer.valueOf(selectedImage);
            remoteViews.setImageViewBitmap(R.id.imagenotimiddle, bmpList.get(trace_id)[selectedImageInt]);
            remoteViews.setImageViewBitmap(R.id.imageright, bmpList.get(trace_id)[(selectedImageInt + 1) % datasize]);
            remoteViews.setImageViewBitmap(R.id.imageleft, bmpList.get(trace_id)[selectedImageInt > 0 ? selectedImageInt - 1 : datasize - 1]);

            JSONObject notificationData = data.getJSONObject(Integer.valueOf(selectedImage));
            remoteViews.setTextViewText(R.id.imagetitleopen,dataJson.getString("title"));
            // The secondary heading shows only when "title_open" exists.
            if(dataJson.has("title_open")) {
                remoteViews.setViewVisibility(R.id.imagesubtitleopen, View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagesubtitleopen, dataJson.getString("title_open"));
            }
            else
                remoteViews.setViewVisibility(R.id.imagesubtitleopen, View.GONE);

            // An item title or subtitle that is missing or blank hides its text view.
            if(notificationData.has("title") && !notificationData.getString("title").toString().trim().equalsIgnoreCase(""))
            {
                remoteViews.setViewVisibility(R.id.imagetitle, View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagetitle, notificationData.getString("title"));
            }
            else
                remoteViews.setViewVisibility(R.id.imagetitle, View.GONE);

            if(notificationData.has("subtitle") && !notificationData.getString("subtitle").toString().trim().equalsIgnoreCase(""))
            {
                remoteViews.setViewVisibility(R.id.imagesubtitle, View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagesubtitle, notificationData.getString("subtitle"));
            }
            else
                remoteViews.setViewVisibility(R.id.imagesubtitle, View.GONE);

            // The subtitle bar is hidden again when the selected item itself has no usable title,
            // even if other items have one.
            if(!notificationData.has("title") || notificationData.getString("title").toString().trim().equalsIgnoreCase(""))
                remoteViews.setViewVisibility(R.id.subtitlebar,View.GONE);

        } catch (JSONException e) {
            TargetActClient.debugLog(pushContext, "JSONException:", "eror parsing", e);
            return;
        }

        // The middle tap uses this code and the two arrows use code+1 and code+2, so none of the
        // three PendingIntents replaces another.
        final int requestCode = (int) System.currentTimeMillis();
        // Middle tap opens GcmActivityShower with the carousel data and the index being shown.
        Intent intentplay = new Intent(pushContext, GcmActivityShower.class);
        intentplay.putExtra("activity", openactivity);
        intentplay.putExtra("__run_id", run_id);
        intentplay.putExtra("__trace_id", trace_id);
        intentplay.putExtra("__push_tag", push_tag);
        intentplay.putExtra("trig_id", trig_id);
        intentplay.putExtra("typeofaction", type_of_action);
        intentplay.putExtra("carouselInfo",carouselInfo);
        intentplay.putExtra("selectedImage",selectedImage);
        intentplay.putExtra("custom_rich_ringtone",false);
        intentplay.putExtra("__push_body", notificationPayloadBundle);

        PendingIntent intentMiddle = PendingIntent.getActivity(pushContext,requestCode,intentplay,PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotimiddle, intentMiddle);
        remoteViews.setOnClickPendingIntent(R.id.subtitlebar, intentMiddle);

        remoteViews.setImageViewResource(R.id.imagenotileft,R.drawable.ic_image_prev);
        remoteViews.setImageViewResource(R.id.imagenotiright,R.drawable.ic_image_next);


        // Right arrow: a broadcast to RichPushActionReceiver whose extras match the carousel
        // branch of handlePushPayload, with "imageSwitch" set so a redraw skips the receipt event
        // and the downloads.
        Intent intentright= new Intent(pushContext,RichPushActionReceiver.class);
        intentright.putExtra("trig_id",trig_id);
        intentright.putExtra("type","carousel");
        intentright.putExtra("__run_id",run_id);
        intentright.putExtra("__trace_id", trace_id);
        intentright.putExtra("__push_tag", push_tag);
        intentright.putExtra("carousel_type","carousel");
        intentright.putExtra("__nordalia","true");
        intentright.putExtra("imageSwitch","true");
        intentright.putExtra("carouselInfo",carouselInfo);
        // With 4 images and index 3 the next index is (3+1)%4 = 0.
        int nextImage=(selectedImageInt + 1) % datasize;
        intentright.putExtra("selectedImage",String.valueOf(nextImage));
        intentright.putExtra("custom_rich_ringtone",false);

        PendingIntent intentArrowRight=PendingIntent.getBroadcast(pushContext,requestCode+1,intentright,PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotiright,intentArrowRight);
        remoteViews.setOnClickPendingIntent(R.id.imageright,intentArrowRight);

        Intent intentleft= new Intent(pushContext,RichPushActionReceiver.class);
        intentleft.putExtra("trig_id",trig_id);
        intentleft.putExtra("type","carousel");
        intentleft.putExtra("__run_id",run_id);
        intentleft.putExtra("__trace_id", trace_id);
        intentleft.putExtra("__push_tag", push_tag);
        intentleft.putExtra("carousel_type","carousel");
        intentleft.putExtra("__nordalia","true");
        intentleft.putExtra("imageSwitch","true");
        intentleft.putExtra("carouselInfo",carouselInfo);
        // Index 0 wraps to the last image, so with 4 images the previous index is 3.
        int prevImage=Integer.valueOf(selectedImage) <=0 ? datasize-1 : Integer.valueOf(selectedImage) -1;
        intentleft.putExtra("selectedImage",String.valueOf(prevImage));
        intentleft.putExtra("custom_rich_ringtone",false);

        PendingIntent intentArrowLeft=PendingIntent.getBroadcast(pushContext,requestCode+2,intentleft,PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotileft,intentArrowLeft);
        remoteViews.setOnClickPendingIntent(R.id.imageleft,intentArrowLeft);


        // carouselInfo is parsed again for the header fields; a failure here returns after the
        // views and intents above are built but before anything is posted.
        try {
            JSONObject dataJson = new JSONObject(carouselInfo);

            icon_notif = dataJson.getString("icon");
            sicon_notif = dataJson.getString("sicon");
            title_notif=dataJson.getString("title");
            // A present but empty "color" falls back to the manifest default like a missing one; a
            // value without "#" gets one after trimming.
            if(dataJson.has("color")) {
                color_notif = dataJson.getString("color");
                if(color_notif == null || color_notif.isEmpty()){
                    color_notif = getFromManifestOrDefault(this.pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR","#EF0707");
                }else if(!color_notif.startsWith("#")){
                    color_notif = "#" + color_notif.trim();
                }
            }else{
                color_notif = getFromManifestOrDefault(this.pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR","#EF0707");
            }
            message_notif=dataJson.getString("msg");
        } catch (JSONException e) {
            TargetActClient.debugLog(pushContext, "JSONException:", "eror parsing", e);
            return;
        }

        iconResId=getLargeIcon(icon_notif);
        siconResId=getSmallIcon(sicon_notif);
        remoteViews.setImageViewBitmap(R.id.imageopenicon_bottom, BitmapFactory.decodeResource(pushContext.getResources(), iconResId));
        // Below O the custom view is attached through bigContentView; from O on through
        // setCustomBigContentView.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder = (new NotificationCompat.Builder(pushContext))
                    .setContentTitle(title_notif)
                    .setContentText(message_notif)
                    .setSmallIcon(siconResId)
                    .setSound(custom_ringtone ? getSound(notificationPayloadBundle) : null)
                    .setColor(Color.parseColor(color_notif))
                    .setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconResId));
            Notification notification1=mBuilder.build();
            notification1.bigContentView=remoteViews;
            mNotificationManager.notify(push_tag, Integer.parseInt(run_id), notification1);
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String notifChannelId = createCustomNotificationChannel(notificationPayloadBundle, getSound(notificationPayloadBundle), custom_ringtone);
            mBuilder = (new NotificationCompat.Builder(pushContext))
                    .setContentTitle(title_notif)
                    .setContentText(message_notif)
                    .setSmallIcon(siconResId)
                    .setColor(Color.parseColor(color_notif))
                    .setChannelId(notifChannelId)
                    .setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconResId));
            mBuilder.setCustomBigContentView(remoteViews);
            Notification notification1=mBuilder.build();
            mNotificationManager.notify(push_tag, Integer.parseInt(run_id), notification1);
        }

    }

    /**
     * Builds a two-image slider: the selected image and the next one side by side, each opening
     * GcmActivityShower, with arrows that request the previous or next index.
     */
    private void sendSliderNotification(Bundle notificationPayloadBundle, String trig_id, String carouselInfo) {

        JSONObject notifPayload=new JSONObject();
        String run_id=notificationPayloadBundle.getString("__run_id");
        String trace_id=notificationPayloadBundle.getString("__trace_id");
        String push_tag=notificationPayloadBundle.getString("__push_tag");
        String imageSwitch=notificationPayloadBundle.getString("imageSwitch");
        if(imageSwitch==null) {
            try {
                notifPayload.put("trace_id", trace_id);
                notifPayload.put("device", getDeviceChannel(notificationPayloadBundle));
                notifPayload.put("device_make", Build.MANUFACTURER);
                notifPayload.put("device_model", Build.MODEL);
                if (!run_id.equals("0")) {
                    notifPayload.put("run_id", run_id);
                } else {
                    notifPayload.put("-", "-");
                }
            } catch (JSONException e) {
            }
            if (!TargetActClient.getInstance().isInitialized()) {
                try {
                    TargetActClient.getInstance().initialize(pushContext, false);
                    TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, notifPayload);
                } catch (CompanyIdNotInManifestException companyIdNotInManifestException) {
                }
            } else {
                TargetActClient.getInstance().pushEvent("^push recved - " + trig_id, notifPayload);
            }
        }

        mNotificationManager = (NotificationManager)this.pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
        RemoteViews remoteViews=new RemoteViews(pushContext.getPackageName(), R.layout.slidernotification);
        // Set from the payload flag, default true, once the JSON parses; the arrow intents send
        // false so slides redraw silently.
        boolean custom_ringtone=false;
        String openactivity,title_notif,message_notif,color_notif,icon_notif,sicon_notif,type_of_action,selectedImage="0";
        int iconResId,siconResId,selectedImageInt;
        int datasize;
        try {
            JSONObject dataJson = new JSONObject(carouselInfo);

            openactivity = dataJson.getString("activity");
            JSONArray data = dataJson.getJSONArray("data");
            datasize = data.length();
            custom_ringtone=notificationPayloadBundle.getBoolean("custom_rich_ringtone",true);
            String selectedImageExtra = notificationPayloadBundle.getString("selectedImage");
            if (selectedImageExtra != null) {
                selectedImage = selectedImageExtra;
            }
            // A non-numeric "selectedImage" throws NumberFormatException, which is not a
            // JSONException and ends in handlePushPayload's error event.
            selectedImageInt = Integer.valueOf(selectedImage);
            type_of_action=dataJson.getString("typeofaction");
            // The empty branch reuses the bitmaps cached for this trace_id; otherwise every image
            // is downloaded.
            if(notificationPayloadBundle.getString("imageSwitch")!=null && bmpList!=null && bmpList.get(trace_id)!=null && bmpList.get(trace_id)[0]!=null) {
            }else {
                // Failed downloads get the nordalia_close_black drawable and an error event, as in
                // the carousel.
                sliderbmpList = new Bitmap[datasize];
                for (int i = 0; i < datasize; i++) {
                    JSONObject imgData = data.getJSONObject(i);
                    String urlImage = imgData.getString("url");
                    InputStream imgStream = null;
                    try {
                        imgStream = new URL(urlImage).openStream();
                        sliderbmpList[i] = BitmapFactory.decodeStream(imgStream);
                        closeQuietly(imgStream);
                    } catch (MalformedURLException malformedURLException) {
                        TargetActClient.debugLog(pushContext, "NordaliaClient", "Unable to open URL, MalformedURL", malformedURLException);
                        try {
                            notifPayload.put("error","MalformedURL");
                        } catch (JSONException jsonException) {
                        }
                        TargetActClient.getInstance().pushEvent("^push recved error - "+trig_id,notifPayload);
                        sliderbmpList[i]=BitmapFactory.decodeResource(pushContext.getResources(), R.drawable.nordalia_close_black);
                    } catch (IOException ioException) {
                        TargetActClient.debugLog(pushContext, "NordaliaClient", "Unable to load URL, IOException", ioException);
                        try {
                            notifPayload.put("error","IOException");
                        } catch (JSONException jsonException) {
                        }
                        TargetActClient.getInstance().pushEvent("^push recved error - "+trig_id,notifPayload);
                        sliderbmpList[i]=BitmapFactory.decodeResource(pushContext.getResources(), R.drawable.nordalia_close_black);
                    }
                }
                PushHandler.bmpList.put(trace_id,sliderbmpList);
            }
            JSONObject notificationData = data.getJSONObject(Integer.valueOf(selectedImage));
            remoteViews.setTextViewText(R.id.imagetitleopen,dataJson.getString("title"));
            if(dataJson.has("title_open")) {
                remoteViews.setViewVisibility(R.id.imagesubtitleopen, View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagesubtitleopen, dataJson.getString("title_open"));
            }
            else
                remoteViews.setViewVisibility(R.id.imagesubtitleopen, View.GONE);

            remoteViews.setImageViewBitmap(R.id.imagenotimiddle1, bmpList.get(trace_id)[Integer.valueOf(selectedImage)]);
            // Here only the presence of "title" is checked, so an empty title is still shown.
            if(notificationData.has("title")) {
                remoteViews.setViewVisibility(R.id.imagetitle1,View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagetitle1, notificationData.getString("title"));
            }
            else
                remoteViews.setViewVisibility(R.id.imagetitle1,View.GONE);
            if(notificationData.has("subtitle")) {
                remoteViews.setViewVisibility(R.id.imagesubtitle1,View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagesubtitle1, notificationData.getString("subtitle"));
            }
            else
                remoteViews.setViewVisibility(R.id.imagesubtitle1,View.GONE);

            // The second slot shows the following image, wrapping: with 3 images and index 2 it
            // shows image 0.
            int nextImage=(selectedImageInt + 1) % datasize;
            JSONObject notificationDataNext = data.getJSONObject(nextImage);
            remoteViews.setImageViewBitmap(R.id.imagenotimiddle2, bmpList.get(trace_id)[nextImage]);
            if(notificationDataNext.has("title")) {
                remoteViews.setViewVisibility(R.id.imagetitle2,View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagetitle2, notificationDataNext.getString("title"));
            }
            else
                remoteViews.setViewVisibility(R.id.imagetitle2,View.GONE);
            if(notificationDataNext.has("subtitle")) {
                remoteViews.setViewVisibility(R.id.imagesubtitle2,View.VISIBLE);
                remoteViews.setTextViewText(R.id.imagesubtitle2, notificationDataNext.getString("subtitle"));
            }
            else
                remoteViews.setViewVisibility(R.id.imagesubtitle2,View.GONE);

            // If either visible item lacks a non-blank title, both title layouts are hidden so the
            // two slots stay aligned.
            if( !notificationData.has("title") || !notificationDataNext.has("title") || notificationData.getString("title").toString().trim().equalsIgnoreCase("") || notificationDataNext.getString("title").toString().trim().equalsIgnoreCase(""))
            {
                remoteViews.setViewVisibility(R.id.title_layout_one, View.GONE);
                remoteViews.setViewVisibility(R.id.title_layout_two, View.GONE);
            }

        } catch (JSONException e) {
            TargetActClient.debugLog(pushContext, "JSONException:", "eror parsing", e);
            return;
        }

        // Code, code+1, code+2 and code+3 go to the two image taps and the two arrows, so none
        // replaces another.
        final int requestCode = (int) System.currentTimeMillis();
        Intent intentplay = new Intent(pushContext, GcmActivityShower.class);
        intentplay.putExtra("activity", openactivity);
        intentplay.putExtra("__run_id", run_id);
        intentplay.putExtra("__trace_id", trace_id);
        intentplay.putExtra("__push_tag", push_tag);
        intentplay.putExtra("trig_id", trig_id);
        intentplay.putExtra("typeofaction", type_of_action);
        intentplay.putExtra("carouselInfo",carouselInfo);
        int currentImage=Integer.valueOf(selectedImage);
        // The index is reduced modulo the count, so 3 with 3 images is sent as "0".
        intentplay.putExtra("selectedImage",String.valueOf(currentImage % datasize));
        intentplay.putExtra("redirect_activity_shower","true");
        intentplay.putExtra("__nordalia","false");
        intentplay.putExtra("__push_body", notificationPayloadBundle);
        intentplay.putExtra("custom_rich_ringtone",false);

        PendingIntent intentMiddle = PendingIntent.getActivity(pushContext,requestCode,intentplay,PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotimiddle1, intentMiddle);

        remoteViews.setOnClickPendingIntent(R.id.title_layout_one, intentMiddle);

        // Tapping the second slot sends the index after the current one, also wrapped.
        Intent intentNext=new Intent(pushContext,GcmActivityShower.class);
        intentNext.putExtra("activity", openactivity);
        intentNext.putExtra("__run_id", run_id);
        intentNext.putExtra("__trace_id", trace_id);
        intentNext.putExtra("__push_tag", push_tag);
        intentNext.putExtra("trig_id", trig_id);
        intentNext.putExtra("typeofaction", type_of_action);
        intentNext.putExtra("carouselInfo",carouselInfo);
        int selectedImageNextRight=(Integer.valueOf(selectedImage) + 1) % datasize;
        intentNext.putExtra("selectedImage",String.valueOf(selectedImageNextRight));
        intentNext.putExtra("redirect_activity_shower","true");
        intentNext.putExtra("__nordalia","true");
        intentNext.putExtra("__push_body", notificationPayloadBundle);
        intentNext.putExtra("custom_rich_ringtone",false);

        PendingIntent intentMiddleNext = PendingIntent.getActivity(pushContext,requestCode+1,intentNext,PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotimiddle2, intentMiddleNext);

        remoteViews.setOnClickPendingIntent(R.id.title_layout_two, intentMiddleNext);

        remoteViews.setImageViewResource(R.id.imagenotileft,R.drawable.ic_image_prev);
        remoteViews.setImageViewResource(R.id.imagenotiright,R.drawable.ic_image_next);

        // Arrow broadcasts carry carousel_type "slider" so a payload built from them takes the
        // slider branch of handlePushPayload with "imageSwitch" set.
        Intent intentArrowRight=new Intent(pushContext,RichPushActionReceiver.class);
        intentArrowRight.putExtra("trig_id",trig_id);
        intentArrowRight.putExtra("type","carousel");
        intentArrowRight.putExtra("__run_id",run_id);
        intentArrowRight.putExtra("__trace_id", trace_id);
        intentArrowRight.putExtra("__push_tag", push_tag);
        intentArrowRight.putExtra("carousel_type","slider");
        intentArrowRight.putExtra("__nordalia","true");
        intentArrowRight.putExtra("imageSwitch","true");
        intentArrowRight.putExtra("carouselInfo",carouselInfo);
        intentArrowRight.putExtra("custom_rich_ringtone",false);
        int nextImage=(selectedImageInt + 1) % datasize;
        intentArrowRight.putExtra("selectedImage",String.valueOf(nextImage));

        PendingIntent intentRight = PendingIntent.getBroadcast(pushContext,requestCode+2,intentArrowRight,PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotiright, intentRight);

        Intent intentLeftArrow = new Intent(pushContext, RichPushActionReceiver.class);
        intentLeftArrow.putExtra("trig_id", trig_id);
        intentLeftArrow.putExtra("type", "carousel");
        intentLeftArrow.putExtra("carousel_type", "slider");
        intentLeftArrow.putExtra("__nordalia", "true");
        intentLeftArrow.putExtra("__run_id", run_id);
        intentLeftArrow.putExtra("__trace_id", trace_id);
        intentLeftArrow.putExtra("__push_tag", push_tag);
        intentLeftArrow.putExtra("imageSwitch", "true");
        intentLeftArrow.putExtra("carouselInfo", carouselInfo);
        intentLeftArrow.putExtra("custom_rich_ringtone",false);
        int prevImage = Integer.valueOf(selectedImage) <= 0 ? datasize - 1 : Integer.valueOf(selectedImage) - 1;
        intentLeftArrow.putExtra("selectedImage", String.valueOf(prevImage));

        PendingIntent intentArrowLeft = PendingIntent.getBroadcast(pushContext, requestCode+3, intentLeftArrow, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.imagenotileft, intentArrowLeft);

        // Header fields are parsed after the intents; a failure here posts nothing.
        try {
            JSONObject dataJson = new JSONObject(carouselInfo);

            icon_notif = dataJson.getString("icon");
            sicon_notif = dataJson.getString("sicon");
            title_notif=dataJson.getString("title");
            if(dataJson.has("color")) {
                color_notif = dataJson.getString("color");
                if(color_notif == null || color_notif.isEmpty()){
                    color_notif = getFromManifestOrDefault(this.pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR","#EF0707");
                }else if(!color_notif.startsWith("#")){
                    color_notif = "#" + color_notif.trim();
                }
            }else{
                color_notif = getFromManifestOrDefault(this.pushContext, "NORDALIA_DEFAULT_SMALL_ICON_COLOR","#EF0707");
            }
            message_notif=dataJson.getString("msg");
        } catch (JSONException e) {
            TargetActClient.debugLog(pushContext, "JSONException:", "eror parsing", e);
            return;
        }

        iconResId=getLargeIcon(icon_notif);
        siconResId=getSmallIcon(sicon_notif);
        remoteViews.setImageViewBitmap(R.id.imageopenicon, BitmapFactory.decodeResource(pushContext.getResources(), iconResId));
        // Both API levels attach the layout through bigContentView.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            mBuilder = (new NotificationCompat.Builder(pushContext))
                    .setContentTitle(title_notif)
                    .setContentText(message_notif)
                    .setSmallIcon(siconResId)
                    .setSound(custom_ringtone ? getSound(notificationPayloadBundle) : null)
                    .setColor(Color.parseColor(color_notif))
                    .setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconResId));
            Notification notification1=mBuilder.build();
            notification1.bigContentView=remoteViews;
            mNotificationManager.notify(push_tag, Integer.parseInt(run_id), notification1);
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String notifChannelId = createCustomNotificationChannel(notificationPayloadBundle, getSound(notificationPayloadBundle), custom_ringtone);
            mBuilder = (new NotificationCompat.Builder(pushContext))
                    .setContentTitle(title_notif)
                    .setContentText(message_notif)
                    .setSmallIcon(siconResId)
                    .setChannelId(notifChannelId)
                    .setColor(Color.parseColor(color_notif))
                    .setLargeIcon(BitmapFactory.decodeResource(pushContext.getResources(), iconResId));
            Notification notification1=mBuilder.build();
            notification1.bigContentView=remoteViews;
            mNotificationManager.notify(push_tag, Integer.parseInt(run_id), notification1);
        }

    }

    /**
     * Maps the payload's "device" value to the receipt event's channel label; anything other than
     * the strings "android_fcm" or "android_pa" gives "android_???".
     */
    private String getDeviceChannel(Bundle notificatoinPayloadBundle) {
        if(notificatoinPayloadBundle.get("device")!=null && notificatoinPayloadBundle.get("device").equals("android_fcm")){
            return "android_fcm";
        }else if(notificatoinPayloadBundle.get("device")!=null && notificatoinPayloadBundle.get("device").equals("android_pa")){
            return "android_pa";
        }else{
            return "android_???";
        }
    }

    /**
     * Copies the stream to a byte array in 1 KB chunks until read returns -1; the caller closes
     * the stream, and the whole image is held in memory.
     */
    public byte[] readBytes(InputStream inputStream) throws IOException {
        // this dynamically extends to take the bytes you read
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        // this is storage overwritten on each iteration with bytes
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        // we need to know how may bytes were read to write them to the byteBuffer
        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        // and then we can return your byte array.
        return byteBuffer.toByteArray();
    }

    /**
     * Closes a possibly null stream and discards any IOException from close.
     */
    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Returns the channel id for this push, creating the channel first if it does not exist; below
     * Android O it returns null and creates nothing.
     */
    private String createCustomNotificationChannel(Bundle notificationPayloadBundle, Uri sound, boolean custom_ringtone) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = (NotificationManager) pushContext.getSystemService(Context.NOTIFICATION_SERVICE);
            // The arrow, button and play intents built in this class carry
            // custom_rich_ringtone=false. A payload with it false lands on the rich channel
            // (manifest NORDALIA_RICH_PUSH_CHANNEL_ID, default "id_rich_alert"), which is created
            // with no sound.
            String notifChannelId = custom_ringtone ? getChannelId(notificationPayloadBundle) : getFromManifestOrDefault(pushContext, "NORDALIA_RICH_PUSH_CHANNEL_ID", "id_rich_alert");
            // A channel is only created when missing; Android keeps an existing channel's sound
            // and importance, so changes to those settings affect only channels not yet created.
            if (notificationManager.getNotificationChannel(notifChannelId) == null) {
                // getChannelName reads the notificationManager field assigned above; calling it
                // before that assignment would find the field unset.
                String notifChannelName = getChannelName(notificationPayloadBundle, mNotificationManager);
                // Importance comes from manifest NORDALIA_PUSH_CHANNEL_IMPORTANCE; a missing or
                // zero value gives IMPORTANCE_DEFAULT.
                int importance = getIntFromManifestOrDefault(pushContext, "NORDALIA_PUSH_CHANNEL_IMPORTANCE", NotificationManager.IMPORTANCE_DEFAULT);
                String notifChannelDescription = getFromManifestOrDefault(pushContext, "NORDALIA_PUSH_CHANNEL_DESCRIPTION", "Notifications regarding our products and services");
                NotificationChannel channel = new NotificationChannel(notifChannelId, notifChannelName, importance);
                channel.setDescription(notifChannelDescription);
                channel.enableLights(true);
                // Channels from this method flash lights in blue and never vibrate.
                channel.enableVibration(false);
                if (channel.canShowBadge()) {
                    channel.setShowBadge(true);
                }

                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build();

                // The rich channel gets no sound; the others use the payload's tone or the default
                // notification sound with notification usage.
                if(!custom_ringtone){
                    channel.setSound(null,null);
                }else{
                    channel.setSound(sound, audioAttributes);
                }

                channel.setLightColor(Color.BLUE);
                notificationManager.createNotificationChannel(channel);
            }
            return notifChannelId;
        }
        return null;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private String getChannelId(Bundle notificationPayloadBundle) {
        // Each tone gets its own channel "nordalia_<ctone>" because a channel's sound cannot change
        // after creation. The name must match a raw resource (id above 0). Otherwise the manifest
        // NORDALIA_PUSH_CHANNEL_ID is used, default "id_alert".
        if (notificationPayloadBundle.containsKey("ctone") && notificationPayloadBundle.getString("ctone") != null && !notificationPayloadBundle.getString("ctone").trim().equalsIgnoreCase("") && getSoundFile(notificationPayloadBundle.getString("ctone")) > 0) {
            String newChannel="nordalia_" + notificationPayloadBundle.getString("ctone");
            // Tracks tone channels through TargetActClient: unknown ones are registered and known
            // ones touched. A JSONException there is printed and the channel id is still returned.
            try {
                if(!TargetActClient.getInstance().hasChannel(newChannel)){
                    TargetActClient.getInstance().registerChannel(newChannel,notificationManager);
                }else {
                    TargetActClient.getInstance().touchChannel(newChannel);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return newChannel;
        } else {
            return getFromManifestOrDefault(pushContext, "NORDALIA_PUSH_CHANNEL_ID", "id_alert");
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private String getChannelName(Bundle notificationPayloadBundle, NotificationManager manager) {
        String notifChannelName = null;
        // Reuses the name of an existing "nordalia_<ctone>" channel; with no "ctone" the lookup id
        // becomes "nordalia_null".
        NotificationChannel notificationChannel=this.notificationManager.getNotificationChannel("nordalia_" + notificationPayloadBundle.getString("ctone"));
        if(notificationChannel!=null){
            notifChannelName=(String)notificationChannel.getName();
        }
        if(notifChannelName==null || notifChannelName.trim().equalsIgnoreCase("")) {
            // Example: with no manifest name and getChannelMap().size() of 0, the channel is named "alerts1".
            notifChannelName = getFromManifestOrDefault(pushContext, "NORDALIA_PUSH_CHANNEL_NAME", "alerts") + (TargetActClient.getInstance().getChannelMap().size() + 1);
        }
        return notifChannelName;
    }

    /**
     * Sets the system default notification sound on the given builder.
     */
    private void setSound(NotificationCompat.Builder mBuilder) {
        mBuilder.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
    }

    /**
     * An empty or absent "ctone" gives the default notification sound; otherwise an
     * android.resource URI built from this package and the raw resource id, where an unknown name
     * gives id 0.
     */
    private Uri getSound(Bundle notificationPayloadBundle) {
        String ctone=null;
        if(notificationPayloadBundle.containsKey("ctone")){
            ctone=notificationPayloadBundle.getString("ctone");
        }
        Uri soundUri ;
        if(ctone==null || ctone.toString().trim().equalsIgnoreCase("")){
            soundUri=Settings.System.DEFAULT_NOTIFICATION_URI;
        }else {
            soundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" + pushContext.getPackageName() + "/" + getSoundFile(ctone));
        }
        return soundUri;
    }

    /**
     * Looks the name up among this package's raw resources; getIdentifier returns 0 when there is
     * no match.
     */
    private int getSoundFile(String ctone) {
        return pushContext.getResources().getIdentifier(ctone, "raw", pushContext.getApplicationContext().getPackageName());
    }

    /**
     * Resolution order: payload name as drawable, then as mipmap, then manifest
     * NORDALIA_DEFAULT_NOTIF_ICON as drawable, then as mipmap, and finally the platform
     * ic_dialog_info icon, so the result is never 0.
     */
    private int getLargeIcon(String imgname) {
        int iconResId = getIcon(imgname);
        if(iconResId == 0 && getFromManifest(this.pushContext, "NORDALIA_DEFAULT_NOTIF_ICON") != null && !getFromManifest(this.pushContext, "NORDALIA_DEFAULT_NOTIF_ICON").equalsIgnoreCase("")) {
            iconResId = pushContext.getResources().getIdentifier(getFromManifest(this.pushContext, "NORDALIA_DEFAULT_NOTIF_ICON"), "drawable", pushContext.getApplicationContext().getPackageName());
        }
        // Runs only when the drawable lookup found nothing, trying the same manifest name as a
        // mipmap.
        if(iconResId == 0 && getFromManifest(this.pushContext, "NORDALIA_DEFAULT_NOTIF_ICON") != null && !getFromManifest(this.pushContext, "NORDALIA_DEFAULT_NOTIF_ICON").equalsIgnoreCase("")) {
            iconResId = pushContext.getResources().getIdentifier(getFromManifest(this.pushContext, "NORDALIA_DEFAULT_NOTIF_ICON"), "mipmap", pushContext.getApplicationContext().getPackageName());
        }
        iconResId = iconResId == 0 ? android.R.drawable.ic_dialog_info : iconResId;
        return iconResId;
    }

    /**
     * Same order as getLargeIcon but with manifest key NORDALIA_DEFAULT_NOTIF_SMALL_ICON.
     */
    private int getSmallIcon(String imgname) {
        int iconResId = getIcon(imgname);
        if(iconResId == 0 && getFromManifest(this.pushContext, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON") != null && !getFromManifest(this.pushContext, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON").equalsIgnoreCase("")) {
            iconResId = pushContext.getResources().getIdentifier(getFromManifest(this.pushContext, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON"), "drawable", pushContext.getApplicationContext().getPackageName());
        }
        if(iconResId == 0 && getFromManifest(this.pushContext, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON") != null && !getFromManifest(this.pushContext, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON").equalsIgnoreCase("")) {
            iconResId = pushContext.getResources().getIdentifier(getFromManifest(this.pushContext, "NORDALIA_DEFAULT_NOTIF_SMALL_ICON"), "mipmap", pushContext.getApplicationContext().getPackageName());
        }
        iconResId = iconResId == 0 ? android.R.drawable.ic_dialog_info : iconResId;
        return iconResId;
    }

    /**
     * Returns 0 for a null or empty name or when neither a drawable nor a mipmap of that name
     * exists; drawable wins when both do.
     */
    private int getIcon(String imgname) {
        int iconResId = 0;

        if(imgname != null && imgname.length() > 0) {
            iconResId = pushContext.getResources().getIdentifier(imgname, "drawable", pushContext.getApplicationContext().getPackageName());
        }

        if (imgname != null && imgname.length() > 0 && iconResId == 0) {
            iconResId = pushContext.getResources().getIdentifier(imgname, "mipmap", pushContext.getApplicationContext().getPackageName());
        }
        return iconResId;
    }

    /**
     * Reads a string from this app's manifest metadata; a missing key, a non-string value or no
     * metadata gives null.
     */
    private String getFromManifest(Context context, String key) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            return metaData != null ? metaData.getString(key) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Metadata getInt returns 0 for a missing key or a non-integer value, the same result as when
     * the package info is not found.
     */
    private int getIntFromManifest(Context context, String key) {
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            return metaData != null ? metaData.getInt(key) : 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * Only null falls back to the default; an empty manifest string is returned as it is.
     */
    private String getFromManifestOrDefault(Context context, String key, String defVal) {
        String value = this.getFromManifest(context, key);
        return value == null ? defVal : value;
    }

    /**
     * Zero counts as unset: a manifest importance of 0 and a missing one both yield the default.
     */
    private int getIntFromManifestOrDefault(Context context, String key, int defVal) {
        int val = getIntFromManifest(context, key);
        return val != 0 ? val : defVal;
    }


}
