/*
 * Plain mutable holder that pairs an integer image id with header text, with a getter and setter
 * for each. Neither value is validated, so null text is stored as given.
 */
package com.jalrevel.shopping.model;

public class HeaderMenu {
    private int imageId;
    private String headertext;

    public HeaderMenu(int imageId, String headertext) {
        this.imageId = imageId;
        this.headertext = headertext;
    }

    public String getHeadertext() {
        return headertext;
    }

    public int getImageId() {
        return imageId;
    }

    public void setHeadertext(String headertext) {
        this.headertext = headertext;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
