/*
 * Describes one gift card read from JSON: its card number as text, and its total and used amounts
 * as whole numbers.
 */
package com.jalrevel.shopping.model.ordersummary.gift_card;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftCard_detail {


    @Expose
    @SerializedName("card_number")
    private String card_number;
    @Expose
    @SerializedName("total_amount")
    private int total_amount;
    @Expose
    @SerializedName("used_amount")
    private int used_amount;

    public String getCard_number() {
        return card_number;
    }

    public int getTotal_amount() {
        return total_amount;
    }

    public int getUsed_amount() {
        return used_amount;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public void setTotal_amount(int total_amount) {
        this.total_amount = total_amount;
    }

    public void setUsed_amount(int used_amount) {
        this.used_amount = used_amount;
    }
}
