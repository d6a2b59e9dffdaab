/*
 * Outer banner wrapper: the key "value" leads to a MobileBannerMain. The banner is reached at
 * value.main through getMobileBannerMain().getMobileBanner(), and each step may be null.
 */
package com.jalrevel.shopping.model.home_screen.mobilebanner;

import com.google.gson.annotations.SerializedName;

public class MobileBannerValue {

    @SerializedName("value")
    private MobileBannerMain mobileBannerMain;

    public MobileBannerValue(MobileBannerMain mobileBannerMain) {
        this.mobileBannerMain = mobileBannerMain;
    }

    public MobileBannerMain getMobileBannerMain() {
        return mobileBannerMain;
    }

    public void setMobileBannerMain(MobileBannerMain mobileBannerMain) {
        this.mobileBannerMain = mobileBannerMain;
    }
}
