/*
 * Product info section with a label and a list of ProductInfo entries, read from JSON by Gson and
 * passable between Android components as a Parcelable or Serializable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, list first and label second, or the
 * label would be read from the list's bytes.
 */
package com.jalrevel.shopping.model.individualproducts.product_info;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class Info implements Serializable, Parcelable {

    @SerializedName("info")
    private ArrayList<ProductInfo> info;

    @SerializedName("label")
    private String label;


    public Info() {

    }

    public ArrayList<ProductInfo> getInfo() {
        return info;
    }

    public String getLabel() {
        return label;
    }

    public void setInfo(ArrayList<ProductInfo> info) {
        this.info = info;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(info);
        dest.writeString(label);
    }

    /**
     * Called through CREATOR; createTypedArrayList needs ProductInfo's own CREATOR and returns
     * null when a null list was written.
     */
    protected Info(Parcel in) {
        info = in.createTypedArrayList(ProductInfo.CREATOR);
        label = in.readString();
    }

    public static final Parcelable.Creator<Info> CREATOR = new Parcelable.Creator<Info>() {
        @Override
        public Info createFromParcel(Parcel source) {
            return new Info(source);
        }

        @Override
        public Info[] newArray(int size) {
            return new Info[size];
        }
    };
}
