/*
 * Holds one image entry with a label and a path, and is Serializable so instances can go through
 * Java serialization.
 */
package com.jalrevel.shopping.model.individualproducts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Image implements Serializable {


    /**
     * Has no SerializedName, so Gson matches the key imageAspectRatioCode unless the Gson instance
     * sets another naming policy.
     */
    private String imageAspectRatioCode;
    @SerializedName("label")
    private String label;


    //Single path variable filled from either "file" or "value"
    @SerializedName(value ="file", alternate = "value")
   private String path;

    public String getImageAspectRatioCode() {
        return imageAspectRatioCode;
    }

    public String getLabel() {
        return label;
    }

    /**
     * When the JSON carries both file and value, Gson keeps whichever it reads last.
     */
    public String getPath() {
        return path;
    }

    public void setImageAspectRatioCode(String imageAspectRatioCode) {
        this.imageAspectRatioCode = imageAspectRatioCode;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
