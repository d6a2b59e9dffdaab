/*
 * Leaf of the gift chain: a single "url" string reached at value.main.url, held in a
 * package-private field.
 */
package com.jalrevel.shopping.model.home_screen.gift;

import com.google.gson.annotations.SerializedName;

public class GiftImage {

    @SerializedName("url")
    String url;

    public GiftImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
