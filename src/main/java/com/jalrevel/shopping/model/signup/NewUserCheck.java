/*
 * Holds a Gson-parsed reply with a status, a new_user flag and optional form_errors. It implements
 * Serializable so the whole object can be passed along, and Gson fills its fields by reflection
 * without calling the setters.
 */
package com.jalrevel.shopping.model.signup;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewUserCheck implements Serializable {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("new_user")
    @Expose
    private boolean new_user;

    /**
     * Null when the reply has no form_errors key.
     */
    @SerializedName("form_errors")
    private FormError formError;

    public FormError getFormError() {
        return formError;
    }

    public int getStatus() {
        return status;
    }

    public boolean isNew_user() {
        return new_user;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }

    public void setNew_user(boolean new_user) {
        this.new_user = new_user;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
