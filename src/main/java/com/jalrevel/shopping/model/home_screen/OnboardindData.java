/*
 * Holds a simple response with "form_errors" and "message" as strings and an integer "status".
 */
package com.jalrevel.shopping.model.home_screen;

import com.google.gson.annotations.SerializedName;

public class OnboardindData {

    @SerializedName("form_errors")
    private String form_errors;

    public String getForm_errors() {
        return form_errors;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setForm_errors(String form_errors) {
        this.form_errors = form_errors;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * These fields come after the methods, but Gson maps by field and key, so their position does
     * not matter. status is 0 when its key is absent.
     */
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private int status;




}
