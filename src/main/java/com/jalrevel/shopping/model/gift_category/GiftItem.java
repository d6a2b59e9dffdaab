package com.jalrevel.shopping.model.gift_category;

/**
 * One page of the gifting guide pager, built from a CategoryItem image: the tag as title, the
 * category's title as subtitle, and the link that opens the category.
 */
public class GiftItem {

    private String title;
    private String subTitle;
    private String link;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
