// Stand-in for com.payu.india.Model.PayuHashes of the PayU India SDK, which the registry does not
// serve: the hashes the merchant server computed for a payment.
package com.payu.india.Model;

import java.io.Serializable;

public class PayuHashes implements Serializable {

    private String paymentHash;
    private String paymentRelatedDetailsForMobileSdkHash;
    private String vasForMobileSdkHash;

    public void setPaymentHash(String paymentHash) {
        this.paymentHash = paymentHash;
    }

    public void setPaymentRelatedDetailsForMobileSdkHash(String paymentRelatedDetailsForMobileSdkHash) {
        this.paymentRelatedDetailsForMobileSdkHash = paymentRelatedDetailsForMobileSdkHash;
    }

    public void setVasForMobileSdkHash(String vasForMobileSdkHash) {
        this.vasForMobileSdkHash = vasForMobileSdkHash;
    }
}
