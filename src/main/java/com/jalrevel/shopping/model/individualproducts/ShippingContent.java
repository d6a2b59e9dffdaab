/*
 * Gson model for one shipping-information block: a type, a heading and the lines of text shown
 * under it.
 */
package com.jalrevel.shopping.model.individualproducts;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ShippingContent {

    @SerializedName("type")
    private String type;

    @SerializedName("heading")
    private String heading;

    /**
     * Null when the JSON lacks the key; an empty JSON array gives an empty list.
     */
    @SerializedName("items")
    private ArrayList<String>items;

    public String getHeading() {
        return heading;
    }

    public ArrayList<String> getItems() {
        return items;
    }

    public String getType() {
        return type;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setItems(ArrayList<String> items) {
        this.items = items;
    }

    public void setType(String type) {
        this.type = type;
    }
}
