/*
 * Groups the return or cancel requests under one order number, filled by Gson from either key
 * name. For parceling, writeToParcel writes the order number and then the request list, and the
 * protected constructor reads them back in that order.
 */
package com.jalrevel.shopping.model.return_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReturnedOrder implements Parcelable {

    @SerializedName("increment_id")
    private String mIncrementId;
    /**
     * Gson reads requests from "return_requests" or "cancel_requests", matching the alternate keys
     * used in ReturnData.
     */
    @SerializedName(alternate = {"cancel_requests"}, value = "return_requests")
    private ArrayList<ReturnRequest> mReturnRequests;

    public ReturnedOrder() {

    }

    public String getIncrementId() {
        return mIncrementId;
    }

    public ArrayList<ReturnRequest> getReturnRequests() {
        return mReturnRequests;
    }

    public void setIncrementId(String mIncrement_id) {
        this.mIncrementId = mIncrement_id;
    }

    public void setReturnRequests(ArrayList<ReturnRequest> mReturn_requests) {
        this.mReturnRequests = mReturn_requests;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mIncrementId);
        // writeList writes each ReturnRequest as a Parcelable with its class name, so the reader
        // must supply a class loader that can resolve it.
        dest.writeList(mReturnRequests);
    }

    protected ReturnedOrder(Parcel in) {
        mIncrementId = in.readString();
        // The list is created before readList because readList only appends; the ReturnRequest
        // class loader locates its CREATOR.
        mReturnRequests = new ArrayList<>();
        in.readList(mReturnRequests, ReturnRequest.class.getClassLoader());
    }

    public static final Creator<ReturnedOrder> CREATOR = new Creator<ReturnedOrder>() {
        @Override
        public ReturnedOrder createFromParcel(Parcel in) {
            return new ReturnedOrder(in);
        }

        @Override
        public ReturnedOrder[] newArray(int size) {
            return new ReturnedOrder[size];
        }
    };
}
