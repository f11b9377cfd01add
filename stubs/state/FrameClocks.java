// Compile-only holder: the code's name for Compose's MonotonicFrameClockKt (clockOf = monotonicFrameClock).
package state;

public final class FrameClocks {
    public static Clock clockOf(kotlin.coroutines.CoroutineContext context) { return new Clock(); }

    /** MonotonicFrameClock: withFrame = withFrameNanos. */
    public static class Clock {
        public Object withFrame(Object onFrame) { return null; }
    }
}
