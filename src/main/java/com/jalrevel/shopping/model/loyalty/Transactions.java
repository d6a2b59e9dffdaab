/*
 * Loyalty transactions container whose single list is filled by Gson from the "transaction" key
 * and parcelled with writeList and readArrayList. The element type is Object, so Gson fills it
 * with whatever JSON shapes arrive, such as maps, strings or Doubles, and callers must check types
 * before use.
 */
package com.jalrevel.shopping.model.loyalty;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Transactions implements Serializable, Parcelable
{

    private final static long serialVersionUID = 1678917417015662054L;
    /**
     * Starts null and stays null when the JSON lacks the key; an empty JSON array gives an empty
     * list instead.
     */
    @Expose
    @SerializedName("transaction")
    private List<Object> transaction = null;
    public final static Parcelable.Creator<Transactions> CREATOR = new Creator<Transactions>() {

        @SuppressWarnings( {
                "unchecked", "unused"
        })
        public Transactions createFromParcel(Parcel in) {
            return new Transactions(in);
        }
        public Transactions[] newArray(int size) {
            return (new Transactions[size]);
        }

    }
            ;

    @SuppressWarnings("unchecked")
    protected Transactions(Parcel in) {
        // Yields null when a null list was written
        this.transaction = in.readArrayList(java.lang.Object.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public Transactions() {
    }

    public List<Object> getTransaction() {
        return transaction;
    }

    public void setTransaction(List<Object> transaction) {
        this.transaction = transaction;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeList writes each element with writeValue, so every element must be a type Parcel
     * supports or writing throws.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(transaction);
    }

}
