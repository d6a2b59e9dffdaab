package com.jalrevel.shopping.model.n_sub_landing;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "value" object of a Prismic image; the picture itself is its "main" view.
 */
public class Value implements Serializable {

    @SerializedName("main")
    private Main main;

    public Main getMain() {
        return main;
    }
}
