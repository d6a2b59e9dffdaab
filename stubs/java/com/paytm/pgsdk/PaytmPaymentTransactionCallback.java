// Stand-in for com.paytm.pgsdk.PaytmPaymentTransactionCallback of the Paytm PG SDK, which the
// registry does not serve: the outcome of a Paytm transaction.
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {

    void someUIErrorOccurred(String inErrorMessage);

    void onTransactionResponse(Bundle inResponse);

    void networkNotAvailable();

    void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);

    void onBackPressedCancelTransaction();

    void clientAuthenticationFailed(String inErrorMessage);

    void onTransactionCancel(String inErrorMessage, Bundle inResponse);
}
