package com.jalrevel.shopping.mvvm.viewmodel;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.amazon.pwain.sdk.PWAINCallback;
import com.amazon.pwain.sdk.PWAINException;
import com.amazon.pwain.sdk.PWAINProcessPaymentRequest;
import com.amazon.pwain.sdk.PWAINProcessPaymentResponse;
import com.jalrevel.shopping.BuildConfig;
import com.jalrevel.shopping.R;
import com.jalrevel.shopping.model.home_screen.common_details.CommonDetails;
import com.jalrevel.shopping.model.order_result.OrderDetails;
import com.jalrevel.shopping.model.payment.AmazonpayParams;
import com.jalrevel.shopping.model.payment.PaytmHash;
import com.jalrevel.shopping.model.payment.PayuHash;
import com.jalrevel.shopping.model.payment.payment_mode_status.PaymentModeData;
import com.jalrevel.shopping.model.payment.payment_mode_status.PaymentModeResult;
import com.jalrevel.shopping.mvvm.activity.OTPVerifyActivity;
import com.jalrevel.shopping.mvvm.activity.OrderErrorActivity;
import com.jalrevel.shopping.mvvm.activity.OrderSuccessActivity;
import com.jalrevel.shopping.network.APIRepository;
import com.jalrevel.shopping.utils.Analytics;
import com.jalrevel.shopping.utils.CacheHandler;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.payu.custombrowser.PayUCustomBrowserCallback;
import com.payu.custombrowser.bean.CustomBrowserConfig;
import com.payu.gpay.callbacks.PayUGPayCallback;
import com.payu.india.Model.PaymentParams;
import com.payu.india.Model.PayuConfig;
import com.payu.india.Model.PayuHashes;
import com.payu.india.Payu.Payu;
import com.payu.olamoney.callbacks.OlaMoneyCallback;
import com.payu.olamoney.utils.PayUOlaMoneyParams;
import com.payu.olamoney.utils.PayUOlaMoneyPaymentParams;
import com.payu.paymentparamhelper.PostData;
import com.payu.phonepe.callbacks.PayUPhonePeCallback;

import java.io.IOException;
import java.util.HashMap;

/**
 * Extends AndroidViewModel so the application context is available for preferences, toasts and
 * startActivity; every screen launch in this class goes through getApplication() rather than an
 * Activity context.
 */
public class PaymentViewModel extends AndroidViewModel {

    /**
     * Built in a field initializer that calls getApplication(), which works because Java runs
     * field initializers after super(app) has stored the application. Every analytics map reads
     * user_email (default "Guest") and user_id (default 0) from it.
     */
    private final SharedPreferences preferences = getApplication().getSharedPreferences("JalrevelMakeHappy", Context.MODE_PRIVATE);
    /**
     * Holds the no-COD text passed to the constructor; it is forwarded as the "no_cod_message"
     * extra on every success, OTP and error screen so the next screen can show it again.
     */
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Holds View.VISIBLE or View.GONE. It is set VISIBLE before each backend call and GONE at the
     * start of each result handler, and it starts VISIBLE until the payment messages arrive.
     */
    private final MutableLiveData<Integer> progressBarVisibility = new MutableLiveData<>();
    private static final String SCREEN_NAME = "PaymentActivity";
    /**
     * Order amount from the caller. Exactly 0 routes confirmOrder to the zero-payment flow;
     * otherwise it is sent as "amount" in analytics maps and as "total" to every follow-up screen.
     */
    private final float totalPrice;
    /**
     * Option key such as "cod" or "payu". confirmOrder sets it before the request, and the
     * PayU-based success callbacks read it for trackRevenue and for the "payment_type" extra.
     */
    private String paymentMethod = "";
    /**
     * Gateway transaction or order id. The 200 branch of the PayU-based and Paytm handlers
     * replaces it, and the PayU success callbacks read it; the COD, zero-payment and Amazon Pay
     * flows leave this default in place.
     */
    private String orderID = "Not created at";
    private final String quoteID;
    private final Analytics analytics;
    /**
     * One flag per payment option, bound to the selection UI. confirmOrder checks them in a fixed
     * order (COD, PayU, PhonePe, Google Pay, Paytm, Amazon Pay, Ola Money) and uses the first one
     * that is set, so when several are true the earlier one wins.
     */
    private final ObservableBoolean codSelected = new ObservableBoolean();
    private final ObservableBoolean payuSelected = new ObservableBoolean();
    private final ObservableBoolean phonePeSelected = new ObservableBoolean();
    private final ObservableBoolean googlePaySelected = new ObservableBoolean();
    private final ObservableBoolean paytmSelected = new ObservableBoolean();
    private final ObservableBoolean amazonPaySelected = new ObservableBoolean();
    private final ObservableBoolean olaMoneySelected = new ObservableBoolean();
    /**
     * Boxed copies of the constructor booleans, forwarded unchanged as the "cod_available" and
     * "prepaid_available" extras.
     */
    private final Boolean codAvailable;
    private final Boolean prepaidAvailable;
    /**
     * Config, params and hashes are rebuilt from scratch by each PayU-based handler on a 200
     * status and stay null until then; the screen reads them through getters after the matching
     * trigger LiveData fires.
     */
    private PayuConfig payuConfig;
    private PaymentParams mPaymentParams;
    private PayuHashes payuHashes;
    //Payment mode messages
    private MutableLiveData<String> payu_message = new MutableLiveData<>();
    /**
     * Each option has a message and message-type pair, filled by applyPaymentModeMessages from
     * content entries; the type can go through getTextStyle to pick a style. These fields are not
     * final because public setters can swap the LiveData instance, and observers attached to the
     * old instance then see no further values.
     */
    private MutableLiveData<String> payu_message_type = new MutableLiveData<>();
    private MutableLiveData<String> phonepe_message = new MutableLiveData<>();
    private MutableLiveData<String> phonepe_message_type = new MutableLiveData<>();
    private MutableLiveData<String> googlepay_message = new MutableLiveData<>();
    private MutableLiveData<String> googlepay_message_type = new MutableLiveData<>();
    private MutableLiveData<String> paytm_message = new MutableLiveData<>();
    private MutableLiveData<String> paytm_message_type = new MutableLiveData<>();
    private MutableLiveData<String> amazonpay_message = new MutableLiveData<>();
    private MutableLiveData<String> amazonpay_message_type = new MutableLiveData<>();
    private MutableLiveData<String> olamoney_message = new MutableLiveData<>();
    private MutableLiveData<String> olamoney_message_type = new MutableLiveData<>();
    private MutableLiveData<String> cod_message = new MutableLiveData<>();
    private MutableLiveData<String> cod_message_type = new MutableLiveData<>();

    /**
     * Set to true after the success, OTP or Amazon success screen has been started, so the
     * observing screen can close itself; orderError never sets it.
     */
    private final MutableLiveData<Boolean> finishActivity = new MutableLiveData<>();

    /**
     * Trigger fired by handle_PAYU_Result once the PayU params and hashes are ready.
     */
    private final MutableLiveData<Boolean> placePayuOrder = new MutableLiveData<>();

    /**
     * First of two Ola Money steps: handle_OLA_Result sets it after building the params and
     * browser config, and olaMoneyCallback later fires placeOlaMoney.
     */
    private final MutableLiveData<Boolean> placeOlaAvailability = new MutableLiveData<>();
    public MutableLiveData<Boolean> getPlaceOlaAvailability() {
        return placeOlaAvailability;
    }
    /**
     * Filled field by field in handle_OLA_Result. Because it is final, getPayUOlaMoneyParams
     * always hands out the same instance, and each 200 result overwrites its values.
     */
    private final PayUOlaMoneyParams payUOlaMoneyParams = new PayUOlaMoneyParams();
    private final MutableLiveData<Boolean> placeOlaMoney = new MutableLiveData<>();
    /**
     * Google Pay runs in two steps: handle_GOOGLEPAY_Result fires checkGPayAvailability, and
     * callback.onPaymentInitialisationSuccess later fires placeGPayOrder.
     */
    private final MutableLiveData<Boolean> checkGPayAvailability = new MutableLiveData<>();
    private final MutableLiveData<Boolean> placeGPayOrder = new MutableLiveData<>();
    /**
     * Google Pay values copied from the PayU hash response and read by the screen through getters;
     * they stay empty strings until a Google Pay result with status 200.
     */
    private String gPayHash = "";
    private String gPayKey = "";
    private String gPayUserCred = "";
    private String gPayPostData = "";
    /**
     * PhonePe follows the same two-step shape: the handler fires checkPhonePeAvailability, then
     * payUPhonePeCallback fires placePhonePeOrder.
     */
    private final MutableLiveData<Boolean> checkPhonePeAvailability = new MutableLiveData<>();
    private final MutableLiveData<Boolean> placePhonePeOrder = new MutableLiveData<>();
    private String phonePeHash = "";
    /**
     * Unlike the other PhonePe strings, this one has no initial value and is null until
     * handle_PHONEPE_Result runs.
     */
    private String phonePePostData;
    private String phonePeKey = "";
    /**
     * Carries the initialised Paytm service from handle_PAYTM_Result to the screen.
     */
    private final MutableLiveData<PaytmPGService> paytmPGServiceMutableLiveData = new MutableLiveData<>();
    /**
     * Carries the Amazon Pay request built in handle_AMAZON_Result; the outcome comes back through
     * pwainCallback.
     */
    private final MutableLiveData<PWAINProcessPaymentRequest> paymentRequestMutableLiveData = new MutableLiveData<>();
    private String phonePeUserCred = "";
    /**
     * Null until an Ola Money result with status 200 builds it with the post data and payment URL.
     */
    private CustomBrowserConfig customBrowserConfig = null;
    /**
     * Receives the error text from the Google Pay and PhonePe initialisation failure callbacks
     * just before they call orderError.
     */
    private final MutableLiveData<String> showErrorPopUp = new MutableLiveData<>();

