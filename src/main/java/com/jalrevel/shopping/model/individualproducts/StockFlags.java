/*
 * Gson model for a product's stock flags; each is an int that defaults to 0 when absent.
 */
package com.jalrevel.shopping.model.individualproducts;

import com.google.gson.annotations.SerializedName;

public class StockFlags {
    @SerializedName("out_of_stock_flag")
    private int out_of_stock;

    /**
     * Despite its name, this field holds the "low_stock_number" value, while low_stock holds
     * "low_stock_flag"; getLow_stack_flag therefore returns the number.
     */
    @SerializedName("low_stock_number")
    private int low_stack_flag;

    @SerializedName("low_stock_flag")
    private int low_stock;

    public int getLow_stack_flag() {
        return low_stack_flag;
    }

    public int getLow_stock() {
        return low_stock;
    }

    public int getOut_of_stock() {
        return out_of_stock;
    }

    public void setLow_stack_flag(int low_stack_flag) {
        this.low_stack_flag = low_stack_flag;
    }

    public void setLow_stock(int low_stock) {
        this.low_stock = low_stock;
    }

    public void setOut_of_stock(int out_of_stock) {
        this.out_of_stock = out_of_stock;
    }
}
