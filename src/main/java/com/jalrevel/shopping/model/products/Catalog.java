/*
 * Response wrapper that pairs a Data payload with an integer status, both read by Gson from the
 * "data" and "status" keys.
 */
package com.jalrevel.shopping.model.products;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Catalog implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;
    /**
     * Boxed Integer, so a response without "status" leaves null here rather than 0, and callers
     * must check before unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;

    public Data getData() {
        return data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

}
