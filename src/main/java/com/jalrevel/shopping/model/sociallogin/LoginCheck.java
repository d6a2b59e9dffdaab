/*
 * Holds the Gson-parsed reply of a login check: status and status_code, the account_type and
 * social_provider strings, whether the user exists, and any form_errors. Gson maps each JSON key
 * to the field named in its annotation, wherever that field sits among the accessors. Missing keys
 * leave the strings and formError null, status 0 and user_exists false.
 */
package com.jalrevel.shopping.model.sociallogin;

import com.google.gson.annotations.SerializedName;

public class LoginCheck {

    @SerializedName("status")
    private int status;

    @SerializedName("account_type")
    private String account_type;

    @SerializedName("social_provider")
    private String social_provider;

    public boolean isUser_exists() {
        return user_exists;
    }

    @SerializedName("user_exists")
    private boolean user_exists;

    @SerializedName("status_code")
    private String status_code;

    public String getStatus_code() {
        return status_code;
    }

    /**
     * Package-private rather than private, so other classes in this package can read it directly
     * as well as through getFormError.
     */
    @SerializedName("form_errors")
    FormError formError;

    public FormError getFormError() {
        return formError;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }

    public void setUser_exists(boolean user_exists) {
        this.user_exists = user_exists;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public int getStatus() {
        return status;
    }

    public String getAccount_type() {
        return account_type;
    }

    public String getSocial_provider() {
        return social_provider;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setAccount_type(String account_type) {
        this.account_type = account_type;
    }

    public void setSocial_provider(String social_provider) {
        this.social_provider = social_provider;
    }
}
