// Stand-in for com.payu.phonepe.PhonePe of the PayU PhonePe SDK, which the registry does not serve.
// PhonePe is always available; the payment fails (onPaymentOptionFailure), or succeeds when a test
// has set PayuTestSwitch.paid.
package com.payu.phonepe;

import android.app.Activity;

import com.payu.india.Payu.PayuTestSwitch;
import com.payu.phonepe.callbacks.PayUPhonePeCallback;

public final class PhonePe {

    private static final PhonePe INSTANCE = new PhonePe();

    private PhonePe() {
    }

    public static PhonePe getInstance() {
        return INSTANCE;
    }

    public void checkForPaymentAvailability(Activity activity, PayUPhonePeCallback callback, String paymentHash,
                                            String merchantKey, String userCredentials) {
        callback.onPaymentOptionInitialisationSuccess(true);
    }

    public void makePayment(PayUPhonePeCallback callback, Activity activity, String postData, boolean hideLoader) {
        if (PayuTestSwitch.paid) {
            callback.onPaymentOptionSuccess("{\"status\":\"success\"}", "");
        } else {
            callback.onPaymentOptionFailure("{\"status\":\"failure\"}", "");
        }
    }
}
