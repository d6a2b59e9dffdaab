package com.jalrevel.shopping.model.individualproducts.sizecharts;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The apparel size table; each row is one entry of "value".
 */
public class ApparelGuide {

    @SerializedName("value")
    private ArrayList<Value> values;

    public ArrayList<Value> getValues() {
        return values;
    }
}
