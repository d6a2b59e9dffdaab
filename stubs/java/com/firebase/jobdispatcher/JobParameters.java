// Stand-in for com.firebase.jobdispatcher.JobParameters of com.firebase:firebase-jobdispatcher,
// which the registry does not serve: the job a JobService is asked to run.
package com.firebase.jobdispatcher;

public final class JobParameters {

    final int startId;

    JobParameters(int startId) {
        this.startId = startId;
    }
}
