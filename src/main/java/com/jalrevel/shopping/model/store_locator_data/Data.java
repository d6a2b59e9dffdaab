package com.jalrevel.shopping.model.store_locator_data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "data" object of one store locator document.
 */
public class Data implements Serializable {

    @SerializedName("store")
    private Store store;

    public Store getStore() {
        return store;
    }
}
