/*
 * Holds a heading, a type string and a list of QAList entries as Gson reads them.
 */
package com.jalrevel.shopping.model.individualproducts;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Item {
    @SerializedName("heading")
    private String heading;

    /**
     * The JSON key is items while the field and its accessors are named list; a missing key leaves
     * getList returning null.
     */
    @SerializedName("items")
    private ArrayList<QAList> list;

    @SerializedName("type")
    private String type;

    public String getHeading() {
        return heading;
    }

    public ArrayList<QAList> getList() {
        return list;
    }

    public String getType() {
        return type;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setList(ArrayList<QAList> list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }
}
