// Stand-in for com.payu.india.Model.PaymentParams of the PayU India SDK, which the registry does not
// serve: the payment parameters passed to PayUBaseActivity.
package com.payu.india.Model;

public class PaymentParams extends com.payu.paymentparamhelper.PaymentParams {
}
