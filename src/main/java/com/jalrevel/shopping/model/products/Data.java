package com.jalrevel.shopping.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The search catalogue: every category and product the offline search suggests.
 */
public class Data implements Serializable {

    @SerializedName("categories")
    private ArrayList<Category> categories;

    @SerializedName("products")
    private ArrayList<Product> products;

    public ArrayList<Category> getCategories() {
        return categories;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }
}
