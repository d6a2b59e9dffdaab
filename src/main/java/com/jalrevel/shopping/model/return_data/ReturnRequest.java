/*
 * Models one return or cancel request: its raw creation time, items, pickup address, flags and
 * status. Several getters format data for display on every call rather than storing formatted
 * values. getCreatedAt turns the timestamp into a month-name date with an ordinal day suffix
 * through getFormattedDate, and getReturnType and getSpannable build colored label text. Parceling
 * stores the raw fields in a fixed order that the protected constructor reads back, with nested
 * items and the address handled by their own CREATORs.
 */
package com.jalrevel.shopping.model.return_data;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ReturnRequest implements Parcelable {

    @SerializedName("created_at")
    private String mCreatedAt;
    @SerializedName("increment_id")
    private String mIncrementId;
    @SerializedName("items")
    private ArrayList<Item> mItems;
    @SerializedName("pickup_address")
    private PickupAddress mPickupAddress;
    @SerializedName("replacement")
    private Boolean mReplacement;
    @SerializedName("reverse_pickup")
    private Boolean mReversePickup;
    @SerializedName("status")
    private String mStatus;

    public ReturnRequest() {

    }

    /**
     * Takes the first ten characters as yyyy-MM-dd and formats that date; on a null or empty
     * value, or when parsing fails, it returns the stored string unchanged.
     */
    public String getCreatedAt() {

        String strCurrentDate;
        if (mCreatedAt != null && !mCreatedAt.equalsIgnoreCase("")) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date;
            try {
                // Only ParseException is caught, so a non-empty value shorter than ten characters
                // throws StringIndexOutOfBoundsException from substring.
                date = dateFormat.parse(mCreatedAt.substring(0, 10));
                strCurrentDate = getFormattedDate(date);
                return strCurrentDate;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return mCreatedAt;
    }

    /**
     * Month names come from the default locale, and the day from a Calendar in the default time
     * zone.
     */
    @SuppressLint("SimpleDateFormat")
    public String getFormattedDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // 11th, 12th and 13th take "th" despite their last digit
        if (day >= 11 && day <= 13) {
            return new SimpleDateFormat("MMMM d'th', yyyy").format(date);
        }

        // Chooses the suffix from the last digit once 11 to 13 are excluded: a day of 22 gives 22
        // % 10 = 2 and "22nd", 31 gives "31st", and 25 gives "25th".
        switch (day % 10) {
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

    public String getIncrementId() {
        return mIncrementId;
    }

    public ArrayList<Item> getItems() {
        return mItems;
    }

    public PickupAddress getPickupAddress() {
        return mPickupAddress;
    }

    public Boolean getReplacement() {
        return mReplacement;
    }

    /**
     * Returns null when the reverse-pickup flag is unset; otherwise the text after the
     * 14-character prefix "RETURN TYPE : " is colored.
     */
    public Spannable getReturnType() {
        if (mReversePickup != null) {
            String status;
            if (mReversePickup) {
                status = "RETURN TYPE : REVERSE PICKUP";
            } else {
                status = "RETURN TYPE : SELF SHIP";
            }

            Spannable spannable = new SpannableString(status);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#00A699")), 14, status.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannable;
        }
        return null;
    }

    public Boolean getReversePickup() {
        return mReversePickup;
    }

    /**
     * Needs a status to be set, since toUpperCase on null throws; the span starts at 9, the length
     * of "STATUS : ", so only the status value is red.
     */
    public Spannable getSpannable() {
        String status = "STATUS : " + mStatus.toUpperCase();
        Spannable spannable = new SpannableString(status);
        spannable.setSpan(new ForegroundColorSpan(Color.RED), 9, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public String getStatus() {

        return mStatus;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public void setIncrementId(String mIncrementId) {
        this.mIncrementId = mIncrementId;
    }

    public void setItems(ArrayList<Item> mItems) {
        this.mItems = mItems;
    }

    public void setPickupAddress(PickupAddress mPickupAddress) {
        this.mPickupAddress = mPickupAddress;
    }

    public void setReplacement(Boolean mReplacement) {
        this.mReplacement = mReplacement;
    }

    public void setReversePickup(Boolean mReversePickup) {
        this.mReversePickup = mReversePickup;
    }

    public void setStatus(String mStatus) {
        this.mStatus = mStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCreatedAt);
        dest.writeString(mIncrementId);
        // writeTypedList writes no class names, so it must be read back with createTypedArrayList
        // and Item.CREATOR, as the constructor does.
        dest.writeTypedList(mItems);
        // writeParcelable stores the class name, which readParcelable resolves through the
        // PickupAddress class loader.
        dest.writeParcelable(mPickupAddress, flags);
        // Boolean flags go through writeValue so that null survives the round trip alongside true
        // and false.
        dest.writeValue(mReplacement);
        dest.writeValue(mReversePickup);
        dest.writeString(mStatus);
    }

    protected ReturnRequest(Parcel in) {
        mCreatedAt = in.readString();
        mIncrementId = in.readString();
        mItems = in.createTypedArrayList(Item.CREATOR);
        mPickupAddress = in.readParcelable(PickupAddress.class.getClassLoader());
        mReplacement = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mReversePickup = (Boolean) in.readValue(Boolean.class.getClassLoader());
        mStatus = in.readString();
    }

    public static final Creator<ReturnRequest> CREATOR = new Creator<ReturnRequest>() {
        @Override
        public ReturnRequest createFromParcel(Parcel in) {
            return new ReturnRequest(in);
        }

        @Override
        public ReturnRequest[] newArray(int size) {
            return new ReturnRequest[size];
        }
    };
}
