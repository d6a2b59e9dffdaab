// Stand-in for com.amazon.pwain.sdk.PayWithAmazon of the Amazon Pay (PWAIN) SDK, which the registry
// does not serve. The payment fails (onPaymentFailure), or succeeds when a test has set
// AmazonPayTestSwitch.paid.
package com.amazon.pwain.sdk;

import android.app.Activity;
import android.content.Intent;

import java.util.UUID;

public final class PayWithAmazon {

    private PayWithAmazon() {
    }

    public static void processPayment(PWAINProcessPaymentRequest request, Activity activity, PWAINCallback callback,
                                      Intent intent) {
        String amazonOrderId = UUID.randomUUID().toString();
        String date = String.valueOf(System.currentTimeMillis() / 1000);
        if (AmazonPayTestSwitch.paid) {
            callback.onPaymentSuccess(new PWAINProcessPaymentResponse(amazonOrderId, "SUCCESS", "Txn Success", date));
        } else {
            callback.onPaymentFailure(new PWAINProcessPaymentResponse(amazonOrderId, "FAILURE", "Txn Failed", date),
                    new PWAINException("Payment failed"));
        }
    }
}
