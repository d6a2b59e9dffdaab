/*
 * Category list under "main_cat": a "type" string and a "value" array of Value entries kept in
 * JSON order. The array is null if the key is missing and empty if it is [].
 */
package com.jalrevel.shopping.model.home_screen.prismic_menu;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MainCat {

    @SerializedName("type")
    private String mType;
    @SerializedName("value")
    private ArrayList<Value> mValue;

    public String getType() {
        return mType;
    }

    public ArrayList<Value> getValue() {
        return mValue;
    }

    public void setType(String type) {
        mType = type;
    }

    public void setValue(ArrayList<Value> value) {
        mValue = value;
    }


}
