/*
 * Gathers the sections of one sub-landing page as Gson parses them. There are seven lists of
 * M_Value items, each in a Featured_Categories wrapper: main banner, special banner, featured
 * categories, top categories, content block and two 'oc' groups. Each 'oc' group also has its own
 * mobile image. Any section missing from the JSON stays null, so a reader must check before use.
 */
package com.jalrevel.shopping.model.n_sub_landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubLandingPage implements Serializable {

    /**
     * The JSON key is 'sl_banner' while the field and accessors say spl_banner. The blank line
     * before the field does not detach the annotations from it.
     */
    @Expose
    @SerializedName("sl_banner")

    private Featured_Categories spl_banner;

    /**
     * Each 'oc' group comes as two keys, the items under 'oc_1' and their image under
     * 'oc_1_mimage', and oc_2 follows the same pattern.
     */
    @Expose
    @SerializedName("oc_1")
    private Featured_Categories oc_1_categories;

    @Expose
    @SerializedName("oc_1_mimage")
    private MobileImage oc1_mobileImage;

    @Expose
    @SerializedName("oc_2")
    private Featured_Categories oc_2_categories;

    @Expose
    @SerializedName("oc_2_mimage")
    private MobileImage oc2_mobileImage;

    @Expose
    @SerializedName("content_block")
    private Featured_Categories content_block;

    @Expose
    @SerializedName("top_cats")
    private Featured_Categories top_cats;

    /**
     * This section is read from 'main_banner'. Renaming the field is harmless because the
     * annotation fixes the JSON key.
     */
    @Expose
    @SerializedName("main_banner")
    private Featured_Categories categories;

    /**
     * Read from the short key 'fc'.
     */
    @Expose
    @SerializedName("fc")
    private Featured_Categories featuredCategories;

    public Featured_Categories getCategories() {
        return categories;
    }

    public Featured_Categories getContent_block() {
        return content_block;
    }

    public Featured_Categories getFeaturedCategories() {
        return featuredCategories;
    }

    public MobileImage getOc1_mobileImage() {
        return oc1_mobileImage;
    }

    public MobileImage getOc2_mobileImage() {
        return oc2_mobileImage;
    }

    public Featured_Categories getOc_1_categories() {
        return oc_1_categories;
    }

    public Featured_Categories getOc_2_categories() {
        return oc_2_categories;
    }

    public Featured_Categories getSpl_banner() {
        return spl_banner;
    }

    public Featured_Categories getTop_cats() {
        return top_cats;
    }

    public void setCategories(Featured_Categories categories) {
        this.categories = categories;
    }

    public void setContent_block(Featured_Categories content_block) {
        this.content_block = content_block;
    }

    public void setFeaturedCategories(Featured_Categories featuredCategories) {
        this.featuredCategories = featuredCategories;
    }

    public void setOc1_mobileImage(MobileImage oc1_mobileImage) {
        this.oc1_mobileImage = oc1_mobileImage;
    }

    public void setOc2_mobileImage(MobileImage oc2_mobileImage) {
        this.oc2_mobileImage = oc2_mobileImage;
    }

    public void setOc_1_categories(Featured_Categories oc_1_categories) {
        this.oc_1_categories = oc_1_categories;
    }

    public void setOc_2_categories(Featured_Categories oc_2_categories) {
        this.oc_2_categories = oc_2_categories;
    }

    public void setSpl_banner(Featured_Categories spl_banner) {
        this.spl_banner = spl_banner;
    }

    public void setTop_cats(Featured_Categories top_cats) {
        this.top_cats = top_cats;
    }
}
