/*
 * Carries a single refund_applicable flag from JSON and parcels it as one byte, 1 for true and 0
 * for false.
 */
package com.jalrevel.shopping.model.old_order_placed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Refund_Choice implements Serializable, Parcelable {

    @SerializedName("refund_applicable")
    private boolean refund_applicable;

    public boolean isRefund_applicable() {
        return refund_applicable;
    }

    public void setRefund_applicable(boolean refund_applicable) {
        this.refund_applicable = refund_applicable;
    }

    public Refund_Choice() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.refund_applicable ? (byte) 1 : (byte) 0);
    }

    protected Refund_Choice(Parcel in) {
        // Any nonzero byte reads as true, which matches the 1 written for true.
        this.refund_applicable = in.readByte() != 0;
    }

    public static final Creator<Refund_Choice> CREATOR = new Creator<Refund_Choice>() {
        @Override
        public Refund_Choice createFromParcel(Parcel source) {
            return new Refund_Choice(source);
        }

        @Override
        public Refund_Choice[] newArray(int size) {
            return new Refund_Choice[size];
        }
    };
}
