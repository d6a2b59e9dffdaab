package com.jalrevel.shopping.model.individualproducts;

import com.google.gson.annotations.SerializedName;

/**
 * The product's SKU specification; the code itself is "value".
 */
public class SKU {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
