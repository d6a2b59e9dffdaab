/*
 * Gson model for a loyalty-step response with a status, a redeemed flag, a telephone, form errors,
 * a message and the points used. Unlike LoyaltyCompleted it is neither Parcelable nor
 * Serializable.
 */
package com.jalrevel.shopping.model.cart.loyalty;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

public class StepOne {
    @SerializedName("status")
    private int status;
    @SerializedName("redeemed")
    private boolean redeemed;
    @SerializedName("telephone")
    private String telephone;
    @SerializedName("form_errors")
    private FormError formError;
    @SerializedName("message")
    private String message;
    @SerializedName("used_points")
    private String used_points;

    public FormError getFormError() {
        return formError;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUsed_points() {
        return used_points;
    }

    public boolean isRedeemed() {
        return redeemed;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRedeemed(boolean redeemed) {
        this.redeemed = redeemed;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUsed_points(String used_points) {
        this.used_points = used_points;
    }
}
