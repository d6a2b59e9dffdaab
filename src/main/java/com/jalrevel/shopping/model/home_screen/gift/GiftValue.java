/*
 * Outer gift wrapper: the "value" key holds a MainGift, whose "main" key holds the GiftImage, so
 * the URL is read as getMainGift().getGiftImage().getUrl().
 */
package com.jalrevel.shopping.model.home_screen.gift;

import com.google.gson.annotations.SerializedName;

public class GiftValue {

    @SerializedName("value")
    private MainGift mainGift;

    public GiftValue(MainGift mainGift) {
        this.mainGift = mainGift;
    }

    public MainGift getMainGift() {
        return mainGift;
    }

    public void setMainGift(MainGift mainGift) {
        this.mainGift = mainGift;
    }
}
