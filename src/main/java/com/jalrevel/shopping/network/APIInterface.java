/*
 * Declares the app's HTTP endpoints as a Retrofit service interface. Retrofit generates an
 * implementation in which each method builds one request from its annotations and returns a Call
 * that the caller executes or enqueues. The methods cover sign-in, profile and addresses, cart,
 * coupons, vouchers, gift cards and loyalty points, checkout and order status, orders,
 * cancellations and returns, product listings, wishlist and content pages. Paths without a scheme
 * resolve against the base URL of the Retrofit instance, while methods with absolute URLs go to
 * other hosts. Response bodies become model objects through whatever converter that instance
 * registers, and several checkout methods share one path, differing only in the form fields they
 * send.
 */
package com.jalrevel.shopping.network;

import com.jalrevel.shopping.model.Pincode;
import com.jalrevel.shopping.model.address.AddressList;
import com.jalrevel.shopping.model.cart.ConfigData;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.model.cart.gift_added.Gift_Added;
import com.jalrevel.shopping.model.cart.loyalty.LoyaltyCompleted;
import com.jalrevel.shopping.model.cart.loyalty.StepOne;
import com.jalrevel.shopping.model.chumbakxme.ProfileUpdate;
import com.jalrevel.shopping.model.chumbakxme.UploadSuccess;
import com.jalrevel.shopping.model.collection_page_data.MainCollection;
import com.jalrevel.shopping.model.filter.Filter;
import com.jalrevel.shopping.model.gift_category.Results;
import com.jalrevel.shopping.model.giftwrapper.GiftWrapper;
import com.jalrevel.shopping.model.home_screen.RecentViewedProduct;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.home_screen.common_details.WishlistData;
import com.jalrevel.shopping.model.home_screen.common_details.WishlistResponse;
import com.jalrevel.shopping.model.home_screen.featured.FeatureResult;
import com.jalrevel.shopping.model.individualproducts.IndividualProduct;
import com.jalrevel.shopping.model.individualproducts.ProductDeliveryCheck;
import com.jalrevel.shopping.model.individualproducts.ProductNotify;
import com.jalrevel.shopping.model.individualproducts.sizecharts.SizePrismic;
import com.jalrevel.shopping.model.loyalty.LoyaltyData;
import com.jalrevel.shopping.model.n_side_banners.BannerData;
import com.jalrevel.shopping.model.n_sub_landing.SubLandingResult;
import com.jalrevel.shopping.model.netcore.NetcoreEventPut;
import com.jalrevel.shopping.model.netcore.NetcoreRecommendationResponse;
import com.jalrevel.shopping.model.notifications.NotificationMain;
import com.jalrevel.shopping.model.old_order_placed.CancelResult;
import com.jalrevel.shopping.model.order_result.OrderDetails;
import com.jalrevel.shopping.model.ordersummary.CODVerification;
import com.jalrevel.shopping.model.ordersummary.Coupons;
import com.jalrevel.shopping.model.ordersummary.GiftCardResponse;
import com.jalrevel.shopping.model.ordersummary.OrderSummary;
import com.jalrevel.shopping.model.ordersummary.delivery.DeliveryData;
import com.jalrevel.shopping.model.ordersummary.gift_card.Gift_Card_Status;
import com.jalrevel.shopping.model.payment.AmazonpayParams;
import com.jalrevel.shopping.model.payment.PaytmHash;
import com.jalrevel.shopping.model.payment.PayuHash;
import com.jalrevel.shopping.model.payment.payment_mode_status.PaymentModeData;
import com.jalrevel.shopping.model.products.Catalog;
import com.jalrevel.shopping.model.products.FilteredProductList;
import com.jalrevel.shopping.model.products.ListProducts;
import com.jalrevel.shopping.model.recommendations.Recommendations;
import com.jalrevel.shopping.model.return_data.ReturnData;
import com.jalrevel.shopping.model.signup.NewUserCheck;
import com.jalrevel.shopping.model.signup.SignUpData;
import com.jalrevel.shopping.model.sociallogin.ForgotPassword;
import com.jalrevel.shopping.model.sociallogin.LoginCheck;
import com.jalrevel.shopping.model.sociallogin.LoginResponse;
import com.jalrevel.shopping.model.sociallogin.OnBoarding;
import com.jalrevel.shopping.model.sociallogin.Profile;
import com.jalrevel.shopping.model.split_home.SplitHome;
import com.jalrevel.shopping.model.split_home.celebrity.CelebrityData;
import com.jalrevel.shopping.model.store_locator_data.StoreBannerData;
import com.jalrevel.shopping.model.store_locator_data.StoreLocatorData;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit parses a method's annotations when it is first invoked, unless eager validation is
 * enabled. A bad combination, such as a form-encoded method with no field or a null path value,
 * therefore fails with an IllegalArgumentException at call time rather than at compile time.
 */
public interface APIInterface {

