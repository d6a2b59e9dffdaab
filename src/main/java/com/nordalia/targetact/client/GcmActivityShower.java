/*
 * Handles a tap on a push notification by dismissing it, reporting the open through the client
 * singleton, and then starting the screen or link the push names. Launch data comes from the
 * intent extras. For a carousel push, the entry chosen by its image index can replace those
 * values. A failure inside the launch block sends an error event with the device make and model.
 * Any other exception falls through to the outer handler, which reports the error along with the
 * intent's extras.
 */
package com.nordalia.targetact.client;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GcmActivityShower extends Activity{

	/**
	 * Builds an error event from the exception's message and stack trace plus every intent extra,
	 * then pushes it; any failure inside, such as an intent with no extras, is swallowed and no
	 * event is sent.
	 */
	private void pushExceptionAsEvent(Intent intent, Exception e, String eventname){
		try{
			String stacktrace = Log.getStackTraceString(e);
			String exMessage = e.getMessage();
			
			JSONObject args = new JSONObject();
			// Extras that JSONObject rejects are skipped one by one, so the other extras are still
			// copied.
			for(String key : intent.getExtras().keySet()){
				try {
					args.put(key, intent.getExtras().get(key));
				} catch (JSONException e1) { }
            }
			
			JSONObject eventargs = new JSONObject();
			try{
				eventargs.put("extype", exMessage);
				eventargs.put("extrace", stacktrace);
				eventargs.put("trace_id", intent.getStringExtra("__trace_id"));
				// A run id of "0" is left out of the event; a missing run id throws here and goes
				// to the outer catch, so no event is sent.
				if(!intent.getStringExtra("__run_id").equals("0")) eventargs.put("run_id", intent.getStringExtra("__run_id"));
				
				// The copied extras go in as one URL-encoded UTF-8 JSON string, not as a nested
				// object.
				eventargs.put("args", URLEncoder.encode(args.toString(), "UTF-8"));
			}
			catch(JSONException je){}

			// The client is initialized lazily because this activity can start before the app has
			// set it up.
			if(!TargetActClient.getInstance().isInitialized()) TargetActClient.getInstance().initialize(this, false);

			TargetActClient.getInstance().pushEvent(eventname, eventargs);
		}catch(Exception ex){}
	}
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Intent intent = this.getIntent();
		
		String NordaliaClient_TAG = "NordaliaClient";
		String kv = null;
		String activityName = null;
		String typeofaction = null;
		String trace_id = null; String run_id = null; String push_tag = null; String campaign_id = null;
		Bundle push_body = null;
		try{
			kv = intent.getStringExtra("kvs");
			activityName = intent.getStringExtra("activity");
			typeofaction = intent.getStringExtra("typeofaction");
			run_id = intent.getStringExtra("__run_id");
			trace_id = intent.getStringExtra("__trace_id");
			push_tag = intent.getStringExtra("__push_tag");
			campaign_id = intent.getStringExtra("trig_id");
			
			//close notification
			push_body = intent.getBundleExtra("__push_body");
			NotificationManager notificationManager = (NotificationManager)this.getSystemService(Context.NOTIFICATION_SERVICE);
			TargetActClient.removeRichNotifBitmap(trace_id);
			
			// The notification is found by push tag plus the run id read as an int, so a missing
			// or non-numeric run id throws NumberFormatException and lands in the outer catch
			// before any open event is sent.
			notificationManager.cancel(push_tag, Integer.parseInt(run_id));
			
			// finish only marks the activity to close, so the rest of onCreate still runs and
			// launches the target.
			this.finish();
			
			try {
				Intent iNew;
				if(!TargetActClient.getInstance().isInitialized()) TargetActClient.getInstance().initialize(this, false);
					
				JSONObject args = new JSONObject();
				try{
					args.put("trace_id", trace_id);
					args.put("device", push_body.getString("device", "android_???"));
					args.put("device_make", Build.MANUFACTURER);
					args.put("device_model", Build.MODEL);
					if(!run_id.equals("0")) args.put("run_id", run_id);
				}
				catch(JSONException je){}
				
				// The open event name ends with the campaign id, so each campaign gets its own
				// event name.
				TargetActClient.getInstance().pushEvent("^push open - "+campaign_id, args);
				JSONObject kvs = null;
				// An absent or empty kvs extra yields no extra keys for the launched intent.
				if (kv == null || kv.equals("")) {
					kvs = new JSONObject();
				} else {
					kvs = new JSONObject(kv);
				}

				// A missing selectedImage means the first carousel entry; an index past the array
				// end throws JSONException and nothing is launched.
				int imageIndex = 0;
				if (intent.hasExtra("carouselInfo")) {
					if(intent.getStringExtra("selectedImage")==null) {
						imageIndex = 0;
					} else {
						imageIndex = Integer.valueOf(intent.getStringExtra("selectedImage"));
					}
					JSONObject carouselPayload = new JSONObject(intent.getStringExtra("carouselInfo"));
					JSONArray carouselArray = carouselPayload.getJSONArray("data");
					JSONObject carouselArrayData = carouselArray.getJSONObject(imageIndex);
					if(carouselArrayData.has("typeofaction")) {
						typeofaction = carouselArrayData.getString("typeofaction");
					}
					// a non-empty activity takes precedence over a deeplink
					if(carouselArrayData.has("activity") && carouselArrayData.getString("activity")!=null
							&& !carouselArrayData.getString("activity").equalsIgnoreCase("")) {
						activityName = carouselArrayData.getString("activity");
					} else if(carouselArrayData.has("deeplink")){
						if(carouselArrayData.getString("deeplink")!=null){
							if(!carouselArrayData.getString("deeplink").equalsIgnoreCase("")) {
								activityName = carouselArrayData.getString("deeplink");
							}
						}
					}
					if (carouselArrayData.has("kvs")) {
						if(!carouselArrayData.getString("kvs").equals("")) {
							kvs = new JSONObject(carouselArrayData.getString("kvs"));
						}
					}
					// The uri is checked last, so when it is non-empty it overrides both activity
					// and deeplink.
					if (carouselArrayData.has("uri")) {
						if(!carouselArrayData.getString("uri").equals("")) {
							activityName = carouselArrayData.getString("uri");
						}
					}
					
					// In the carousel case only "0" means a class name and any other value means a
					// URI, e.g. "2" opens a URI; a null typeofaction throws and reaches the outer
					// catch.
					if(typeofaction.equals("0")) {
						iNew = new Intent(this, Class.forName(activityName));
					} else {
						Uri iData = Uri.parse(activityName).buildUpon()
								.appendQueryParameter("__nordalia", "true")
								.build();
						iNew = new Intent(Intent.ACTION_VIEW, iData);
					}
				} else {
					// Outside the carousel the test is reversed: only "1" means a URI, so "2" here
					// is loaded as a class name.
					if(typeofaction.equals("1")) {
						Uri iData = Uri.parse(activityName).buildUpon()
								.appendQueryParameter("__nordalia", "true")
								.build();
						iNew = new Intent(Intent.ACTION_VIEW, iData);
					} else {
						iNew = new Intent(this, Class.forName(activityName));
					}
				}

				try {
					String company = TargetActClient.getInstance().getCompanyId(this);
					// Only these two company ids get CLEAR_TOP, which drops activities above an
					// existing instance of the target.
					if (company!=null && (company.equals("fcfbf016-9958-4cc7-8d7a-360584a14f00") || company.equals("9e50dc72-5f81-4194-8437-d2587c1e0d74"))) {
						iNew.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					}
					iNew.putExtra("__push_body", push_body);
					// Each kvs value is copied with getString, so numbers and booleans arrive as
					// strings. A JSONException stops the copy partway, but the activity still
					// starts.
					for (Iterator<String> iter = kvs.keys(); iter.hasNext();) {
						String key = iter.next();
						iNew.putExtra(key, kvs.getString(key));
					}
				} catch(JSONException je){}

				// The launched activity can read this boolean extra to tell that it was opened
				// from a push.
				iNew.putExtra("__nordalia", true);
				this.startActivity(iNew);
				
			}catch(JSONException je){TargetActClient.debugLog(this, "JSONException:", "eror parsing", je);} 
			catch(ClassNotFoundException cne){
				// A class name that cannot be loaded is logged and reported as an open error
				// carrying the run and trace ids.
				TargetActClient.debugLog(this, NordaliaClient_TAG, "Unable to open activity", cne);
				JSONObject eventargs = new JSONObject();
				try{
					eventargs.put("error", "ClassNotFound");
					eventargs.put("run_id", run_id);
					eventargs.put("trace_id", trace_id);
					eventargs.put("device_make", Build.MANUFACTURER);
					eventargs.put("device_model", Build.MODEL);
				}
				catch(JSONException je){}

				TargetActClient.getInstance().pushEvent("^push open error - "+campaign_id, eventargs);
			}
			catch(ActivityNotFoundException ae){
				TargetActClient.debugLog(this, NordaliaClient_TAG, "Unable to open activity", ae);
				JSONObject eventargs = new JSONObject();
				try{
					eventargs.put("error", "ActivityNotFound");
					eventargs.put("run_id", run_id);
					eventargs.put("trace_id", trace_id);
					eventargs.put("device_make", Build.MANUFACTURER);
					eventargs.put("device_model", Build.MODEL);
				}
				catch(JSONException je){}

				TargetActClient.getInstance().pushEvent("^push open error - "+campaign_id, eventargs);
			}
			catch(CompanyIdNotInManifestException e){TargetActClient.debugLog(this, NordaliaClient_TAG, "Unable to read company id", e);}

			
		}catch(Exception e){
			// Any exception not caught inside ends up here. The event name reads "null" when the
			// campaign id was never read.
			pushExceptionAsEvent(intent, e, "^push open error - "+(campaign_id==null ? "null" : campaign_id));
		}

	
	}
}
