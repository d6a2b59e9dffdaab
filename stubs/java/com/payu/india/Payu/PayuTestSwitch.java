// Test-only switch of the PayU SDK stand-ins (com.payu.*, not served by the registry). The
// stand-ins answer unpaid: the user's payment fails. Only tests set paid, to reach the success
// path; no production code sets it.
package com.payu.india.Payu;

public final class PayuTestSwitch {

    public static boolean paid = false;

    private PayuTestSwitch() {
    }
}
