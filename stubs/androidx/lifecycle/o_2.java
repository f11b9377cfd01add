// The code's name for androidx.lifecycle.Lifecycle.Event (an enum can't be extended: same constants).
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
