/*
 * Records the gift cards applied to an order as a list of integer card numbers plus their total
 * amount. Gson binds it from JSON, and it is flattened into a Parcel with the list first and the
 * total second.
 */
package com.jalrevel.shopping.model.old_order_placed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class GiftCards implements Serializable, Parcelable {


    @SerializedName("card_numbers")
    private ArrayList<Integer> card_numbers;
    @SerializedName("total_giftcard_amount")
    private int total_giftcard_amount;

    public GiftCards() {
    }

    public ArrayList<Integer> getCard_numbers() {
        return card_numbers;
    }

    public int getTotal_giftcard_amount() {
        return total_giftcard_amount;
    }

    public void setCard_numbers(ArrayList<Integer> card_numbers) {
        this.card_numbers = card_numbers;
    }

    public void setTotal_giftcard_amount(int total_giftcard_amount) {
        this.total_giftcard_amount = total_giftcard_amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element as a tagged value that readList in the constructor
        // decodes.
        dest.writeList(this.card_numbers);
        dest.writeInt(this.total_giftcard_amount);
    }

    protected GiftCards(Parcel in) {
        // A new list is assigned before readList fills it, so after unparceling card_numbers is
        // non-null even if the written list was null.
        this.card_numbers = new ArrayList<Integer>();
        in.readList(this.card_numbers, Integer.class.getClassLoader());
        this.total_giftcard_amount = in.readInt();
    }

    public static final Creator<GiftCards> CREATOR = new Creator<GiftCards>() {
        @Override
        public GiftCards createFromParcel(Parcel source) {
            return new GiftCards(source);
        }

        @Override
        public GiftCards[] newArray(int size) {
            return new GiftCards[size];
        }
    };
}
