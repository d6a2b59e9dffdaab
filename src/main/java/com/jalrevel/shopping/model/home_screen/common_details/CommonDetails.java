/*
 * Collects the shared details that Gson decodes from one JSON object: cart state, the default sort
 * key, and nested objects for media URLs, app versions, the Prismic ref and the user. The nested
 * types are separate classes reached through the getters here, for example getAppVersions and then
 * getAndroidVersion to read the version numbers.
 */
package com.jalrevel.shopping.model.home_screen.common_details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommonDetails implements Serializable {

    /**
     * Both cart fields are primitives, so a missing "cart_exists" key leaves the flag false and a
     * missing "cart_items_quantity" leaves the count at 0. The object fields are left null
     * instead.
     */
    @SerializedName("cart_exists")
    private boolean cart_exists;

    @SerializedName("cart_items_quantity")
    private int cart_items_quantity;

    @SerializedName("default_sort_by")
    private String default_sort_by;

    /**
     * The key is upper case, "MEDIA_URLS"; Gson matches names by exact case, so a lower-case key
     * would leave this null.
     */
    @SerializedName("MEDIA_URLS")
    private Media_Urls media_urls;

    @SerializedName("app_versions")
    private AppVersions appVersions;

    @SerializedName("prismic_ref")
    private PrismicRef prismicRef;

    @SerializedName("user")
    private User user;

    public AppVersions getAppVersions() {
        return appVersions;
    }

    public int getCart_items_quantity() {
        return cart_items_quantity;
    }

    public String getDefault_sort_by() {
        return default_sort_by;
    }

    public Media_Urls getMedia_urls() {
        return media_urls;
    }

    public PrismicRef getPrismicRef() {
        return prismicRef;
    }

    public User getUser() {
        return user;
    }

    public boolean isCart_exists() {
        return cart_exists;
    }

    public void setAppVersions(AppVersions appVersions) {
        this.appVersions = appVersions;
    }

    public void setCart_exists(boolean cart_exists) {
        this.cart_exists = cart_exists;
    }

    public void setCart_items_quantity(int cart_items_quantity) {
        this.cart_items_quantity = cart_items_quantity;
    }

    public void setDefault_sort_by(String default_sort_by) {
        this.default_sort_by = default_sort_by;
    }

    public void setMedia_urls(Media_Urls media_urls) {
        this.media_urls = media_urls;
    }

    public void setPrismicRef(PrismicRef prismicRef) {
        this.prismicRef = prismicRef;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
