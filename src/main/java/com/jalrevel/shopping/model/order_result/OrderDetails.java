/*
 * Holds the result of placing an order as Gson reads it from JSON, with each field bound to its
 * key through SerializedName, and is Serializable. Besides plain accessors it carries error
 * details in a FormError, payment-mode flags, amounts and the ordered products. The one derived
 * value is the maximum delivery date: its getter parses the stored yyyy-MM-dd string and hands the
 * Date to getFormattedDate, which renders a month name, an ordinal day and the year.
 */
package com.jalrevel.shopping.model.order_result;

import android.annotation.SuppressLint;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class OrderDetails implements Serializable {
    @SerializedName("order_id")
    private String order_id;


    @SerializedName("status")
    private int status;

    @SerializedName("hash_uuid")
    private String hash_uuid;

    @SerializedName("message")
    private String message;

    public FormError getFormError() {
        return formError;
    }

    @SerializedName("form_errors")
    private FormError formError;

    @SerializedName("prepaid_available")
    private boolean prepaid_available;

    @SerializedName("cod_available")
    private boolean cod_available;

    @SerializedName("status_code")
    private String status_code;

    @SerializedName("verification_needed")
    private boolean verification_needed;

    public boolean isVerification_needed() {
        return verification_needed;
    }

    public void setVerification_needed(boolean verification_needed) {
        this.verification_needed = verification_needed;
    }

    /**
     * Amounts such as order_value and shipping_charge stay strings exactly as sent; nothing in
     * this class parses them or does arithmetic on them.
     */
    @SerializedName("order_value")
    private String order_value;

    /**
     * Expected as yyyy-MM-dd; the setter stores the text raw and only getMax_delivery_date
     * reformats it on the way out.
     */
    @SerializedName("max_delivery_date")
    private String max_delivery_date;

    @SerializedName("quote_id")
    private long quote_id;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setHash_uuid(String hash_uuid) {
        this.hash_uuid = hash_uuid;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPrepaid_available(boolean prepaid_available) {
        this.prepaid_available = prepaid_available;
    }

    public void setCod_available(boolean cod_available) {
        this.cod_available = cod_available;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public void setOrder_value(String order_value) {
        this.order_value = order_value;
    }

    public void setMax_delivery_date(String max_delivery_date) {
        this.max_delivery_date = max_delivery_date;
    }

    public void setQuote_id(long quote_id) {
        this.quote_id = quote_id;
    }

    public void setShipping_charge(String shipping_charge) {
        this.shipping_charge = shipping_charge;
    }

    public void setProducts(ArrayList<OrderedProduct> products) {
        this.products = products;
    }

    @SerializedName("shipping_charge")
    private String shipping_charge;

    public String getOrder_id() {
        return order_id;
    }

    public int getStatus() {
        return status;
    }

    public String getHash_uuid() {
        return hash_uuid;
    }

    public String getMessage() {
        return message;
    }

    public boolean isPrepaid_available() {
        return prepaid_available;
    }

    public boolean isCod_available() {
        return cod_available;
    }

    public String getStatus_code() {
        return status_code;
    }

    public String getOrder_value() {
        return order_value;
    }

    @SuppressLint("SimpleDateFormat")
    public String getFormattedDate(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int day = cal.get(Calendar.DAY_OF_MONTH);
        // 11th, 12th and 13th take "th" despite their last digit
        if (day >= 11 && day <= 13) {
            return new SimpleDateFormat("MMMM d'th', yyyy").format(date);
        }
        switch (day % 10) {
            case 1:
                return new SimpleDateFormat("MMMM d'st', yyyy").format(date);
            case 2:
                return new SimpleDateFormat("MMMM d'nd', yyyy").format(date);
            case 3:
                return new SimpleDateFormat("MMMM d'rd', yyyy").format(date);
            default:
                // Remainders 0 and 4 to 9 land here, so day 20 gives "20th" and day 25 gives
                // "25th".
                return new SimpleDateFormat("MMMM d'th', yyyy").format(date);

        }
    }

    /**
     * Returns null when no date was set, the formatted date when parsing succeeds, and the raw
     * stored string when it fails, after printing the stack trace. Because parse reads only a
     * leading date, any text after the day is ignored rather than rejected, and the lenient
     * default lets out-of-range parts roll over, so a month of 13 moves into the next year.
     */
    public String getMax_delivery_date() {
        if (max_delivery_date != null) {
            SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date output = input.parse(max_delivery_date);
                return getFormattedDate(output);
            } catch (ParseException e1) {
                e1.printStackTrace();
            }
        }
        return max_delivery_date;
    }

    public long getQuote_id() {
        return quote_id;
    }

    public String getShipping_charge() {
        return shipping_charge;
    }

    public ArrayList<OrderedProduct> getProducts() {
        return products;
    }

    @SerializedName("ordered_prods")
    ArrayList<OrderedProduct> products;
}
