/*
 * Maps the key "mimage" to a FanreelValue, which is a further wrapper rather than an image itself;
 * the Fanreel object is reached at mimage.value.main.
 */
package com.jalrevel.shopping.model.home_screen.fanreel;

import com.google.gson.annotations.SerializedName;

public class FanreelImage {

    @SerializedName("mimage")
    private FanreelValue fanreelValue;

    public FanreelImage(FanreelValue fanreelValue) {
        this.fanreelValue = fanreelValue;
    }

    public FanreelValue getFanreelValue() {
        return fanreelValue;
    }

    public void setFanreelValue(FanreelValue fanreelValue) {
        this.fanreelValue = fanreelValue;
    }
}
