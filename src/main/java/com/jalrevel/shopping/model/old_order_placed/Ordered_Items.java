/*
 * Describes one ordered item as Gson decodes it: delivery date, name, price, links and quantities.
 * It adds a currentQty value held in an ObservableField so that data-bound views can watch it.
 * currentQty has no SerializedName mapping and starts at 0 in the no-argument constructor, and
 * setCurrentQty changes the value inside the same field instance. Parceling writes the date as
 * epoch milliseconds with -1 for null, then the other fields, then the observable through
 * writeSerializable, and the Parcel constructor reads them back in that order.
 */
package com.jalrevel.shopping.model.old_order_placed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class Ordered_Items implements Serializable, Parcelable {

    /**
     * Created by the field initializer before either constructor body runs; the Parcel constructor
     * then swaps in the instance read from the parcel.
     */
    private ObservableField<Integer> currentQty = new ObservableField<Integer>();

    public ObservableField<Integer> getCurrentQty() {
        return currentQty;
    }

    /**
     * Sets the value on the existing observable, so views bound to the object from getCurrentQty
     * are notified of a change; replacing the field instead would leave them watching the old one.
     */
    public void setCurrentQty(int currentQty){
        this.currentQty.set(currentQty);
    }

    @SerializedName("delivery_date")
    private Date delivery_date;
    @SerializedName("image_aspectratio_code")
    private String image_aspectratio_code;
    @SerializedName("item_hash_id")
    private String item_hash_id;
    @SerializedName("name")
    private String name;
    @SerializedName("price")
    private float price;
    @SerializedName("product_url")
    private String product_url;
    @SerializedName("qty_cancellable")
    private int qty_cancellable;
    /**
     * The ordered quantity arrives and stays as text, unlike qty_cancellable, which is an int.
     */
    @SerializedName("qty_ordered")
    private String qty_ordered;
    @SerializedName("thumbnail")
    private String thumbnail;

    public Date getDelivery_date() {
        return delivery_date;
    }

    public String getImage_aspectratio_code() {
        return image_aspectratio_code;
    }

    public String getItem_hash_id() {
        return item_hash_id;
    }

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }

    public String getProduct_url() {
        return product_url;
    }

    public int getQty_cancellable() {
        return qty_cancellable;
    }

    public String getQty_ordered() {
        return qty_ordered;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setDelivery_date(Date delivery_date) {
        this.delivery_date = delivery_date;
    }

    public void setImage_aspectratio_code(String image_aspectratio_code) {
        this.image_aspectratio_code = image_aspectratio_code;
    }

    public void setItem_hash_id(String item_hash_id) {
        this.item_hash_id = item_hash_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProduct_url(String product_url) {
        this.product_url = product_url;
    }

    public void setQty_cancellable(int qty_cancellable) {
        this.qty_cancellable = qty_cancellable;
    }

    public void setQty_ordered(String qty_ordered) {
        this.qty_ordered = qty_ordered;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Starts currentQty at 0 for instances built by Gson or by code; values from the JSON do not
     * touch it.
     */
    public Ordered_Items() {
        currentQty.set(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the date as epoch milliseconds, with -1 marking null; a null delivery_date is
        // written as -1 and read back as null.
        dest.writeLong(this.delivery_date != null ? this.delivery_date.getTime() : -1);
        dest.writeString(this.image_aspectratio_code);
        dest.writeString(this.item_hash_id);
        dest.writeString(this.name);
        dest.writeFloat(this.price);
        dest.writeString(this.product_url);
        dest.writeInt(this.qty_cancellable);
        dest.writeString(this.qty_ordered);
        dest.writeString(this.thumbnail);
        // The observable goes last and through Java serialization, which is why the Parcel
        // constructor casts it back.
        dest.writeSerializable(this.currentQty);
    }

    protected Ordered_Items(Parcel in) {
        long tmpDelivery_date = in.readLong();
        // -1 is the null marker from writeToParcel; any other value is rebuilt as a Date at those
        // milliseconds.
        this.delivery_date = tmpDelivery_date == -1 ? null : new Date(tmpDelivery_date);
        this.image_aspectratio_code = in.readString();
        this.item_hash_id = in.readString();
        this.name = in.readString();
        this.price = in.readFloat();
        this.product_url = in.readString();
        this.qty_cancellable = in.readInt();
        this.qty_ordered = in.readString();
        this.thumbnail = in.readString();
        this.currentQty = (ObservableField<Integer>) in.readSerializable();
    }

    public static final Creator<Ordered_Items> CREATOR = new Creator<Ordered_Items>() {
        @Override
        public Ordered_Items createFromParcel(Parcel source) {
            return new Ordered_Items(source);
        }

        @Override
        public Ordered_Items[] newArray(int size) {
            return new Ordered_Items[size];
        }
    };
}
