/*
 * Holds the warning list of an ItemStatus, filled by Gson from the "warning" key with untyped
 * Object elements and parcelled as a plain list.
 */
package com.jalrevel.shopping.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Warnings implements Serializable, Parcelable
{

    private final static long serialVersionUID = 2942608759505696107L;
    /**
     * Null until Gson finds the key or setWarning is called, so getWarning can return null as well
     * as an empty list.
     */
    @Expose
    @SerializedName("warning")
    private List<Object> warning = null;
    public final static Parcelable.Creator<Warnings> CREATOR = new Creator<Warnings>() {


        @SuppressWarnings( {
                "unchecked", "unused"
        })
        public Warnings createFromParcel(Parcel in) {
            return new Warnings(in);
        }

        public Warnings[] newArray(int size) {
            return (new Warnings[size]);
        }

    }
            ;

    @SuppressWarnings("unchecked")
    protected Warnings(Parcel in) {
        // Yields null when a null list was written
        this.warning = in.readArrayList(java.lang.Object.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Warnings() {
    }

    public List<Object> getWarning() {
        return warning;
    }

    public void setWarning(List<Object> warning) {
        this.warning = warning;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each element goes through writeValue, so the list may hold only types Parcel supports; a
     * null list is written as a null marker, which the constructor turns back into null.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(warning);
    }

}
