/*
 * Recurring job that checks whether the polling alarm is still registered and reschedules it if
 * not. The check runs off the main thread. onStopJob returns false, so an interrupted run is not
 * retried on its own, though the job stays recurring.
 */
package com.nordalia.targetact.client.pushamplify;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import static com.nordalia.targetact.client.pushamplify.PushAmplifyUtils.logDebug;

public class PushAmplifyFallbackService extends JobService {
    @Override
    public boolean onStartJob(final JobParameters jobParameters) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (!PushAmplifyClient.isAlarmScheduled(PushAmplifyFallbackService.this)) {
                    logDebug(PushAmplifyFallbackService.this, "PushAmplifyFallbackService", "alarm is not set, setting now");
                    PushAmplifyClient.scheduleAlarm(PushAmplifyFallbackService.this);
                } else {
                    logDebug(PushAmplifyFallbackService.this, "PushAmplifyFallbackService", "alarm is already set, nothing to do");
                }
                jobFinished(jobParameters, true);
            }
        }).start();
        // The alarm check runs on its own thread, which finishes the job once the check is done.
        // True asks for a reschedule.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        return false;
    }
}
