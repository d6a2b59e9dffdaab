/*
 * Outermost layer of a nested chain that reaches a Fanreel at data.footer_item.mimage.value.main.
 * Each level is null when its key is missing, so code walking the chain must null-check every
 * step.
 */
package com.jalrevel.shopping.model.home_screen.fanreel;

import com.google.gson.annotations.SerializedName;

public class FanreelData {

    @SerializedName("data")
    private FanreelFooter fanreelFooter;


    public FanreelData(FanreelFooter fanreelFooter) {
        this.fanreelFooter = fanreelFooter;
    }

    public FanreelFooter getFanreelFooter() {
        return fanreelFooter;
    }

    public void setFanreelFooter(FanreelFooter fanreelFooter) {
        this.fanreelFooter = fanreelFooter;
    }
}
