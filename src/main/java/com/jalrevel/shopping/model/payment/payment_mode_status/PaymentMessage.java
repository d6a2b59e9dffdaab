/*
 * Pairs a Message with a Type, both filled by Gson from one payment message object.
 */
package com.jalrevel.shopping.model.payment.payment_mode_status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentMessage implements Serializable {
    @SerializedName("message")
    private Message message;
    /**
     * The JSON key is "type", but the Java field and its accessors are named paymentType.
     */
    @SerializedName("type")
    private Type paymentType;

    public Message getMessage() {
        return message;
    }

    public Type getPaymentType() {
        return paymentType;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    public void setPaymentType(Type paymentType) {
        this.paymentType = paymentType;
    }
}
