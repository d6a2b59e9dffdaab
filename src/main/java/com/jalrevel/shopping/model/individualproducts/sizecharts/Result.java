package com.jalrevel.shopping.model.individualproducts.sizecharts;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of "results"; its "data" object holds the size chart.
 */
public class Result {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
