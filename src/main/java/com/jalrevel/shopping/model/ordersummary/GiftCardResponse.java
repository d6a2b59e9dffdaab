/*
 * Holds an integer status, a list of GiftCard_detail entries, a FormError and a message, each
 * bound by Gson to its JSON key; the fields are package-private, so code in this package can reach
 * them without going through the accessors.
 */
package com.jalrevel.shopping.model.ordersummary;

import com.jalrevel.shopping.model.ordersummary.gift_card.GiftCard_detail;
import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GiftCardResponse {
    @SerializedName("status")
    int status;
    /**
     * The JSON key is giftcard_details while the accessors are named getGiftCard_details and
     * setGiftCard_details; the list stays null when the key is absent.
     */
    @SerializedName("giftcard_details")
    ArrayList<GiftCard_detail> giftCardDetails;

    public FormError getFormError() {
        return formError;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }

    @SerializedName("form_errors")
    FormError formError;
    public ArrayList<GiftCard_detail> getGiftCard_details() {
        return giftCardDetails;
    }

    public void setGiftCard_details(ArrayList<GiftCard_detail> giftCardDetails) {
        this.giftCardDetails = giftCardDetails;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    @SerializedName("message")
    String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
