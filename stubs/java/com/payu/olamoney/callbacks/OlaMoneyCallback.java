// Stand-in for com.payu.olamoney.callbacks.OlaMoneyCallback of the PayU Ola Money SDK, which the
// registry does not serve: the answer to an Ola Money availability check.
package com.payu.olamoney.callbacks;

public interface OlaMoneyCallback {

    void onPaymentInitialisationFailure(int errorCode, String errorMessage);

    void onPaymentInitialisationSuccess();
}