    /**
     * The email travels as a form field in the POST body, not in the URL.
     */
    @POST("/v1/sociallogin/check/")
    @FormUrlEncoded
    Call<NewUserCheck> newUserCheck(@Field("email") String email);

    /**
     * email_login is a primitive int, so it is always present in the body, even when it is 0.
     */
    @POST("/v1/login-check/")
    @FormUrlEncoded
    Call<LoginCheck> loginCheck(
            @Field("email") String email,
            @Field("email_login") int email_login);

    /**
     * Retrofit skips a form field whose value is null, so a null telephone leaves that key out of
     * the body entirely instead of sending an empty value.
     */
    @POST("/v1/signup/")
    @FormUrlEncoded
    Call<SignUpData> signUp(@Field("firstname") String firstname,
                          @Field("lastname") String lastname,
                          @Field("email") String email,
                          @Field("password") String password,
                          @Field("telephone") String telephone);

    /**
     * Returns the same LoginResponse type as loginTask, and email_login, being a primitive int, is
     * always sent.
     */
    @POST("/v1/login/")
    @FormUrlEncoded
    Call<LoginResponse> loginWithEmail(@Field("email") String email,
                                       @Field("password") String password,
                                       @Field("email_login") int email_login);

    /**
     * This path has no leading slash, so it resolves against the base URL's own path, whereas
     * paths starting with "/" resolve from the host root. The two forms reach the same endpoint
     * only when the base URL has no path.
     */
    @POST("v1/sociallogin")
    @FormUrlEncoded
    Call<LoginResponse> loginTask(@Field("provider") String provider,
                                  @Field("access_token") String access_token,
                                  @Field("email") String email,
                                  @Field("first_name") String first_name,
                                  @Field("last_name") String last_name,
                                  @Field("telephone") String telephone);

    /**
     * Posts the email alone as a form field.
     */
    @POST("/v1/forgot_password/")
    @FormUrlEncoded
    Call<ForgotPassword> forgotPassword(@Field("email") String email);

    /******  Guest Checkout  ********/
    @POST("v1/order/return/upload-image/")
    @Multipart
    Call<UploadSuccess> uploadReturnImage(@Part MultipartBody.Part part);

    /**
     * old_order_placed.OrderDetails is written out in full because the imported OrderDetails is
     * the order_result class. Both values are appended to the query string, and a null one is
     * dropped.
     */
    @GET("v1/track-order")
    Call<com.jalrevel.shopping.model.old_order_placed.OrderDetails> guestUserOrderCheck(
            @Query("order_id") String order_id,
            @Query("email_id") String email_id);

    /**
     * Mixes three places for data. order_hash_id is URL-encoded into the path, increment_id and
     * email_id go in the query string and are omitted when null, and the rest form the body.
     * json_data is turned into a string (by default through toString), and encoded=true places
     * that text in the body without percent-encoding, so any & or = inside it splits it into
     * further fields.
     */
    @POST("v1/order/{order_hash_id}/cancel/")
    @FormUrlEncoded
    Call<CancelResult> submitCancelRequest(
            @Path("order_hash_id") String order_hash_id,
            @Query("increment_id") Long increment_id,
            @Query("email_id") String email_id,
            @Field("reason_id") Integer reason_id,
            @Field("choice") Integer choice,
            @Field("reason_info") String reason_info,
            @Field(value = "json_data",encoded = true) JSONObject json_data);

    /**
     * Both hash ids are URL-encoded into the leading-slash path. qty is a primitive int and always
     * sent, while is_pickup and replacement are sent as "true" or "false". Every String or Integer
     * field that is null is left out of the body, so a caller can omit the address or bank fields
     * by passing null.
     */
    @POST("/v1/order/{shipment_hash_id}/item/{item_hash_id}/return/")
    @FormUrlEncoded
    Call<CancelResult> submitReturnRequest(
            @Path("shipment_hash_id") String shipment_hash_id,
            @Path("item_hash_id") String item_hash_id,
            @Query("increment_id") Long increment_id,
            @Query("email_id") String email_id,
            @Field("qty") int qty,
            @Field("reason_id") Integer reason_id,
            @Field("is_pickup") boolean is_pickup,
            @Field("reason_info") String reason_info,
            @Field("firstname") String firstname,
            @Field("lastname") String lastname,
            @Field("address") String address,
            @Field("city") String city,
            @Field("postcode") String postcode,
            @Field("telephone") String telephone,
            @Field("region") String region,
            @Field("item_images") String item_images,
            @Field("images") String images,
            @Field("replacement") boolean replacement,
            @Field("choice") Integer choice,
            @Field("account_holder_name") String account_holder_name,
            @Field("account_number") String account_number,
            @Field("account_number_confirm") String account_number_confirm,
            @Field("ifsc_code") String ifsc_code
    );

    /********* Checkout *******/


    @GET("/v1/cart/delivery-schedule/")
    Call<DeliveryData> getDeliveryDate();


