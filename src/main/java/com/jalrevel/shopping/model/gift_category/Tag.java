package com.jalrevel.shopping.model.gift_category;

import com.google.gson.annotations.SerializedName;

/**
 * A Prismic text field; its text sits under "value".
 */
public class Tag {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
