// Stand-in: the code's readable name for Compose's runtime top-level functions; hands on to p0.q_2.
package app.runtime;

public class RuntimeHelpers extends p0.q_2 {
    public static void set(app.node.NodeSetter setter, Object value, Composer composer) {
        y(setter, value, composer);
    }

    public static void setKeyHash(Composer composer, int hash, app.node.NodeSetter setter) {
        q(composer, hash, setter);
    }

    public static void applyCallback(Composer composer, app.node.NodeCallback callback) {
        u(composer, callback);
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return (ParcelableSnapshotMutableState) s(value);
    }

    public static int updateChangedFlags(int flags) {
        return A(flags);
    }
}
