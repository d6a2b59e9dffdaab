// Test-only switch of the Amazon Pay (PWAIN) SDK stand-in (com.amazon.pwain.sdk, not served by the
// registry). The stand-in answers unpaid: the payment fails. Only tests set paid, to reach the
// success path; no production code sets it.
package com.amazon.pwain.sdk;

public final class AmazonPayTestSwitch {

    public static boolean paid = false;

    private AmazonPayTestSwitch() {
    }
}
