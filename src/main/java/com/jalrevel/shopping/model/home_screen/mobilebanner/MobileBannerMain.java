/*
 * Inner banner wrapper mapping the key "main" to a MobileBanner. Gson sets the field directly,
 * while the constructor serves code that builds the chain by hand.
 */
package com.jalrevel.shopping.model.home_screen.mobilebanner;

import com.google.gson.annotations.SerializedName;

public class MobileBannerMain {

    @SerializedName("main")
    private MobileBanner mobileBanner;


    public MobileBannerMain(MobileBanner mobileBanner) {
        this.mobileBanner = mobileBanner;
    }

    public MobileBanner getMobileBanner() {
        return mobileBanner;
    }

    public void setMobileBanner(MobileBanner mobileBanner) {
        this.mobileBanner = mobileBanner;
    }
}
