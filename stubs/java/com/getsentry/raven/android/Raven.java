// Stand-in for com.getsentry.raven.android.Raven of com.getsentry.raven:raven-android, which the
// registry does not serve. It wraps the plain raven client (com.getsentry.raven:raven, served).
package com.getsentry.raven.android;

import android.content.Context;

import com.getsentry.raven.RavenFactory;

public final class Raven {

    private Raven() {
    }

    /**
     * Builds the client for the DSN; the client stores itself as the one the static capture uses.
     */
    public static void init(Context context, String dsn) {
        RavenFactory.ravenInstance(dsn);
    }

    public static void capture(Throwable throwable) {
        com.getsentry.raven.Raven.capture(throwable);
    }
}
