/*
 * Maps the key "value" to a FanreelMain, the step between FanreelImage and the Fanreel itself; a
 * missing "value" key leaves getFanreelMain() returning null.
 */
package com.jalrevel.shopping.model.home_screen.fanreel;

import com.google.gson.annotations.SerializedName;

public class FanreelValue {

    @SerializedName("value")
    private FanreelMain fanreelMain;

    public FanreelValue(FanreelMain fanreelMain) {
        this.fanreelMain = fanreelMain;
    }

    public FanreelMain getFanreelMain() {
        return fanreelMain;
    }

    public void setFanreelMain(FanreelMain fanreelMain) {
        this.fanreelMain = fanreelMain;
    }
}
