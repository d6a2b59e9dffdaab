/*
 * Wraps the list read from the "gmessage" JSON key as GenericResult items, each holding a Data
 * object. The class implements both Serializable and Parcelable, and CREATOR is the Parcelable
 * factory the platform calls to rebuild instances.
 */
package com.jalrevel.shopping.model.split_home.generic_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GenericData implements Serializable, Parcelable {

    @SerializedName("gmessage")
    private ArrayList<GenericResult> results;

    public ArrayList<GenericResult> getResults() {
        return results;
    }

    public void setResults(ArrayList<GenericResult> results) {
        this.results = results;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that no file descriptors are placed in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected GenericData(Parcel in) {
    }

    public static final Parcelable.Creator<GenericData> CREATOR = new Parcelable.Creator<GenericData>() {
        @Override
        public GenericData createFromParcel(Parcel in) {
            return new GenericData(in);
        }

        @Override
        public GenericData[] newArray(int size) {
            // Builds an array of the requested size with every slot null, for the platform to fill
            // with items it unparcels one by one.
            return new GenericData[size];
        }
    };
}
