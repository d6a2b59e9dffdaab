/*
 * Top-level response with a "status" code and a "result" array of product arrays; an absent
 * "status" reads as 0 and an absent "result" as null.
 */
package com.jalrevel.shopping.model.home_screen.featured;

import com.jalrevel.shopping.model.products.Product;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeatureResult {

    /**
     * Each inner list is one group: "result": [[a, b], [c]] gives lists.size() == 2 and
     * lists.get(0).size() == 2.
     */
    @SerializedName("result")
    @Expose
    private ArrayList<ArrayList<Product>> lists;

    @SerializedName("status")
    @Expose
    private int status;

    public ArrayList<ArrayList<Product>> getLists() {
        return lists;
    }

    public int getStatus() {
        return status;
    }

    public void setLists(ArrayList<ArrayList<Product>> lists) {
        this.lists = lists;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
