/*
 * Represents one customer address as parsed from JSON by Gson and passed between Android
 * components as a Parcelable; the class is also Serializable. The JSON-backed fields are plain
 * Strings and booleans. address_state is a separate ObservableField<Boolean> that data binding can
 * observe; it is not annotated with SerializedName or Expose. writeToParcel and the Parcel
 * constructor must list fields in the same order, because a Parcel is read back by position, not
 * by name.
 */
package com.jalrevel.shopping.model.address;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Address implements Serializable,Parcelable {


    @Expose
    @SerializedName("customer_address_id")
    private String customer_address_id;


    @Expose
    @SerializedName( "city")
    private String city;

    @Expose
    @SerializedName( "firstname")
    private String first_name;


    @Expose
    @SerializedName( "is_default_shipping")
    private boolean is_default_shipping;

    @Expose
    @SerializedName( "country_id")
    private String country_id;

    @Expose
    @SerializedName( "telephone")
    private String telephone;

    @Expose
    @SerializedName( "street")
    private String street;

    @Expose
    @SerializedName("is_default_billing")
    private boolean is_default_billing;

    @Expose
    @SerializedName( "postcode")
    private String postcode;

    /**
     * The alternate name lets Gson fill region from either a "region" or a "state" key, so
     * responses using either spelling populate the same field.
     */
    @Expose
    @SerializedName(value = "region", alternate = "state")
    private String region;

    /**
     * Starts as an empty ObservableField whose get() returns null until a value is set. Gson
     * builds instances through the public no-arg constructor when one exists, so this initializer
     * also runs for parsed addresses.
     */
    private ObservableField<Boolean> address_state = new ObservableField<>();

    public Address() {

    }

    public ObservableField<Boolean> getAddress_state() {
        return address_state;
    }

    public String getCity() {
        return city;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getCustomer_address_id() {
        return customer_address_id;
    }

    public String getFirst_name() {
        return first_name;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getRegion() {
        return region;
    }

    public String getStreet() {
        return street;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * Reads the same field as is_default_billing() below; both names return one value.
     */
    public boolean isIs_default_billing() {
        return is_default_billing;
    }

    /**
     * Reads the same field as is_default_shipping() below.
     */
    public boolean isIs_default_shipping() {
        return is_default_shipping;
    }

    public boolean is_default_billing() {
        return is_default_billing;
    }

    public boolean is_default_shipping() {
        return is_default_shipping;
    }

    /**
     * Stores the value inside the existing ObservableField, so views bound to that field are
     * notified. The ObservableField overload further down instead replaces the field object, and
     * bindings that still hold the old object then stop seeing updates.
     */
    public void setAddress_state(boolean state) {
        this.address_state.set(state);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setCustomer_address_id(String customer_address_id) {
        this.customer_address_id = customer_address_id;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public void setIs_default_billing(boolean is_default_billing) {
        this.is_default_billing = is_default_billing;
    }

    public void setIs_default_shipping(boolean is_default_shipping) {
        this.is_default_shipping = is_default_shipping;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Swaps in a whole new ObservableField; passing null makes later calls to
     * setAddress_state(boolean) throw NullPointerException.
     */
    public void setAddress_state(ObservableField<Boolean> address_state) {
        this.address_state = address_state;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor exactly. Booleans go out as one byte:
     * is_default_shipping true is written as 1 and read back as true because 1 != 0.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(customer_address_id);
        parcel.writeString(city);
        parcel.writeString(first_name);
        parcel.writeByte(is_default_shipping ? (byte) 1 : (byte) 0);
        parcel.writeString(country_id);
        parcel.writeString(telephone);
        parcel.writeString(street);
        parcel.writeByte(is_default_billing ? (byte) 1 : (byte) 0);
        parcel.writeString(postcode);
        parcel.writeString(region);
        // Serializes the ObservableField object itself, so the reader gets a new ObservableField
        // holding the same Boolean. Observers registered on the original are not carried across.
        parcel.writeSerializable(address_state);
    }

    protected Address(Parcel in) {
        customer_address_id = in.readString();
        city = in.readString();
        first_name = in.readString();
        is_default_shipping = in.readByte() != 0;
        country_id = in.readString();
        telephone = in.readString();
        street = in.readString();
        is_default_billing = in.readByte() != 0;
        postcode = in.readString();
        region = in.readString();
        // The cast is unchecked; it relies on the writer having put an ObservableField at this
        // position.
        address_state = (ObservableField<Boolean>) in.readSerializable();
    }

    /**
     * Android finds this static CREATOR by name to rebuild an Address from a Parcel. newArray only
     * allocates the array, and its slots stay null.
     */
    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

}
