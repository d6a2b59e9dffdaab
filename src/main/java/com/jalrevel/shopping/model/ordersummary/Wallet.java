/*
 * Wraps an integer status and a nested WalletDetails object read by Gson from the wallet_details
 * key; a missing key leaves the details null and the status 0.
 */
package com.jalrevel.shopping.model.ordersummary;

import com.google.gson.annotations.SerializedName;

public class Wallet {
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public WalletDetails getWalletDetails() {
        return walletDetails;
    }

    public void setWalletDetails(WalletDetails walletDetails) {
        this.walletDetails = walletDetails;
    }

    @SerializedName("status")
    private int status;

    @SerializedName("wallet_details")
    private WalletDetails walletDetails;
}
