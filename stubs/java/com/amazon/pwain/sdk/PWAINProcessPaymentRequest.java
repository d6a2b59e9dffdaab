// Stand-in for com.amazon.pwain.sdk.PWAINProcessPaymentRequest of the Amazon Pay (PWAIN) SDK, which
// the registry does not serve: the merchant server's encrypted payload with its iv and key.
package com.amazon.pwain.sdk;

public class PWAINProcessPaymentRequest {

    final String payload;
    private final String iv;
    private final String key;

    public PWAINProcessPaymentRequest(String payload, String iv, String key) {
        this.payload = payload;
        this.iv = iv;
        this.key = key;
    }
}
