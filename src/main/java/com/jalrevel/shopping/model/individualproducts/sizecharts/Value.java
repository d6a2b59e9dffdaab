/*
 * Gson wrapper that reads the "row_value" JSON object into a RowValue, leaving it null when the
 * key is absent.
 */
package com.jalrevel.shopping.model.individualproducts.sizecharts;

import com.google.gson.annotations.SerializedName;

public class Value {

    @SerializedName("row_value")
    private RowValue rowValue;

    public RowValue getRowValue() {
        return rowValue;
    }

    public void setRowValue(RowValue rowValue) {
        this.rowValue = rowValue;
    }
}
