/*
 * Gson target for a product listing response: an error string, the first page of products under
 * "page1", a hierarchy list of SubCategory items, the root category and a status. Each getter
 * returns its field as read, so any section the response lacks comes back null, or 0 for the
 * status.
 */
package com.jalrevel.shopping.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ListProducts implements Serializable {

    @SerializedName("error")
    private String error;
    /**
     * Package-private and declared with its accessors ahead of the other fields; only the "page1"
     * key maps here, so other page keys in the JSON are ignored.
     */
    @SerializedName("page1")
    FilteredProductList filteredProductList;

    public FilteredProductList getFilteredProductList() {
        return filteredProductList;
    }

    public void setFilteredProductList(FilteredProductList filteredProductList) {
        this.filteredProductList = filteredProductList;
    }

    /**
     * The JSON key is "hierarchy", but the items are SubCategory, not the Hierarchy class.
     */
    @SerializedName("hierarchy")
    private ArrayList<SubCategory> hierarchy;
    @SerializedName("root_category")
    private RootCategory rootCategory;
    /**
     * Primitive, so an absent key reads as 0.
     */
    @SerializedName("status")
    private int status;

    public String getError() {
        return error;
    }

    public ArrayList<SubCategory> getHierarchy() {
        return hierarchy;
    }

    public RootCategory getRootCategory() {
        return rootCategory;
    }

    public int getStatus() {
        return status;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setHierarchy(ArrayList<SubCategory> hierarchy) {
        this.hierarchy = hierarchy;
    }

    public void setRootCategory(RootCategory rootCategory) {
        this.rootCategory = rootCategory;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
