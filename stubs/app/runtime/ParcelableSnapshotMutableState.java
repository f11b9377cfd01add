// Stand-in: the code's readable name for Compose's ParcelableSnapshotMutableState (the MutableState made by mutableStateOf).
package app.runtime;

public class ParcelableSnapshotMutableState extends standin.StateValue {
    public ParcelableSnapshotMutableState(Object value) {
        super(value);
    }
}
