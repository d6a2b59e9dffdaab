package com.jalrevel.shopping.model.home_screen.common_details;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Answer to adding or removing a wishlist product: the outcome and the wishlist's product ids.
 */
public class WishlistData {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    @SerializedName("wishlist_items")
    private ArrayList<String> wishlist_items;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<String> getWishlist_items() {
        return wishlist_items;
    }
}
