/*
 * Holds an integer status, a FormError with per-field errors and a message, each filled by Gson
 * from its JSON key.
 */
package com.jalrevel.shopping.model.ordersummary;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

public class CODVerification {
    @SerializedName("status")
    private int status;

    @SerializedName("form_errors")
    private FormError form_errors;

    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public FormError getForm_errors() {
        return form_errors;
    }

    public void setForm_errors(FormError form_errors) {
        this.form_errors = form_errors;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
