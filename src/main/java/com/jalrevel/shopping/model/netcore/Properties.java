/*
 * Holds the catalogue attributes of one recommended product, nested in Result. Nearly every
 * attribute, even single-valued ones such as title, brand or link, is a List of strings, so a
 * reader normally takes element 0. Result.productClick does exactly this with link. A missing key
 * leaves its list null, and a present key may still give an empty list, so a reader must check
 * both before indexing. Each getter returns the stored list itself rather than a copy. The
 * exceptions are liked and disliked, typed Object, and gtin, a List of Object, which take whatever
 * values the parser produces.
 */
package com.jalrevel.shopping.model.netcore;

import java.io.Serializable;
import java.util.List;

public class Properties implements Serializable{
    /**
     * May hold several entries, unlike the one-element lists most readers expect elsewhere.
     */
    public List<String> additional_image_link;
    public List<String> aliases;
    public List<String> availability;
    public List<String> boxx_locale;
    public List<String> boxx_parent_id;
    public List<String> boxx_productid;
    public List<String> brand;
    public List<String> category;
    public List<String> condition;
    public List<String> description;
    public List<String> discount;
    /**
     * Typed Object because its JSON type is not fixed here; liked is the same. Check the runtime
     * type before casting.
     */
    public Object disliked;
    public List<String> gender;
    /**
     * Elements are Object, so each entry may be a number, a string or another parsed type.
     */
    public List<Object> gtin;
    public List<String> image_link;
    public List<String> lastUpdatedFromFeedOn;
    public Object liked;
    public List<String> link;
    /**
     * mrp, msp and discount are strings, not numbers. Arithmetic needs a parse, which must cope
     * with malformed text.
     */
    public List<String> mrp;
    public List<String> msp;
    public List<String> sub_category;
    public List<String> sub_sub_category;
    /**
     * Like link, read as title.get(0) for display; an empty list would throw
     * IndexOutOfBoundsException on that call.
     */
    public List<String> title;

    /**
     * Returns the live list; adding to or clearing it changes this Properties instance.
     */
    public List<String> getAdditional_image_link() {
        return additional_image_link;
    }

    public List<String> getAliases() {
        return aliases;
    }

    public List<String> getAvailability() {
        return availability;
    }

    public List<String> getBoxx_locale() {
        return boxx_locale;
    }

    public List<String> getBoxx_parent_id() {
        return boxx_parent_id;
    }

    public List<String> getBoxx_productid() {
        return boxx_productid;
    }

    public List<String> getBrand() {
        return brand;
    }

    public List<String> getCategory() {
        return category;
    }

    public List<String> getCondition() {
        return condition;
    }

    public List<String> getDescription() {
        return description;
    }

    public List<String> getDiscount() {
        return discount;
    }

    public Object getDisliked() {
        return disliked;
    }

    public List<String> getGender() {
        return gender;
    }

    public List<Object> getGtin() {
        return gtin;
    }

    public List<String> getImage_link() {
        return image_link;
    }

    public List<String> getLastUpdatedFromFeedOn() {
        return lastUpdatedFromFeedOn;
    }

    public Object getLiked() {
        return liked;
    }

    public List<String> getLink() {
        return link;
    }

    public List<String> getMrp() {
        return mrp;
    }

    public List<String> getMsp() {
        return msp;
    }

    public List<String> getSub_category() {
        return sub_category;
    }

    public List<String> getSub_sub_category() {
        return sub_sub_category;
    }

    public List<String> getTitle() {
        return title;
    }

    public void setAdditional_image_link(List<String> additional_image_link) {
        this.additional_image_link = additional_image_link;
    }

    public void setAliases(List<String> aliases) {
        this.aliases = aliases;
    }

    public void setAvailability(List<String> availability) {
        this.availability = availability;
    }

    public void setBoxx_locale(List<String> boxx_locale) {
        this.boxx_locale = boxx_locale;
    }

    public void setBoxx_parent_id(List<String> boxx_parent_id) {
        this.boxx_parent_id = boxx_parent_id;
    }

    public void setBoxx_productid(List<String> boxx_productid) {
        this.boxx_productid = boxx_productid;
    }

    public void setBrand(List<String> brand) {
        this.brand = brand;
    }

    public void setCategory(List<String> category) {
        this.category = category;
    }

    public void setCondition(List<String> condition) {
        this.condition = condition;
    }

    public void setDescription(List<String> description) {
        this.description = description;
    }

    public void setDiscount(List<String> discount) {
        this.discount = discount;
    }

    public void setDisliked(Object disliked) {
        this.disliked = disliked;
    }

    public void setGender(List<String> gender) {
        this.gender = gender;
    }

    public void setGtin(List<Object> gtin) {
        this.gtin = gtin;
    }

    public void setImage_link(List<String> image_link) {
        this.image_link = image_link;
    }

    public void setLastUpdatedFromFeedOn(List<String> lastUpdatedFromFeedOn) {
        this.lastUpdatedFromFeedOn = lastUpdatedFromFeedOn;
    }

    public void setLiked(Object liked) {
        this.liked = liked;
    }

    public void setLink(List<String> link) {
        this.link = link;
    }

    public void setMrp(List<String> mrp) {
        this.mrp = mrp;
    }

    public void setMsp(List<String> msp) {
        this.msp = msp;
    }

    public void setSub_category(List<String> sub_category) {
        this.sub_category = sub_category;
    }

    public void setSub_sub_category(List<String> sub_sub_category) {
        this.sub_sub_category = sub_sub_category;
    }

    public void setTitle(List<String> title) {
        this.title = title;
    }
}
