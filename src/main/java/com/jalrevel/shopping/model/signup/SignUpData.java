/*
 * Holds the Gson-parsed sign-up reply: a status and message, a tele_exists flag, the customer_info
 * record and any form_errors. Gson fills each field from the JSON key named in its annotation.
 * Keys missing from the reply leave the objects null, status 0 and tele_exists false.
 */
package com.jalrevel.shopping.model.signup;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

public class SignUpData {


    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    /**
     * False both when the server sends false and when the key is absent, so these two cases cannot
     * be told apart here.
     */
    @SerializedName("tele_exists")
    private boolean tele_exists;

    @SerializedName("customer_info")
    private Customer_info customer_info;

    @SerializedName("form_errors")
    private FormError formError;

    public Customer_info getCustomer_info() {
        return customer_info;
    }

    public FormError getFormError() {
        return formError;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public boolean isTele_exists() {
        return tele_exists;
    }

    public void setCustomer_info(Customer_info customer_info) {
        this.customer_info = customer_info;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTele_exists(boolean tele_exists) {
        this.tele_exists = tele_exists;
    }
}
