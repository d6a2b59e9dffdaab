/*
 * Maps one block of gift category JSON in which most Java names differ from their keys: "sub_link"
 * fills link, "sub_mimage" fills cardImage, "row1_mimage" fills row_Image and "categories" fills
 * categoryValue, whose items sit one level deeper under "value". Any field whose key is missing
 * stays null.
 */
package com.jalrevel.shopping.model.gift_category;

import com.google.gson.annotations.SerializedName;

public class Categories {

    /**
     * row1_link is the only field whose Java name matches its JSON key.
     */
    @SerializedName("row1_link")
    private Tag row1_link;
    @SerializedName("sub_link")
    private Tag link;

    @SerializedName("sub_mimage")
    private Image cardImage;

    @SerializedName("row1_mimage")
    private Image row_Image;

    @SerializedName("categories")
    private CategoryValue categoryValue;

    public Image getCardImage() {
        return cardImage;
    }

    public CategoryValue getCategoryValue() {
        return categoryValue;
    }

    public Tag getLink() {
        return link;
    }

    public Tag getRow1_link() {
        return row1_link;
    }

    public Image getRow_Image() {
        return row_Image;
    }

    public void setCardImage(Image cardImage) {
        this.cardImage = cardImage;
    }

    public void setCategoryValue(CategoryValue categoryValue) {
        this.categoryValue = categoryValue;
    }

    public void setLink(Tag link) {
        this.link = link;
    }

    public void setRow1_link(Tag row1_link) {
        this.row1_link = row1_link;
    }

    public void setRow_Image(Image row_Image) {
        this.row_Image = row_Image;
    }
}