    /**
     * Takes no arguments and returns the same Coupons model as getOfferOnProducts.
     */
    @GET("/v1/cart/available-coupons/")
    Call<Coupons> getCouponCode();

    /**
     * page is a primitive int and always sent, for example page 2 gives
     * "v1/profile/orders/?page=2". The result uses the same old_order_placed model as
     * guestUserOrderCheck.
     */
    @GET("v1/profile/orders/")
    Call<com.jalrevel.shopping.model.old_order_placed.OrderDetails> getOrderList(
            @Query("page") int page);

    /**
     * Returns CODVerification, the same response type used by changePassword, the OTP calls and
     * verifyCODOrder. Any field left null is dropped from the body.
     */
    @POST("/v1/order/address/change-request/")
    @FormUrlEncoded
    Call<CODVerification> changeDeliveryAddress(
            @Field("firstname") String firstname,
            @Field("street") String street,
            @Field("order_hash_id") String order_hash_id,
            @Field("city") String city,
            @Field("postcode") String postcode,
            @Field("telephone") String telephone,
            @Field("region") String region);

    /**
     * The id is inserted into the path, for example 12 gives "/v1/gift_wrap/disable/12". A null id
     * makes Retrofit throw an IllegalArgumentException before any request is sent.
     */
    @GET("/v1/gift_wrap/disable/{id}")
    Call<MainCart> disableGiftWrap(@Path("id") Integer id);

    /**
     * Same path shape and MainCart result as disableGiftWrap, on the enable route.
     */
    @GET("/v1/gift_wrap/enable/{id}")
    Call<MainCart> enableGiftWrap(@Path("id") Integer id);

    /**
     * Takes no arguments; the list is parsed into GiftWrapper.
     */
    @GET("/v1/gift_wrap/")
    Call<GiftWrapper> getGiftWrapList();

    /**
     * Takes no arguments; the result is parsed into LoyaltyData.
     */
    @GET("/v1/loyalty-points/")
    Call<LoyaltyData> fetchLoyaltyData();

    /**
     * The absolute URL bypasses the base URL, and its whole query is fixed in the annotation,
     * already percent-encoded and kept as written. The method therefore takes no arguments and
     * always asks for page 1 with a page size of 1.
     */
    @GET("https://storeapp.cdn.prismic.example/api/documents/search?q=%5B%5B:d%20=%20any(document.type,%20%5B%22gifting_page%22%5D)" +
            "%5D%5D&access_token=YOUR_PRISMIC_ACCESS_TOKEN" +
            "&ref=WVyC5CYAAPECIP5a&page=1&pageSize=1")
    Call<Results> getGiftData();


    /**
     * gender is a primitive int and always sent, while null strings are dropped from the body.
     */
    @POST("v1/profile/edit/")
    @FormUrlEncoded
    Call<ProfileUpdate> editProfile(@Field("dob") String dob,
                                    @Field("firstname") String firstname,
                                    @Field("lastname") String lastname,
                                    @Field("email") String email,
                                    @Field("gender") int gender);

    /**
     * The three password values travel only in the form body, never in the URL.
     */
    @POST("/v1/change_password/")
    @FormUrlEncoded
    Call<CODVerification> changePassword(@Field("current_password") String current_password,
                                         @Field("new_password") String new_password,
                                         @Field("confirm_password") String confirm_password);

    /**
     * Shares the ReturnData model with getReturnData and differs only in the path.
     */
    @GET("/v1/profile/orders/cancelled")
    Call<ReturnData> getCancelledData();

    /**
     * Same model as getCancelledData, on the returned-orders path.
     */
    @GET("/v1/profile/orders/returned")
    Call<ReturnData> getReturnData();

    /**
     * The static source=android query is part of the path annotation, and all nine values are form
     * fields. Any null string among them is omitted from the body.
     */
    @POST("/v1/checkout/amazon-pay/order/status/?source=android")
    @FormUrlEncoded
    Call<OrderDetails> amazonOrderStatus(@Field("amazon_order_id") String amazon_order_id,
                                         @Field("description") String description,
                                         @Field("order_total_amount") String order_total_amount,
                                         @Field("order_total_currency_code") String order_total_currency_code,
                                         @Field("reason_code") String reason_code,
                                         @Field("seller_order_id") String seller_order_id,
                                         @Field("signature") String signature,
                                         @Field("status") String status,
                                         @Field("transaction_date") String transaction_date
    );

    /**
     * Takes no arguments and is parsed into the same OrderDetails type as amazonOrderStatus.
     */
    @GET("/v1/checkout/paytm/order/status/")
    Call<OrderDetails> payTMOrderStatus();

    /**
     * Same shape as payTMOrderStatus, on the payu route.
     */
    @GET("/v1/checkout/payu/order/status/")
    Call<OrderDetails> payuOrderStatus();

