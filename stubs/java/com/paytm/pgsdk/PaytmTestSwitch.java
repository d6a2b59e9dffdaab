// Test-only switch of the Paytm PG SDK stand-in (com.paytm.pgsdk, not served by the registry). The
// stand-in answers unpaid: the transaction fails. Only tests set paid, to reach the success path;
// no production code sets it.
package com.paytm.pgsdk;

public final class PaytmTestSwitch {

    public static boolean paid = false;

    private PaytmTestSwitch() {
    }
}
