/*
 * Carries one supplier information line as a label and a value, filled by Gson from the JSON keys
 * and able to travel in an Android Parcel. CREATOR rebuilds each instance through the Parcel
 * constructor.
 */
package com.jalrevel.shopping.model.individualproducts.product_info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One supplier information line, shown as "label : value".
 */
public class ProductInfo implements Serializable, Parcelable {

    @SerializedName("label")
    private String label;

    @SerializedName("value")
    private String value;

    public ProductInfo() {
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The label goes first and the value second; the Parcel constructor reads them in the same
        // order, so changing one side alone swaps the two strings.
        dest.writeString(label);
        dest.writeString(value);
    }

    protected ProductInfo(Parcel in) {
        label = in.readString();
        value = in.readString();
    }

    public static final Parcelable.Creator<ProductInfo> CREATOR = new Parcelable.Creator<ProductInfo>() {
        @Override
        public ProductInfo createFromParcel(Parcel source) {
            return new ProductInfo(source);
        }

        @Override
        public ProductInfo[] newArray(int size) {
            return new ProductInfo[size];
        }
    };
}
