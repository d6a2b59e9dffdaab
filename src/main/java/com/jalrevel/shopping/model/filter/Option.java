/*
 * Gson fills id and value from the keys of the same names; a missing key leaves 0 or null.
 */
package com.jalrevel.shopping.model.filter;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One selectable value of a refine filter.
 */
public class Option implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("value")
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
