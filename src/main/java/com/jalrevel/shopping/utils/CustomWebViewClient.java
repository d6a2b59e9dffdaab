/*
 * Decides which URLs a web view loads itself and which open native screens. Both
 * shouldOverrideUrlLoading overloads and shouldInterceptRequest pass the URL to handleUri. There,
 * product: and category: URLs start ProductActivity or CategoryActivity, http and https load
 * normally, and any other scheme is blocked. onPageFinished hides the host WebViewActivity's
 * progress bar through its view model.
 */
package com.jalrevel.shopping.utils;

import android.annotation.TargetApi;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.webkit.HttpAuthHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.mvvm.activity.ProductActivity;
import com.jalrevel.shopping.mvvm.activity.WebViewActivity;

public class CustomWebViewClient extends WebViewClient {

    private static final String TAG = "WebViewClient";

    /**
     * Returns true when the web view should not load the URL itself.
     */
    private boolean handleUri(final Uri uri, WebView view) {
        String host = uri.getHost();
        String scheme = uri.getScheme();
        Log.i(TAG, host + "--->" + scheme);

        Log.i(TAG, "shouldOverrideUrlLoading: " + uri);
        // product: and category: schemes open the native screens; http and https links load in the
        // web view, and every other URL is reported as handled.

        switch (scheme) {
            case "product":
            case "category":
                Log.i(TAG, "OPEN URL: " + uri);
                 if (scheme.equals("product")) {
                    Intent i = new Intent(view.getContext(), ProductActivity.class);
                    i.putExtra("origin", "WebViewActivity");
                    i.putExtra("product_url", uri.toString().replace("product:/",""));
                    view.getContext().startActivity(i);
                } else {
                    Intent i = new Intent(view.getContext(), CategoryActivity.class);
                    i.putExtra("origin", "WebViewActivity");
                    i.putExtra("category", uri.toString().replace("category:/", ""));
                    view.getContext().startActivity(i);
                }
                break;
            case "http":
            case "https":
                return false;
            default:
                return true;
        }

        return true;
    }

    /**
     * The cast requires the web view's context to be a WebViewActivity.
     */
    @Override
    public void onPageFinished(WebView view, final String url) {
        super.onPageFinished(view, url);
        ((WebViewActivity) view.getContext()).webViewModel.getProgressBarVisibility().setValue(View.GONE);

    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler,
                                          String host, String realm) {
        // Debug builds answer the HTTP authentication challenge with fixed credentials, and other
        // builds use the default handling.
        if (BuildConfig.DEBUG_MODE) {
            handler.proceed("<HTTP_AUTH_USER>", "<HTTP_AUTH_PASSWORD>");
        }else {
            super.onReceivedHttpAuthRequest(view,handler,host,realm);
        }
    }

    /**
     * Newer platforms call this request-based overload and older ones the string overload below.
     * Both route through handleUri.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.N)
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return handleUri(request.getUrl(),view);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUri(Uri.parse(url),view);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // The result is ignored, so every resource request, not only top-level navigations, goes
        // through handleUri, and the default response is returned.
        handleUri(request.getUrl(),view);
        return super.shouldInterceptRequest(view, request);

    }

}
