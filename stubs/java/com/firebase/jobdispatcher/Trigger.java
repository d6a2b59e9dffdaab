// Stand-in for com.firebase.jobdispatcher.Trigger of com.firebase:firebase-jobdispatcher, which the
// registry does not serve: the window, in seconds from scheduling, in which a job runs.
package com.firebase.jobdispatcher;

public final class Trigger {

    final int windowEnd;

    private Trigger(int windowEnd) {
        this.windowEnd = windowEnd;
    }

    /** The job runs by the end of the window, the latest time the real dispatcher allows. */
    public static Trigger executionWindow(int windowStart, int windowEnd) {
        return new Trigger(windowEnd);
    }
}
