// Stand-in for datatransport's SQLiteEventStore (also its SynchronizationGuard): the members the code calls; its database and critical sections come from a subclass.
package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;

import app.records.Record;
import app.sync.StoreTask;
import app.sync.TaskExecutor;

public abstract class EventStore implements EventStoreHolder, TaskExecutor {
    public abstract SQLiteDatabase getDatabase();

    public Object execute(Object task) {
        return runCriticalSection((StoreTask) task);
    }

    public void persist(Record record) {
        recordNextCallTime(record.jobInfo, record.time);
    }

    /** The event ids as an SQL list, e.g. (1,2,3); only numbers go in. */
    public static String toInClause(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        for (Object id : ids) {
            long value = id instanceof PersistedEvent ? ((PersistedEvent) id).getId() : ((Number) id).longValue();
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(value);
        }
        return sb.append(')').toString();
    }

    /** The row id of the transport context, or null when it has none. */
    public static Long findContextId(SQLiteDatabase db, TransportContext context) {
        StringBuilder selection = new StringBuilder("backend_name = ? and priority = ?");
        ArrayList<String> args = new ArrayList<>();
        args.add(context.getBackendName());
        args.add(String.valueOf(PriorityMapping.toInt(context.getPriority())));
        if (context.getExtras() != null) {
            selection.append(" and extras = ?");
            args.add(Base64.encodeToString(context.getExtras(), Base64.DEFAULT));
        } else {
            selection.append(" and extras is null");
        }
        Cursor cursor = db.query("transport_contexts", new String[]{"_id"}, selection.toString(),
                args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }
}
