package com.jalrevel.shopping.model.n_sub_landing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A Prismic text field: its text sits under "value". Serializable because the models holding it
 * are written to Parcels with writeSerializable.
 */
public class Title implements Serializable {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
