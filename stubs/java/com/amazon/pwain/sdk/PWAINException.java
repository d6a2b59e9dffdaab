// Stand-in for com.amazon.pwain.sdk.PWAINException of the Amazon Pay (PWAIN) SDK, which the
// registry does not serve: why a payment failed.
package com.amazon.pwain.sdk;

public class PWAINException extends Exception {

    PWAINException(String message) {
        super(message);
    }
}
