/*
 * Wraps a PayU result as Gson reads it: a text status at the top level and a nested ResultClass
 * with its own status and bank code. Each is null when its key is absent.
 */
package com.jalrevel.shopping.model.payment;

import com.google.gson.annotations.SerializedName;

public class PayuResponseClass {
    @SerializedName("status")
    private String status;

    @SerializedName("result")
    private ResultClass result;

    public String getStatus() {
        return status;
    }

    public ResultClass getResult() {
        return result;
    }

    public void setResult(ResultClass result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
