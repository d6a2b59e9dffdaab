/*
 * Holds two string identifiers of one product in a placed order, the line's id and its product_id,
 * filled by Gson; the class is Serializable.
 */
package com.jalrevel.shopping.model.order_result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One product of a placed order ("ordered_prods").
 */
public class OrderedProduct implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("product_id")
    private String product_id;

    public String getId() {
        return id;
    }

    public String getProduct_id() {
        return product_id;
    }
}
