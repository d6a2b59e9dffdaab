/*
 * Holds a product list response with a "message", a "status" and a list of Product.
 */
package com.jalrevel.shopping.model.home_screen;

import com.jalrevel.shopping.model.products.Product;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RecentViewedProduct {
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private int status;
    /**
     * Read from "products", or from "fillers" when that key is used instead; if both appear, Gson
     * keeps whichever comes later in the JSON. Gson writes the list back out only under
     * "products".
     */
    @SerializedName(value = "products", alternate = "fillers")
    private ArrayList<Product> products;

    /**
     * Sets only products, so message stays null and status stays 0.
     */
    public RecentViewedProduct(ArrayList<Product> products) {
        this.products = products;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
