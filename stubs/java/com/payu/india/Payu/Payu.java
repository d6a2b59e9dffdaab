// Stand-in for com.payu.india.Payu.Payu of the PayU India SDK, which the registry does not serve:
// the SDK singleton holding the application context.
package com.payu.india.Payu;

import android.content.Context;

public final class Payu {

    private static Payu instance;

    private final Context context;

    private Payu(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Payu setInstance(Context context) {
        instance = new Payu(context);
        return instance;
    }
}
