// Stand-in for com.firebase.jobdispatcher.GooglePlayDriver of com.firebase:firebase-jobdispatcher,
// which the registry does not serve. Instead of Google Play's scheduler it uses the AlarmManager.
package com.firebase.jobdispatcher;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

public final class GooglePlayDriver {

    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Starts the job's service at the end of its execution window, and again every window when it
     * recurs. A job with the same tag replaces the earlier one (same PendingIntent).
     */
    void schedule(Job job) {
        Intent intent = new Intent(context, job.service);
        PendingIntent operation = PendingIntent.getService(context, job.tag.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long window = job.trigger.windowEnd * 1000L;
        long first = SystemClock.elapsedRealtime() + window;
        if (job.recurring) {
            alarmManager.setInexactRepeating(AlarmManager.ELAPSED_REALTIME, first, window, operation);
        } else {
            alarmManager.set(AlarmManager.ELAPSED_REALTIME, first, operation);
        }
    }
}
