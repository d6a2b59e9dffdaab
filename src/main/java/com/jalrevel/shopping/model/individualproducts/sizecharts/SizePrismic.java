/*
 * Gson model for a response carrying a results list and an integer status; the empty constructor
 * leaves results null and status 0 until Gson or the setters fill them, so callers should check
 * results before iterating.
 */
package com.jalrevel.shopping.model.individualproducts.sizecharts;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SizePrismic {

    @SerializedName("results")
    private ArrayList<Result> results;

    @SerializedName("status")
    private int status;

    public SizePrismic() {

    }

    public ArrayList<Result> getResults() {
        return results;
    }

    public int getStatus() {
        return status;
    }

    public void setResults(ArrayList<Result> results) {
        this.results = results;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
