package com.jalrevel.shopping.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.jalrevel.shopping.Jalrevel;

import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the service every caller uses. The shop server's address comes from the system property
 * named by BASE_URL_PROPERTY and defaults to the server on this machine. Calls the interface makes
 * to other hosts (the CMS, the catalog host, the recommendation hosts) are sent to that same server.
 * The session cookie is kept in the app's preferences, so the session outlives calls and restarts.
 */
public class APIClient {

    public static final String BASE_URL_PROPERTY = "jalrevel.api.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8089/";
    static final String SESSION_COOKIE = "chumbaksessionid";

    public static APIInterface create() {
        final HttpUrl base = HttpUrl.get(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL));
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // Raw JSON sent with encoded=true keeps '{' and '}', which a strict server
                    // rejects in the request line; uri() escapes them and the value decodes the same.
                    HttpUrl url = HttpUrl.get(chain.request().url().uri());
                    if (!url.host().equals(base.host()) || url.port() != base.port()) {
                        url = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    }
                    return chain.proceed(chain.request().newBuilder().url(url).build());
                })
                .cookieJar(new SessionCookieJar())
                .build();
        Handler mainThread = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainThread::post)
                .build()
                .create(APIInterface.class);
    }

    /**
     * Keeps only the session cookie, under "session_id" in the JalrevelMakeHappy preferences where
     * the web views read it. Clearing those preferences (logout) drops the session.
     */
    static class SessionCookieJar implements CookieJar {

        private String session;

        private static SharedPreferences preferences() {
            Jalrevel app = Jalrevel.getInstance();
            return app == null ? null : app.getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
        }

        @Override
        public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            for (Cookie cookie : cookies) {
                if (!SESSION_COOKIE.equals(cookie.name())) continue;
                boolean expired = cookie.expiresAt() <= System.currentTimeMillis();
                session = expired ? null : cookie.value();
                SharedPreferences preferences = preferences();
                if (preferences != null) {
                    preferences.edit().putString("session_id", session).apply();
                }
            }
        }

        @Override
        public List<Cookie> loadForRequest(HttpUrl url) {
            SharedPreferences preferences = preferences();
            String id = preferences != null ? preferences.getString("session_id", null) : session;
            if (id == null || id.isEmpty()) return Collections.emptyList();
            return Collections.singletonList(new Cookie.Builder().name(SESSION_COOKIE).value(id).hostOnlyDomain(url.host()).path("/").build());
        }
    }
}
