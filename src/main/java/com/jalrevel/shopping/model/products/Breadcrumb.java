package com.jalrevel.shopping.model.products;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One step of the root category's breadcrumb trail.
 */
public class Breadcrumb implements Serializable {

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
