/*
 * Unwraps the "value" array of a categories object into a list of CategoryItem. The list is null,
 * not empty, when the key is absent.
 */
package com.jalrevel.shopping.model.gift_category;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CategoryValue {

    @SerializedName("value")
    private ArrayList<CategoryItem> categoryItem;

    public ArrayList<CategoryItem> getCategoryItem() {
        return categoryItem;
    }

    public void setCategoryItem(ArrayList<CategoryItem> categoryItem) {
        this.categoryItem = categoryItem;
    }
}
