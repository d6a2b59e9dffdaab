/*
 * Holds the full response for one product page as Gson reads it: the main product, number-keyed
 * maps of child products and attribute sets, bundle options, stock flags and status fields such as
 * error, redirect URL and selected product. Accessors return or replace fields unchanged, except
 * getMain_category, which turns a missing category into an empty string.
 */
package com.jalrevel.shopping.model.individualproducts;

import com.jalrevel.shopping.model.individualproducts.giftcard.Bundle;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;

public class IndividualProduct {
    @SerializedName("bundle_options")
    private ArrayList<Bundle> bundle_options;

    /**
     * Gson reads JSON object keys as strings and converts them to Integer here, so a key that is
     * not a number makes parsing fail; a missing key leaves the map null.
     */
    @SerializedName("children_details")
    private HashMap<Integer, Product> childProductMap;

    /**
     * Keyed like childProductMap; each ColorSet gets fresh LiveData and ObservableField holders
     * when Gson constructs it.
     */
    @SerializedName("super_child_attributes")
    private HashMap<Integer, ColorSet> colorSetMap;

    @SerializedName("error")
    private String error;

    @SerializedName("main_category")
    private String main_category;

    @SerializedName("product")
    private Product product;

    @SerializedName("redirect_url")
    private String redirect_url;

    /**
     * A boxed Integer, so an absent key stays null and unboxing getSelected_product into an int
     * throws NullPointerException, whereas status, an int, defaults to 0.
     */
    @SerializedName("selected_product")
    private Integer selected_product;

    @SerializedName("size_chart_type")
    private String sizeChartType;

    @SerializedName("status")
    private int status;

    @SerializedName("stock_flags")
    private StockFlags stockFlags;

    public ArrayList<Bundle> getBundle_options() {
        return bundle_options;
    }

    public HashMap<Integer, Product> getChildProductMap() {
        return childProductMap;
    }

    public HashMap<Integer, ColorSet> getColorSetMap() {
        return colorSetMap;
    }

    public String getError() {
        return error;
    }

    public String getMain_category() {
        // Example: with no main_category key the field is null and this returns "", so callers can
        // use string methods without a null check; a sent value is returned as is.
        return main_category == null? "" : main_category;
    }

    public Product getProduct() {
        return product;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public Integer getSelected_product() {
        return selected_product;
    }

    public String getSizeChartType() {
        return sizeChartType;
    }

    public int getStatus() {
        return status;
    }

    public StockFlags getStockFlags() {
        return stockFlags;
    }

    public void setBundle_options(ArrayList<Bundle> bundle_options) {
        this.bundle_options = bundle_options;
    }

    public void setChildProductMap(HashMap<Integer, Product> childProductMap) {
        this.childProductMap = childProductMap;
    }

    public void setColorSetMap(HashMap<Integer, ColorSet> colorSetMap) {
        this.colorSetMap = colorSetMap;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setMain_category(String main_category) {
        this.main_category = main_category;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

    public void setSelected_product(Integer selected_product) {
        this.selected_product = selected_product;
    }

    public void setSizeChartType(String sizeChartType) {
        this.sizeChartType = sizeChartType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStockFlags(StockFlags stockFlags) {
        this.stockFlags = stockFlags;
    }
}
