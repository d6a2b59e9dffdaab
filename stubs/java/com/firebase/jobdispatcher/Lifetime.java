// Stand-in for com.firebase.jobdispatcher.Lifetime of com.firebase:firebase-jobdispatcher, which
// the registry does not serve.
package com.firebase.jobdispatcher;

public final class Lifetime {

    public static final int FOREVER = 2;

    private Lifetime() {
    }
}
