/*
 * Holds the parameters the server returns to start a PayU payment. These are status and form
 * errors, the main hash, three URLs, the transaction and customer fields, and several further hash
 * strings. Gson fills each field from its JSON key, and the class only stores the values. The bank
 * code key is "Bankcode" with a capital B, and Gson matches keys case-sensitively.
 */
package com.jalrevel.shopping.model.payment;

import com.jalrevel.shopping.model.sociallogin.FormError;
import com.google.gson.annotations.SerializedName;

public class PayuHash {

    @SerializedName("status")
    private int status;

    @SerializedName("form_errors")
    private FormError formError;

    /**
     * Stored as received; nothing here recomputes it when amount, txnid or other fields are
     * changed through setters.
     */
    @SerializedName("hash")
    private String hash;

    /**
     * These three fields hold URLs as plain strings, with no check on their form.
     */
    @SerializedName("surl")
    private String surl;
    @SerializedName("furl")
    private String furl;
    @SerializedName("curl")
    private String curl;

    @SerializedName("key")
    private String key;

    /**
     * Kept as text so the exact string from the JSON, such as "499.00", is preserved without
     * floating-point rounding.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("firstname")
    private String firstname;

    @SerializedName("productinfo")
    private String productinfo;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    /**
     * A boxed Boolean, so a missing key leaves it null rather than false. Unboxing it without a
     * null check throws NullPointerException.
     */
    @SerializedName("is_payu_money")
    private Boolean isPayuMoney;

    @SerializedName("txnid")
    private String txnid;

    @SerializedName("payment_url")
    private String paymentUrl;

    /**
     * The key is "Bankcode" with a capital B, unlike the lowercase "bankcode" in ResultClass.
     * Because Gson matches keys case-sensitively, a response sending the lowercase key leaves this
     * field null.
     */
    @SerializedName("Bankcode")
    private String BankCode;

    @SerializedName("PG")
    private String PG;

    /**
     * This field keeps the snake_case JSON name, unlike its neighbours, which is why its accessors
     * are named getGet_ and setGet_.
     */
    @SerializedName("get_eligible_payment_options_hash")
    private String get_eligible_payment_options_hash;

    @SerializedName("payment_related_details_for_mobile_sdk_hash")
    private String paymentRelatedDetailsForMobileSdkHash;

    @SerializedName("vas_for_mobile_sdk_hash")
    private String vasForMobileSdkHash;

    @SerializedName("enforce_paymethod")
    private String enforcePayMethod;

    @SerializedName("usercredentials")
    private String usercredentials;

    public FormError getFormError() {
        return formError;
    }

    public int getStatus() {
        return status;
    }

    public String getHash() {
        return hash;
    }

    public String getSurl() {
        return surl;
    }

    public String getFurl() {
        return furl;
    }

    public String getKey() {
        return key;
    }

    public String getCurl() {
        return curl;
    }

    public String getAmount() {
        return amount;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getProductinfo() {
        return productinfo;
    }

    /**
     * getPayuMoney and getIsPayuMoney return the same field, and setPayuMoney and setIsPayuMoney
     * both write it, so either pair may be used.
     */
    public Boolean getPayuMoney() {
        return isPayuMoney;
    }

    public String getTxnid() {
        return txnid;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public String getBankCode() {
        return BankCode;
    }

    public String getPG() {
        return PG;
    }

    public String getEnforcePayMethod() {
        return enforcePayMethod;
    }

    public String getGet_eligible_payment_options_hash() {
        return get_eligible_payment_options_hash;
    }

    public String getPaymentRelatedDetailsForMobileSdkHash() {
        return paymentRelatedDetailsForMobileSdkHash;
    }

    public String getUsercredentials() {
        return usercredentials;
    }

    public String getVasForMobileSdkHash() {
        return vasForMobileSdkHash;
    }

    public Boolean getIsPayuMoney() {
        return isPayuMoney;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setFormError(FormError formError) {
        this.formError = formError;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public void setFurl(String furl) {
        this.furl = furl;
    }

    public void setCurl(String curl) {
        this.curl = curl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setProductinfo(String productinfo) {
        this.productinfo = productinfo;
    }

    /**
     * Writes the same field as setIsPayuMoney, so whichever setter is called last decides the
     * value.
     */
    public void setPayuMoney(Boolean payuMoney) {
        isPayuMoney = payuMoney;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setBankCode(String bankCode) {
        BankCode = bankCode;
    }

    public void setPG(String PG) {
        this.PG = PG;
    }

    public void setEnforcePayMethod(String enforcePayMethod) {
        this.enforcePayMethod = enforcePayMethod;
    }

    public void setGet_eligible_payment_options_hash(String get_eligible_payment_options_hash) {
        this.get_eligible_payment_options_hash = get_eligible_payment_options_hash;
    }

    public void setIsPayuMoney(Boolean isPayuMoney) {
        this.isPayuMoney = isPayuMoney;
    }

    public void setPaymentRelatedDetailsForMobileSdkHash(String paymentRelatedDetailsForMobileSdkHash) {
        this.paymentRelatedDetailsForMobileSdkHash = paymentRelatedDetailsForMobileSdkHash;
    }

    public void setUsercredentials(String usercredentials) {
        this.usercredentials = usercredentials;
    }

    public void setVasForMobileSdkHash(String vasForMobileSdkHash) {
        this.vasForMobileSdkHash = vasForMobileSdkHash;
    }
}
