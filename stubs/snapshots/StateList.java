// Compile-only holder: the code's name for Compose's SnapshotStateList.
package snapshots;

public class StateList<T> extends java.util.ArrayList<T> {
}
