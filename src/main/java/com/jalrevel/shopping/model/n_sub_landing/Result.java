package com.jalrevel.shopping.model.n_sub_landing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of "results"; its "data" object holds the sub-landing page.
 */
public class Result implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
