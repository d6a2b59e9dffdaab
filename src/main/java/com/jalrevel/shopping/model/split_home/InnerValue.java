package com.jalrevel.shopping.model.split_home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "value" object of a split-home image; the picture is its "main" view.
 */
public class InnerValue implements Serializable {

    @SerializedName("main")
    private Main main;

    public Main getMain() {
        return main;
    }
}
