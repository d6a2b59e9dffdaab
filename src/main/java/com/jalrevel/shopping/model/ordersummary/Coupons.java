/*
 * Wraps an integer status and two separate Coupon lists, coupons and other_coupons, each filled by
 * Gson from its own key and left null when that key is absent.
 */
package com.jalrevel.shopping.model.ordersummary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Coupons implements Serializable {
    /**
     * Expose has an effect only when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; otherwise the SerializedName keys alone decide the
     * mapping.
     */
    @Expose
    @SerializedName("status")
    private int status;

    @Expose
    @SerializedName("coupons")
    private ArrayList<Coupon> coupons;

    public ArrayList<Coupon> getOther_coupons() {
        return other_coupons;
    }

    public void setOther_coupons(ArrayList<Coupon> other_coupons) {
        this.other_coupons = other_coupons;
    }

    @Expose
    @SerializedName("other_coupons")
    private ArrayList<Coupon> other_coupons;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ArrayList<Coupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(ArrayList<Coupon> coupons) {
        this.coupons = coupons;
    }

}
