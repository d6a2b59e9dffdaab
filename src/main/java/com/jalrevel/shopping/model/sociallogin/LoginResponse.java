/*
 * Holds the Gson-parsed login reply: a numeric status, a string status_code, a message, the
 * customer_info record and any form_errors, each filled from its annotated JSON key.
 */
package com.jalrevel.shopping.model.sociallogin;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {

    /**
     * The JSON status key lands in a field named code, so callers read it through getCode rather
     * than through a getStatus method.
     */
    @SerializedName("status")
    private int code;

    @SerializedName("status_code")
    private String status_code;

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply has no customer_info key, so callers must check it before use.
     */
    @SerializedName("customer_info")
    private Customer_info customer_info;

    public int getCode() {
        return code;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getMessage() {
        return message;
    }

    public Customer_info getCustomer_info() {
        return customer_info;
    }
    public void setCode(int code) {
        this.code = code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCustomer_info(Customer_info customer_info) {
        this.customer_info = customer_info;
    }

    @SerializedName("form_errors")
    private FormError formError;

    public FormError getFormError() {
        return formError;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }
}
