/*
 * Holds a loyalty-points result that Gson fills from the JSON keys named in @SerializedName, and
 * carries it between Android components as a Parcelable. The Parcel constructor reads the fields
 * in exactly the order writeToParcel writes them. The two nullable Booleans travel as one byte
 * each: 0 for null, 1 for true, 2 for false. getLoyaltyText builds a colored sentence from the
 * current points value each time it is called.
 */
package com.jalrevel.shopping.model.cart.loyalty;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoyaltyCompleted implements Serializable , Parcelable {
    @SerializedName("status")
    private int status;
    @SerializedName("message")
    private String message;
    @SerializedName("points")
    private int points;
    @SerializedName("total_calculated_amount")
    private int total_calculated_amount;
    @SerializedName("redeemed")
    private Boolean redeemed;
    @SerializedName("form_errors")
    private FormError formError;
    @SerializedName("reversible")
    private Boolean reversible;

    /**
     * Not written to the parcel, so an instance rebuilt from a Parcel starts with null here. Any
     * value passed to setLoyaltyText is replaced on the next getLoyaltyText call.
     */
    private Spannable loyaltyText = null;
    /**
     * Reads must stay in the same order and types as writeToParcel, or every later field is read
     * from the wrong bytes.
     */
    protected LoyaltyCompleted(Parcel in) {
        status = in.readInt();
        message = in.readString();
        points = in.readInt();
        total_calculated_amount = in.readInt();
        byte tmpRedeemed = in.readByte();
        // Byte 0 restores null and 1 restores true; any other value, normally 2, gives false.
        redeemed = tmpRedeemed == 0 ? null : tmpRedeemed == 1;
        formError = in.readParcelable(FormError.class.getClassLoader());
        byte tmpReversible = in.readByte();
        reversible = tmpReversible == 0 ? null : tmpReversible == 1;
    }

    public FormError getFormError() {
        return formError;
    }

    /**
     * Builds a new SpannableString on every call from the current points, stores it in loyaltyText
     * and returns it, so a setPoints call shows up on the next call.
     */
    public Spannable getLoyaltyText() {

        // points is concatenated as plain decimal, so 250 becomes "250" and a negative value keeps
        // its minus sign, which also counts in the span length below.
        loyaltyText = new SpannableString("You have "+points+" Loyalty points already applied to your cart. You can reverse these points back into your account to use them later by clicking on the \"Reverse Points\" button.");

        // The highlight starts at 9, the length of "You have ". It ends 15 characters past the
        // digits of points. For example, points 250 gives 9 to 27. Rewording the sentence means
        // recomputing both offsets.
        loyaltyText.setSpan(new ForegroundColorSpan(Color.parseColor("#00A699")), 9, 9 + (""+points).length()+15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);



        return loyaltyText;
    }

    public String getMessage() {
        return message;
    }

    public int getPoints() {
        return points;
    }

    public Boolean getRedeemed() {
        return redeemed;
    }

    public Boolean getReversible()
    {
        return reversible;
    }

    public int getStatus() {
        return status;
    }

    public int getTotal_calculated_amount() {
        return total_calculated_amount;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }

    public void setLoyaltyText(Spannable loyaltyText) {
        this.loyaltyText = loyaltyText;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setRedeemed(Boolean redeemed) {
        this.redeemed = redeemed;
    }
    public void setReversible(Boolean reversible) {
        this.reversible = reversible;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTotal_calculated_amount(int total_calculated_amount) {
        this.total_calculated_amount = total_calculated_amount;
    }

    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Creator<LoyaltyCompleted> CREATOR = new Creator<LoyaltyCompleted>() {
        @Override
        public LoyaltyCompleted createFromParcel(Parcel in) {
            return new LoyaltyCompleted(in);
        }

        @Override
        public LoyaltyCompleted[] newArray(int size) {
            return new LoyaltyCompleted[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeString(message);
        dest.writeInt(points);
        dest.writeInt(total_calculated_amount);
        // Writes 0 for null, 1 for true and 2 for false, so a missing flag stays distinct from
        // false after the round trip.
        dest.writeByte((byte) (redeemed == null ? 0 : redeemed ? 1 : 2));
        // Written after the redeemed byte and before the reversible byte; the constructor reads it
        // in the same place.
        dest.writeParcelable(formError, flags);
        dest.writeByte((byte) (reversible == null ? 0 : reversible ? 1 : 2));
    }
}
