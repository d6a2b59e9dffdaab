/*
 * Collects fixed strings under the file's own group headings (event names, event parameters,
 * ad-platform keys), plus payment-method identifiers, error and status labels, page addresses and
 * an image base address. The class has only public static final fields: no methods, no mutable
 * state and no call order to respect. Other code reads the values by field name. All fields but
 * one are String, and the values mix snake_case, spaced title case, PascalCase and camelCase, so
 * the exact string, not the field name, decides what a receiver matches.
 */
package com.jalrevel.shopping;

/**
 * Every String field here is a compile-time constant, so javac copies its value into each class
 * that reads it; editing a value only reaches callers once they are recompiled too, which a full
 * rebuild does but a partial one might not.
 */
public class Constants {

    /**
     * The first block mixes lowercase snake_case keys such as low_stock_flag with spaced or
     * capitalised labels such as Share Click, so a new constant has to copy the exact form its
     * receiver expects rather than the style of its neighbours.
     */
    public static final String LOW_STOCK_FLAG = "low_stock_flag";
    public static final String LOW_STOCK_NUMBER = "low_stock_number";
    /**
     * Differs from SHARE__CLICK further down only by a space where that one has an underscore; the
     * two are distinct strings and neither matches the other.
     */
    public static final String SHARE_CLICK = "Share Click";
    public static final String PATH = "Path";
    public static final String QUERY_STRING = "Query string";
    public static final String SIGNUP_FROM_ENTRY = "Signup_From_Entry";
    public static final String OTHER_FILTER = "other_filter";
    public static final String SEARCH_RESULT_CLICKED = "Search_Result_CLicked";
    public static final String PRODUCT_PRICE = "product_price";
    public static final String IS_WISHLIST_UPDATED = "is_wishlist_updated";
    public static final String CUSTOM_CONVERSION = "Custom_Conversion";
    public static final String URL_TRACKING_OPEN = "url_tracking_open";
    public static final String COUPON_APPLIED = "Coupon Applied";
    public static final String COUPON_REMOVED = "Coupon Removed";
    public static final String CAROUSEL_CLICK = "carousel_click";
    public static final String CATEGORY_VIEW = "category_view";
    public static final String PRODUCT_VIEW = "product_view";
    public static final String TYPE = "Type";
    /**
     * Here the double-underscore names hold spaced, capitalised labels while the single-underscore
     * ADD_TO_WISHLIST and ADD_TO_CART below hold snake_case keys; for example ADD_TO__CART is Add
     * to Cart but ADD_TO_CART is add_to_cart.
     */
    public static final String ADD_TO__WISHLIST = "Add to Wishlist";
    public static final String REMOVE_FROM__WISHLIST = "Remove From Wishlist";
    public static final String ADD_TO__CART = "Add to Cart";
    public static final String REMOVE_FROM__CART = "Remove from Cart";
    public static final String FILTER_MAP = "Filter_Map";
    /**
     * SORT__FILTER follows the same pattern as the wishlist and cart pairs: it is Sort Filter,
     * while SORT_FILTER in the events group is sort_filter.
     */
    public static final String SORT__FILTER = "Sort Filter";

    /**
     * These page addresses share one host and end with the same query parameter, so a change to
     * the host or that parameter has to be repeated in each of them.
     */
    public static final String TERMS_AND_USE = "https://www.shop.example/terms-and-conditions/?view=mobile-app";
    public static final String PRIVACY_POLICY = "https://www.shop.example/privacy-policy/?view=mobile-app";
    public static final String HELP = "https://www.shop.example/help/?view=mobile-app";
    public static final String ABOUTUS = "https://www.shop.example/about/?view=mobile-app";
    public static final String GIFT = "https://www.shop.example/gifting/rZ5/c/?view=mobile-app";
    public static final String SALE = "https://www.shop.example/sale/ngg/c/?view=mobile-app";
    public static final String ADD_TO_CART = "add_to_cart";
    public static final String ADD_TO_WISHLIST = "add_to_wishlist";
    public static final String USER_FIRSTNAME = "user_firstname";
    public static final String USER_LASTNAME = "user_lastname";
    public static final String USER_EMAIL = "user_email";
    public static final String USER_IMAGEURL = "user_imageurl";
    public static final String REFERRER = "referrer";
    /**
     * Written in PascalCase with no separator, unlike the snake_case keys around it, so it cannot
     * be rebuilt from the field name by lowercasing.
     */
    public static final String VERSION_CODE = "VersionCode";
    public static final String USER_TYPE = "user_type";
    public static final String NEXT = "next";
    public static final String LOG_OUT = "log_out";
    public static final String LOGOUT_USER = "logout_user";
    public static final String ACTIVITY_NAME = "activity_name";
    public static final String ORIGIN = "origin";
    public static final String ADDRESS_ID = "address_id";
    public static final String AMOUNT_PAYABLE = "amount_payable";

