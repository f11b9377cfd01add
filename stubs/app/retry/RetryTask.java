// Stand-in for an R8 lambda of datatransport's Uploader: with no network, the critical section that schedules the job's next attempt.
package app.retry;

import app.dispatch.AppDescriptor;
import app.event.JobInfo;
import app.sync.StoreTask;
import app.uploader.Dependencies;

public final class RetryTask implements StoreTask {
    public final Dependencies dependencies;
    public final JobInfo jobInfo;
    public final int attemptNumber;

    public RetryTask(Dependencies dependencies, JobInfo jobInfo, int attemptNumber) {
        this.dependencies = dependencies;
        this.jobInfo = jobInfo;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public Object execute() {
        ((AppDescriptor) dependencies.appDescriptor).schedule(jobInfo, attemptNumber + 1);
        return null;
    }
}
