// Stand-in for datatransport's Uploader (its fields are private there): what an upload attempt reads, and the job it runs.
package app.uploader;

import app.event.JobInfo;

public abstract class Dependencies {
    public Object context;
    public Object eventStoreHolder;
    public Object taskExecutor;
    public Object appDescriptor;
    public Object clock;

    /** Sends the pending events of the job's context (Uploader.logAndUpdateState). */
    public abstract void runJob(JobInfo jobInfo, int attemptNumber);
}
