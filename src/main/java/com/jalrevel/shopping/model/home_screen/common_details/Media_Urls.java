/*
 * Gathers the media strings that Gson reads from the "MEDIA_URLS" object of the common details.
 * These are the media and Prismic media URLs, the domain URLs, one string per image kind and size
 * variant, and the video and static SVG URLs. Every field is a String filled only from its exact
 * key, and it is null when that key is missing. The class has no logic of its own; callers pick
 * the variant they need through its getter.
 */
package com.jalrevel.shopping.model.home_screen.common_details;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, so a CommonDetails holding it can be written with Java serialization, as long as
 * its other nested objects allow that too.
 */
public class Media_Urls implements Serializable {

    /**
     * The two media base strings come from separate keys, so one can be present while the other is
     * null.
     */
    @SerializedName("MEDIA_URL")
    private String mediaUrl;

    @SerializedName("PRISMIC_MEDIA_URL")
    private String prismicMediaUrl;

    /**
     * The secure and plain domain URLs are stored side by side; nothing here picks one over the
     * other, so each caller chooses.
     */
    @SerializedName("SECURE_DOMAIN_URL")
    private String secureDomainUrl;

    @SerializedName("DOMAIN_URL")
    private String domainUrl;

    /**
     * The three unsized image strings cover banners, products and categories, and the mobile
     * category image has its own key.
     */
    @SerializedName("BANNER_IMAGE")
    private String bannerImage;

    @SerializedName("PRODUCT_IMAGE")
    private String productImage;

    @SerializedName("CATEGORY_IMAGE")
    private String categoryImage;

    @SerializedName("CATEGORY_MOBILE_IMAGE")
    private String categoryMobileImage;

    /**
     * The size suffix is part of each JSON key and must match it character for character,
     * including the lower-case x; the thumbnail keys all start with PRODUCT_THUMBNAIL_.
     */
    @SerializedName("PRODUCT_THUMBNAIL_110x110")
    private String productThumbnail_110x110;

    @SerializedName("PRODUCT_THUMBNAIL_100x125")
    private String productThumbnail_100x125;

    @SerializedName("PRODUCT_THUMBNAIL_110x192")
    private String productThumbnail_110x192;

    @SerializedName("PRODUCT_THUMBNAIL_110x165")
    private String productThumbnail_110x165;

    /**
     * The PRODUCT_SMALL_IMAGE_ keys run from here through the 400x225 entry. Some entries share a
     * first number but differ in the second, such as 220x220, 220x330 and 220x275, so each one
     * needs its own field.
     */
    @SerializedName("PRODUCT_SMALL_IMAGE_220x220")
    private String productSmallImage_220x220;

    @SerializedName("PRODUCT_SMALL_IMAGE_220x330")
    private String productSmallImage_220x330;

    @SerializedName("PRODUCT_SMALL_IMAGE_220x275")
    private String productSmallImage_220x275;

    @SerializedName("PRODUCT_SMALL_IMAGE_440x660")
    private String productSmallImage_440x660;

    @SerializedName("PRODUCT_SMALL_IMAGE_320x320")
    private String productSmallImage_320x320;

    @SerializedName("PRODUCT_SMALL_IMAGE_440x440")
    private String productSmallImage_440x440;

    @SerializedName("PRODUCT_SMALL_IMAGE_320x560")
    private String productSmallImage_320x560;

    @SerializedName("PRODUCT_SMALL_IMAGE_260x455")
    private String productSmallImage_260x455;

    @SerializedName("PRODUCT_SMALL_IMAGE_320x400")
    private String productSmallImage_320x400;

    @SerializedName("PRODUCT_SMALL_IMAGE_400x225")
    private String productSmallImage_400x225;

    /**
     * The Java name uses a capital X while the JSON key uses a lower-case x. The annotation alone
     * decides the key, so the mismatch does not affect parsing, but the getter and setter names
     * carry the capital X.
     */
    @SerializedName("PRODUCT_IMAGE_800x450")
    private String productImage_800X450;

    /**
     * The sized PRODUCT_IMAGE_ keys run through the 840x840 entry and are separate from the
     * unsized PRODUCT_IMAGE key above.
     */
    @SerializedName("PRODUCT_IMAGE_640x1120")
    private String productImage_640x1120;

    @SerializedName("PRODUCT_IMAGE_500x625")
    private String productImage_500x625;

    @SerializedName("PRODUCT_IMAGE_840x1260")
    private String productImage_840x1260;

    @SerializedName("PRODUCT_IMAGE_840x840")
    private String productImage_840x840;

    /**
     * The last two keys hold non-image media: a video URL and a static SVG URL.
     */
    @SerializedName("VIDEO_URL")
    private String videoUrl;

    @SerializedName("STATIC_SVG_URL")
    private String staticSVGUrl;

