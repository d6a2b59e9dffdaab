// Stand-in for com.payu.olamoney.utils.PayUOlaMoneyPaymentParams of the PayU Ola Money SDK, which
// the registry does not serve: builds the post data of an Ola Money payment.
package com.payu.olamoney.utils;

import com.payu.paymentparamhelper.PaymentParams;
import com.payu.paymentparamhelper.PostData;

public class PayUOlaMoneyPaymentParams {

    public PostData getPaymentPostData(PaymentParams paymentParams) {
        return new PostData(0, paymentParams.getPostData());
    }
}
