/*
 * Holds a Gson-parsed sign-up reply with a numeric status and a new_user flag; keys absent from
 * the JSON leave status at 0 and new_user at false.
 */
package com.jalrevel.shopping.model.signup;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewUser {
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("new_user")
    @Expose
    private boolean new_user;

    public int getStatus() {
        return status;
    }

    public boolean isNew_user() {
        return new_user;
    }

    public void setNew_user(boolean new_user) {
        this.new_user = new_user;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
