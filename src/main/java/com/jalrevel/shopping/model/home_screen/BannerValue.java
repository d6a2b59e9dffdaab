/*
 * One banner entry: a Link from "link", a MobileImage from "mimage" and a Web_View from
 * "web_view".
 */
package com.jalrevel.shopping.model.home_screen;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization writes the objects in these fields along with this one, so Link, MobileImage
 * and Web_View must all be Serializable for it to succeed.
 */
public class BannerValue implements Serializable {
    @SerializedName("link")
    private Link link;
    @SerializedName("mimage")
    private MobileImage mobileImage;

    @SerializedName("web_view")
    private Web_View web_view;

    /**
     * Leaves web_view null; only the setter or Gson fills it.
     */
    public BannerValue(Link link, MobileImage mobileImage) {
        this.link = link;
        this.mobileImage = mobileImage;
    }

    public Link getLink() {
        return link;
    }

    public MobileImage getMobileImage() {
        return mobileImage;
    }

    public Web_View getWeb_view() {
        return web_view;
    }

    public void setLink(Link link) {
        this.link = link;
    }

    public void setMobileImage(MobileImage mobileImage) {
        this.mobileImage = mobileImage;
    }

    public void setWeb_view(Web_View web_view) {
        this.web_view = web_view;
    }
}
