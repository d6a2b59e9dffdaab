/*
 * Holds three booleans from a gift-card response: whether a gift card can be added, whether a
 * voucher can be added, and whether a loyalty record exists. The accessors use snake_case names
 * and the fields use camelCase, but Gson binds by the @SerializedName keys.
 */
package com.jalrevel.shopping.model.ordersummary.gift_card;

import com.google.gson.annotations.SerializedName;

public class GiftCard_Can_Be_Added {

    /**
     * These fields are package-private, so other classes in this package can read them directly
     * without going through the accessors.
     */
    @SerializedName("gc_can_be_added")
    boolean gcCanBeAdded;
    @SerializedName("loyalty_exists")
    boolean loyaltyExists;
    @SerializedName("voucher_can_be_added")
    boolean voucherCanBeAdded;


    public boolean isGc_can_be_added() {
        return gcCanBeAdded;
    }

    public boolean isLoyalty_exists() {
        return loyaltyExists;
    }

    public boolean isVoucher_can_be_added() {
        return voucherCanBeAdded;
    }

    public void setGc_can_be_added(boolean gcCanBeAdded) {
        this.gcCanBeAdded = gcCanBeAdded;
    }

    public void setLoyalty_exists(boolean loyaltyExists) {
        this.loyaltyExists = loyaltyExists;
    }

    public void setVoucher_can_be_added(boolean voucherCanBeAdded) {
        this.voucherCanBeAdded = voucherCanBeAdded;
    }
}
