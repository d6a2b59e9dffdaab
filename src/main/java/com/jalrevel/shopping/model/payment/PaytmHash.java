/*
 * Holds the parameters the server returns to start a Paytm payment. These are a status code, form
 * errors, a checksum string, order and customer fields, and the payment and callback URLs. Gson
 * fills every field from its snake_case JSON key, and the class only stores values, with no checks
 * linking one field to another.
 */
package com.jalrevel.shopping.model.payment;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

public class PaytmHash {
    /**
     * An int status, whereas PayuResponseClass keeps its status as a String.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("form_errors")
    private FormError formError;

    /**
     * Stored as received; nothing here recomputes it when other fields are changed through
     * setters.
     */
    @SerializedName("checksumhash")
    private String checksumhash;

    @SerializedName("order_id")
    private String order_id;

    @SerializedName("payment_url")
    private String payment_url;

    @SerializedName("callback_url")
    private String callback_url;

    @SerializedName("mid")
    private String mid;
    @SerializedName("industry_type_id")
    private String industry_type_id;

    @SerializedName("channel_id")
    private String channel_id;

    /**
     * The amount is a String, so its text from the JSON is kept exactly: "100.50" stays "100.50"
     * with no floating-point rounding.
     */
    @SerializedName("txn_amount")
    private String txn_amount;

    @SerializedName("website")
    private String website;

    /**
     * Unlike the other identifiers, the customer id is an int. A non-numeric JSON value here makes
     * Gson fail the whole parse.
     */
    @SerializedName("cust_id")
    private int cust_id;

    @SerializedName("email")
    private String email;

    /**
     * Kept as text so that leading zeros or a plus sign in the number are preserved.
     */
    @SerializedName("mobile_no")
    private String mobile_no;

    public FormError getFormError() {
        return formError;
    }

    public int getStatus() {
        return status;
    }

    public String getCallback_url() {
        return callback_url;
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getChecksumhash() {
        return checksumhash;
    }

    public int getCust_id() {
        return cust_id;
    }

    public String getEmail() {
        return email;
    }

    public String getIndustry_type_id() {
        return industry_type_id;
    }

    public String getMid() {
        return mid;
    }

    public String getMobile_no() {
        return mobile_no;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPayment_url() {
        return payment_url;
    }

    public String getTxn_amount() {
        return txn_amount;
    }

    public String getWebsite() {
        return website;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }

    public void setCallback_url(String callback_url) {
        this.callback_url = callback_url;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public void setChecksumhash(String checksumhash) {
        this.checksumhash = checksumhash;
    }

    public void setCust_id(int cust_id) {
        this.cust_id = cust_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIndustry_type_id(String industry_type_id) {
        this.industry_type_id = industry_type_id;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPayment_url(String payment_url) {
        this.payment_url = payment_url;
    }

    public void setTxn_amount(String txn_amount) {
        this.txn_amount = txn_amount;
    }

    public void setWebsite(String website) {
        this.website = website;
    }
}
