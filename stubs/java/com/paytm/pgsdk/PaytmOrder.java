// Stand-in for com.paytm.pgsdk.PaytmOrder of the Paytm PG SDK, which the registry does not serve:
// the order's parameters under Paytm's names (MID, ORDER_ID, TXN_AMOUNT, ...).
package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

public class PaytmOrder {

    final Map<String, String> requestParamMap;

    public PaytmOrder(Map<String, String> requestParamMap) {
        this.requestParamMap = new HashMap<>(requestParamMap);
    }
}
