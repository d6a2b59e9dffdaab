/*
 * Holds one cancel or return reason option, an int id and its display text, deserialized by Gson
 * and parcelled between screens. writeToParcel writes the id then the value, and the Parcel
 * constructor reads them in that order, so the two must stay in step.
 */
package com.jalrevel.shopping.model.old_order_placed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One option of a cancel or return reason: the id sent back as reason_id and the text shown.
 */
public class Option implements Serializable, Parcelable {

    /**
     * A primitive, so a JSON object without "id" leaves it at 0 rather than null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("value")
    private String value;

    public Option() {
    }

    public int getId() {
        return id;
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
        dest.writeInt(this.id);
        dest.writeString(this.value);
    }

    protected Option(Parcel in) {
        this.id = in.readInt();
        this.value = in.readString();
    }

    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel source) {
            return new Option(source);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };
}
