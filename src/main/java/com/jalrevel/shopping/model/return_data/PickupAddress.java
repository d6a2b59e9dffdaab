/*
 * Holds the pickup contact and address for a return: a name, street, city, state, postcode and
 * telephone, all kept as strings. Gson fills it from JSON. It can be passed between Android
 * components either as a Serializable or as a Parcelable. For the Parcelable route, writeToParcel
 * and the protected Parcel constructor handle the seven strings in one fixed order, and CREATOR
 * lets ReturnRequest read it back through readParcelable.
 */
package com.jalrevel.shopping.model.return_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PickupAddress implements Serializable, Parcelable {

    @SerializedName("city")
    private String mCity;
    @SerializedName("firstname")
    private String mFirstname;
    @SerializedName("lastname")
    private String mLastname;
    @SerializedName("postcode")
    private String mPostcode;
    @SerializedName("state")
    private String mState;
    @SerializedName("street")
    private String mStreet;
    @SerializedName("telephone")
    private String mTelephone;

    /**
     * Kept explicit so Gson and callers can still create an empty instance now that a Parcel
     * constructor exists.
     */
    public PickupAddress() {

    }

    public String getCity() {
        return mCity;
    }

    public String getFirstname() {
        return mFirstname;
    }

    public String getLastname() {
        return mLastname;
    }

    public String getPostcode() {
        return mPostcode;
    }

    public String getState() {
        return mState;
    }

    public String getStreet() {
        return mStreet;
    }

    public String getTelephone() {
        return mTelephone;
    }

    public void setCity(String mCity) {
        this.mCity = mCity;
    }

    public void setFirstname(String mFirstname) {
        this.mFirstname = mFirstname;
    }

    public void setLastname(String mLastname) {
        this.mLastname = mLastname;
    }

    public void setPostcode(String mPostcode) {
        this.mPostcode = mPostcode;
    }

    public void setState(String mState) {
        this.mState = mState;
    }

    public void setStreet(String mStreet) {
        this.mStreet = mStreet;
    }

    public void setTelephone(String mTelephone) {
        this.mTelephone = mTelephone;
    }

    /**
     * Field order must stay in step with writeToParcel: city, first name, last name, postcode,
     * state, street, telephone.
     */
    protected PickupAddress(Parcel in) {
        mCity = in.readString();
        mFirstname = in.readString();
        mLastname = in.readString();
        mPostcode = in.readString();
        mState = in.readString();
        mStreet = in.readString();
        mTelephone = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android looks it up by name when reading this class
     * back from a Parcel.
     */
    public static final Creator<PickupAddress> CREATOR = new Creator<PickupAddress>() {
        @Override
        public PickupAddress createFromParcel(Parcel in) {
            return new PickupAddress(in);
        }

        @Override
        public PickupAddress[] newArray(int size) {
            return new PickupAddress[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so any unset field comes back as null after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCity);
        dest.writeString(mFirstname);
        dest.writeString(mLastname);
        dest.writeString(mPostcode);
        dest.writeString(mState);
        dest.writeString(mStreet);
        dest.writeString(mTelephone);
    }
}
