package com.jalrevel.shopping.model.n_side_banners;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Side menu response: the category tree under "sub_categories". Cached as "side_menu", so it
 * is Serializable.
 */
public class BannerData implements Serializable {

    @SerializedName("sub_categories")
    private ArrayList<SubCategory> subCategories;

    public ArrayList<SubCategory> getSubCategories() {
        return subCategories;
    }
}
