/*
 * Holds a whole cart response: status, status code and message, the item count, the CartDetails,
 * loyalty and referral blocks, the grand total and shipping amount, the unwrappable_items integer
 * list, and form errors. Gson fills it from the keyed JSON, and it travels between components as a
 * Parcelable. writeToParcel and the Parcel constructor use the same field order. Nested objects
 * are written as Parcelables and read back with their own class loaders.
 */
package com.jalrevel.shopping.model.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.jalrevel.shopping.model.cart.loyalty.LoyaltyCompleted;
import com.jalrevel.shopping.model.sociallogin.FormError;
import com.jalrevel.shopping.model.sociallogin.Referral;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MainCart implements Parcelable {

    @Expose
    @SerializedName("status")
    private int status;

    @SerializedName("status_code")
    private String status_code;

    /**
     * May return null when the response had no calculated_grand_total, because the field is a
     * boxed Float.
     */
    public Float getCalculated_grand_total() {
        return calculated_grand_total;
    }

    @SerializedName("message")
    private String message;

    @SerializedName("cart_items_quantity")
    private String cart_items_quantity;

    public LoyaltyCompleted getLoyalty() {
        return loyalty;
    }

    public void setLoyalty(LoyaltyCompleted loyalty) {
        this.loyalty = loyalty;
    }

    @SerializedName("loyalty")
    private LoyaltyCompleted loyalty;

    @Expose
    @SerializedName("cart")
    private CartDetails cartDetails;
    @Expose
    @SerializedName("calculated_grand_total")
    private Float calculated_grand_total;

    public float getShipping_charge() {
        return shipping_charge;
    }

    public void setShipping_charge(float shipping_charge) {
        this.shipping_charge = shipping_charge;
    }

    /**
     * Mapped from the calculated_shipping key. As a primitive it reads 0 when that key is missing.
     */
    @Expose
    @SerializedName("calculated_shipping")
    private float shipping_charge;

    public Referral getReferral() {
        return referral;
    }

    public void setReferral(Referral referral) {
        this.referral = referral;
    }

    @Expose
    @SerializedName("referral")
    private Referral referral;


    /**
     * Kept as the list of integers exactly as received under unwrappable_items; the parcel code
     * preserves null.
     */
    @Expose
    @SerializedName("unwrappable_items")
    private ArrayList<Integer> unWraps;

    @Expose
    @SerializedName("form_errors")
    private FormError formError;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCart_items_quantity() {
        return cart_items_quantity;
    }

    public void setCart_items_quantity(String cart_items_quantity) {
        this.cart_items_quantity = cart_items_quantity;
    }

    public CartDetails getCartDetails() {
        return cartDetails;
    }

    public void setCartDetails(CartDetails cartDetails) {
        this.cartDetails = cartDetails;
    }

    public FormError getFormError() {
        return formError;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.status_code);
        dest.writeString(this.message);
        dest.writeString(this.cart_items_quantity);
        // A null nested object is written as a null marker, and readParcelable returns null for
        // it.
        dest.writeParcelable(this.loyalty, flags);
        dest.writeParcelable(this.cartDetails, flags);
        // Writes a presence byte so a null total can be told apart from a real one. For null it
        // writes just 0. For 12.5 it writes 1 and then 12.5f, and the reader reads the float only
        // after seeing 1.
        if (this.calculated_grand_total == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(this.calculated_grand_total);
        }
        dest.writeFloat(this.shipping_charge);
        // writeList writes -1 for a null list, and readArrayList returns null for it.
        dest.writeList(this.unWraps);
        dest.writeParcelable(this.referral, flags);
        dest.writeParcelable(this.formError, flags);
    }

    /**
     * Must stay in step with writeToParcel; every nested read below uses the class loader of the
     * exact type that was written.
     */
    protected MainCart(Parcel in) {
        this.status = in.readInt();
        this.status_code = in.readString();
        this.message = in.readString();
        this.cart_items_quantity = in.readString();
        this.loyalty =  in.readParcelable(LoyaltyCompleted.class.getClassLoader());
        this.cartDetails = in.readParcelable(CartDetails.class.getClassLoader());
        // Checks the presence byte first; reading a float unconditionally would shift every later
        // field when the total was null.
        if (in.readByte() == 0) {
            this.calculated_grand_total = null;
        } else {
            this.calculated_grand_total = in.readFloat();
        }
        this.shipping_charge = in.readFloat();
        // Integer's class loader is enough here because the list elements are boxed integers
        // written by writeList.
        this.unWraps = in.readArrayList(Integer.class.getClassLoader());
        this.referral = in.readParcelable(Referral.class.getClassLoader());
        this.formError = in.readParcelable(FormError.class.getClassLoader());
    }

    public static final Creator<MainCart> CREATOR = new Creator<MainCart>() {
        @Override
        public MainCart createFromParcel(Parcel source) {
            return new MainCart(source);
        }

        @Override
        public MainCart[] newArray(int size) {
            return new MainCart[size];
        }
    };

    public void setCalculated_grand_total(Float calculated_grand_total) {
        this.calculated_grand_total = calculated_grand_total;
    }

    public void setUnWraps(ArrayList<Integer> unWraps) {
        this.unWraps = unWraps;
    }

    public ArrayList<Integer> getUnWraps() {
        return unWraps;
    }
}
