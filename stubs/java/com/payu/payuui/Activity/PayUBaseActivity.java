// Stand-in for com.payu.payuui.Activity.PayUBaseActivity of the PayU UI SDK, which the registry does
// not serve. It takes the payment extras (payuConfig, payment_params, payu_hashes) and returns at
// once with the PayU response as "payu_response": a failed payment, or success when a test has set
// PayuTestSwitch.paid.
package com.payu.payuui.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.payu.india.Payu.PayuTestSwitch;

public class PayUBaseActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String status = PayuTestSwitch.paid ? "success" : "failure";
        setResult(PayuTestSwitch.paid ? RESULT_OK : RESULT_CANCELED,
                new Intent().putExtra("payu_response", "{\"status\":\"" + status + "\"}"));
        finish();
    }
}
