/*
 * Reports user actions from the shopping app to several analytics backends. The constructor builds
 * the per-instance handles: the Firebase instance, the TargetAct client (initialized here) and the
 * Facebook logger. Each public method turns its arguments into a separate container per backend
 * and sends them one after another: a Bundle for Firebase, a JSONObject for Amplitude, and a
 * String map for Countly. JSON put failures are printed rather than thrown, so later sends in the
 * same method still run. A few methods chain into others: logScreenNameNordalia feeds
 * pushNordaliaEvent and then screenTrack, and orderConfirm finishes with logAddPaymentInfoEvent.
 */
package com.jalrevel.shopping.utils;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.amplitude.api.Amplitude;
import com.amplitude.api.Identify;
import com.amplitude.api.Revenue;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.sociallogin.Customer_info;
import com.facebook.appevents.AppEventsLogger;
import com.nordalia.targetact.client.CompanyIdNotInManifestException;
import com.nordalia.targetact.client.InvalidUniqueIdException;
import com.nordalia.targetact.client.TargetActClient;
import com.getsentry.raven.Raven;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.Currency;
import java.util.HashMap;
import java.util.Map;

import ly.count.android.sdk.Countly;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends app events to Firebase, Amplitude, Countly, Facebook app events and Nordalia TargetAct.
 * Each method reports one user action to its own subset of these backends, with the event name and
 * key spelling chosen per backend. Amplitude and Countly are reached through their shared
 * instances on every call, not through fields.
 */
public class Analytics {

    /**
     * Simple class name of the Context passed to the constructor, for example "HomeActivity". Only
     * contentClick sends it, as Countly's activity_name.
     */
    private final String activityName;
    /**
     * Firebase handle fetched once per Analytics object. It carries every Firebase event in the
     * class, plus the user id and user properties set in setUserProps and logSocialCampaign.
     */
    private final FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Facebook app events logger. It is used only by the Facebook methods near the end of the
     * class, and by orderConfirm through logAddPaymentInfoEvent.
     */
    private final AppEventsLogger logger;
    /**
     * TargetAct client shared by pushVisitorIdentity, pushVisitorProperty and pushNordaliaEvent.
     * It is initialized in the constructor, so those calls come after construction by design.
     */
    private final TargetActClient tac;


    /**
     * Only reads the Context: its class name is kept, and the Context itself is handed to the
     * Firebase, TargetAct and Facebook setup calls.
     */
    public Analytics(Context context) {
        // getSimpleName drops the package, so a Context of class com.example.HomeActivity yields
        // "HomeActivity".
        this.activityName = context.getClass().getSimpleName();

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // The TargetAct instance is obtained first so that initialize in the block below can run
        // on it.
        tac = TargetActClient.getInstance();


        // Automatic TargetAct events are turned off, so Nordalia only receives what
        // pushNordaliaEvent, pushVisitorProperty and pushVisitorIdentity send. A missing company id
        // in the manifest is only printed. Construction goes on, and the Facebook logger is still
        // created.
        try {

            // TargetAct
            boolean autoEvents = false;
            tac.initialize(context, autoEvents);
        } catch (CompanyIdNotInManifestException e) {
            e.printStackTrace();
        }
        logger = AppEventsLogger.newLogger(context);
    }

    /**
     * Private helper called only from logScreenNameNordalia. It sends one screen_track event each
     * to Firebase, Countly and Amplitude, with key names that differ per backend. screen_info is
     * added only when it is neither null nor empty, so all three payloads either include it or
     * leave it out together.
     */
    private void screenTrack(String screenName, String origin, String screen_info) {

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("screen_name", screenName);
        firebaseParams.putString("origin", origin);
        if (screen_info != null && !screen_info.isEmpty())
            firebaseParams.putString("screen_info", screen_info);
        // Firebase receives origin unchanged, even when it is empty.
        mFirebaseAnalytics.logEvent("screen_track", firebaseParams);

        Map<String, String> countlyParams = new HashMap<>();
        countlyParams.put("screen_name", screenName);
        // origin must not be null, because isEmpty is called on it. An empty origin becomes
        // "App_Start" for Countly only. A call with origin "" therefore shows App_Start in
        // Countly, but an empty origin in Firebase and Amplitude.
        countlyParams.put("origin", origin.isEmpty() ? "App_Start" : origin);
        if (screen_info != null && !screen_info.isEmpty())
            countlyParams.put("screen_info", screen_info);
        // The trailing 1 is the occurrence count Countly records for this single event.
        Countly.sharedInstance().recordEvent("screen_track", countlyParams, 1);

        JSONObject amplitudeParams = new JSONObject();
        try {
            // Amplitude receives the screen name under activity_name, not under screen_name as the
            // other two backends do.
            amplitudeParams.put("activity_name", screenName);
            amplitudeParams.put("origin", origin);
            if (screen_info != null && !screen_info.isEmpty())
                amplitudeParams.put("screen_info", screen_info);
        } catch (JSONException e) {
            // A failed put is only printed. The event below is still sent with whatever keys were
            // added before the failure.
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("screen_track", amplitudeParams);
    }


    /**
     * Sends a parameterless event under the same name to Amplitude and Firebase only; Countly and
     * TargetAct get nothing. The null bundle means the Firebase event carries no parameters.
     */
    public void logEventWithoutParam(String key) {

        Amplitude.getInstance().logEvent(key);
        mFirebaseAnalytics.logEvent(key, null);
    }

    /**
     * Tells TargetAct which visitor this device belongs to. If the client rejects the identity
     * with InvalidUniqueIdException, it is printed and swallowed, so the caller cannot tell
     * whether identification took effect.
     */
    public void pushVisitorIdentity(String identity) {

        try {
            tac.identify(identity);
        } catch (InvalidUniqueIdException e) {
            e.printStackTrace();
        }

    }

    /**
     * Hands the caller's map straight to TargetAct with no renaming or filtering, so the caller
     * chooses the property names.
     */
    public void pushVisitorProperty(Map<String, Object> map) {


        tac.pushProperties(map);

    }

    /**
     * Pass-through to TargetAct. Inside this class, only logScreenNameNordalia calls it, using the
     * event name screen_view.
     */
    public void pushNordaliaEvent(String name, Map<String, ?> map) {

        tac.pushEvent(name, map);
    }

    /**
     * Reports a content selection to Firebase and Countly under the shared name select_content.
     * Amplitude is not called.
     */
    public void contentClick(String contentType, String contentInfo, String itemList) {

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("content_info", contentInfo);
        firebaseParams.putString("item_list", itemList);
        firebaseParams.putString("content_type", contentType);
        mFirebaseAnalytics.logEvent("select_content", firebaseParams);

        Map<String, String> countlyParams = new HashMap<>();
        countlyParams.put("content_info", contentInfo);
        countlyParams.put("item_list", itemList);
        countlyParams.put("content_type", contentType);
        // Only Countly also receives the activity name captured at construction, so the same click
        // made from two screens can be told apart there.
        countlyParams.put("activity_name", activityName);
        Countly.sharedInstance().recordEvent("select_content", countlyParams, 1);
    }

    /**
     * Sends one product's add-to-cart data to Amplitude as "Add to Cart" and to Firebase as
     * add_to_cart. The category goes under "Category Name" for Amplitude but "category" for
     * Firebase, and price stays a string on both. url goes out as given under Path, without the
     * shop base address that other methods prepend.
     */
    public void logAddToCart(String productId, String productName, String
            skuId, String Price, String productCategory, int qty, String url) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("product_id", productId);
            amplitudeParams.put("product_name", productName);
            amplitudeParams.put("sku_id", skuId);
            amplitudeParams.put("price", Price);
            amplitudeParams.put("Category Name", productCategory);
            // quantity is put as an int, so Amplitude gets a JSON number, matching the putInt on
            // the Firebase side.
            amplitudeParams.put("quantity", qty);
            amplitudeParams.put("Path", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Add to Cart", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("product_id", productId);
        firebaseParams.putString("product_name", productName);
        firebaseParams.putString("sku_id", skuId);
        firebaseParams.putString("price", Price);
        firebaseParams.putString("category", productCategory);
        firebaseParams.putInt("quantity", qty);
        firebaseParams.putString("Path", url);
        mFirebaseAnalytics.logEvent("add_to_cart", firebaseParams);

    }

    /**
     * Wishlist add: only the sku and the path are sent. The event is "Add to Wishlist" in
     * Amplitude and add_to_wishlist in Firebase.
     */
    public void logAddToWishlist(String skuId, String url) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("sku_id", skuId);
            amplitudeParams.put("Path", url);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Add to Wishlist", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("sku_id", skuId);
        firebaseParams.putString("Path", url);

        mFirebaseAnalytics.logEvent("add_to_wishlist", firebaseParams);
    }

