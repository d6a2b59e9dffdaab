/*
 * Describes one item within a shipment as Gson reads it: identifiers, name, price, links, delivery
 * and return flags, and the ordered, returnable and returned quantities. Getters and setters
 * expose each field as it is, with no checks tying the quantities together. The Parcelable code
 * writes every field in declaration order, with booleans as single bytes and the nullable price
 * through writeValue, and the Parcel constructor reads them back in that same order.
 * ShipmentDetails rebuilds lists of these items through CREATOR.
 */
package com.jalrevel.shopping.model.old_order_placed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShipmentItem implements Serializable, Parcelable {

    @SerializedName("all_items_returned")
    private boolean all_items_returned;
    @SerializedName("image_aspectratio_code")
    private String image_aspectratio_code;
    @SerializedName("is_delivered")
    private boolean is_delivered;
    @SerializedName("item_hash_id")
    private String item_hash_id;
    @SerializedName("name")
    private String name;
    @SerializedName("order_item_id")
    private long order_item_id;
    /**
     * Boxed Float rather than float, so a missing price stays null instead of becoming 0.
     */
    @SerializedName("price")
    private Float price;
    @SerializedName("product_id")
    private long product_id;
    @SerializedName("product_is_returnable")
    private boolean product_is_returnable;
    @SerializedName("product_url")
    private String product_url;
    @SerializedName("qty_ordered")
    private int qty_ordered;
    @SerializedName("qty_returnable")
    private int qty_returnable;
    @SerializedName("qty_returned")
    private int qty_returned;
    @SerializedName("return_period_expired")
    private boolean return_period_expired;
    /**
     * The JSON key thumbnail maps onto this differently spelled field, so its getter and setter
     * use thumb_nail.
     */
    @SerializedName("thumbnail")
    private String thumb_nail;

    public boolean isAll_items_returned() {
        return all_items_returned;
    }

    public String getImage_aspectratio_code() {
        return image_aspectratio_code;
    }

    public boolean isIs_delivered() {
        return is_delivered;
    }

    public String getItem_hash_id() {
        return item_hash_id;
    }

    public String getName() {
        return name;
    }

    public long getOrder_item_id() {
        return order_item_id;
    }

    public Float getPrice() {
        return price;
    }

    public long getProduct_id() {
        return product_id;
    }

    public boolean isProduct_is_returnable() {
        return product_is_returnable;
    }

    public String getProduct_url() {
        return product_url;
    }

    public int getQty_ordered() {
        return qty_ordered;
    }

    public int getQty_returnable() {
        return qty_returnable;
    }

    public int getQty_returned() {
        return qty_returned;
    }

    public boolean isReturn_period_expired() {
        return return_period_expired;
    }

    /**
     * Second accessor for is_delivered, returning the same value as isIs_delivered.
     */
    public boolean is_delivered() {
        return is_delivered;
    }

    public String getThumb_nail() {
        return thumb_nail;
    }

    public void setAll_items_returned(boolean all_items_returned) {
        this.all_items_returned = all_items_returned;
    }

    public void setImage_aspectratio_code(String image_aspectratio_code) {
        this.image_aspectratio_code = image_aspectratio_code;
    }

    public void setIs_delivered(boolean is_delivered) {
        this.is_delivered = is_delivered;
    }

    public void setItem_hash_id(String item_hash_id) {
        this.item_hash_id = item_hash_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder_item_id(long order_item_id) {
        this.order_item_id = order_item_id;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public void setProduct_id(long product_id) {
        this.product_id = product_id;
    }

    public void setProduct_is_returnable(boolean product_is_returnable) {
        this.product_is_returnable = product_is_returnable;
    }

    public void setProduct_url(String product_url) {
        this.product_url = product_url;
    }

    public void setQty_ordered(int qty_ordered) {
        this.qty_ordered = qty_ordered;
    }

    public void setQty_returnable(int qty_returnable) {
        this.qty_returnable = qty_returnable;
    }

    public void setQty_returned(int qty_returned) {
        this.qty_returned = qty_returned;
    }

    public void setReturn_period_expired(boolean return_period_expired) {
        this.return_period_expired = return_period_expired;
    }

    public void setThumb_nail(String thumb_nail) {
        this.thumb_nail = thumb_nail;
    }

    public ShipmentItem() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.all_items_returned ? (byte) 1 : (byte) 0);
        dest.writeString(this.image_aspectratio_code);
        dest.writeByte(this.is_delivered ? (byte) 1 : (byte) 0);
        dest.writeString(this.item_hash_id);
        dest.writeString(this.name);
        dest.writeLong(this.order_item_id);
        // writeValue writes a type tag before the float, or a null tag when price is null, so null
        // survives the round trip.
        dest.writeValue(this.price);
        dest.writeLong(this.product_id);
        dest.writeByte(this.product_is_returnable ? (byte) 1 : (byte) 0);
        dest.writeString(this.product_url);
        dest.writeInt(this.qty_ordered);
        dest.writeInt(this.qty_returnable);
        dest.writeInt(this.qty_returned);
        dest.writeByte(this.return_period_expired ? (byte) 1 : (byte) 0);
        dest.writeString(this.thumb_nail);
    }

    protected ShipmentItem(Parcel in) {
        this.all_items_returned = in.readByte() != 0;
        this.image_aspectratio_code = in.readString();
        this.is_delivered = in.readByte() != 0;
        this.item_hash_id = in.readString();
        this.name = in.readString();
        this.order_item_id = in.readLong();
        // readValue returns either a Float or null, which is why the result is cast rather than
        // unboxed.
        this.price = (Float) in.readValue(Float.class.getClassLoader());
        this.product_id = in.readLong();
        this.product_is_returnable = in.readByte() != 0;
        this.product_url = in.readString();
        this.qty_ordered = in.readInt();
        this.qty_returnable = in.readInt();
        this.qty_returned = in.readInt();
        this.return_period_expired = in.readByte() != 0;
        this.thumb_nail = in.readString();
    }

    /**
     * ShipmentDetails also uses this through createTypedArrayList to rebuild its item list.
     */
    public static final Creator<ShipmentItem> CREATOR = new Creator<ShipmentItem>() {
        @Override
        public ShipmentItem createFromParcel(Parcel source) {
            return new ShipmentItem(source);
        }

        @Override
        public ShipmentItem[] newArray(int size) {
            return new ShipmentItem[size];
        }
    };
}
