/*
 * Holds a payment-parameters response: a status code, any form errors, and three strings read from
 * the keys "iv", "key" and "payload". Gson fills the fields, and the class only stores and returns
 * them, with no processing of the strings.
 */
package com.jalrevel.shopping.model.payment;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

public class AmazonpayParams {
    @SerializedName("status")
    private int status;
    /**
     * Maps the JSON key "form_errors" onto a single FormError object, which is null when the key
     * is missing.
     */
    @SerializedName("form_errors")
    private FormError formError;
    @SerializedName("iv")
    private String iv;
    @SerializedName("key")
    private String key;
    @SerializedName("payload")
    private String payload;

    public int getStatus() {
        return status;
    }

    public FormError getFormError() {
        return formError;
    }

    public String getIv() {
        return iv;
    }

    public String getKey() {
        return key;
    }

    public String getPayload() {
        return payload;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }

    public void setIv(String iv) {
        this.iv = iv;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
