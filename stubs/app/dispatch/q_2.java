// Compile-only holder: the code's name for a Compose saveable-registry holder (l: the registry).
package app.dispatch;

public class q_2 {
    public Registry l;

    /** SaveableStateRegistry: r(bundle) saves into the bundle. */
    public static class Registry {
        public void r(android.os.Bundle bundle) { }
    }
}
