// Compile-only holder: the code's name for the Compose recomposer's run block (suspend (CoroutineScope, MonotonicFrameClock) -> Unit).
package p0;

public class u1_2 {
    public Object f(Object scope, Object clock, Object continuation) { return null; }
}
