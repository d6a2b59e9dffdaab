/*
 * Holds the Gson-parsed profile reply: status and message, the customer_info record, a
 * has_password flag and the referral data. Gson matches fields by their annotated keys, so it does
 * not matter that they are scattered between the accessors. Absent keys leave the objects null,
 * status 0 and has_password false.
 */
package com.jalrevel.shopping.model.sociallogin;

import com.google.gson.annotations.SerializedName;

public class Profile {

    @SerializedName("status")
    private int status;


    @SerializedName("message")
    private String message;


    public Customer_info getCustomer_info() {
        return customer_info;
    }

    public void setCustomer_info(Customer_info customer_info) {
        this.customer_info = customer_info;
    }

    @SerializedName("customer_info")
    private Customer_info customer_info;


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

    public boolean isHas_password() {
        return has_password;
    }

    public void setHas_password(boolean has_password) {
        this.has_password = has_password;
    }

    @SerializedName("has_password")
    private boolean has_password;

    public Referral getReferral() {
        return referral;
    }

    public void setReferral(Referral referral) {
        this.referral = referral;
    }

    /**
     * Parsed into a Referral, which can also be passed between Android components as a Parcelable.
     */
    @SerializedName("referral")
    private Referral referral;
}
