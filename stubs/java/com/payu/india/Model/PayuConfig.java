// Stand-in for com.payu.india.Model.PayuConfig of the PayU India SDK, which the registry does not
// serve: the environment (0 production, 2 test) and the post data for a PayU payment.
package com.payu.india.Model;

import java.io.Serializable;

public class PayuConfig implements Serializable {

    private int environment;
    private String data;

    public void setEnvironment(int environment) {
        this.environment = environment;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
