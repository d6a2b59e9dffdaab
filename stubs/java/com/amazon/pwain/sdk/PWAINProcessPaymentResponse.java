// Stand-in for com.amazon.pwain.sdk.PWAINProcessPaymentResponse of the Amazon Pay (PWAIN) SDK, which
// the registry does not serve: Amazon's answer to a payment. The seller order id and amount are the
// ones of the payload the payment was started with. The reason code, currency and signature come
// from Amazon's side, which no stand-in has: they are null.
package com.amazon.pwain.sdk;

import java.io.Serializable;

public class PWAINProcessPaymentResponse implements Serializable {

    private final String amazonOrderId;
    private final String status;
    private final String description;
    private final String transactionDate;
    private final String sellerOrderId;
    private final String amount;

    PWAINProcessPaymentResponse(String amazonOrderId, String status, String description, String transactionDate,
                                String sellerOrderId, String amount) {
        this.amazonOrderId = amazonOrderId;
        this.status = status;
        this.description = description;
        this.transactionDate = transactionDate;
        this.sellerOrderId = sellerOrderId;
        this.amount = amount;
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
        return sellerOrderId;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyCode() {
        return null;
    }

    public String getSignature() {
        return null;
    }
}
