/*
 * Holds the customer fields Gson reads from a "customer_info" object: a numeric user_id plus
 * email, names, telephone, date of birth and gender as plain strings. The signup Customer_info
 * extends it unchanged, so a change here reaches both.
 */
package com.jalrevel.shopping.model.sociallogin;

import com.google.gson.annotations.SerializedName;

/**
 * The "customer_info" object sent with login, sign-up and profile responses.
 */
public class Customer_info {

    /**
     * A long, so an absent user_id reads as 0 rather than null.
     */
    @SerializedName("user_id")
    private long user_id;

    @SerializedName("email")
    private String email;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("telephone")
    private String telephone;

    @SerializedName("dob")
    private String dob;

    @SerializedName("gender")
    private String gender;

    public long getUser_id() {
        return user_id;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }
}
