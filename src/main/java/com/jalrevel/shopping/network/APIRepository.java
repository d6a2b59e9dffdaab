/*
 * Wraps each backend call of the shopping app in a method that enqueues a Retrofit call on the
 * shared service built by APIClient.create() and hands back a LiveData that gets the result later.
 * Every public method except addToTrackRecent makes a fresh MutableLiveData, returns it at once
 * and sets it from the callback: the parsed body for a successful response with a body, and null
 * for an error status, an empty body or a transport failure. Only transport failures reach
 * logAPIFailure, which reports them to Countly and Amplitude. Most methods forward their arguments
 * unchanged; a few add fixed values, reorder arguments or build query strings and JSON bodies. One
 * instance serves the whole process, and its only state is the service, so the methods can be
 * called in any order.
 */
package com.jalrevel.shopping.network;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.amplitude.api.Amplitude;
import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.model.Pincode;
import com.jalrevel.shopping.model.address.AddressList;
import com.jalrevel.shopping.model.cart.ConfigData;
import com.jalrevel.shopping.model.cart.MainCart;
import com.jalrevel.shopping.model.cart.loyalty.LoyaltyCompleted;
import com.jalrevel.shopping.model.cart.loyalty.StepOne;
import com.jalrevel.shopping.model.chumbakxme.ProfileUpdate;
import com.jalrevel.shopping.model.chumbakxme.UploadSuccess;
import com.jalrevel.shopping.model.collection_page_data.MainCollection;
import com.jalrevel.shopping.model.filter.Filter;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import ly.count.android.sdk.Countly;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class APIRepository {

    /**
     * Built once in the constructor and shared by every request method; it is the only field, so
     * calls on the one instance keep no state between them.
     */
    private final APIInterface service;

    /**
     * Initialization-on-demand holder: the JVM runs INSTANCE's initializer only when getInstance
     * first touches this class, and class initialization is serialized, so the repository and its
     * service are created lazily and exactly once, even with concurrent first calls.
     */
    private static class SingletonHelper {
        private static final APIRepository INSTANCE = new APIRepository();
    }

    /**
     * Returns the same repository each time; the private constructor below leaves this as the only
     * way to get one.
     */
    public static APIRepository getInstance() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * Runs once, through SingletonHelper; whatever APIClient.create() returns is used by every
     * request for the life of the process.
     */
    private APIRepository() {
        service = APIClient.create();
    }

    /**
     * The lint check silenced here flags SimpleDateFormat built without an explicit Locale, so
     * digits and zone text follow the device's default locale; a new formatter is made on each
     * call, so no instance is shared between threads.
     */
    @SuppressLint("SimpleDateFormat")
    private static String getNetCoreTimeStamp() {
        // Day and hour are not zero-padded and the zone text follows the seconds directly. If the
        // zone comes out as GMT+05:30, day 3 at 9:05:07 first formats as "<year>-<month>-3
        // 9:05:07GMT+05:30"; the single space becomes T and the GMT prefix is dropped, giving
        // "<year>-<month>-3T9:05:07+05:30".
        return new SimpleDateFormat("yyyy-MM-d H:mm:ssz").format(Calendar.getInstance().getTime()).replace(' ', 'T').replace("GMT", "");
    }

    /**
     * Social-login overload: all five strings go to loginTask in order, and the fixed sixth
     * argument is null. Compare loginUser(email, password) below, which uses loginWithEmail.
     */
    public MutableLiveData<LoginResponse> loginUser(String type,
                                                    String access_token,
                                                    String cart_id,
                                                    String fb_data,
                                                    String invite_code) {
        MutableLiveData<LoginResponse> response_data = new MutableLiveData<>();
        service.loginTask(type, access_token, cart_id, fb_data, invite_code, null).
                enqueue(new Callback<LoginResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<LoginResponse> call,
                                           @NonNull Response<LoginResponse> response) {
                        // Only when BuildConfig.DEBUG_MODE is set, the access token and the
                        // session cookie header are written to logcat before the result is
                        // handled; outside that mode nothing is logged here.
                        if (BuildConfig.DEBUG_MODE) {
                            Log.i("access token :", access_token);
                            Headers headers = response.headers();
                            String cookieValue = "";
                            if (headers != null) {
                                // OkHttp's Headers.get returns the last value for a name, so when
                                // several Set-Cookie headers arrive only the last is logged. The
                                // second lookup reads the same headers object that was just
                                // checked, so requireNonNull does not throw there.
                                if (headers.get("Set-Cookie") != null)
                                    cookieValue = Objects.requireNonNull(headers.get("Set-Cookie"));
                                else cookieValue = "Set-Cookie doesn't have data";
                            } else cookieValue = "Headers is null";
                            Log.i("sessionid cookie :", cookieValue);
                        }
                        // A success status with a null body still yields null, so observers cannot
                        // tell an empty success from an error.
                        if (response.isSuccessful() && response.body() != null) {
                            response_data.setValue(response.body());
                        } else {
                            response_data.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                        // LiveData.setValue notifies active observers before it returns, so they
                        // see the null before the failure is reported to analytics.
                        response_data.setValue(null);
                        logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
                    }
                });
        return response_data;
    }

    /**
     * Sends logoutUser with no arguments and publishes the OnBoarding body, or null on any error.
     */
    public MutableLiveData<OnBoarding> logoutUser() {
        MutableLiveData<OnBoarding> response_data = new MutableLiveData<>();
        service.logoutUser().enqueue(new Callback<OnBoarding>() {
            @Override
            public void onResponse(@NonNull Call<OnBoarding> call,
                                   @NonNull Response<OnBoarding> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OnBoarding> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Asks loginCheck about the email, with a fixed 1 as the second argument; the result is the
     * LoginCheck body or null.
     */
    public MutableLiveData<LoginCheck> loginCheck(String email) {
        MutableLiveData<LoginCheck> response_data = new MutableLiveData<>();
        service.loginCheck(email, 1).enqueue(new Callback<LoginCheck>() {
            @Override
            public void onResponse(@NonNull Call<LoginCheck> call,
                                   @NonNull Response<LoginCheck> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginCheck> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Email and password overload of loginUser: calls loginWithEmail with a fixed 1 as its third
     * argument and shares the LoginResponse type with the social overload.
     */
    public MutableLiveData<LoginResponse> loginUser(String email, String password) {
        MutableLiveData<LoginResponse> response_data = new MutableLiveData<>();
        service.loginWithEmail(email, password, 1).enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(@NonNull Call<LoginResponse> call,
                                   @NonNull Response<LoginResponse> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Passes the email to forgotPassword and publishes the ForgotPassword body, or null when the
     * status is unsuccessful, the body is empty or the call fails.
     */
    public MutableLiveData<ForgotPassword> forgotPasswordRequest(String email) {
        MutableLiveData<ForgotPassword> response_data = new MutableLiveData<>();
        service.forgotPassword(email).enqueue(new Callback<ForgotPassword>() {
            @Override
            public void onResponse(@NonNull Call<ForgotPassword> call,
                                   @NonNull Response<ForgotPassword> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ForgotPassword> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Forwards the five sign-up fields to signUp in the same order; telephone is last in both
     * signatures.
     */
    public MutableLiveData<SignUpData> signUpWithEmail(String firstname, String lastname, String email, String password, String telephone) {
        MutableLiveData<SignUpData> response_data = new MutableLiveData<>();
        service.signUp(firstname, lastname, email, password, telephone).enqueue(new Callback<SignUpData>() {
            @Override
            public void onResponse(@NonNull Call<SignUpData> call,
                                   @NonNull Response<SignUpData> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SignUpData> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Sends the email to newUserCheck and emits the NewUserCheck body or null.
     */
    public MutableLiveData<NewUserCheck> checkUserStatus(String email) {
        MutableLiveData<NewUserCheck> response_data = new MutableLiveData<>();
        service.newUserCheck(email).enqueue(new Callback<NewUserCheck>() {
            @Override
            public void onResponse(@NonNull Call<NewUserCheck> call,
                                   @NonNull Response<NewUserCheck> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<NewUserCheck> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Calls addProductToCart with quantity argument 1; increaseItem further down sends the
     * identical request, so the two differ only in name.
     */
    public MutableLiveData<MainCart> addToCart(String productId) {
        MutableLiveData<MainCart> response_data = new MutableLiveData<>();
        service.addProductToCart(productId, 1).enqueue(new Callback<MainCart>() {
            @Override
            public void onResponse(@NonNull Call<MainCart> call,
                                   @NonNull Response<MainCart> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainCart> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * giftcardDesign is a boxed Integer, and a null value is passed to the service unchanged.
     */
    public MutableLiveData<MainCart> addMultipleProductToCart(String pids, String pidQtys, Integer giftcardDesign) {
        // pids and pidQtys are sent as given, so the caller must build both strings in the format
        // the service expects; MainCart carries the cart after the change.
        MutableLiveData<MainCart> response_data = new MutableLiveData<>();
        service.addMultipleItemToCart(pids, pidQtys, giftcardDesign).enqueue(new Callback<MainCart>() {
            @Override
            public void onResponse(@NonNull Call<MainCart> call,
                                   @NonNull Response<MainCart> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainCart> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Requests getUpdatedCatalog with a fixed 0; the method takes no input, so every call asks for
     * the same catalog.
     */
    public MutableLiveData<Catalog> readSearchData() {
        MutableLiveData<Catalog> response_data = new MutableLiveData<>();
        service.getUpdatedCatalog(0).enqueue(new Callback<Catalog>() {
            @Override
            public void onResponse(@NonNull Call<Catalog> call,
                                   @NonNull Response<Catalog> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Catalog> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * No arguments; the RecentViewedProduct type is shared with getCrossSellProducts and
     * getRecentItems, which call other endpoints.
     */
    public MutableLiveData<RecentViewedProduct> getFillerSuggestion() {
        MutableLiveData<RecentViewedProduct> response_data = new MutableLiveData<>();
        service.getFillerSuggestion().enqueue(new Callback<RecentViewedProduct>() {
            @Override
            public void onResponse(@NonNull Call<RecentViewedProduct> call,
                                   @NonNull Response<RecentViewedProduct> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<RecentViewedProduct> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * The id goes to getCompleteTheLook; the result uses the same RecentViewedProduct type as the
     * recent-items list.
     */
    public MutableLiveData<RecentViewedProduct> getCrossSellProducts(String id) {
        MutableLiveData<RecentViewedProduct> response_data = new MutableLiveData<>();
        service.getCompleteTheLook(id).enqueue(new Callback<RecentViewedProduct>() {
            @Override
            public void onResponse(@NonNull Call<RecentViewedProduct> call,
                                   @NonNull Response<RecentViewedProduct> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<RecentViewedProduct> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Only ref, query and accessToken vary; the result is the CelebrityData body or null.
     */
    public MutableLiveData<CelebrityData> getCelebrityData(String ref, String query, String accessToken) {
        MutableLiveData<CelebrityData> response_data = new MutableLiveData<>();
        // accessToken goes to the service before query, the reverse of this method's parameters.
        // The last two values are fixed at 1 and 100.
        service.getCelebrityData(ref, accessToken, query, 1, 100).enqueue(new Callback<CelebrityData>() {
            @Override
            public void onResponse(@NonNull Call<CelebrityData> call,
                                   @NonNull Response<CelebrityData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CelebrityData> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * All five values go to getStoreLocatorData in this method's own order; getStoreBannerData,
     * getPaymentModeData and getSubLandingResult use the same order, unlike getCelebrityData,
     * which swaps its arguments.
     */
    public MutableLiveData<StoreLocatorData> getStoreLocatorData(String query, String accessToken, String ref, int page, int page_size) {
        MutableLiveData<StoreLocatorData> response_data = new MutableLiveData<>();
        service.getStoreLocatorData(query, accessToken, ref, page, page_size).enqueue(new Callback<StoreLocatorData>() {
            @Override
            public void onResponse(@NonNull Call<StoreLocatorData> call,
                                   @NonNull Response<StoreLocatorData> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<StoreLocatorData> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Same argument order and paging values as getStoreLocatorData, sent to getBannerData and read
     * back as StoreBannerData.
     */
    public MutableLiveData<StoreBannerData> getStoreBannerData(String query, String accessToken, String ref, int page, int page_size) {
        MutableLiveData<StoreBannerData> response_data = new MutableLiveData<>();
        service.getBannerData(query, accessToken, ref, page, page_size).enqueue(new Callback<StoreBannerData>() {
            @Override
            public void onResponse(@NonNull Call<StoreBannerData> call,
                                   @NonNull Response<StoreBannerData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<StoreBannerData> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * The second argument is a fixed string literal sent with every coupon code; only couponCode
     * varies, and the updated cart comes back as MainCart.
     */
    public MutableLiveData<MainCart> applyCoupons(String couponCode) {
        MutableLiveData<MainCart> response_data = new MutableLiveData<>();
        service.applyCoupons(couponCode, "RGVmYXVsdCBTdGVwIFZlcmlmaWNhdGlvbiBEYW1taXQgWW91IEZpZ3VyZWQgT3V0").enqueue(new Callback<MainCart>() {
            @Override
            public void onResponse(@NonNull Call<MainCart> call,
                                   @NonNull Response<MainCart> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainCart> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Unlike applyCoupons, the voucher code is the only argument; the result is the updated
     * MainCart or null.
     */
    public MutableLiveData<MainCart> applyVoucher(String voucherCode) {
        MutableLiveData<MainCart> response_data = new MutableLiveData<>();
        service.applyVoucher(voucherCode).enqueue(new Callback<MainCart>() {
            @Override
            public void onResponse(@NonNull Call<MainCart> call,
                                   @NonNull Response<MainCart> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainCart> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Sends the phone number and the OTP to profilePhoneNumberOTPVerify; pairs with requestOTP,
     * which asks for the code, and numberCheck, which share the CODVerification response type.
     */
    public MutableLiveData<CODVerification> submitPhoneOTP(String phone_no, String otp) {
        MutableLiveData<CODVerification> response_data = new MutableLiveData<>();
        service.profilePhoneNumberOTPVerify(phone_no, otp).enqueue(new Callback<CODVerification>() {
            @Override
            public void onResponse(@NonNull Call<CODVerification> call,
                                   @NonNull Response<CODVerification> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CODVerification> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Fetches the coupon list with no input; getOffersOnProduct returns the same Coupons type for
     * one product id.
     */
    public MutableLiveData<Coupons> availableCoupons() {
        MutableLiveData<Coupons> response_data = new MutableLiveData<>();
        service.getCouponCode().enqueue(new Callback<Coupons>() {
            @Override
            public void onResponse(@NonNull Call<Coupons> call,
                                   @NonNull Response<Coupons> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Coupons> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Takes no code: removeCoupons acts on whatever coupon the server holds for the cart; the
     * returned MainCart shows the result.
     */
    public MutableLiveData<MainCart> removeCoupons() {
        MutableLiveData<MainCart> response_data = new MutableLiveData<>();
        service.removeCoupons().enqueue(new Callback<MainCart>() {
            @Override
            public void onResponse(@NonNull Call<MainCart> call,
                                   @NonNull Response<MainCart> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainCart> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Unlike applyVoucher, which takes the code string, removal takes the voucher's int id.
     */
    public MutableLiveData<MainCart> removeVoucher(int voucher_id) {
        MutableLiveData<MainCart> response_data = new MutableLiveData<>();
        service.removeVoucher(voucher_id).enqueue(new Callback<MainCart>() {
            @Override
            public void onResponse(@NonNull Call<MainCart> call,
                                   @NonNull Response<MainCart> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainCart> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Fetches ConfigData for one product id through getConfiguration; null means any failure.
     */
    public MutableLiveData<ConfigData> getConfigData(String productId) {
        MutableLiveData<ConfigData> response_data = new MutableLiveData<>();
        service.getConfiguration(productId).enqueue(new Callback<ConfigData>() {
            @Override
            public void onResponse(@NonNull Call<ConfigData> call,
                                   @NonNull Response<ConfigData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ConfigData> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Declared to return LiveData rather than MutableLiveData, so callers cannot set values on it;
     * the object is still a MutableLiveData set by the callback.
     */
    public LiveData<BannerData> getSideMenu() {
        MutableLiveData<BannerData> response_data = new MutableLiveData<>();
        service.getSideMenu().enqueue(new Callback<BannerData>() {
            @Override
            public void onResponse(@NonNull Call<BannerData> call,
                                   @NonNull Response<BannerData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<BannerData> call,
                                  @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * No arguments; the server decides which products count as recently viewed. addToTrackRecent
     * is the call that records views.
     */
    public MutableLiveData<RecentViewedProduct> getRecentItems() {
        MutableLiveData<RecentViewedProduct> response_data = new MutableLiveData<>();
        service.getRecentViewedProduct().enqueue(new Callback<RecentViewedProduct>() {
            @Override
            public void onResponse(@NonNull Call<RecentViewedProduct> call,
                                   @NonNull Response<RecentViewedProduct> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<RecentViewedProduct> call,
                                  @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Sends the same getUSerProfile request as readProfile further down, so the two methods are
     * interchangeable.
     */
    public MutableLiveData<Profile> getUserData() {
        MutableLiveData<Profile> response_data = new MutableLiveData<>();
        service.getUSerProfile().enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(@NonNull Call<Profile> call,
                                   @NonNull Response<Profile> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Profile> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Fire-and-forget: nothing is returned, the fixed "mobile-android" string and a null third
     * argument go with the product id, and the caller never learns the outcome.
     */
    public void addToTrackRecent(Integer product_id) {
        service.addToRecentView(product_id, "mobile-android", null).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call,
                                   @NonNull Response<Void> response) {
                if (response.isSuccessful()) {
                    // The body is read and discarded; a successful response is simply ignored, as
                    // is an unsuccessful one.
                    response.body();
                }
            }

            @Override
            public void onFailure(@NonNull Call<Void> call,
                                  @NonNull Throwable t) {
                // Prints the stack trace in addition to the analytics report every other method
                // sends.
                t.printStackTrace();
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
    }

    /**
     * Fetches LoyaltyData with no input; fetchLoyaltyPoints is a separate endpoint with a
     * different result type.
     */
    public MutableLiveData<LoyaltyData> fetchLoyaltyData() {
        MutableLiveData<LoyaltyData> response_data = new MutableLiveData<>();
        service.fetchLoyaltyData().enqueue(new Callback<LoyaltyData>() {
            @Override
            public void onResponse(@NonNull Call<LoyaltyData> call,
                                   @NonNull Response<LoyaltyData> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoyaltyData> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Sends the points and the validation code to applyLoyaltyPoints; the answer is
     * LoyaltyCompleted, the same type fetchLoyaltyPoints returns.
     */
    public MutableLiveData<LoyaltyCompleted> applyLoyalty(int points, String validationCode) {
        MutableLiveData<LoyaltyCompleted> response_data = new MutableLiveData<>();
        service.applyLoyaltyPoints(points, validationCode).enqueue(new Callback<LoyaltyCompleted>() {
            @Override
            public void onResponse(@NonNull Call<LoyaltyCompleted> call,
                                   @NonNull Response<LoyaltyCompleted> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoyaltyCompleted> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * No input; reuses the LoyaltyCompleted type that applyLoyalty returns.
     */
    public MutableLiveData<LoyaltyCompleted> fetchLoyaltyPoints() {
        MutableLiveData<LoyaltyCompleted> response_data = new MutableLiveData<>();
        service.fetchLoyaltyPoints().enqueue(new Callback<LoyaltyCompleted>() {
            @Override
            public void onResponse(@NonNull Call<LoyaltyCompleted> call,
                                   @NonNull Response<LoyaltyCompleted> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<LoyaltyCompleted> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Undoes applied loyalty points with no arguments; the response is parsed as OnBoarding, the
     * generic type several status-only calls here share.
     */
    public MutableLiveData<OnBoarding> removeLoyalty() {
        MutableLiveData<OnBoarding> response_data = new MutableLiveData<>();
        service.removeLoyaltyPoints().enqueue(new Callback<OnBoarding>() {
            @Override
            public void onResponse(@NonNull Call<OnBoarding> call,
                                   @NonNull Response<OnBoarding> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OnBoarding> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Only the two name fields are sent; saveProfile below sends date of birth, email and gender
     * as well.
     */
    public MutableLiveData<ProfileUpdate> updateProfile(String firstName, String lastName) {
        MutableLiveData<ProfileUpdate> response_data = new MutableLiveData<>();
        service.updateProfile(firstName, lastName).enqueue(new Callback<ProfileUpdate>() {
            @Override
            public void onResponse(@NonNull Call<ProfileUpdate> call,
                                   @NonNull Response<ProfileUpdate> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProfileUpdate> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Loads one page of filtered products. filters and sort pass through unchanged.
     */
    public MutableLiveData<FilteredProductList> getFilteredData(int categoryId,
                                                                String filters,
                                                                int page,
                                                                List<ArrayList<Integer>> priceFilters,
                                                                String sort) {
        // The fixed 20 travels as the second argument on every page; categoryId, filters, page and
        // sort vary with the caller.
        MutableLiveData<FilteredProductList> response_data = new MutableLiveData<>();
        // priceFilters must not be null. Its toString form is sent, so [[4, 7], [9]] becomes "[[4,
        // 7], [9]]".
        service.getFilteredProducts(categoryId,
                20,
                filters,
                page,
                priceFilters.toString(),
                sort).enqueue(new Callback<FilteredProductList>() {
            @Override
            public void onResponse(@NonNull Call<FilteredProductList> call,
                                   @NonNull Response<FilteredProductList> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<FilteredProductList> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Loads the OrderSummary for checkout through getOrderSummary; no input, null on any failure.
     */
    public MutableLiveData<OrderSummary> getCheckoutDetails() {
        MutableLiveData<OrderSummary> response_data = new MutableLiveData<>();
        service.getOrderSummary().enqueue(new Callback<OrderSummary>() {
            @Override
            public void onResponse(@NonNull Call<OrderSummary> call,
                                   @NonNull Response<OrderSummary> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderSummary> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Lists saved addresses; addAddress, updateAddress and deleteAddress change the same set.
     */
    public MutableLiveData<AddressList> getSavedAddresses() {
        MutableLiveData<AddressList> response_data = new MutableLiveData<>();
        service.getAddressList().enqueue(new Callback<AddressList>() {
            @Override
            public void onResponse(@NonNull Call<AddressList> call,
                                   @NonNull Response<AddressList> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<AddressList> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Uses the ReturnData type shared with getReturnData, but calls getCancelledData.
     */
    public MutableLiveData<ReturnData> getCancelData() {
        MutableLiveData<ReturnData> response_data = new MutableLiveData<>();
        service.getCancelledData().enqueue(new Callback<ReturnData>() {
            @Override
            public void onResponse(@NonNull Call<ReturnData> call,
                                   @NonNull Response<ReturnData> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ReturnData> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Same ReturnData result type as getCancelData, from the getReturnData endpoint.
     */
    public MutableLiveData<ReturnData> getReturnData() {
        MutableLiveData<ReturnData> response_data = new MutableLiveData<>();
        service.getReturnData().enqueue(new Callback<ReturnData>() {
            @Override
            public void onResponse(@NonNull Call<ReturnData> call,
                                   @NonNull Response<ReturnData> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ReturnData> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Fetches CommonDetails with no input and publishes it or null.
     */
    public MutableLiveData<CommonDetails> getCommonDetails() {
        MutableLiveData<CommonDetails> response_data = new MutableLiveData<>();
        service.getCommonDetails().enqueue(new Callback<CommonDetails>() {
            @Override
            public void onResponse(@NonNull Call<CommonDetails> call,
                                   @NonNull Response<CommonDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CommonDetails> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Calls getDeliveryDate; the DeliveryData body or null is published.
     */
    public MutableLiveData<DeliveryData> getOrderDeliverySchedule() {
        MutableLiveData<DeliveryData> response_data = new MutableLiveData<>();
        service.getDeliveryDate().enqueue(new Callback<DeliveryData>() {
            @Override
            public void onResponse(@NonNull Call<DeliveryData> call,
                                   @NonNull Response<DeliveryData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<DeliveryData> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * The service gets a fixed empty string literal as its only argument, so this method takes no
     * input of its own.
     */
    public MutableLiveData<OrderDetails> is_COD_OrderExists() {
        MutableLiveData<OrderDetails> response_data = new MutableLiveData<>();
        service.is_COD_OrderExist("").enqueue(new Callback<OrderDetails>() {
            @Override
            public void onResponse(@NonNull Call<OrderDetails> call,
                                   @NonNull Response<OrderDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderDetails> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Same five-value pass-through as getStoreLocatorData, sent to getPaymentModeData.
     */
    public MutableLiveData<PaymentModeData> getPaymentModeData(String query, String accessToken, String ref, int page, int page_size) {
        MutableLiveData<PaymentModeData> response_data = new MutableLiveData<>();
        service.getPaymentModeData(query, accessToken, ref, page, page_size).enqueue(new Callback<PaymentModeData>() {
            @Override
            public void onResponse(@NonNull Call<PaymentModeData> call,
                                   @NonNull Response<PaymentModeData> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaymentModeData> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * The fully qualified OrderDetails here is the old_order_placed type; the imported
     * OrderDetails used by the payment methods is a different class.
     */
    public MutableLiveData<com.jalrevel.shopping.model.old_order_placed.OrderDetails> getOrderList(int page) {
        MutableLiveData<com.jalrevel.shopping.model.old_order_placed.OrderDetails> response_data = new MutableLiveData<>();
        service.getOrderList(page).enqueue(new Callback<com.jalrevel.shopping.model.old_order_placed.OrderDetails>() {
            @Override
            public void onResponse(@NonNull Call<com.jalrevel.shopping.model.old_order_placed.OrderDetails> call,
                                   @NonNull Response<com.jalrevel.shopping.model.old_order_placed.OrderDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<com.jalrevel.shopping.model.old_order_placed.OrderDetails> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Returns the imported order_result OrderDetails; payTMOrderStatus takes no arguments, so it
     * relies on state the server holds for this session.
     */
    public MutableLiveData<OrderDetails> paytmOrderStatus() {
        MutableLiveData<OrderDetails> response_data = new MutableLiveData<>();
        service.payTMOrderStatus().enqueue(new Callback<OrderDetails>() {
            @Override
            public void onResponse(@NonNull Call<OrderDetails> call,
                                   @NonNull Response<OrderDetails> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderDetails> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Same shape as paytmOrderStatus, calling payuOrderStatus.
     */
    public MutableLiveData<OrderDetails> payuOrderStatus() {
        MutableLiveData<OrderDetails> response_data = new MutableLiveData<>();
        service.payuOrderStatus().enqueue(new Callback<OrderDetails>() {
            @Override
            public void onResponse(@NonNull Call<OrderDetails> call,
                                   @NonNull Response<OrderDetails> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderDetails> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * The int id is the only argument to is_ZERO_OrderExists; the result is order_result
     * OrderDetails.
     */
    public MutableLiveData<OrderDetails> is_ZERO_OrderExists(int id) {
        MutableLiveData<OrderDetails> response_data = new MutableLiveData<>();
        service.is_ZERO_OrderExists(id).enqueue(new Callback<OrderDetails>() {
            @Override
            public void onResponse(@NonNull Call<OrderDetails> call,
                                   @NonNull Response<OrderDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderDetails> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Both values are boxed Integers, so null can be passed through to the service.
     */
    public MutableLiveData<PaytmHash> is_PAYTM_OrderExists(Integer paytm_wallet, Integer json) {
        MutableLiveData<PaytmHash> response_data = new MutableLiveData<>();
        service.is_PAYTM_OrderExists(paytm_wallet, json).enqueue(new Callback<PaytmHash>() {
            @Override
            public void onResponse(@NonNull Call<PaytmHash> call,
                                   @NonNull Response<PaytmHash> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaytmHash> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Five boxed Integers are forwarded in order; any of them may be null.
     */
    public MutableLiveData<PayuHash> is_PAYU_OrderExists(Integer payu, Integer json, Integer phonepe, Integer googlepay, Integer olamoney) {
        MutableLiveData<PayuHash> response_data = new MutableLiveData<>();
        service.is_PAYU_OrderExists(payu, json, phonepe, googlepay, olamoney).enqueue(new Callback<PayuHash>() {
            @Override
            public void onResponse(@NonNull Call<PayuHash> call,
                                   @NonNull Response<PayuHash> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PayuHash> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Forwards the boxed address value unchanged and returns AmazonpayParams, the type
     * placeAmazonOrder also returns.
     */
    public MutableLiveData<AmazonpayParams> is_AMAZON_OrderExists(Integer address) {
        MutableLiveData<AmazonpayParams> response_data = new MutableLiveData<>();
        service.is_AMAZON_OrderExists(address).enqueue(new Callback<AmazonpayParams>() {
            @Override
            public void onResponse(@NonNull Call<AmazonpayParams> call,
                                   @NonNull Response<AmazonpayParams> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<AmazonpayParams> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Shares the Pincode result type with checkPickUpAvailable; only the endpoint differs.
     */
    public MutableLiveData<Pincode> checkDeliveryAvailable(String pincode) {
        MutableLiveData<Pincode> response_data = new MutableLiveData<>();
        service.checkDeliveryAvailable(pincode).enqueue(new Callback<Pincode>() {
            @Override
            public void onResponse(@NonNull Call<Pincode> call,
                                   @NonNull Response<Pincode> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Pincode> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Same as checkDeliveryAvailable but calls checkPickUpAvailable.
     */
    public MutableLiveData<Pincode> checkPickUpAvailable(String pincode) {
        MutableLiveData<Pincode> response_data = new MutableLiveData<>();
        service.checkPickUpAvailable(pincode).enqueue(new Callback<Pincode>() {
            @Override
            public void onResponse(@NonNull Call<Pincode> call,
                                   @NonNull Response<Pincode> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Pincode> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Shares OnBoarding as result type with the other address calls; customer_address_id goes
     * through as the first argument.
     */
    public MutableLiveData<OnBoarding> addAddress(String customer_address_id, String firstname, String street, String postcode, String city, String region, String telephone) {
        MutableLiveData<OnBoarding> response_data = new MutableLiveData<>();
        // The service takes city before postcode and telephone before region, which differs from
        // this method's parameter order. Keep both orders matched when either signature changes.
        service.addAddress(customer_address_id, firstname, street, city, postcode, telephone, region).enqueue(new Callback<OnBoarding>() {
            @Override
            public void onResponse(@NonNull Call<OnBoarding> call,
                                   @NonNull Response<OnBoarding> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OnBoarding> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Takes the same seven fields as addAddress and reorders them the same way; only the endpoint
     * differs.
     */
    public MutableLiveData<OnBoarding> updateAddress(String customer_address_id, String firstname, String street, String postcode, String city, String region, String telephone) {
        MutableLiveData<OnBoarding> response_data = new MutableLiveData<>();
        // As in addAddress, city goes before postcode and telephone before region in the service
        // call, unlike this method's parameters.
        service.updateAddress(customer_address_id, firstname, street, city, postcode, telephone, region).enqueue(new Callback<OnBoarding>() {
            @Override
            public void onResponse(@NonNull Call<OnBoarding> call,
                                   @NonNull Response<OnBoarding> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OnBoarding> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Turns gift wrap on for one product; the updated MainCart comes back.
     */
    public MutableLiveData<MainCart> enableGiftWrap(Integer product_id) {
        MutableLiveData<MainCart> response_data = new MutableLiveData<>();
        service.enableGiftWrap(product_id).enqueue(new Callback<MainCart>() {
            @Override
            public void onResponse(@NonNull Call<MainCart> call,
                                   @NonNull Response<MainCart> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainCart> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Counterpart of enableGiftWrap, with the same Integer argument and MainCart result.
     */
    public MutableLiveData<MainCart> disableGiftWrap(Integer product_id) {
        MutableLiveData<MainCart> response_data = new MutableLiveData<>();
        service.disableGiftWrap(product_id).enqueue(new Callback<MainCart>() {
            @Override
            public void onResponse(@NonNull Call<MainCart> call,
                                   @NonNull Response<MainCart> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainCart> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Lists the gift cards as Gift_Card_Status; addGiftCard and removeGiftCard change that list.
     */
    public MutableLiveData<Gift_Card_Status> listOfGiftCard() {
        MutableLiveData<Gift_Card_Status> response_data = new MutableLiveData<>();
        service.getGiftCardlist().enqueue(new Callback<Gift_Card_Status>() {
            @Override
            public void onResponse(@NonNull Call<Gift_Card_Status> call,
                                   @NonNull Response<Gift_Card_Status> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Gift_Card_Status> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Sends card number and pin in that order; the result is GiftCardResponse or null.
     */
    public MutableLiveData<GiftCardResponse> addGiftCard(String number, String pin) {
        MutableLiveData<GiftCardResponse> response_data = new MutableLiveData<>();
        service.addGiftCard(number, pin).enqueue(new Callback<GiftCardResponse>() {
            @Override
            public void onResponse(@NonNull Call<GiftCardResponse> call,
                                   @NonNull Response<GiftCardResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GiftCardResponse> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Removes by the string id and returns the same GiftCardResponse type as addGiftCard.
     */
    public MutableLiveData<GiftCardResponse> removeGiftCard(String id) {
        MutableLiveData<GiftCardResponse> response_data = new MutableLiveData<>();
        service.removeGiftCard(id).enqueue(new Callback<GiftCardResponse>() {
            @Override
            public void onResponse(@NonNull Call<GiftCardResponse> call,
                                   @NonNull Response<GiftCardResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GiftCardResponse> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Fetches the wrap options as GiftWrapper with no input.
     */
    public MutableLiveData<GiftWrapper> getListOfGiftWrappers() {
        MutableLiveData<GiftWrapper> response_data = new MutableLiveData<>();
        service.getGiftWrapList().enqueue(new Callback<GiftWrapper>() {
            @Override
            public void onResponse(@NonNull Call<GiftWrapper> call,
                                   @NonNull Response<GiftWrapper> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<GiftWrapper> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    public MutableLiveData<OnBoarding> addDeliveryAddress(String shipping_firstname, String shipping_address,
                                                          String shipping_city, String shipping_postcode,
                                                          String shipping_mobile, String shipping_region, String billing_email,
                                                          String billing_firstname, String billing_mobile) {
        MutableLiveData<OnBoarding> response_data = new MutableLiveData<>();
        // The first service argument is a fixed null, where updateDeliveryAddress passes
        // customer_address_id; the other nine values keep this method's order.
        service.addDelivery(null, shipping_firstname, shipping_address, shipping_city, shipping_postcode,
                shipping_mobile, shipping_region, billing_email, billing_firstname, billing_mobile)
                .enqueue(new Callback<OnBoarding>() {
                    @Override
                    public void onResponse(@NonNull Call<OnBoarding> call,
                                           @NonNull Response<OnBoarding> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            response_data.setValue(response.body());
                        } else {
                            response_data.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<OnBoarding> call, @NonNull Throwable t) {
                        response_data.setValue(null);
                        logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
                    }
                });
        return response_data;
    }

    /**
     * Ten strings, all forwarded in their declared order; the result is OnBoarding or null.
     */
    public MutableLiveData<OnBoarding> updateDeliveryAddress(String customer_address_id, String shipping_firstname, String shipping_address, String shipping_city, String shipping_postcode, String shipping_mobile, String shipping_region, String billing_email, String billing_firstname, String billing_mobile) {
        MutableLiveData<OnBoarding> response_data = new MutableLiveData<>();
        // Unlike addDeliveryAddress, the first argument is customer_address_id, not null.
        service.updateDelivery(customer_address_id, shipping_firstname, shipping_address, shipping_city,
                shipping_postcode, shipping_mobile, shipping_region, billing_email, billing_firstname, billing_mobile)
                .enqueue(new Callback<OnBoarding>() {
                    @Override
                    public void onResponse(@NonNull Call<OnBoarding> call,
                                           @NonNull Response<OnBoarding> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            response_data.setValue(response.body());
                        } else {
                            response_data.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<OnBoarding> call, @NonNull Throwable t) {
                        response_data.setValue(null);
                        logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
                    }
                });
        return response_data;
    }

    /**
     * Deletes a saved address by string id; the answer is OnBoarding.
     */
    public MutableLiveData<OnBoarding> deleteAddress(String id) {
        MutableLiveData<OnBoarding> response_data = new MutableLiveData<>();
        service.deleteAddress(id).enqueue(new Callback<OnBoarding>() {
            @Override
            public void onResponse(@NonNull Call<OnBoarding> call,
                                   @NonNull Response<OnBoarding> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OnBoarding> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Works on a placed order, identified by order_hash_id, rather than on a saved address.
     */
    public MutableLiveData<CODVerification> changeOrderAddress(String firstname,
                                                               String street,
                                                               String order_hash_id,
                                                               String postcode,
                                                               String city,
                                                               String region,
                                                               String telephone) {
        MutableLiveData<CODVerification> response_data = new MutableLiveData<>();
        // The service expects city before postcode and telephone before region,
        // unlike this method's parameter order.
        service.changeDeliveryAddress(firstname, street, order_hash_id,
                city, postcode, telephone, region).enqueue(new Callback<CODVerification>() {
            @Override
            public void onResponse(@NonNull Call<CODVerification> call,
                                   @NonNull Response<CODVerification> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CODVerification> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * The counterpart of addToCart: sends deleteProductFromCart with 1 as the second argument.
     */
    public MutableLiveData<MainCart> decreaseItem(String productId) {
        MutableLiveData<MainCart> response_data = new MutableLiveData<>();
        service.deleteProductFromCart(productId, 1).enqueue(new Callback<MainCart>() {
            @Override
            public void onResponse(@NonNull Call<MainCart> call,
                                   @NonNull Response<MainCart> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainCart> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * All three passwords go to the server; no check here that the new and confirmed passwords
     * match.
     */
    public MutableLiveData<CODVerification> changePassword(String oldPassword,
                                                           String new_password,
                                                           String confirm_password) {
        MutableLiveData<CODVerification> response_data = new MutableLiveData<>();
        service.changePassword(oldPassword, new_password, confirm_password).enqueue(new Callback<CODVerification>() {
            @Override
            public void onResponse(@NonNull Call<CODVerification> call,
                                   @NonNull Response<CODVerification> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CODVerification> call,
                                  @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Sends the product id with a fixed 1 and two fixed nulls to productNotify.
     */
    public MutableLiveData<ProductNotify> notifyMe(String id) {
        MutableLiveData<ProductNotify> response_data = new MutableLiveData<>();
        service.productNotify(id, 1, null, null).enqueue(new Callback<ProductNotify>() {
            @Override
            public void onResponse(@NonNull Call<ProductNotify> call,
                                   @NonNull Response<ProductNotify> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProductNotify> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * The product id and pincode are forwarded in that order.
     */
    public MutableLiveData<ProductDeliveryCheck> getProductDeliveryCheck(String id, String pincode) {
        MutableLiveData<ProductDeliveryCheck> response_data = new MutableLiveData<>();
        service.productDeliveryCheck(id, pincode).enqueue(new Callback<ProductDeliveryCheck>() {
            @Override
            public void onResponse(@NonNull Call<ProductDeliveryCheck> call,
                                   @NonNull Response<ProductDeliveryCheck> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProductDeliveryCheck> call,
                                  @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Loads the Filter options for one category; the values picked are later sent through
     * getFilteredData or getCategory.
     */
    public MutableLiveData<Filter> getFilterOption(int category_id) {
        MutableLiveData<Filter> response_data = new MutableLiveData<>();
        service.getFilterOptions(category_id).enqueue(new Callback<Filter>() {
            @Override
            public void onResponse(@NonNull Call<Filter> call,
                                   @NonNull Response<Filter> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Filter> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * rating is a plain int and is forwarded without range checks.
     */
    public MutableLiveData<OnBoarding> submitFeedBack(String orderId, int rating, String feedBack) {
        MutableLiveData<OnBoarding> response_data = new MutableLiveData<>();
        service.sendOrderFeedBack(orderId, rating, feedBack).enqueue(new Callback<OnBoarding>() {
            @Override
            public void onResponse(@NonNull Call<OnBoarding> call,
                                   @NonNull Response<OnBoarding> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OnBoarding> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * increment_id, reason_id and choice are boxed, so null values are forwarded as they are.
     */
    public MutableLiveData<CancelResult> submitCancelRequest(String order_hash_id,
                                                             Long increment_id,
                                                             String email_id,
                                                             Integer reason_id,
                                                             Integer choice,
                                                             String reason_info,
                                                             JSONObject json_data) {
        MutableLiveData<CancelResult> response_data = new MutableLiveData<>();
        // json_data is passed to the service as the JSONObject itself, alongside the other
        // values in declared order.
        service.submitCancelRequest(order_hash_id, increment_id, email_id, reason_id, choice, reason_info, json_data)
                .enqueue(new Callback<CancelResult>() {
                    @Override
                    public void onResponse(@NonNull Call<CancelResult> call,
                                           @NonNull Response<CancelResult> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            response_data.setValue(response.body());
                        } else {
                            response_data.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<CancelResult> call, @NonNull Throwable t) {
                        response_data.setValue(null);
                        logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
                    }
                });
        return response_data;
    }

    /**
     * Fetches the current MainCart; the cart-changing methods above return the same type.
     */
    public MutableLiveData<MainCart> getCartData() {
        MutableLiveData<MainCart> response_data = new MutableLiveData<>();
        service.getProductCart().enqueue(new Callback<MainCart>() {
            @Override
            public void onResponse(@NonNull Call<MainCart> call,
                                   @NonNull Response<MainCart> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainCart> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Removes the whole line by id, unlike decreaseItem, which sends a quantity of 1.
     */
    public MutableLiveData<MainCart> removeItem(String id) {
        MutableLiveData<MainCart> response_data = new MutableLiveData<>();
        service.removeItemFromCart(id).enqueue(new Callback<MainCart>() {
            @Override
            public void onResponse(@NonNull Call<MainCart> call,
                                   @NonNull Response<MainCart> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainCart> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Guest order lookup by order id and email; returns the same old_order_placed OrderDetails
     * type as getOrderList.
     */
    public MutableLiveData<com.jalrevel.shopping.model.old_order_placed.OrderDetails> trackOrder(String orderid, String email) {
        MutableLiveData<com.jalrevel.shopping.model.old_order_placed.OrderDetails> response_data = new MutableLiveData<>();
        service.guestUserOrderCheck(orderid, email).enqueue(new Callback<com.jalrevel.shopping.model.old_order_placed.OrderDetails>() {
            @Override
            public void onResponse(@NonNull Call<com.jalrevel.shopping.model.old_order_placed.OrderDetails> call,
                                   @NonNull Response<com.jalrevel.shopping.model.old_order_placed.OrderDetails> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<com.jalrevel.shopping.model.old_order_placed.OrderDetails> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Adds by id and returns WishlistData, the same type as removeFromWishlist.
     */
    public MutableLiveData<WishlistData> addToWishlist(String id) {
        MutableLiveData<WishlistData> response_data = new MutableLiveData<>();
        service.addToWishlist(id).enqueue(new Callback<WishlistData>() {
            @Override
            public void onResponse(@NonNull Call<WishlistData> call,
                                   @NonNull Response<WishlistData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<WishlistData> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    public MutableLiveData<WishlistResponse> readWishListData() {
        MutableLiveData<WishlistResponse> response_data = new MutableLiveData<>();
        service.listWishListProducts().enqueue(new Callback<WishlistResponse>() {
            @Override
            public void onResponse(@NotNull Call<WishlistResponse> call,
                                   @NotNull Response<WishlistResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NotNull Call<WishlistResponse> call, @NotNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Counterpart of addToWishlist with the same id argument and WishlistData result.
     */
    public MutableLiveData<WishlistData> removeFromWishlist(String id) {
        MutableLiveData<WishlistData> response_data = new MutableLiveData<>();
        service.removeFromWishlist(id).enqueue(new Callback<WishlistData>() {
            @Override
            public void onResponse(@NonNull Call<WishlistData> call,
                                   @NonNull Response<WishlistData> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<WishlistData> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Identical request to addToCart: addProductToCart with the product id and 1.
     */
    public MutableLiveData<MainCart> increaseItem(String productId) {
        MutableLiveData<MainCart> response_data = new MutableLiveData<>();
        service.addProductToCart(productId, 1).enqueue(new Callback<MainCart>() {
            @Override
            public void onResponse(@NonNull Call<MainCart> call,
                                   @NonNull Response<MainCart> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<MainCart> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    public MutableLiveData<SizePrismic> getSizeChart(String type, String ref) {
        MutableLiveData<SizePrismic> response_data = new MutableLiveData<>();
        // The type is placed inside the tags list: type "shirts" yields [[:d = any(document.tags,
        // ["shirts"])]].
        String query = "[[:d = any(document.tags, [\"" + type + "\"])]]";
        // Only type and ref vary. The second string and the trailing 1 and 10 are the same
        // on every request.
        service.getSizeChart(query, "MC5WZ2tQUWlVQUFDSUF4TnJz.77-9Ve-_ve-_ve-_vUvvv73vv73vv71G77-9EO-_vQPvv71jfe-_ve-_vXzvv70x77-977-9du-_vR0cL1Hvv71F", ref, 1, 10)
                .enqueue(new Callback<SizePrismic>() {
                    @Override
                    public void onResponse(@NonNull Call<SizePrismic> call,
                                           @NonNull Response<SizePrismic> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            response_data.setValue(response.body());
                        } else {
                            response_data.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<SizePrismic> call, @NonNull Throwable t) {
                        response_data.setValue(null);
                        logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
                    }
                });
        return response_data;
    }

    /**
     * Asks profilePhoneNumberOTPRequest to send a code to the number; submitPhoneOTP then sends
     * the code back.
     */
    public MutableLiveData<CODVerification> requestOTP(String telephone) {
        MutableLiveData<CODVerification> response_data = new MutableLiveData<>();
        service.profilePhoneNumberOTPRequest(telephone).enqueue(new Callback<CODVerification>() {
            @Override
            public void onResponse(@NonNull Call<CODVerification> call,
                                   @NonNull Response<CODVerification> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CODVerification> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Takes no input, so confirmCODOrder works on the cart state the server keeps for the session;
     * submitOrderVerifyOTP and resendOrderVerifyOTP then act on the order id.
     */
    public MutableLiveData<OrderDetails> placeCODOrder() {
        MutableLiveData<OrderDetails> getData = new MutableLiveData<>();
        service.confirmCODOrder().enqueue(new Callback<OrderDetails>() {
            @Override
            public void onResponse(@NonNull Call<OrderDetails> call,
                                   @NonNull Response<OrderDetails> response) {
                if (response.body() != null && response.isSuccessful()) {
                    getData.setValue(response.body());
                } else {
                    getData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderDetails> call, @NonNull Throwable t) {
                getData.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return getData;
    }

    /**
     * Sends the order id and OTP to verifyCODOrder; the result is CODVerification or null.
     */
    public MutableLiveData<CODVerification> submitOrderVerifyOTP(String order_id, String otp) {
        MutableLiveData<CODVerification> response_data = new MutableLiveData<>();
        service.verifyCODOrder(order_id, otp).enqueue(new Callback<CODVerification>() {
            @Override
            public void onResponse(@NonNull Call<CODVerification> call,
                                   @NonNull Response<CODVerification> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CODVerification> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Asks resendOTP for a new code for the order and returns OnBoarding.
     */
    public MutableLiveData<OnBoarding> resendOrderVerifyOTP(String order_id) {
        MutableLiveData<OnBoarding> response_data = new MutableLiveData<>();
        service.resendOTP(order_id).enqueue(new Callback<OnBoarding>() {
            @Override
            public void onResponse(@NonNull Call<OnBoarding> call,
                                   @NonNull Response<OnBoarding> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OnBoarding> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Sends prepaidPayTmOrder with two fixed 1 values; the PaytmHash comes back in the body.
     */
    public MutableLiveData<PaytmHash> placePaytmOrder() {
        MutableLiveData<PaytmHash> getData = new MutableLiveData<>();
        service.prepaidPayTmOrder(1, 1).enqueue(new Callback<PaytmHash>() {
            @Override
            public void onResponse(@NonNull Call<PaytmHash> call,
                                   @NonNull Response<PaytmHash> response) {
                if (response.body() != null && response.isSuccessful()) {
                    getData.setValue(response.body());
                } else {
                    getData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PaytmHash> call, @NonNull Throwable t) {
                getData.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return getData;
    }

    /**
     * Calls the two-argument prepaidOrder with 1, 1; placeAmazonOrder uses a one-argument
     * prepaidOrder, so the service overloads differ by argument count and result type.
     */
    public MutableLiveData<PayuHash> placePayuOrder() {
        MutableLiveData<PayuHash> getData = new MutableLiveData<>();
        service.prepaidOrder(1, 1).enqueue(new Callback<PayuHash>() {
            @Override
            public void onResponse(@NonNull Call<PayuHash> call,
                                   @NonNull Response<PayuHash> response) {
                if (response.body() != null && response.isSuccessful()) {
                    getData.setValue(response.body());
                } else {
                    getData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PayuHash> call, @NonNull Throwable t) {
                getData.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return getData;
    }

    /**
     * Three fixed 1 values go to prepaidPhonePeOrder; the result type PayuHash is shared with
     * placePayuOrder.
     */
    public MutableLiveData<PayuHash> placePhonePeOrder() {
        MutableLiveData<PayuHash> getData = new MutableLiveData<>();
        service.prepaidPhonePeOrder(1, 1, 1).enqueue(new Callback<PayuHash>() {
            @Override
            public void onResponse(@NonNull Call<PayuHash> call,
                                   @NonNull Response<PayuHash> response) {
                if (response.body() != null && response.isSuccessful()) {
                    getData.setValue(response.body());
                } else {
                    getData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PayuHash> call, @NonNull Throwable t) {
                getData.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return getData;
    }

    /**
     * Same shape as placePhonePeOrder: prepaidGooglePayOrder with 1, 1, 1 and a PayuHash result.
     */
    public MutableLiveData<PayuHash> placeGooglePayOrder() {
        MutableLiveData<PayuHash> getData = new MutableLiveData<>();
        service.prepaidGooglePayOrder(1, 1, 1).enqueue(new Callback<PayuHash>() {
            @Override
            public void onResponse(@NonNull Call<PayuHash> call,
                                   @NonNull Response<PayuHash> response) {
                if (response.body() != null && response.isSuccessful()) {
                    getData.setValue(response.body());
                } else {
                    getData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PayuHash> call, @NonNull Throwable t) {
                getData.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return getData;
    }

    /**
     * Same shape again, calling prepaidOlaPayOrder with three 1 values.
     */
    public MutableLiveData<PayuHash> placeOlaMoneyOrder() {
        MutableLiveData<PayuHash> getData = new MutableLiveData<>();
        service.prepaidOlaPayOrder(1, 1, 1).enqueue(new Callback<PayuHash>() {
            @Override
            public void onResponse(@NonNull Call<PayuHash> call,
                                   @NonNull Response<PayuHash> response) {
                if (response.body() != null && response.isSuccessful()) {
                    getData.setValue(response.body());
                } else {
                    getData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<PayuHash> call, @NonNull Throwable t) {
                getData.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return getData;
    }

    /**
     * The one-argument prepaidOrder overload, sent with 1, returns AmazonpayParams rather than
     * PayuHash.
     */
    public MutableLiveData<AmazonpayParams> placeAmazonOrder() {
        MutableLiveData<AmazonpayParams> getData = new MutableLiveData<>();
        service.prepaidOrder(1).enqueue(new Callback<AmazonpayParams>() {
            @Override
            public void onResponse(@NonNull Call<AmazonpayParams> call,
                                   @NonNull Response<AmazonpayParams> response) {
                if (response.body() != null && response.isSuccessful()) {
                    getData.setValue(response.body());
                } else {
                    getData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<AmazonpayParams> call, @NonNull Throwable t) {
                getData.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return getData;
    }

    /**
     * zeroPaymentOrder gets a fixed 1 and answers with order_result OrderDetails, like
     * placeCODOrder.
     */
    public MutableLiveData<OrderDetails> placeZeroPaymentOrder() {
        MutableLiveData<OrderDetails> getData = new MutableLiveData<>();
        service.zeroPaymentOrder(1).enqueue(new Callback<OrderDetails>() {
            @Override
            public void onResponse(@NonNull Call<OrderDetails> call,
                                   @NonNull Response<OrderDetails> response) {
                if (response.body() != null && response.isSuccessful()) {
                    getData.setValue(response.body());
                } else {
                    getData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderDetails> call, @NonNull Throwable t) {
                getData.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return getData;
    }

    public MutableLiveData<CancelResult> submitReturnRequest(String shipment_hash_id,
                                                             String item_hash_id,
                                                             Long increment_id,
                                                             String email_id,
                                                             int qty,
                                                             int reason_id,
                                                             boolean is_pickup,
                                                             String reason_info,
                                                             String firstname,
                                                             String lastname,
                                                             String address,
                                                             String city,
                                                             String postcode,
                                                             String telephone,
                                                             String region,
                                                             String item_images,
                                                             String images,
                                                             boolean replacement,
                                                             int choice,
                                                             String account_holder_name,
                                                             String account_number,
                                                             String account_number_confirm,
                                                             String ifsc_code) {
        MutableLiveData<CancelResult> response_data = new MutableLiveData<>();
        // All 23 values go through in declared order; here city precedes postcode and telephone
        // precedes region in both signatures, unlike the address methods, which swap those fields.
        service.submitReturnRequest(shipment_hash_id,
                item_hash_id,
                increment_id,
                email_id,
                qty,
                reason_id,
                is_pickup,
                reason_info,
                firstname,
                lastname,
                address,
                city,
                postcode,
                telephone,
                region,
                item_images,
                images,
                replacement,
                choice,
                account_holder_name,
                account_number,
                account_number_confirm,
                ifsc_code).enqueue(new Callback<CancelResult>() {
            @Override
            public void onResponse(@NonNull Call<CancelResult> call,
                                   @NonNull Response<CancelResult> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CancelResult> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * The gender is sent as its int code.
     */
    public MutableLiveData<ProfileUpdate> saveProfile(String dob, String firstname,
                                                      String lastname, String email,
                                                      int gender) {
        // dob is sent as the caller formats it; firstname, lastname and email follow in the same
        // order as here.
        MutableLiveData<ProfileUpdate> response_data = new MutableLiveData<>();
        service.editProfile(dob, firstname, lastname, email, gender).enqueue(new Callback<ProfileUpdate>() {
            @Override
            public void onResponse(@NonNull Call<ProfileUpdate> call,
                                   @NonNull Response<ProfileUpdate> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ProfileUpdate> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Checks the number through profilePhoneNumberCheck and returns CODVerification, the type
     * shared with the OTP calls.
     */
    public MutableLiveData<CODVerification> numberCheck(String number) {
        MutableLiveData<CODVerification> response_data = new MutableLiveData<>();
        service.profilePhoneNumberCheck(number).enqueue(new Callback<CODVerification>() {
            @Override
            public void onResponse(@NonNull Call<CODVerification> call,
                                   @NonNull Response<CODVerification> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<CODVerification> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * The value is forwarded to stepOneLoyaltyPoints; StepOne is the result type.
     */
    public MutableLiveData<StepOne> requestForRedeem(int value) {
        MutableLiveData<StepOne> response_data = new MutableLiveData<>();
        service.stepOneLoyaltyPoints(value).enqueue(new Callback<StepOne>() {
            @Override
            public void onResponse(@NonNull Call<StepOne> call,
                                   @NonNull Response<StepOne> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<StepOne> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * The products string is sent as given to getBulkProducts; the caller builds the list format.
     */
    public MutableLiveData<FeatureResult> getBundleProducts(String products) {
        MutableLiveData<FeatureResult> response_data = new MutableLiveData<>();
        service.getBulkProducts(products).enqueue(new Callback<FeatureResult>() {
            @Override
            public void onResponse(@NonNull Call<FeatureResult> call,
                                   @NonNull Response<FeatureResult> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<FeatureResult> call,
                                  @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Nine strings, forwarded in declared order to amazonOrderStatus.
     */
    public MutableLiveData<OrderDetails> amazonOrderStatus(String amazon_order_id, String description, String order_total_amount, String order_total_currency_code, String reason_code, String seller_order_id, String signature, String status, String transaction_date) {
        MutableLiveData<OrderDetails> response_data = new MutableLiveData<>();
        service.amazonOrderStatus(amazon_order_id, description, order_total_amount, order_total_currency_code, reason_code, seller_order_id, signature, status, transaction_date).enqueue(new Callback<OrderDetails>() {
            @Override
            public void onResponse(@NonNull Call<OrderDetails> call,
                                   @NonNull Response<OrderDetails> response) {
                if (response.body() != null && response.isSuccessful()) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<OrderDetails> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Called only from onFailure callbacks, never for unsuccessful HTTP responses, so analytics
     * count transport errors only.
     */
    private void logAPIFailure(String message, String url, String throwableLog) {
        HashMap<String, String> data = new HashMap<>();
        data.put("error_message", message);
        data.put("error_api", url);
        data.put("error_throwable", throwableLog);
        // Records one api_failure event with the three strings as segmentation.
        Countly.sharedInstance().recordEvent("api_failure", data, 1);

        // Amplitude gets the same three keys; on Android's org.json, putting a null value removes
        // the key, so error_message is left out when the throwable has no message.
        JSONObject eventProperties = new JSONObject();

        // The keys are non-null literals and the values strings, so the JSONException branch is
        // not reached for these puts.
        try {
            eventProperties.put("error_message", message);
            eventProperties.put("error_api", url);
            eventProperties.put("error_throwable", throwableLog);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        Amplitude.getInstance().logEvent("api_failure", eventProperties);

    }

    /**
     * userId must not be null because isEmpty is called on it; the response is NetcoreEventPut or
     * null.
     */
    public MutableLiveData<NetcoreEventPut> putNetcoreData(String productId, String type, String userId) {
        // For userId "" the data entry gets "customerid": "" and also a boxx_token_id holding a
        // new random UUID, created fresh on every call; for a non-empty userId that field is left
        // out. productId, type and the getNetCoreTimeStamp value follow.
        String bodyString = "{ \"client_id\": \"YOUR_CLIENT_ID\", \"access_token\": \"YOUR_ACCESS_TOKEN\", \"data\": [ { \"customerid\": \"" +
                userId + "\", " + (userId.isEmpty() ?
                "\"boxx_token_id\" : \"" + UUID.randomUUID().toString() + "\"," :
                "") +
                "\"productid\": \"" + productId + "\", \"type\": \"" + type +
                "\", \"transactiondate\": \"" + getNetCoreTimeStamp() + "\" } ]  }";
        // The utf-8 charset in the media type makes OkHttp encode bodyString as UTF-8.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody bodyData = RequestBody.create(mediaType, bodyString);
        MutableLiveData<NetcoreEventPut> mutableData = new MutableLiveData<>();
        service.putNetcoreData(bodyData).enqueue(new Callback<NetcoreEventPut>() {
            @Override
            public void onResponse(@NonNull Call<NetcoreEventPut> call,
                                   @NonNull Response<NetcoreEventPut> response) {
                if (response.isSuccessful() && response.body() != null) {
                    mutableData.setValue(response.body());
                } else {
                    mutableData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<NetcoreEventPut> call, @NonNull Throwable t) {
                mutableData.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return mutableData;
    }

    /**
     * Unlike putNetcoreData, boxx_token_id is always present: a new random UUID when userId is
     * empty, an empty string otherwise.
     */
    public MutableLiveData<NetcoreRecommendationResponse> readNetcoreRecommendations(String userId, String item_filters, String related_products) {
        // item_filters is placed inside braces and related_products inside brackets without
        // quoting, so callers pass JSON fragments: item_filters "\"color\": \"red\"" and
        // related_products "\"42\", \"43\"" give {"color": "red"} and ["42", "43"]. num is fixed
        // at 5.
        String bodyData = "{ \"client_id\": \"YOUR_CLIENT_ID\", \"access_token\": \"YOUR_RECOMMENDATION_ACCESS_TOKEN\", \"channel_id\": \"YOUR_CHANNEL_ID\", \"rec_type\": \"boxx\", \"related_action_type\": \"view\", \"transaction_window\": \"24\", \"query\": { \"userid\": \"" +
                userId + "\", \"boxx_token_id\": \"" +
                (userId.isEmpty() ? UUID.randomUUID().toString() : "") +
                "\", \"item_filters\": {" + item_filters + "}, \"related_products\": [" + related_products + "], \"exclude\": [], \"num\": 5, \"get_product_properties\": true, \"get_product_aliases\": false } }";
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody requestBody = RequestBody.create(mediaType, bodyData);
        MutableLiveData<NetcoreRecommendationResponse> responseNetcore = new MutableLiveData<>();
        service.getNetcoreRecommendations(requestBody).enqueue(new Callback<NetcoreRecommendationResponse>() {
            @Override
            public void onResponse(@NonNull Call<NetcoreRecommendationResponse> call,
                                   @NonNull Response<NetcoreRecommendationResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    responseNetcore.setValue(response.body());
                } else {
                    responseNetcore.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<NetcoreRecommendationResponse> call,
                                  @NonNull Throwable t) {
                responseNetcore.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return responseNetcore;
    }

    /**
     * Same five-value pass-through as getStoreLocatorData, read back as SubLandingResult.
     */
    public MutableLiveData<SubLandingResult> getSubLandingResult(String query, String accessToken, String ref, int page, int page_size) {
        MutableLiveData<SubLandingResult> response_data = new MutableLiveData<>();
        service.getSubLandingResult(query, accessToken, ref, page, page_size).enqueue(new Callback<SubLandingResult>() {
            @Override
            public void onResponse(@NonNull Call<SubLandingResult> call,
                                   @NonNull Response<SubLandingResult> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SubLandingResult> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Sends the same getUSerProfile request as getUserData and publishes Profile or null.
     */
    public MutableLiveData<Profile> readProfile() {
        MutableLiveData<Profile> profileData = new MutableLiveData<>();
        service.getUSerProfile().enqueue(new Callback<Profile>() {
            @Override
            public void onResponse(@NonNull Call<Profile> call,
                                   @NonNull Response<Profile> response) {
                if (response.isSuccessful() && response.body() != null) {
                    profileData.setValue(response.body());
                } else {
                    profileData.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Profile> call, @NonNull Throwable t) {
                profileData.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return profileData;
    }

    /**
     * Loads one product's details as IndividualProduct by string id.
     */
    public MutableLiveData<IndividualProduct> getProductData(String productId) {
        MutableLiveData<IndividualProduct> response_data = new MutableLiveData<>();
        service.getIndividualProduct(productId).enqueue(new Callback<IndividualProduct>() {
            @Override
            public void onResponse(@NonNull Call<IndividualProduct> call,
                                   @NonNull Response<IndividualProduct> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<IndividualProduct> call,
                                  @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Takes a boxed Integer id, unlike getProductData's string id, and returns Recommendations.
     */
    public MutableLiveData<Recommendations> getWhoAlsoBought(Integer productId) {
        MutableLiveData<Recommendations> response_data = new MutableLiveData<>();
        service.getRecommendations(productId).enqueue(new Callback<Recommendations>() {
            @Override
            public void onResponse(@NonNull Call<Recommendations> call,
                                   @NonNull Response<Recommendations> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Recommendations> call,
                                  @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * The caller builds the MultipartBody.Part, including its form name and media type; it is
     * forwarded unchanged.
     */
    public MutableLiveData<UploadSuccess> uploadImage(MultipartBody.Part image) {
        MutableLiveData<UploadSuccess> response_data = new MutableLiveData<>();
        service.uploadReturnImage(image).enqueue(new Callback<UploadSuccess>() {
            @Override
            public void onResponse(@NonNull Call<UploadSuccess> call,
                                   @NonNull Response<UploadSuccess> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<UploadSuccess> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Same Coupons type as availableCoupons, limited to one product id.
     */
    public MutableLiveData<Coupons> getOffersOnProduct(String id) {
        MutableLiveData<Coupons> response_data = new MutableLiveData<>();
        service.getOfferOnProducts(id).enqueue(new Callback<Coupons>() {
            @Override
            public void onResponse(@NonNull Call<Coupons> call,
                                   @NonNull Response<Coupons> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<Coupons> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * filterValues must not be null, because its toString form is sent, as in getFilteredData.
     */
    public MutableLiveData<ListProducts> getCategory(String id, int page, String sort, String filter, List<ArrayList<Integer>> filterValues) {
        MutableLiveData<ListProducts> response_data = new MutableLiveData<>();
        Boolean new_products = null;
        // The id may carry a "?filter_by_new=<bool>" suffix that is sent as a separate parameter
        if (id.contains("filter_by_new")) {
            // Reads everything after the first "=": for id "15?filter_by_new=true" the flag is
            // true. Boolean.parseBoolean gives false for any text other than "true", ignoring
            // case.
            new_products = Boolean.parseBoolean(id.substring(id.indexOf("=") + 1));
            // Keeps the part before "?", so "15?filter_by_new=true" becomes "15"; an id holding
            // "filter_by_new" must also hold "?", or substring(0, -1) throws.
            id = id.substring(0, id.indexOf("?"));
        }
        Call<ListProducts> to_enqueue;
        // A null sort picks the endpoint without a sort parameter; new_products stays null when
        // the id carried no flag.
        if (sort == null)
            to_enqueue = service.getProductList(id, new_products, page, filter, filterValues.toString());
        else
            to_enqueue = service.getProductListWithSort(id, new_products, page, filter, filterValues.toString(), sort);

        to_enqueue.enqueue(new Callback<ListProducts>() {
            @Override
            public void onResponse(@NonNull Call<ListProducts> call,
                                   @NonNull Response<ListProducts> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ListProducts> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    /**
     * Forwards ref and the four query strings in order to getNewLandingPageData.
     */
    public MutableLiveData<SplitHome> getHeadLine(String ref, String landingQuery, String saraPageQuery, String genericMessageQuery, String landing2021Query) {
        MutableLiveData<SplitHome> response_data = new MutableLiveData<>();
        service.getNewLandingPageData(ref, landingQuery, saraPageQuery, genericMessageQuery, landing2021Query).enqueue(new Callback<SplitHome>() {
            @Override
            public void onResponse(@NonNull Call<SplitHome> call,
                                   @NonNull Response<SplitHome> response) {
                if (response.isSuccessful() && response.body() != null) {
                    response_data.setValue(response.body());
                } else {
                    response_data.setValue(null);
                }
            }

            @Override
            public void onFailure(@NonNull Call<SplitHome> call, @NonNull Throwable t) {
                response_data.setValue(null);
                logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
            }
        });
        return response_data;
    }

    public MutableLiveData<MainCollection> getCategoryCollection(String api_key, String type, String tag) {
        MutableLiveData<MainCollection> response_data = new MutableLiveData<>();
        // type and tag become two predicates in one query: type "collection" and tag "summer"
        // yield [[:d = any(document.type, ["collection"])][:d = any(document.tags, ["summer"])]].
        String query = "[[:d = any(document.type, [\"" + type + "\"])]" +
                "[:d = any(document.tags, [\"" + tag + "\"])]]";
        service.getCollection(api_key, query)
                .enqueue(new Callback<MainCollection>() {
                    @Override
                    public void onResponse(@NonNull Call<MainCollection> call,
                                           @NonNull Response<MainCollection> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            response_data.setValue(response.body());
                        } else {
                            response_data.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<MainCollection> call, @NonNull Throwable t) {
                        response_data.setValue(null);
                        logAPIFailure(t.getMessage(), call.request().url().toString(), t.toString());
                    }
                });
        return response_data;
    }


}
