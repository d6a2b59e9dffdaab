// Stand-in for com.payu.custombrowser.CustomBrowser of the PayU Custom Browser SDK, which the
// registry does not serve. The payment fails (onPaymentFailure), or succeeds when a test has set
// PayuTestSwitch.paid.
package com.payu.custombrowser;

import android.app.Activity;

import com.payu.custombrowser.bean.CustomBrowserConfig;
import com.payu.india.Payu.PayuTestSwitch;

public class CustomBrowser {

    public void addCustomBrowser(Activity activity, CustomBrowserConfig config, PayUCustomBrowserCallback callback) {
        if (PayuTestSwitch.paid) {
            callback.onPaymentSuccess("{\"status\":\"success\"}", "");
        } else {
            callback.onPaymentFailure("{\"status\":\"failure\"}", "");
        }
    }
}
