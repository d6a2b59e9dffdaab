/*
 * Gson wrapper mapping the JSON key "value" onto a field named mainValue, so the Java name differs
 * from the wire name; a missing key leaves it null.
 */
package com.jalrevel.shopping.model.individualproducts.sizecharts;

import com.google.gson.annotations.SerializedName;

public class MobileImage {

    @SerializedName("value")
    private MainValue mainValue;

    public MainValue getMainValue() {
        return mainValue;
    }

    public void setMainValue(MainValue mainValue) {
        this.mainValue = mainValue;
    }
}
