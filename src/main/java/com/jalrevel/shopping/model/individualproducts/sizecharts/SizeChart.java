/*
 * Gson model holding two nested objects of a size chart. The hyphenated key "Apparel-guide" is not
 * a valid Java name, which is why @SerializedName maps it onto apparelGuide, while "mobile_image"
 * maps onto mobileImage. The accessors pass both objects through unchanged.
 */
package com.jalrevel.shopping.model.individualproducts.sizecharts;

import com.google.gson.annotations.SerializedName;

public class SizeChart {

    @SerializedName("Apparel-guide")
    private ApparelGuide apparelGuide;

    @SerializedName("mobile_image")
    private MobileImage mobileImage;

    public ApparelGuide getApparelGuide() {
        return apparelGuide;
    }

    public MobileImage getMobileImage() {
        return mobileImage;
    }

    public void setApparelGuide(ApparelGuide apparelGuide) {
        this.apparelGuide = apparelGuide;
    }

    public void setMobileImage(MobileImage mobileImage) {
        this.mobileImage = mobileImage;
    }
}
