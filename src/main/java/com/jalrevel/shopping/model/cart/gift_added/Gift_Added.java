/*
 * Top-level Gson model for a gift-card response. It pairs a status with one Design and a list of
 * Denomination entries.
 */
package com.jalrevel.shopping.model.cart.gift_added;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Gift_Added {
    @Expose
    @SerializedName("status")
    private Integer status;

    @Expose
    @SerializedName("design")
    private Design design;

    public List<Denomination> getDenomination() {
        return denomination;
    }

    public void setDenomination(List<Denomination> denomination) {
        this.denomination = denomination;
    }

    /**
     * Starts as null and stays null when the JSON has no denomination key, so callers must check
     * before iterating.
     */
    @Expose
    @SerializedName("denomination")
    private List<Denomination> denomination = null;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Design getDesign() {
        return design;
    }

    public void setDesign(Design design) {
        this.design = design;
    }
}
