/*
 * Holds the nested result of a PayU response: a text status and a bank code. Gson reads each from
 * its lowercase key, and each is null when that key is missing.
 */
package com.jalrevel.shopping.model.payment;

import com.google.gson.annotations.SerializedName;

public class ResultClass {
    @SerializedName("status")
    private String status;

    @SerializedName("bankcode")
    private String bankcode;

    public String getBankcode() {
        return bankcode;
    }

    public String getStatus() {
        return status;
    }

    public void setBankcode(String bankcode) {
        this.bankcode = bankcode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
