/*
 * Holds the vouchers applied to an order summary, their total discount, and a flag for whether the
 * discount exceeds a limit. Gson fills it from JSON, and it is Parcelable so it can be passed
 * between Android components. writeToParcel and the Parcel constructor must handle the fields in
 * the same order: flag, then discount, then voucher list.
 */
package com.jalrevel.shopping.model.ordersummary.gift_voucher;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Gift_Voucher implements Parcelable {

    @Expose
    @SerializedName("discount_exceeds")
    private boolean discount_exceeds;

    @Expose
    @SerializedName("total_discount")
    private Float total_discount;

    @Expose
    @SerializedName("vouchers")
    private ArrayList<Voucher> vouchers ;

    public Gift_Voucher() {
    }

    public Float getTotal_discount() {
        return total_discount;
    }

    public ArrayList<Voucher> getVouchers() {
        return vouchers;
    }

    public boolean isDiscount_exceeds() {
        return discount_exceeds;
    }

    public void setDiscount_exceeds(boolean discount_exceeds) {
        this.discount_exceeds = discount_exceeds;
    }

    public void setTotal_discount(Float total_discount) {
        this.total_discount = total_discount;
    }

    public void setVouchers(ArrayList<Voucher> vouchers) {
        this.vouchers = vouchers;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flag travels as one byte, 1 for true and 0 for false; the constructor reads any
        // non-zero byte as true.
        parcel.writeByte((byte) (this.discount_exceeds ? 1 : 0));
        parcel.writeValue(this.total_discount);
        // writeList writes each Voucher through its own writeToParcel, tagging the entries so that
        // readList can rebuild them with Voucher's class loader.
        parcel.writeList(this.vouchers);
    }

    protected Gift_Voucher(Parcel in) {
        this.discount_exceeds = in.readByte() != 0;
        this.total_discount = (Float) in.readValue(Float.class.getClassLoader());
        // readList adds into an existing list, so one is created first. Because of this, a null
        // vouchers list written above comes back as an empty list, not null.
        this.vouchers = new ArrayList<Voucher>();
        in.readList(this.vouchers, Voucher.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field to rebuild Gift_Voucher objects from a parcel and
     * to allocate typed arrays of them.
     */
    public static final Creator<Gift_Voucher> CREATOR = new Creator<Gift_Voucher>() {
        @Override
        public Gift_Voucher createFromParcel(Parcel source) {
            return new Gift_Voucher(source);
        }

        @Override
        public Gift_Voucher[] newArray(int size) {
            return new Gift_Voucher[size];
        }
    };
}
