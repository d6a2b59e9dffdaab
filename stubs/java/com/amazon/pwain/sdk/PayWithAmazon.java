// Stand-in for com.amazon.pwain.sdk.PayWithAmazon of the Amazon Pay (PWAIN) SDK, which the registry
// does not serve. The payment fails (onPaymentFailure), or succeeds when a test has set
// AmazonPayTestSwitch.paid. The answer carries the seller order id and amount of the request's
// payload (Base64 JSON from the replacement shop server).
package com.amazon.pwain.sdk;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public final class PayWithAmazon {

    private PayWithAmazon() {
    }

    public static void processPayment(PWAINProcessPaymentRequest request, Activity activity, PWAINCallback callback,
                                      Intent intent) {
        String amazonOrderId = UUID.randomUUID().toString();
        String date = String.valueOf(System.currentTimeMillis() / 1000);
        JsonObject order = JsonParser.parseString(new String(Base64.getDecoder().decode(request.payload), StandardCharsets.UTF_8)).getAsJsonObject();
        String sellerOrderId = order.get("sellerOrderId").getAsString();
        String amount = order.get("orderTotalAmount").getAsString();
        if (AmazonPayTestSwitch.paid) {
            callback.onPaymentSuccess(new PWAINProcessPaymentResponse(amazonOrderId, "SUCCESS", "Txn Success", date, sellerOrderId, amount));
        } else {
            callback.onPaymentFailure(new PWAINProcessPaymentResponse(amazonOrderId, "FAILURE", "Txn Failed", date, sellerOrderId, amount),
                    new PWAINException("Payment failed"));
        }
    }
}
