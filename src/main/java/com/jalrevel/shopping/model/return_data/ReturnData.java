/*
 * Top-level wrapper for a returns or cancellations response, holding a status and the list of
 * affected orders. Gson fills it from either key name. Parceling writes the list, then the status,
 * and the Parcel constructor reads them back in that same order.
 */
package com.jalrevel.shopping.model.return_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class ReturnData implements Serializable, Parcelable {

    /**
     * Gson reads the list from "returned_orders" or "cancelled_orders", so one model covers both
     * screens.
     */
    @SerializedName(alternate = {"cancelled_orders"}, value = "returned_orders")
    private ArrayList<ReturnedOrder> mReturnedOrders;
    @SerializedName("status")
    private Long mStatus;

    public ReturnData() {

    }

    public ArrayList<ReturnedOrder> getReturnedOrders() {
        return mReturnedOrders;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setReturnedOrders(ArrayList<ReturnedOrder> mCancelledOrders) {
        this.mReturnedOrders = mCancelledOrders;
    }

    public void setStatus(Long mStatus) {
        this.mStatus = mStatus;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes each ReturnedOrder as a Parcelable together with its class name.
        dest.writeList(mReturnedOrders);
        dest.writeValue(mStatus);
    }

    protected ReturnData(Parcel in) {
        // readList appends into an existing list, so the list must be created first; the
        // ReturnedOrder class loader is used to find its CREATOR.
        mReturnedOrders = new ArrayList<>();
        in.readList(mReturnedOrders, ReturnedOrder.class.getClassLoader());
        mStatus = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<ReturnData> CREATOR = new Creator<ReturnData>() {
        @Override
        public ReturnData createFromParcel(Parcel in) {
            return new ReturnData(in);
        }

        @Override
        public ReturnData[] newArray(int size) {
            return new ReturnData[size];
        }
    };
}
