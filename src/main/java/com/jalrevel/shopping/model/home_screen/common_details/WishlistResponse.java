/*
 * Carries a wishlist reply decoded by Gson: a status code, an empty flag, a Banner and the list of
 * Product objects, each under its own key.
 */
package com.jalrevel.shopping.model.home_screen.common_details;

import com.jalrevel.shopping.model.products.Product;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class WishlistResponse implements Serializable {

    /**
     * Both fields are primitives, so a missing "status" key leaves the code at 0 and a missing
     * "wishlist_empty" key leaves the flag false.
     */
    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("wishlist_empty")
    @Expose
    private boolean wishlist_empty;

    @SerializedName("banner")
    @Expose
    private Banner banner;

    @SerializedName("products")
    @Expose
    private ArrayList<Product> products;

    public Banner getBanner() {
        return banner;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Read from its own key rather than worked out from the products list; that list may also be
     * null when its key is absent.
     */
    public boolean isWishlist_empty() {
        return wishlist_empty;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWishlist_empty(boolean wishlist_empty) {
        this.wishlist_empty = wishlist_empty;
    }

}
