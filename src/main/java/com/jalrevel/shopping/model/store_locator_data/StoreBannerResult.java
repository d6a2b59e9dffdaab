/*
 * Serializable wrapper for one entry of a store banner response, mapping the JSON key "data" onto
 * a BannerData field with a getter and setter.
 */
package com.jalrevel.shopping.model.store_locator_data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreBannerResult implements Serializable {

    @SerializedName("data")
    private BannerData bannerData;

    public BannerData getBannerData() {
        return bannerData;
    }

    public void setBannerData(BannerData bannerData) {
        this.bannerData = bannerData;
    }
}
