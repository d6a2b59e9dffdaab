/*
 * Top-level serializable store locator response; the JSON key "results" fills a list of
 * StoreLocatorResult, although the field and its accessors use the singular name result.
 */
package com.jalrevel.shopping.model.store_locator_data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StoreLocatorData implements Serializable {

    @SerializedName("results")
    private ArrayList<StoreLocatorResult> result;

    public ArrayList<StoreLocatorResult> getResult() {
        return result;
    }

    public void setResult(ArrayList<StoreLocatorResult> result) {
        this.result = result;
    }
}
