// Stand-in for com.payu.custombrowser.bean.CustomBrowserConfig of the PayU Custom Browser SDK, which
// the registry does not serve: what the custom browser posts, and where.
package com.payu.custombrowser.bean;

public class CustomBrowserConfig {

    private final String merchantKey;
    private final String transactionId;
    private String payuPostData;
    private String postURL;

    public CustomBrowserConfig(String merchantKey, String transactionId) {
        this.merchantKey = merchantKey;
        this.transactionId = transactionId;
    }

    public void setPayuPostData(String payuPostData) {
        this.payuPostData = payuPostData;
    }

    public void setPostURL(String postURL) {
        this.postURL = postURL;
    }
}
