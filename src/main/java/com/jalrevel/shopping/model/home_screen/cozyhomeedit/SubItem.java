/*
 * Wraps the "sub_items" object, so the items sit at sub_items.value in the JSON and are read
 * through getMainValue().getItems().
 */
package com.jalrevel.shopping.model.home_screen.cozyhomeedit;

import com.google.gson.annotations.SerializedName;

public class SubItem {

    @SerializedName("sub_items")
    private MainValue mainValue;

    public MainValue getMainValue() {
        return mainValue;
    }

    public void setMainValue(MainValue mainValue) {
        this.mainValue = mainValue;
    }
}
