/*
 * Places orders from the payment screen under each payment mode. Before each test the server is
 * reset, the customer logged in and item 101 added to the cart. toPayment then moves from a
 * CheckoutActivity to the payment screen and stores it in the payment field. pay, pressPay and
 * payAtPayU all use that field, so toPayment must run first. Static paid switches on the PayU,
 * Paytm and Amazon Pay SDK classes decide how a gateway answers, and they are reset after every
 * test.
 */
package com.jalrevel.shopping.mvvm.activity;

import static com.jalrevel.shopping.mvvm.activity.CartJobsTest.find;
import static com.jalrevel.shopping.mvvm.activity.CartJobsTest.shows;
import static com.jalrevel.shopping.mvvm.activity.CheckoutJobsTest.followApp;
import static com.jalrevel.shopping.mvvm.activity.CheckoutJobsTest.radios;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.amazon.pwain.sdk.AmazonPayTestSwitch;
import com.amazon.pwain.sdk.PWAINProcessPaymentResponse;
import com.jalrevel.shopping.AppHost;
import com.jalrevel.shopping.model.payment.PayuHash;
import com.jalrevel.shopping.mvvm.viewmodel.CheckoutViewModel;
import com.jalrevel.shopping.mvvm.viewmodel.PaymentViewModel;
import com.jalrevel.shopping.network.APIClient;
import com.paytm.pgsdk.PaytmTestSwitch;
import com.payu.india.Payu.PayuTestSwitch;
import com.payu.payuui.Activity.PayUBaseActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import shopserver.ShopServer;

/** Payment jobs (J43-J50): placing the order from the payment screen. */
@RunWith(RobolectricTestRunner.class)
public class PaymentJobsTest {

    /**
     * Set by toPayment and null until then.
     */
    private PaymentActivity payment;

    @Before
    public void atPayment() throws Exception {
        CartJobsTest.freshServer();
        AppHost.logIn("asha@example.com", "secret123");
        CartJobsTest.addToCart("101");
    }

    /** From the order summary on to the payment screen (J42). */
    private void toPayment(CheckoutActivity checkout) {
        // The summary must show the mug before continuing, since the cart loads later.
        assertTrue(AppHost.waitFor(() -> shows(checkout, "Owl Coffee Mug")));
        find(checkout, "Continue to payment").performClick();
        payment = (PaymentActivity) AppHost.follow(checkout);
    }

    private static String lastCode() {
        List<String> sent = ShopServer.outbox();
        // The code is the 4 to 6 digits just before " is the code" in the newest outbox message;
        // find fails the test when there are none.
        Matcher code = Pattern.compile("(\\d{4,6}) is the code").matcher(sent.get(sent.size() - 1));
        assertTrue(code.find());
        return code.group(1);
    }

    @After
    public void unpaid() {
        // The switches are static, so one left true would make later tests pay.
        PayuTestSwitch.paid = false;
        PaytmTestSwitch.paid = false;
        AmazonPayTestSwitch.paid = false;
    }

    /** Picks a payment mode (0 COD, 1 PayU, 2 Ola Money) and presses the pay button below the modes. */
    private void pay(int mode) {
        radios(payment).get(mode).performClick();
        pressPay();
    }

