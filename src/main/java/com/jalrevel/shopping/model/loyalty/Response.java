/*
 * Wraps the loyalty customer object, read by Gson and passed on as Serializable or Parcelable. The
 * parcel holds just that one value: writeToParcel writes it with writeValue and the Parcel
 * constructor reads it back with readValue.
 */
package com.jalrevel.shopping.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The loyalty "response" object; the member's points and slab are in its "customer".
 */
public class Response implements Serializable, Parcelable
{
    @Expose
    @SerializedName("customer")
    private Customer customer;
    public final static Parcelable.Creator<Response> CREATOR = new Creator<Response>() {

        public Response createFromParcel(Parcel in) {
            return new Response(in);
        }

        public Response[] newArray(int size) {
            return (new Response[size]);
        }

    }
            ;

    protected Response(Parcel in) {
        // Customer's own class loader is passed so readValue can load that class; a customer
        // written as null comes back as null.
        this.customer = ((Customer) in.readValue((Customer.class.getClassLoader())));
    }

    public Response() {
    }

    public Customer getCustomer() {
        return customer;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(customer);
    }

    public int describeContents() {
        return 0;
    }

}
