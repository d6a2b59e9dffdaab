/*
 * Static helpers for the polling client: blocking HTTP GET/POST returning the body as a string,
 * reads of app manifest metadata, debug logging gated by metadata, and a connectivity check that
 * combines the system network state with a live TCP probe. Every call that takes a Context
 * re-reads the package metadata instead of caching it.
 */
package com.nordalia.targetact.client.pushamplify;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URL;

class PushAmplifyUtils {
    /**
     * Reads the body with the platform default charset and joins lines with no separator, so
     * newlines are dropped. An error status makes getInputStream throw IOException. Close errors
     * in the finally block are ignored.
     */
    static String httpGet(String url) throws IOException {
        InputStream is = null;
        HttpURLConnection conn = null;
        try {
            URL u = new URL(url);
            conn = (HttpURLConnection) u.openConnection();
            conn.setRequestMethod("GET");
            conn.setDoInput(true);

            is = conn.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));  //Read it in a Buffer like a big chunk
            String line = "";
            StringBuilder theResponse = new StringBuilder();

            while ((line = br.readLine()) != null) {
                theResponse.append(line);
            }
            return theResponse.toString();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e) {
                    // ignore
                }
            }
        }

    }

    /**
     * The body is flushed before getInputStream, which sends the request and reads the reply.
     * Lines are joined as in httpGet, and both streams and the connection are closed even on
     * failure.
     */
    static String httpPost (String url, String body) throws IOException {
        InputStream is = null;
        OutputStream os = null;
        HttpURLConnection conn = null;
        try {
            URL u = new URL(url);
            conn = (HttpURLConnection) u.openConnection();
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);

            os = conn.getOutputStream();
            BufferedWriter w = new BufferedWriter(new OutputStreamWriter(os));
            w.write(body);
            w.flush();

            is = conn.getInputStream();
            BufferedReader br = new BufferedReader(new InputStreamReader(is));  //Read it in a Buffer like a big chunk
            String line = "";
            StringBuilder theResponse = new StringBuilder();

            while ((line = br.readLine()) != null) {
                theResponse.append(line);
            }
            return theResponse.toString();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // ignore
                }
            }
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e) {
                    // ignore
                }
            }
        }
    }

    /**
     * Returns null when the app has no metadata, the key is absent, the value is not a string, or
     * the package lookup fails.
     */
    static String getMetaDataString(Context context, String meta) {
        try {
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;
            if (bundle != null) {
                return bundle.getString(meta);
            }
        } catch (NameNotFoundException e) {
        }

        return null;
    }


    /**
     * Falls back to defaultValue when the key is missing, the metadata is empty, or the stored
     * value is not an int.
     */
    static int getMetaDataInt(Context context, String meta, int defaultValue) {
        try {
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;
            if (bundle != null) {
                return bundle.getInt(meta, defaultValue);
            }
        } catch (NameNotFoundException e) {
        }

        return defaultValue;
    }

    static void logDebug(Context c, String tag, String msg) {
        if (isDevel(c)) {
            Log.d(tag, msg);
        }
    }

    static void logDebugWithThrowable(Context c, String tag, String msg, Throwable t) {
        if (isDevel(c)) {
            Log.d(tag, msg, t);
        }
    }

    /**
     * Debug logging is on only when PUSHAMPLIFY_DEVEL is exactly "yes".
     */
    private static boolean isDevel(Context context) {
        String s = getMetaDataString(context, "PUSHAMPLIFY_DEVEL");
        return s != null && s.equals("yes");
    }

    /**
     * The log argument is built before logDebug checks devel mode, so on a connected network
     * isOnline runs twice per call, opening two probe sockets. Both probes block, which is why
     * callers run this on worker threads.
     */
    public static boolean isNetworkAvailable( Context c)
    {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager)c.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        logDebug(c, "PushAmplify", ": isNetworkAvailable : " + (activeNetworkInfo != null && activeNetworkInfo.isConnected() && isOnline(c)));
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && isOnline(c);
    }

    /**
     * Opens a TCP connection to PUSHAMPLIFY_PROBE_SERVER (host:port, default 8.8.8.8:53) with a
     * 1500 ms timeout. Any I/O error counts as offline.
     */
    private static boolean isOnline(Context c) {
        try {
            Socket sock = new Socket();
            String probe = getMetaDataString(c, "PUSHAMPLIFY_PROBE_SERVER");
            if (probe == null) probe = "8.8.8.8:53";
            // The probe string is split at its last colon into host and port, for example
            // "example.org:443" becomes host "example.org" and port 443. A value without a colon
            // or with a non-numeric port throws a runtime exception, which the IOException catch
            // does not handle.
            SocketAddress sockaddr = new InetSocketAddress(probe.substring(0, probe.lastIndexOf(':')),
                    Integer.parseInt(probe.substring(probe.lastIndexOf(':') + 1)));

            sock.connect(sockaddr, 1500);
            sock.close();

            return true;
        } catch(IOException e) {
            return false;
        }
    }
}
