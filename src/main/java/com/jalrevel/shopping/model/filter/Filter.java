/*
 * Holds filter data that Gson reads from JSON: a list of FilterOption groups under
 * "filter_options" and a nested list of integer lists under "price_filter". Because it implements
 * Serializable, Java serialization also writes the FilterOption items it holds.
 */
package com.jalrevel.shopping.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Filter implements Serializable{

    @Expose
    @SerializedName("filter_options")
    private ArrayList<FilterOption> filterOptions;
    @Expose
    @SerializedName("price_filter")
    private ArrayList<ArrayList<Integer>> price_filter;


    public ArrayList<FilterOption> getFilterOptions() {
        return filterOptions;
    }

    public ArrayList<ArrayList<Integer>> getPrice_filter() {
        return price_filter;
    }

    public void setFilterOptions(ArrayList<FilterOption> filterOptions) {
        this.filterOptions = filterOptions;
    }

    public void setPrice_filter(ArrayList<ArrayList<Integer>> price_filter) {
        this.price_filter = price_filter;
    }
}
