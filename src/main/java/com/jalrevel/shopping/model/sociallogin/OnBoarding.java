/*
 * Holds the Gson-parsed onboarding reply: an int status, a message and any form_errors; missing
 * keys give 0 or null.
 */
package com.jalrevel.shopping.model.sociallogin;

import com.google.gson.annotations.SerializedName;

public class OnBoarding {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Named after the JSON key itself, so its accessors are getForm_errors and setForm_errors
     * rather than the getFormError used by the other reply classes.
     */
    @SerializedName("form_errors")
    private FormError form_errors;

    public FormError getForm_errors() {
        return form_errors;
    }

    public void setForm_errors(FormError form_errors) {
        this.form_errors = form_errors;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
