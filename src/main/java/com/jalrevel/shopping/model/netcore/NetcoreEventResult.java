/*
 * Holds the detail block of a Netcore event reply, nested in NetcoreEventPut as its result. Gson
 * fills the two counters and the message from the keys named in the annotations.
 */
package com.jalrevel.shopping.model.netcore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NetcoreEventResult implements Serializable{


    /**
     * The Java field keeps the JSON key's underscore spelling, and its getter and setter follow
     * it.
     */
    @SerializedName("invalid_trans_count")
    @Expose
    private int invalid_trans_count;
    /**
     * Null when the reply has no msg key.
     */
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Both int counters default to 0 when their keys are absent.
     */
    @SerializedName("total")
    @Expose
    private int total;

    public int getInvalid_trans_count() {
        return invalid_trans_count;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public void setInvalid_trans_count(int invalid_trans_count) {
        this.invalid_trans_count = invalid_trans_count;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