    //EVENT PARAMS
    public static final String USER_REVIEW = "user_review";
    /**
     * The value is camelCase while nearly every other parameter key in this group is snake_case; a
     * receiver comparing keys sees reviewPoint, not review_point.
     */
    public static final String REVIEW_POINT = "reviewPoint";
    public static final String USERNAME = "user_name";
    public static final String EMAIL = "email";
    public static final String TOTAL = "total";
    public static final String CATEGORY = "category";
    public static final String CATALOG = "catalog";
    /**
     * The pattern flips here: REFINE_PRODUCTS is spaced while REFINE__PRODUCTS below uses an
     * underscore, and SORT_KEY and SORT__KEY do the same, so the underscore count in a name does
     * not tell which form a field holds.
     */
    public static final String REFINE_PRODUCTS = "Refine Products";
    public static final String MOBILE_MENU_LINK_CLICK = "Mobile_Menu_Link_Click";
    public static final String SORT_KEY = "Sort Key";
    public static final String SORT_BY = "sort_by";
    public static final String PRICE_FILTER = "price_filter";
    public static final String MESSAGE = "message";
    /**
     * SEARCH__QUERY is the spaced, capitalised label and SEARCH_QUERY the snake_case key; the two
     * never compare equal.
     */
    public static final String SEARCH__QUERY = "Search Query";
    public static final String SEARCH_QUERY = "search_query";
    public static final String TAG = "tag";
    public static final String SHARE__CLICK = "Share_Click";
    public static final String ITEM_COUNT = "item_count";
    /**
     * Declared as Object rather than String, so it is not a constant variable: javac does not
     * inline it, it cannot be a switch case label, and passing it where a String is required needs
     * a cast, although equals against a String with the same characters still returns true.
     */
    public static final Object LOGIN_WITH_EMAIL = "login_with_email";
    public static final String LOGIN = "login";
    public static final String SOURCE = "source";
    public static final String RECENT_PRODUCT_OPEN = "RECENT_product_open";
    public static final String FULL_NAME = "full_name";
    public static final String MOBILE = "mobile";
    public static final String IS_LOGIN = "is_login";
    public static final String STATUS = "status";
    public static final String PLATFORM = "platform";
    public static final String ANDROID = "android";
    public static final String WEB_VIEW_OPEN = "web_view_open";
    public static final String WEB_VIEW = "web_view";
    public static final String CART_VIEW = "cart_view";
    public static final String LOGIN_TYPE = "login_type";
    public static final String USER_ID = "user_id";
    public static final String CART_DETAIL = "cart_details";
    public static final String SCREEN_TRACK = "screen_track";
    public static final String SCREEN_INFO = "screen_info";
    public static final String SCREEN_NAME = "screen_name";
    public static final String AMOUNT = "amount";
    public static final String CATEGORY_NAME = "Category Name";
    public static final String PRODUCT_ID = "product_id";
    public static final String PRODUCTS = "products";
    public static final String QUANTITY = "quantity";
    public static final String PRODUCT_NAME = "product_name";
    public static final String PRODUCT_CLICK = "Product Click";
    public static final String CATEGORY_CLICK = "Category Click";
    public static final String SIZE_GUIDE_CLICK = "Size Guide Click";
    /**
     * These spaced labels have snake_case partners in the events group, CATEGORY_DOESNT_EXIST_ and
     * PRODUCT_DOESNT__EXIST, whose values must be copied exactly as written rather than retyped.
     */
    public static final String CATEGORY_DOESNT_EXIST = "Category Doesn't exist";
    public static final String PRODUCT_DOESNT_EXIST = "Product Doesn't exist";

