/*
 * Holds the general specifications section of a product as read by Gson: capacity, primary colour,
 * style code and weight all use the StyleCode type, while gender and sku have their own types and
 * the heading is plain text. Accessors return or replace fields without checks.
 */
package com.jalrevel.shopping.model.individualproducts;

import com.google.gson.annotations.SerializedName;

public class GeneralSpecifications {
    @SerializedName("capacity")
    private StyleCode capacity;

    @SerializedName("gender")
    private Gender gender;

    @SerializedName("label")
    private String label;

    /**
     * The field name primaryColor is bound to the key primary_color; the annotation string, not
     * the field name, decides what Gson reads.
     */
    @SerializedName("primary_color")
    private StyleCode primaryColor;

    /**
     * Read into its own SKU type rather than StyleCode, so its JSON must match that type.
     */
    @SerializedName("sku")
    private SKU sku;

    @SerializedName("style_code")
    private StyleCode styleCode;

    @SerializedName("weight")
    private StyleCode weight;

    public StyleCode getCapacity() {
        return capacity;
    }

    public Gender getGender() {
        return gender;
    }

    public String getLabel() {
        return label;
    }

    public StyleCode getPrimaryColor() {
        return primaryColor;
    }

    public SKU getSku() {
        return sku;
    }

    public StyleCode getStyleCode() {
        return styleCode;
    }

    public StyleCode getWeight() {
        return weight;
    }

    public void setCapacity(StyleCode capacity) {
        this.capacity = capacity;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPrimaryColor(StyleCode primaryColor) {
        this.primaryColor = primaryColor;
    }

    public void setSku(SKU sku) {
        this.sku = sku;
    }

    public void setStyleCode(StyleCode styleCode) {
        this.styleCode = styleCode;
    }

    public void setWeight(StyleCode weight) {
        this.weight = weight;
    }
}
