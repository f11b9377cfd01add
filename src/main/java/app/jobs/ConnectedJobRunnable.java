/*
 * Runs one attempt of an upload job. It first submits a store task. It then runs the job at once
 * when the device has a connected network, or hands it to a RetryTask otherwise. In every case it
 * signals completion through finishCallback.
 */
package app.jobs;

import app.dispatch.AppDescriptor;
import app.event.JobInfo;
import app.retry.RetryTask;
import app.store.EventStore;
import app.store.EventStoreHolder;
import app.sync.TaskExecutor;
import app.tasks.StoreRunnable;
import app.uploader.Dependencies;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class ConnectedJobRunnable implements Runnable {
    public final Dependencies dependencies;
    public final JobInfo jobInfo;
    public final int attemptNumber;
    public final Runnable finishCallback;

    public ConnectedJobRunnable(Dependencies dependencies, JobInfo jobInfo, int attemptNumber, Runnable finishCallback) {
        this.dependencies = dependencies;
        this.jobInfo = jobInfo;
        this.attemptNumber = attemptNumber;
        this.finishCallback = finishCallback;
    }

    @Override
    public final void run() {
        Dependencies dependencies = this.dependencies;
        TaskExecutor taskExecutor = (TaskExecutor) dependencies.taskExecutor;
        JobInfo jobInfo = this.jobInfo;
        int attemptNumber = this.attemptNumber;
        Runnable finishCallback = this.finishCallback;
        // A SynchronizationException from any step below reschedules the job with the attempt
        // number raised by one, so attempt 3 becomes 4.
        try {
            EventStoreHolder eventStoreHolder = (EventStoreHolder) dependencies.eventStoreHolder;
            ((EventStore) taskExecutor).execute(new StoreRunnable(19, eventStoreHolder));
            // With no active network, or one that is not yet connected, the job is not run here.
            // It is queued as a RetryTask with the same attempt number.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) dependencies.context).getSystemService("connectivity")).getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                dependencies.runJob(jobInfo, attemptNumber);
            } else {
                ((EventStore) taskExecutor).execute(new RetryTask(dependencies, jobInfo, attemptNumber));
            }
        } catch (SynchronizationException e) {
            ((AppDescriptor) dependencies.appDescriptor).scheduleRetry(jobInfo, attemptNumber + 1, false);
        } finally {
            // Runs on every path, including a SynchronizationException or any other exception, so
            // the caller learns that the attempt ended exactly once.
            finishCallback.run();
        }
    }
}
