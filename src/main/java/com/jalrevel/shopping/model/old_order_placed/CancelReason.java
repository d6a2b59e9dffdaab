/*
 * Describes one reason a user can pick when cancelling an order: an id, its display value, a list
 * of nested Option entries and whether an image must go with it. Gson fills it from JSON, and it
 * crosses component boundaries as a Parcelable whose write and read sequences mirror each other.
 */
package com.jalrevel.shopping.model.old_order_placed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class CancelReason implements Serializable, Parcelable {

    @SerializedName("id")

    private int id;
    @SerializedName("options")

    private ArrayList<Option> options;
    @SerializedName("value")

    private String value;
    @SerializedName("image_required")
    private boolean image_required;

    public CancelReason() {
    }

    public int getId() {
        return id;
    }

    public ArrayList<Option> getOptions() {
        return options;
    }

    public String getValue() {
        return value;
    }

    public boolean isImage_required() {
        return image_required;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage_required(boolean image_required) {
        this.image_required = image_required;
    }

    public void setOptions(ArrayList<Option> options) {
        this.options = options;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        // The options list is written as a typed list, so each Option flattens itself; the
        // constructor rebuilds it with Option's CREATOR.
        dest.writeTypedList(this.options);
        dest.writeString(this.value);
        // Boolean stored as a single byte, 1 or 0.
        dest.writeByte(this.image_required ? (byte) 1 : (byte) 0);
    }

    protected CancelReason(Parcel in) {
        this.id = in.readInt();
        // Must come right after the id to match the write order; reading options anywhere else
        // would misalign value and image_required.
        this.options = in.createTypedArrayList(Option.CREATOR);
        this.value = in.readString();
        this.image_required = in.readByte() != 0;
    }

    public static final Creator<CancelReason> CREATOR = new Creator<CancelReason>() {
        @Override
        public CancelReason createFromParcel(Parcel source) {
            return new CancelReason(source);
        }

        @Override
        public CancelReason[] newArray(int size) {
            return new CancelReason[size];
        }
    };
}
