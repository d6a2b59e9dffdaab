package com.jalrevel.shopping.model.individualproducts.sizecharts;

import com.google.gson.annotations.SerializedName;

/**
 * One size table row as comma-separated cells, e.g. "S,M,L".
 */
public class RowValue {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
