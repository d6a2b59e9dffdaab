/*
 * Carries the schedule details of one delivery as Gson maps them from JSON: a day count, a date
 * kept as unparsed text, an integer under "is_cod", a location name and a pincode. It has no logic
 * beyond plain getters and setters.
 */
package com.jalrevel.shopping.model.ordersummary.delivery;

import com.google.gson.annotations.SerializedName;

public class DeliverySchedule {

    @SerializedName("days")
    private int days;
    @SerializedName("delivery_date")
    private String delivery_date;
    /**
     * This is an int rather than a boolean, so the JSON must give a number here. Gson fails the
     * parse if it finds true or false at this key.
     */
    @SerializedName("is_cod")
    private int is_cod;
    @SerializedName("location")
    private String location;
    /**
     * A long, so pincode values larger than the int range still fit.
     */
    @SerializedName("pincode")
    private long pincode;

    public int getDays() {
        return days;
    }

    public String getDelivery_date() {
        return delivery_date;
    }

    public int getIs_cod() {
        return is_cod;
    }

    public String getLocation() {
        return location;
    }

    public long getPincode() {
        return pincode;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDelivery_date(String delivery_date) {
        this.delivery_date = delivery_date;
    }

    public void setIs_cod(int is_cod) {
        this.is_cod = is_cod;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPincode(long pincode) {
        this.pincode = pincode;
    }
}
