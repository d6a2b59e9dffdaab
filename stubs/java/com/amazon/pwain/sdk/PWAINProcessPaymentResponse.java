// Stand-in for com.amazon.pwain.sdk.PWAINProcessPaymentResponse of the Amazon Pay (PWAIN) SDK, which
// the registry does not serve: Amazon's answer to a payment. The reason code, the order's seller
// id, amount, currency and signature come from Amazon's side, which no stand-in has: they are null.
package com.amazon.pwain.sdk;

import java.io.Serializable;

public class PWAINProcessPaymentResponse implements Serializable {

    private final String amazonOrderId;
    private final String status;
    private final String description;
    private final String transactionDate;

    PWAINProcessPaymentResponse(String amazonOrderId, String status, String description, String transactionDate) {
        this.amazonOrderId = amazonOrderId;
        this.status = status;
        this.description = description;
        this.transactionDate = transactionDate;
    }

    public String getAmazonOrderId() {
        return amazonOrderId;
    }

    public String getStatus() {
        return status;
    }

    public String getReasonCode() {
        return null;
    }

    public String getDescription() {
        return description;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public String getSellerOrderId() {
        return null;
    }

    public String getAmount() {
        return null;
    }

    public String getCurrencyCode() {
        return null;
    }

    public String getSignature() {
        return null;
    }
}
