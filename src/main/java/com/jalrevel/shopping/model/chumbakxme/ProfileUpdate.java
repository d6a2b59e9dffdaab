/*
 * Gson model for a profile-update result: a status code, form errors and a message. It is
 * Serializable, but Java serialization of a non-null formError succeeds only if FormError is
 * Serializable too.
 */
package com.jalrevel.shopping.model.chumbakxme;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProfileUpdate implements Serializable {
    @SerializedName("status")
    private int status;
    @SerializedName("form_errors")
    private FormError formError;
    @SerializedName("message")
    private String message;

    public FormError getFormError() {
        return formError;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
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
}