    //EVENTS
    public static final String SCREEN_VIEW = "screen_view";
    public static final String REFINE__PRODUCTS = "Refine_Products";
    public static final String SORT_FILTER = "sort_filter";
    public static final String SORT__KEY = "Sort_Key";
    public static final String AMAZON_PAY ="amazon_pay";
    /**
     * EMAIL__LOGIN and LOGGED__IN in this group are spaced labels, while EMAIL_LOGIN and LOGGED_IN
     * further down are their snake_case partners.
     */
    public static final String ALTERNATE_LOGIN = "alternate_login";
    public static final String EMAIL__LOGIN = "Email Login";
    public static final String COD_OTP = "COD OTP";
    public static final String SEARCH_RESULT_CLICK = "search_result_click";
    public static final String SIGN_UP = "sign_up";
    public static final String JALREVEL = "shop";
    public static final String LOGGED__IN = "Logged In";
    public static final String FORM_ERROR = "form_errors";
    public static final String RECOMMENDATION_VIEWED = "Recommendation viewed";
    /**
     * A trailing underscore on a name marks the snake_case partner of a spaced label above, e.g.
     * CATEGORY_NAME_ is category_name while CATEGORY_NAME is Category Name; only some values keep
     * that underscore, since CATEGORY_CLICK_ and PRODUCT_PAGE_ end with one but PRODUCT_CLICK_ and
     * CATEGORY_PAGE_ do not.
     */
    public static final String CATEGORY_NAME_ = "category_name";
    public static final String CATEGORY_CLICK_ = "category_click_";
    public static final String PRODUCT_CLICK_ = "product_click";
    public static final String COD_OTP_ = "cod_otp";
    public static final String CATEGORY_PAGE = "Category Page";
    public static final String PRODUCT_PAGE = "Product Page";
    public static final String HOME_PAGE = "Home Page";
    public static final String CATEGORY_DOESNT_EXIST_ = "category_doesnt_esist";
    public static final String PRODUCT_DOESNT__EXIST = "product_doesnt_exist";
    public static final String PRODUCT_PAGE_ = "product_page_";
    public static final String CATEGORY_PAGE_ = "category_page";
    public static final String PURCHASE = "purchase";
    public static final String PURCHASED_ANDROID = "purchased_android";
    public static final String QUOTE_ID = "quote_id";
    public static final String QTY = "qty";
    public static final String RESULT = "result";
    public static final String PUSH_NOTIFICATION = "push_notification";
    public static final String URL = "url";
    /**
     * Here the double-underscore field holds the snake_case form and PAYMENT_FAILURE the spaced
     * one, the reverse of the wishlist and cart pairs near the top.
     */
    public static final String PAYMENT__FAILURE = "payment_failure";
    public static final String PAYMENT_FAILURE = "Payment failure";
    public static final String EMAIL_LOGIN = "email_login";
    public static final String LOGGED_IN = "logged_in";
    /**
     * The combined payment identifiers are built by hand: PAYU_GPAY's value is PAYU's value, an
     * underscore, then GOOGLEPAY's value, and PAYU_PHONEPE joins PAYU and PHONEPE the same way, so
     * changing one part means updating the combined field too.
     */
    public static final String PAYU = "payu";
    public static final String PAYU_GPAY = "payu_google_pay";
    public static final String PAYU_PHONEPE = "payu_phonepe";
    public static final String PHONEPE = "phonepe";
    public static final String GOOGLEPAY = "google_pay";
    public static final String COUPON_APPLIED_ = "coupon_applied";
    public static final String COUPON_REMOVED_ = "coupon_removed";
    public static final String COUPON_CODE = "coupon_code";
    public static final String UPDATE_CART = "Update Cart";
    /**
     * These five spell the standard utm_ campaign parameter names exactly, in lowercase with the
     * utm_ prefix.
     */
    public static final String UTM_MEDIUM = "utm_medium";
    public static final String UTM_SOURCE = "utm_source";
    public static final String UTM_CAMPAIGN = "utm_campaign";
    public static final String UTM_TERM = "utm_term";
    public static final String UTM_CONTENT = "utm_content";
    public static final String MOBILE_CAPTURE = "mobile_capture";
    public static final String EMAIL_CAPTURE = "email_capture";
    public static final String ID="id";
    public static final String PROFILE_UPDATION_NOTIFIED= "profile_updation_notified";
    public static final String APP_OPEN = "app_open";
    public static final String SIGN_UP_DATE = "sign_up_date";
    /**
     * The value is sku_id, not sku, so comparisons against this field match only keys spelled that
     * way.
     */
    public static final String SKU = "sku_id";
    public static final String WRONG_ADDRESS_CLICK = "wrong_address_click";
    public static final String SELECTED_ID = "selected_id";
    public static final String CANCEL_ITEMS = "cancel_items";
    public static final String API_FAILURE = "api_failure";
    public static final String IS_NET_CORE_CLICK ="is_net_core_click";
    public static final String STORY_LED_BANNER = "story_led_banner_click";
    public static final String CONTENT_BLOCK_CLICK = "content_block_click";

