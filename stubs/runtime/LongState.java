// Compile-only holder: the code's name for Compose's SnapshotMutableLongStateImpl (firstRecord, setLongValue).
package runtime;

public class LongState {
    public final runtime.LongRecord firstRecord = new runtime.LongRecord();
    public LongState(long value) { firstRecord.value = value; }
    public void setLongValue(long value) { firstRecord.value = value; }
}
