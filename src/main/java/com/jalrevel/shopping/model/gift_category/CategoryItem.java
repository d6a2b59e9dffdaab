/*
 * Holds one gifting category exactly as Gson reads it. The tag, link and title fields are each
 * wrapped in a Tag, and the three pictures are each an Image. With no setters, values come only
 * from parsing, and a key absent from the JSON stays null.
 */
package com.jalrevel.shopping.model.gift_category;

import com.google.gson.annotations.SerializedName;

/**
 * One gifting category: up to three images, with comma-separated tags and links, one per image.
 */
public class CategoryItem {

    @SerializedName("tag")
    private Tag tag;

    /**
     * Link is typed as Tag too, so its text is read through getValue like the other text fields.
     */
    @SerializedName("link")
    private Tag link;

    @SerializedName("title")
    private Tag title;

    /**
     * Each image is a separate key, so a category with fewer pictures has null in the later slots.
     */
    @SerializedName("image1")
    private Image image1;

    @SerializedName("image2")
    private Image image2;

    @SerializedName("image3")
    private Image image3;

    public Tag getTag() {
        return tag;
    }

    public Tag getLink() {
        return link;
    }

    public Tag getTitle() {
        return title;
    }

    public Image getImage1() {
        return image1;
    }

    public Image getImage2() {
        return image2;
    }

    public Image getImage3() {
        return image3;
    }
}
