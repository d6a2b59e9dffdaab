/*
 * Gson model for one entry of the list that MainValue holds. It carries an image, a shop_look
 * block and a title, read from the keys "mimage", "shop_look" and "title".
 */
package com.jalrevel.shopping.model.home_screen.cozyhomeedit;

import com.jalrevel.shopping.model.home_screen.featured.Shop_look;
import com.jalrevel.shopping.model.individualproducts.sizecharts.MobileImage;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeEditItem {

    @SerializedName("mimage")
    @Expose
    private MobileImage mobileImage;

    @SerializedName("shop_look")
    @Expose
    private Shop_look shop_look;

    @SerializedName("title")
    @Expose
    private Title title;

    public MobileImage getMobileImage() {
        return mobileImage;
    }

    public Shop_look getShop_look() {
        return shop_look;
    }

    public Title getTitle() {
        return title;
    }

    public void setMobileImage(MobileImage mobileImage) {
        this.mobileImage = mobileImage;
    }

    public void setShop_look(Shop_look shop_look) {
        this.shop_look = shop_look;
    }

    public void setTitle(Title title) {
        this.title = title;
    }
}
