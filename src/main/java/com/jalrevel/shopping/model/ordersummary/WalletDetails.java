package com.jalrevel.shopping.model.ordersummary;

/**
 * The "wallet_details" object. The app reads none of its keys.
 */
public class WalletDetails {
}
