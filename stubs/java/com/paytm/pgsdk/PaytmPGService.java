// Stand-in for com.paytm.pgsdk.PaytmPGService of the Paytm PG SDK, which the registry does not
// serve. A transaction answers onTransactionResponse with STATUS "TXN_FAILURE", or "TXN_SUCCESS"
// when a test has set PaytmTestSwitch.paid, with the order's ORDERID and TXNAMOUNT.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class PaytmPGService {

    private static final PaytmPGService PRODUCTION = new PaytmPGService();

    private PaytmOrder order;
    private boolean log;

    private PaytmPGService() {
    }

    public static PaytmPGService getProductionService() {
        return PRODUCTION;
    }

    /** The second argument is the client certificate, which the app does not use (null). */
    public synchronized void initialize(PaytmOrder order, Object clientCertificate) {
        this.order = order;
    }

    public void enableLog(Context context) {
        log = true;
    }

    public synchronized void startPaymentTransaction(Context context, boolean hideHeader,
                                                     boolean sendAllChecksumResponseParamsToPG,
                                                     PaytmPaymentTransactionCallback callback) {
        Bundle response = new Bundle();
        response.putString("ORDERID", order.requestParamMap.get("ORDER_ID"));
        response.putString("TXNAMOUNT", order.requestParamMap.get("TXN_AMOUNT"));
        response.putString("STATUS", PaytmTestSwitch.paid ? "TXN_SUCCESS" : "TXN_FAILURE");
        if (log) {
            Log.d("PGSDK", "Transaction response: " + response);
        }
        callback.onTransactionResponse(response);
    }
}
