// Stand-in for an R8 lambda of datatransport's Uploader: the critical section that cleans the event store up (the one kind the code builds, 19).
package app.tasks;

import app.store.EventStoreHolder;
import app.sync.StoreTask;

public final class StoreRunnable implements StoreTask {
    public final int kind;
    public final EventStoreHolder store;

    public StoreRunnable(int kind, EventStoreHolder store) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public Object execute() {
        return store.cleanUp();
    }
}
