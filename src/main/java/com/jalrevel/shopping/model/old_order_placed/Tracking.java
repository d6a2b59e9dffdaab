/*
 * Holds a shipment's tracking record from JSON: delivery time, status, title, tracking number and
 * a link. It parcels the delivery time as epoch milliseconds, writing -1 when it is null, followed
 * by the four strings. The Parcel constructor reads them back in that order. ShipmentDetails nests
 * it with writeParcelable and readParcelable.
 */
package com.jalrevel.shopping.model.old_order_placed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class Tracking implements Serializable, Parcelable {


    @SerializedName("delivered_at")
    private Date delivered_at;
    @SerializedName("status")
    private String status;
    @SerializedName("title")
    private String title;
    @SerializedName("track_number")
    private String track_number;
    @SerializedName("url")
    private String url;

    public Date getDelivered_at() {
        return delivered_at;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getTrack_number() {
        return track_number;
    }

    public String getUrl() {
        return url;
    }

    public void setDelivered_at(Date delivered_at) {
        this.delivered_at = delivered_at;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTrack_number(String track_number) {
        this.track_number = track_number;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Tracking() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null delivered_at is written as -1 so the reader can tell it apart from a real time.
        dest.writeLong(this.delivered_at != null ? this.delivered_at.getTime() : -1);
        dest.writeString(this.status);
        dest.writeString(this.title);
        dest.writeString(this.track_number);
        dest.writeString(this.url);
    }

    protected Tracking(Parcel in) {
        long tmpDelivered_at = in.readLong();
        // Turns -1 back into null and any other value into a Date at those milliseconds.
        this.delivered_at = tmpDelivered_at == -1 ? null : new Date(tmpDelivered_at);
        this.status = in.readString();
        this.title = in.readString();
        this.track_number = in.readString();
        this.url = in.readString();
    }

    /**
     * readParcelable in ShipmentDetails finds this through Tracking's class loader.
     */
    public static final Creator<Tracking> CREATOR = new Creator<Tracking>() {
        @Override
        public Tracking createFromParcel(Parcel source) {
            return new Tracking(source);
        }

        @Override
        public Tracking[] newArray(int size) {
            return new Tracking[size];
        }
    };
}
