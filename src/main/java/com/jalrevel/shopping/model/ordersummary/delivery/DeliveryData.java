/*
 * Wraps a delivery response that Gson fills from the "delivery_schedule" and "status" keys. It
 * holds an integer status and a map from integer keys to Delivery entries.
 */
package com.jalrevel.shopping.model.ordersummary.delivery;

import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

public class DeliveryData {

    @SerializedName("delivery_schedule")
    private HashMap<Integer,Delivery> deliveryHashMap;


    @SerializedName("status")
    private int status;

    /**
     * Captures the full generic type HashMap<Integer, Delivery> through an anonymous TypeToken
     * subclass, because a plain class literal loses the type arguments. A caller can hand this
     * Type to Gson so that JSON object keys are parsed as Integer and values as Delivery.
     */
    private Type typeChild = new TypeToken<HashMap<Integer, Delivery>>() {}.getType();

    public HashMap<Integer, Delivery> getDeliveryHashMap() {
        return deliveryHashMap;
    }

    public int getStatus() {
        return status;
    }

    public Type getTypeChild() {
        return typeChild;
    }

    public void setDeliveryHashMap(HashMap<Integer, Delivery> deliveryHashMap) {
        this.deliveryHashMap = deliveryHashMap;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTypeChild(Type typeChild) {
        this.typeChild = typeChild;
    }
}
