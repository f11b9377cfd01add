// The code's name for androidx.lifecycle.Lifecycle.State (an enum can't be extended: same constants).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
