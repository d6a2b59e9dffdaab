/*
 * Holds a gift wrapper response: an integer "status" and the "wrappers_available" list of Wrapper
 * entries.
 */
package com.jalrevel.shopping.model.giftwrapper;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GiftWrapper {

    /**
     * Defaults to 0 when the key is missing, so a missing status cannot be told apart from a
     * status of 0.
     */
    @SerializedName("status")
    private int status;


    /**
     * Null, not empty, when the key is absent, so callers must check for null before looping.
     */
    @SerializedName("wrappers_available")
    private ArrayList<Wrapper> wrappers_available;

    public int getStatus() {
        return status;
    }

    public ArrayList<Wrapper> getWrappers_available() {
        return wrappers_available;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWrappers_available(ArrayList<Wrapper> wrappers_available) {
        this.wrappers_available = wrappers_available;
    }


}
