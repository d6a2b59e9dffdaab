/*
 * Gson model for one bundle option. Each field is filled from the JSON key named in its
 * @SerializedName, and the getters and setters read and replace fields with no checks or copies.
 * The products list returned is therefore the same instance the object holds, and edits to it show
 * up here.
 */
package com.jalrevel.shopping.model.individualproducts.giftcard;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Bundle {

    @SerializedName("option_id")
    private int option_id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("required")
    private int required;

    /**
     * Null when the JSON has no "products" key.
     */
    @SerializedName("products")
    private ArrayList<Product> products;

    public int getOption_id() {
        return option_id;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public int getRequired() {
        return required;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setOption_id(int option_id) {
        this.option_id = option_id;
    }

    public void setProducts(ArrayList<Product> products) {
        this.products = products;
    }

    public void setRequired(int required) {
        this.required = required;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
