/*
 * Holds the design entry of a gift-card response, with price, product id and quantity read by Gson
 * from their keys. Unlike Denomination, it keeps qty as a String and is not Parcelable.
 */
package com.jalrevel.shopping.model.cart.gift_added;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Design {
    @Expose
    @SerializedName("price")
    private String price;

    @Expose
    @SerializedName("product_id")
    private Integer productId;

    /**
     * A String as received, so callers must parse it before doing arithmetic.
     */
    @Expose
    @SerializedName("qty")
    private String qty;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }
}
