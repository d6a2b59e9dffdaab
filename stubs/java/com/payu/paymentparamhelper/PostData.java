// Stand-in for com.payu.paymentparamhelper.PostData of the PayU SDK, which the registry does not
// serve: a result code (0 for success) and the built post data.
package com.payu.paymentparamhelper;

public class PostData {

    private final int code;
    private final String result;

    public PostData(int code, String result) {
        this.code = code;
        this.result = result;
    }

    public int getCode() {
        return code;
    }

    public String getResult() {
        return result;
    }
}
