package com.jalrevel.shopping.model.split_home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One landing document of "landing_new" or "landing_2021"; its pages sit under "data".
 */
public class LandingNew implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
