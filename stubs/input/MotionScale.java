// Compile-only holder: the code's name for Compose's MotionDurationScale (Key: its context key).
package input;

public final class MotionScale {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> Key =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() { };
}
