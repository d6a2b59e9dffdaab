/*
 * Wraps the object under the JSON key value as an InnerValue. It is Serializable so it can be
 * serialized along with the Value that holds it.
 */
package com.jalrevel.shopping.model.split_home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MobileImage implements Serializable {
    @SerializedName("value")
    @Expose
    private InnerValue innerValue;

    public InnerValue getInnerValue() {
        return innerValue;
    }

    public void setInnerValue(InnerValue innerValue) {
        this.innerValue = innerValue;
    }
}
