/*
 * Holds a summary reply read by Gson: the cart as a MainCart, the delivery Address, items to
 * remove as OutOfStockProduct entries, a stock flag, payment-mode flags and two messages. It is
 * plain state with getters and setters, and nothing here derives one field from another, so the
 * all_items_in_stock flag and the out_of_stock_items list are taken as sent and may disagree.
 */
package com.jalrevel.shopping.model.ordersummary;

import com.jalrevel.shopping.model.address.Address;
import com.jalrevel.shopping.model.cart.MainCart;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OrderSummary {
    @SerializedName("status")
    private int status;

    public MainCart getCart() {
        return cart;
    }

    @SerializedName("cart_details")
    private MainCart cart;

    public ArrayList<OutOfStockProduct> getOutOfStockProducts() {
        return outOfStockProducts;
    }

    /**
     * Null, not empty, when the key is absent, so callers that iterate it must check for null
     * first.
     */
    @SerializedName("out_of_stock_items")
    private ArrayList<OutOfStockProduct> outOfStockProducts;

    /**
     * Absent boolean keys leave false and an absent status leaves 0, so a reply missing
     * cod_available reads the same as an explicit false.
     */
    @SerializedName("cod_available")
    private boolean cod_available;

    @SerializedName("prepaid_available")
    private boolean prepaid_available;

    @SerializedName("status_code")
    private String status_code;

    @SerializedName("message")
    private String message;

    /**
     * Kept apart from message; neither getter falls back to the other when its own value is null.
     */
    @SerializedName("no_cod_message")
    private String no_cod_message;

    public Address getAddress() {
        return address;
    }

    @SerializedName("address_details")
    private Address address;

    @SerializedName("all_items_in_stock")
    private boolean all_items_in_stock;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public boolean isCod_available() {
        return cod_available;
    }

    public void setCod_available(boolean cod_available) {
        this.cod_available = cod_available;
    }

    public boolean isPrepaid_available() {
        return prepaid_available;
    }

    public void setPrepaid_available(boolean prepaid_available) {
        this.prepaid_available = prepaid_available;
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

    public String getNo_cod_message() {
        return no_cod_message;
    }

    public void setNo_cod_message(String no_cod_message) {
        this.no_cod_message = no_cod_message;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public boolean isAll_items_in_stock() {
        return all_items_in_stock;
    }

    public void setAll_items_in_stock(boolean all_items_in_stock) {
        this.all_items_in_stock = all_items_in_stock;
    }

    public void setCart(MainCart cart) {
        this.cart = cart;
    }

    public void setOutOfStockProducts(ArrayList<OutOfStockProduct> outOfStockProducts) {
        this.outOfStockProducts = outOfStockProducts;
    }
}
