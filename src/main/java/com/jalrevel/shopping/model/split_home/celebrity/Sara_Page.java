/*
 * Maps a page JSON object onto fields for a heading, a description, a main image, several videos,
 * a switch value and five CategoryEachMain sections. Gson fills the fields by reflection through
 * @SerializedName, so Java field names can differ from the keys, and the getters and setters only
 * pass values through. A key absent from the JSON leaves its field null, so callers check each
 * getter before use. Because the class is Serializable, Java serialization of a whole page fails
 * unless every referenced type is Serializable too.
 */
package com.jalrevel.shopping.model.split_home.celebrity;

import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.jalrevel.shopping.model.split_home.MobileImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sara_Page implements Serializable {

    @Expose
    @SerializedName("main_desc")
    private Title description;
    @SerializedName("desktop_video")
    private MobileVideo desktop_video;

    /**
     * The four home and fashion main and sub sections share the CategoryEachMain shape, so one
     * list type serves each of them. They differ only in which JSON key feeds them.
     */
    @Expose
    @SerializedName("home_main_each")
    private CategoryEachMain homeMainEach;
    @Expose
    @SerializedName("fashion_main_each")
    private CategoryEachMain fashionMainEach;
    @Expose
    @SerializedName("fashion_sub_each")
    private CategoryEachMain fashionSubEach;
    @Expose
    @SerializedName("home_sub_each")
    private CategoryEachMain homeSubEach;


    @SerializedName("mobile_video")
    private MobileVideo mobileVideo;

    @Expose
    @SerializedName("main_mimage")
    private MobileImage mobileImage;

    @SerializedName("main_video")
    private MobileVideo mainVideo;
    @SerializedName("switch_select")
    private Title switch_select;

    @Expose
    @SerializedName("main_heading")
    private Title title;

    /**
     * bottom_banners also reuses CategoryEachMain, so its entries have the same image, URL and
     * web-view values as the category sections.
     */
    @Expose
    @SerializedName("bottom_banners")
    private CategoryEachMain bottomBanners;

    public CategoryEachMain getBottomBanners() {
        return bottomBanners;
    }

    public Title getDescription() {
        return description;
    }

    public MobileVideo getDesktop_video() {
        return desktop_video;
    }

    public CategoryEachMain getFashionMainEach() {
        return fashionMainEach;
    }

    public CategoryEachMain getFashionSubEach() {
        return fashionSubEach;
    }

    public CategoryEachMain getHomeMainEach() {
        return homeMainEach;
    }

    public CategoryEachMain getHomeSubEach() {
        return homeSubEach;
    }

    public MobileVideo getMainVideo() {
        return mainVideo;
    }

    public MobileImage getMobileImage() {
        return mobileImage;
    }

    public MobileVideo getMobileVideo() {
        return mobileVideo;
    }

    public Title getSwitch_select() {
        return switch_select;
    }

    public Title getTitle() {
        return title;
    }

    public void setBottomBanners(CategoryEachMain bottomBanners) {
        this.bottomBanners = bottomBanners;
    }

    public void setDescription(Title description) {
        this.description = description;
    }

    public void setDesktop_video(MobileVideo desktop_video) {
        this.desktop_video = desktop_video;
    }

    public void setFashionMainEach(CategoryEachMain fashionMainEach) {
        this.fashionMainEach = fashionMainEach;
    }

    public void setFashionSubEach(CategoryEachMain fashionSubEach) {
        this.fashionSubEach = fashionSubEach;
    }

    public void setHomeMainEach(CategoryEachMain homeMainEach) {
        this.homeMainEach = homeMainEach;
    }

    public void setHomeSubEach(CategoryEachMain homeSubEach) {
        this.homeSubEach = homeSubEach;
    }

    public void setMainVideo(MobileVideo mainVideo) {
        this.mainVideo = mainVideo;
    }

    public void setMobileImage(MobileImage mobileImage) {
        this.mobileImage = mobileImage;
    }

    public void setMobileVideo(MobileVideo mobileVideo) {
        this.mobileVideo = mobileVideo;
    }

    public void setSwitch_select(Title switch_select) {
        this.switch_select = switch_select;
    }

    public void setTitle(Title title) {
        this.title = title;
    }
}
