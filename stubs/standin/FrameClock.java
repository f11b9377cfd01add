// Stand-in engine: a frame clock that runs the frame callback at once (no animation frames).
package standin;

public final class FrameClock {
    public static final FrameClock INSTANCE = new FrameClock();

    /** withFrameNanos(onFrame) */
    public Object c(Object onFrame, kotlin.coroutines.Continuation<?> continuation) {
        if (onFrame instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1<Object, ?>) onFrame).invoke(System.nanoTime());
        }
        return null;
    }
}
