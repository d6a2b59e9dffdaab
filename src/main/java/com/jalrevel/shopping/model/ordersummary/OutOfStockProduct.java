/*
 * Names one item by its integer entity_id together with a quantity to remove, which stays a string
 * as sent and is never parsed here; both come from Gson by their JSON keys.
 */
package com.jalrevel.shopping.model.ordersummary;

import com.google.gson.annotations.SerializedName;

public class OutOfStockProduct {
    @SerializedName("qty_to_remove")
    private String qty_to_remove;

    @SerializedName("entity_id")
    private int entity_id;

    public String getQty_to_remove() {
        return qty_to_remove;
    }

    public void setQty_to_remove(String qty_to_remove) {
        this.qty_to_remove = qty_to_remove;
    }

    public int getEntity_id() {
        return entity_id;
    }

    public void setEntity_id(int entity_id) {
        this.entity_id = entity_id;
    }
}
