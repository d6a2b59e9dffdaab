/*
 * Maps the key "main" to a GiftImage. The field is package-private and, like the other wrappers,
 * null when the key is absent.
 */
package com.jalrevel.shopping.model.home_screen.gift;

import com.google.gson.annotations.SerializedName;

public class MainGift {

    @SerializedName("main")
    GiftImage giftImage;

    public MainGift(GiftImage giftImage) {
        this.giftImage = giftImage;
    }

    public GiftImage getGiftImage() {
        return giftImage;
    }

    public void setGiftImage(GiftImage giftImage) {
        this.giftImage = giftImage;
    }
}