    /**
     * This path is shared with the next four methods. Each of them declares a different response
     * model, so the type the body is parsed into depends on which method is called, not on the
     * URL. A null amazon_pay is dropped from the body.
     */
    @POST("/v1/checkout/order-exists/?source=android")
    @FormUrlEncoded
    Call<AmazonpayParams> is_AMAZON_OrderExists(@Field("amazon_pay") Integer amazon_pay);

    /**
     * All five fields are Integer, so each null one is omitted. For example, payu=1, json=1 and
     * null for the rest sends the body "payu=1&json=1". The Java names phone_pe, google and
     * ola_money go out under the keys phonepe, googlepay and olamoney.
     */
    @POST("/v1/checkout/order-exists/?source=android")
    @FormUrlEncoded
    Call<PayuHash> is_PAYU_OrderExists( @Field("payu") Integer payu,@Field("json") Integer json,
                                        @Field("phonepe") Integer phone_pe,
                                        @Field("googlepay") Integer google
                                        ,@Field("olamoney") Integer ola_money);

    /**
     * Both fields are nullable Integers and are dropped when null.
     */
    @POST("/v1/checkout/order-exists/?source=android")
    @FormUrlEncoded
    Call<PaytmHash> is_PAYTM_OrderExists(@Field("paytm_wallet") Integer paytm_wallet,
                                         @Field("json") Integer json);

    /**
     * zero_payment is a primitive int, so it is always sent.
     */
    @POST("/v1/checkout/order-exists/?source=android")
    @FormUrlEncoded
    Call<OrderDetails> is_ZERO_OrderExists(@Field("zero_payment") int zero_payment);
    /**
     * There is no form encoding here; the object is serialized by a converter registered on the
     * Retrofit instance, which must support its runtime type. A null body makes Retrofit throw
     * before sending.
     */
    @POST("/v1/checkout/order-exists/?source=android")
    Call<OrderDetails> is_COD_OrderExist(@Body Object object);


    /**
     * Retrofit distinguishes methods by their full signature, so this overload and the next are
     * separate requests on one path. For example, prepaidOrder(1) sends "amazon_pay=1", while
     * prepaidOrder(1, 1) sends "payu=1&json=1".
     */
    @POST("/v1/checkout/order/prepaid/?source=android")
    @FormUrlEncoded
    Call<AmazonpayParams> prepaidOrder(@Field("amazon_pay") int amazonPay);

    /**
     * Both fields are primitive ints and always sent.
     */
    @POST("/v1/checkout/order/prepaid/?source=android")
    @FormUrlEncoded
    Call<PayuHash> prepaidOrder(@Field("payu") int payu,
                                @Field("json") int json);

    /**
     * Fields are written in parameter order, so the body reads "payu=…&olamoney=…&json=…". None
     * can be omitted because all are primitive ints.
     */
    @POST("/v1/checkout/order/prepaid/?source=android")
    @FormUrlEncoded
    Call<PayuHash> prepaidOlaPayOrder(@Field("payu") int payu,
                                      @Field("olamoney") int olamoney,
                                      @Field("json") int json_mode);

    /**
     * Same pattern as prepaidOlaPayOrder, with the phonepe key in the middle position.
     */
    @POST("/v1/checkout/order/prepaid/?source=android")
    @FormUrlEncoded
    Call<PayuHash> prepaidPhonePeOrder(@Field("payu") int payu,
                                       @Field("phonepe") int phone_pe,
                                       @Field("json") int json
    );

    /**
     * Same pattern again, with the googlepay key in the middle position.
     */
    @POST("/v1/checkout/order/prepaid/?source=android")
    @FormUrlEncoded
    Call<PayuHash> prepaidGooglePayOrder(@Field("payu") int payu,
                                         @Field("googlepay") int google,
                                         @Field("json") int json
    );

    /**
     * The Java parameter pay_type is sent under the key zero_payment.
     */
    @POST("/v1/checkout/order/prepaid/?source=android")
    @FormUrlEncoded
    Call<OrderDetails> zeroPaymentOrder(@Field("zero_payment") int pay_type);

    @POST("/v1/checkout/order/prepaid/?source=android")
    @FormUrlEncoded
    Call<PaytmHash> prepaidPayTmOrder(@Field("paytm_wallet") int payu,
                                      @Field("json") int json);

    /**
     * A GET with the static source query and no body, parsed into OrderDetails like the other
     * order-status calls.
     */
    @GET("/v1/checkout/cod/order/?source=android")
    Call<OrderDetails> confirmCODOrder();


    /********* Product Detail Page ************/
    @GET("https://storeapp.cdn.prismic.example/api/documents/search")
    Call<SizePrismic> getSizeChart(@Query("q") String custom,
                                   @Query("access_token") String access,
                                   @Query("ref") String ref,
                                   @Query("page") int page,
                                   @Query("pageSize") int pageSize);

