/*
 * Models the home page layout object by mapping twelve short JSON keys to typed sections. These
 * are a Banner, a thin banner link and image, a featured title and categories, a BestSellerList, a
 * second banner with image, title and description, and a JalrevelEdit list, title and description.
 * Gson fills each field from its key and leaves it null when the key is absent. The getters and
 * setters only read and replace these references.
 */
package com.jalrevel.shopping.model.home_screen;

import com.jalrevel.shopping.model.home_screen.best_seller.BestSellerList;
import com.jalrevel.shopping.model.home_screen.chumbakedit.JalrevelEditDesc;
import com.jalrevel.shopping.model.home_screen.chumbakedit.JalrevelEditList;
import com.jalrevel.shopping.model.home_screen.chumbakedit.JalrevelEditTitle;
import com.jalrevel.shopping.model.home_screen.featured.FeatureMainTitle;
import com.jalrevel.shopping.model.home_screen.featured.FeaturedMobilevalue;
import com.jalrevel.shopping.model.home_screen.gift.GiftValue;
import com.jalrevel.shopping.model.home_screen.mobilebanner.MobileBannerDescription;
import com.jalrevel.shopping.model.home_screen.mobilebanner.MobileBannerText;
import com.jalrevel.shopping.model.home_screen.mobilebanner.MobileBannerValue;
import com.google.gson.annotations.SerializedName;

public class InnerHomePage {

    /**
     * "mban1" holds a Banner, which in turn carries the list of BannerValue entries.
     */
    @SerializedName("mban1")
    private Banner banner;
    /**
     * The "thinban_" keys are split into this Link and, next, an image typed as GiftValue.
     * getLink().getValue() returns the link with its first "?sort=new_arrivals" removed.
     */
    @SerializedName("thinban_link")
    private Link link;
    @SerializedName("thinban_mimage")
    private GiftValue giftValue;
    /**
     * This is the one field the constructor does not take. An instance built with new keeps it
     * null until setFeatureMainTitle is called.
     */
    @SerializedName("infoc_title")
    private FeatureMainTitle featureMainTitle;
    @SerializedName("infoc_cats")
    private FeaturedMobilevalue featuredMobilevalue;
    @SerializedName("bs_cats")
    private BestSellerList bestSellerList;
    /**
     * The three "mban2_" keys feed separate image, title and description objects, and each one can
     * be missing independently of the others.
     */
    @SerializedName("mban2_mimage")
    private MobileBannerValue mobileBannerValue;
    @SerializedName("mban2_title")
    private MobileBannerText mobileBannerText;
    @SerializedName("mban2_desc")
    private MobileBannerDescription mobileBannerDescription;
    /**
     * The "cedit_" keys map in the same way to separate list, title and description objects.
     */
    @SerializedName("cedit_cats")
    private JalrevelEditList jalrevelEditList;
    @SerializedName("cedit_title")
    private JalrevelEditTitle jalrevelEditTitle;
    @SerializedName("cedit_desc")
    private JalrevelEditDesc jalrevelEditDesc;
    /**
     * Takes eleven of the twelve sections and skips featureMainTitle. Gson can build instances
     * without calling this constructor, and then every field, including featureMainTitle, comes
     * straight from the JSON.
     */
    public InnerHomePage(Banner banner, Link link, GiftValue giftValue, FeaturedMobilevalue featuredMobilevalue,
                         BestSellerList bestSellerList, MobileBannerValue mobileBannerValue,
                         MobileBannerText mobileBannerText, MobileBannerDescription mobileBannerDescription,
                         JalrevelEditList jalrevelEditList, JalrevelEditTitle jalrevelEditTitle,
                         JalrevelEditDesc jalrevelEditDesc) {
        this.banner = banner;
        this.link = link;
        this.giftValue = giftValue;
        this.featuredMobilevalue = featuredMobilevalue;
        this.bestSellerList = bestSellerList;
        this.mobileBannerValue = mobileBannerValue;
        this.mobileBannerText = mobileBannerText;
        this.mobileBannerDescription = mobileBannerDescription;
        this.jalrevelEditList = jalrevelEditList;
        this.jalrevelEditTitle = jalrevelEditTitle;
        this.jalrevelEditDesc = jalrevelEditDesc;
    }

    public Banner getBanner() {
        return banner;
    }

    public BestSellerList getBestSellerList() {
        return bestSellerList;
    }

    public JalrevelEditDesc getJalrevelEditDesc() {
        return jalrevelEditDesc;
    }

    public JalrevelEditList getJalrevelEditList() {
        return jalrevelEditList;
    }

    public JalrevelEditTitle getJalrevelEditTitle() {
        return jalrevelEditTitle;
    }

    /**
     * Returns null for a constructor-built instance unless setFeatureMainTitle has been called.
     */
    public FeatureMainTitle getFeatureMainTitle() {
        return featureMainTitle;
    }

    public FeaturedMobilevalue getFeaturedMobilevalue() {
        return featuredMobilevalue;
    }

    public GiftValue getGiftValue() {
        return giftValue;
    }

    public Link getLink() {
        return link;
    }

    public MobileBannerDescription getMobileBannerDescription() {
        return mobileBannerDescription;
    }

    public MobileBannerText getMobileBannerText() {
        return mobileBannerText;
    }

    public MobileBannerValue getMobileBannerValue() {
        return mobileBannerValue;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public void setBestSellerList(BestSellerList bestSellerList) {
        this.bestSellerList = bestSellerList;
    }

    public void setJalrevelEditDesc(JalrevelEditDesc jalrevelEditDesc) {
        this.jalrevelEditDesc = jalrevelEditDesc;
    }

    public void setJalrevelEditList(JalrevelEditList jalrevelEditList) {
        this.jalrevelEditList = jalrevelEditList;
    }

    public void setJalrevelEditTitle(JalrevelEditTitle jalrevelEditTitle) {
        this.jalrevelEditTitle = jalrevelEditTitle;
    }

    public void setFeatureMainTitle(FeatureMainTitle featureMainTitle) {
        this.featureMainTitle = featureMainTitle;
    }

    public void setFeaturedMobilevalue(FeaturedMobilevalue featuredMobilevalue) {
        this.featuredMobilevalue = featuredMobilevalue;
    }

    public void setGiftValue(GiftValue giftValue) {
        this.giftValue = giftValue;
    }

    /**
     * Stores the Link as given; the sort suffix is removed only when Link.getValue is read.
     */
    public void setLink(Link link) {
        this.link = link;
    }

    public void setMobileBannerDescription(MobileBannerDescription mobileBannerDescription) {
        this.mobileBannerDescription = mobileBannerDescription;
    }

    public void setMobileBannerText(MobileBannerText mobileBannerText) {
        this.mobileBannerText = mobileBannerText;
    }

    public void setMobileBannerValue(MobileBannerValue mobileBannerValue) {
        this.mobileBannerValue = mobileBannerValue;
    }
}