    public static final String MOVE_TO_WISHLIST = "move_to_wishlist";
    public static final String REMOVE_FROM_WISHLIST = "remove_from_wishlist";
    public static final String REMOVE_FROM_CART = "remove_from_cart";
    public static final String MOVE_TO_CART = "move_to_cart";
    public static final String BUY_NOW = "buy_now";
    public static final String REVENUE = "revenue";
    public static final String ITEM_HASH_ID = "item_hash_id";
    public static final String IS_PICKUP = "is_pickup";
    public static final String IS_REPLACEMENT = "is_replacement";
    public static final String IS_RETURN = "is_return";
    public static final String IS_TRACK_ORDER = "is_track_order";
    public static final String TRACK_ORDER_SCREEN = "track_order_screen";
    public static final String EDIT_CART = "edit_cart";
    public static final String PROCEED_TO_CHECKOUT = "proceed_to_checkout";


    /**
     * Plain lowercase words, like ADD and REMOVE below, with no event prefix; they cannot be told
     * apart from any other string that happens to be the same word.
     */
    public static final String DECREASE = "decrease";
    public static final String INCREASE = "increase";

    public static final String CART_ITEMS = "cart_items";
    public static final String ITEMS = "items";
    public static final String CATEGORY_ID = "category_id";
    public static final String ADD = "add";
    public static final String REMOVE = "remove";

    public static final String EDIT_PROFILE = "edit_profile";
    public static final String EDIT_PROFILE_OPEN = "edit_profile_open";
    public static final String GIFT_CARD_ACTIVITY_OPEN = "gift_card_activity_open";
    public static final String FEATURED_CATEGORIES = "featured_categories_click";
    public static final String ONBOARDING_DONE = "onboarding_shown";
    /**
     * The trailing hyphen makes this a prefix; whatever is concatenated after it needs no
     * separator of its own.
     */
    public static final String ONBOARDING_ID = "onboarding-";
    public static final String PAYMENT_METHOD = "payment_method";
    public static final String ORDER = "order";
    public static final String ORDER_SUCCESS = "order_success";
    public static final String ORDER_AMOUNT = "order_amount";


