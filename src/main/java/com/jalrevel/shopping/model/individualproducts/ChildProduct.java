/*
 * Holds one product entry as Gson reads it from JSON: each field is filled from the key in its
 * SerializedName annotation, and nested objects such as composition, dimensions, specifications,
 * images and stock flags are read into their own model types. The getters and setters only read
 * and replace fields, with no checks or conversion, so whatever the JSON carries, or leaves out,
 * is what callers see.
 */
package com.jalrevel.shopping.model.individualproducts;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChildProduct {
    @SerializedName("composition_and_usage")
    private CompositionAndUsage compositionAndUsage;

    @SerializedName("dimensions")
    private Dimension dimension;

    @SerializedName("entity_id")
    private String entity_id;

    @SerializedName("general_specifications")
    private GeneralSpecifications generalSpecifications;

    @SerializedName("image")
    private String image;

    @SerializedName("image_aspectratio_code")
    private String image_aspectratio_code;

    /**
     * Null, not empty, when the JSON has no images key, because Gson leaves absent fields at their
     * constructor value, so callers iterating getImages must check for null.
     */
    @SerializedName("images")
    private ArrayList<Image> images;

    /**
     * An int rather than a boolean, so Gson reads a numeric flag; when the key is absent it stays
     * 0.
     */
    @SerializedName("is_special_price")
    private int is_special_price;

    @SerializedName("name")
    private String name;

    /**
     * The regular price is held as text while special_price is a float; nothing in this class
     * converts or compares the two.
     */
    @SerializedName("price")
    private String price;

    /**
     * Stays 0.0f when the key is missing, which looks the same as a sent zero, so read it together
     * with is_special_price.
     */
    @SerializedName("special_price")
    private float special_price;

    @SerializedName("stock_flags")
    private StockFlags stockFlags;

    public CompositionAndUsage getCompositionAndUsage() {
        return compositionAndUsage;
    }

    public Dimension getDimension() {
        return dimension;
    }

    public String getEntity_id() {
        return entity_id;
    }

    public GeneralSpecifications getGeneralSpecifications() {
        return generalSpecifications;
    }

    public String getImage() {
        return image;
    }

    public String getImage_aspectratio_code() {
        return image_aspectratio_code;
    }

    public ArrayList<Image> getImages() {
        return images;
    }

    public int getIs_special_price() {
        return is_special_price;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public float getSpecial_price() {
        return special_price;
    }

    public StockFlags getStockFlags() {
        return stockFlags;
    }

    public void setCompositionAndUsage(CompositionAndUsage compositionAndUsage) {
        this.compositionAndUsage = compositionAndUsage;
    }

    public void setDimension(Dimension dimension) {
        this.dimension = dimension;
    }

    public void setEntity_id(String entity_id) {
        this.entity_id = entity_id;
    }

    public void setGeneralSpecifications(GeneralSpecifications generalSpecifications) {
        this.generalSpecifications = generalSpecifications;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImage_aspectratio_code(String image_aspectratio_code) {
        this.image_aspectratio_code = image_aspectratio_code;
    }

    /**
     * Stores the given list itself rather than a copy, so later changes to that list show through
     * getImages.
     */
    public void setImages(ArrayList<Image> images) {
        this.images = images;
    }

    public void setIs_special_price(int is_special_price) {
        this.is_special_price = is_special_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSpecial_price(float special_price) {
        this.special_price = special_price;
    }

    public void setStockFlags(StockFlags stockFlags) {
        this.stockFlags = stockFlags;
    }
}
