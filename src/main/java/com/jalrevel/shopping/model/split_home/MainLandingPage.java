/*
 * Wraps the landing_page_banners object of a reply so that Gson can reach the banners one level
 * down; the field stays null if that key is missing.
 */
package com.jalrevel.shopping.model.split_home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MainLandingPage {

    @SerializedName("landing_page_banners")
    @Expose
    private LandingPageBanners landingPageBanners;

    public LandingPageBanners getLandingPageBanners() {
        return landingPageBanners;
    }

    public void setLandingPageBanners(LandingPageBanners landingPageBanners) {
        this.landingPageBanners = landingPageBanners;
    }
}
