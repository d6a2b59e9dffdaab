package com.jalrevel.shopping.model.split_home.celebrity;

import com.jalrevel.shopping.model.split_home.Data;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One "sara_page" document; its "data" object holds the single Sara_Page.
 */
public class SaraPage implements Serializable {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
