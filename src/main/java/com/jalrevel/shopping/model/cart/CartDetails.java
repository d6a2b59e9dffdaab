/*
 * Holds the cart summary returned by the server: quote id, gift-wrap lines, cart items, counts,
 * money totals, coupon and voucher data. Gson fills the fields from the JSON keys in the
 * SerializedName annotations. Parcelable lets the whole cart, including its nested GiftWrap, Item
 * and Gift_Voucher objects, be handed between components. writeToParcel and the Parcel constructor
 * must process the same fields in the same order, because values are read back by position.
 */
package com.jalrevel.shopping.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrevel.shopping.model.ordersummary.gift_voucher.Gift_Voucher;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CartDetails implements Parcelable {

    @SerializedName("quote_id")
    private
    String quote_id;

    @SerializedName("gift_wrapper_items")
    private
    ArrayList<GiftWrap> giftWraps;

    @SerializedName("items")
    private
    ArrayList<Item> items;


    /**
     * Both counts are kept as the Strings received, so any arithmetic on them needs parsing first.
     */
    @SerializedName("items_count")
    private
    String itemsCount;

    @SerializedName("items_qty")
    private
    String items_qty;

    /**
     * Money values are floats, so results such as 0.1f + 0.2f are inexact; format them for display
     * rather than comparing them with ==.
     */
    @SerializedName("discount")
    private
    float discount;


    /**
     * An int, unlike the float discount, so a fractional JSON value such as 1.5 makes Gson throw
     * while parsing instead of truncating.
     */
    @SerializedName("giftcard_discount")
    private
    int giftcard_discount;

    @SerializedName("total_vat_amount")
    private
    float vat;

    @SerializedName("subtotal")
    private
    float subtotal;

    @SerializedName("coupon_code")
    private
    String coupon_code;


    /**
     * The JSON key "vouchers" maps to a single Gift_Voucher object, not to a list.
     */
    @SerializedName("vouchers")
    private
    Gift_Voucher gift_voucher;

    @SerializedName("vouchers_max_count")
    private
    int vouchers_max_count;

    @SerializedName("total_amount_saved")
    private
    float total_amount_saved;

    @SerializedName("subtotal_with_discount")
    private
    float subtotal_with_discount;

    /**
     * No-arg constructor used by Gson; the lists and strings stay null until parsing or a setter
     * fills them.
     */
    public CartDetails() {}

    public String getCoupon_code() {
        return coupon_code;
    }

    public float getDiscount() {
        return discount;
    }

    public ArrayList<GiftWrap> getGiftWraps() {
        return giftWraps;
    }

    public Gift_Voucher getGift_voucher() {
        return gift_voucher;
    }

    public int getGiftcard_discount() {
        return giftcard_discount;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public String getItemsCount() {
        return itemsCount;
    }

    public String getItems_qty() {
        return items_qty;
    }

    public String getQuote_id() {
        return quote_id;
    }

    public float getSubtotal() {
        return subtotal;
    }

    public float getSubtotal_with_discount() {
        return subtotal_with_discount;
    }

    public float getTotal_amount_saved() {
        return total_amount_saved;
    }

    public float getVat() {
        return vat;
    }

    public int getVouchers_max_count() {
        return vouchers_max_count;
    }

    public void setCoupon_code(String coupon_code) {
        this.coupon_code = coupon_code;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public void setGiftWraps(ArrayList<GiftWrap> giftWraps) {
        this.giftWraps = giftWraps;
    }

    public void setGift_voucher(Gift_Voucher gift_voucher) {
        this.gift_voucher = gift_voucher;
    }

    public void setGiftcard_discount(int giftcard_discount) {
        this.giftcard_discount = giftcard_discount;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    public void setItemsCount(String itemsCount) {
        this.itemsCount = itemsCount;
    }

    public void setItems_qty(String items_qty) {
        this.items_qty = items_qty;
    }

    public void setQuote_id(String quote_id) {
        this.quote_id = quote_id;
    }

    public void setSubtotal(float subtotal) {
        this.subtotal = subtotal;
    }

    public void setSubtotal_with_discount(float subtotal_with_discount) {
        this.subtotal_with_discount = subtotal_with_discount;
    }

    public void setTotal_amount_saved(float total_amount_saved) {
        this.total_amount_saved = total_amount_saved;
    }

    public void setVat(float vat) {
        this.vat = vat;
    }

    public void setVouchers_max_count(int vouchers_max_count) {
        this.vouchers_max_count = vouchers_max_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * writeTypedList writes the list length and then calls each element's writeToParcel. A null
     * list is written as length -1, and createTypedArrayList turns that back into null rather than
     * an empty list.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(quote_id);
        parcel.writeTypedList(giftWraps);
        parcel.writeTypedList(items);
        parcel.writeString(itemsCount);
        parcel.writeString(items_qty);
        parcel.writeFloat(discount);
        parcel.writeInt(giftcard_discount);
        parcel.writeFloat(vat);
        parcel.writeFloat(subtotal);
        parcel.writeString(coupon_code);
        // The flags i are passed on to the nested object. A null gift_voucher is written as a null
        // marker and comes back as null through readParcelable.
        parcel.writeParcelable(gift_voucher, i);
        parcel.writeInt(vouchers_max_count);
        parcel.writeFloat(total_amount_saved);
        parcel.writeFloat(subtotal_with_discount);
    }


    /**
     * Reads in exactly the write order: string, two typed lists, two strings, float, int, two
     * floats, string, parcelable, int, two floats. Any mismatch shifts every later read onto the
     * wrong bytes.
     */
    protected CartDetails(Parcel in) {
        quote_id = in.readString();
        giftWraps = in.createTypedArrayList(GiftWrap.CREATOR);
        items = in.createTypedArrayList(Item.CREATOR);
        itemsCount = in.readString();
        items_qty = in.readString();
        discount = in.readFloat();
        giftcard_discount = in.readInt();
        vat = in.readFloat();
        subtotal = in.readFloat();
        coupon_code = in.readString();
        // Gift_Voucher's class loader is used so readParcelable can locate that class's CREATOR.
        gift_voucher = in.readParcelable(Gift_Voucher.class.getClassLoader());
        vouchers_max_count = in.readInt();
        total_amount_saved = in.readFloat();
        subtotal_with_discount = in.readFloat();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild a CartDetails from a Parcel;
     * newArray returns an array of null slots.
     */
    public static final Creator<CartDetails> CREATOR = new Creator<CartDetails>() {
        @Override
        public CartDetails createFromParcel(Parcel in) {
            return new CartDetails(in);
        }

        @Override
        public CartDetails[] newArray(int size) {
            return new CartDetails[size];
        }
    };
}
