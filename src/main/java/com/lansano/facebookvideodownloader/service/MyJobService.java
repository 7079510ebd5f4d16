/*
 * Scheduled-job entry point that only logs. onStartJob returns false, so no work is left running,
 * and onStopJob returns false, so a stopped job is not retried.
 */
package com.lansano.facebookvideodownloader.service;

import android.util.Log;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

public class MyJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters job) {
        Log.d("MyJobService", "Performing long running task in scheduled job");
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        return false;
    }
}