    /**
     * Sends only the telephone field.
     */
    @POST("v1/otp-request/")
    @FormUrlEncoded
    Call<CODVerification> profilePhoneNumberOTPRequest(
            @Field("telephone") String telephone);


    /**
     * Carries the same telephone field as profilePhoneNumberOTPRequest, plus otp_code.
     */
    @POST("v1/otp-verify/")
    @FormUrlEncoded
    Call<CODVerification> profilePhoneNumberOTPVerify(@Field("telephone") String telephone,
                                                      @Field("otp_code") String otp_code);


    /**
     * Sends only the telephone field on the mobile-check route.
     */
    @POST("v1/mobile-check/")
    @FormUrlEncoded
    Call<CODVerification> profilePhoneNumberCheck(
            @Field("telephone") String telephone);

    /**
     * Takes no arguments; the result is parsed into Gift_Added.
     */
    @GET("v1/cart/giftcards-added/")
    Call<Gift_Added> getGiftAdded();

    /**
     * pids and pid_qtys are inserted into the query string as given, so any reserved characters
     * inside them must already be percent-encoded by the caller. giftcard_design is omitted when
     * null.
     */
    @GET("v1/cart/add-multiple/")
    Call<MainCart> addMultipleItemToCart(
            @Query(value = "pids", encoded = true) String pids,
            @Query(value = "pid_qtys", encoded = true) String pid_qtys,
            @Query("giftcard_design") Integer giftcard_design);

    @FormUrlEncoded
    @POST("v1/checkout/order/verify/")
    Call<CODVerification> verifyCODOrder(@Field("order_id") String order_id,
                                         @Field("verification_code") String verification_code);

    /**
     * hash_id is URL-encoded into the path and rating is always sent. The remark passed as
     * order_remark goes out under the key description.
     */
    @FormUrlEncoded
    @POST("v1/order/feedback/{hash_id}/")
    Call<OnBoarding> sendOrderFeedBack(@Path("hash_id") String hash_id,
                                       @Field("rating") int rating,
                                       @Field("description") String order_remark);

    /**
     * Posts only the order_id field.
     */
    @FormUrlEncoded
    @POST("v1/order/retry_otp_sms/")
    Call<OnBoarding> resendOTP(@Field("order_id") String order_id);

    /**
     * Takes no arguments; the checkout details are parsed into OrderSummary.
     */
    @GET("/v1/checkout/details/")
    Call<OrderSummary> getOrderSummary();

    /**
     * Shares the Pincode model with checkPickUpAvailable and differs only in the path.
     */
    @GET("v1/pincode/check/")
    Call<Pincode> checkDeliveryAvailable(@Query("pincode") String pincode);

    /**
     * Same query key and model as checkDeliveryAvailable, on the return-pickup route.
     */
    @GET("v1/pincode/check-return/")
    Call<Pincode> checkPickUpAvailable(@Query("pincode") String pincode);

    /**
     * The product id goes in the path and the pincode in the query string, for example
     * "v1/pincode/delivery/77/?pincode=…".
     */
    @GET("v1/pincode/delivery/{product_id}/")
    Call<ProductDeliveryCheck> productDeliveryCheck(@Path("product_id") String product_id,
                                                    @Query("pincode") String pincode);

    /**
     * Takes no arguments and returns the MainCart model that most cart-changing calls also return.
     */
    @GET("v1/cart/view/")
    Call<MainCart> getProductCart();

    /**
     * coupon_code travels in the form body while step goes in the query string, where a null step
     * is omitted.
     */
    @POST("/v1/cart/coupon/apply/")
    @FormUrlEncoded
    Call<MainCart> applyCoupons(@Field("coupon_code") String coupon_code,
                                @Query("step") String step);

    /**
     * Takes no arguments and returns MainCart.
     */
    @GET("/v1/cart/coupon/remove/")
    Call<MainCart> removeCoupons();


    /**
     * Uses the same coupon_code key as applyCoupons, on the gift-coupon route.
     */
    @POST("/v1/cart/gift-coupon/apply/")
    @FormUrlEncoded
    Call<MainCart> applyVoucher(@Field("coupon_code") String coupon_code);


    /**
     * Parsed into RecentViewedProduct, the same model as getRecentViewedProduct and
     * getCompleteTheLook.
     */
    @GET("/v1/cart/filler-suggestion/")
    Call<RecentViewedProduct> getFillerSuggestion();

    /**
     * voucher_id is a primitive int, so it cannot be null; 9 gives
     * "/v1/cart/gift-coupon/remove/9".
     */
    @GET("/v1/cart/gift-coupon/remove/{voucher_id}")
    Call<MainCart> removeVoucher(@Path("voucher_id") int voucher_id);

    /**
     * The device=mobile query is fixed in the annotation, so the method takes no arguments.
     */
    @GET("v1/product/giftcard/?device=mobile")
    Call<IndividualProduct> getGiftCard();

