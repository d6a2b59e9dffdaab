package com.jalrevel.shopping.model.individualproducts.sizecharts;

import com.jalrevel.shopping.model.n_sub_landing.Main;
import com.google.gson.annotations.SerializedName;

/**
 * The "value" object of the size chart image; the picture is its "main" view.
 */
public class MainValue {

    @SerializedName("main")
    private Main main;

    public Main getMain() {
        return main;
    }
}
