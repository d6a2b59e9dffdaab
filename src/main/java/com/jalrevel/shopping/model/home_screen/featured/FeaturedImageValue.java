/*
 * Middle link between FeaturedMobileImage and FeaturedImage: the key "value" holds a FeaturedMain,
 * whose "main" key holds the image, giving the path mimage.value.main.
 */
package com.jalrevel.shopping.model.home_screen.featured;

import com.google.gson.annotations.SerializedName;

public class FeaturedImageValue {

    @SerializedName("value")
    private FeaturedMain featuredMain;

    public FeaturedImageValue(FeaturedMain featuredMain) {
        this.featuredMain = featuredMain;
    }

    public FeaturedMain getFeaturedMain() {
        return featuredMain;
    }

    public void setFeaturedMain(FeaturedMain featuredMain) {
        this.featuredMain = featuredMain;
    }
}