    /**
     * Each query value is omitted when null, so a caller can request only some of the page
     * sections. The Java parameter names differ from the keys actually sent.
     */
    @GET("/v1/prismic/search")
    Call<SplitHome> getNewLandingPageData(@Query("ref") String ref,
                                          @Query("q_landing_new") String product_main,
                                          @Query("q_sara_page") String sara,
                                          @Query("q_gmessage") String product_banner_message,
                                          @Query("q_landing_2021") String product_info_shipping);


    /**
     * encoded=true keeps the slashes of the supplied path instead of turning them into %2F. For
     * example "/p/abc" yields "v1/p/abc", so the string must start with "/" to form a separate
     * segment after v1.
     */
    @GET("v1{cat-key}")
    Call<IndividualProduct> getIndividualProduct(@Path(value = "cat-key", encoded = true) String path);

    /**
     * category_id, count_per_page and page are primitive ints and always sent. filters and
     * price_filter are inserted verbatim, so reserved characters in them must be pre-encoded.
     * encoded=true on an int changes nothing, since digits need no encoding.
     */
    @GET("v1/category/{category_id}/products/")
    Call<FilteredProductList> getFilteredProducts(
            @Path("category_id") int category_id,
            @Query("count_per_page") int count_per_page,
            @Query(value = "filters", encoded = true) String filters,
            @Query(value = "page", encoded = true) int page,
            @Query(value = "price_filter", encoded = true) String price_filter,
            @Query("sort") String sort);

    /**
     * page and pageSize are primitive ints and always present in the query.
     */
    @GET("https://storeapp.cdn.prismic.example/api/documents/search")
    Call<SubLandingResult> getSubLandingResult(@Query("q") String q,
                                               @Query("access_token") String access_token,
                                               @Query("ref") String ref,
                                               @Query("page") int page,
                                               @Query("pageSize") int pageSize);

    /**
     * new_arrivals and count_per_page are boxed, so each is omitted when null. For example, path
     * "/c1", count 20 and nulls elsewhere give "v1/c1?count_per_page=20".
     */
    @GET("v1{category}")
    Call<ListProducts> getProductList(@Path(value = "category", encoded = true) String path,
                                      @Query("filter_by_new") Boolean new_arrivals,
                                      @Query("count_per_page") Integer count_per_page,
                                      @Query(value = "filters", encoded = true) String filters,
                                      @Query(value = "price_filter", encoded = true) String price_filter);

    /**
     * Unlike getProductList, count_per_page is a primitive int here and always sent. sort is
     * dropped when null.
     */
    @GET("v1{category}")
    Call<ListProducts> getProductListWithSort(@Path(value = "category", encoded = true) String path,
                                              @Query("filter_by_new") Boolean new_arrivals,
                                              @Query("count_per_page") int count_per_page,
                                              @Query(value = "filters", encoded = true) String filters,
                                              @Query(value = "price_filter", encoded = true) String price_filter,
                                              @Query("sort") String sort);

    /**
     * Takes no arguments.
     */
    @GET("v1/products/recently-viewed")
    Call<RecentViewedProduct> getRecentViewedProduct();

    /**
     * The absolute URL bypasses the base URL, and a null timestamp sends the request with no query
     * at all.
     */
    @GET("https://api.store.example/v1/catalog-update")
    Call<Catalog> getUpdatedCatalog(@Query("timestamp") Integer timestamp);

    /**
     * The product id is URL-encoded into the path.
     */
    @GET("/v1/cross-sell/{product_id}")
    Call<RecentViewedProduct> getCompleteTheLook(@Path("product_id") String product_id);

    /**
     * entity_id is a primitive int placed in the path.
     */
    @GET("v1/who-bought-also-bought/{entity-id}")
    Call<Recommendations> getRecommendations(@Path("entity-id") int entity_id);

    /**
     * The absolute URL bypasses the base URL. A RequestBody skips the converters, so the caller
     * must already supply JSON bytes to match the declared Content-Type.
     */
    @PUT("https://upload.boxx.ai/transaction/")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<NetcoreEventPut> putNetcoreData(@Body RequestBody object);

    /**
     * POSTs to the root of an external host. As with putNetcoreData, the raw RequestBody is sent
     * without conversion.
     */
    @POST("https://loki.boxx.ai")
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<NetcoreRecommendationResponse> getNetcoreRecommendations(@Body RequestBody object);

    /************Cart**************/
    @GET("/v1/product/coupons/{product_id}")
    Call<Coupons> getOfferOnProducts(@Path("product_id") String product_id);

    /**
     * Both values go into the path, for example entity "55" and qty 2 give "v1/cart/add/55/2".
     */
    @GET("v1/cart/add/{entity_id}/{qty}")
    Call<MainCart> addProductToCart(@Path("entity_id") String entity_id,
                                    @Path("qty") int qty);

    /**
     * Same path shape as addProductToCart, but on the update route.
     */
    @GET("v1/cart/update/{entity_id}/{qty}")
    Call<MainCart> deleteProductFromCart(@Path("entity_id") String entity_id,
                                         @Path("qty") int qty);

