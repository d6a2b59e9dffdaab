/*
 * Models one placed order as returned by the server, with nested addresses, gift cards, refund
 * choice and bank details. Amount getters treat a null string as zero before formatting,
 * getOrderDate turns the raw timestamp into a date with an ordinal day, and getSpannableString
 * builds a two-colour summary line. Two observable fields hold data-binding UI state. As a
 * Parcelable it writes nested models with writeSerializable and lists with writeList, and the
 * Parcel constructor reads them back in the same order.
 */
package com.jalrevel.shopping.model.old_order_placed;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.utils.Extension;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class Order implements Serializable, Parcelable {

    @SerializedName("address_change_request")
    private AddressChangeRequest changeRequest;
    @SerializedName("created_at")
    private String orderDate;
    @SerializedName("billing_address")
    private Address billing_Address;
    @SerializedName("cancel_initiated")
    private boolean cancel_initiated;
    @SerializedName("discount_amount")
    private String discount_amount;
    @SerializedName("giftcards")
    private GiftCards giftCards;
    @SerializedName("giftwrap_charges")
    private int giftwrap_charges;
    @SerializedName("grand_total")
    private String grand_total;
    /**
     * Boxed Long, so it can be null; writeValue preserves null in the Parcel, and string
     * concatenation in getSpannableString prints a null id as the text null.
     */
    @SerializedName("increment_id")
    private Long increment_id;
    @SerializedName("is_cod")
    private String is_cod;
    @SerializedName("order_hash_id")
    private String order_hash_id;
    @SerializedName("order_items")
    private ArrayList<Ordered_Items> ordered_itemsArrayList;
    @SerializedName("payment_type")
    private String payment_type;
    @SerializedName("refund_choice")
    private Refund_Choice refundChoice;
    @SerializedName("return_initiated")
    private boolean return_initiated;
    @SerializedName("shipping_address")
    private Address shipping_address;
    @SerializedName("shipping_amount")
    private String shipping_amount;
    @SerializedName("status")
    private String status;
    @SerializedName("subtotal")
    private String subtotal;
    @SerializedName("verification_needed")
    private boolean verification_needed;
    @SerializedName("wallet_amount")
    private int wallet_amount;
    @SerializedName("shipment_details")
    private ArrayList<ShipmentDetails> details;
    @SerializedName("bank_details")
    private BankDetails bankDetails;

    /**
     * Selection state for binding; it is not parcelled, so a rebuilt Order starts unselected
     * through this initializer.
     */
    private ObservableBoolean isSelected = new ObservableBoolean();

    /**
     * Like isSelected, this is not parcelled and restarts at 0 after unparceling.
     */
    private ObservableInt cancelButtonVisibility = new ObservableInt();

    /**
     * Cached summary text, overwritten on every getSpannableString call, so a value passed to
     * setSpannableString lasts only until the next get.
     */
    private SpannableString spannableString;

    public Order() {

    }

    /**
     * Returns the same CREATOR field declared at the end of the class.
     */
    public static Parcelable.Creator<Order> getCREATOR() {
        return CREATOR;
    }

    public BankDetails getBankDetails() {
        return bankDetails;
    }

    public Address getBilling_Address() {
        return billing_Address;
    }

    public ObservableInt getCancelButtonVisibility() {
        return cancelButtonVisibility;
    }

    public AddressChangeRequest getChangeRequest() {
        return changeRequest;
    }

    public ArrayList<ShipmentDetails> getDetails() {
        return details;
    }

    public String getDiscount_amount() {
        // A null amount counts as 0.0; any other string must parse as a float or Float.parseFloat
        // throws NumberFormatException, and the float then goes to Extension.cleanNumber for
        // display.
        return Extension.cleanNumber(Float.parseFloat(discount_amount == null ? "0.0" : discount_amount));
    }

    public GiftCards getGiftCards() {
        return giftCards;
    }

    public int getGiftwrap_charges() {
        return giftwrap_charges;
    }

    public String getGrand_total() {
        // Same null-to-zero rule; this result also sets the length of the coloured span in
        // getSpannableString.
        return Extension.cleanNumber(Float.parseFloat(grand_total == null ? "0.0" : grand_total));
    }

    public Long getIncrement_id() {
        return increment_id;
    }

    public ObservableBoolean getIsSelected() {
        return isSelected;
    }

    public String getIs_cod() {
        return is_cod;
    }

    // Formats the date with an English ordinal suffix on the day, e.g. "March 2nd, 2020".
    private String getFormattedDate(final Date date) {
        // A Calendar in the default time zone supplies the day of month that picks the suffix.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        final int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // Days 11 to 13 take th even though they end in 1, 2 or 3; without this check 11 would
        // read 11st.
        if (dayOfMonth >= 11 && dayOfMonth <= 13) {
            // Quoted letters in the pattern are literal text, so the day number is followed by th;
            // month names come from the default locale.
            return new SimpleDateFormat("MMMM d'th', yyyy").format(date);
        }

        // Otherwise the last digit decides: 21 % 10 = 1 gives st, 22 gives nd, 23 gives rd, and 30
        // gives 0 and th.
        switch (dayOfMonth % 10) {
            case 1:
                return new SimpleDateFormat("MMMM d'st', yyyy").format(date);
            case 2:
                return new SimpleDateFormat("MMMM d'nd', yyyy").format(date);
            case 3:
                return new SimpleDateFormat("MMMM d'rd', yyyy").format(date);
            default:
                return new SimpleDateFormat("MMMM d'th', yyyy").format(date);
        }
    }

    public String getOrderDate() {
        try {
            // Only the first ten characters, the yyyy-MM-dd part, are parsed, so any time suffix
            // is dropped; orderDate must be non-null and at least ten characters long, because
            // only ParseException is caught.
            return getFormattedDate(new SimpleDateFormat("yyyy-MM-dd").parse(orderDate.substring(0, 10)));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only after a ParseException, giving the caller an empty string instead of a
        // date.
        return "";
    }

    public String getOrder_hash_id() {
        return order_hash_id;
    }

    public ArrayList<Ordered_Items> getOrdered_itemsArrayList() {
        return ordered_itemsArrayList;
    }

    public String getPayment_type() {
        return payment_type;
    }

    public Refund_Choice getRefundChoice() {
        return refundChoice;
    }

    public Address getShipping_address() {
        return shipping_address;
    }

    public String getShipping_amount() {
        return Extension.cleanNumber(Float.parseFloat(shipping_amount == null ? "0.0" : shipping_amount));
    }

    public SpannableString getSpannableString() {
        // Example: if the formatted total is 499 and the id is 1001, the text is Total Amount :
        // 499 | Order ID #1001.
        spannableString = new SpannableString("Total Amount : " + getGrand_total() + " | Order ID #" + increment_id);
        // The label Total Amount : is 15 characters, so indices 0 to 15 are black.
        spannableString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, "Total Amount : ".length(), 0);
        // The total covers indices 15 up to 15 plus its length, 15 to 18 for 499, in the parsed
        // hex colour; getGrand_total is computed again here and must match the text above, and the
        // rest of the line keeps the default colour.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#F04D6A")), "Total Amount : ".length(), "Total Amount : ".length() + getGrand_total().length(), 0);
        return spannableString;
    }

    public String getStatus() {
        return status;
    }

    public String getSubtotal() {
        return Extension.cleanNumber(Float.parseFloat(subtotal == null ? "0.0" : subtotal));
    }

    public int getWallet_amount() {
        return wallet_amount;
    }

    public boolean isCancel_initiated() {
        return cancel_initiated;
    }

    public boolean isReturn_initiated() {
        return return_initiated;
    }

    public boolean isVerification_needed() {
        return verification_needed;
    }

    public void setBankDetails(BankDetails bankDetails) {
        this.bankDetails = bankDetails;
    }

    public void setBilling_Address(Address billing_Address) {
        this.billing_Address = billing_Address;
    }

    public void setCancelButtonVisibility(int cancelButtonVisibility) {
        // Sets the value inside the existing ObservableInt rather than replacing it, so bound
        // views are notified.
        this.cancelButtonVisibility.set(cancelButtonVisibility);
    }

    public void setCancel_initiated(boolean cancel_initiated) {
        this.cancel_initiated = cancel_initiated;
    }

    public void setChangeRequest(AddressChangeRequest changeRequest) {
        this.changeRequest = changeRequest;
    }

    public void setDetails(ArrayList<ShipmentDetails> details) {
        this.details = details;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public void setGiftCards(GiftCards giftCards) {
        this.giftCards = giftCards;
    }

    public void setGiftwrap_charges(int giftwrap_charges) {
        this.giftwrap_charges = giftwrap_charges;
    }

    public void setGrand_total(String grand_total) {
        this.grand_total = grand_total;
    }

    public void setIncrement_id(Long increment_id) {
        this.increment_id = increment_id;
    }

    public void setIsSelected(ObservableBoolean isSelected) {
        // Replaces the observable object itself; the boolean overload below instead changes the
        // value held by the current one.
        this.isSelected = isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected.set(isSelected);
    }

    public void setIs_cod(String is_cod) {
        this.is_cod = is_cod;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrder_hash_id(String order_hash_id) {
        this.order_hash_id = order_hash_id;
    }

    public void setOrdered_itemsArrayList(ArrayList<Ordered_Items> ordered_itemsArrayList) {
        this.ordered_itemsArrayList = ordered_itemsArrayList;
    }

    public void setPayment_type(String payment_type) {
        this.payment_type = payment_type;
    }

    public void setRefundChoice(Refund_Choice refundChoice) {
        this.refundChoice = refundChoice;
    }

    public void setReturn_initiated(boolean return_initiated) {
        this.return_initiated = return_initiated;
    }

    public void setShipping_address(Address shipping_address) {
        this.shipping_address = shipping_address;
    }

    public void setShipping_amount(String shipping_amount) {
        this.shipping_amount = shipping_amount;
    }

    public void setSpannableString(SpannableString spannableString) {
        this.spannableString = spannableString;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSubtotal(String subtotal) {
        this.subtotal = subtotal;
    }

    public void setVerification_needed(boolean verification_needed) {
        this.verification_needed = verification_needed;
    }

    public void setWallet_amount(int wallet_amount) {
        this.wallet_amount = wallet_amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested models go through writeSerializable and are read back with a cast, so each must
        // stay Serializable.
        dest.writeSerializable(this.changeRequest);
        dest.writeString(this.orderDate);
        dest.writeSerializable(this.billing_Address);
        dest.writeByte(this.cancel_initiated ? (byte) 1 : (byte) 0);
        dest.writeString(this.discount_amount);
        dest.writeSerializable(this.giftCards);
        dest.writeInt(this.giftwrap_charges);
        dest.writeString(this.grand_total);
        dest.writeValue(this.increment_id);
        dest.writeString(this.is_cod);
        dest.writeString(this.order_hash_id);
        // Lists go through writeList, and the constructor reads them back with the element class's
        // loader.
        dest.writeList(this.ordered_itemsArrayList);
        dest.writeString(this.payment_type);
        dest.writeSerializable(this.refundChoice);
        dest.writeByte(this.return_initiated ? (byte) 1 : (byte) 0);
        dest.writeSerializable(this.shipping_address);
        dest.writeString(this.shipping_amount);
        dest.writeString(this.status);
        dest.writeString(this.subtotal);
        dest.writeByte(this.verification_needed ? (byte) 1 : (byte) 0);
        dest.writeInt(this.wallet_amount);
        dest.writeList(this.details);
        dest.writeSerializable(this.bankDetails);
        // Written last, so it is the last value read; it holds whatever getSpannableString or the
        // setter last stored, and the field is still null if neither ran.
        TextUtils.writeToParcel(this.spannableString, dest, flags);
    }

    protected Order(Parcel in) {
        // Reads follow writeToParcel field by field; inserting, removing or reordering a value in
        // one method without the other shifts every later read.
        this.changeRequest = (AddressChangeRequest) in.readSerializable();
        this.orderDate = in.readString();
        this.billing_Address = (Address) in.readSerializable();
        this.cancel_initiated = in.readByte() != 0;
        this.discount_amount = in.readString();
        this.giftCards = (GiftCards) in.readSerializable();
        this.giftwrap_charges = in.readInt();
        this.grand_total = in.readString();
        this.increment_id = (Long) in.readValue(Long.class.getClassLoader());
        this.is_cod = in.readString();
        this.order_hash_id = in.readString();
        // Fresh lists are assigned before readList fills them, so both lists are non-null after
        // unparceling.
        this.ordered_itemsArrayList = new ArrayList<Ordered_Items>();
        in.readList(this.ordered_itemsArrayList, Ordered_Items.class.getClassLoader());
        this.payment_type = in.readString();
        this.refundChoice = (Refund_Choice) in.readSerializable();
        this.return_initiated = in.readByte() != 0;
        this.shipping_address = (Address) in.readSerializable();
        this.shipping_amount = in.readString();
        this.status = in.readString();
        this.subtotal = in.readString();
        this.verification_needed = in.readByte() != 0;
        this.wallet_amount = in.readInt();
        this.details = new ArrayList<ShipmentDetails>();
        in.readList(this.details, ShipmentDetails.class.getClassLoader());
        this.bankDetails = (BankDetails) in.readSerializable();
        // isSelected and cancelButtonVisibility have no read here and keep their fresh initial
        // values.
        this.spannableString = (SpannableString) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
    }

    /**
     * Framework hook that calls the Parcel constructor and sizes Order arrays.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };
}