    //facebook constants
    public static final String PRODUCT_QTYS = "product_qtys"; // Quantity of the product.
    public static final String CONTENTS = "fb_contents"; // A JSON array of products.
    public static final String CONTENT_IDS = "fb_content_ids"; // A JSON array of product IDs.
    public static final String CONTENT_NAME = "fb_content_name"; // Name of the product.
    public static final String CONTENT_CATEGORY = "fb_content_category"; // Category of the product.
    public static final String ORDER_ID = "order_id"; // Order number of the order.
    public static final String PAYMENT_TYPE = "payment_type"; // Payment type of the order.
    public static final String PRICE = "price";
    public static final String PRODUCT = "product";
    public static final String PRODUCT_HASH_ID = "product_hash_id";
    public static final String PRODUCT_QTY = "product_qty"; // Quantity of the product.
    public static final String COD = "cod";
    public static final String PAYTM = "paytm";

    /**
     * An uppercase ISO 4217 currency code, unlike the lowercase keys around it; CURRENCY_CODE
     * below is the key and has no underscore in its value.
     */
    public static final String INR = "INR";
    public static final String TOTAL_PRICE = "total_price";
    public static final String CURRENCY_CODE = "currencycode";
    public static final String CART_COUNT = "cart_count";
    public static final String ORDER_HASH_ID = "order_hash_id";
    public static final String MAIN_CART = "main_cart";
    public static final String HASH_ID = "hash_id";
    /**
     * SUB_TOTAL is subtotal with no underscore, and SUB_TOTAL_WITH_DISCOUNT starts with that same
     * word, so a check that only tests whether a key starts with the subtotal value would match
     * both.
     */
    public static final String SUB_TOTAL = "subtotal";
    public static final String COMMON_DETAILS = "common_details";
    public static final String GENERIC_DATA = "generic_data";

    public static final String ORDER_HASH = "order_hash";
    public static final String SHIPMENT = "shipment";
    public static final String REASON_ID = "reason_id";

    public static final String SHIPMENT_HASH_ID = "shipment_hash_id";
    public static final String  COD_AVAILABLE = "cod_available";
    public static final String PREPAID_AVAILABLE = "prepaid_available";
    public static final String OLA_MONEY = "ola_money";
    public static final String DENOMINATION_SELECTED = "denomination_selected";
    public static final String DISCOUNT_PRICE="discount_price";
    public static final String SUB_TOTAL_WITH_DISCOUNT="subtotal_with_discount";
    public static final String COUPON_DISCOUNT = "coupon_discount";
    public static final String ZERO_PAYMENT = "zero_payment";
    public static final String PAYMENT_MODE = "payment_mode";
    public static final String CANCEL_ORDER_CLICK="cancel_order_click";
    public static final String NOTIFY_ME = "notify_me";
    public static final String NO_COD_MESSAGE = "no_cod_message";
    public static final String SHIPPING_FEE = "shipping_free";
    public static final String IMAGE_URL = "image_url";
    public static final String RETURN_REASON = "return_reason";
    public static final String RETURN_SUBMIT_FAILURE = "return_submit_failure";
    public static final String RETURN_SUBMIT_CONFIRM = "return_submit_confirm";
    public static final String SUBMIT_CANCEL_REQUEST = "submit_cancel_request";
    public static final String SUBMIT_CANCEL_REQUEST_FAIL = "submit_cancel_request_fail";
    public static final String RETURN_ITEM_CLICK = "return_item_click";
    public static final String ORDER_CANCEL = "order_cancel";
    public static final String PRODUCT_URL = "product_url";
    public static final String DOB = "dob";
    public static final String GENDER = "gender";
    public static final String CHOICE = "choice";
    public static final String LIST = "list";
    public static final String EDIT_NUMBER = "edit_number";
    /**
     * The value is addedtocart with no is prefix and no separators, so it differs from the field
     * name more than most here.
     */
    public static final String ISADDEDTOCART="addedtocart";

    public static final String GIFT_CARD = "gift_card";
    /**
     * These two use capitalised words joined by underscores, a style that differs from GIFT_CARD
     * above and the snake_case success and failure keys below.
     */
    public static final String GIFT_CARD_REDEEM = "Gift_Card_Redeem";
    public static final String GIFT_PIN = "Gift_PIN";
    public static final String ADD_GIFT_CARD_TO_CART_SUCCESS = "add_gift_card_to_cart_success";
    public static final String ADD_GIFT_CARD_TO_CART_FAILURE = "add_gift_card_to_cart_failure";