    /**
     * Only the entity id goes in the path, with no quantity.
     */
    @GET("v1/cart/remove/{entity_id}")
    Call<MainCart> removeItemFromCart(@Path("entity_id") String entity_id);

    /**
     * Takes no arguments; the result is parsed into WishlistResponse.
     */
    @GET("/v1/wishlist/view/")
    Call<WishlistResponse> listWishListProducts();

    /**
     * Adding goes through a GET with the product id in the path, and returns WishlistData.
     */
    @GET("/v1/wishlist/add/{product_id}")
    Call<WishlistData> addToWishlist(@Path("product_id") String product_id);

    /**
     * Mirrors addToWishlist on the remove route.
     */
    @GET("/v1/wishlist/remove/{product_id}")
    Call<WishlistData> removeFromWishlist(@Path("product_id") String product_id);

    /**
     * The absolute URL goes to a different host than the base URL; each null query value is
     * omitted.
     */
    @GET("https://api-cdn.store.example/v1/prismic/search")
    Call<MainCollection> getCollection(@Query("ref") String ref,
                                       @Query("q_collectionPage") String main);
    /************complete list apis**************/
    @GET("v1/address/list")
    Call<AddressList> getAddressList();

    /**
     * Sends the same seven keys as updateAddress, including customer_address_id, and differs only
     * in the path.
     */
    @FormUrlEncoded
    @POST("v1/address/add/")
    Call<OnBoarding> addAddress(
            @Field("customer_address_id") String customer_address_id,
            @Field("firstname") String firstname,
            @Field("street") String street,
            @Field("city") String city,
            @Field("postcode") String postcode,
            @Field("telephone") String telephone,
            @Field("region") String region );


    /**
     * The address id is URL-encoded into the path.
     */
    @GET("v1/address/delete/{customer_address_id}/")
    Call<OnBoarding> deleteAddress(@Path("customer_address_id") String customer_address_id);

    /**
     * Sends shipping and billing values together in a single form body, omitting any null field.
     */
    @FormUrlEncoded
    @POST("v1/address/add-deliver/")
    Call<OnBoarding> addDelivery(
            @Field("customer_address_id") String customer_address_id,
            @Field("shipping_firstname") String shipping_firstname,
            @Field("shipping_address") String shipping_address,
            @Field("shipping_city") String shipping_city,
            @Field("shipping_postcode") String shipping_postcode,
            @Field("shipping_mobile") String shipping_mobile,
            @Field("shipping_region") String shipping_region,
            @Field("billing_email") String billing_email,
            @Field("billing_firstname") String billing_firstname,
            @Field("billing_mobile") String billing_mobile );

    /**
     * Same keys as addAddress, on the update route.
     */
    @FormUrlEncoded
    @POST("v1/address/update/")
    Call<OnBoarding> updateAddress(
            @Field("customer_address_id") String customer_address_id,
            @Field("firstname") String firstname,
            @Field("street") String street,
            @Field("city") String city,
            @Field("postcode") String postcode,
            @Field("telephone") String telephone,
            @Field("region") String region );


    /**
     * Same ten keys as addDelivery, on the update route.
     */
    @FormUrlEncoded
    @POST("v1/address/update-deliver/")
    Call<OnBoarding> updateDelivery(
            @Field("customer_address_id") String customer_address_id,
            @Field("shipping_firstname") String shipping_firstname,
            @Field("shipping_address") String shipping_address,
            @Field("shipping_city") String shipping_city,
            @Field("shipping_postcode") String shipping_postcode,
            @Field("shipping_mobile") String shipping_mobile,
            @Field("shipping_region") String shipping_region,
            @Field("billing_email") String billing_email,
            @Field("billing_firstname") String billing_firstname,
            @Field("billing_mobile") String billing_mobile );

    /**
     * subscribe and unsubscribe are nullable Integers, so a caller can send just one of them by
     * passing null for the other.
     */
    @FormUrlEncoded
    @POST("v1/product/stock_notify/")
    Call<ProductNotify> productNotify(@Field("product_id") String product_id,
                                      @Field("subscribe") Integer subscribe,
                                      @Field("unsubscribe") Integer unsubscribe,
                                      @Field("status") String status);

    /**
     * Takes no arguments; the result is parsed into BannerData.
     */
    @GET("/v1/banners/")
    Call<BannerData> getSideMenu();

    /**
     * Query parameters are appended in parameter order, so the URL reads q, access_token, ref,
     * page and pageSize.
     */
    @GET("https://storeapp.cdn.prismic.example/api/documents/search")
    Call<PaymentModeData> getPaymentModeData(@Query("q") String iPHONE_PaymentModes_landing,
                                             @Query("access_token") String accessToken,
                                             @Query("ref") String ref,
                                             @Query("page") int page,
                                             @Query("pageSize") int pageSize);

