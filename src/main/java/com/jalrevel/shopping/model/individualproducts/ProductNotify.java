/*
 * Gson model for the status, message and form errors returned by a notify request; form errors are
 * parsed into a FormError.
 */
package com.jalrevel.shopping.model.individualproducts;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

public class ProductNotify {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Package-private, unlike the other fields, so code in the same package can read it directly.
     */
    @SerializedName("form_errors")
    FormError formError;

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
