// Stand-in for com.payu.olamoney.OlaMoney of the PayU Ola Money SDK, which the registry does not
// serve. Ola Money is always available; whether the payment itself goes through is decided in
// the custom browser (see CustomBrowser).
package com.payu.olamoney;

import android.app.Activity;

import com.payu.olamoney.callbacks.OlaMoneyCallback;
import com.payu.olamoney.utils.PayUOlaMoneyParams;

public class OlaMoney {

    public void checkForPaymentAvailability(Activity activity, OlaMoneyCallback callback, PayUOlaMoneyParams params) {
        callback.onPaymentInitialisationSuccess();
    }
}