    /**
     * Same request shape as getPaymentModeData, parsed into StoreLocatorData.
     */
    @GET("https://storeapp.cdn.prismic.example/api/documents/search")
    Call<StoreLocatorData> getStoreLocatorData(@Query("q") String store_locator_landing,
                                               @Query("access_token") String accessToken,
                                               @Query("ref") String ref,
                                               @Query("page") int page,
                                               @Query("pageSize") int pageSize);

    /**
     * Because the parameters are listed differently here, ref comes first in the query string,
     * followed by access_token and q.
     */
    @GET("https://storeapp.cdn.prismic.example/api/documents/search")
    Call<CelebrityData> getCelebrityData(@Query("ref") String ref,
                                         @Query("access_token") String accessToken,
                                         @Query("q") String custom,
                                         @Query("page") int page,
                                         @Query("pageSize") int pageSize);


    /**
     * Same request shape as getPaymentModeData, parsed into StoreBannerData.
     */
    @GET("https://storeapp.cdn.prismic.example/api/documents/search")
    Call<StoreBannerData> getBannerData(@Query("q") String iPHONE_Store_Locator_banner,
                                        @Query("access_token") String accessToken,
                                        @Query("ref") String ref,
                                        @Query("page") int page,
                                        @Query("pageSize") int pageSize);

    /**
     * Takes no arguments; the result is parsed into CommonDetails.
     */
    @GET("v1/common-details/")
    Call<CommonDetails> getCommonDetails();

    /**
     * Both values are nullable, so a null last_id sends only device_type.
     */
    @GET("/v1/notifications/get/")
    Call<NotificationMain> getNotification(@Query("device_type") Integer device_type,
                                           @Query("last_id") Integer last_id);

    /**
     * Parsed into the same LoyaltyCompleted type as applyLoyaltyPoints.
     */
    @GET("v1/capillary-points/redeem/fetch/")
    Call<LoyaltyCompleted> fetchLoyaltyPoints();

    /**
     * Removal is done with a GET and no arguments.
     */
    @GET("/v1/capillary-points/remove/")
    Call<OnBoarding> removeLoyaltyPoints();

    /**
     * A GET with no arguments, parsed into OnBoarding.
     */
    @GET("v1/logout")
    Call<OnBoarding> logoutUser();

    /**
     * Takes no arguments; the result is parsed into Profile.
     */
    @GET("v1/profile")
    Call<Profile> getUSerProfile();

    /**
     * With Call<Void>, Retrofit discards the response body, so only the status is available. Every
     * query value is dropped when null.
     */
    @GET("v1/track/product/view")
    Call<Void> addToRecentView(@Query("product_id") Integer product_id,
                              @Query("device_type") String device_type,
                              @Query("browser_info") String browser_info);

    /**
     * Sends used_points alone.
     */
    @FormUrlEncoded
    @POST("v1/capillary-points/redeem/step-one/")
    Call<StepOne> stepOneLoyaltyPoints(@Field("used_points") int used_points);

    /**
     * Sends used_points together with a validation_code string.
     */
    @FormUrlEncoded
    @POST("v1/capillary-points/redeem/complete/")
    Call<LoyaltyCompleted> applyLoyaltyPoints(@Field("used_points") int used_points,@Field("validation_code") String validation_code);

    /**
     * Sends only the two names on a different path from editProfile, yet parses into the same
     * ProfileUpdate type.
     */
    @POST("v1/profile/update/")
    @FormUrlEncoded
    Call<ProfileUpdate> updateProfile(@Field("firstname") String firstname, @Field("lastname") String lastname);


    /**
     * The product id is URL-encoded into the path.
     */
    @GET("/v1/product/config/{product_id}")
    Call<ConfigData> getConfiguration(@Path("product_id") String product_id);


    /**
     * Takes no arguments; the result is parsed into Gift_Card_Status.
     */
    @GET("/v1/gc-api/gift-card/list")
    Call<Gift_Card_Status> getGiftCardlist();

    /**
     * The card number and PIN travel only in the form body.
     */
    @FormUrlEncoded
        @POST("/v1/gc-api/gift-card/add/")
    Call<GiftCardResponse> addGiftCard(@Field("card_number") String card_number,
                                       @Field("cardpin") String cardpin);

    /**
     * Only card_number is needed to remove a card.
     */
    @FormUrlEncoded
    @POST("/v1/gc-api/gift-card/remove/")
    Call<GiftCardResponse> removeGiftCard(@Field("card_number") String card_number);

    /**
     * The product list is inserted into the query verbatim, so any reserved characters in it must
     * already be encoded by the caller.
     */
    @GET("v1/product-details/bulk/")
    Call<FeatureResult> getBulkProducts(@Query(value = "products", encoded = true) String product_list);

    /************complete filter apis**************/
    @GET("v1/category/{category_id}/refine-options")
    Call<Filter> getFilterOptions(@Path("category_id") int category_id);

}
