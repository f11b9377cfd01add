// Stand-in for an R8 holder of datatransport's event store: the next call time of a transport context.
package app.records;

import app.event.JobInfo;

public final class Record {
    public long time;
    public JobInfo jobInfo;
}