    private void pressPay() {
        // The pay button is the last child of the layout that holds the mode radio buttons.
        ViewGroup modes = (ViewGroup) radios(payment).get(0).getParent();
        View payButton = modes.getChildAt(modes.getChildCount() - 1);
        // The button is clicked only once enabled, which may come a little after a mode is picked.
        assertTrue(AppHost.waitFor(payButton::isEnabled));
        payButton.performClick();
        // Depending on the mode, the next screen is started either from the application context or
        // from the payment activity, so both queues are watched.
        assertTrue(AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || shadowOf(payment).peekNextStartedActivity() != null));
    }

    /** The PayU screen runs and hands its answer back to the payment screen. */
    private void payAtPayU() {
        Intent payu = shadowOf(payment).getNextStartedActivity();
        assertEquals(PayUBaseActivity.class.getName(), payu.getComponent().getClassName());
        PayUBaseActivity gateway = Robolectric.buildActivity(PayUBaseActivity.class, payu).setup().get();
        // PayU's own activity is built, and its result code and data are passed back to the
        // payment screen with the Intent that started it.
        shadowOf(payment).receiveResult(payu, shadowOf(gateway).getResultCode(), shadowOf(gateway).getResultIntent());
    }

    @Test
    public void j43_codOrderToVerifiedPhoneIsPlaced() {
        toPayment(CheckoutJobsTest.checkout());
        pay(0);
        Activity success = followApp();
        assertEquals(OrderSuccessActivity.class, success.getClass());
        assertEquals("cod", success.getIntent().getStringExtra("payment_type"));
    }

    @Test
    public void j44_codOrderByUnverifiedPhoneIsVerifiedBySmsCode() throws Exception {
        // A new customer is signed up straight through the API, with a phone number that is not
        // yet verified.
        APIClient.create().signUp("Ravi", "Kumar", "ravi@example.com", "secret123", "9123456780").execute();
        CartJobsTest.landing();
        toPayment(CheckoutJobsTest.newAddress());
        pay(0);
        Activity otp = followApp();
        assertEquals(OTPVerifyActivity.class, otp.getClass());
        // Resend sends a fresh code, so lastCode reads the newest message.
        find(otp, "Resend").performClick();
        assertTrue(AppHost.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("We have sent a new code")));
        AppHost.fieldWithHint(otp, "OTP").setText(lastCode());
        find(otp, "Submit otp").performClick();
        assertTrue(AppHost.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("is confirmed")));
    }

    @Test
    public void j49_giftCardCoversAllSoZeroValueOrderIsPlaced() {
        CheckoutActivity checkout = CheckoutJobsTest.checkout();
        assertTrue(AppHost.waitFor(() -> shows(checkout, "Owl Coffee Mug")));
        CheckoutViewModel summary = new ViewModelProvider(checkout).get(CheckoutViewModel.class);
        find(checkout, "Gift cards").performClick();
        AppHost.fieldWithHint(checkout, "Gift voucher or gift card number").setText("6001220087654321");
        assertTrue(AppHost.waitFor(() -> AppHost.fieldWithHint(checkout, "Gift card PIN") != null));
        AppHost.fieldWithHint(checkout, "Gift card PIN").setText("771204");
        find(checkout, "Add gift card").performClick();
        // A grand total of zero shows that the gift card covered the whole order.
        assertTrue(AppHost.waitFor(() -> summary.getCartMutableLiveData().getValue().getCalculated_grand_total() == 0f));
        toPayment(checkout);
        TextView payButton = null;
        // The loop keeps the last TextView whose text starts with "Pay ", which is taken as the
        // pay button.
        for (TextView t : CartJobsTest.views(payment.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (t.getText().toString().startsWith("Pay ")) payButton = t;
        }
        payButton.performClick();
        // With nothing to pay, the confirmation is started from the application context.
        assertTrue(AppHost.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(OrderSuccessActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void j45_j50_payuUnpaidShowsPaymentFailedWithRetry() {
        toPayment(CheckoutJobsTest.checkout());
        pay(1);
        payAtPayU();
        Activity error = followApp();
        assertEquals(OrderErrorActivity.class, error.getClass());
        // The error screen carries the payment screen's quote id.
        assertEquals(payment.getIntent().getStringExtra("quote_id"), error.getIntent().getStringExtra("quote_id"));
        find(error, "Retry payment").performClick();
        // Retry payment finishes the error screen, which returns to the screen below it.
        assertTrue(error.isFinishing());
    }

    @Test
    public void j45_payuLeftWithBackShowsPaymentFailed() {
        toPayment(CheckoutJobsTest.checkout());
        pay(1);
        // Back on PayU's screen hands back no answer.
        shadowOf(payment).receiveResult(shadowOf(payment).getNextStartedActivity(), Activity.RESULT_CANCELED, new Intent());
        assertEquals(OrderErrorActivity.class, followApp().getClass());
    }

    /** PayU's server tells the shop that the pending payment went through (its call to surl), as PayU does once paid. */
    private static void payuConfirmsPayment() throws Exception {
        // The pending PayU order is fetched for the txnid, amount and the other fields that the
        // hash covers.
        PayuHash order = APIClient.create().is_PAYU_OrderExists(1, 1, null, null, 1).execute().body();
        JsonObject payu;
        try (Reader seed = new InputStreamReader(ShopServer.class.getResourceAsStream("/shopserver/seed.json"), StandardCharsets.UTF_8)) {
            // The salt is read from the server's own seed settings, so the hash is built with the
            // same salt the server holds.
            payu = new Gson().fromJson(seed, JsonObject.class).getAsJsonObject("settings").getAsJsonObject("payu");
        }
        // The text joins the salt and the status, a run of empty fields, and then the order's
        // email, first name, product info, amount, txnid and key, separated by pipes.
        String text = payu.get("salt").getAsString() + "|success|||||||||||" + order.getEmail() + "|" + order.getFirstname() + "|"
                + order.getProductinfo() + "|" + order.getAmount() + "|" + order.getTxnid() + "|" + order.getKey();
        StringBuilder hash = new StringBuilder();
        // Each of the 64 digest bytes becomes two lowercase hex digits, giving a 128-character
        // hash.
        for (byte b : MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8))) hash.append(String.format("%02x", b));
        new OkHttpClient().newCall(new Request.Builder().url(order.getSurl()).post(new FormBody.Builder()
                .add("txnid", order.getTxnid()).add("status", "success").add("hash", hash.toString()).build()).build()).execute().close();
    }

    @Test
    public void j46_olaMoneyUnpaidFailsThenPaidIsConfirmed() throws Exception {
        toPayment(CheckoutJobsTest.checkout());
        pay(2);
        // With no switch set, the first Ola Money attempt ends on the error screen.
        assertEquals(OrderErrorActivity.class, followApp().getClass());
        PayuTestSwitch.paid = true;
        // The second attempt runs with PayuTestSwitch paid, and the server is told the payment
        // succeeded before the app is followed.
        pay(2);
        payuConfirmsPayment();
        Activity success = followApp();
        assertEquals("ola_money", success.getIntent().getStringExtra("payment_type"));
        // Events are JSON array strings, so the check looks for one whose first element is
        // checkout_payment_started and whose payload names ola_money.
        assertTrue(AppHost.targetActEvents().stream().anyMatch(e -> e.startsWith("[\"checkout_payment_started\"") && e.contains("\"payment_mode\":\"ola_money\"")));
        // The confirmation shows the view model's order id without its first two characters.
        String orderId = new ViewModelProvider(payment).get(PaymentViewModel.class).getOrderID().substring(2);
        assertTrue(AppHost.waitFor(() -> shows(success, "Order ID : " + orderId)));
    }

    @Test
    public void j45_payuPaidOpensOrderSuccess() {
        PayuTestSwitch.paid = true;
        toPayment(CheckoutJobsTest.checkout());
        pay(1);
        payAtPayU();
        // After a paid PayU answer, the payment screen itself starts the confirmation.
        Intent success = shadowOf(payment).getNextStartedActivity();
        assertEquals(OrderSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("payu", success.getStringExtra("payment_type"));
    }

    /** The confirmation shows the order id and the amount paid (the ₹399 mug and ₹99 shipping). */
    private static void assertConfirmed(Activity success, String orderId) {
        assertTrue(AppHost.waitFor(() -> AppHost.visibleTexts(success).containsAll(Arrays.asList("Order ID : " + orderId, "₹498"))));
    }

    /** Paytm and Amazon Pay have no button on the payment screen: the mode is chosen on its view model. */
    @Test
    public void j47_paytmPaidEndsOnConfirmationWithOrderIdAndAmount() {
        PaytmTestSwitch.paid = true;
        toPayment(CheckoutJobsTest.checkout());
        PaymentViewModel model = new ViewModelProvider(payment).get(PaymentViewModel.class);
        model.getPaytmSelected().set(true);
        pressPay();
        Activity success = followApp();
        assertConfirmed(success, model.getOrderID().substring(2));
    }

    @Test
    public void j48_amazonPayPaidEndsOnConfirmationWithOrderIdAndAmount() {
        AmazonPayTestSwitch.paid = true;
        toPayment(CheckoutJobsTest.checkout());
        new ViewModelProvider(payment).get(PaymentViewModel.class).getAmazonPaySelected().set(true);
        pressPay();
        Activity success = followApp();
        // The Amazon Pay response reaches the confirmation as a Serializable extra, and its seller
        // order id is the id shown.
        assertConfirmed(success, ((PWAINProcessPaymentResponse) success.getIntent().getSerializableExtra("response")).getSellerOrderId());
    }
}
