/*
 * Holds the ImageValue under "value", so a banner's image is reached as
 * getMobileImage().getImageValue().getMainImage(). It implements Serializable so that serializing
 * a BannerValue can include it.
 */
package com.jalrevel.shopping.model.home_screen;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MobileImage implements Serializable {
    @SerializedName("value")
    private ImageValue imageValue;

    public MobileImage(ImageValue imageValue) {
        this.imageValue = imageValue;
    }

    public ImageValue getImageValue() {
        return imageValue;
    }

    public void setImageValue(ImageValue imageValue) {
        this.imageValue = imageValue;
    }
}
