// Stand-in for com.payu.olamoney.utils.PayUOlaMoneyParams of the PayU Ola Money SDK, which the
// registry does not serve: the values an Ola Money availability check is made with.
package com.payu.olamoney.utils;

public class PayUOlaMoneyParams {

    private String merchantKey;
    private String amount;
    private String email;
    private String firstName;
    private String txnId;
    private String hash;
    private String mobile;

    public void setMerchantKey(String merchantKey) {
        this.merchantKey = merchantKey;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setTxnId(String txnId) {
        this.txnId = txnId;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
