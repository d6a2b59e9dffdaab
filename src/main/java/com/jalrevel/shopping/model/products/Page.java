/*
 * Holds the first page of filtered products with its root category and status, read from "page1",
 * "root_category" and "status". The constructor sets the first two and leaves status at 0 until a
 * setter or Gson fills it.
 */
package com.jalrevel.shopping.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Page implements Serializable  {

    @SerializedName("page1")
    private FilteredProductList filteredProductList;

    /**
     * Both arguments are stored as given, and either may be null.
     */
    public Page(FilteredProductList filteredProductList, RootCategory rootCategory) {
        this.filteredProductList = filteredProductList;
        this.rootCategory = rootCategory;
    }

    public FilteredProductList getFilteredProductList() {
        return filteredProductList;
    }

    public RootCategory getRootCategory() {
        return rootCategory;
    }

    public int getStatus() {
        return status;
    }

    public void setFilteredProductList(FilteredProductList filteredProductList) {
        this.filteredProductList = filteredProductList;
    }

    public void setRootCategory(RootCategory rootCategory) {
        this.rootCategory = rootCategory;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Declared after the methods; field order does not change how Gson maps the keys.
     */
    @SerializedName("root_category")
    private RootCategory rootCategory;

    @SerializedName("status")
    private int status;
}
