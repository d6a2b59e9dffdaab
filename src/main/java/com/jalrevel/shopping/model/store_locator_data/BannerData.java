package com.jalrevel.shopping.model.store_locator_data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "data" object of the store locator banner document.
 */
public class BannerData implements Serializable {

    @SerializedName("banner")
    private Banner banner;

    public Banner getBanner() {
        return banner;
    }
}
