// Stand-in for com.payu.phonepe.callbacks.PayUPhonePeCallback of the PayU PhonePe SDK, which the
// registry does not serve: the outcome of a PhonePe availability check and payment.
package com.payu.phonepe.callbacks;

public abstract class PayUPhonePeCallback {

    public void onBackApprove() {
    }

    public void onBackDismiss() {
    }

    public void onPaymentOptionFailure(String payuResponse, String merchantResponse) {
    }

    public void onPaymentOptionInitialisationFailure(int errorCode, String errorMessage) {
    }

    public void onPaymentOptionInitialisationSuccess(boolean success) {
    }

    public void onPaymentOptionSuccess(String payuResponse, String merchantResponse) {
    }

    public void onPaymentTerminate() {
    }
}
