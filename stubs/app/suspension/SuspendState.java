// Thin class: the code's name for kotlin.coroutines.intrinsics.CoroutineSingletons; t6.a_2 holds the marker.
package app.suspension;

public final class SuspendState extends t6.a_2 {
    private SuspendState() {
    }
}
