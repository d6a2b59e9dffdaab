package com.jalrevel.shopping.model.gift_category;

import com.jalrevel.shopping.model.n_sub_landing.Value;
import com.google.gson.annotations.SerializedName;

/**
 * A Prismic image; the picture is the "main" view of its "value".
 */
public class Image {

    @SerializedName("value")
    private Value value;

    public Value getValue() {
        return value;
    }
}
