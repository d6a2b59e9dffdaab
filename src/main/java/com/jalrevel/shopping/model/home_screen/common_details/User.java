/*
 * Holds the signed-in user's details that Gson reads from snake_case keys. Every field type is
 * Long, boolean, String or ArrayList<String>, so Java serialization can write the whole object.
 * Only telephone and wishlist_items have setters; those two are the only fields that change after
 * parsing.
 */
package com.jalrevel.shopping.model.home_screen.common_details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The "user" object of the common details. Cached with them, so it is Serializable.
 */
public class User implements Serializable {

    /**
     * A boxed Long, so a missing key gives null rather than 0; callers that unbox it must handle
     * null.
     */
    @SerializedName("user_id")
    private Long user_id;

    /**
     * A primitive, so a missing key reads as false.
     */
    @SerializedName("logged_in")
    private boolean logged_in;

    @SerializedName("email")
    private String email;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("lastname")
    private String lastname;

    @SerializedName("telephone")
    private String telephone;

    /**
     * dob and signup_date are kept as raw strings; nothing here parses them as dates.
     */
    @SerializedName("dob")
    private String dob;

    @SerializedName("gender")
    private String gender;

    @SerializedName("signup_date")
    private String signup_date;

    /**
     * Kept as text rather than a boolean, so callers compare the string's content.
     */
    @SerializedName("show_update_popup")
    private String show_update_popup;

    @SerializedName("wishlist_items")
    private ArrayList<String> wishlist_items;

    public Long getUser_id() {
        return user_id;
    }

    public boolean isLogged_in() {
        return logged_in;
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

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getSignup_date() {
        return signup_date;
    }

    public String getShow_update_popup() {
        return show_update_popup;
    }

    /**
     * Returns the stored list itself, so changes a caller makes alter this user's list.
     */
    public ArrayList<String> getWishlist_items() {
        return wishlist_items;
    }

    /**
     * Replaces the reference without copying, so the caller's list becomes this user's list.
     */
    public void setWishlist_items(ArrayList<String> wishlist_items) {
        this.wishlist_items = wishlist_items;
    }
}
