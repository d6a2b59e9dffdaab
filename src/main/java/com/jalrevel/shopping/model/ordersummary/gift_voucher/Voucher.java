/*
 * A single voucher with its code, discount and id. Gson fills it from JSON, and it is Parcelable
 * so that Gift_Voucher can carry its list of vouchers through a Parcel.
 */
package com.jalrevel.shopping.model.ordersummary.gift_voucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Voucher implements Parcelable {

    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("discount")
    private int discount;
    @Expose
    @SerializedName("id")
    private int id;

    public Voucher() {
    }

    public String getCode() {
        return code;
    }

    public int getDiscount() {
        return discount;
    }

    public int getId() {
        return id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDiscount(int discount) {
        this.discount = discount;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Fields are written as code, discount, id, and the Parcel constructor reads them in
        // exactly this order. Swapping the two ints on one side only would silently exchange
        // discount and id.
        parcel.writeString(this.code);
        parcel.writeInt(this.discount);
        parcel.writeInt(this.id);
    }

    /**
     * Called only through CREATOR. A null code written by writeString comes back as null from
     * readString.
     */
    protected Voucher(Parcel in) {
        this.code = in.readString();
        this.discount = in.readInt();
        this.id = in.readInt();
    }

    public static final Creator<Voucher> CREATOR = new Creator<Voucher>() {
        @Override
        public Voucher createFromParcel(Parcel source) {
            return new Voucher(source);
        }

        @Override
        public Voucher[] newArray(int size) {
            return new Voucher[size];
        }
    };
}
