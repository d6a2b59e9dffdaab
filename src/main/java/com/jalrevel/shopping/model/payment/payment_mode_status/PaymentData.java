/*
 * Holds the payment message object that Gson reads from the "payment_msg" key; it is Serializable
 * so the whole object can be passed or stored.
 */
package com.jalrevel.shopping.model.payment.payment_mode_status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentData implements Serializable {
    /**
     * Stays null when the response has no "payment_msg" key.
     */
    @SerializedName("payment_msg")
    private PaymentMessage paymentMessage;

    public PaymentMessage getPaymentMessage() {
        return paymentMessage;
    }

    public void setPaymentMessage(PaymentMessage paymentMessage) {
        this.paymentMessage = paymentMessage;
    }
}
