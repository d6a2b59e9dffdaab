/*
 * Gson wrapper whose single field takes the "size_chart" JSON object as a SizeChart, staying null
 * when that key is missing.
 */
package com.jalrevel.shopping.model.individualproducts.sizecharts;

import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("size_chart")
    private SizeChart sizeChart;

    public SizeChart getSizeChart() {
        return sizeChart;
    }

    public void setSizeChart(SizeChart sizeChart) {
        this.sizeChart = sizeChart;
    }
}
