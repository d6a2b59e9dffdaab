/*
 * Holds a status code and a list of products parsed by Gson from a recommendations response.
 */
package com.jalrevel.shopping.model.recommendations;

import com.jalrevel.shopping.model.products.Product;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Recommendations {

    @SerializedName("status")
    private int status;
    /**
     * Gson fills this list from the "who_bought_also_bought" key; it stays null if the key is
     * absent.
     */
    @SerializedName("who_bought_also_bought")
    private ArrayList<Product> recommendedProducts;

    public ArrayList<Product> getRecommendedProducts() {
        return recommendedProducts;
    }

    public int getStatus() {
        return status;
    }

    public void setRecommendedProducts(ArrayList<Product> recommendedProducts) {
        this.recommendedProducts = recommendedProducts;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
