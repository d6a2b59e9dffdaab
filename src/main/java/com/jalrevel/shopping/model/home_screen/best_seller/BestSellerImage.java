/*
 * Holds one best-seller entry decoded by Gson, with the "image", "title" and "link" JSON keys
 * mapped onto its three fields. The image key leads one level deeper, through BestSellerValue's
 * "value" key, to a BestSellerMain. The constructor and setters let code build or change an entry
 * by hand.
 */
package com.jalrevel.shopping.model.home_screen.best_seller;

import com.jalrevel.shopping.model.home_screen.Link;
import com.google.gson.annotations.SerializedName;

public class BestSellerImage {

    @SerializedName("image")
    private BestSellerValue bestSellerValue;

    @SerializedName("title")
    private BestSellerTitle bestSellerTitle;

    @SerializedName("link")
    private Link link;

    /**
     * Takes all three parts at once; nothing here checks them, so any of them may be null.
     */
    public BestSellerImage(BestSellerValue bestSellerValue,
                           BestSellerTitle bestSellerTitle, Link link) {
        this.bestSellerValue = bestSellerValue;
        this.bestSellerTitle = bestSellerTitle;
        this.link = link;
    }

    public BestSellerTitle getBestSellerTitle() {
        return bestSellerTitle;
    }

    public BestSellerValue getBestSellerValue() {
        return bestSellerValue;
    }

    public Link getLink() {
        return link;
    }

    public void setBestSellerTitle(BestSellerTitle bestSellerTitle) {
        this.bestSellerTitle = bestSellerTitle;
    }

    public void setBestSellerValue(BestSellerValue bestSellerValue) {
        this.bestSellerValue = bestSellerValue;
    }

    public void setLink(Link link) {
        this.link = link;
    }

}
