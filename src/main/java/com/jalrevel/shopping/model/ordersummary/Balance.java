/*
 * Holds a balance split into total, non-refundable and refundable parts, each bound by Gson to its
 * JSON key and kept as a string exactly as sent, so any arithmetic or formatting is left to
 * callers; a missing key leaves its field null.
 */
package com.jalrevel.shopping.model.ordersummary;

import com.google.gson.annotations.SerializedName;

public class Balance {
    @SerializedName("total")
    private String total;

    @SerializedName("non_refundable")
    private String non_refundable;

    @SerializedName("refundable")
    private String refundable;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getNon_refundable() {
        return non_refundable;
    }

    public void setNon_refundable(String non_refundable) {
        this.non_refundable = non_refundable;
    }

    public String getRefundable() {
        return refundable;
    }

    public void setRefundable(String refundable) {
        this.refundable = refundable;
    }
}
