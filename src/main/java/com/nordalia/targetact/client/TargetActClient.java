/*
 * Collects analytics events, visitor properties and identify calls, and sends them as HTTP GET
 * requests. It also fetches a visitor id and visitor info, polls for pending in-app messages and
 * routes incoming push payloads. The shared instance must be initialized first: initialize reads
 * manifest meta-data, creates the event queue and the SharedPreferences store, and starts an init
 * thread. That thread runs fetchVisitorId, then startPendingMessage, then getVisInfo, which starts
 * the submitter thread. Public methods append type-prefixed strings to evQue and notify it; the
 * submitter drains the queue and picks an endpoint by the first character. Activity lifecycle
 * callbacks keep activityRef, _topActivity and the motion sensor listener current.
 */
package com.nordalia.targetact.client;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.Window;

import androidx.annotation.RequiresApi;

import com.nordalia.targetact.client.pushamplify.PushAmplifyClient;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URL;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TargetActClient {
	private static final String TAG = "NordaliaClient";
	/**
	 * Monitor held by showMobileNotification while it copies activityRef into _topActivity, and by
	 * onActivityDestroyed while it clears activityRef.
	 */
	private static final Object activityLock = new Object();
	/**
	 * Created eagerly when the class loads; getInstance returns this object, and the protected
	 * constructor blocks other callers from making instances.
	 */
	private static final TargetActClient INSTANCE = new TargetActClient();
	/**
	 * Tri-state cache. It stays null until isDevel first reads NORDALIA_DEVEL, then holds the
	 * result for the life of the process.
	 */
	private static Boolean develFlag = null;
	/**
	 * The accelerometer and detector are static and shared by all activities; pause and stop
	 * callbacks clear them so the next resume can set them up again.
	 */
	private static Sensor mAccelerometer;
	private static MotionEventDetector mMotionEventDetector;
	/**
	 * Null until registerSensorManager first resolves it, and never reset after that.
	 */
	private static Boolean sensorFlag = null;
	/**
	 * Maps a generated key to a bitmap downloaded for an in-app notification; the key reaches the
	 * UI code through the "image_key" bundle entry.
	 */
	public static HashMap<String, Bitmap> inAppImages = new HashMap<String, Bitmap>();
	/**
	 * Set by registerSensorManager and nulled on pause, so a null value tells onActivityResumed to
	 * register again.
	 */
	private static SensorManager mSensorManager = null;


	/**
	 * Weak reference to the most recently resumed activity, so holding it does not keep a finished
	 * activity in memory.
	 */
	static WeakReference<Activity> activityRef;

	/**
	 * Activity used to show the current in-app notification; the UI runnables clear it after
	 * showing.
	 */
	private Activity _topActivity = null;
	private Context appCtxt;
	private String beServer;
	private String compId;
	private SharedPreferences dataStore;
	/**
	 * Each entry is a one-character type ('e', 'v', 'r' or 'i') followed by its payload. Every
	 * access synchronizes on the deque itself, and producers call notify to wake the submitter
	 * thread.
	 */
	private Deque<String> evQue;
	private String evServer;
	private String feServer;
	private String senderId;
	private String viServer;

	// Tablet id
	private final String tabId = UUID.randomUUID().toString().substring(0, 3);

	/**
	 * Set by fetchVisitorId from storage or the /nv/ endpoint, and replaced when an identify call
	 * succeeds; each pending-message poller stops once this differs from the id it started with.
	 */
	protected String visitorId;
	/**
	 * Built once per fetchVisitorId call from the current millis followed by a random number below
	 * 10000.
	 */
	protected String sessionId;
	private Intent intent;
	private JSONObject compConf;
	private Thread evSubmitThread;
	private Thread initThread;
	private boolean lifeCycleRegistered = false;
	private boolean isDev = false;
	private boolean inited = false;
	private boolean ready = false;
	/**
	 * Cached result of isPaEnabled: -1 until checked, 1 when a PUSHAMPLIFY_APIKEY meta-data value
	 * is present and non-empty, 0 otherwise.
	 */
	private int isPaEnabled= -1;
	private String evServerProtocol = "https";
	private final int DEFAULT_SESSION_TIMEOUT = 45;
	private boolean newVisitor;
	/**
	 * Submitter backoff in milliseconds. sleepThreadBackoff doubles it after each failure and
	 * resets it to 100 after a success.
	 */
	private int THREAD_SLEEP_TIMEUT = 100;
	/**
	 * Poll backoff in milliseconds for the pending-message thread; it starts at 2000 and is capped
	 * at 60000.
	 */
	private int THREAD_SLEEP_TIMEUT_PM = 2000;
	/**
	 * Held weakly, so the caller must keep its own strong reference for callbacks to keep
	 * arriving.
	 */
	private WeakReference<NordaliaCallback> nordaliaCallback=null;
	private PushAmplifyCallback pushAmplifyCallback = null;
	private InfoDialog infoDialog = null;
	/**
	 * pushSession value from the previous initialize call, used to send "started session" at most
	 * once more when a later call asks for it.
	 */
	private Boolean oldPushSS = null;




	/**
	 * Prevent external construction of TargetActClient
	 */
	protected TargetActClient() {
	}

	/**
	 * Reads a string from the application's manifest meta-data bundle. Returns null when there is
	 * no bundle, the key is absent, the value is not a string, or the package lookup fails.
	 */
	static String getMetaData(Context ctx, String key) {
		try {
			ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
			Bundle aBundle = ai.metaData;
			if (aBundle != null) {
				return aBundle.getString(key);
			}
		} catch (PackageManager.NameNotFoundException e) {
		}
		return null;
	}

	/**
	 * insert data to log if in dev mode
	 *
	 * @param logger
	 * @param data
	 */
	static void debugLog(Context ctx, String logger, String data) {
		// Output depends on the cached NORDALIA_DEVEL flag; with it off, every debugLog call is
		// silent.
		if (isDevel(ctx)) {
			Log.d(logger, data);
		}
	}

	/**
	 * insert data to log if in dev mode
	 *
	 * @param logger
	 * @param data
	 * @param t
	 */
	static void debugLog(Context ctx, String logger, String data, Throwable t) {
		if (isDevel(ctx)) {
			Log.d(logger, data, t);
		}
	}

	/**
	 * Both wrappers route through debugLog, so they too print only in devel mode.
	 */
	static void logMessage(Context ctx, String logger, String data) {
		debugLog(ctx, logger, data);
	}

	static void logException(Context ctx, String logger, String data, Throwable t) {
		debugLog(ctx, logger, data, t);
	}

	/**
	 * Def agent for all set event calls
	 *
	 * @param rUrl
	 * @return
	 * @throws IOException
	 */
	private JSONObject _make_http_get(String rUrl) throws IOException {
		// Builds on the caller's URL and returns a JSON object with "code" (the HTTP status, or -1
		// if none arrived) and "response" (the body read line by line, with line breaks dropped).
		InputStream stream = null;
		HttpURLConnection customConnection = null;
		JSONObject rVal = new JSONObject();

		int httpResp = -1;
		try {
			try {
				Uri uri = Uri.parse(rUrl);
				// Build the endpoint with the changed list of GET parameter
				Uri.Builder builder = uri.buildUpon();
				// Callers that already put "&t=abc" in their URL end up sending two "t"
				// parameters; this one carries the per-process three-character id.
				builder.appendQueryParameter("t", tabId);

				URL geUrl = new URL(builder.build().toString());

				// Open new urlConnection for each endpoint
				debugLog(appCtxt, TAG, "Url call: " + builder.build().toString());
				customConnection = (HttpURLConnection) geUrl.openConnection();
				customConnection.setRequestMethod("GET");
				customConnection.setDoInput(true);
				// Starts the query
				httpResp = customConnection.getResponseCode();
				stream = customConnection.getInputStream();

				BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
				String line;
				StringBuilder bLine = new StringBuilder();
				while ((line = reader.readLine()) != null) {
					bLine.append(line);
				}
				try {
					rVal.put("code", httpResp);
					rVal.put("response", bLine.toString());
					return rVal;
				} catch (JSONException e) {
					debugLog(appCtxt, TAG, "Json exception in _make_http_get " + e);

				}

			} catch (Exception e) {
				if( e instanceof IOException && httpResp == -1 ){
					// IOException is rethrown before the error stream is read only when no HTTP
					// status was received. For a status of 400 or above,
					// HttpURLConnection.getInputStream throws one, and the error-stream branch
					// below returns that status with the error body.
					throw e;
				}
				// For HTTP errors, the error-stream body is returned with the real status, so
				// callers see statuses of 400 and above as normal results rather than exceptions.
				StringBuilder bLine = new StringBuilder();
				try {

					if (customConnection != null) {
						InputStream stream1 = customConnection.getErrorStream();
						if(stream1!=null) {
							BufferedReader reader = new BufferedReader(new InputStreamReader(stream1));
							String line;
							while ((line = reader.readLine()) != null) {
								bLine.append(line);
							}
						}
					}

					rVal.put("code", httpResp);
					rVal.put("response", bLine.toString());

					debugLog(appCtxt, TAG, "Exception in _make_http_get ", e);
				} catch (JSONException e1) {
					debugLog(appCtxt, TAG, "Json exception in _make_http_get ", e1);
				} catch (Exception e1) {
					debugLog(appCtxt, TAG, "Exception in _make_http_get ", e1);
				}

			}

		} finally {
			// Closes the success stream and disconnects on every path; any close failure is
			// ignored.
			if (stream != null) {
				try {
					stream.close();
				} catch (IOException nastyE) {
				} // Ignore
			}

			if (customConnection != null) {
				try {
					customConnection.disconnect();
				} catch (Exception e) {
				}
			}
		}
		// Reached only when an exception was caught and not rethrown. If that was a JSONException, rVal may
		// still be empty, and then a caller's getString("response") throws JSONException.
		return rVal;
	}

	/**
	 * Returns the human-readable versionName, or null if the package lookup fails; the no-argument
	 * overload below returns the integer versionCode instead.
	 */
	private String getAppVersion(Context context) {

		PackageInfo pInfo = null;
		try {
			pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
			return null;
		}
		return pInfo.versionName;
	}

	public static String getApplicationName(Context context) {
		ApplicationInfo applicationInfo = context.getApplicationInfo();
		// A labelRes of 0 means the label was not given as a resource, so the non-localized label
		// is used.
		int stringId = applicationInfo.labelRes;
		return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
	}

	/**
	 * Get instance of client. Singleton for now
	 *
	 * @return
	 */
	public static TargetActClient getInstance() {
		return INSTANCE;
	}


	private String getPaDeviceId() {
		// Returns null whenever no PushAmplify API key is configured, so callers must treat null
		// as "no device id".
		if(isPaEnabled()){
			return PushAmplifyClient.getDeviceId(appCtxt);
		}
		return null;
	}

	private String getTargetActVersion(Context context){

		// Returns the first line of the VERSION asset, cut at the first '-' and trimmed; for
		// example "2.3.1-rc" gives "2.3.1". Returns null if the asset cannot be opened.
		AssetManager assetManager = context.getAssets();
		InputStream inputStream = null;
		String pacVersion = null;
		try {
			inputStream = assetManager.open("VERSION");
			BufferedReader reader =
					new BufferedReader(new InputStreamReader(inputStream));
			String line = reader.readLine();
			pacVersion = line.split("-")[0].trim();
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return pacVersion;
	}

	/**
	 * Fetch visitor info, retrying until it is received
	 */

	private void getVisInfo(boolean pushSession) {
		// Loops until the visitor-info endpoint returns a non-empty JSON body. It then adds app,
		// OS and country fields, stores the result as "vis_info", optionally queues "started
		// session", starts the submitter thread and runs push registration.
		JSONObject visitor;
		int retrySteps = 1;
		while (true) {
			try {
				// With no network the request is skipped and the code falls through to the backoff
				// sleep below, so this loop only ends once a body is received.
				if (isNetworkAvailable()) {
					String body = _make_http_get(evServerProtocol + "://" + viServer + "/vi/").getString("response");

					if (body != null && !body.isEmpty()) {
						debugLog(appCtxt, TAG, "Got visitor info");
						visitor = new JSONObject(body);

						visitor.put("referrer", "(none)");

						// newVisitor was set by fetchVisitorId before this method ran, so "repeat"
						// is true only when a stored visitor id was reused.
						visitor.put("repeat", !newVisitor);

						//Add browser and base browser
						String browser = "Android App";
						String baseBrowser = "Android App";
						// If the package lookup fails, both fields keep the "Android App"
						// fallback.
						try {
							String packageName = appCtxt.getPackageName();
							PackageInfo packageInfo = appCtxt.getPackageManager().getPackageInfo(packageName, 0);
							ApplicationInfo applicationInfo = appCtxt.getPackageManager().getApplicationInfo(packageName, 0);
							baseBrowser = appCtxt.getPackageManager().getApplicationLabel(applicationInfo).toString();
							browser = baseBrowser+" "+packageInfo.versionName;
						} catch (PackageManager.NameNotFoundException e) {

						}

						visitor.put("browser", browser);
						visitor.put("base browser", baseBrowser);

						//Add operating system and base system
						visitor.put("OS", "Android " + android.os.Build.VERSION.RELEASE);
						visitor.put("base OS", "Android");

						//Add country, based on location property
						try {
							// Takes the part after the first ", " in "location"; for example "A,
							// B" gives "B". With no separator the index throws and "?,?,?" is
							// stored. A missing "location" key throws JSONException, which is
							// caught below and causes a retry.
							visitor.put("country", visitor.getString("location").split(", ")[1]);
						} catch (ArrayIndexOutOfBoundsException aioobe) {
							visitor.put("country", "?,?,?");
						}

						// Put the received data to datastore
						SharedPreferences.Editor edit = dataStore.edit();
						// commit writes synchronously, so "vis_info" is on disk before a later
						// initialize call reads it.
						edit.putString("vis_info", visitor.toString());
						edit.commit();

						if(pushSession) {
							// Inserted at the head so the session start is sent ahead of events
							// queued while init was running.
							queueEvent("started session", visitor, true);
						}


						// The submitter thread only starts here, so events queued earlier wait
						// until visitorId and sessionId are set.
						evSubmitThread.start();
						doPushRegistration();
						doPaRegistration();
						return;
					} else {
						debugLog(appCtxt, TAG, "Received invalid visitor properties");
					}
				}
			} catch (IOException e) {
				debugLog(appCtxt, TAG, "Error getting visitor info", e);
			} catch (JSONException e) {
				debugLog(appCtxt, TAG, "Error parsing visitor info", e);
			} catch (Throwable t) {
				// Any other throwable gets one backoff sleep and is then rethrown, which ends the
				// init thread without setting ready.
				try {
					Thread.sleep(retrySteps * 100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				throw t;
			}
			// Back off before retrying, the wait is capped at 32 steps of 100 ms
			try {
				Thread.sleep(retrySteps * 100);
			} catch (InterruptedException e) {
				e.printStackTrace();
				continue;
			}
			// Sleeps go 100, 200, 400, 800, 1600, 3200 ms and then stay at 3200 ms.
			retrySteps = retrySteps < 32 ? retrySteps * 2 : 32;
		}

	}


	private void handleEvent(final WeakReference<Activity> ref) {
		// Shows the info dialog only when Android developer options are on and the activity is
		// still alive. Any dialog already showing is dismissed first, so at most one stays open.
		int devSettings = Settings.Secure.getInt(appCtxt.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0);
		if(devSettings!=1 || ref==null || ref.get()==null) return;
		try {
			String _vis_id = TargetActClient.this.dataStore.getString("vid", null);
			if(infoDialog != null && infoDialog.isShowing()){
				infoDialog.dismiss();
			}
			final String cId = getCompanyId(appCtxt);
			// The dialog receives the stored visitor id, the PushAmplify device id (which may be
			// null), the company id, the app name and version, and the SDK version resource.
			infoDialog = new InfoDialog(ref, _vis_id, getPaDeviceId(), cId, getApplicationName(appCtxt),getAppVersion(appCtxt), appCtxt.getResources().getString(R.string.sdk_version));
			infoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			infoDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			infoDialog.setCancelable(true);
			infoDialog.show();
		} catch (CompanyIdNotInManifestException e){
			e.printStackTrace();
		}
	}

	private static boolean isDevel(Context ctx) {
		// After the first call, the manifest is not read again.
		if (TargetActClient.develFlag != null)
			return TargetActClient.develFlag;

		String flag = getMetaData(ctx, "NORDALIA_DEVEL");
		// Only the exact, case-sensitive value "yes" turns devel logging on.
		TargetActClient.develFlag = flag != null && flag.equals("yes");
		return TargetActClient.develFlag;
	}


	private boolean isNetworkAvailable() {
		// Reports true only when the active network reports as connected and the socket probe in
		// isOnline also succeeds, so a call can block for up to the 1500 ms probe timeout.
		ConnectivityManager conMgr = (ConnectivityManager) appCtxt.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = conMgr.getActiveNetworkInfo();
		debugLog(appCtxt, TAG, ": isNetworkAvailable : " + (info != null && info.isConnected() && isOnline()));
		return (info != null && info.isConnected() && isOnline());
	}


	private boolean isOnline() {
		try {
			// Opens a TCP connection to the probe address, waiting at most 1500 ms, and reports
			// whether it succeeded.
			int timeoutMs = 1500;
			Socket sock = new Socket();
			String probe = getMetaData(appCtxt, "NORDALIA_PROBE_SERVER");
			if (probe == null) probe = "8.8.8.8:53";
			// The host and port are split at the last ':', so "example.org:443" gives host
			// "example.org" and port 443. A value with no ':' or a non-numeric port throws an
			// unchecked exception that the IOException catch does not handle.
			SocketAddress sockaddr = new InetSocketAddress(probe.substring(0, probe.lastIndexOf(':')),
					Integer.parseInt(probe.substring(probe.lastIndexOf(':') + 1)));

			sock.connect(sockaddr, timeoutMs);
			sock.close();
			debugLog(appCtxt, TAG, ": isNetworkAvailable : for socket" + true);

			return true;
		} catch (IOException e) {
			debugLog(appCtxt, TAG, ": isNetworkAvailable : for socket" + false, e);
			return false;
		}


	}

	private boolean isPaEnabled() {

		// Uses the cached answer once it is known; the meta-data is read only while the value is
		// still -1.
		if(isPaEnabled == 1){
			return true;
		}else if(isPaEnabled == 0){
			return false;
		}

		String apiKey = TargetActClient.getMetaData(appCtxt, "PUSHAMPLIFY_APIKEY");

		if(apiKey != null && !apiKey.equalsIgnoreCase("")){
			isPaEnabled = 1;
		}else{
			isPaEnabled = 0;
		}
		return isPaEnabled==1?true:false;
	}



	private void processAction(String trigId, JSONObject action, JSONObject data) {
		try {
			// Dispatches on the "r" field: "show_notif" only logs, "show_mobile_notif" shows an
			// in-app notification, and "custom_action" passes the "args" JSON text to the
			// registered callback. Other values are ignored.
			String actionType = action.getString("r");
			if (actionType.equals("show_notif")) {
				showNotification(trigId, action.getJSONObject("args").getString("nid"), action.getJSONObject("args").getString("notif"));
			} else if (actionType.equals("show_mobile_notif")) {
				showMobileNotification(trigId, action.getJSONObject("args").getString("mnid"), action.getJSONObject(
						"args").getJSONObject("mobile_notif"));
			}else if(actionType.equals("custom_action")){
				// If no callback was registered, or it has been garbage-collected, the action is
				// dropped.
				if(nordaliaCallback!= null && nordaliaCallback.get()!=null)nordaliaCallback.get().onCustomActionReceived(action.getJSONObject("args").toString());
			}
		} catch (JSONException e) {
			debugLog(appCtxt, TAG, "Error processing action", e);
		}
	}

	private void registerSensorManager(final WeakReference<Activity> ref) {

		if(sensorFlag==null) {
			// Resolved once per process. Motion events need ADB enabled on the device and
			// NORDALIA_MOTION_EVENT set to "yes" (any case).
			sensorFlag = Settings.Secure.getInt(appCtxt.getContentResolver(), Settings.Global.ADB_ENABLED, 0) == 1 
					&& TargetActClient.getMetaData(appCtxt, "NORDALIA_MOTION_EVENT") != null 
					&& TargetActClient.getMetaData(appCtxt, "NORDALIA_MOTION_EVENT").equalsIgnoreCase("yes");
		}
		// This only creates the detector and its listener; the detector is registered with the
		// sensor manager in onActivityResumed.
		if(sensorFlag){
			if(ref==null || ref.get() ==null)return;
			if(mSensorManager == null)
				mSensorManager = (SensorManager) appCtxt.getSystemService(Context.SENSOR_SERVICE);
			if(mAccelerometer == null)
				mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
			// A new detector is made on every call; the previous one was already unregistered by
			// onActivityPaused.
			mMotionEventDetector = new MotionEventDetector();

			debugLog(appCtxt, TAG, " :::  Sensor inited");
			mMotionEventDetector.setOnMotionEventListener(new MotionEventDetector.OnMotionEventListener() {
				@Override
				public void onEvent(boolean singleEvent) {
					if (singleEvent) {
						// The listener holds the activity reference passed in here, so the info
						// dialog opens over that activity.
						handleEvent(ref);
					}
				}
			});
		}
	}

	public static void removeRichNotifBitmap(String imageKey) {
		PushHandler.removeRichNotifBitmap(imageKey);
	}

	/**
	 * Methods to do mobile notifications
	 *
	 */

	private void showMobileNotification(final String trigId, final String nid, final JSONObject notif) {
		// Shows an in-app notification. "nst" selects the kind: 0 is a modal, 1 an image, 2 or 3 a
		// strip, and 4 a web view; any other value shows nothing. Runs on the calling thread, so
		// the image download for types 1 to 3 blocks that thread.
		Log.i(TAG, "Show mobile notif " + trigId + " " + nid + " " + notif.toString());
		try {
			final Bundle notifBundle = new Bundle();
			notifBundle.putString("mobile_notif", notif.toString());
			notifBundle.putString("trig_id", trigId);
			final InAppHandler inAppHandler = new InAppHandler();
			final String notificationType = notif.getString("nst");
			if (notificationType.equals("1") || notificationType.equals("2") || notificationType.equals("3")) {
				String imageLink = notif.getString("iurl");
				URL url = new URL(imageLink);
				InputStream webs = url.openStream();
				Bitmap bitmap;
				try {
					bitmap = BitmapFactory.decodeStream(webs);
				} finally {
					webs.close();
				}
				// The key is the current millis followed by a random number below 10000, with no
				// padding; for example millis 123 and random 45 give "12345".
				String bitmapName = String.valueOf(System.currentTimeMillis()) + String.valueOf(new Random().nextInt(10000));
				notifBundle.putString("image_key", bitmapName);
				inAppImages.put(bitmapName, bitmap);
			}
			// Uses the last resumed activity when it is still alive; otherwise it falls back to
			// whatever _topActivity already holds.
			if(activityRef!=null && activityRef.get()!=null) {
				Log.i(TAG, "Using activity '" + activityRef.get().getPackageName() + "." + activityRef.get().getLocalClassName() + "' to show in-app notification");
				synchronized (activityLock) {
					_topActivity = activityRef.get();
				}
			}else{
				debugLog(appCtxt, TAG, "TAC client may not be initialized with base activity or application context!");
			}
			// Copied into a final local so the UI runnable keeps a fixed target even if the field
			// is cleared or replaced in the meantime.
			final Activity shownActivity = _topActivity;
			if (shownActivity != null) {
				if (notificationType.equals("0")) {
					Log.i(TAG, "Starting modalNotification Dialog");
					shownActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								inAppHandler.createModalNotification(shownActivity, notifBundle);
							} catch (Throwable t) {
								try{
									StackTraceElement[] e = t.getStackTrace();
									String strError = "";
									for (StackTraceElement s : e) {
										strError += s.toString() + "\n";
									}

									// Failures are sent back to the server as an event whose
									// "error" value is the stack trace, one frame per line.
									reportError("^mobile notif launching error - " + trigId, strError);
									Log.w(TAG, "Activity may be in state transition: " + strError);
								}finally {
									_topActivity = null;
								}
							}
							// The modal, image and web-view branches clear _topActivity after
							// showing; the strip branch leaves it set.
							_topActivity = null;
						}
					});

				} else if (notificationType.equals("1")) {
					Log.i(TAG, "Starting inAppImageNotification Dialog");
					shownActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								inAppHandler.createImageNotification(shownActivity, notifBundle);
							} catch (Throwable t) {
								try {
									StackTraceElement[] e = t.getStackTrace();
									String strError = "";
									for (StackTraceElement s : e) {
										strError += s.toString() + "\n";
									}
									reportError("^mobile notif launching error - " + trigId, strError);
									Log.w(TAG, "Activity may be in state transition: " + strError);
								}finally {
									_topActivity = null;
								}
							}
							_topActivity = null;

						}
					});

				} else if (notificationType.equals("2") || notificationType.equals("3")) {
					Log.i(TAG, "Starting inAppStripNotification Dialog");
					shownActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							try {
								inAppHandler.createStripNotification(shownActivity, notifBundle);
							} catch (Throwable t) {
								StackTraceElement[] e = t.getStackTrace();
								String strError = "";
								for (StackTraceElement s : e) {
									strError += s.toString() + "\n";
								}
								reportError("^mobile notif launching error - " + trigId, strError);
								Log.w(TAG, "Activity may be in state transition: " + strError);
							}
						}
					});


				} else if (notificationType.equals("4")) {
					Log.i(TAG, "Starting webview based notifications");
					shownActivity.runOnUiThread(new Runnable() {

						@Override
						public void run() {
							try {
								inAppHandler.createWebView(shownActivity, notifBundle);
							} catch (Throwable t) {
								try {
									StackTraceElement[] e = t.getStackTrace();
									String strError = "";
									for (StackTraceElement s : e) {
										strError += s.toString() + "\n";
									}
									reportError("^mobile notif launching error - " + trigId, strError);
									Log.w(TAG, "Activity may be in state transition: " + strError);
								}finally {
									_topActivity=null;
								}
							}
							_topActivity=null;

						}
					});

				}
			} else {
				reportError("^mobile notif launching error - "+trigId, "_topActivity is not registered");
				debugLog(appCtxt, TAG, "No top activity, not showing in-app notification");
			}
		} catch (Throwable th) {
			// Any failure, including the image download or a missing "nst" or "iurl" field, is
			// reported as an event and logged.
			reportError("^mobile notif launching error - "+trigId, th.getMessage());
			Log.i(TAG, "Error in launching in-app notification activity", th);
		}
	}

	private void showNotification(String trigId, String nid, String notif) {
		// Web notifications only produce a debug log line; nothing is shown.
		debugLog(appCtxt, TAG, "Showing web notif not supported");

	}

	/**
	 * Helper to sleep a thread with increasing exponential back off
	 *
	 * @param status
	 * @param ev
	 */
	private void sleepThreadBackoff(boolean status, String ev) {
		// On failure, the event goes back to the head of the queue so it is retried next, before
		// newer entries. The thread then sleeps and doubles the delay: 100, 200, ..., 51200, then
		// 102400, then 60000 for each failure after that.
		if (!status) {
			try {
				synchronized (evQue) {
					evQue.addFirst(ev);
				}
				Log.d(TAG, " sleep time: " + THREAD_SLEEP_TIMEUT);
				Thread.sleep(THREAD_SLEEP_TIMEUT);
				THREAD_SLEEP_TIMEUT = (THREAD_SLEEP_TIMEUT < 60000) ? THREAD_SLEEP_TIMEUT * 2 : 60000;
			} catch (InterruptedException e) {
				e.printStackTrace();
			}

		} else {
			// Any success resets the delay, so the next failure starts again at 100 ms.
			THREAD_SLEEP_TIMEUT = 100;
		}
	}

	private void startPendingMessage() {
		// Setting NORDALIA_INAPP_NOTIF to "no" (any case) turns off pending-message polling
		// entirely.
		if(TargetActClient.getMetaData(appCtxt, "NORDALIA_INAPP_NOTIF") !=null
				&& TargetActClient.getMetaData(appCtxt, "NORDALIA_INAPP_NOTIF").equalsIgnoreCase("no")){
			// No poller thread is started, so the pending-message actions are never fetched.
			return;
		}

		new Thread(){
			public void run(){
				// Captures the visitor id this poller serves. After identify switches visitors,
				// this thread exits and a new one starts for the new id.
				String currentV_Id = visitorId;
				Random random = new Random();
				random.setSeed(System.currentTimeMillis());

				while(true){
					if(!currentV_Id.equals(visitorId)){
						debugLog(appCtxt, TAG, "Visitor id changed from: "+currentV_Id+" to:"
								+visitorId+", so stopping /pm/");
						break;
					}
					boolean status = false;
					try{
						if(isNetworkAvailable()) {
							String link = evServerProtocol + "://" + evServer + "/pm/?c=" + compId + "&v=" + currentV_Id
									+ "&s="+sessionId+"&t=abc&z="+System.currentTimeMillis()+random.nextInt();
							String body = _make_http_get(link).getString("response");
							debugLog(appCtxt, TAG, "Got reponse for /pm/: " + body);
							// An empty body means no actions. Otherwise the body is an array of
							// objects, each with trigger id "t", actions array "a" and data "d",
							// and each action is passed to processAction in order.
							if (!body.equals("")) {
								JSONArray actions = new JSONArray(body);
								for (int i = 0; i < actions.length(); i++) {
									JSONObject action = actions.getJSONObject(i);
									for (int j = 0; j < action.getJSONArray("a").length(); j++) {
										processAction(action.getString("t"), action.getJSONArray("a").getJSONObject(j),
												action.getJSONObject("d"));
									}
								}
							}
							// A successful poll waits only 100 ms before the next one, while a
							// failure or missing network falls into the longer backoff below.
							status = true;
							try {
								Thread.sleep(100);
							} catch (InterruptedException ie) {
							}
						}
					}catch(JSONException je){
						debugLog(appCtxt, TAG, "Error getting pending messages", je);
					}catch(IOException ex){
						debugLog(appCtxt, TAG, "Error getting pending messages", ex);
					}finally{
						try{
							if (!status) {
								// Poll failures, including no network, sleep 2, 4, 8, 16, 32 s,
								// then 60 s each time after.
								Thread.sleep(THREAD_SLEEP_TIMEUT_PM);
								THREAD_SLEEP_TIMEUT_PM = THREAD_SLEEP_TIMEUT_PM * 2;
								if(THREAD_SLEEP_TIMEUT_PM> 60000)
									THREAD_SLEEP_TIMEUT_PM = 60000;
							} else {
								THREAD_SLEEP_TIMEUT_PM = 2000;
							}
						}catch (InterruptedException e){
							e.printStackTrace();
						}

					}
				}
			}

		}.start();

	}

	private boolean validateUniqueIds(String[] uniqueIds) {
		// Returns false if any id is null or blank; an empty array passes, and a null array throws
		// NullPointerException.
		for (int i = 0; i < uniqueIds.length; i++) {
			if (uniqueIds[i] == null || uniqueIds[i].trim().equalsIgnoreCase("")) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Methods for reading values from the manifest meta-data
	 **/
	String getBeServer(Context c) {
		// The getters below read an optional manifest meta-data value and fall back to a fixed
		// default host when it is absent.
		String server = getMetaData(c, "NORDALIA_BESERVER");
		return server == null ? "www.gsecondscreen.com" : server;
	}

	protected boolean hasChannel(String channelName) throws JSONException {
		// "channel_data" holds a JSON object that maps channel ids to the millis of their last
		// registration or touch.
		String channelData = dataStore.getString("channel_data", "");
		if(channelData == null || channelData.equalsIgnoreCase("")) return false;
		JSONObject json = new JSONObject(channelData);
		if(json.length()==0) return false;
		return json.has(channelName);
	}

	protected HashMap<String,Long> getChannelMap(){
		// An empty or missing "channel_data" makes the JSONObject constructor throw, and the catch
		// returns an empty map; a non-numeric value also stops the copy and returns the entries
		// read so far.
		HashMap<String,Long> channelMap = new HashMap<String,Long>();
		String channelData = dataStore.getString("channel_data", "");
		try {
			JSONObject json = new JSONObject(channelData);
			if(channelData!=null ){
				Iterator<String> iterator = json.keys();
				while(iterator.hasNext()){
					String key=iterator.next();
					channelMap.put(key, json.getLong(key));
				}
			}
		} catch (JSONException e) {
			debugLog(appCtxt, TAG, "Error getting channel list", e);
		}
		return  channelMap;
	}

	String getCompanyId(Context c) throws CompanyIdNotInManifestException {
		// A missing NORDALIA_COMPANY_ID turns into a checked exception, which every overload that
		// reads it passes on to its caller.
		String compId = getMetaData(c, "NORDALIA_COMPANY_ID");
		if(compId == null){
			throw new CompanyIdNotInManifestException();
		}
		return compId;
	}

	String getEvBkServer(Context c) {
		String server = getMetaData(c, "NORDALIA_EVBKSERVER");
		return server == null ? "evbk.nordalia.com" : server;
	}

	String getFeServer(Context c) {
		String fe = getMetaData(c, "NORDALIA_FESERVER");
		return fe == null ? "cdn-jp.gsecondscreen.com" : fe;
	}

	String getGcmSenderId(Context c) {
		String id = getMetaData(c, "NORDALIA_GCM_SENDER_ID");
		// Drops the first three characters of the value; for example "xyz987" gives "987". A value
		// shorter than three characters throws StringIndexOutOfBoundsException.
		return id == null ? id : id.substring(3);
	}

	Boolean readDevFlag(Context c) {
		String devFlag = getMetaData(c, "NORDALIA_ISDEV");
		// "true", "1" or "yes", in any case, count as set; anything else, including absence, gives
		// false.
		if (devFlag != null
				&& (devFlag.equalsIgnoreCase("true") || devFlag.equalsIgnoreCase("1") || devFlag.equalsIgnoreCase("yes"))) {
			return true;
		}
		return false;
	}

	String getPushKeyProperty(Context c) {
		String server = getMetaData(c, "NORDALIA_PUSH_KEY_PROPERTY");
		// An absent or empty value falls back to "_push_regid".
		return (server == null || server.equalsIgnoreCase("")) ? "_push_regid" : server;
	}

	String getViServer(Context c) {
		String server = getMetaData(c, "NORDALIA_VISERVER");
		return server == null ? "ae.gsecondscreen.com" : server;
	}

	protected void fetchVisitorId(final boolean pushSession) {
		// Starts a new session id, then reuses the stored visitor id or asks /nv/ for one until it
		// gets exactly 16 characters. It then starts the poller and fetches visitor info, which
		// blocks until that info arrives.
		sessionId = String.valueOf(System.currentTimeMillis())+String.valueOf(new Random().nextInt(10000));
		boolean retry = false;
		int retrySeconds = 1;
		debugLog(appCtxt, TAG, "Getting visitor id");
		String storedVisitorId = dataStore.getString("vid", null);
		if (storedVisitorId == null || storedVisitorId.trim().equalsIgnoreCase("")) {
			newVisitor = true;
			while(true) {
				// Keep retrying until a valid visitor id is received
				retry = true;
				try {

					if (isNetworkAvailable()) {
						String json = _make_http_get(evServerProtocol + "://" + evServer + "/nv/").getString("response");
						if (json != null && json.length() == 16) {
							// Save the receive visitor id
							dataStore.edit().putString("vid", json).commit();
							visitorId = json;
							retry = false;
							debugLog(appCtxt, TAG, "New visitor, visitor id: " + json);
						}
					}
				} catch (IOException e) {
					debugLog(appCtxt, TAG, "Error getting new visitor id", e);
					retry = true;
				} catch (JSONException e1) {
					retry = true;
					debugLog(appCtxt, TAG, "Error getting new visitor id: Json exception: ", e1);
				} finally {
					if (retry) {
						try {
							debugLog(appCtxt, TAG, "Retry getting vid after: " + String.valueOf(retrySeconds));
							// Waits 1, 2, 4, 8 s and so on, doubling with no upper limit.
							Thread.sleep(retrySeconds * 1000);
						} catch (InterruptedException e) {
							debugLog(appCtxt, TAG, "Interrupt exception", e);
						}
						retrySeconds *= 2;
					}
				}
				if(!retry) break;
			}
		}else {
			newVisitor = false;
			visitorId = storedVisitorId;
			debugLog(appCtxt, TAG, "Visitor id: " + visitorId);
		}
		// Start look for pending messages after vis id
		startPendingMessage();
		getVisInfo(pushSession);
		// ready only becomes true after getVisInfo returns, that is, after visitor info has been
		// received and the submitter has started.
		ready = true;

	}

	/**Queue event to the event submitting thread
	 * @param evName : event name to record
	 * @param evData : additional data for of the event
	 */
	void queueEvent(String evName, JSONObject evData, boolean firstQuued) {
		debugLog(appCtxt, TAG, "Pushing event '" + evName + "' with json " + evData.toString());
		// The payload is the JSON array [name, data], Base64-encoded URL-safe with no line breaks
		// and prefixed with 'e', so it fits in the "data" query parameter of /mev/.
		JSONArray ev = new JSONArray();
		ev.put(evName);
		ev.put(evData);
		synchronized (evQue) {
			// firstQuued puts the event at the head of the queue, ahead of anything already
			// waiting; otherwise it goes to the tail.
			if(!firstQuued) {
				evQue.add("e" + Base64.encodeToString(ev.toString().getBytes(), Base64.NO_WRAP | Base64.URL_SAFE));
			}else{
				evQue.addFirst("e" + Base64.encodeToString(ev.toString().getBytes(), Base64.NO_WRAP | Base64.URL_SAFE));
			}
			evQue.notify();
		}
	}

	void pushError(String message, String strError) {
		reportError(message, strError);
	}

	protected void reportError(String message, String strError) {
		try {
			// Sends the error as a normal event at the tail of the queue, with strError under the
			// "error" key.
			getInstance().pushEvent(message, new JSONObject().put("error",strError));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@RequiresApi(Build.VERSION_CODES.O)
	protected boolean registerChannel(String nid, NotificationManager notificationManager) {
		// Tracks a notification channel id with the current time. Returns false without any
		// pruning if the id is already tracked. Otherwise it saves the map and, past 25 entries,
		// deletes the oldest channel; for example a 26th id evicts the one with the smallest
		// timestamp, leaving 25.
		HashMap<String, Long> channelMap = getChannelMap();
		if(!channelMap.containsKey(nid)) {
			channelMap.put(nid, System.currentTimeMillis());
			SharedPreferences.Editor edit = dataStore.edit();
			edit.putString("channel_data", new JSONObject(channelMap).toString());
			edit.commit();
		}else{
			return false;
		}
		if(channelMap.size()>25) {
			Map.Entry<String, Long> min = null;
			for (Map.Entry<String, Long> entry : channelMap.entrySet()) {
				if (min == null || min.getValue() > entry.getValue()) {
					min = entry;
				}
			}
			notificationManager.deleteNotificationChannel(min.getKey());
			channelMap.remove(min.getKey());
			dataStore.edit().putString("channel_data", new JSONObject(channelMap).toString()).commit();
		}
		// Any platform channel whose id contains "nordalia_" but is not in the tracked map is
		// deleted.
		for(NotificationChannel chnl:notificationManager.getNotificationChannels()){
			if(!channelMap.containsKey(chnl.getId()) && chnl.getId().contains("nordalia_")) {
				notificationManager.deleteNotificationChannel(chnl.getId());
			}
		}

		return true;
	}


	@RequiresApi(Build.VERSION_CODES.O)
	protected void touchChannel(String nid) {
		// Updates the timestamp of a tracked id so pruning counts it as recently used; untracked
		// ids are ignored.
		if(getChannelMap().containsKey(nid)) {
			HashMap<String, Long> channelMap = getChannelMap();
			channelMap.put(nid, System.currentTimeMillis());
			SharedPreferences.Editor edit = dataStore.edit();
			edit.putString("channel_data", new JSONObject(channelMap).toString());
			edit.commit();
		}
	}

	/**
	 * PushProperty to server
	 * @param pName Property name
	 * @param pValue Property Value
	 */
	public void addPropertyToList(String pName, String pValue) {
		debugLog(appCtxt, TAG, "Pushing property list '" + pName + "' with val '" + pValue + "'");
		// Unlike pushProperty, the value is wrapped in a one-element array, for example
		// ["tags",["x"]], but it is sent with the same 'v' type.
		JSONArray ev = new JSONArray();
		ev.put(pName);
		JSONArray value=new JSONArray();
		value.put(pValue);
		ev.put(value);
		synchronized (evQue) {
			evQue.add("v" + Base64.encodeToString(ev.toString().getBytes(), Base64.NO_WRAP | Base64.URL_SAFE));
			evQue.notify();
		}

	}

	public void cleanUp() {
		// Clears both activity references, so in-app notifications cannot be shown until an
		// activity resumes again.
		_topActivity = null;
		activityRef =null;
	}

	/**
	 * Clear the stored push registration id
	 */
	public void clearPushRegistrationId() {
		// apply writes asynchronously, unlike the commit calls used when the id is saved.
		dataStore.edit().remove("pushRegId").apply();
	}

	/**
	 * Register to Push Amplify
	 */
	public void doPaRegistration() {
		if(isPaEnabled()) {
			// The id returned by PushAmplifyClient.initialize is queued as the "_push_pa_devid"
			// visitor property.
			String deviceId = PushAmplifyClient.initialize(appCtxt);
			TargetActClient.getInstance().pushProperty("_push_pa_devid", deviceId);
		}
	}

	public void doPushRegistration(){
		// Saves and sends the current Firebase token only when one is available; a null token
		// leaves the stored id as it is.
		if(FirebaseInstanceId.getInstance().getToken()!=null){
			String registrationId = FirebaseInstanceId.getInstance().getToken();
			if (registrationId != null)
				savePushRegistrationId(registrationId);
		}

	}

	/**
	 * getEvents-get list of events for a particular event name
	 * eventName
	 * no of records needed
	 * timestamp- timestamp of event names
	 */

	public void getEvents(NordaliaCallback callback, String eventName, int count, long timestamp) {
		getEvents(callback, eventName, count, timestamp, null, null);
	}

	public String getPushRegistrationId() {
		// Returns "" when no token is stored, or when it was stored under a different versionCode;
		// this makes a token saved by an earlier app build count as absent.
		System.out.println(dataStore.getString("pushRegId", ""));
		String registrationId = dataStore.getString("pushRegId", "");
		if (registrationId.isEmpty()) {
			return "";
		}
		// The Integer.MIN_VALUE default makes a stored token with no stored version count as
		// stale.
		int registeredVersion = dataStore.getInt("appVersion", Integer.MIN_VALUE);
		int currentVersion = getAppVersion();
		if (registeredVersion != currentVersion) {
			return "";
		}
		return registrationId;
	}

	/**
	 * Client can get the visitor id from tac client
	 *
	 * @return string visitor id
	 */
	public String getVisitorID() {
		// Blocks the calling thread while waiting for init, sleeping 1, 2, 4, 8, 16 and 32 s (63 s
		// in all) before giving up. It can then return null.
		int retrySeconds = 1;
		while (visitorId == null) {
			try {
				debugLog(appCtxt, TAG, "Waiting for visitor id for " + String.valueOf(retrySeconds) + "s");
				Thread.sleep(retrySeconds * 1000);
			} catch (Exception e) {
				debugLog(appCtxt, TAG, "Unable to retrieve vid : ", e);
			}
			retrySeconds *= 2;
			if (retrySeconds >= 64) {
				debugLog(appCtxt, TAG, "Max e_boff reached, error retrieving visitor id from server");
				break;
			}
		}
		return visitorId;
	}



	public void handleNordaliaPush(final RemoteMessage data) {

		// Copies the FCM data map into a Bundle, adds "device" and "message_id", and hands the
		// bundle to PushHandler once. When PushAmplify is also enabled, it first checks the device
		// map so a push already received through PushAmplify is not shown again.
		PushHandler pH = new PushHandler(appCtxt);
		final Bundle b = new Bundle();
		b.putString("device", "android_fcm");
		for (Object str : data.getData().keySet()) {
			String valObj = data.getData().get(str);
			if (valObj == null) {
				b.putString(String.valueOf(str), null);
			} else {
				b.putString(String.valueOf(str), valObj);
			}
		}
		b.putString("message_id", data.getMessageId());
		String pushDevId = null;
		try {
			// If PushAmplify is off, or the map is absent, empty or not valid JSON, pushDevId
			// stays null and the finally block handles the payload.
			if (isPaEnabled() && b.getString("_gmg_device_map") != null && new JSONObject(b.getString("_gmg_device_map")).length()>0) {
				pushDevId = PushAmplifyClient.getDeviceId(appCtxt);
				// A device id missing from the map makes get throw JSONException after pushDevId
				// is set, so the finally block does not handle the payload.
				String pushId = (String) new JSONObject(b.getString("_gmg_device_map")).get(pushDevId);
				// An empty mapped id means the payload is handled here without the received check.
				if(pushId!=null && !pushId.equalsIgnoreCase("")) {
					if (!PushAmplifyClient.isReceived(appCtxt, pushId)) {
						PushAmplifyClient.markReceivedByFCM(appCtxt, pushId);
						debugLog(appCtxt, TAG, b.toString());
						pH.handlePushPayload(b);
					}
				}else{
					pH.handlePushPayload(b);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}finally {
			debugLog(appCtxt, TAG, b.toString());
			// Covers every case where the device-map check was not reached, so the payload is
			// handled exactly once on those paths.
			if(pushDevId==null) pH.handlePushPayload(b);
		}
	}

	/**
	 * All the method are related to push amplify and will handle only push amplify action
	 * @param bundle
	 */

	public void handlePushFromPA(Bundle bundle) {
		// PushAmplify sends the flags as integers; they are rewritten as the strings "true" or
		// "false" before PushHandler sees them. A missing or non-integer flag reads as 0 and
		// becomes "false".
		PushHandler pH = new PushHandler(appCtxt);
		bundle.putString("device", "android_pa");
		Boolean isNordalia = bundle.getInt("__nordalia") == 1 ? true : false;
		Boolean silent = bundle.getInt("is_silent") == 1 ? true : false;
		bundle.putString("__nordalia", String.valueOf(isNordalia));
		bundle.putString("is_silent", String.valueOf(silent));
		pH.handlePushPayload(bundle);
		if(pushAmplifyCallback != null){
			pushAmplifyCallback.onPushAmplifyMessageReceived(bundle);
		}
	}

	/**
	 * Identify a tablet/user with their unique ids
	 *
	 * @param uniqueIds Call identify with one or more unique ids (e.g., mail address/username)
	 * @throws InvalidUniqueIdException
	 */
	public void identify(String[] uniqueIds) throws InvalidUniqueIdException {
		if(!validateUniqueIds(uniqueIds)) {
			throw new InvalidUniqueIdException();
		}
		// Identify entries carry the raw JSON array text after the 'i' prefix rather than Base64;
		// the submitter parses it back into an array.
		JSONArray uids = new JSONArray(Arrays.asList(uniqueIds));
		debugLog(appCtxt, TAG, "Identify as " + uids);

		synchronized (evQue) {
			evQue.add("i" + uids.toString());
			evQue.notify();
		}
	}

	public void initialize(String compId, Context context, boolean pushSession) throws CompanyIdNotInManifestException {
		// The overloads below fill in the defaults for the company id, front-end server and
		// pushSession (true), then reach the synchronized initialize.
		initialize(compId, getFeServer(context), context, pushSession);
	}

	public boolean isNordaliaCustomPush(RemoteMessage remoteMessage) {
		return remoteMessage.getData().get("_is_custom_push") != null;
	}

	public boolean isNordaliaPush(RemoteMessage remoteMessage) {
		return remoteMessage.getData().get("__nordalia") != null;
	}

	public boolean isIdentified() {
		// "dvid" is written only when an identify request succeeds.
		return dataStore.getString("dvid", null) == null ? false : true;
	}

	public boolean isInitDone() {
		// True while the init thread is still running or queued work remains; it needs initialize
		// to have run, since both fields are created there.
		return initThread.isAlive() || evQue.size() > 0;
	}

	public boolean isInitialized() {
		return inited;
	}

	public void onPushAmplifyMessageReceived(Bundle bundle) {
		if(pushAmplifyCallback != null){
			pushAmplifyCallback.onPushAmplifyMessageReceived(bundle);
		}
	}

	public void onPushMessageReceived(RemoteMessage remoteMessage) {
		if(nordaliaCallback!= null &&nordaliaCallback.get()!=null)
			nordaliaCallback.get().onPushMessageReceived(remoteMessage);

	}

	public void onPushOpened(Intent intent) {
		// "run_id", make and model are added only when "__run_id" is present and not "0";
		// otherwise a "-" placeholder entry is sent.
		JSONObject _tEv = new JSONObject();
		try {
			_tEv.put("trace_id", intent.getStringExtra("__trace_id"));
			_tEv.put("device", intent.getStringExtra("device"));
			if(intent.getStringExtra("__run_id")!=null && !intent.getStringExtra("__run_id").equals("0")) {
				_tEv.put("run_id", intent.getStringExtra("__run_id"));
				_tEv.put("device_make", Build.MANUFACTURER);
				_tEv.put("device_model", Build.MODEL);
			}else{
				_tEv.put("-","-");
			}
		} catch (JSONException e) {

		}
		// A missing "trig_id" extra becomes the text "null" in the event name.
		pushEvent("^push open - "+intent.getStringExtra("trig_id"), _tEv);
	}

	public void onPushReceived(Bundle bundle) {
		// Only an integer __nordalia of 1 is rewritten as strings. Any other integer makes
		// getString below return null, so no receipt event is sent.
		if(bundle.getInt("__nordalia",-1)!=-1) {
			if (bundle.getInt("__nordalia") == 1) {
				Boolean isNordalia = bundle.getInt("__nordalia") == 1 ? true : false;
				Boolean silent = bundle.getInt("is_silent") == 1 ? true : false;
				bundle.putString("__nordalia", String.valueOf(isNordalia));
				bundle.putString("is_silent", String.valueOf(silent));
			}
		}
		if(bundle.getString("__nordalia")!=null){
			// Unlike onPushOpened, this event always carries make and model, and the device is
			// fixed to "android_pa".
			JSONObject _tEv = new JSONObject();
			try {
				_tEv.put("trace_id", bundle.getString("__trace_id"));
				_tEv.put("device","android_pa");
				_tEv.put("device_make", Build.MANUFACTURER);
				_tEv.put("device_model", Build.MODEL);
				if(!bundle.containsKey("__run_id") || bundle.getString("__run_id")==null || bundle.getString("__run_id").equals("0")) {
					_tEv.put("-","-");
				}else{
					_tEv.put("run_id", bundle.getString("__run_id"));
				}
			} catch (JSONException e) {

			}
			pushEvent("^push recved - "+bundle.getString("trig_id"), _tEv);
		}
	}

	/**
	 * Push an event to the Nordalia server
	 * event name
	 * All the variable to send
	 */

	public void pushEvent(String evName, Map evVars) {
		// Same encoding as queueEvent, always added at the tail; the map is turned into a JSON
		// object first.
		debugLog(appCtxt, TAG, "Pushing event '" + evName + "' with map");
		JSONArray ev = new JSONArray();
		ev.put(evName);
		ev.put(new JSONObject(evVars));
		synchronized (evQue) {
			evQue.add("e" + Base64.encodeToString(ev.toString().getBytes(), Base64.NO_WRAP | Base64.URL_SAFE));
			evQue.notify();

		}
	}

	public void pushProperties(Map<String, Object> visitorVars) {
		// Queues one property entry for each map entry, so each becomes a separate request.
		for(Map.Entry<String, Object> property:visitorVars.entrySet()) {
			pushProperty(property.getKey(), property.getValue());
		}
	}

	/**
	 * PushProperty to server
	 * @param pName Property name
	 * @param pValue Property Value
	 */
	public void pushProperty(String pName, Object pValue) {
		debugLog(appCtxt, TAG, "Pushing property '" + pName + "' with val '" + pValue + "'");
		// Encoded as ["name", value] with a 'v' prefix and sent to /mvpr/ by the submitter.
		JSONArray ev = new JSONArray();
		ev.put(pName);
		ev.put(pValue);
		synchronized (evQue) {
			evQue.add("v" + Base64.encodeToString(ev.toString().getBytes(), Base64.NO_WRAP | Base64.URL_SAFE));
			evQue.notify();
		}
	}

	public void registerCustomActionCallback(NordaliaCallback callback){
		// Only a weak reference is kept, so a callback with no other strong reference can be
		// collected and its calls silently skipped.
		this.nordaliaCallback = new WeakReference<NordaliaCallback>(callback);
	}

	public void registerPushAmplifyCallback(PushAmplifyCallback callback){
		this.pushAmplifyCallback = callback;
	}

	/**
	 * Remove the property from list
	 * @param pName Property name
	 * @param pValue Property Value
	 */
	public void removePropertyFromList(String pName, String pValue) {
		debugLog(appCtxt, TAG, "Removing property from list '" + pName + "' with val '" + pValue + "'");
		// The value is sent unwrapped under the 'r' type, which the submitter sends to /rmvpr/.
		JSONArray ev = new JSONArray();
		ev.put(pName);
		ev.put(pValue);
		synchronized (evQue) {
			evQue.add("r" + Base64.encodeToString(ev.toString().getBytes(), Base64.NO_WRAP | Base64.URL_SAFE));
			evQue.notify();
		}
	}

	/**
	 * Register the Push Registration ID from GCM/FCM to Nordalia Server
	 * @param registrationId
	 */
	public void savePushRegistrationId(String registrationId) {
		// Stores the token together with the current versionCode, so getPushRegistrationId can
		// treat it as stale after an app update.
		SharedPreferences.Editor editor = dataStore.edit();
		int appVersion = getAppVersion();
		editor.putString("pushRegId", registrationId);
		editor.putInt("appVersion", appVersion);
		editor.commit();

		// The push id is sent as "1:" plus the token, under the property named by
		// NORDALIA_PUSH_KEY_PROPERTY, or "_push_regid" by default.
		TargetActClient.getInstance().pushProperty(getPushKeyProperty(appCtxt),"1:"+registrationId);
		// The PushAmplify device id is sent along only when it is known and non-empty.
		String paDeviceId = getPaDeviceId();
		if(paDeviceId!=null && !paDeviceId.equalsIgnoreCase(""))
				TargetActClient.getInstance().pushProperty("_push_pa_devid",paDeviceId);

	}

	/**
	 * getEvents-get list of events for a particular event name
	 * eventName
	 * no of records needed
	 * timestamp- timestamp of event names
	 */

	public String[] getEvents(String eventName, int eventCount, long timeStamp) {
		return getEvents(eventName, eventCount,timeStamp,null,null);
	}

	public void initialize(String compId, String feServer, Context context) throws CompanyIdNotInManifestException {
		initialize(compId, feServer, context, true);
	}

	public String[] getEvents(String eventName, int eventCount, long timeStamp, String propertyName,
			String propertyValue) {
		// Runs the request on the calling thread and returns {body, code}. Code -1 means no
		// visitor id yet, -2 a JSON error (including an empty result from a failed request), -3 an
		// I/O failure; any other value is the HTTP status, which may be an error status with its
		// error body.
		String responseStr = null;
		JSONObject event = new JSONObject();

		if (visitorId == null || visitorId.equalsIgnoreCase("")) {
			debugLog(appCtxt, TAG, "Error getting event list : " + eventName + " : VID : NULL");
			return new String[] { responseStr, "-1" };
		}

		try {
			String eventString = evServerProtocol + "://" + evServer + "/gev/?c=" + compId + "&v=" + visitorId + "&s="
					+ sessionId + "&t=" + "abc" + "&ev=" + Uri.encode(eventName) + "&ec=" + String.valueOf(eventCount)
					+ "&ts=" + String.valueOf(timeStamp);
			if (propertyName != null && !propertyName.equalsIgnoreCase("") && propertyValue != null
					&& !propertyValue.equalsIgnoreCase("")) {
				eventString += "&propertyName=" + Uri.encode(propertyName) + "&propertyValue=" + Uri.encode(propertyValue);
			}
			event = _make_http_get(eventString);
			int respCode = event.getInt("code");
			responseStr = event.getString("response");
			debugLog(appCtxt, TAG, "getting event list" + eventName + " successful " + respCode);
			return new String[] { responseStr, String.valueOf(respCode) };

		} catch (JSONException e) {
			debugLog(appCtxt, TAG, "Error getting event list : " + eventName + " : JSONException :", e);
			return new String[] { responseStr, "-2" };

		} catch (IOException e) {
			debugLog(appCtxt, TAG, "Error getting event list : " + eventName + " : IOException :", e);
			return new String[] { responseStr, "-3" };

		}
	}

	public void initialize(Context context, boolean pushSession) throws CompanyIdNotInManifestException {
		initialize(getCompanyId(context),context,pushSession);
	}

	private int  getAppVersion(){
		// Returns versionCode, or -12345 if the package lookup fails; this value is compared in
		// getPushRegistrationId and sent with each "viewed_screen" event.
		try {
			PackageInfo pInfo = appCtxt.getPackageManager().getPackageInfo(appCtxt.getPackageName(), 0);
			return pInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return -12345;
		}
	}

	public void initialize(String compId, Context context) throws CompanyIdNotInManifestException {
		initialize(compId, getFeServer(context),context);
	}

    public void initialize(Context context) throws CompanyIdNotInManifestException {
		initialize(getCompanyId(context),context);
	}

	/**
	 * Initialize the tac client
	 *
	 * @param compId Nordalia Company id
	 * @param feServer
	 * @param context Context of activity/service
	 */
	synchronized public void initialize(final String compId, String feServer, Context context,
			final boolean pushSession) throws CompanyIdNotInManifestException{
		// Synchronized so that two concurrent first calls cannot both run setup.
		if (inited) {
			Log.w(TAG, "Already inited, skipping init");
			if (context instanceof Activity && lifeCycleRegistered == false) {
				Log.w(TAG, "Already inited, but resetting top activity");
				((Activity) context).getApplication().registerActivityLifecycleCallbacks(new TACActivityLifecycleCallbacks(this));
				activityRef =new WeakReference<Activity>((Activity) context);
				lifeCycleRegistered = true;
			} 
			// Example: a first call with pushSession false leaves oldPushSS false. A later call
			// with true, once "vis_info" is stored, queues "started session" at the head and sets
			// oldPushSS to true, so further calls do not repeat it.
			if(!oldPushSS && pushSession
					&& dataStore!=null && dataStore.getString("vis_info",null)!=null){
				try {
					queueEvent("started session", new JSONObject(dataStore.getString("vis_info",null)),true);
					oldPushSS = pushSession;
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			return;
		}
		// Assigned before any return below, so the early-return branch above never unboxes a null.
		oldPushSS = pushSession;
		Log.i(TAG, "Initializing TargetActClient with company id: " + compId + " " + this);
		// Register the current activity to intercept global events.
		if (context instanceof Activity && lifeCycleRegistered == false) {
			((Activity) context).getApplication().registerActivityLifecycleCallbacks(new TACActivityLifecycleCallbacks(this));
			activityRef = new WeakReference<Activity>((Activity) context);
			lifeCycleRegistered = true;
		} else if (context instanceof Service && lifeCycleRegistered == false) {
			((Service) context).getApplication().registerActivityLifecycleCallbacks(new TACActivityLifecycleCallbacks(this));
			// A Service context registers the callbacks but sets no activityRef, so in-app
			// notifications wait until an activity resumes.
			lifeCycleRegistered = true;
		} 

		// Only the application context is kept for the later helpers, so the passed-in activity is
		// not held.
		appCtxt = context.getApplicationContext();
		// Created only here, so any queueing method called before initialize throws
		// NullPointerException when it synchronizes on the null queue.
		evQue = new LinkedList<String>();

		// Set before the background work starts, so a second call returns early even while the
		// init thread is still running.
		inited = true;
		dataStore = appCtxt.getSharedPreferences("__nordalia", Context.MODE_PRIVATE);
		this.compId = compId;
		this.feServer = feServer;
		this.beServer = getBeServer(context);
		this.viServer = getViServer(context);
		this.isDev = readDevFlag(context);
		this.senderId = getGcmSenderId(context);
		this.evServer = getEvBkServer(context);
		// Must come after appCtxt is set. With no activity reference, the sensor flag is still
		// resolved but no detector is created.
		this.registerSensorManager(activityRef);



		// Event submitter thread. Handles all event pushing
		evSubmitThread = new Thread() {
			public void run() {
				// Waits while the queue is empty, then drains it one entry at a time. The lock is
				// held only around wait and poll, so producers are not blocked during HTTP calls.
				while (true) {
					synchronized (evQue) {
						// An "if" is enough because a wakeup with nothing queued only makes poll
						// return null and the loop wait again.
						if (evQue.isEmpty()) {
							try {
								evQue.wait();
							} catch (InterruptedException iee) {
							}
						}
					}

					String ev;
					while (true) {
						synchronized (evQue) {
							ev = evQue.poll();
						}
						if (ev == null) {
							break;
						}
						// Derive event type
						boolean status = false;
						// The first character picks the endpoint: 'e' goes to /mev/, 'v' to
						// /mvpr/, 'r' to /rmvpr/ and 'i' to /id/. Entries with any other prefix
						// are dropped.
						char evType = ev.charAt(0);
						if (evType == 'e') {
							try {
								if(isNetworkAvailable()) {
									// The response is ignored, so HTTP error statuses count as
									// sent; only a missing network or an IOException with no
									// status re-queues the event.
									_make_http_get(evServerProtocol + "://" + evServer + "/mev/?c=" + compId + "&v=" + visitorId + "&s="
											+ sessionId + "&t=" + "abc" + "&data=" + ev.substring(1));
									status = true;
								}
							} catch (IOException ex) {
								debugLog(appCtxt, TAG, "Error pushing event", ex);
							} finally {
								sleepThreadBackoff(status, ev);
							}
						} else if(evType == 'v') {
							try {
								if(isNetworkAvailable()) {
									Log.i(TAG, "link: " + evServerProtocol + "://" + evServer + "/mvpr/?c=" + compId + "&v=" + visitorId
											+ "&data=" + ev.substring(1));
									_make_http_get(evServerProtocol + "://" + evServer + "/mvpr/?c=" + compId + "&v=" + visitorId + "&data="
											+ ev.substring(1));
									status = true;
								}
							} catch (IOException ex) {
								debugLog(appCtxt, TAG, "Error pushing visitor property", ex);
							} finally {
								sleepThreadBackoff(status, ev);
							}

						} else if(evType == 'r') {
							try {
								if(isNetworkAvailable()) {
									Log.i(TAG, "link: " + evServerProtocol + "://" + evServer + "/rmvpr/?c=" + compId + "&v=" + visitorId
											+ "&data=" + ev.substring(1));
									_make_http_get(evServerProtocol + "://" + evServer + "/rmvpr/?c=" + compId + "&v=" + visitorId + "&data="
											+ ev.substring(1));
									status = true;
								}
							} catch (IOException ex) {
								debugLog(appCtxt, TAG, "Error pushing visitor property", ex);
							} finally {
								sleepThreadBackoff(status, ev);
							}
						} else if(evType == 'i') {
							try {
								if(isNetworkAvailable()) {
									// The push token is sent with a "1:" prefix, along with each
									// unique id as its own "u" parameter and the PushAmplify
									// device id when one exists.
									String pushId = getPushRegistrationId();
									String devId = getPaDeviceId();
									JSONArray uid = new JSONArray(ev.substring(1));
									String uids = "";
									for (int i = 0; i < uid.length(); i++) {
										uids += "&u=" + Uri.encode(uid.getString(i));
									}
									debugLog(appCtxt, TAG, evServerProtocol + "://" + evServer + "/id/?c="
											+ Uri.encode(compId) + "&v=" + Uri.encode(visitorId) + "&r="+Uri.encode("1:" +pushId)+uids+(devId!=null?"&d="+Uri.encode(devId):""));
									JSONObject json = _make_http_get(evServerProtocol + "://" + evServer + "/id/?c="
											+ Uri.encode(compId) + "&v=" + Uri.encode(visitorId) + "&r="+Uri.encode("1:" +pushId)+uids+(devId!=null?"&d="+Uri.encode(devId):""));
									String body = json.getString("response");
									JSONObject response = new JSONObject(body);
									// On success the old visitor id is saved as "dvid" and the
									// returned id becomes the stored "vid".
									if (response.getString("result").equals("success")) {
										// Handle response
										String newVisitorId = response.getString("vid");

										SharedPreferences.Editor edit = dataStore.edit();
										edit.putString("dvid", visitorId);
										edit.putString("vid", newVisitorId);
										edit.commit();

										debugLog(appCtxt, TAG, "New identified visitor, visitor id: " + newVisitorId + ", Old visitor id: " + visitorId);
										boolean visitorChanged = visitorId.equals(newVisitorId) == false;
										visitorId = newVisitorId;
										// A changed id starts a new poller; the old one stops on
										// its next pass because its captured id no longer matches.
										if (visitorChanged) {
											startPendingMessage();
										}
										// Re-sends the token under the new visitor id so push
										// delivery follows the identified visitor.
										if(!pushId.isEmpty()) {
											savePushRegistrationId(pushId);
										}
									}
									status = true;
								}

							} catch (IOException ex) {
								debugLog(appCtxt, TAG, "Error pushing visitor property", ex);

							} catch (JSONException e) {
								debugLog(appCtxt, TAG, "Error pushing visitor property", e);
								// A malformed response is treated as done, so the identify entry
								// is dropped instead of retried.
								status = true;
							} finally {
								sleepThreadBackoff(status, ev);
							}

						}
					}

				}
			}
		};

		// This is the actual worker which sets up everything else
		initThread = new Thread() {
			public void run() {
				fetchVisitorId(pushSession);
			}
		};
		// Only the init thread starts here; getVisInfo starts the submitter thread once visitor
		// info arrives.
		initThread.start();
	}

	/**
	 * identify Api call
	 *
	 * @param uniqueId
	 * @throws InvalidUniqueIdException
	 */
	public void identify(String uniqueId) throws InvalidUniqueIdException {
		// Rejects a null or blank id before wrapping it in a one-element array.
		if(uniqueId==null || uniqueId.trim().equalsIgnoreCase(""))
			throw new InvalidUniqueIdException();
		identify(new String[] { uniqueId });
	}

	/**Method to push an event to the Nordalia server
	 * @param evName : event name to record
	 * @param evData : additional data associated with the event
	 */
	public void pushEvent(String evName, JSONObject evData) {
		// Ordinary events always go to the tail of the queue.
		queueEvent(evName, evData, false);
	}

	public void onPushReceived(RemoteMessage data) {

		// Same event as the Bundle overload, but the device is recorded as "android_fcm".
		if(data.getData().get("__nordalia")!=null) {
			JSONObject _tEv = new JSONObject();
			try {
				_tEv.put("trace_id", data.getData().get("__trace_id"));
				_tEv.put("device","android_fcm");
				_tEv.put("device_make", Build.MANUFACTURER);
				_tEv.put("device_model", Build.MODEL);
				if(!data.getData().containsKey("__run_id") || data.getData().get("__run_id")==null || data.getData().get("__run_id").equals("0")) {
					_tEv.put("-","-");
				}else{
					_tEv.put("run_id", data.getData().get("__run_id"));
				}
			} catch (JSONException e) {

			}
			pushEvent("^push recved - " + data.getData().get("trig_id"), _tEv);
		}
	}

	public void getEvents(final NordaliaCallback callback, final String eventName, final int eventCount, final long timeStamp,
			final String propertyName, final String propertyValue) {
		// The network check runs on the calling thread and can block for up to the probe timeout.
		// When offline, the callback runs at once on this thread with code -4; otherwise it runs
		// later on the worker thread, using the same codes as the synchronous getEvents.
		if(isNetworkAvailable()) {
			Thread thread = new Thread(new Runnable() {
				@Override
				public void run() {
					String responseStr = null;
					JSONObject event = new JSONObject();
					if (visitorId == null || visitorId.equalsIgnoreCase("")) {
						debugLog(appCtxt, TAG, "Error getting event list : " + eventName + " : VID : NULL");
						callback.onGetEvents(responseStr, -1);
						return;
					}
					try {
						String eventString = evServerProtocol + "://" + evServer + "/gev/?c=" + compId + "&v=" + visitorId + "&s="
								+ sessionId + "&t=" + "abc" + "&ev=" + Uri.encode(eventName) + "&ec=" + String.valueOf(eventCount)
								+ "&ts=" + String.valueOf(timeStamp);
						if (propertyName != null && !propertyName.equalsIgnoreCase("") && propertyValue != null
								&& !propertyValue.equalsIgnoreCase("")) {
							eventString += "&propertyName=" + Uri.encode(propertyName) + "&propertyValue=" + Uri.encode(propertyValue);
						}
						event = _make_http_get(eventString);
						int respCode = event.getInt("code");
						responseStr = event.getString("response");
						debugLog(appCtxt, TAG, "getting event list" + eventName + " successful " + respCode);
						callback.onGetEvents(responseStr, respCode);
					} catch (JSONException e) {
						debugLog(appCtxt, TAG, "Error getting event list : " + eventName + " : JSONException :", e);
						callback.onGetEvents(responseStr, -2);

					} catch (IOException e) {
						debugLog(appCtxt, TAG, "Error getting event list : " + eventName + " : IOException :", e);
						callback.onGetEvents(responseStr, -3);

					}
				}
			});
			thread.start();
		}else{
			debugLog(appCtxt, TAG, "Error getting event list : "+eventName+" Please check your internet");
			callback.onGetEvents(null, -4);
		}

	}

	public void handleNordaliaPush(Bundle b) {

		// Same device-map deduplication as the RemoteMessage overload, applied directly to a
		// bundle the caller has already built.
		PushHandler pH = new PushHandler(appCtxt);
		b.putString("device", "android_fcm");
		String pushDevId = null;
		try {
			if(isPaEnabled() && b.getString("_gmg_device_map")!=null && new JSONObject(b.getString("_gmg_device_map")).length()>0) {
				pushDevId = PushAmplifyClient.getDeviceId(appCtxt);
				String pushId = (String) new JSONObject(b.getString("_gmg_device_map")).get(pushDevId);
				if(pushId!=null && !pushId.equalsIgnoreCase("")) {
					if (!PushAmplifyClient.isReceived(appCtxt, pushId)) {
						PushAmplifyClient.markReceivedByFCM(appCtxt, pushId);
						debugLog(appCtxt, TAG, b.toString());
						pH.handlePushPayload(b);
					}
				}else{
					pH.handlePushPayload(b);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}finally {
			debugLog(appCtxt, TAG, b.toString());
			if(pushDevId == null) pH.handlePushPayload(b);
		}
	}

	/**
	 * Tracks activity lifecycle to keep the top activity and the motion sensor listener up to date
	 */
	static class TACActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

		private TargetActClient tac = null;

		public TACActivityLifecycleCallbacks(TargetActClient tac) {
			this.tac = tac;
		}

		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
			debugLog(activity, TAG, "created: " + activity.getLocalClassName() + ", " + activity.getPackageName());
		}

		@Override
		public void onActivityDestroyed(Activity activity) {
			debugLog(activity, TAG, "destroyed: " + activity.getLocalClassName() + ", " + activity.getPackageName());
			synchronized (activityLock) {
				// Cleared only when it still points at the destroyed activity, so a newer resumed
				// activity stays referenced.
				if (activityRef!=null && activityRef.get()==activity) {
							activityRef=null;
				} 
			}
		}

		@Override
		public void onActivityPaused(Activity activity) {
			debugLog(activity, TAG, "paused: " + activity.getLocalClassName() + ", " + activity.getPackageName());
			// Unregisters and drops the detector and manager, so the next resume builds them again
			// through registerSensorManager.
			if (mSensorManager != null) {
				mSensorManager.unregisterListener(mMotionEventDetector);
				mMotionEventDetector.setOnMotionEventListener(null);
				mMotionEventDetector = null;
				mSensorManager=null;
				debugLog(activity, TAG, "paused: " + activity.getLocalClassName() + ", removed the context");
			}
		}

		@Override
		public void onActivityResumed(Activity activity) {
			
			// Keep a reference to last resumed activity
			activityRef = new WeakReference<Activity>(activity);
			getInstance()._topActivity = activity;
			debugLog(activity, TAG, "resumed: " + activity.getLocalClassName() + ", " + activity.getPackageName());
			// When motion events are off, registerSensorManager leaves the manager null, so the
			// listener registration below is skipped.
			if(mSensorManager == null) {
				getInstance().registerSensorManager(activityRef);
			}
			if(mSensorManager != null) {
				mSensorManager.registerListener(mMotionEventDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
			}
			try {
				JSONObject event = new JSONObject();
				event.put("screen_name", activity.getClass().getSimpleName());
				event.put("app_version", TargetActClient.getInstance().getAppVersion());
				TargetActClient.getInstance().pushEvent("viewed_screen", event);
			} catch (JSONException e) {

			}
		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
			debugLog(activity, TAG, "saveinstance: " + activity.getLocalClassName() + ", " + activity.getPackageName());
		}

		@Override
		public void onActivityStarted(Activity activity) {
			debugLog(activity, TAG, "started: " + activity.getLocalClassName() + ", " + activity.getPackageName());

		}

		@Override
		public void onActivityStopped(Activity activity) {
			debugLog(activity, TAG, "stopped: " + activity.getLocalClassName() + ", " + activity.getPackageName());
			// Clearing the accelerometer while no detector is registered makes the next
			// registration look up the sensor again. Any
			// info dialog is dismissed, since its activity is leaving the screen.
			if (mMotionEventDetector == null) {
				mSensorManager = null;
				mAccelerometer = null;
			}
			if (getInstance().infoDialog != null && getInstance().infoDialog.isShowing()){
				getInstance().infoDialog.dismiss();
				debugLog(activity, TAG, "stopped: " + activity.getLocalClassName() + ", dismiss the dialog & null");
			}
			// Cleared even when the dialog was not showing, so handleEvent always builds a fresh
			// one.
			getInstance().infoDialog = null;
		}

	}

}
