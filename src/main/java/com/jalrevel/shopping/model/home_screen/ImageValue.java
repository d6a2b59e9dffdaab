/*
 * Holds the MainImage found under "main". This is the innermost step of the path a banner image
 * takes through the JSON: mimage, then value, then main.
 */
package com.jalrevel.shopping.model.home_screen;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageValue implements Serializable {

    @SerializedName("main")
    private MainImage mainImage;

    public ImageValue(MainImage mainImage) {
        this.mainImage = mainImage;
    }

    public MainImage getMainImage() {
        return mainImage;
    }

    public void setMainImage(MainImage mainImage) {
        this.mainImage = mainImage;
    }
}
