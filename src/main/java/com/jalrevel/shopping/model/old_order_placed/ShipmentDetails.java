/*
 * Describes one shipment as Gson reads it: its ids, whether a return has begun, when it was
 * dispatched, its tracking record and its list of ShipmentItem entries. For parceling, the
 * dispatch date becomes epoch milliseconds with -1 for null, and the items go through the
 * typed-list calls using ShipmentItem.CREATOR. The flag becomes a byte, and Tracking is nested
 * with writeParcelable. The Parcel constructor reads these back in that same order.
 */
package com.jalrevel.shopping.model.old_order_placed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class ShipmentDetails implements Serializable, Parcelable{

    @SerializedName("shipment_id")
    private String shipment_id;
    @SerializedName("shipment_hash_id")
    private String shipment_hash_id;
    @SerializedName("return_initiated")
    private boolean return_initiated;
    @SerializedName("tracking")
    private Tracking tracking;
    @SerializedName("dispatched_at")
    private Date dispatched_at;
    @SerializedName("items")
    private ArrayList<ShipmentItem> items;

    public Date getDispatched_at() {
        return dispatched_at;
    }

    public ArrayList<ShipmentItem> getItems() {
        return items;
    }

    public String getShipment_hash_id() {
        return shipment_hash_id;
    }

    public String getShipment_id() {
        return shipment_id;
    }

    public Tracking getTracking() {
        return tracking;
    }

    public boolean isReturn_initiated() {
        return return_initiated;
    }

    public void setDispatched_at(Date dispatched_at) {
        this.dispatched_at = dispatched_at;
    }

    public void setItems(ArrayList<ShipmentItem> items) {
        this.items = items;
    }

    public void setReturn_initiated(boolean return_initiated) {
        this.return_initiated = return_initiated;
    }

    public void setShipment_hash_id(String shipment_hash_id) {
        this.shipment_hash_id = shipment_hash_id;
    }

    public void setShipment_id(String shipment_id) {
        this.shipment_id = shipment_id;
    }

    public void setTracking(Tracking tracking) {
        this.tracking = tracking;
    }

    public ShipmentDetails() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.dispatched_at != null ? this.dispatched_at.getTime() : -1);
        // writeTypedList records the size and then each item's own parcel, so reading it needs
        // ShipmentItem.CREATOR; a null list reads back as null from createTypedArrayList.
        dest.writeTypedList(this.items);
        dest.writeByte(this.return_initiated ? (byte) 1 : (byte) 0);
        dest.writeString(this.shipment_hash_id);
        dest.writeString(this.shipment_id);
        // flags are passed through so the nested Tracking is written in the same context.
        dest.writeParcelable(this.tracking, flags);
    }

    protected ShipmentDetails(Parcel in) {
        long tmpDispatched_at = in.readLong();
        // -1 means no dispatch date was set.
        this.dispatched_at = tmpDispatched_at == -1 ? null : new Date(tmpDispatched_at);
        this.items = in.createTypedArrayList(ShipmentItem.CREATOR);
        this.return_initiated = in.readByte() != 0;
        this.shipment_hash_id = in.readString();
        this.shipment_id = in.readString();
        // Tracking's class loader lets readParcelable find its CREATOR.
        this.tracking = in.readParcelable(Tracking.class.getClassLoader());
    }

    public static final Creator<ShipmentDetails> CREATOR = new Creator<ShipmentDetails>() {
        @Override
        public ShipmentDetails createFromParcel(Parcel source) {
            return new ShipmentDetails(source);
        }

        @Override
        public ShipmentDetails[] newArray(int size) {
            return new ShipmentDetails[size];
        }
    };
}
