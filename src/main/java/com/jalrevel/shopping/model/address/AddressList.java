/*
 * Top-level shape of the address-list response. Gson fills addresses from the "addresses" array
 * and status from "status"; a missing array leaves addresses null rather than empty, so callers
 * must check it before iterating.
 */
package com.jalrevel.shopping.model.address;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AddressList {


    @SerializedName("addresses")
    private ArrayList<Address> addresses;


    @SerializedName("status")
    private int status;

    public ArrayList<Address> getAddresses() {
        return addresses;
    }

    public int getStatus() {
        return status;
    }

    public void setAddresses(ArrayList<Address> addresses) {
        this.addresses = addresses;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
