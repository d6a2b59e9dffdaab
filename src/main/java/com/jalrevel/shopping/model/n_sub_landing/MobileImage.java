/*
 * Wraps a single Value under the JSON key 'value' and lets it travel both as Serializable and as
 * an Android Parcelable. writeToParcel stores the Value with writeSerializable and the Parcel
 * constructor casts it back after readSerializable. For that to work, Value must be Serializable,
 * and the write and read must stay in step if fields are added.
 */
package com.jalrevel.shopping.model.n_sub_landing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MobileImage implements Serializable, Parcelable {

    @Expose
    @SerializedName("value")
    private Value value;

    public MobileImage() {
    }

    public Value getValue() {
        return value;
    }

    public void setValue(Value value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.value);
    }

    protected MobileImage(Parcel in) {
        this.value = (Value) in.readSerializable();
    }

    /**
     * Android finds this field by name to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Creator<MobileImage> CREATOR = new Creator<MobileImage>() {
        @Override
        public MobileImage createFromParcel(Parcel source) {
            return new MobileImage(source);
        }

        @Override
        public MobileImage[] newArray(int size) {
            return new MobileImage[size];
        }
    };
}
