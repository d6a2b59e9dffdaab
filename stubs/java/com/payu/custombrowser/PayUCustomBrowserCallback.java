// Stand-in for com.payu.custombrowser.PayUCustomBrowserCallback of the PayU Custom Browser SDK,
// which the registry does not serve: the outcome of a custom-browser payment.
package com.payu.custombrowser;

import android.app.AlertDialog;

public abstract class PayUCustomBrowserCallback {

    public void onBackButton(AlertDialog.Builder builder) {
    }

    public void onCBErrorReceived(int code, String errormsg) {
    }

    public void onPaymentFailure(String payuResponse, String merchantResponse) {
    }

    public void onPaymentSuccess(String payuResponse, String merchantResponse) {
    }
}
