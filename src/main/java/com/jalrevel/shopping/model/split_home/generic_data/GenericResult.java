/*
 * Wraps one Data object read from the "data" JSON key and carries it through a Parcel by Java
 * serialization.
 */
package com.jalrevel.shopping.model.split_home.generic_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GenericResult implements Serializable, Parcelable {


    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Serializes the whole Data object graph into the parcel. The Parcel constructor reads it
        // back with a cast, so Data and everything it references have to be Serializable.
        dest.writeSerializable(data);
    }

    protected GenericResult(Parcel in) {

        data = (Data) in.readSerializable();
    }

    /**
     * The public no-argument constructor builds an empty result in code. The Parcel constructor is
     * reached only through CREATOR.
     */
    public GenericResult() {

    }

    public static final Parcelable.Creator<GenericResult> CREATOR = new Parcelable.Creator<GenericResult>() {
        @Override
        public GenericResult createFromParcel(Parcel in) {
            return new GenericResult(in);
        }

        @Override
        public GenericResult[] newArray(int size) {
            return new GenericResult[size];
        }
    };
}
