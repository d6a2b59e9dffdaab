/*
 * Holds the "value" array of featured cards in JSON order. The field is package-private, and the
 * constructor and setter store the given list itself, so later changes to that list show through.
 */
package com.jalrevel.shopping.model.home_screen.featured;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FeaturedMobilevalue {

    @SerializedName("value")
    ArrayList<FeaturedMobileImage> featuredMobileImages;



    public FeaturedMobilevalue(ArrayList<FeaturedMobileImage> featuredMobileImages) {
        this.featuredMobileImages = featuredMobileImages;
    }


    public ArrayList<FeaturedMobileImage> getFeaturedMobileImages() {
        return featuredMobileImages;
    }

    public void setFeaturedMobileImages(ArrayList<FeaturedMobileImage> featuredMobileImages) {
        this.featuredMobileImages = featuredMobileImages;
    }


}
