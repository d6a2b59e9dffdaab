/*
 * Gson model that unwraps the JSON key "data" into a Cook_BookItem, and the field stays null when
 * that key is absent.
 */
package com.jalrevel.shopping.model.home_screen.cozyhomeedit;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("data")
    private Cook_BookItem cook_bookItem;

    public Cook_BookItem getCook_bookItem() {
        return cook_bookItem;
    }

    public void setCook_bookItem(Cook_BookItem cook_bookItem) {
        this.cook_bookItem = cook_bookItem;
    }
}
