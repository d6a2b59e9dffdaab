/*
 * Innermost wrapper of the fanreel chain: the "main" key holds the Fanreel object that FanreelData
 * ultimately leads to.
 */
package com.jalrevel.shopping.model.home_screen.fanreel;

import com.google.gson.annotations.SerializedName;

public class FanreelMain {

    @SerializedName("main")
    private Fanreel fanreel;

    public FanreelMain(Fanreel fanreel) {
        this.fanreel = fanreel;
    }

    public Fanreel getFanreel() {
        return fanreel;
    }

    public void setFanreel(Fanreel fanreel) {
        this.fanreel = fanreel;
    }
}
