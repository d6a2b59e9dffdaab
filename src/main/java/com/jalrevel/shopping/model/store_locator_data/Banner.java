/*
 * Gson-mapped, serializable model holding one banner's image, read from the JSON key "mimage" into
 * a MobileImage through a plain getter and setter.
 */
package com.jalrevel.shopping.model.store_locator_data;

import com.jalrevel.shopping.model.split_home.MobileImage;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Banner implements Serializable {

    @SerializedName("mimage")
    private MobileImage mobileImage;

    public MobileImage getMobileImage() {
        return mobileImage;
    }

    public void setMobileImage(MobileImage mobileImage) {
        this.mobileImage = mobileImage;
    }
}