    /**
     * Ends without a trailing slash, so any image path joined to it must start with its own
     * separator.
     */
    public static final String MEDIA_BASE_URL_220 = "https://media.shop.example/media/catalog/product/small_image/440x660";
    /**
     * The provider-specific failure and cancellation identifiers from here on carry a provider
     * prefix in their values, which keeps each one distinct from the generic
     * CHECKOUT_PAYMENT_FAILURE and from PAYMENT__FAILURE above.
     */
    public static final String AMAZON_PAYMENT_CANCELLED =  "amazon_payment_cancelled";
    public static final String AMAZON_MERCHANT_BACKEND_ERROR = "amazon_merchant_backend_error";
    public static final String AMAZON_MOBILE_SDK_ERROR = "amazon_mobile_sdk_error";
    public static final String AMAZON_NETWORK_UNAVAILABLE = "amazon_network_unavailable";
    public static final String AMAZON_PAYMENT_VALIDATION_ERROR = "amazon_payment_validation_error";
    public static final String AMAZON_PAYMENT_FAILURE = "amazon_payment_failure";
    public static final String CHECKOUT_PAYMENT_STARTED = "checkout_payment_started";
    public static final String TRANSACTION_CANCEL_BY_BACK_PRESS = "transaction_cancel_by_back_press";
    public static final String CHECKOUT_PAYMENT_FAILURE = "checkout_payment_failure";
    public static final String PAYTM_CLIENT_AUTH_FAILED = "paytm_client_auth_failed";
    public static final String PAYTM_NETWORK_NOT_AVAILABLE = "paytm_network_not_available";
    public static final String PAYTM_ERROR_LOADING_PAGE = "paytm_error_loading_page";
    public static final String PAYTM_TRANSACTION_CANCELED = "paytm_transaction_cancelled";
    public static final String PAYTM_SOME_UI_ERROR = "paytm_some_ui_error";
    public static final String OUT_OF_STOCK_PRODUCT = "out_of_stock_product";
    public static final String CHECKOUT = "checkout";
    public static final String HOME = "home";
    public static final String TREASURE_HUNT_STARTED = "treasure_hunt_started";
    public static final String SHOW_G_MESSAGE = "show_g_message";
    public static final String FACEBOOK_LOGIN_ERROR="facebook_login_error";
    /**
     * ERROR_MESSAGE, ERROR_API, ERROR_STATUS and ERROR_THROWABLE share the error_ prefix in their
     * values, while RESPONSE and JSON_DATA between and after them do not.
     */
    public static final String ERROR_MESSAGE = "error_message";
    public static final String ERROR_API = "error_api";
    public static final String RESPONSE = "response";
    public static final String ERROR_STATUS = "error_status";
    public static final String ERROR_THROWABLE = "error_throwable";
    public static final String JSON_DATA = "json_data";
    public static final String FIRST_NAME = "first_name";
    public static final String LAST_NAME = "last_name";
    public static final String NEW_INSTALL = "new_install";
    public static final String PINCODE = "pincode";
    public static final String ADDRESS = "address";
    public static final String LOCATION = "location";
    public static final String POSITION = "position";
    public static final String OPERATION = "operation";
    public static final String MRP_PRICE = "mrp_price";
    public static final String SIZE = "size";
    public static final String PAYMENT_METHOD_SELECTED = "payment_method_selected";
    public static final String NET_CORE_RECOMMENDED_ITEM_LIST = "net_core_recommended_list";
    public static final String SELLING_PRICE = "selling_price";
    public static final String SIDE_MENU = "side_menu";
    public static final String SALE_DISCOUNT = "sale_discount";
    public static final String REASON = "reason";
    public static final String REASON_INFO = "reason_info";
    public static final String TRACK_URL = "track_url";
    /**
     * oos_flag is a separate key from out_of_stock_product and low_stock_flag above; each string
     * is matched on its own, so none can stand in for another.
     */
    public static final String OOS_FLAG = "oos_flag";

}
