/*
 * Stand-in for the AsyncJob library (com.arasthel:asyncjob-library, not served): runs the
 * background part on a new thread and posts the result part to the main thread's looper.
 */
package com.arasthel.asyncjob;

import android.os.Handler;
import android.os.Looper;

public class AsyncJob {

    private AsyncJob() {
    }

    public interface OnBackgroundJob {
        void doOnBackground();
    }

    public interface OnMainThreadJob {
        void doInUIThread();
    }

    public static void doInBackground(final OnBackgroundJob onBackgroundJob) {
        new Thread(onBackgroundJob::doOnBackground).start();
    }

    public static void doOnMainThread(final OnMainThreadJob onMainThreadJob) {
        new Handler(Looper.getMainLooper()).post(onMainThreadJob::doInUIThread);
    }
}
