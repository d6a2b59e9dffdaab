// Stand-in for com.payu.paymentparamhelper.PaymentParams of the PayU SDK, which the registry does
// not serve: the payment's fields under the names PayU's post data uses.
package com.payu.paymentparamhelper;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class PaymentParams implements Serializable {

    private final LinkedHashMap<String, String> fields = new LinkedHashMap<>();

    public void setKey(String key) {
        fields.put("key", key);
    }

    public void setTxnId(String txnId) {
        fields.put("txnid", txnId);
    }

    public void setAmount(String amount) {
        fields.put("amount", amount);
    }

    public void setProductInfo(String productInfo) {
        fields.put("productinfo", productInfo);
    }

    public void setFirstName(String firstName) {
        fields.put("firstname", firstName);
    }

    public void setEmail(String email) {
        fields.put("email", email);
    }

    public void setSurl(String surl) {
        fields.put("surl", surl);
    }

    public void setFurl(String furl) {
        fields.put("furl", furl);
    }

    public void setPhone(String phone) {
        fields.put("phone", phone);
    }

    public void setPg(String pg) {
        fields.put("pg", pg);
    }

    public void setBankCode(String bankCode) {
        fields.put("bankcode", bankCode);
    }

    public void setUserCredentials(String userCredentials) {
        fields.put("user_credentials", userCredentials);
    }

    public void setEnforcePayMethod(String enforcePayMethod) {
        fields.put("enforce_paymethod", enforcePayMethod);
    }

    public void setHash(String hash) {
        fields.put("hash", hash);
    }

    public void setUdf1(String udf1) {
        fields.put("udf1", udf1);
    }

    public void setUdf2(String udf2) {
        fields.put("udf2", udf2);
    }

    public void setUdf3(String udf3) {
        fields.put("udf3", udf3);
    }

    public void setUdf4(String udf4) {
        fields.put("udf4", udf4);
    }

    public void setUdf5(String udf5) {
        fields.put("udf5", udf5);
    }

    /** The fields as PayU post data, "key=value" pairs joined with "&" in the order they were set. */
    public String getPostData() {
        StringBuilder postData = new StringBuilder();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // Fields come out in the order first set, with the last value set for each. For
            // example, setKey("k"), then setAmount("10"), then setKey("j") gives
            // "key=j&amount=10". No value is URL-encoded or checked, and a field set to null is
            // written as "null".
            postData.append(postData.length() == 0 ? "" : "&").append(field.getKey()).append('=').append(field.getValue());
        }
        return postData.toString();
    }
}