    /**
     * Mirror of logAddToWishlist with the remove event names; the keys and their order are the
     * same.
     */
    public void logRemoveFromWishlist(String skuId, String url) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("sku_id", skuId);
            amplitudeParams.put("Path", url);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Remove From Wishlist", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("sku_id", skuId);
        firebaseParams.putString("Path", url);

        mFirebaseAnalytics.logEvent("remove_from_wishlist", firebaseParams);
    }


    /**
     * Generic cart event. logType is used verbatim as the event name on both Amplitude and
     * Firebase, so callers choose the name, and operation carries the detail. The url is appended
     * to the fixed shop base address on both backends.
     */
    public void logCartHandleMethods(String logType, String screenName, String productName, String
            skuId, String productId, String productPrice, String productCategory, int qty, String operation, String url) {
        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("product_name", productName);
            amplitudeParams.put("screen_name", screenName);
            amplitudeParams.put("sku_id", skuId);
            amplitudeParams.put("product_id", productId);
            amplitudeParams.put("price", productPrice);
            amplitudeParams.put("Category Name", productCategory);
            amplitudeParams.put("operation", operation);
            amplitudeParams.put("quantity", qty);
            // url is expected to be relative to the shop base. A path such as "checkout/cart"
            // becomes a full shop address, while an already absolute address would end up after
            // the base.
            amplitudeParams.put("url", "https://www.shop.example/" + url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent(logType, amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("product_name", productName);
        firebaseParams.putString("screen_name", screenName);
        firebaseParams.putString("sku_id", skuId);
        firebaseParams.putString("product_id", productId);
        firebaseParams.putString("price", productPrice);
        firebaseParams.putString("category", productCategory);
        firebaseParams.putInt("quantity", qty);
        firebaseParams.putString("operation", operation);
        firebaseParams.putString("url", "https://www.shop.example/" + url);
        mFirebaseAnalytics.logEvent(logType, firebaseParams);

    }


    /**
     * Entry point for screen views: TargetAct gets a screen_view event, then screenTrack sends the
     * same screen to Firebase, Countly and Amplitude. A null screen_info becomes "", which
     * screenTrack treats like null and omits. origin is passed on unchanged and must be non-null,
     * because screenTrack calls isEmpty on it.
     */
    public void logScreenNameNordalia(String screenName, String origin, String location, String screen_info) {

        Map<String, Object> map = new HashMap<>();
        // The Nordalia event goes out before screenTrack. location and platform are only sent to
        // Nordalia.
        map.put("screen_name", screenName);
        // platform is a fixed literal, not read from the device.
        map.put("platform", "android");
        map.put("origin", origin);
        map.put("location", location);

        pushNordaliaEvent("screen_view", map);
        screenTrack(screenName, origin, (screen_info == null ? "" : screen_info));
    }

    /**
     * Email-login event. userId is a boxed Long: the JSON put skips a null, but putLong below
     * unboxes it. userId must therefore be non-null, or the call throws after Amplitude has its
     * event and before Firebase is reached. Email and names go under user_* keys for Amplitude and
     * under plain keys for Firebase.
     */
    public void logEmailLogin(String Type, String path, Long userId, String Email, String Firstname, String lastName) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("Type", Type);
            amplitudeParams.put("Path", path);
            amplitudeParams.put("user_id", userId);
            amplitudeParams.put("user_email", Email);
            amplitudeParams.put("user_firstname", Firstname);
            amplitudeParams.put("user_lastname", lastName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Email Login", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("Type", Type);
        firebaseParams.putString("Path", path);
        firebaseParams.putLong("user_id", userId);
        firebaseParams.putString("email", Email);
        firebaseParams.putString("first_name", Firstname);
        firebaseParams.putString("last_name", lastName);

        mFirebaseAnalytics.logEvent("email_login", firebaseParams);

    }

    /**
     * Facebook login failure: both backends use the event name facebook_login_error and the same
     * two keys.
     */
    public void logFacebookLoginError(String errorStatus, String errorMessage) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("error_message", errorMessage);
            amplitudeParams.put("error_status", errorStatus);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("facebook_login_error", amplitudeParams);

        Bundle firebaseParams = new Bundle();

        firebaseParams.putString("error_message", errorMessage);
        firebaseParams.putString("error_status", errorStatus);

        mFirebaseAnalytics.logEvent("facebook_login_error", firebaseParams);

    }

    /**
     * Same payload shape as logEmailLogin, but userId is a primitive long, so there is no null
     * case. The events are named "Logged In" and logged_in.
     */
    public void logLoggedIn(String Type, String path, long userId, String email, String userFirstname, String lastName) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("Type", Type);
            amplitudeParams.put("Path", path);
            amplitudeParams.put("user_id", userId);
            amplitudeParams.put("user_email", email);
            amplitudeParams.put("user_firstname", userFirstname);
            amplitudeParams.put("user_lastname", lastName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Logged In", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("Type", Type);
        firebaseParams.putString("Path", path);
        firebaseParams.putLong("user_id", userId);
        firebaseParams.putString("email", email);
        firebaseParams.putString("first_name", userFirstname);
        firebaseParams.putString("last_name", lastName);

        mFirebaseAnalytics.logEvent("logged_in", firebaseParams);
    }

    /**
     * productName and productId are sent as category fields (the category name and category_id),
     * and path goes under location on both backends. The Firebase event name ends in an
     * underscore, category_click_, and reports must match that exact spelling.
     */
    public void logCategoryClick(String productName, int productId, String path) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("Category Name", productName);
            amplitudeParams.put("category_id", productId);
            amplitudeParams.put("location", path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Category Click", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("category", productName);
        firebaseParams.putInt("category_id", productId);
        firebaseParams.putString("location", path);

        mFirebaseAnalytics.logEvent("category_click_", firebaseParams);

    }

    /**
     * Category page view: path is appended to the shop base address to form the url key on both
     * backends, and the id is sent as a number on both.
     */
    public void logCategoryPage(int categoryId, String categoryName, String path) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("category_id", categoryId);
            amplitudeParams.put("Category Name", categoryName);
            amplitudeParams.put("url", "https://www.shop.example/" + path);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Category Page", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putInt("category_id", categoryId);
        firebaseParams.putString("category", categoryName);
        firebaseParams.putString("url", "https://www.shop.example/" + path);

        mFirebaseAnalytics.logEvent("category_page", firebaseParams);

    }

    /**
     * Sends only the full address built from path, so an unknown category can be found by the
     * address the user reached.
     */
    public void logCategoryDoesntExist(String path) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("url", "https://www.shop.example/" + path);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Category Doesn't exist", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("url", "https://www.shop.example/" + path);

        mFirebaseAnalytics.logEvent("category_doesnt_esist", firebaseParams);
    }

    /**
     * productId and Price are boxed Integers. The JSON puts skip a null, but putInt unboxes them,
     * so both must be non-null. Otherwise the call throws after Amplitude's "Product Click" has
     * already been sent.
     */
    public void logProductClick(String categoryName, String productName, Integer productId, Integer Price, String path) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("Category Name", categoryName);
            amplitudeParams.put("product_name", productName);
            amplitudeParams.put("product_id", productId);
            amplitudeParams.put("price", Price);
            amplitudeParams.put("Path", path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Product Click", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("category", categoryName);
        firebaseParams.putString("product_name", productName);
        firebaseParams.putInt("product_id", productId);
        firebaseParams.putInt("price", Price);
        firebaseParams.putString("Path", path);
        mFirebaseAnalytics.logEvent("product_click", firebaseParams);


    }

    /**
     * Amplitude gets path unchanged under Path, while Firebase gets it prefixed with the shop base
     * under url, so the two backends store the location in different forms. All ids and the price
     * are strings here, unlike in logProductClick.
     */
    public void logProductPage(String categoryName, String productName, String productId, String Price, String path) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("Category Name", categoryName);
            amplitudeParams.put("product_name", productName);
            amplitudeParams.put("product_id", productId);
            amplitudeParams.put("price", Price);
            amplitudeParams.put("Path", path);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Product Page", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("category", categoryName);
        firebaseParams.putString("product_name", productName);
        firebaseParams.putString("product_id", productId);
        firebaseParams.putString("price", Price);
        firebaseParams.putString("url", "https://www.shop.example/" + path);

        // The Firebase event name product_page_ ends in an underscore and must be matched exactly
        // in reports.
        mFirebaseAnalytics.logEvent("product_page_", firebaseParams);

    }

    /**
     * Only the full address built from url is sent, to both backends.
     */
    public void logProductDoesntExist(String url) {


        JSONObject amplitudeParams = new JSONObject();
        try {

            amplitudeParams.put("url", "https://www.shop.example/" + url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Product Doesn't exist", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("url", "https://www.shop.example/" + url);

        mFirebaseAnalytics.logEvent("product_doesnt_exist", firebaseParams);

    }

    /**
     * The raw query goes under "Query string" for Amplitude and search_query for Firebase. Type is
     * the fixed literal android on both.
     */
    public void logSearchQuery(String queryString) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("Query string", queryString);
            amplitudeParams.put("Type", "android");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Search Query", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("search_query", queryString);
        firebaseParams.putString("Type", "android");

        mFirebaseAnalytics.logEvent("search_query", firebaseParams);

    }

    /**
     * Both backends use the same event name, mixed casing included. The clicked result is sent as
     * a full address built from url.
     */
    public void logSearchResultClicked(String url) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("url", "https://www.shop.example/" + url);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Search_Result_CLicked", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("url", "https://www.shop.example/" + url);


        mFirebaseAnalytics.logEvent("Search_Result_CLicked", firebaseParams);

    }

    /**
     * productId is a boxed Integer: the JSON put skips a null, but the Firebase putInt needs a
     * non-null value.
     */
    public void logRecentProductOpen(Integer productId, String productName) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("product_id", productId);
            amplitudeParams.put("product_name", productName);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("RECENT_product_open", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putInt("product_id", productId);
        firebaseParams.putString("product_name", productName);
        mFirebaseAnalytics.logEvent("RECENT_product_open", firebaseParams);

    }


    /**
     * eventName is the caller's choice on both backends. url is sent as given, unlike in
     * logFeaturedCategoryClick, which prepends the shop base.
     */
    public void logHomePageClick(String eventName, String url, String imageUrl) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("url", url);
            amplitudeParams.put("image_url", imageUrl);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent(eventName, amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("url", url);
        firebaseParams.putString("image_url", imageUrl);


        mFirebaseAnalytics.logEvent(eventName, firebaseParams);

    }


    /**
     * Uses the fixed event name featured_categories_click. url is relative to the shop base and is
     * completed before sending, while imageUrl goes out as given.
     */
    public void logFeaturedCategoryClick(String url, String imageUrl) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("url", "https://www.shop.example/" + url);
            amplitudeParams.put("image_url", imageUrl);

        } catch (Exception e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("featured_categories_click", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("url", "https://www.shop.example/" + url);
        firebaseParams.putString("image_url", imageUrl);


        mFirebaseAnalytics.logEvent("featured_categories_click", firebaseParams);

    }

    /**
     * type "option" records value as checkout_option. Any other type, including a differently
     * cased "Option", records it as checkout_step. A null type makes equals throw
     * NullPointerException, which the catch logs and reports. Both events are still sent, but with
     * empty parameters.
     */
    public void checkoutProgress(String value, String type) {

        Bundle info = new Bundle();
        Map<String, String> countlyParams = new HashMap<>();

        try {
            if (type.equals("option")) {
                info.putString("checkout_option", value);
                countlyParams.put("checkout_option", value);
            } else {
                info.putString("checkout_step", value);
                countlyParams.put("checkout_step", value);
            }

        } catch (Exception e) {
            Log.e("checkoutProgress", "Unable to add properties to JSONObject", e);
            // Besides the local error log, the exception is forwarded to Sentry through
            // Raven.capture.
            Raven.capture(e);
        }
        // Only Firebase and Countly receive checkout progress; Amplitude does not.
        mFirebaseAnalytics.logEvent("checkout_progress", info);
        Countly.sharedInstance().recordEvent("checkout_progress", countlyParams, 1);


    }


    /**
     * Records a web view being opened; the tracking url goes to Amplitude and Firebase unchanged
     * under the same key.
     */
    public void logWebView(String urlTrackingOpen) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("url_tracking_open", urlTrackingOpen);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("web_view_open", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("url_tracking_open", urlTrackingOpen);


        mFirebaseAnalytics.logEvent("web_view_open", firebaseParams);
    }

    /**
     * Sends orderId, the int status and message. The event is named "COD OTP" in Amplitude and
     * cod_otp in Firebase.
     */
    public void logCOD_OTP(String orderId, int status, String message) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("order_id", orderId);
            amplitudeParams.put("status", status);
            amplitudeParams.put("message", message);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("COD OTP", amplitudeParams);


        Bundle firebaseParams = new Bundle();

        firebaseParams.putString("order_id", orderId);
        firebaseParams.putInt("status", status);
        firebaseParams.putString("message", message);


        mFirebaseAnalytics.logEvent("cod_otp", firebaseParams);
    }


    /**
     * Only the quote id is sent. The events are named "Payment failure" and payment_failure.
     */
    public void logPaymentFailure(String quote_id) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("quote_id", quote_id);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Payment failure", amplitudeParams);


        Bundle firebaseParams = new Bundle();

        firebaseParams.putString("quote_id", quote_id);

        mFirebaseAnalytics.logEvent("payment_failure", firebaseParams);

    }

    /**
     * type is used as the event name on both backends, so callers tell error kinds apart by name;
     * only the error message is attached.
     */
    public void logPaytmErrors(String type, String errorMessage) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("error_message", errorMessage);


        } catch (Exception e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent(type, amplitudeParams);

        Bundle firebaseParams = new Bundle();

        firebaseParams.putString("error_message", errorMessage);

        mFirebaseAnalytics.logEvent(type, firebaseParams);

    }

    /**
     * Page load failure: statusCode goes under error_status as a number on both backends,
     * description under error_message, and failingUrl under url as given.
     */
    public void logPaytmErrorLoadingWebPage(int statusCode, String description, String failingUrl) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("error_status", statusCode);
            amplitudeParams.put("error_message", description);
            amplitudeParams.put("url", failingUrl);


        } catch (Exception e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("paytm_error_loading_page", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putInt("error_status", statusCode);
        firebaseParams.putString("error_message", description);
        firebaseParams.putString("url", failingUrl);

        mFirebaseAnalytics.logEvent("paytm_error_loading_page", firebaseParams);
    }

    /**
     * selectedId must not be null. The JSON put just leaves a null out, but the Firebase putInt
     * unboxes it and would throw after Amplitude has already received its failure event.
     */
    public void logGiftCardFailure(String productId, String product_qtys, Integer selectedId, int status, String message) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("product_id", productId);
            amplitudeParams.put("product_qtys", product_qtys);
            amplitudeParams.put("selected_id", selectedId);
            amplitudeParams.put("error_status", status);
            amplitudeParams.put("error_message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("add_gift_card_to_cart_failure", amplitudeParams);


        Bundle firebaseParams = new Bundle();

        firebaseParams.putString("product_id", productId);
        firebaseParams.putString("product_qtys", product_qtys);
        firebaseParams.putInt("selected_id", selectedId);
        firebaseParams.putInt("error_status", status);
        firebaseParams.putString("error_message", message);


        mFirebaseAnalytics.logEvent("add_gift_card_to_cart_failure", firebaseParams);
    }

    /**
     * Success counterpart of logGiftCardFailure. It sends the same three identifying fields, and
     * has the same non-null requirement on selectedId.
     */
    public void logGiftCardSuccess(String productId, String product_qtys, Integer selectedId) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("product_id", productId);
            amplitudeParams.put("product_qtys", product_qtys);
            amplitudeParams.put("selected_id", selectedId);


        } catch (JSONException e) {
            e.printStackTrace();
        }


        Amplitude.getInstance().logEvent("add_gift_card_to_cart_success", amplitudeParams);


        Bundle firebaseParams = new Bundle();

        firebaseParams.putString("product_id", productId);
        firebaseParams.putString("product_qtys", product_qtys);
        firebaseParams.putInt("selected_id", selectedId);


        mFirebaseAnalytics.logEvent("add_gift_card_to_cart_success", firebaseParams);
    }

    /**
     * Install referrer: the same event name new_install and key referrer go to Firebase, Countly
     * and Amplitude, in that order.
     */
    public void logInstallReferer(String campaingName) {

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("referrer", campaingName);
        mFirebaseAnalytics.logEvent("new_install", firebaseParams);


        Map<String, String> countlyParams = new HashMap<>();
        countlyParams.put("referrer", campaingName);
        Countly.sharedInstance().recordEvent("new_install", countlyParams, 1);


        JSONObject amplitudeParams = new JSONObject();
        try {

            amplitudeParams.put("referrer", campaingName);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("new_install", amplitudeParams);


    }

    /**
     * Sends the edited profile fields, date of birth and email included, to Amplitude and Firebase
     * under identical keys.
     */
    public void logEditProfile(String dateOfBirth, String firstName, String
            lastName, String email, String gender) {
        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("dob", dateOfBirth);
            amplitudeParams.put("first_name", firstName);
            amplitudeParams.put("last_name", lastName);
            amplitudeParams.put("email", email);
            amplitudeParams.put("gender", gender);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("edit_profile", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("dob", dateOfBirth);
        firebaseParams.putString("first_name", firstName);
        firebaseParams.putString("last_name", lastName);
        firebaseParams.putString("email", email);
        firebaseParams.putString("gender", gender);
        mFirebaseAnalytics.logEvent("edit_profile", firebaseParams);
    }

    /**
     * userId is a string here, so Firebase stores it as a string parameter, unlike the numeric
     * user_id of the login events.
     */
    public void logProfileNotificationUpdated(String userId) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("user_id", userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("profile_updation_notified", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("user_id", userId);
        mFirebaseAnalytics.logEvent("profile_updation_notified", firebaseParams);
    }

    /**
     * Reports one purchase to Firebase, Countly and Amplitude, in that order. The whole sequence
     * sits inside one NullPointerException catch, so such a failure at any step skips every send
     * after it. The currency is fixed to INR in the Firebase bundle.
     */
    public void trackRevenue(float value, String order_id, String quote_id, String payment_mode) {
        try {

            Bundle firebaseParams = new Bundle();

            firebaseParams.putFloat("value", value);
            firebaseParams.putString("currency", "INR");
            firebaseParams.putString("order_id", order_id);
            firebaseParams.putString("quote_id", quote_id);
            firebaseParams.putString("payment_mode", payment_mode);

            mFirebaseAnalytics.logEvent("purchase", firebaseParams);


            Map<String, String> countlyParams = new HashMap<>();
            countlyParams.put("order_id", order_id);
            countlyParams.put("quote_id", quote_id);
            // Countly's string map gets the value through Float.toHexString, so 1.0f is stored as
            // "0x1.0p0" and 499.0f as "0x1.f3p8". The sum argument to recordEvent below carries
            // the amount as a number.
            countlyParams.put("value", Float.toHexString(value));
            countlyParams.put("payment_mode", payment_mode);


            // The fourth argument is the event sum, which lets Countly total purchase value; the
            // count is 1.
            Countly.sharedInstance().recordEvent("purchase", countlyParams, 1, value);


            // The Amplitude revenue record uses order_id as its product id and value as its price;
            // quantity is not set.
            Revenue amplitudeRevenue = new Revenue()
                    .setProductId(order_id)
                    .setPrice(value);

            Amplitude.getInstance().logRevenueV2(amplitudeRevenue);


            JSONObject amplitudeParams = new JSONObject();
            try {
                amplitudeParams.put("order_id", order_id);
                amplitudeParams.put("quote_id", quote_id);
                amplitudeParams.put("payment_mode", payment_mode);
                // The float is widened to double, which exposes binary rounding: for example, 0.1f
                // becomes 0.10000000149011612.
                amplitudeParams.put("value", (double) value);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            Amplitude.getInstance().logEvent("Custom_Conversion", amplitudeParams);

            // Reuses the purchase bundle, so Firebase's Custom_Conversion carries the same value,
            // currency, order, quote and payment fields as purchase.
            mFirebaseAnalytics.logEvent("Custom_Conversion", firebaseParams);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }


    /**
     * Payment method choice: Amplitude and Firebase get payment_method_selected, then Facebook
     * gets fb_mobile_add_payment_info through logAddPaymentInfoEvent, with amount as the event
     * value. amount must not be null, since putDouble and the double parameter of
     * logAddPaymentInfoEvent both unbox it.
     */
    public void orderConfirm(
            String payment_method,
            String order_id,
            Double amount
    ) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("payment_method", payment_method);
            amplitudeParams.put("order_id", order_id);
            amplitudeParams.put("amount", amount);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("payment_method_selected", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("payment_method", payment_method);
        firebaseParams.putString("order_id", order_id);
        firebaseParams.putDouble("amount", amount);


        mFirebaseAnalytics.logEvent("payment_method_selected", firebaseParams);
        // On the Facebook side, payment_method becomes payment_type, while order_id keeps its
        // name.
        logAddPaymentInfoEvent(
                payment_method,
                order_id,
                amount
        );

    }

    /**
     * Wrong-address click: a numeric order id plus the order hash and the address id, under the
     * same keys on both backends.
     */
    public void logWrongAddressClick(
            long order_id,
            String order_hash_id,
            String address_id
    ) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("order_id", order_id);
            amplitudeParams.put("order_hash_id", order_hash_id);
            amplitudeParams.put("address_id", address_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("wrong_address_click", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putLong("order_id", order_id);
        firebaseParams.putString("order_hash_id", order_hash_id);
        firebaseParams.putString("address_id", address_id);
        mFirebaseAnalytics.logEvent("wrong_address_click", firebaseParams);
    }

    /**
     * jsonObject must not be null. Amplitude nests it as an object under json_data, while Firebase
     * gets its toString text under the same key.
     */
    public void logSubmitCancelRequest(
            long order_id,
            String address_id,
            String hash_id,
            int reason_id,
            JSONObject jsonObject
    ) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("order_id", order_id);
            amplitudeParams.put("address_id", address_id);
            amplitudeParams.put("hash_id", hash_id);
            amplitudeParams.put("reason_id", reason_id);
            amplitudeParams.put("json_data", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("submit_cancel_request", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putLong("order_id", order_id);
        firebaseParams.putString("address_id", address_id);
        firebaseParams.putString("hash_id", hash_id);
        firebaseParams.putInt("reason_id", reason_id);
        // toString gives compact JSON text, for example {"note":"x"} for an object with one string
        // field.
        firebaseParams.putString("json_data", jsonObject.toString());

        mFirebaseAnalytics.logEvent("submit_cancel_request", firebaseParams);

    }

    /**
     * Failure counterpart of logSubmitCancelRequest: the status goes under error_status, and
     * jsonObject must be non-null for the same toString reason.
     */
    public void logSubmitCancelRequestFail(
            long order_id,
            String address_id,
            int status,
            int reason_id,
            JSONObject jsonObject,
            String message
    ) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("order_id", order_id);
            amplitudeParams.put("address_id", address_id);
            amplitudeParams.put("error_status", status);
            amplitudeParams.put("reason_id", reason_id);
            amplitudeParams.put("json_data", jsonObject);
            // Amplitude omits error_message when message is null, while the Firebase bundle below
            // always gets the key.
            if (message != null)
                amplitudeParams.put("error_message", message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("submit_cancel_request_fail", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putLong("order_id", order_id);
        firebaseParams.putString("address_id", address_id);
        firebaseParams.putInt("error_status", status);
        firebaseParams.putInt("reason_id", reason_id);
        firebaseParams.putString("json_data", jsonObject.toString());
        firebaseParams.putString("error_message", message);

        mFirebaseAnalytics.logEvent("submit_cancel_request_fail", firebaseParams);

    }

    /**
     * Cancel-order click, with the same three fields and key names as logWrongAddressClick.
     */
    public void logCancelOrderClick(
            long order_id,
            String order_hash_id,
            String address_id
    ) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("order_id", order_id);
            amplitudeParams.put("order_hash_id", order_hash_id);
            amplitudeParams.put("address_id", address_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("cancel_order_click", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putLong("order_id", order_id);
        firebaseParams.putString("order_hash_id", order_hash_id);
        firebaseParams.putString("address_id", address_id);
        mFirebaseAnalytics.logEvent("cancel_order_click", firebaseParams);

    }

    /**
     * Return-item click: product_id is a long on both backends, while product_hash_id stays a
     * string.
     */
    public void logReturnItemClick(
            long order_id,
            String order_hash_id,
            String address_id,
            String product_hash_id,
            long product_id
    ) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("order_id", order_id);
            amplitudeParams.put("order_hash_id", order_hash_id);
            amplitudeParams.put("address_id", address_id);
            amplitudeParams.put("product_id", product_id);
            amplitudeParams.put("product_hash_id", product_hash_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("return_item_click", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putLong("order_id", order_id);
        firebaseParams.putString("order_hash_id", order_hash_id);
        firebaseParams.putString("address_id", address_id);
        firebaseParams.putLong("product_id", product_id);
        firebaseParams.putString("product_hash_id", product_hash_id);

        mFirebaseAnalytics.logEvent("return_item_click", firebaseParams);
    }

    /**
     * resolution_id is sent under the key reason_id on both backends. The two flags become JSON
     * booleans for Amplitude and bundle booleans for Firebase.
     */
    public void logReturnSubmitConfirm(
            String item_hash_id,
            String shipment_hash_id,
            int item_count,
            boolean is_pickup,
            boolean is_replacement,
            int resolution_id
    ) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("item_hash_id", item_hash_id);
            amplitudeParams.put("shipment_hash_id", shipment_hash_id);
            amplitudeParams.put("item_count", item_count);
            amplitudeParams.put("is_pickup", is_pickup);
            amplitudeParams.put("is_replacement", is_replacement);
            amplitudeParams.put("reason_id", resolution_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("return_submit_confirm", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("item_hash_id", item_hash_id);
        firebaseParams.putString("shipment_hash_id", shipment_hash_id);
        firebaseParams.putInt("item_count", item_count);
        firebaseParams.putBoolean("is_pickup", is_pickup);
        firebaseParams.putBoolean("is_replacement", is_replacement);
        firebaseParams.putInt("reason_id", resolution_id);

        mFirebaseAnalytics.logEvent("return_submit_confirm", firebaseParams);
    }

    /**
     * Same fields and key mapping as logReturnSubmitConfirm, including resolution_id under
     * reason_id, plus error_message and form_errors as strings.
     */
    public void logReturnSubmitFailure(
            String item_hash_id,
            String shipment_hash_id,
            int item_count,
            boolean is_pickup,
            boolean is_replacement,
            int resolution_id,
            String error_message,
            String form_errors
    ) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("item_hash_id", item_hash_id);
            amplitudeParams.put("shipment_hash_id", shipment_hash_id);
            amplitudeParams.put("item_count", item_count);
            amplitudeParams.put("is_pickup", is_pickup);
            amplitudeParams.put("is_replacement", is_replacement);
            amplitudeParams.put("reason_id", resolution_id);
            amplitudeParams.put("error_message", error_message);
            amplitudeParams.put("form_errors", form_errors);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("return_submit_failure", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("item_hash_id", item_hash_id);
        firebaseParams.putString("shipment_hash_id", shipment_hash_id);
        firebaseParams.putInt("item_count", item_count);
        firebaseParams.putBoolean("is_pickup", is_pickup);
        firebaseParams.putBoolean("is_replacement", is_replacement);
        firebaseParams.putInt("reason_id", resolution_id);
        firebaseParams.putString("error_message", error_message);
        firebaseParams.putString("form_errors", form_errors);

        mFirebaseAnalytics.logEvent("return_submit_failure", firebaseParams);
    }

    //    Gift card Redeem; the PIN is a secret and is not sent to analytics
    public void logGiftCardRedeem(String gift_card, String gift_pin) {

        // Only the card number goes out, under the same event name Gift_Card_Redeem on both
        // backends.
        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("gift_card", gift_card);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Gift_Card_Redeem", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("gift_card", gift_card);
        mFirebaseAnalytics.logEvent("Gift_Card_Redeem", firebaseParams);

    }

    // Coupon apply event
    public void logCouponApplied(String coupon_code, String origin) {

        // The origin goes under Path for Amplitude and under origin for Firebase.
        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("coupon_code", coupon_code);
            amplitudeParams.put("Path", origin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Coupon Applied", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("coupon_code", coupon_code);
        firebaseParams.putString("origin", origin);
        mFirebaseAnalytics.logEvent("coupon_applied", firebaseParams);

    }

    // Coupon remove event
    public void logCouponRemoved(String coupon_code, String origin) {

        // Same key split as logCouponApplied: Path for Amplitude, origin for Firebase.
        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("coupon_code", coupon_code);
            amplitudeParams.put("Path", origin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Coupon Removed", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("coupon_code", coupon_code);
        firebaseParams.putString("origin", origin);
        mFirebaseAnalytics.logEvent("coupon_removed", firebaseParams);
    }


    // Facebook SDK
    public void logCompleteRegistrationEvent(String value) {
        // The registration method string goes under fb_registration_method on Facebook's
        // completed-registration event.
        Bundle params = new Bundle();
        params.putString("fb_registration_method", value);
        logger.logEvent("fb_mobile_complete_registration", params);
    }

    // Facebook SDK - Purchased event
    public void logPurchasedEvent(String contentIds, int numItems, String contents, double purchaseAmount, Currency currency) {
        Bundle params = new Bundle();
        params.putString("fb_content_ids", contentIds);
        params.putInt("fb_num_items", numItems);
        params.putString("fb_contents", contents);
        // BigDecimal.valueOf goes through Double.toString, so 19.99 stays 19.99 rather than its
        // full binary expansion; the Currency object becomes the purchase currency.
        logger.logPurchase(BigDecimal.valueOf(purchaseAmount), currency, params);
    }

    // Facebook SDK - Add to cart
    public void logAddToCartEvent(String content_name, String content_id, String content_type, String currency, String content_category, double event_value) {
        // The currency string is only a parameter, fb_currency; event_value is passed as the
        // event's value to sum.
        Bundle params = new Bundle();
        params.putString("fb_content_name", content_name);
        params.putString("fb_content_ids", content_id);
        params.putString("fb_content_type", content_type);
        params.putString("fb_currency", currency);
        params.putString("fb_content_category", content_category);
        logger.logEvent("fb_mobile_add_to_cart",
                event_value,
                params
        );
    }

    /**
     * Same parameter set as logAddToCartEvent, under the wishlist event name.
     */
    public void logAddToWishlistEvent(String content_name, String content_id, String content_type, String currency, String content_category, double event_value) {
        Bundle params = new Bundle();
        params.putString("fb_content_name", content_name);
        params.putString("fb_content_ids", content_id);
        params.putString("fb_content_type", content_type);
        params.putString("fb_currency", currency);
        params.putString("fb_content_category", content_category);
        logger.logEvent("fb_mobile_add_to_wishlist",
                event_value,
                params
        );
    }

    /**
     * Custom event name CustomizeProduct. The parameters match the add-to-cart set, although the
     * argument order differs, with content_type first.
     */
    public void logCustomizeProductEvent(String content_type, String content_id, double event_value, String content_name, String currency, String content_category) {
        Bundle params = new Bundle();
        params.putString("fb_content_name", content_name);
        params.putString("fb_content_ids", content_id);
        params.putString("fb_content_type", content_type);
        params.putString("fb_currency", currency);
        params.putString("fb_content_category", content_category);
        logger.logEvent("CustomizeProduct",
                event_value,
                params
        );
    }

    /**
     * content_name goes under fb_contents rather than fb_content_name, and total_numItems under
     * fb_num_items.
     */
    public void logInitiateCheckoutEvent(String content_name, String content_id, String content_type, int total_numItems, String currency, double event_value, String content_category) {
        Bundle params = new Bundle();
        params.putString("fb_content_type", content_type);
        params.putInt("fb_num_items", total_numItems);
        params.putString("fb_currency", currency);
        params.putString("fb_contents", content_name);
        params.putString("fb_content_ids", content_id);
        params.putString("fb_content_category", content_category);
        logger.logEvent("fb_mobile_initiated_checkout",
                event_value,
                params
        );
    }

    /**
     * Called from orderConfirm, where event_value carries the order amount.
     */
    public void logAddPaymentInfoEvent(String payment_type_value, String order_id, double event_value) {
        Bundle params = new Bundle();
        params.putString("payment_type", payment_type_value);
        params.putString("order_id", order_id);
        logger.logEvent("fb_mobile_add_payment_info", event_value, params);
    }

    /**
     * content_name goes under fb_content_type and content_id under fb_search_string; isSuccess
     * becomes 1 or 0 for fb_success.
     */
    public void logSearchEvent(String content_name, String content_id, boolean isSuccess) {
        Bundle params = new Bundle();
        params.putString("fb_content_type", content_name);
        params.putString("fb_search_string", content_id);
        params.putInt("fb_success", isSuccess ? 1 : 0);
        logger.logEvent("fb_mobile_search", params);
    }

    /**
     * Custom Contact event with no parameters and no value.
     */
    public void logContactEvent() {
        logger.logEvent("Contact");
    }

    /**
     * Content view with the same five string parameters as the cart and wishlist events, and
     * event_value as the value.
     */
    public void logViewContentEvent(String content_type, String content_name, String content_id, String currency, double event_value, String content_category) {
        Bundle params = new Bundle();
        params.putString("fb_content_type", content_type);
        params.putString("fb_content_name", content_name);
        params.putString("fb_content_ids", content_id);
        params.putString("fb_currency", currency);
        params.putString("fb_content_category", content_category);
        logger.logEvent("fb_mobile_content_view",
                event_value,
                params
        );
    }

    /**
     * rating goes under reviewPoint and orderId under order_hash_id. quoteId is sent as a long and
     * amount as a string.
     */
    public void logUserReview(int rating, String orderId, long quoteId, String amount) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("reviewPoint", rating);
            amplitudeParams.put("order_hash_id", orderId);
            amplitudeParams.put("quote_id", quoteId);
            amplitudeParams.put("order_amount", amount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("user_review", amplitudeParams);


        Bundle firebaseParams = new Bundle();

        firebaseParams.putInt("reviewPoint", rating);
        firebaseParams.putString("order_hash_id", orderId);
        firebaseParams.putLong("quote_id", quoteId);
        firebaseParams.putString("order_amount", amount);

        mFirebaseAnalytics.logEvent("user_review", firebaseParams);

    }

    /**
     * The denomination id is sent under the key price on both backends. It must be non-null for
     * the Firebase putInt.
     */
    public void logDenominationSelected(Integer denominationId) {
        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("price", denominationId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("denomination_selected", amplitudeParams);


        Bundle firebaseParams = new Bundle();

        firebaseParams.putInt("price", denominationId);

        mFirebaseAnalytics.logEvent("denomination_selected", firebaseParams);
    }


    /**
     * Out-of-stock product: only the product id, under the same event name on both backends.
     */
    public void logOutOfStock(String productId) {


        JSONObject amplitudeParams = new JSONObject();
        try {

            amplitudeParams.put("product_id", productId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("out_of_stock_product", amplitudeParams);

        Bundle firebaseParams = new Bundle();

        firebaseParams.putString("product_id", productId);

        mFirebaseAnalytics.logEvent("out_of_stock_product", firebaseParams);

    }


    /**
     * Builds one Amplitude Identify from the cached user and the UTM values, setting matching
     * Firebase user properties along the way. The Identify is sent at the end with a single
     * identify call.
     */
    public void logSocialCampaign(Context context, String utm_source, String utm_campaign, String utm_medium, String utm_term, String utm_content) {


        CommonDetails common_details = null;

        Identify identify = new Identify();
        try {
            // IOException and ClassNotFoundException from the cache read are printed, and the UTM
            // part still runs, so campaign values are recorded even without user data. The cast
            // result must not be null, because getUser is called on it and a NullPointerException
            // is not caught here.
            common_details = (CommonDetails) CacheHandler.readObject(context, "common_details");
            boolean login_status = common_details.getUser().isLogged_in();

            // Email and names are attached only when the cached user is logged in.
            if (login_status) {

                identify.set("email", common_details.getUser().getEmail());
                identify.set("first_name", common_details.getUser().getFirstname());
                identify.set("last_name", common_details.getUser().getLastname());

                mFirebaseAnalytics.setUserProperty("email", common_details.getUser().getEmail());
                mFirebaseAnalytics.setUserProperty("first_name", common_details.getUser().getFirstname());
                mFirebaseAnalytics.setUserProperty("last_name", common_details.getUser().getLastname());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }


        // Each UTM value is recorded only when non-empty, so an empty string leaves that property
        // untouched on both backends. Each argument must be non-null, because equalsIgnoreCase is
        // called on it.
        if (!utm_source.equalsIgnoreCase("")) {
            identify.set("utm_source", utm_source);
            mFirebaseAnalytics.setUserProperty("utm_source", utm_source);
        }
        if (!utm_campaign.equalsIgnoreCase("")) {
            identify.set("utm_campaign", utm_campaign);
            mFirebaseAnalytics.setUserProperty("utm_campaign", utm_campaign);
        }
        if (!utm_medium.equalsIgnoreCase("")) {
            identify.set("utm_medium", utm_medium);
            mFirebaseAnalytics.setUserProperty("utm_medium", utm_medium);
        }
        if (!utm_term.equalsIgnoreCase("")) {
            identify.set("utm_term", utm_term);
            mFirebaseAnalytics.setUserProperty("utm_term", utm_term);
        }
        if (!utm_content.equalsIgnoreCase("")) {
            identify.set("utm_content", utm_content);
            mFirebaseAnalytics.setUserProperty("utm_content", utm_content);
        }

        // Sent once, after all the sets, including when the cache read failed and only UTM values
        // were added.
        Amplitude.getInstance().identify(identify);
    }

    /**
     * Sets the signed-in user on Firebase and Countly. Amplitude and Nordalia identities are not
     * touched here.
     */
    public void setUserProps(final Customer_info customer_info) {

        // String.valueOf turns the id into text, for example 42 becomes "42". The Firebase user id
        // and Countly's user_id share this value.
        String Id = String.valueOf(customer_info.getUser_id());

        String firstname = customer_info.getFirstname();
        String lastname = customer_info.getLastname();
        String emailid = customer_info.getEmail();

        mFirebaseAnalytics.setUserId(Id);
        mFirebaseAnalytics.setUserProperty("first_name", firstname);
        mFirebaseAnalytics.setUserProperty("last_name", lastname);
        mFirebaseAnalytics.setUserProperty("email", emailid);

        Map<String, String> userIdData = new HashMap<>();
        userIdData.put("user_id", Id);

        Map customData = new HashMap<>();
        // The name is first and last name joined by a space, so a null last name yields "A null"
        // for a first name "A".
        customData.put("name", firstname + " " + lastname);
        customData.put("email", emailid);
        customData.put("gender", customer_info.getGender());

        Countly.userData.setUserData(customData, userIdData);
        // save is the step that sends the data set on the line above to Countly.
        Countly.userData.save();
    }

    /**
     * API failure: Countly and Amplitude get api_failure with the same four keys, and Firebase is
     * not called. The throwable arrives already as text.
     */
    public void sendFailure_EventData(String email, String errorMessage, String Api_Name, String throwable) {

        Map<String, String> countlyParams = new HashMap<>();
        countlyParams.put("email", email);
        countlyParams.put("error_message", errorMessage);
        countlyParams.put("error_api", Api_Name);
        countlyParams.put("error_throwable", throwable);
        Countly.sharedInstance().recordEvent("api_failure", countlyParams, 1);


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("email", email);
            amplitudeParams.put("error_message", errorMessage);
            amplitudeParams.put("error_api", Api_Name);
            amplitudeParams.put("error_throwable", throwable);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("api_failure", amplitudeParams);
    }

    /**
     * The key is "Sort Key" with a space for Amplitude, and Sort_Key for Firebase.
     */
    public void logSortFilter(String sortKey) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("Sort Key", sortKey);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Sort Filter", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("Sort_Key", sortKey);
        mFirebaseAnalytics.logEvent("sort_filter", firebaseParams);
    }


    /**
     * Every null argument becomes "" on both backends. Amplitude's category key holds categoryId,
     * while Firebase's category holds categoryName and category_id holds the id, so the same key
     * name means different things per backend.
     */
    public void logRefineFilter(String key, String value, String sortKey, String categoryName, String categoryId) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("price_filter", key != null ? key : "");
            amplitudeParams.put("Filter_Map", value != null ? value : "");
            amplitudeParams.put("sort_filter", sortKey != null ? sortKey : "");
            amplitudeParams.put("Category Name", categoryName !=null?categoryName:"");
            amplitudeParams.put("category",categoryId !=null?categoryId:"");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Refine Products", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("price_filter", key == null ? "" : key);
        firebaseParams.putString("Filter_Map", value == null ? "" : value);
        firebaseParams.putString("sort_filter", sortKey == null ? "" : sortKey);
        firebaseParams.putString("category_id",categoryId == null ? "" : categoryId);
        firebaseParams.putString("category",categoryName == null ? "" : categoryName);
        mFirebaseAnalytics.logEvent("Refine_Products", firebaseParams);

    }

    /**
     * AppName goes under Type on both backends; the event is "Share Click" in Amplitude and
     * Share_Click in Firebase.
     */
    public void logShareClick(String product_id, String sku_id, String AppName) {


        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("product_id", product_id);
            amplitudeParams.put("sku_id", sku_id);
            amplitudeParams.put("Type", AppName);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Share Click", amplitudeParams);


        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("product_id", product_id);
        firebaseParams.putString("sku_id", sku_id);
        firebaseParams.putString("Type", AppName);
        mFirebaseAnalytics.logEvent("Share_Click", firebaseParams);

    }

    /**
     * location goes under login_type on both backends, and the event name Signup_From_Entry is
     * shared.
     */
    public void logSignupFromEntry(String user_email, String location) {

        JSONObject amplitudeParams = new JSONObject();
        try {
            amplitudeParams.put("email", user_email);
            amplitudeParams.put("login_type", location);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Amplitude.getInstance().logEvent("Signup_From_Entry", amplitudeParams);

        Bundle firebaseParams = new Bundle();
        firebaseParams.putString("email", user_email);
        firebaseParams.putString("login_type", location);
        mFirebaseAnalytics.logEvent("Signup_From_Entry", firebaseParams);
    }

}
