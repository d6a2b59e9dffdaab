/*
 * Second link of the fanreel chain, mapping the key "footer_item" to a FanreelImage. Gson sets the
 * field directly and does not call this one-argument constructor.
 */
package com.jalrevel.shopping.model.home_screen.fanreel;

import com.google.gson.annotations.SerializedName;

public class FanreelFooter {

    @SerializedName("footer_item")
    private FanreelImage fanreelImage;

    public FanreelFooter(FanreelImage fanreelImage) {
        this.fanreelImage = fanreelImage;
    }

    public FanreelImage getFanreelImage() {
        return fanreelImage;
    }

    public void setFanreelImage(FanreelImage fanreelImage) {
        this.fanreelImage = fanreelImage;
    }
}
