/*
 * Holds the Gson-parsed reply to a forgot-password request: an int status, a separate string
 * status_code, a message and optional form_errors.
 */
package com.jalrevel.shopping.model.sociallogin;

import com.google.gson.annotations.SerializedName;

public class ForgotPassword {

    @SerializedName("status")
    private int status;

    /**
     * Read from its own key, separate from the int status, and null when that key is absent.
     */
    @SerializedName("status_code")
    private String status_code;

    @SerializedName("message")
    private String message;

    public int getStatus() {
        return status;
    }


    /**
     * Declared after the getters, but field order does not affect Gson's mapping, which goes by
     * the annotated key.
     */
    @SerializedName("form_errors")
    private FormError formError;

    public FormError getFormError() {
        return formError;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
