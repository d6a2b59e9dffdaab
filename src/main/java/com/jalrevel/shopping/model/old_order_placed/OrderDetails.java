/*
 * Holds one order response as Gson maps it from JSON: a status code, a message, form errors, a
 * page of orders or a single order, and the cancel reasons, return reasons, pickup dates and time
 * slots that come with them. Besides plain getters and setters, it can cross Android component
 * boundaries through Parcelable. writeToParcel and the Parcel constructor walk the fields in one
 * fixed order, and CREATOR hands that constructor to the framework. It is also Serializable, so
 * Java serialization can carry it too.
 */
package com.jalrevel.shopping.model.old_order_placed;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class OrderDetails implements Serializable, Parcelable {

    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private int status;
    /**
     * Page count for paged order lists; it stays 0 when the key is absent from the JSON.
     */
    @SerializedName("total_pages")
    private int total_pages;
    @SerializedName("form_errors")
    private FormError formError;
    /**
     * The list form of orders comes under the JSON key order_details, while order below holds a
     * single one; either is null when its key is missing.
     */
    @SerializedName("order_details")
    private ArrayList<Order> orders;
    @SerializedName("order")
    private Order order;
    @SerializedName("cancel_reasons")
    private ArrayList<CancelReason> cancel_reasons;
    @SerializedName("pickup_dates")
    private ArrayList<Date> pickup_dates;
    @SerializedName("pickup_time_slots")
    private ArrayList<String> pickup_time_slots;
    /**
     * Filled from the return_reasons key, but it reuses CancelReason as its element type.
     */
    @SerializedName("return_reasons")
    private ArrayList<CancelReason> returnReason;

    public ArrayList<CancelReason> getCancel_reasons() {
        return cancel_reasons;
    }

    public FormError getFormError() {
        return formError;
    }

    public String getMessage() {
        return message;
    }

    public Order getOrder() {
        return order;
    }

    public ArrayList<Order> getOrders() {
        return orders;
    }

    public ArrayList<Date> getPickup_dates() {
        return pickup_dates;
    }

    public ArrayList<String> getPickup_time_slots() {
        return pickup_time_slots;
    }

    public ArrayList<CancelReason> getReturnReason() {
        return returnReason;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal_pages() {
        return total_pages;
    }

    public void setCancel_reasons(ArrayList<CancelReason> cancel_reasons) {
        this.cancel_reasons = cancel_reasons;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setOrders(ArrayList<Order> orders) {
        this.orders = orders;
    }

    public void setPickup_dates(ArrayList<Date> pickup_dates) {
        this.pickup_dates = pickup_dates;
    }

    public void setPickup_time_slots(ArrayList<String> pickup_time_slots) {
        this.pickup_time_slots = pickup_time_slots;
    }

    public void setReturnReason(ArrayList<CancelReason> returnReason) {
        this.returnReason = returnReason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal_pages(int total_pages) {
        this.total_pages = total_pages;
    }

    /**
     * No-argument constructor that Gson can build instances through, leaving every field null or 0
     * until the JSON sets it.
     */
    public OrderDetails() {

    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.orders);
        dest.writeList(this.cancel_reasons);
        dest.writeList(this.pickup_dates);
        dest.writeStringList(this.pickup_time_slots);
        dest.writeList(this.returnReason);
        dest.writeInt(this.status);
        dest.writeInt(this.total_pages);
        dest.writeString(this.message);
        dest.writeParcelable(this.formError, flags);
        dest.writeSerializable(this.order);
    }

    /**
     * Reads back in exactly the order writeToParcel wrote. The four lists read with readList are
     * allocated first, so a list written as null comes back empty rather than null.
     * createStringArrayList, by contrast, returns null for a null list.
     */
    protected OrderDetails(Parcel in) {
        this.orders = new ArrayList<Order>();
        in.readList(this.orders, Order.class.getClassLoader());
        this.cancel_reasons = new ArrayList<CancelReason>();
        in.readList(this.cancel_reasons, CancelReason.class.getClassLoader());
        this.pickup_dates = new ArrayList<Date>();
        in.readList(this.pickup_dates, Date.class.getClassLoader());
        this.pickup_time_slots = in.createStringArrayList();
        this.returnReason = new ArrayList<CancelReason>();
        in.readList(this.returnReason, CancelReason.class.getClassLoader());
        this.status = in.readInt();
        this.total_pages = in.readInt();
        this.message = in.readString();
        this.formError = in.readParcelable(FormError.class.getClassLoader());
        this.order = (Order) in.readSerializable();
    }

    /**
     * Lets the framework rebuild instances from a parcel by calling the protected constructor.
     */
    public static final Creator<OrderDetails> CREATOR = new Creator<OrderDetails>() {
        @Override
        public OrderDetails createFromParcel(Parcel source) {
            return new OrderDetails(source);
        }

        @Override
        public OrderDetails[] newArray(int size) {
            return new OrderDetails[size];
        }
    };
}
