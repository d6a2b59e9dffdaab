package com.jalrevel.shopping.model.individualproducts;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A text entry whose content is "value": a product dimension, or a split-home title, url,
 * web_view flag or hashcodes.
 */
public class Thickness implements Serializable {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
