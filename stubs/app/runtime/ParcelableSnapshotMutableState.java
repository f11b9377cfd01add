// Stand-in: the code's readable name for Compose's ParcelableSnapshotMutableState (the MutableState made by mutableStateOf).
package app.runtime;

public class ParcelableSnapshotMutableState<T> extends standin.StateValue<T> {
    public ParcelableSnapshotMutableState(T value) {
        super(value);
    }
}
