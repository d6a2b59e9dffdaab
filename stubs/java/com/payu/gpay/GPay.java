// Stand-in for com.payu.gpay.GPay of the PayU Google Pay SDK, which the registry does not serve.
// Google Pay is always available; the payment fails (onPaymentFailure), or succeeds when a test
// has set PayuTestSwitch.paid.
package com.payu.gpay;

import android.app.Activity;

import com.payu.gpay.callbacks.PayUGPayCallback;
import com.payu.india.Payu.PayuTestSwitch;

public final class GPay {

    private static final GPay INSTANCE = new GPay();

    private GPay() {
    }

    public static GPay getInstance() {
        return INSTANCE;
    }

    public void checkForPaymentAvailability(Activity activity, PayUGPayCallback callback, String paymentHash,
                                            String merchantKey, String userCredentials) {
        callback.onPaymentInitialisationSuccess();
    }

    /** The last argument is not used; the app passes null. */
    public void makePayment(Activity activity, String postData, PayUGPayCallback callback, String merchantKey,
                            Object unused) {
        if (PayuTestSwitch.paid) {
            callback.onPaymentSuccess("{\"status\":\"success\"}", "");
        } else {
            callback.onPaymentFailure("{\"status\":\"failure\"}", "");
        }
    }
}