    /**
     * Getters return the stored string as parsed, or null when the key was absent; none of them
     * joins a base URL with a path.
     */
    public String getBannerImage() {
        return bannerImage;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    /**
     * Kept apart from getCategoryImage because "CATEGORY_MOBILE_IMAGE" is a separate key; neither
     * one falls back to the other.
     */
    public String getCategoryMobileImage() {
        return categoryMobileImage;
    }

    public String getDomainUrl() {
        return domainUrl;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }

    public String getPrismicMediaUrl() {
        return prismicMediaUrl;
    }

    public String getProductImage() {
        return productImage;
    }

    public String getProductImage_500x625() {
        return productImage_500x625;
    }

    public String getProductImage_640x1120() {
        return productImage_640x1120;
    }

    /**
     * Named with a capital X to match the field, unlike the other sized getters, which use a
     * lower-case x.
     */
    public String getProductImage_800X450() {
        return productImage_800X450;
    }

    public String getProductImage_840x1260() {
        return productImage_840x1260;
    }

    public String getProductImage_840x840() {
        return productImage_840x840;
    }

    public String getProductSmallImage_220x220() {
        return productSmallImage_220x220;
    }

    public String getProductSmallImage_220x275() {
        return productSmallImage_220x275;
    }

    public String getProductSmallImage_220x330() {
        return productSmallImage_220x330;
    }

    public String getProductSmallImage_260x455() {
        return productSmallImage_260x455;
    }

    public String getProductSmallImage_320x320() {
        return productSmallImage_320x320;
    }

    public String getProductSmallImage_320x400() {
        return productSmallImage_320x400;
    }

    public String getProductSmallImage_320x560() {
        return productSmallImage_320x560;
    }

    public String getProductSmallImage_400x225() {
        return productSmallImage_400x225;
    }

    public String getProductSmallImage_440x440() {
        return productSmallImage_440x440;
    }

    public String getProductSmallImage_440x660() {
        return productSmallImage_440x660;
    }

    public String getProductThumbnail_100x125() {
        return productThumbnail_100x125;
    }

    public String getProductThumbnail_110x110() {
        return productThumbnail_110x110;
    }

    public String getProductThumbnail_110x165() {
        return productThumbnail_110x165;
    }

    public String getProductThumbnail_110x192() {
        return productThumbnail_110x192;
    }

    /**
     * Returns only the SECURE_DOMAIN_URL value and does not fall back to getDomainUrl when it is
     * null.
     */
    public String getSecureDomainUrl() {
        return secureDomainUrl;
    }

    public String getStaticSVGUrl() {
        return staticSVGUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Setters store the given string unchanged, with no check on format or null, so a caller can
     * overwrite a parsed value, even with null.
     */
    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }

    public void setCategoryImage(String categoryImage) {
        this.categoryImage = categoryImage;
    }

    public void setCategoryMobileImage(String categoryMobileImage) {
        this.categoryMobileImage = categoryMobileImage;
    }

    public void setDomainUrl(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    public void setMediaUrl(String mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public void setPrismicMediaUrl(String prismicMediaUrl) {
        this.prismicMediaUrl = prismicMediaUrl;
    }

    public void setProductImage(String productImage) {
        this.productImage = productImage;
    }

    public void setProductImage_500x625(String productImage_500x625) {
        this.productImage_500x625 = productImage_500x625;
    }

    public void setProductImage_640x1120(String productImage_640x1120) {
        this.productImage_640x1120 = productImage_640x1120;
    }

    /**
     * Writes the field that Gson fills from "PRODUCT_IMAGE_800x450"; calling it after parsing
     * replaces that value.
     */
    public void setProductImage_800X450(String productImage_800X450) {
        this.productImage_800X450 = productImage_800X450;
    }

    public void setProductImage_840x1260(String productImage_840x1260) {
        this.productImage_840x1260 = productImage_840x1260;
    }

    public void setProductImage_840x840(String productImage_840x840) {
        this.productImage_840x840 = productImage_840x840;
    }

    public void setProductSmallImage_220x220(String productSmallImage_220x220) {
        this.productSmallImage_220x220 = productSmallImage_220x220;
    }

    public void setProductSmallImage_220x275(String productSmallImage_220x275) {
        this.productSmallImage_220x275 = productSmallImage_220x275;
    }

    public void setProductSmallImage_220x330(String productSmallImage_220x330) {
        this.productSmallImage_220x330 = productSmallImage_220x330;
    }

    public void setProductSmallImage_260x455(String productSmallImage_260x455) {
        this.productSmallImage_260x455 = productSmallImage_260x455;
    }

    public void setProductSmallImage_320x320(String productSmallImage_320x320) {
        this.productSmallImage_320x320 = productSmallImage_320x320;
    }

    public void setProductSmallImage_320x400(String productSmallImage_320x400) {
        this.productSmallImage_320x400 = productSmallImage_320x400;
    }

    public void setProductSmallImage_320x560(String productSmallImage_320x560) {
        this.productSmallImage_320x560 = productSmallImage_320x560;
    }

    public void setProductSmallImage_400x225(String productSmallImage_400x225) {
        this.productSmallImage_400x225 = productSmallImage_400x225;
    }

    public void setProductSmallImage_440x440(String productSmallImage_440x440) {
        this.productSmallImage_440x440 = productSmallImage_440x440;
    }

    public void setProductSmallImage_440x660(String productSmallImage_440x660) {
        this.productSmallImage_440x660 = productSmallImage_440x660;
    }

    /**
     * Like the other setters, the thumbnail setters leave the other size variants untouched, so
     * each size is updated on its own.
     */
    public void setProductThumbnail_100x125(String productThumbnail_100x125) {
        this.productThumbnail_100x125 = productThumbnail_100x125;
    }

    public void setProductThumbnail_110x110(String productThumbnail_110x110) {
        this.productThumbnail_110x110 = productThumbnail_110x110;
    }

    public void setProductThumbnail_110x165(String productThumbnail_110x165) {
        this.productThumbnail_110x165 = productThumbnail_110x165;
    }

    public void setProductThumbnail_110x192(String productThumbnail_110x192) {
        this.productThumbnail_110x192 = productThumbnail_110x192;
    }

    public void setSecureDomainUrl(String secureDomainUrl) {
        this.secureDomainUrl = secureDomainUrl;
    }

    public void setStaticSVGUrl(String staticSVGUrl) {
        this.staticSVGUrl = staticSVGUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
