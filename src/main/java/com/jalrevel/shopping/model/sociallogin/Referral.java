/*
 * Holds a referral code and an exists flag, which Gson reads from the code and exists keys. The
 * class is Parcelable so it can cross Android component boundaries. writeToParcel and the Parcel
 * constructor must keep the same field order.
 */
package com.jalrevel.shopping.model.sociallogin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Referral implements Serializable, Parcelable {
    @SerializedName("code")
    private String code;

    @SerializedName("exists")
    private boolean exists;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isExists() {
        return exists;
    }

    public void setExists(boolean exists) {
        this.exists = exists;
    }

    public Referral(){
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        // The flag is stored as one byte: 1 for true and 0 for false.
        dest.writeByte(this.exists ? (byte) 1 : (byte) 0);
    }

    protected Referral(Parcel in) {
        this.code = in.readString();
        // Any nonzero byte reads back as true, which matches the 1 written for true above.
        this.exists = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Referral> CREATOR = new Parcelable.Creator<Referral>() {
        @Override
        public Referral createFromParcel(Parcel source) {
            return new Referral(source);
        }

        @Override
        public Referral[] newArray(int size) {
            return new Referral[size];
        }
    };
}
