/*
 * One serializable store locator entry as Gson reads it: the JSON key "data" maps to a Data object
 * and "tags" maps to a list of plain strings, both with plain getters and setters.
 */
package com.jalrevel.shopping.model.store_locator_data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class StoreLocatorResult implements Serializable {

    @SerializedName("data")
    private Data data;

    @SerializedName("tags")
    private ArrayList<String> tags;

    public Data getData() {
        return data;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }
}
