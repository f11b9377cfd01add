// Compile-only holder: the code's name for Compose's SnapshotKt (readable).
package snapshots;

public final class SnapshotReads {
    public static Object readable(runtime.LongRecord record, Object state) { return record; }
}
