/*
 * One entry of the payment mode results: a list of string tags plus a PaymentData, which leads on
 * to the payment message and its type.
 */
package com.jalrevel.shopping.model.payment.payment_mode_status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PaymentModeResult implements Serializable {
    @SerializedName("tags")
    private ArrayList<String> tags = new ArrayList<>();
    @SerializedName("data")
    private PaymentData paymentData;

    public PaymentData getPaymentData() {
        return paymentData;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setPaymentData(PaymentData paymentData) {
        this.paymentData = paymentData;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }
}
