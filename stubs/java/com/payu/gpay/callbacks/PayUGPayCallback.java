// Stand-in for com.payu.gpay.callbacks.PayUGPayCallback of the PayU Google Pay SDK, which the
// registry does not serve: the outcome of a Google Pay availability check and payment.
package com.payu.gpay.callbacks;

import android.app.AlertDialog;

public abstract class PayUGPayCallback {

    public void onBackApprove() {
    }

    public void onBackButton(AlertDialog.Builder builder) {
    }

    public void onBackDismiss() {
    }

    public void onGpayErrorReceived(int errorCode, String errorMessage) {
    }

    public void onPaymentFailure(String payuResponse, String merchantResponse) {
    }

    public void onPaymentInitialisationFailure(int errorCode, String errorMessage) {
    }

    public void onPaymentInitialisationSuccess() {
    }

    public void onPaymentSuccess(String payuResponse, String merchantResponse) {
    }

    public void onPaymentTerminate() {
    }
}