    /**
     * Stores the inputs, registers with PayU and asks the repository for payment-mode message
     * entries. The query selects documents of type payment_msg, page 1 with up to 100 entries,
     * against the master ref of the cached common details, and applyPaymentModeMessages receives
     * the result.
     */
    public PaymentViewModel(@NonNull Application app, String errorText, float totalPrice, String quoteID, Analytics analytics, boolean codAvailable, boolean prepaidAvailable) {
        super(app);
        // Registers the application with the PayU SDK before any handler builds PayU objects.
        Payu.setInstance(getApplication());
        this.analytics = analytics;
        errorMessage.setValue(errorText);
        // Stays visible until applyPaymentModeMessages hides it when the message data arrives.
        progressBarVisibility.setValue(View.VISIBLE);
        this.totalPrice = totalPrice;
        this.quoteID = quoteID;
        this.codAvailable = codAvailable;
        this.prepaidAvailable = prepaidAvailable;
        try {
            // Reads the common details cached on disk under "common_details". If that throws
            // IOException or ClassNotFoundException, the catch only prints the trace, no message
            // request is made, and the indicator stays VISIBLE.
            CommonDetails commonDetails = (CommonDetails) CacheHandler.readObject(PaymentViewModel.this.getApplication(), "common_details");
            // Prismic-style predicate that matches documents whose type is payment_msg.
            String query = "[[:d = any(document.type, [\"payment_msg\"])]]";
            String accessToken = "YOUR_PRISMIC_ACCESS_TOKEN";
            String ref = commonDetails.getPrismicRef().getMaster();
            int page = 1;
            // With page 1 and a page size of 100, entries beyond the first 100 are not fetched.
            int pageSize = 100;
            // observeForever has no lifecycle owner, so the observer stays attached and
            // applyPaymentModeMessages runs on every value this LiveData emits.
            APIRepository.getInstance().getPaymentModeData(query, accessToken, ref, page, pageSize).observeForever(this::applyPaymentModeMessages);
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each check_*_OrderExists method shows the progress indicator and asks the backend about an
     * existing order for its option. The answer goes back to the same handler that processed the
     * original placement, and these methods are called only from a 400 status in that handler.
     */
    private void check_AMAZON_OrderExists() {
        progressBarVisibility.setValue(View.VISIBLE);
        // Amazon Pay uses its own endpoint with a single argument of 1.
        APIRepository.getInstance().is_AMAZON_OrderExists(1).observeForever(this::handle_AMAZON_Result);
    }

    private void check_COD_OrderExists() {
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().is_COD_OrderExists().observeForever(this::handle_COD_Result);
    }

    private void check_GOOGLEPAY_OrderExists() {
        progressBarVisibility.setValue(View.VISIBLE);
        // PayU, PhonePe, Google Pay and Ola Money share is_PAYU_OrderExists and differ only in its
        // last three arguments: all null for PayU, 1 in the third place for PhonePe, in the fourth
        // for Google Pay and in the fifth for Ola Money.
        APIRepository.getInstance().is_PAYU_OrderExists(1, 1, null, 1, null).observeForever(this::handle_GOOGLEPAY_Result);
    }

    private void check_OLA_OrderExists() {
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().is_PAYU_OrderExists(1, 1, null, null, 1).observeForever(this::handle_OLA_Result);
    }

    private void check_PAYTM_OrderExists() {
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().is_PAYTM_OrderExists(1, 1).observeForever(this::handle_PAYTM_Result);
    }

    private void check_PAYU_OrderExists() {
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().is_PAYU_OrderExists(1, 1, null, null, null).observeForever(this::handle_PAYU_Result);
    }

    private void check_PHONEPE_OrderExists() {
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().is_PAYU_OrderExists(1, 1, 1, null, null).observeForever(this::handle_PHONEPE_Result);
    }

    private void check_ZERO_OrderExists() {
        progressBarVisibility.setValue(View.VISIBLE);
        // Routes back to handle_ZERO_Result, so a 200 here starts the OTP or success screen just
        // as a first placement would.
        APIRepository.getInstance().is_ZERO_OrderExists(1).observeForever(this::handle_ZERO_Result);
    }

    /**
     * Branches on status after hiding the indicator. On 200 with a payload, it logs analytics and
     * publishes a PWAIN request built from payload, iv and key. On 200 without a payload, it only
     * shows a toast and leaves the screen as it is. On 400 it calls check_AMAZON_OrderExists and
     * lands back here; any other status or a null result goes to orderError.
     */
    private void handle_AMAZON_Result(AmazonpayParams amazonpayParams) {
        // Hidden first, so every branch below, including orderError, leaves the indicator off.
        progressBarVisibility.setValue(View.GONE);
        if (amazonpayParams != null) {
            if (amazonpayParams.getStatus() == 200) {

                if (amazonpayParams.getPayload() != null) {
                    analytics.orderConfirm("amazon_pay", amazonpayParams.getIv(), (double) totalPrice);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("email", this.preferences.getString("user_email", "Guest"));
                    map.put("payment_mode", "amazon_pay");
                    // totalPrice goes into the map as a boxed Float, while user_id below goes in
                    // as a String.
                    map.put("amount", totalPrice);
                    map.put("platform", "android");
                    map.put("quote_id", quoteID);
                    // getLong returns 0 when no user is stored, so guests are sent as "0"; the +
                    // "" turns the long into a String.
                    map.put("user_id", this.preferences.getLong("user_id", 0) + "");
                    analytics.pushNordaliaEvent("checkout_payment_started", map);
                    Log.i("Amazonpay Params", String.valueOf(amazonpayParams.getPayload()));
                    if (BuildConfig.DEBUG_MODE) {
                        Log.v("AMAZON PAY Payload", amazonpayParams.getPayload());
                        Log.v("AMAZON PAY Iv", amazonpayParams.getIv());
                        Log.v("AMAZON PAY Key", amazonpayParams.getKey());
                    }
                    // Arguments are passed as payload, iv, key, in that order.
                    PWAINProcessPaymentRequest amazonPayRequest =
                            new PWAINProcessPaymentRequest(amazonpayParams.getPayload(),
                                    amazonpayParams.getIv(), amazonpayParams.getKey());
                    // LiveData delivers observeForever callbacks on the main thread, so calling
                    // setValue here meets its main-thread requirement.
                    paymentRequestMutableLiveData.setValue(amazonPayRequest);
                } else
                    Toast.makeText(getApplication(), "Payload Issue", Toast.LENGTH_SHORT).show();
            } else if (amazonpayParams.getStatus() == 400) {
                // A 400 routes to the existence check, whose result comes back to this handler,
                // where the same status rules apply again.
                check_AMAZON_OrderExists();
            } else {
                orderError();
            }
        } else
            orderError();
    }

    /**
     * On 200 the COD order already exists on the server, so this method records confirmation and
     * revenue and then moves on by itself. It opens OTPVerifyActivity when the order needs
     * verification and OrderSuccessActivity otherwise, and both carry the order, quote, total and
     * availability extras. A 400 re-checks through check_COD_OrderExists; other statuses and null
     * go to orderError.
     */
    private void handle_COD_Result(OrderDetails orderDetails) {
        progressBarVisibility.setValue(View.GONE);
        if (orderDetails != null) {
            if (orderDetails.getStatus() == 200) {
                // When order_value is null, the fallback "0.0f" parses to 0.0, because
                // Double.parseDouble accepts a trailing f suffix.
                analytics.orderConfirm("cod", orderDetails.getOrder_id(), Double.parseDouble(orderDetails.getOrder_value() != null ? orderDetails.getOrder_value() : "0.0f"));
                // Revenue uses the local totalPrice, not the server's order value.
                analytics.trackRevenue(totalPrice, orderDetails.getOrder_id(), quoteID, paymentMethod);
                HashMap<String, Object> map = new HashMap<>();
                map.put("email", this.preferences.getString("user_email", "Guest"));
                map.put("payment_mode", "cod");
                map.put("amount", totalPrice);
                map.put("platform", "android");
                map.put("order_id", orderDetails.getOrder_id());
                map.put("quote_id", quoteID);
                map.put("user_id", this.preferences.getLong("user_id", 0) + "");
                analytics.pushNordaliaEvent("checkout_payment_started", map);
                if (orderDetails.isVerification_needed()) {
                    Intent otpIntent = new Intent(getApplication(), OTPVerifyActivity.class);
                    // The intent is started from the application context, and Android requires
                    // FLAG_ACTIVITY_NEW_TASK for activity starts from a non-Activity context.
                    otpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // OrderDetails is passed as an extra, so it has to be Parcelable or
                    // Serializable for this putExtra call to compile.
                    otpIntent.putExtra("order", orderDetails);
                    otpIntent.putExtra("payment_type", "cod");
                    otpIntent.putExtra("quote_id", quoteID);
                    otpIntent.putExtra("total", totalPrice);
                    otpIntent.putExtra("prepaid_available", prepaidAvailable);
                    otpIntent.putExtra("cod_available", codAvailable);
                    otpIntent.putExtra("no_cod_message", errorMessage.getValue());
                    getApplication().startActivity(otpIntent);
                    // Raised after startActivity, so the payment screen closes once the next
                    // screen has been requested.
                    finishActivity.setValue(true);
                } else {
                    Intent intent = new Intent(getApplication(), OrderSuccessActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("origin", "PaymentActivity");
                    intent.putExtra("order", orderDetails);
                    intent.putExtra("payment_type", "cod");
                    intent.putExtra("quote_id", quoteID);
                    intent.putExtra("total", totalPrice);
                    intent.putExtra("prepaid_available", prepaidAvailable);
                    intent.putExtra("cod_available", codAvailable);
                    intent.putExtra("no_cod_message", errorMessage.getValue());
                    getApplication().startActivity(intent);
                    finishActivity.setValue(true);
                }
            } else if (orderDetails.getStatus() == 400) {
                // Re-check for an existing COD order; its answer returns to this method.
                check_COD_OrderExists();
            } else {
                orderError();
            }
        } else
            orderError();
    }

    /**
     * On 200, stores the txn id as orderID and fills PayU params and hashes from the response. It
     * also keeps the key, user credentials and mobile-SDK hash, builds the post data string, and
     * fires checkGPayAvailability. The payment itself waits for
     * callback.onPaymentInitialisationSuccess; a 400 re-checks, and everything else ends in
     * orderError.
     */
    private void handle_GOOGLEPAY_Result(PayuHash payuHash) {
        progressBarVisibility.setValue(View.GONE);
        if (payuHash != null) {
            if (payuHash.getStatus() == 200) {
                analytics.orderConfirm("google_pay", payuHash.getTxnid(), Double.parseDouble(payuHash.getAmount() != null ? payuHash.getAmount() : "0.0f"));
                this.orderID = payuHash.getTxnid();
                HashMap<String, Object> map = new HashMap<>();
                map.put("email", this.preferences.getString("user_email", "Guest"));
                map.put("payment_mode", "google_pay");
                map.put("amount", totalPrice);
                map.put("platform", "android");
                map.put("order_id", payuHash.getTxnid());
                map.put("quote_id", quoteID);
                map.put("user_id", this.preferences.getLong("user_id", 0) + "");
                analytics.pushNordaliaEvent("checkout_payment_started", map);

                //Setup Payu
                payuHashes = new PayuHashes();
                payuConfig = new PayuConfig();
                mPaymentParams = new PaymentParams();
                // BuildConfig.DEBUG_MODE picks one environment value for debug builds and the
                // other for release builds.
                int environment = BuildConfig.DEBUG_MODE ? 2 : 0;
                payuConfig.setEnvironment(environment);
                mPaymentParams.setKey(payuHash.getKey());
                mPaymentParams.setAmount(payuHash.getAmount());
                mPaymentParams.setProductInfo(payuHash.getProductinfo());
                mPaymentParams.setFirstName(payuHash.getFirstname());
                mPaymentParams.setEmail(payuHash.getEmail());
                mPaymentParams.setTxnId(payuHash.getTxnid());
                mPaymentParams.setSurl(payuHash.getSurl());
                mPaymentParams.setFurl(payuHash.getFurl());
                mPaymentParams.setPhone(payuHash.getPhone());
                mPaymentParams.setPg(payuHash.getPG());
                mPaymentParams.setBankCode(payuHash.getBankCode());
                mPaymentParams.setUserCredentials(payuHash.getUsercredentials());
                // All five user-defined fields are empty strings, matching the empty udf1 to udf5
                // pairs in the post data built below.
                mPaymentParams.setUdf1("");
                mPaymentParams.setUdf2("");
                mPaymentParams.setUdf3("");
                mPaymentParams.setUdf4("");
                mPaymentParams.setUdf5("");
                payuHashes.setPaymentHash(payuHash.getHash());
                payuHashes.setPaymentRelatedDetailsForMobileSdkHash(payuHash.getPaymentRelatedDetailsForMobileSdkHash());
                payuHashes.setVasForMobileSdkHash(payuHash.getVasForMobileSdkHash());
                // The mobile-SDK hash, not the payment hash, is the one stored for getgPayHash.
                this.gPayHash = payuHash.getPaymentRelatedDetailsForMobileSdkHash();
                this.gPayKey = payuHash.getKey();
                this.gPayUserCred = payuHash.getUsercredentials();
                // Built by plain concatenation with no URL encoding. For txnid T1 and amount
                // 100.00 it begins "txnid=T1&productinfo=" and contains
                // "&amount=100.00&udf1=&udf2=&udf3=&udf4=&udf5=&pg="; a null field appears as the
                // text "null".
                this.gPayPostData = "txnid=" + payuHash.getTxnid() + "&productinfo=" + payuHash.getProductinfo() + "&user_credentials=" + payuHash.getUsercredentials() + "&key=" + payuHash.getKey() + "&surl=" + payuHash.getSurl() + "&furl=" + payuHash.getFurl() + "&firstname=" + payuHash.getFirstname() + "&email=" + payuHash.getEmail() + "&amount=" + payuHash.getAmount() + "&udf1=&udf2=&udf3=&udf4=&udf5=&pg=" + payuHash.getPG() + "&bankcode=" + payuHash.getBankCode() + "&hash=" + payuHash.getHash();
                // setValue notifies observers synchronously, before the next line runs, so they
                // see the paymentMethod that confirmOrder already set to the same "google_pay".
                checkGPayAvailability.setValue(true);
                this.paymentMethod = "google_pay";
            } else if (payuHash.getStatus() == 400) {
                // Re-check for an existing Google Pay order; the answer returns to this method.
                check_GOOGLEPAY_OrderExists();
            } else {
                orderError();
            }
        } else
            orderError();
    }

    /**
     * Follows the Google Pay shape, but on 200 it prepares three things: PayU config and hashes, a
     * PayUOlaMoneyParams object, and a CustomBrowserConfig whose post data comes from
     * PayUOlaMoneyPaymentParams. It then fires placeOlaAvailability, and olaMoneyCallback later
     * fires placeOlaMoney.
     */
    private void handle_OLA_Result(PayuHash payuHash) {
        progressBarVisibility.setValue(View.GONE);
        if (payuHash != null) {
            if (payuHash.getStatus() == 200) {
                analytics.orderConfirm("ola_money", payuHash.getTxnid(), Double.parseDouble(payuHash.getAmount() != null ? payuHash.getAmount() : "0.0f"));
                this.orderID = payuHash.getTxnid();
                HashMap<String, Object> map = new HashMap<>();
                map.put("email", this.preferences.getString("user_email", "Guest"));
                map.put("payment_mode", "ola_money");
                map.put("amount", totalPrice);
                map.put("platform", "android");
                map.put("order_id", payuHash.getTxnid());
                map.put("quote_id", quoteID);
                map.put("user_id", this.preferences.getLong("user_id", 0) + "");
                analytics.pushNordaliaEvent("checkout_payment_started", map);

                // mPaymentParams is recreated but not filled in this flow; the Ola request uses
                // the separate paymentparamhelper PaymentParams built below.
                payuHashes = new PayuHashes();
                payuConfig = new PayuConfig();
                mPaymentParams = new PaymentParams();
                int environment = BuildConfig.DEBUG_MODE ? 2 : 0;
                payuConfig.setEnvironment(environment);
                // Fully qualified because its simple name clashes with the imported
                // com.payu.india.Model.PaymentParams.
                com.payu.paymentparamhelper.PaymentParams params = new com.payu.paymentparamhelper.PaymentParams();
                params.setKey(payuHash.getKey());
                params.setAmount(payuHash.getAmount());
                params.setProductInfo(payuHash.getProductinfo());
                params.setFirstName(payuHash.getFirstname());
                params.setEmail(payuHash.getEmail());
                params.setTxnId(payuHash.getTxnid());
                params.setSurl(payuHash.getSurl());
                params.setFurl(payuHash.getFurl());
                params.setPg(payuHash.getPG());
                params.setBankCode(payuHash.getBankCode());
                params.setPhone(payuHash.getPhone());
                params.setUserCredentials(payuHash.getUsercredentials());
                // Only this flow sets enforcePayMethod and the hash on the params object itself.
                params.setEnforcePayMethod(payuHash.getEnforcePayMethod());
                params.setHash(payuHash.getHash());
                params.setUdf1("");
                params.setUdf2("");
                params.setUdf3("");
                params.setUdf4("");
                params.setUdf5("");
                payuHashes.setPaymentHash(payuHash.getHash());
                payuHashes.setPaymentRelatedDetailsForMobileSdkHash(payuHash.getPaymentRelatedDetailsForMobileSdkHash());
                payuHashes.setVasForMobileSdkHash(payuHash.getVasForMobileSdkHash());
                payUOlaMoneyParams.setMerchantKey(payuHash.getKey());
                payUOlaMoneyParams.setAmount(payuHash.getAmount());
                payUOlaMoneyParams.setEmail(payuHash.getEmail());
                payUOlaMoneyParams.setFirstName(payuHash.getFirstname());
                payUOlaMoneyParams.setTxnId(payuHash.getTxnid());
                // Ola Money params take the eligible-payment-options hash, not the payment hash
                // given to payuHashes above.
                payUOlaMoneyParams.setHash(payuHash.getGet_eligible_payment_options_hash());
                payUOlaMoneyParams.setMobile(payuHash.getPhone());
                PostData postData = null;
                try {
                    // Turns the params into the post body for the custom browser. Any exception is
                    // printed, and postData then keeps its null value.
                    postData = new PayUOlaMoneyPaymentParams().getPaymentPostData(params);
                    if (postData != null) {
                        if (postData.getCode() == 0) {
                            String result = postData.getResult();
                        } else {
                            String result = postData.getResult();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The browser config is keyed by merchant key and txn id and posts to the payment
                // URL from the server response.
                customBrowserConfig = new CustomBrowserConfig(payuHash.getKey(), payuHash.getTxnid());
                customBrowserConfig.setPayuPostData(postData.getResult());
                customBrowserConfig.setPostURL(payuHash.getPaymentUrl());
                placeOlaAvailability.setValue(true);
                this.paymentMethod = "ola_money";
            } else if (payuHash.getStatus() == 400) {
                // Re-check for an existing Ola Money order; the answer returns to this method.
                check_OLA_OrderExists();
            } else {
                orderError();
            }
        } else orderError();
    }

    /**
     * On 200, stores order_id as orderID, copies the server response into the Paytm parameter map,
     * initialises a PaytmPGService with it, and publishes the service for the screen. Unlike the
     * PayU-based handlers, it leaves paymentMethod as confirmOrder set it.
     */
    private void handle_PAYTM_Result(PaytmHash paytmHash) {
        progressBarVisibility.setValue(View.GONE);
        if (paytmHash != null) {
            if (paytmHash.getStatus() == 200) {
                analytics.orderConfirm("paytm", paytmHash.getOrder_id(), Double.parseDouble(paytmHash.getTxn_amount() != null ? paytmHash.getTxn_amount() : "0.0f"));
                this.orderID = paytmHash.getOrder_id();

                HashMap<String, Object> map = new HashMap<>();
                map.put("email", this.preferences.getString("user_email", "Guest"));
                map.put("payment_mode", "paytm");
                map.put("amount", totalPrice);
                map.put("platform", "android");
                map.put("order_id", paytmHash.getOrder_id());
                map.put("quote_id", quoteID);
                map.put("user_id", this.preferences.getLong("user_id", 0) + "");
                analytics.pushNordaliaEvent("checkout_payment_started", map);

                PaytmPGService pgService = null;
                // The production service is used whatever BuildConfig.DEBUG_MODE holds.
                pgService = PaytmPGService.getProductionService();
                // Keys follow Paytm's parameter names, and every value is taken unchanged from the
                // server response.
                HashMap<String, String> paramMap = new HashMap<>();
                paramMap.put("CALLBACK_URL", paytmHash.getCallback_url());
                paramMap.put("CHANNEL_ID", paytmHash.getChannel_id());
                paramMap.put("CHECKSUMHASH", paytmHash.getChecksumhash());
                // The + "" turns the customer id into a String, as the map requires.
                paramMap.put("CUST_ID", paytmHash.getCust_id() + "");
                paramMap.put("INDUSTRY_TYPE_ID", paytmHash.getIndustry_type_id());
                paramMap.put("MID", paytmHash.getMid());
                paramMap.put("ORDER_ID", paytmHash.getOrder_id());
                paramMap.put("TXN_AMOUNT", paytmHash.getTxn_amount());
                paramMap.put("EMAIL", paytmHash.getEmail());
                paramMap.put("WEBSITE", paytmHash.getWebsite());
                paramMap.put("MOBILE_NO", paytmHash.getMobile_no());

                PaytmOrder paytmOrder = new PaytmOrder(paramMap);
                // initialize receives the order and null as its second argument; enableLog then
                // uses the application context.
                pgService.initialize(paytmOrder, null);
                pgService.enableLog(getApplication());
                paytmPGServiceMutableLiveData.setValue(pgService);
            } else if (paytmHash.getStatus() == 400) {
                // Re-check for an existing Paytm order; the answer returns to this method.
                check_PAYTM_OrderExists();
            } else {
                orderError();
            }
        } else {
            orderError();
        }
    }

    /**
     * Plain PayU checkout. On 200 it fills params and hashes, without the pg, bank code or user
     * credentials that the Google Pay and PhonePe paths set, then fires placePayuOrder.
     */
    private void handle_PAYU_Result(PayuHash payuHash) {
        progressBarVisibility.setValue(View.GONE);
        if (payuHash != null) {
            if (payuHash.getStatus() == 200) {
                analytics.orderConfirm("payu", payuHash.getTxnid(), Double.parseDouble(payuHash.getAmount() != null ? payuHash.getAmount() : "0.0f"));
                this.orderID = payuHash.getTxnid();
                HashMap<String, Object> map = new HashMap<>();
                map.put("email", this.preferences.getString("user_email", "Guest"));
                map.put("payment_mode", "payu");
                map.put("amount", totalPrice);
                map.put("platform", "android");
                map.put("order_id", payuHash.getTxnid());
                map.put("quote_id", quoteID);
                map.put("user_id", this.preferences.getLong("user_id", 0) + "");
                analytics.pushNordaliaEvent("checkout_payment_started", map);

                //Setup Payu
                payuHashes = new PayuHashes();
                payuConfig = new PayuConfig();
                mPaymentParams = new PaymentParams();
                int environment = BuildConfig.DEBUG_MODE ? 2 : 0;
                payuConfig.setEnvironment(environment);
                mPaymentParams.setKey(payuHash.getKey());
                mPaymentParams.setAmount(payuHash.getAmount());
                mPaymentParams.setProductInfo(payuHash.getProductinfo());
                mPaymentParams.setFirstName(payuHash.getFirstname());
                mPaymentParams.setEmail(payuHash.getEmail());
                mPaymentParams.setTxnId(payuHash.getTxnid());
                mPaymentParams.setSurl(payuHash.getSurl());
                mPaymentParams.setFurl(payuHash.getFurl());
                mPaymentParams.setPhone(payuHash.getPhone());
                mPaymentParams.setUdf1("");
                mPaymentParams.setUdf2("");
                mPaymentParams.setUdf3("");
                mPaymentParams.setUdf4("");
                mPaymentParams.setUdf5("");
                payuHashes.setPaymentHash(payuHash.getHash());
                payuHashes.setPaymentRelatedDetailsForMobileSdkHash(payuHash.getPaymentRelatedDetailsForMobileSdkHash());
                payuHashes.setVasForMobileSdkHash(payuHash.getVasForMobileSdkHash());
                placePayuOrder.setValue(true);
                this.paymentMethod = "payu";
            } else if (payuHash.getStatus() == 400) {
                // Re-check for an existing PayU order; the answer returns to this method.
                check_PAYU_OrderExists();
            } else {
                orderError();
            }
        } else orderError();
    }

    /**
     * Same as the Google Pay handler, except that the bank code is fixed to PPINTENT in both the
     * params and the post data. The post data is also handed to payuConfig.setData before
     * checkPhonePeAvailability fires.
     */
    private void handle_PHONEPE_Result(PayuHash payuHash) {
        progressBarVisibility.setValue(View.GONE);
        if (payuHash != null) {
            if (payuHash.getStatus() == 200) {
                analytics.orderConfirm("phonepe", payuHash.getTxnid(), Double.parseDouble(payuHash.getAmount() != null ? payuHash.getAmount() : "0.0f"));
                this.orderID = payuHash.getTxnid();
                HashMap<String, Object> map = new HashMap<>();
                map.put("email", this.preferences.getString("user_email", "Guest"));
                map.put("payment_mode", "phonepe");
                map.put("amount", totalPrice);
                map.put("platform", "android");
                map.put("order_id", payuHash.getTxnid());
                map.put("quote_id", quoteID);
                map.put("user_id", this.preferences.getLong("user_id", 0) + "");
                analytics.pushNordaliaEvent("checkout_payment_started", map);

                //Setup Payu
                payuHashes = new PayuHashes();
                payuConfig = new PayuConfig();
                mPaymentParams = new PaymentParams();
                int environment = BuildConfig.DEBUG_MODE ? 2 : 0;
                payuConfig.setEnvironment(environment);
                mPaymentParams.setKey(payuHash.getKey());
                mPaymentParams.setAmount(payuHash.getAmount());
                mPaymentParams.setProductInfo(payuHash.getProductinfo());
                mPaymentParams.setFirstName(payuHash.getFirstname());
                mPaymentParams.setEmail(payuHash.getEmail());
                mPaymentParams.setTxnId(payuHash.getTxnid());
                mPaymentParams.setSurl(payuHash.getSurl());
                mPaymentParams.setFurl(payuHash.getFurl());
                mPaymentParams.setPg(payuHash.getPG());
                // PPINTENT appears literally here and again in phonePePostData below, so both have
                // to change together.
                mPaymentParams.setBankCode("PPINTENT");
                mPaymentParams.setPhone(payuHash.getPhone());
                mPaymentParams.setUserCredentials(payuHash.getUsercredentials());
                mPaymentParams.setUdf1("");
                mPaymentParams.setUdf2("");
                mPaymentParams.setUdf3("");
                mPaymentParams.setUdf4("");
                mPaymentParams.setUdf5("");
                payuHashes.setPaymentHash(payuHash.getHash());
                payuHashes.setPaymentRelatedDetailsForMobileSdkHash(payuHash.getPaymentRelatedDetailsForMobileSdkHash());
                payuHashes.setVasForMobileSdkHash(payuHash.getVasForMobileSdkHash());
                this.phonePeHash = payuHash.getPaymentRelatedDetailsForMobileSdkHash();
                this.phonePeKey = payuHash.getKey();
                this.phonePeUserCred = payuHash.getUsercredentials();
                this.phonePePostData = "txnid=" + payuHash.getTxnid() + "&productinfo=" + payuHash.getProductinfo() + "&user_credentials=" + payuHash.getUsercredentials() + "&key=" + payuHash.getKey() + "&surl=" + payuHash.getSurl() + "&furl=" + payuHash.getFurl() + "&firstname=" + payuHash.getFirstname() + "&email=" + payuHash.getEmail() + "&amount=" + payuHash.getAmount() + "&udf1=&udf2=&udf3=&udf4=&udf5=&pg=" + payuHash.getPG() + "&bankcode=PPINTENT&hash=" + payuHash.getHash();
                // payuConfig carries the post data, which getPhonePePostData also exposes.
                payuConfig.setData(phonePePostData);
                checkPhonePeAvailability.setValue(true);
                this.paymentMethod = "phonepe";
            } else if (payuHash.getStatus() == 400) {
                // Re-check for an existing PhonePe order; the answer returns to this method.
                check_PHONEPE_OrderExists();
            } else {
                orderError();
            }
        } else {
            orderError();
        }
    }

    /**
     * Same flow as handle_COD_Result with payment type "zero_payment". Here the OTP intent also
     * carries the "origin" extra.
     */
    private void handle_ZERO_Result(OrderDetails orderDetails) {
        progressBarVisibility.setValue(View.GONE);
        if (orderDetails != null) {
            if (orderDetails.getStatus() == 200) {
                analytics.orderConfirm("zero_payment", orderDetails.getOrder_id(), Double.parseDouble(orderDetails.getOrder_value() != null ? orderDetails.getOrder_value() : "0.0f"));
                analytics.trackRevenue(totalPrice, orderDetails.getOrder_id(), quoteID, paymentMethod);
                HashMap<String, Object> map = new HashMap<>();
                map.put("email", this.preferences.getString("user_email", "Guest"));
                map.put("payment_mode", "zero_payment");
                map.put("amount", totalPrice);
                map.put("platform", "android");
                map.put("order_id", orderDetails.getOrder_id());
                map.put("quote_id", quoteID);
                map.put("user_id", this.preferences.getLong("user_id", 0) + "");
                analytics.pushNordaliaEvent("checkout_payment_started", map);
                if (orderDetails.isVerification_needed()) {
                    Intent otpIntent = new Intent(getApplication(), OTPVerifyActivity.class);
                    otpIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    otpIntent.putExtra("origin", "PaymentActivity");
                    otpIntent.putExtra("payment_type", "zero_payment");
                    otpIntent.putExtra("order", orderDetails);
                    otpIntent.putExtra("quote_id", quoteID);
                    otpIntent.putExtra("total", totalPrice);
                    otpIntent.putExtra("prepaid_available", prepaidAvailable);
                    otpIntent.putExtra("cod_available", codAvailable);
                    otpIntent.putExtra("no_cod_message", errorMessage.getValue());
                    getApplication().startActivity(otpIntent);
                    finishActivity.setValue(true);
                } else {
                    Intent intent = new Intent(getApplication(), OrderSuccessActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("origin", "PaymentActivity");
                    intent.putExtra("payment_type", "zero_payment");
                    intent.putExtra("order", orderDetails);
                    intent.putExtra("quote_id", quoteID);
                    intent.putExtra("total", totalPrice);
                    intent.putExtra("prepaid_available", prepaidAvailable);
                    intent.putExtra("cod_available", codAvailable);
                    intent.putExtra("no_cod_message", errorMessage.getValue());
                    getApplication().startActivity(intent);
                    finishActivity.setValue(true);
                }
            } else if (orderDetails.getStatus() == 400) {
                // Re-check for an existing zero-payment order; the answer returns to this method.
                check_ZERO_OrderExists();
            } else {
                orderError();
            }
        } else
            orderError();
    }

    /**
     * Each place*Order method logs a checkoutProgress step for its option, shows the indicator and
     * calls the matching repository endpoint. The result is observed forever by the handler that
     * re-checks on 400, and each call attaches a new observer to the LiveData the repository
     * returns.
     */
    private void placeAmazonOrder() {
        this.analytics.checkoutProgress("amazon_pay", "option");
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().placeAmazonOrder().observeForever(this::handle_AMAZON_Result);
    }

    private void placeCODOrder() {
        this.analytics.checkoutProgress("cod", "option");
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().placeCODOrder().observeForever(this::handle_COD_Result);
    }

    private void placeGooglePayOrder() {
        this.analytics.checkoutProgress("google_pay", "option");
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().placeGooglePayOrder().observeForever(this::handle_GOOGLEPAY_Result);
    }

    private void placeOlaMoneyOrder() {
        this.analytics.checkoutProgress("ola_money", "option");
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().placeOlaMoneyOrder().observeForever(this::handle_OLA_Result);
    }

    /**
     * Follows the same pattern as the other place methods, for plain PayU.
     */
    private void placePAYUSelected() {
        this.analytics.checkoutProgress("payu", "option");
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().placePayuOrder().observeForever(this::handle_PAYU_Result);
    }

    private void placePaytmOrder() {
        this.analytics.checkoutProgress("paytm", "option");
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().placePaytmOrder().observeForever(this::handle_PAYTM_Result);
    }

    private void placePhonePeOrder() {
        this.analytics.checkoutProgress("phonepe", "option");
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().placePhonePeOrder().observeForever(this::handle_PHONEPE_Result);
    }

    /**
     * Called only from confirmOrder when totalPrice is exactly 0, whatever option is selected.
     */
    private void placeZeroPaymentOrder() {
        this.analytics.checkoutProgress("zero_payment", "option");
        progressBarVisibility.setValue(View.VISIBLE);
        APIRepository.getInstance().placeZeroPaymentOrder().observeForever(this::handle_ZERO_Result);
    }

    /**
     * Hides the indicator, then walks every entry and dispatches on its first tag, ignoring case.
     * amazonpay, olamoney, gpay, phonepe, paytm, net (stored as the PayU pair) and cod each fill
     * their message and type LiveData; payuwallet and unknown tags are skipped. A null or empty
     * list, or null or empty tags, leave all messages untouched, and when two entries share a tag
     * the later one wins. For example, an entry tagged "GPay" with message "Offer" and type
     * "warning" sets googlepay_message to "Offer" and googlepay_message_type to "warning".
     */
    private void applyPaymentModeMessages(PaymentModeData paymentModeData) {
        progressBarVisibility.setValue(View.GONE);
        if (paymentModeData != null) {
            if (paymentModeData.getPaymentModeResult() != null) {
                if (paymentModeData.getPaymentModeResult().size() > 0) {
                    for (PaymentModeResult paymentModeResult : paymentModeData.getPaymentModeResult()) {
                        // Only get(0) is read, so any further tags on an entry are ignored.
                        if (paymentModeResult.getTags() != null) {
                            if (paymentModeResult.getTags().size() > 0) {
                                if (paymentModeResult.getTags().get(0).equalsIgnoreCase("amazonpay")) {
                                    if (paymentModeResult.getPaymentData() != null) {
                                        if (paymentModeResult.getPaymentData().getPaymentMessage() != null) {
                                            // Message and type are set independently, so a missing
                                            // one keeps whatever value that LiveData held before.
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getMessage() != null) {
                                                amazonpay_message.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getMessage().getValue());
                                            }
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType() != null) {
                                                amazonpay_message_type.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType().getValue());
                                            }
                                        }
                                    }
                                    // continue skips the remaining tag comparisons once a branch
                                    // has matched.
                                    continue;
                                }
                                if (paymentModeResult.getTags().get(0).equalsIgnoreCase("olamoney")) {
                                    if (paymentModeResult.getPaymentData() != null) {
                                        if (paymentModeResult.getPaymentData().getPaymentMessage() != null) {
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getMessage() != null) {
                                                olamoney_message.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getMessage().getValue());
                                            }
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType() != null) {
                                                olamoney_message_type.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType().getValue());
                                            }
                                        }
                                    }
                                    continue;
                                }
                                if (paymentModeResult.getTags().get(0).equalsIgnoreCase("gpay")) {
                                    if (paymentModeResult.getPaymentData() != null) {
                                        if (paymentModeResult.getPaymentData().getPaymentMessage() != null) {
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getMessage() != null) {
                                                googlepay_message.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getMessage().getValue());
                                            }
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType() != null) {
                                                googlepay_message_type.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType().getValue());
                                            }
                                        }
                                    }
                                    continue;
                                }
                                if (paymentModeResult.getTags().get(0).equalsIgnoreCase("phonepe")) {
                                    if (paymentModeResult.getPaymentData() != null) {
                                        if (paymentModeResult.getPaymentData().getPaymentMessage() != null) {
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getMessage() != null) {
                                                phonepe_message.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getMessage().getValue());
                                            }
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType() != null) {
                                                phonepe_message_type.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType().getValue());
                                            }
                                        }
                                    }
                                    continue;
                                }
                                if (paymentModeResult.getTags().get(0).equalsIgnoreCase("paytm")) {
                                    if (paymentModeResult.getPaymentData() != null) {
                                        if (paymentModeResult.getPaymentData().getPaymentMessage() != null) {
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getMessage() != null) {
                                                paytm_message.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getMessage().getValue());
                                            }
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType() != null) {
                                                paytm_message_type.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType().getValue());
                                            }
                                        }
                                    }
                                    continue;
                                }
                                // The "net" tag fills the PayU message pair.
                                if (paymentModeResult.getTags().get(0).equalsIgnoreCase("net")) {
                                    if (paymentModeResult.getPaymentData() != null) {
                                        if (paymentModeResult.getPaymentData().getPaymentMessage() != null) {
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getMessage() != null) {
                                                payu_message.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getMessage().getValue());
                                            }
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType() != null) {
                                                payu_message_type.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType().getValue());
                                            }
                                        }
                                    }
                                    continue;
                                }
                                // Entries tagged payuwallet are matched and skipped, so they never
                                // reach the cod comparison.
                                if (paymentModeResult.getTags().get(0).equalsIgnoreCase("payuwallet")) {
                                    continue;
                                }
                                if (paymentModeResult.getTags().get(0).equalsIgnoreCase("cod")) {
                                    if (paymentModeResult.getPaymentData() != null) {
                                        if (paymentModeResult.getPaymentData().getPaymentMessage() != null) {
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getMessage() != null) {
                                                cod_message.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getMessage().getValue());
                                            }
                                            if (paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType() != null) {
                                                cod_message_type.setValue(paymentModeResult.getPaymentData().getPaymentMessage().getPaymentType().getValue());
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Entry point bound to the confirm button. A total of exactly 0 goes to the zero-payment order
     * and ignores the selection; otherwise the first set flag in the checked order picks the
     * option, records it in paymentMethod and places the order. If no flag is set, nothing
     * happens: no message and no progress change. For example, totalPrice 499.0 with both the payu
     * and paytm flags set places a PayU order.
     */
    public void confirmOrder(View view) {
        // A float compared with !=, so only an exact 0 counts as free; 0.001 takes the normal
        // path.
        if (totalPrice != 0) {
            if (codSelected.get()) {
                this.paymentMethod = "cod";
                placeCODOrder();
            } else if (payuSelected.get()) {
                this.paymentMethod = "payu";
                placePAYUSelected();
            } else if (phonePeSelected.get()) {
                this.paymentMethod = "phonepe";
                placePhonePeOrder();
            } else if (googlePaySelected.get()) {
                this.paymentMethod = "google_pay";
                placeGooglePayOrder();
            } else if (paytmSelected.get()) {
                this.paymentMethod = "paytm";
                placePaytmOrder();
            } else if (amazonPaySelected.get()) {
                this.paymentMethod = "amazon_pay";
                placeAmazonOrder();
            } else if (olaMoneySelected.get()) {
                this.paymentMethod = "ola_money";
                placeOlaMoneyOrder();
            }
        } else {
            this.paymentMethod = "zero_payment";
            placeZeroPaymentOrder();
        }
    }

    public ObservableBoolean getAmazonPaySelected() {
        return this.amazonPaySelected;
    }

    public MutableLiveData<String> getAmazonpay_message() {
        return this.amazonpay_message;
    }

    /**
     * Replaces the LiveData instance itself. Call it before the screen starts observing; otherwise
     * the screen's observers stay on the old instance.
     */
    public void setAmazonpay_message(MutableLiveData<String> amazonpay_message) {
        this.amazonpay_message = amazonpay_message;
    }

    public MutableLiveData<String> getAmazonpay_message_type() {
        return this.amazonpay_message_type;
    }

    public void setAmazonpay_message_type(MutableLiveData<String> amazonpay_message_type) {
        this.amazonpay_message_type = amazonpay_message_type;
    }

    /**
     * Receives the Amazon Pay outcome. Each failure path logs its own analytics event, shows a
     * toast, writes a debug log line and calls orderError. Only onPaymentSuccess records revenue
     * and opens the success screen.
     */
    private final PWAINCallback pwainCallback = new PWAINCallback() {
        @Override
        public void onCancel() {
            analytics.logEventWithoutParam("amazon_payment_cancelled");
            Toast.makeText(getApplication(), "Transaction Cancelled", Toast.LENGTH_LONG).show();
            Log.d(SCREEN_NAME, "User chose to Cancel");
            // orderError opens the error screen but does not raise finishActivity, so the payment
            // screen stays in the back stack.
            orderError();
        }

        @Override
        public void onMerchantBackendError(String errorMsg) {
            analytics.logEventWithoutParam("amazon_merchant_backend_error");
            Toast.makeText(getApplication(), "Backend error " + errorMsg, Toast.LENGTH_LONG).show();
            Log.d(SCREEN_NAME, "Merchant Backend Error");
            orderError();
        }

        @Override
        public void onMobileSDKError(String errorMsg) {
            analytics.logEventWithoutParam("amazon_mobile_sdk_error");
            Toast.makeText(getApplication(), "Backend  Error " + errorMsg, Toast.LENGTH_LONG).show();
            Log.d(SCREEN_NAME, "Mobile SDK Error");
            orderError();
        }

        @Override
        public void onNetworkUnavailable() {
            analytics.logEventWithoutParam("amazon_network_unavailable");
            Toast.makeText(getApplication(), "Network Unavailable", Toast.LENGTH_LONG).show();
            Log.d(SCREEN_NAME, "Network Unavailable");
            orderError();
        }

        @Override
        public void onPaymentFailure(PWAINProcessPaymentResponse pwainProcessPaymentResponse, PWAINException pwainException) {
            analytics.logEventWithoutParam("amazon_payment_failure");
            Toast.makeText(getApplication(), "Payment failed", Toast.LENGTH_LONG).show();
            Log.d(SCREEN_NAME, "FAIL");
            orderError();
        }

        @Override
        public void onPaymentSuccess(PWAINProcessPaymentResponse pwainProcessPaymentResponse) {
            Log.d(SCREEN_NAME, "SUCCESS");
            // Revenue uses the seller order id from the response, because the Amazon flow never
            // sets orderID.
            analytics.trackRevenue(totalPrice, pwainProcessPaymentResponse.getSellerOrderId(), quoteID, paymentMethod);
            Intent intent = new Intent(getApplication(), OrderSuccessActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("origin", "PaymentActivity");
            intent.putExtra("payment_type", "amazon_pay");
            // The raw response is passed on as an extra; this flow sends no "order" extra.
            intent.putExtra("response", pwainProcessPaymentResponse);
            intent.putExtra("quote_id", quoteID);
            intent.putExtra("total", totalPrice);
            intent.putExtra("prepaid_available", prepaidAvailable);
            intent.putExtra("cod_available", codAvailable);
            intent.putExtra("no_cod_message", errorMessage.getValue());
            getApplication().startActivity(intent);
            finishActivity.setValue(true);
        }

        @Override
        public void onPaymentValidationFailure(PWAINProcessPaymentResponse pwainProcessPaymentResponse) {
            analytics.logEventWithoutParam("amazon_payment_validation_error");
            Toast.makeText(getApplication(), "Backend error ", Toast.LENGTH_LONG).show();
            Log.d(SCREEN_NAME, "Payment Validation Failure");
            orderError();
        }
    };

    public MutableLiveData<String> getCod_message() {
        return this.cod_message;
    }

    public void setCod_message(MutableLiveData<String> cod_message) {
        this.cod_message = cod_message;
    }

    public MutableLiveData<String> getCod_message_type() {
        return this.cod_message_type;
    }

    public void setCod_message_type(MutableLiveData<String> cod_message_type) {
        this.cod_message_type = cod_message_type;
    }

    /**
     * The placeGPayOrder trigger and the Google Pay success and failure handling live in this
     * object, so they run only when this object is the callback given to the SDK.
     */
    public PayUGPayCallback getCallback() {
        return this.callback;
    }

    public MutableLiveData<Boolean> getCheckGPayAvailability() {
        return this.checkGPayAvailability;
    }

    public MutableLiveData<Boolean> getCheckPhonePeAvailability() {
        return this.checkPhonePeAvailability;
    }

    public ObservableBoolean getCodSelected() {
        return this.codSelected;
    }

    /**
     * Null before an Ola Money result with status 200; placeOlaAvailability fires once it is
     * built.
     */
    public CustomBrowserConfig getCustomBrowserConfig() {
        return this.customBrowserConfig;
    }

    public MutableLiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    public MutableLiveData<Boolean> getFinishActivity() {
        return this.finishActivity;
    }

    public ObservableBoolean getGooglePaySelected() {
        return this.googlePaySelected;
    }

    public MutableLiveData<String> getGooglepay_message() {
        return this.googlepay_message;
    }

    public void setGooglepay_message(MutableLiveData<String> googlepay_message) {
        this.googlepay_message = googlepay_message;
    }

    public MutableLiveData<String> getGooglepay_message_type() {
        return this.googlepay_message_type;
    }

    public void setGooglepay_message_type(MutableLiveData<String> googlepay_message_type) {
        this.googlepay_message_type = googlepay_message_type;
    }

    /**
     * The placeOlaMoney trigger is raised only from this object.
     */
    public OlaMoneyCallback getOlaMoneyCallback() {
        return this.olaMoneyCallback;
    }

    public ObservableBoolean getOlaMoneySelected() {
        return this.olaMoneySelected;
    }

    public MutableLiveData<String> getOlamoney_message() {
        return this.olamoney_message;
    }

    public void setOlamoney_message(MutableLiveData<String> olamoney_message) {
        this.olamoney_message = olamoney_message;
    }

    public MutableLiveData<String> getOlamoney_message_type() {
        return this.olamoney_message_type;
    }

    public void setOlamoney_message_type(MutableLiveData<String> olamoney_message_type) {
        this.olamoney_message_type = olamoney_message_type;
    }

    /**
     * Returns "Not created at" until a PayU-based or Paytm handler stores a gateway id.
     */
    public String getOrderID() {
        return this.orderID;
    }

    public PayUCustomBrowserCallback getPayUCustomBrowserCallback() {
        return this.payUCustomBrowserCallback;
    }

    public PayUOlaMoneyParams getPayUOlaMoneyParams() {
        return this.payUOlaMoneyParams;
    }

    public PayUPhonePeCallback getPayUPhonePeCallback() {
        return this.payUPhonePeCallback;
    }

    public String getPaymentMethod() {
        return this.paymentMethod;
    }

    /**
     * Overwrites the option key; the PayU success callbacks read whatever is stored here when they
     * fire.
     */
    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public MutableLiveData<PWAINProcessPaymentRequest> getPaymentRequestMutableLiveData() {
        return this.paymentRequestMutableLiveData;
    }

    public MutableLiveData<PaytmPGService> getPaytmPGServiceMutableLiveData() {
        return this.paytmPGServiceMutableLiveData;
    }

    public ObservableBoolean getPaytmSelected() {
        return this.paytmSelected;
    }

    public MutableLiveData<String> getPaytm_message() {
        return this.paytm_message;
    }

    public void setPaytm_message(MutableLiveData<String> paytm_message) {
        this.paytm_message = paytm_message;
    }

    public MutableLiveData<String> getPaytm_message_type() {
        return this.paytm_message_type;
    }

    public void setPaytm_message_type(MutableLiveData<String> paytm_message_type) {
        this.paytm_message_type = paytm_message_type;
    }

    /**
     * Null until one of the PayU-based handlers has run its 200 branch.
     */
    public PayuConfig getPayuConfig() {
        return this.payuConfig;
    }

    public PayuHashes getPayuHashes() {
        return this.payuHashes;
    }

    public ObservableBoolean getPayuSelected() {
        return this.payuSelected;
    }

    public MutableLiveData<String> getPayu_message() {
        return this.payu_message;
    }

    public void setPayu_message(MutableLiveData<String> payu_message) {
        this.payu_message = payu_message;
    }

    public MutableLiveData<String> getPayu_message_type() {
        return this.payu_message_type;
    }

    public void setPayu_message_type(MutableLiveData<String> payu_message_type) {
        this.payu_message_type = payu_message_type;
    }

    public String getPhonePeHash() {
        return this.phonePeHash;
    }

    public String getPhonePeKey() {
        return this.phonePeKey;
    }

    public String getPhonePePostData() {
        return this.phonePePostData;
    }

    public ObservableBoolean getPhonePeSelected() {
        return this.phonePeSelected;
    }

    public String getPhonePeUserCred() {
        return this.phonePeUserCred;
    }

    public MutableLiveData<String> getPhonepe_message() {
        return this.phonepe_message;
    }

    public void setPhonepe_message(MutableLiveData<String> phonepe_message) {
        this.phonepe_message = phonepe_message;
    }

    public MutableLiveData<String> getPhonepe_message_type() {
        return this.phonepe_message_type;
    }

    public void setPhonepe_message_type(MutableLiveData<String> phonepe_message_type) {
        this.phonepe_message_type = phonepe_message_type;
    }

    public MutableLiveData<Boolean> getPlaceGPayOrder() {
        return this.placeGPayOrder;
    }

    public MutableLiveData<Boolean> getPlaceOlaMoney() {
        return this.placeOlaMoney;
    }

    public MutableLiveData<Boolean> getPlacePayuOrder() {
        return this.placePayuOrder;
    }

    public MutableLiveData<Boolean> getPlacePhonePeOrder() {
        return this.placePhonePeOrder;
    }

    public MutableLiveData<Integer> getProgressBarVisibility() {
        return this.progressBarVisibility;
    }

    public PWAINCallback getPwainCallback() {
        return this.pwainCallback;
    }

    /**
     * Maps a message type to a text style: "warning" in any letter case gives R.style.italic_text,
     * and null or anything else gives R.style.normal_text. For example, "WARNING" gives italic and
     * "info" gives normal.
     */
    public int getTextStyle(String tag) {
        if (tag != null) {
            return tag.equalsIgnoreCase("warning") ? R.style.italic_text : R.style.normal_text;
        } else
            return R.style.normal_text;
    }

    public float getTotalPrice() {
        return this.totalPrice;
    }

    public String getgPayHash() {
        return this.gPayHash;
    }

    public String getgPayKey() {
        return this.gPayKey;
    }

    public String getgPayPostData() {
        return this.gPayPostData;
    }

    public String getgPayUserCred() {
        return this.gPayUserCred;
    }

    public PaymentParams getmPaymentParams() {
        return this.mPaymentParams;
    }

    /**
     * Returns the boxed value, which is never null because the constructor stores primitives.
     */
    public Boolean isCodAvailable() {
        return this.codAvailable;
    }

    public Boolean isPrepaidAvailable() {
        return this.prepaidAvailable;
    }

    /**
     * Shared failure path. It pushes checkout_payment_failure with quote, email, platform and user
     * id, logs the failure against the quote, and opens OrderErrorActivity with the total, quote
     * and availability extras. It neither hides the progress indicator nor raises finishActivity;
     * callers that need either do it themselves.
     */
    public void orderError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("quote_id", quoteID);
        map.put("email", preferences.getString("user_email","Guest"));
        map.put("platform", "android");
        map.put("user_id", preferences.getLong("user_id", 0) + "");
        analytics.pushNordaliaEvent("checkout_payment_failure", map);
        analytics.logPaymentFailure(quoteID);
        Intent errorIntent = new Intent(getApplication(), OrderErrorActivity.class);
        errorIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // SCREEN_NAME is "PaymentActivity", the same literal other intents pass as origin.
        errorIntent.putExtra("origin", SCREEN_NAME);
        errorIntent.putExtra("total", totalPrice);
        errorIntent.putExtra("quote_id", quoteID);
        errorIntent.putExtra("prepaid_available", prepaidAvailable);
        errorIntent.putExtra("cod_available", codAvailable);
        errorIntent.putExtra("no_cod_message", errorMessage.getValue());
        getApplication().startActivity(errorIntent);
    }

    /**
     * Handles Ola Money initialisation. On failure it only shows the SDK's error text in a toast
     * and does not call orderError. On success it shows the indicator and fires placeOlaMoney, the
     * second step after placeOlaAvailability.
     */
    private final OlaMoneyCallback olaMoneyCallback = new OlaMoneyCallback() {
        @Override
        public void onPaymentInitialisationFailure(int errorCode, String errorString) {
            Toast.makeText(getApplication(), errorString, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onPaymentInitialisationSuccess() {
            // The confirmation toast appears only in debug builds.
            if (BuildConfig.DEBUG_MODE)
                Toast.makeText(getApplication(), "Successful", Toast.LENGTH_SHORT).show();
            progressBarVisibility.setValue(View.VISIBLE);
            placeOlaMoney.setValue(true);
        }
    };

    /**
     * Result callback for payments run in the PayU custom browser. Errors and failures hide the
     * indicator and go to orderError, toasting the raw responses only in debug builds. Success
     * records revenue with orderID and opens the success screen with paymentMethod as the payment
     * type.
     */
    private PayUCustomBrowserCallback payUCustomBrowserCallback = new PayUCustomBrowserCallback() {
        @Override
        public void onBackButton(AlertDialog.Builder builder) {
            progressBarVisibility.setValue(View.GONE);
            // Creates a dialog from the builder to recolour its buttons: negative and neutral in
            // the error colour, positive in the success colour. getButton can return null for a
            // button that does not exist yet, hence each check.
            AlertDialog alertDialog = builder.create();
            if (alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE) != null)
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getApplication().getResources().getColor(R.color.error));
            if (alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL) != null)
                alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(getApplication().getResources().getColor(R.color.error));
            if (alertDialog.getButton(AlertDialog.BUTTON_POSITIVE) != null)
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getApplication().getResources().getColor(R.color.success));
        }

        @Override
        public void onCBErrorReceived(int errorCode, String errorMsg) {
            // Calls super first so the base class handling runs before this screen's error path.
            super.onCBErrorReceived(errorCode, errorMsg);
            progressBarVisibility.setValue(View.GONE);
            if (BuildConfig.DEBUG_MODE)
                Toast.makeText(getApplication(), errorCode + " \n" + errorMsg, Toast.LENGTH_SHORT).show();
            orderError();
        }

        @Override
        public void onPaymentFailure(String payuResponse, String merchantResponse) {
            super.onPaymentFailure(payuResponse, merchantResponse);
            progressBarVisibility.setValue(View.GONE);
            if (BuildConfig.DEBUG_MODE)
                Toast.makeText(getApplication(), payuResponse + " \n" + merchantResponse, Toast.LENGTH_SHORT).show();
            orderError();
        }

        @Override
        public void onPaymentSuccess(String payuResponse, String merchantResponse) {
            super.onPaymentSuccess(payuResponse, merchantResponse);
            // Hidden before the screen change so the indicator does not stay on if the payment
            // screen remains.
            progressBarVisibility.setValue(View.GONE);
            if (BuildConfig.DEBUG_MODE)
                Toast.makeText(getApplication(), payuResponse + " \n" + merchantResponse, Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(getApplication(), OrderSuccessActivity.class);
            intent.putExtra("origin", "PaymentActivity");
            intent.putExtra("payment_type", paymentMethod);
            intent.putExtra("quote_id", quoteID);
            intent.putExtra("total", totalPrice);
            // Revenue uses orderID, the txn id stored by the handler that started this payment.
            analytics.trackRevenue(totalPrice, orderID, quoteID, paymentMethod);
            intent.putExtra("prepaid_available", isPrepaidAvailable());
            intent.putExtra("cod_available", isCodAvailable());
            intent.putExtra("no_cod_message", errorMessage.getValue());
            // The flag is added after the extras; the order doesn't matter as long as it comes
            // before startActivity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
            finishActivity.setValue(true);
        }
    };

    /**
     * Google Pay callback. Initialisation success fires placeGPayOrder; initialisation and gateway
     * errors post their text to showErrorPopUp and then call orderError; payment failure calls
     * orderError directly; success records revenue and opens the success screen. The back and
     * terminate overrides only defer to the base class.
     */
    private PayUGPayCallback callback = new PayUGPayCallback() {
        @Override
        public void onBackApprove() {
            super.onBackApprove();
        }

        @Override
        public void onBackButton(AlertDialog.Builder builder) {
            super.onBackButton(builder);
        }

        @Override
        public void onBackDismiss() {
            super.onBackDismiss();
        }

        @Override
        public void onGpayErrorReceived(int errorCode, String errorMessage) {
            super.onGpayErrorReceived(errorCode, errorMessage);
            // Inside this method the errorMessage parameter shadows the errorMessage LiveData
            // field, so the String from the SDK is what gets posted.
            showErrorPopUp.setValue(errorMessage);
            orderError();
        }

        @Override
        public void onPaymentFailure(String payuResponse, String merchantResponse) {
            super.onPaymentFailure(payuResponse, merchantResponse);
            orderError();
        }

        @Override
        public void onPaymentInitialisationFailure(int errorCode, String errorMessage) {
            super.onPaymentInitialisationFailure(errorCode, errorMessage);
            showErrorPopUp.setValue(errorMessage);
            orderError();
        }

        @Override
        public void onPaymentInitialisationSuccess() {
            super.onPaymentInitialisationSuccess();
            placeGPayOrder.setValue(true);
        }

        @Override
        public void onPaymentSuccess(String payuResponse, String merchantResponse) {
            super.onPaymentSuccess(payuResponse, merchantResponse);
            // Records revenue before starting the success screen, using orderID from
            // handle_GOOGLEPAY_Result.
            analytics.trackRevenue(totalPrice, orderID, quoteID, paymentMethod);
            Intent intent = new Intent(getApplication(), OrderSuccessActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("origin", "PaymentActivity");
            intent.putExtra("payment_type", paymentMethod);
            intent.putExtra("quote_id", quoteID);
            intent.putExtra("total", totalPrice);
            intent.putExtra("prepaid_available", prepaidAvailable);
            intent.putExtra("cod_available", codAvailable);
            // Here errorMessage is the LiveData field again, since this method has no parameter
            // with that name.
            intent.putExtra("no_cod_message", errorMessage.getValue());
            getApplication().startActivity(intent);
            finishActivity.setValue(true);
        }

        @Override
        public void onPaymentTerminate() {
            super.onPaymentTerminate();
        }
    };

    /**
     * PhonePe callback, mirroring the Google Pay one. Initialisation success fires
     * placePhonePeOrder; initialisation failure posts to showErrorPopUp and calls orderError;
     * option failure calls orderError; option success hides the indicator, records revenue and
     * opens the success screen.
     */
    private PayUPhonePeCallback payUPhonePeCallback = new PayUPhonePeCallback() {
        @Override
        public void onBackApprove() {
            super.onBackApprove();
        }

        @Override
        public void onBackDismiss() {
            super.onBackDismiss();
        }

        @Override
        public void onPaymentOptionFailure(String payuResponse, String merchantResponse) {
            super.onPaymentOptionFailure(payuResponse, merchantResponse);
            orderError();
        }

        @Override
        public void onPaymentOptionInitialisationFailure(int errorCode, String errorMsg) {
            super.onPaymentOptionInitialisationFailure(errorCode, errorMsg);
            showErrorPopUp.setValue(errorMsg);
            orderError();
        }

        @Override
        public void onPaymentOptionInitialisationSuccess(boolean bSuccess) {
            // placePhonePeOrder fires whatever value bSuccess holds; the flag is only passed to
            // the base class.
            super.onPaymentOptionInitialisationSuccess(bSuccess);
            placePhonePeOrder.setValue(true);
        }

        @Override
        public void onPaymentOptionSuccess(String payuResponse, String merchantResponse) {
            super.onPaymentOptionSuccess(payuResponse, merchantResponse);
            // Hidden before leaving, as the custom browser success path also does.
            progressBarVisibility.setValue(View.GONE);
            analytics.trackRevenue(totalPrice, orderID, quoteID, paymentMethod);
            Intent intent = new Intent(getApplication(), OrderSuccessActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("origin", "PaymentActivity");
            intent.putExtra("payment_type", paymentMethod);
            intent.putExtra("quote_id", quoteID);
            intent.putExtra("total", totalPrice);
            intent.putExtra("prepaid_available", prepaidAvailable);
            intent.putExtra("cod_available", codAvailable);
            intent.putExtra("no_cod_message", errorMessage.getValue());
            getApplication().startActivity(intent);
            finishActivity.setValue(true);
        }

        @Override
        public void onPaymentTerminate() {
            super.onPaymentTerminate();
        }
    };

    /**
     * Observed for the text of Google Pay and PhonePe initialisation errors, which is set just
     * before orderError runs.
     */
    public MutableLiveData<String> getShowErrorPopUp() {
        return showErrorPopUp;
    }
}
