/*
 * Holds one delivery entry that Gson reads from JSON. It has a flag saying whether delivery is
 * offered and a nested DeliverySchedule with the details, and it is only read and written through
 * plain getters and setters.
 */
package com.jalrevel.shopping.model.ordersummary.delivery;

import com.google.gson.annotations.SerializedName;

public class Delivery {
    @SerializedName("delivery_available")
    private boolean delivery_available;
    @SerializedName("delivery_schedule")
    private DeliverySchedule delivery_schedule;

    public DeliverySchedule getDelivery_schedule() {
        return delivery_schedule;
    }

    public boolean isDelivery_available() {
        return delivery_available;
    }

    public void setDelivery_available(boolean delivery_available) {
        this.delivery_available = delivery_available;
    }

    public void setDelivery_schedule(DeliverySchedule delivery_schedule) {
        this.delivery_schedule = delivery_schedule;
    }
}
