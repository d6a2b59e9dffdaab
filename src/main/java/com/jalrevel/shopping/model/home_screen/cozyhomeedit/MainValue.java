/*
 * Holds the array under the JSON key "value" as HomeEditItem objects; SubItem reaches it through
 * its "sub_items" key.
 */
package com.jalrevel.shopping.model.home_screen.cozyhomeedit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MainValue {

    @SerializedName("value")
    private ArrayList<HomeEditItem> items;

    public ArrayList<HomeEditItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<HomeEditItem> items) {
        this.items = items;
    }
}
