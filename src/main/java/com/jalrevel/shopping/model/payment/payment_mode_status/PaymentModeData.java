/*
 * Top-level wrapper that Gson fills from a payment mode response, holding the "results" array as a
 * list of PaymentModeResult.
 */
package com.jalrevel.shopping.model.payment.payment_mode_status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentModeData implements Serializable {
    /**
     * Null if the JSON has no "results" key; the getter returns the field as it is, with no
     * empty-list fallback.
     */
    @SerializedName("results")
    private ArrayList<PaymentModeResult> paymentModeResult;

    public ArrayList<PaymentModeResult> getPaymentModeResult() {
        return paymentModeResult;
    }

    public void setPaymentModeResult(ArrayList<PaymentModeResult> paymentModeResult) {
        this.paymentModeResult = paymentModeResult;
    }
}
