package com.jalrevel.shopping.model.gift_category;

import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of the gifting page document; the page's fields sit under "gifting_page".
 */
public class GiftingPage {

    @SerializedName("gifting_page")
    private Categories categories;

    public Categories getCategories() {
        return categories;
    }
}
