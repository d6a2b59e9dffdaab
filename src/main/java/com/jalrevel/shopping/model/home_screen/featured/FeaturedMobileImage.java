/*
 * One featured card: an image reached through the "mimage" chain, plus a title, a link and a
 * shop_look block from their own keys. Any of the four is null when its key is missing from the
 * JSON.
 */
package com.jalrevel.shopping.model.home_screen.featured;

import com.jalrevel.shopping.model.home_screen.Link;
import com.google.gson.annotations.SerializedName;

public class FeaturedMobileImage {

    /**
     * Not the image itself but the first of two wrappers; the image is read as
     * getFeaturedImageValue().getFeaturedMain().getFeaturedImage().
     */
    @SerializedName("mimage")
    private FeaturedImageValue featuredImageValue;

    @SerializedName("title")
    private FeaturedTitle featuredTitle;

    @SerializedName("link")
    private Link link;

    /**
     * Same Shop_look type that HomeEditItem uses, so both entry kinds share one shape for this
     * block.
     */
    @SerializedName("shop_look")
    private Shop_look shop_look;



    public FeaturedImageValue getFeaturedImageValue() {
        return featuredImageValue;
    }

    public FeaturedTitle getFeaturedTitle() {
        return featuredTitle;
    }

    public Link getLink() {
        return link;
    }

    public Shop_look getShop_look() {
        return shop_look;
    }

    public void setFeaturedImageValue(FeaturedImageValue featuredImageValue) {
        this.featuredImageValue = featuredImageValue;
    }

    public void setFeaturedTitle(FeaturedTitle featuredTitle) {
        this.featuredTitle = featuredTitle;
    }

    public void setLink(Link link) {
        this.link = link;
    }

    public void setShop_look(Shop_look shop_look) {
        this.shop_look = shop_look;
    }
}
