package com.jalrevel.shopping.model.split_home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A group of landing entries (banners, categories, best sellers); the entries are the "value" list.
 */
public class LandingPageBanners implements Serializable {

    @SerializedName("value")
    private ArrayList<Value> value;

    public ArrayList<Value> getValue() {
        return value;
    }
}
