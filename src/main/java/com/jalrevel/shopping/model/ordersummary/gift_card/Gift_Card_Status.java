/*
 * Top-level gift-card response: an integer status, the list of GiftCard_detail entries under
 * "giftcard_details", and a nested GiftCard_Can_Be_Added object of flags. If a key is absent, the
 * object fields stay null and status stays 0.
 */
package com.jalrevel.shopping.model.ordersummary.gift_card;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Gift_Card_Status {

    @SerializedName("giftcard_can_be_added")
    GiftCard_Can_Be_Added giftCardCanBeAdded;

    /**
     * No list is created here, so this stays null until Gson or setDetails supplies one. Check it
     * before iterating.
     */
    @SerializedName("giftcard_details")
    private ArrayList<GiftCard_detail> details;
    @SerializedName("status")
    int status;

    public ArrayList<GiftCard_detail> getDetails() {
        return details;
    }

    public GiftCard_Can_Be_Added getGiftCard_can_be_added() {
        return giftCardCanBeAdded;
    }

    public int getStatus() {
        return status;
    }

    public void setDetails(ArrayList<GiftCard_detail> details) {
        this.details = details;
    }

    public void setGiftCard_can_be_added(GiftCard_Can_Be_Added giftCardCanBeAdded) {
        this.giftCardCanBeAdded = giftCardCanBeAdded;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
