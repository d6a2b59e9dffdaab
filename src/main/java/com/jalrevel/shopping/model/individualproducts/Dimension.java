/*
 * Holds the dimensions section of a product as Gson maps it from JSON keys, with diameter,
 * thickness and width sharing the Thickness type while height and length have types of their own.
 */
package com.jalrevel.shopping.model.individualproducts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Dimension {
    /**
     * Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; every field here carries it, so each field is read
     * either way.
     */
    @Expose
    @SerializedName("diameter")
    private Thickness diameter;

    @Expose
    @SerializedName("height")
    private Height height;

    @Expose
    @SerializedName("label")
    private String label;

    @Expose
    @SerializedName("length")
    private Length length;

    @Expose
    @SerializedName("thickness")
    private Thickness thickness;

    @Expose
    @SerializedName("width")
    private Thickness width;

    /**
     * Returns null when the JSON had no diameter key; the same holds for every getter here.
     */
    public Thickness getDiameter() {
        return diameter;
    }

    public Height getHeight() {
        return height;
    }

    public String getLabel() {
        return label;
    }

    public Length getLength() {
        return length;
    }

    public Thickness getThickness() {
        return thickness;
    }

    public Thickness getWidth() {
        return width;
    }

    public void setDiameter(Thickness diameter) {
        this.diameter = diameter;
    }

    public void setHeight(Height height) {
        this.height = height;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLength(Length length) {
        this.length = length;
    }

    public void setThickness(Thickness thickness) {
        this.thickness = thickness;
    }

    public void setWidth(Thickness width) {
        this.width = width;
    }
}
