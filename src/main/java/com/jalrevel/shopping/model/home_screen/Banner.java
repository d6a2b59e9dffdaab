/*
 * Holds the list of BannerValue entries that Gson reads from a banner object's "value" array.
 */
package com.jalrevel.shopping.model.home_screen;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Banner {
    @SerializedName("value")
    ArrayList<BannerValue> bannerValues;

    public Banner(ArrayList<BannerValue> bannerValues) {
        this.bannerValues = bannerValues;
    }

    /**
     * The getter and setter are named with "List", but Gson matches the field to its key, not to
     * these method names.
     */
    public ArrayList<BannerValue> getBannerValuesList() {
        return bannerValues;
    }

    public void setBannerValuesList(ArrayList<BannerValue> bannerValues) {
        this.bannerValues = bannerValues;
    }
}
