package com.jalrevel.shopping.model.gift_category;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Response of the gifting page search: the matching documents under "results".
 */
public class Results {

    @SerializedName("results")
    private ArrayList<Data> results;

    public ArrayList<Data> getResults() {
        return results;
    }
}
