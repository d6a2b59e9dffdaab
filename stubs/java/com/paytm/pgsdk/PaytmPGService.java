// Stand-in for com.paytm.pgsdk.PaytmPGService of the Paytm PG SDK, which the registry does not
// serve. A transaction ends as Paytm's does: Paytm posts MID, ORDERID, TXNAMOUNT and STATUS
// ("TXN_FAILURE", or "TXN_SUCCESS" when a test has set PaytmTestSwitch.paid) with their
// CHECKSUMHASH to the order's CALLBACK_URL, then answers onTransactionResponse with the same fields.
// Paytm's side knows the merchant's key; here that is the replacement shop server's, from its seed.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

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
        Map<String, String> fields = new TreeMap<>();
        fields.put("MID", order.requestParamMap.get("MID"));
        fields.put("ORDERID", order.requestParamMap.get("ORDER_ID"));
        fields.put("TXNAMOUNT", order.requestParamMap.get("TXN_AMOUNT"));
        fields.put("STATUS", PaytmTestSwitch.paid ? "TXN_SUCCESS" : "TXN_FAILURE");
        fields.put("CHECKSUMHASH", checksum(fields));
        String callbackUrl = order.requestParamMap.get("CALLBACK_URL");
        Bundle response = new Bundle();
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            response.putString(f.getKey(), f.getValue());
            form.add(f.getKey(), f.getValue());
        }
        if (log) {
            Log.d("PGSDK", "Transaction response: " + response);
        }
        new Thread(() -> {
            try {
                new OkHttpClient().newCall(new Request.Builder().url(callbackUrl).post(form.build()).build()).execute().close();
            } catch (Exception e) {
                Log.w("PGSDK", "The callback URL was not reached: " + e);
            }
            new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionResponse(response));
        }).start();
    }

    /** SHA-256 of the values in key order and the merchant's key, joined by "|", as the merchant's server computes it. */
    private static String checksum(Map<String, String> fields) {
        try (Reader seed = new InputStreamReader(PaytmPGService.class.getResourceAsStream("/shopserver/seed.json"), StandardCharsets.UTF_8)) {
            String key = JsonParser.parseReader(seed).getAsJsonObject().getAsJsonObject("settings").getAsJsonObject("paytm").get("key").getAsString();
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest((String.join("|", fields.values()) + "|" + key).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
