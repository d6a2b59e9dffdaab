/*
 * Maps the key "main" to a FeaturedImage and is the last wrapper in that chain; like its siblings,
 * the field is null when the key is absent.
 */
package com.jalrevel.shopping.model.home_screen.featured;

import com.google.gson.annotations.SerializedName;

public class FeaturedMain {

    @SerializedName("main")
    private FeaturedImage featuredImage;

    public FeaturedMain(FeaturedImage featuredImage) {
        this.featuredImage = featuredImage;
    }

    public FeaturedImage getFeaturedImage() {
        return featuredImage;
    }

    public void setFeaturedImage(FeaturedImage featuredImage) {
        this.featuredImage = featuredImage;
    }
}
