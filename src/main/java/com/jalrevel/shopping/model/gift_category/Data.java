/*
 * Top-level wrapper that Gson fills from a response whose "data" key holds the GiftingPage. It is
 * null when "data" is absent.
 */
package com.jalrevel.shopping.model.gift_category;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("data")
    private GiftingPage giftingPage;

    public GiftingPage getGiftingPage() {
        return giftingPage;
    }

    public void setGiftingPage(GiftingPage giftingPage) {
        this.giftingPage = giftingPage;
    }
}
