// Compile-only holder: the code's name for a Compose merged frame lambda.
package motion;

public class FrameStep {
    public FrameStep(Object state, MotionDriver driver, kotlin.jvm.internal.Ref.FloatRef speed, kotlinx.coroutines.CoroutineScope scope, int kind) { }
}
