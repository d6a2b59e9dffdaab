package com.jalrevel.shopping.model.payment.payment_mode_status;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The kind of message shown under a payment mode.
 */
public class Type implements Serializable {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
