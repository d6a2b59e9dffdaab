/*
 * Routes an incoming app link to a native screen. onCreate rebuilds the link's path from its
 * segments, logs the UTM campaign parameters, then tests the path against a fixed chain of exact
 * matches and regular expressions. The first match decides which activity starts, with the path or
 * query values as extras, and this activity then finishes. Paths that match nothing open in
 * WebViewActivity.
 */
package com.jalrevel.shopping.utils;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrevel.shopping.mvvm.activity.CartActivity;
import com.jalrevel.shopping.mvvm.activity.CategoryActivity;
import com.jalrevel.shopping.mvvm.activity.LandingActivity;
import com.jalrevel.shopping.mvvm.activity.ProductActivity;
import com.jalrevel.shopping.mvvm.activity.SearchActivity;
import com.jalrevel.shopping.mvvm.activity.StoreLocatorActivity;
import com.jalrevel.shopping.mvvm.activity.WebViewActivity;
import com.jalrevel.shopping.mvvm.activity.WishlistActivity;

import java.util.List;
import java.util.regex.Pattern;

public class AppLinkActivity extends AppCompatActivity {

    private static String SCREEN_NAME = "AppLinkActivity";
    private Analytics analytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = new Analytics(AppLinkActivity.this);
        Uri data = getIntent().getData();

        if (data != null) {
            // Joining segments this way gives a leading and a trailing slash. For example,
            // segments men, shirts, abc and c give /men/shirts/abc/c/, and a link with no path
            // stays /.
            String path = "/";
            List<String> pathlist = data.getPathSegments();
            for (String s : pathlist) {
                path = path.concat(s).concat("/");
            }

            String utm_medium = data.getQueryParameter("utm_medium");
            String utm_campaign = data.getQueryParameter("utm_campaign");
            String utm_term = data.getQueryParameter("utm_term");
            String utm_source = data.getQueryParameter("utm_source");
            String utm_content = data.getQueryParameter("utm_content");

            // Missing UTM parameters are passed as empty strings rather than null.
            analytics.logSocialCampaign(this, utm_source != null ? utm_source : "",
                    utm_campaign != null ? utm_campaign : "",
                    utm_medium != null ? utm_medium : "",
                    utm_term != null ? utm_term : "",
                    utm_content != null ? utm_content : "");

            // A cartOpen query parameter wins over any path, since it is tested first.
            if (data.getQueryParameter("cartOpen") != null) {
                Intent i = new Intent(AppLinkActivity.this, CartActivity.class);
                i.putExtra("origin", SCREEN_NAME);
                i.putExtra("tag", "cartOpen");
                startActivity(i);
                finish();
            } else if (path.equalsIgnoreCase("/")) {
                Intent i = new Intent(AppLinkActivity.this, LandingActivity.class);
                i.putExtra("origin", SCREEN_NAME);
                startActivity(i);
                finish();
            } else if (path.equalsIgnoreCase("/wishlist/view/")) {
                Intent i = new Intent(AppLinkActivity.this, WishlistActivity.class);
                i.putExtra("origin", SCREEN_NAME);
                startActivity(i);
                finish();
            } else if (path.equalsIgnoreCase("/store-locator/")) {
                Intent i = new Intent(AppLinkActivity.this, StoreLocatorActivity.class);
                i.putExtra("origin", SCREEN_NAME);
                startActivity(i);
                finish();
            } else if (path.equalsIgnoreCase("/search/")) {
                String param = data.getQueryParameter("query");
                Intent i = new Intent(AppLinkActivity.this, SearchActivity.class);
                i.putExtra("origin", SCREEN_NAME);
                i.putExtra("tag", path);
                // The value is null when the link has no query parameter.
                i.putExtra("Query string", param);
                startActivity(i);
                finish();
            } else if (Pattern.matches("^/email/verify/.*/", path)) {
                Intent i = new Intent(AppLinkActivity.this, WebViewActivity.class);
                i.putExtra("origin", SCREEN_NAME);
                i.putExtra("url", path);
                startActivity(i);
                finish();
            } else if (path.equalsIgnoreCase("/sale/ngg/c/")
                    || path.equalsIgnoreCase("/gifting/rZ5/c/")) {
                // These two paths are listed explicitly because /sale/ngg/c/ and /gifting/rZ5/c/
                // would otherwise match the category pattern and open natively.
                Intent i = new Intent(AppLinkActivity.this, WebViewActivity.class);
                i.putExtra("origin", SCREEN_NAME);
                i.putExtra("url", path);
                startActivity(i);
                finish();
            } else if (Pattern.matches("^/.*/.../c/$", path)) {
                String sortfilterln = data.getQueryParameter("sort");
                Intent i = new Intent(AppLinkActivity.this, CategoryActivity.class);
                i.putExtra("origin", SCREEN_NAME);
                i.putExtra("category", path);
                i.putExtra("sort_filter", sortfilterln);
                startActivity(i);
                finish();
            } else if (Pattern.matches("^/.*/..../$", path)) {
                Intent i = new Intent(AppLinkActivity.this, ProductActivity.class);
                i.putExtra("origin", SCREEN_NAME);
                i.putExtra("product_url", path);
                startActivity(i);
                finish();
            } else {
                Intent i = new Intent(AppLinkActivity.this, WebViewActivity.class);
                i.putExtra("origin", SCREEN_NAME);
                i.putExtra("url", path);
                startActivity(i);
                finish();
            }
        }
    }
}
