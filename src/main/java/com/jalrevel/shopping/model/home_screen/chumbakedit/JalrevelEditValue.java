/*
 * Gson reads the "value" key into a JalrevelEditMain, whose "main" key then yields the
 * JalrevelEdit. If either key is missing from the JSON, the chain ends in null at that level.
 */
package com.jalrevel.shopping.model.home_screen.chumbakedit;

import com.google.gson.annotations.SerializedName;

/**
 * Middle level of image.value.main, sitting under a JalrevelEditImage's "image" key.
 */
public class JalrevelEditValue {

    @SerializedName("value")
    private JalrevelEditMain jalrevelEditMain;

    public JalrevelEditValue(JalrevelEditMain jalrevelEditMain) {
        this.jalrevelEditMain = jalrevelEditMain;
    }

    public JalrevelEditMain getJalrevelEditMain() {
        return jalrevelEditMain;
    }

    public void setJalrevelEditMain(JalrevelEditMain jalrevelEditMain) {
        this.jalrevelEditMain = jalrevelEditMain;
    }

}
