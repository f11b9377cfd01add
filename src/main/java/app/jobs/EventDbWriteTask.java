/*
 * Serves two roles through the same fields. As a builder it collects provided interfaces,
 * dependencies and a factory into a Component. As a store task it records the result of sending a
 * batch of events: provided holds the Dependencies, dependencies the StoreOperation, factory the
 * event ids, registrars the JobInfo and type the attempt number, and execute casts them back. Each
 * constructor sets up only one role, so calling the other role's members on that instance fails on
 * the casts.
 */
package app.jobs;

import app.backend.StoreOperation;
import app.components.Component;
import app.components.ComponentFactory;
import app.components.Dependency;
import app.dispatch.AppDescriptor;
import app.event.JobInfo;
import app.pairing.Preconditions;
import app.records.Record;
import app.store.EventStore;
import app.store.EventStoreHolder;
import app.sync.StoreTask;
import app.uploader.Dependencies;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.time.Clock;

import java.util.Collections;
import java.util.HashSet;

public final class EventDbWriteTask implements StoreTask {
    public final Object provided;
    public final Object dependencies;
    public Object factory;
    public final Object registrars;
    public int type;

    public EventDbWriteTask(Dependencies dependencies, StoreOperation storeOperation, Iterable iterable, JobInfo jobInfo, int attemptNumber) {
        this.provided = dependencies;
        this.dependencies = storeOperation;
        this.factory = iterable;
        this.registrars = jobInfo;
        this.type = attemptNumber;
    }

    /**
     * Throws IllegalArgumentException when the dependency's interface type is one this component
     * provides itself; otherwise adds it to the dependency set.
     */
    public void addDependency(Dependency dependency) {
        if (((HashSet) this.provided).contains(dependency.interfaceType)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        ((HashSet) this.dependencies).add(dependency);
    }

    /**
     * The factory must be assigned before build. The provided and dependency sets are copied, so
     * later builder calls do not change the built Component, while registrars is passed as the
     * same set.
     */
    public Component build() {
        if (this.factory == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new Component(new HashSet((HashSet) this.provided), new HashSet((HashSet) this.dependencies), this.type, (ComponentFactory) this.factory, (HashSet) this.registrars);
    }

    @Override
    public Object execute() {
        Dependencies dependencies = (Dependencies) this.provided;
        AppDescriptor appDescriptor = (AppDescriptor) dependencies.appDescriptor;
        EventStoreHolder eventStoreHolder = (EventStoreHolder) dependencies.eventStoreHolder;
        StoreOperation storeOperation = (StoreOperation) this.dependencies;
        Iterable iterable = (Iterable) this.factory;
        JobInfo jobInfo = (JobInfo) this.registrars;
        int attemptNumber = this.type;
        int kind = storeOperation.kind;
        // Kind 2 marks a failed send. Every listed event gets one more attempt, and events that
        // reach 16 attempts are deleted. Both statements run in one transaction, so the count and
        // the purge commit together. The job is then rescheduled with the attempt number plus one,
        // even when no ids were given.
        if (kind == 2) {
            EventStore eventStore = (EventStore) eventStoreHolder;
            if (iterable.iterator().hasNext()) {
                String sql = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.toInClause(iterable);
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement(sql).execute();
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            }
            appDescriptor.scheduleRetry(jobInfo, attemptNumber + 1, false);
        } else {
            EventStore eventStore2 = (EventStore) eventStoreHolder;
            // Other kinds delete the listed events; an empty id list skips the SQL entirely.
            if (iterable.iterator().hasNext()) {
                String sql = "DELETE FROM events WHERE _id in " + EventStore.toInClause(iterable);
                eventStore2.getDatabase().compileStatement(sql).execute();
            }
            // Kind 1 also stores a Record for the job at now plus the operation's delay; clock
            // 1000 and delay 500 give time 1500.
            if (kind == 1) {
                long timeMillis = ((Clock) dependencies.clock).getTime() + storeOperation.delay;
                Record record = new Record();
                record.time = timeMillis;
                record.jobInfo = jobInfo;
                eventStore2.persist(record);
            }
            SQLiteDatabase database = eventStore2.getDatabase();
            database.beginTransaction();
            Boolean hasEvents;
            try {
                // Checks inside a transaction whether any event still belongs to this job's
                // context. With no context row the answer is false, and the events table is not
                // queried.
                Long contextId = EventStore.findContextId(database, jobInfo);
                if (contextId == null) {
                    hasEvents = Boolean.FALSE;
                } else {
                    Cursor cursor = eventStore2.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});
                    try {
                        hasEvents = cursor.moveToNext();
                    } finally {
                        cursor.close();
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            // If events remain, the job is scheduled again with the attempt count restarted at 1
            // and the flag set to true.
            if (hasEvents) {
                appDescriptor.scheduleRetry(jobInfo, 1, true);
            }
        }
        return null;
    }

    /**
     * Builder constructor. The given class and every extra interface go into provided. All extras
     * are checked before any is added.
     */
    public EventDbWriteTask(Class cls, Class[] clsArr) {
        HashSet hashSet = new HashSet();
        this.provided = hashSet;
        this.dependencies = new HashSet();
        this.type = 0;
        this.registrars = new HashSet();
        hashSet.add(cls);
        for (Class cls2 : clsArr) {
            Preconditions.checkNotNull(cls2, "Null interface");
        }
        Collections.addAll((HashSet) this.provided, clsArr);
    }
}
