/*
 * Holds the collection page that Gson reads from "collection_pages" and carries it across a
 * Parcel. writeToParcel writes the single field, and the Parcel constructor reads it back, so the
 * two must stay in step if fields are added.
 */
package com.jalrevel.shopping.model.collection_page_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The "data" object of a collection document; the page itself sits under "collection_pages".
 */
public class Data implements Serializable, Parcelable {

    @SerializedName("collection_pages")
    private CollectionPage collection_pages;

    public Data() {
    }

    public CollectionPage getCollection_pages() {
        return collection_pages;
    }

    @Override
    public int describeContents() {
        // Zero because nothing here holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null page is written as a null marker and reads back as null.
        dest.writeParcelable(collection_pages, flags);
    }

    protected Data(Parcel in) {
        // CollectionPage's class loader lets readParcelable find that class when unparceling.
        collection_pages = in.readParcelable(CollectionPage.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild Data from a Parcel.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
}
