/*
 * Wraps the best-seller entries that Gson reads from the JSON array under "value" into a list of
 * BestSellerImage objects.
 */
package com.jalrevel.shopping.model.home_screen.best_seller;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BestSellerList {

    @SerializedName("value")
    private ArrayList<BestSellerImage> bestSellerImages;

    public BestSellerList(ArrayList<BestSellerImage> bestSellerImages) {
        this.bestSellerImages = bestSellerImages;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public ArrayList<BestSellerImage> getBestSellerImages() {
        return bestSellerImages;
    }

    public void setBestSellerImages(ArrayList<BestSellerImage> bestSellerImages) {
        this.bestSellerImages = bestSellerImages;
    }

}
