/*
 * Carries the bank account details of an order, bound by Gson from the snake_case JSON keys. It is
 * made Parcelable by writing its three strings in a fixed order that the Parcel constructor reads
 * back in the same order.
 */
package com.jalrevel.shopping.model.old_order_placed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BankDetails implements Serializable, Parcelable {

    @SerializedName("account_holder_name")
    private String account_holder_name;
    @SerializedName("account_number")
    private String account_number;
    @SerializedName("ifsc_code")
    private String ifsc_code;

    public BankDetails() {
    }

    public String getAccount_holder_name() {
        return account_holder_name;
    }

    public String getAccount_number() {
        return account_number;
    }

    public String getIfsc_code() {
        return ifsc_code;
    }

    public void setAccount_holder_name(String account_holder_name) {
        this.account_holder_name = account_holder_name;
    }

    public void setAccount_number(String account_number) {
        this.account_number = account_number;
    }

    public void setIfsc_code(String ifsc_code) {
        this.ifsc_code = ifsc_code;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is holder name, account number, IFSC code; the constructor must read in this
        // same sequence because the Parcel stores values without labels.
        dest.writeString(this.account_holder_name);
        dest.writeString(this.account_number);
        dest.writeString(this.ifsc_code);
    }

    protected BankDetails(Parcel in) {
        this.account_holder_name = in.readString();
        this.account_number = in.readString();
        this.ifsc_code = in.readString();
    }

    /**
     * Entry point the framework uses to recreate a BankDetails from a Parcel or allocate an array
     * of them.
     */
    public static final Creator<BankDetails> CREATOR = new Creator<BankDetails>() {
        @Override
        public BankDetails createFromParcel(Parcel source) {
            return new BankDetails(source);
        }

        @Override
        public BankDetails[] newArray(int size) {
            return new BankDetails[size];
        }
    };
}
