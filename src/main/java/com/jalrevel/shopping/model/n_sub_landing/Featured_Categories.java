/*
 * Wraps one page section: Gson reads the section's 'value' array into a list of M_Value items, or
 * leaves it null when 'value' is absent.
 */
package com.jalrevel.shopping.model.n_sub_landing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Featured_Categories implements Serializable {

    @Expose
    @SerializedName("value")
    private ArrayList<M_Value> mValues;

    public ArrayList<M_Value> getmValues() {
        return mValues;
    }

    public void setmValues(ArrayList<M_Value> mValues) {
        this.mValues = mValues;
    }
}
