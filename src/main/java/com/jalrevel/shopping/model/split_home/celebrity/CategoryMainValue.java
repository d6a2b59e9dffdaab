/*
 * Describes one entry of a CategoryEachMain list: an image, a target URL and a web-view value.
 * Gson reads each from its snake_case JSON key into the shared Title or MobileImage types.
 */
package com.jalrevel.shopping.model.split_home.celebrity;

import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.jalrevel.shopping.model.split_home.MobileImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryMainValue implements Serializable {

    @SerializedName("is_webview")
    private Title isWebView;

    @Expose
    @SerializedName("mimg")
    private MobileImage mobileImage;

    @Expose
    @SerializedName("url")
    private Title url;

    public Title getIsWebView() {
        return isWebView;
    }

    public MobileImage getMobileImage() {
        return mobileImage;
    }

    public Title getUrl() {
        return url;
    }

    public void setIsWebView(Title isWebView) {
        this.isWebView = isWebView;
    }

    public void setMobileImage(MobileImage mobileImage) {
        this.mobileImage = mobileImage;
    }

    public void setUrl(Title url) {
        this.url = url;
    }
}
