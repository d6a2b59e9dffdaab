/*
 * Holds the list that Gson reads from the JSON array under "value". Sara_Page reuses this wrapper
 * for each of its banner and category sections.
 */
package com.jalrevel.shopping.model.split_home.celebrity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CategoryEachMain implements Serializable {

    @Expose
    @SerializedName("value")
    private ArrayList<CategoryMainValue> categoryMainValue;

    /**
     * Returns null, not an empty list, when the JSON had no "value" key, because Gson leaves
     * absent fields unset.
     */
    public ArrayList<CategoryMainValue> getCategoryMainValue() {
        return categoryMainValue;
    }

    public void setCategoryMainValue(ArrayList<CategoryMainValue> categoryMainValue) {
        this.categoryMainValue = categoryMainValue;
    }
}
