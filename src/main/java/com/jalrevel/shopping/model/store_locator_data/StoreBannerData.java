/*
 * Top-level Gson-mapped, serializable response for store banners, holding the list under the JSON
 * key "results"; each StoreBannerResult in turn wraps its banner content.
 */
package com.jalrevel.shopping.model.store_locator_data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StoreBannerData implements Serializable {

    @SerializedName("results")
    private ArrayList<StoreBannerResult> results;

    public ArrayList<StoreBannerResult> getResults() {
        return results;
    }

    public void setResults(ArrayList<StoreBannerResult> results) {
        this.results = results;
    }
}
