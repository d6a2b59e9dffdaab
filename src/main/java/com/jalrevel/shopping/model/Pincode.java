/*
 * Holds one JSON response mapped by Gson, each field bound to the key named in its SerializedName
 * annotation. Renaming a Java field therefore keeps parsing intact, but changing an annotation
 * string breaks it. Being Serializable, an instance can be put whole into a Bundle or Intent
 * extra.
 */
package com.jalrevel.shopping.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pincode implements Serializable {



    @SerializedName("location")
    private String location;

    @SerializedName("pickup_available")
    private boolean pickup_available;

    @SerializedName("cod")
    private String cod;

    @SerializedName("message")
    private String message;

    @SerializedName("status")
    private int status;

    @SerializedName("city")
    private String city;

    @SerializedName("state")
    private String state;

    public String getLocation ()
    {
        return location;
    }

    public void setLocation (String location)
    {
        this.location = location;
    }

    public boolean isPickup_available() {
        return pickup_available;
    }

    public void setPickup_available(boolean pickup_available) {
        this.pickup_available = pickup_available;
    }

    public String getCod ()
    {
        return cod;
    }

    public void setCod (String cod)
    {
        this.cod = cod;
    }

    public String getMessage ()
    {
        return message;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }

    public int getStatus ()
    {
        return status;
    }

    public void setStatus (int status)
    {
        this.status = status;
    }

    public String getCity ()
    {
        return city;
    }

    public void setCity (String city)
    {
        this.city = city;
    }

    public String getState ()
    {
        return state;
    }

    public void setState (String state)
    {
        this.state = state;
    }



}
