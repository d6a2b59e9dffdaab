// Stand-in for com.amazon.pwain.sdk.PWAINCallback of the Amazon Pay (PWAIN) SDK, which the registry
// does not serve: the outcome of an Amazon Pay payment.
package com.amazon.pwain.sdk;

public interface PWAINCallback {

    void onCancel();

    void onMerchantBackendError(String errorMsg);

    void onMobileSDKError(String errorMsg);

    void onNetworkUnavailable();

    void onPaymentFailure(PWAINProcessPaymentResponse response, PWAINException exception);

    void onPaymentSuccess(PWAINProcessPaymentResponse response);

    void onPaymentValidationFailure(PWAINProcessPaymentResponse response);
}
