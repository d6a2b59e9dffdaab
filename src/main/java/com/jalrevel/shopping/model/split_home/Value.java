/*
 * Holds one item's title, url, web_view and hashcodes, each parsed by Gson into a Thickness
 * object, plus an image parsed into a MobileImage. A missing key leaves the matching field null.
 */
package com.jalrevel.shopping.model.split_home;

import com.jalrevel.shopping.model.individualproducts.Thickness;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Value implements Serializable {
    @SerializedName("title")
    @Expose
    private Thickness title;
    @SerializedName("url")
    @Expose
    private Thickness url;
    /**
     * Accepts the image under mobile_image, mimage or img, so a reply using any of the three
     * spellings fills this field; if more than one appears, Gson keeps the last one it reads.
     */
    @SerializedName(value = "mobile_image", alternate = {"mimage", "img"})
    @Expose
    private MobileImage mobileImage;

    /**
     * Read from web_view into a field named isWebView, so its getter is getIsWebView.
     */
    @SerializedName("web_view")
    @Expose
    private Thickness isWebView;

    @SerializedName("hashcodes")
    @Expose
    private Thickness hashcodes;

    public Thickness getHashcodes() {
        return hashcodes;
    }

    public void setHashcodes(Thickness hashcodes) {
        this.hashcodes = hashcodes;
    }

    public Thickness getIsWebView() {
        return isWebView;
    }

    public void setIsWebView(Thickness isWebView) {
        this.isWebView = isWebView;
    }

    public Thickness getTitle() {
        return title;
    }

    public void setTitle(Thickness title) {
        this.title = title;
    }

    public Thickness getUrl() {
        return url;
    }

    public void setUrl(Thickness url) {
        this.url = url;
    }

    public MobileImage getMobileImage() {
        return mobileImage;
    }

    public void setMobileImage(MobileImage mobileImage) {
        this.mobileImage = mobileImage;
    }

}
