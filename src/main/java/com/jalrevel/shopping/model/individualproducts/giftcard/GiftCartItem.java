/*
 * Mutable holder for a gift card cart entry whose fields carry no serialization annotations; all
 * of them are boxed Integer or String, so any value never set stays null instead of defaulting to
 * zero.
 */
package com.jalrevel.shopping.model.individualproducts.giftcard;

public class GiftCartItem {

    private String giftImageUrl;
    private Integer giftcard_Id;
    private Integer giftcard_design;
    /**
     * Price is kept as text, so a caller doing arithmetic must parse it and handle a null or
     * non-numeric value.
     */
    private String price;

    private Integer size;

    public String getGiftImageUrl() {
        return giftImageUrl;
    }

    public Integer getGiftcard_Id() {
        return giftcard_Id;
    }

    public Integer getGiftcard_design() {
        return giftcard_design;
    }

    public String getPrice() {
        return price;
    }

    public Integer getSize() {
        return size;
    }

    public void setGiftImageUrl(String giftImageUrl) {
        this.giftImageUrl = giftImageUrl;
    }

    public void setGiftcard_Id(Integer giftcard_Id) {
        this.giftcard_Id = giftcard_Id;
    }

    public void setGiftcard_design(Integer giftcard_design) {
        this.giftcard_design = giftcard_design;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSize(Integer size) {
        this.size = size;
    }
}
