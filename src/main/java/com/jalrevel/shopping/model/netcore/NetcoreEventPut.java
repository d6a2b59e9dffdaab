/*
 * Holds the reply to a Netcore event submission: a numeric status plus a NetcoreEventResult with
 * its counts and message. Gson fills both fields from the JSON keys named in their annotations.
 */
package com.jalrevel.shopping.model.netcore;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NetcoreEventPut implements Serializable{


    @SerializedName("result")
    @Expose
    private NetcoreEventResult result;
    /**
     * Stays 0 when the key is missing, so 0 cannot be told apart from an absent status.
     */
    @SerializedName("status")
    @Expose
    private int status;

    public NetcoreEventResult getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setResult(NetcoreEventResult result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
