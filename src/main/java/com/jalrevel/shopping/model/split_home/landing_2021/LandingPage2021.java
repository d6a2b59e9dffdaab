/*
 * Maps one landing-page JSON object onto fields by the snake_case keys named in each
 * @SerializedName. It holds five blocks of type LandingPageBanners, then a group of fields with
 * the "bs_" prefix and a group with the "sak_" prefix, built from Title and MobileImage values.
 * Every field carries @Expose, so Gson fills all of them whether or not it is set to require the
 * annotation. There is no logic beyond getters and setters, and a key missing from the JSON leaves
 * its field null.
 */
package com.jalrevel.shopping.model.split_home.landing_2021;

import com.jalrevel.shopping.model.n_sub_landing.Title;
import com.jalrevel.shopping.model.split_home.LandingPageBanners;
import com.jalrevel.shopping.model.split_home.MobileImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LandingPage2021 implements Serializable {

    @Expose
    @SerializedName("banner")
    private LandingPageBanners banner;

    /**
     * The key is "o_banner" in the singular, while the field and its accessors use o_banners.
     * Renaming the field or accessors must leave the key string unchanged, or this field will no
     * longer be read from the same JSON.
     */
    @Expose
    @SerializedName("o_banner")
    private LandingPageBanners o_banners;

    @Expose
    @SerializedName("cats")
    private LandingPageBanners cats;

    /**
     * mob_cats and cats are separate keys of the same LandingPageBanners type. Each is read, and
     * needs its null check, on its own.
     */
    @Expose
    @SerializedName("mob_cats")
    private LandingPageBanners mob_cats;

    @Expose
    @SerializedName("bs_each")
    private LandingPageBanners bs_each;

    @Expose
    @SerializedName("bs_main_title")
    private Title bs_main_title;

    /**
     * The field name bs_title_image differs from the key "bs_main_title_img". The annotation, not
     * the field name, decides which JSON key is read.
     */
    @Expose
    @SerializedName("bs_main_title_img")
    private MobileImage bs_title_image;

    /**
     * The sak_ fields are independent of one another: one may be present while another is null, so
     * each getter needs its own null check.
     */
    @Expose
    @SerializedName("sak_title")
    private Title sak_title;

    @Expose
    @SerializedName("sak_hashcodes")
    private Title sak_hashcodes;

    @Expose
    @SerializedName("sak_url")
    private Title sak_url;

    @Expose
    @SerializedName("sak_mbanner")
    private MobileImage sak_mbanner;

    @Expose
    @SerializedName("sak_title_img")
    private MobileImage sak_title_img;

    /**
     * sak_web_view is typed as Title like sak_url, not as a boolean, so any value it carries is
     * read through that type.
     */
    @Expose
    @SerializedName("sak_web_view")
    private Title sak_web_view;

    /**
     * The accessors are ordered alphabetically, not in field order. Each one returns or stores the
     * field reference as it is.
     */
    public LandingPageBanners getBanner() {
        return banner;
    }

    public LandingPageBanners getBs_each() {
        return bs_each;
    }

    public Title getBs_main_title() {
        return bs_main_title;
    }

    public MobileImage getBs_title_image() {
        return bs_title_image;
    }

    public LandingPageBanners getCats() {
        return cats;
    }

    public LandingPageBanners getMob_cats() {
        return mob_cats;
    }

    public LandingPageBanners getO_banners() {
        return o_banners;
    }

    public Title getSak_hashcodes() {
        return sak_hashcodes;
    }

    public MobileImage getSak_mbanner() {
        return sak_mbanner;
    }

    public Title getSak_title() {
        return sak_title;
    }

    public MobileImage getSak_title_img() {
        return sak_title_img;
    }

    public Title getSak_url() {
        return sak_url;
    }

    public Title getSak_web_view() {
        return sak_web_view;
    }

    public void setBanner(LandingPageBanners banner) {
        this.banner = banner;
    }

    public void setBs_each(LandingPageBanners bs_each) {
        this.bs_each = bs_each;
    }

    public void setBs_main_title(Title bs_main_title) {
        this.bs_main_title = bs_main_title;
    }

    public void setBs_title_image(MobileImage bs_title_image) {
        this.bs_title_image = bs_title_image;
    }

    public void setCats(LandingPageBanners cats) {
        this.cats = cats;
    }

    public void setMob_cats(LandingPageBanners mob_cats) {
        this.mob_cats = mob_cats;
    }

    public void setO_banners(LandingPageBanners o_banners) {
        this.o_banners = o_banners;
    }

    public void setSak_hashcodes(Title sak_hashcodes) {
        this.sak_hashcodes = sak_hashcodes;
    }

    public void setSak_mbanner(MobileImage sak_mbanner) {
        this.sak_mbanner = sak_mbanner;
    }

    public void setSak_title(Title sak_title) {
        this.sak_title = sak_title;
    }

    public void setSak_title_img(MobileImage sak_title_img) {
        this.sak_title_img = sak_title_img;
    }

    public void setSak_url(Title sak_url) {
        this.sak_url = sak_url;
    }

    public void setSak_web_view(Title sak_web_view) {
        this.sak_web_view = sak_web_view;
    }
}
