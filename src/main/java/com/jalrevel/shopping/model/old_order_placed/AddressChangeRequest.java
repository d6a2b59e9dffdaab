/*
 * Holds an address change request for a placed order, filled by Gson from the JSON keys named in
 * the annotations and passed between Android components as a Parcelable. A Parcel carries no field
 * names, so writeToParcel and the protected Parcel constructor must handle the fields in the same
 * order. CREATOR is how the framework reaches that constructor.
 */
package com.jalrevel.shopping.model.old_order_placed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AddressChangeRequest implements Serializable, Parcelable {

    @SerializedName("requested")
    private boolean requested;
    @SerializedName("firstname")
    private String firstname;
    @SerializedName("city")
    private String city;
    @SerializedName("postcode")
    private String postcode;
    @SerializedName("region")
    private String region;
    @SerializedName("street")
    private String street;
    @SerializedName("telephone")
    private String telephone;

    /**
     * No-argument constructor, which Gson calls when one exists before setting fields; the setters
     * can also fill the object one field at a time.
     */
    public AddressChangeRequest() {
    }


    public String getCity() {
        return city;
    }

    public String getFirstname() {
        return firstname;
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

    public boolean isRequested() {
        return requested;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRequested(boolean requested) {
        this.requested = requested;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag goes out as one byte, 1 for true and 0 for false; the constructor treats any
        // non-zero byte as true.
        dest.writeByte(this.requested ? (byte) 1 : (byte) 0);
        // The six strings follow in a fixed order, firstname through telephone; writeString also
        // carries null, so absent fields come back as null.
        dest.writeString(this.firstname);
        dest.writeString(this.city);
        dest.writeString(this.postcode);
        dest.writeString(this.region);
        dest.writeString(this.street);
        dest.writeString(this.telephone);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; a new field must go at the same
     * position in both methods, or every later read gets the wrong value.
     */
    protected AddressChangeRequest(Parcel in) {
        this.requested = in.readByte() != 0;
        this.firstname = in.readString();
        this.city = in.readString();
        this.postcode = in.readString();
        this.region = in.readString();
        this.street = in.readString();
        this.telephone = in.readString();
    }

    /**
     * Lets the framework rebuild instances from a Parcel and allocate typed arrays of them.
     */
    public static final Creator<AddressChangeRequest> CREATOR = new Creator<AddressChangeRequest>() {
        @Override
        public AddressChangeRequest createFromParcel(Parcel source) {
            return new AddressChangeRequest(source);
        }

        @Override
        public AddressChangeRequest[] newArray(int size) {
            return new AddressChangeRequest[size];
        }
    };
}
