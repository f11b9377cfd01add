// Compile-only holder: the code's name for a Compose merged withFrameNanos callback lambda.
package b1;

public class b_2 implements b7.c_2 {
    public b_2(Object callback, int kind) { }
    @Override public Object h(Object frameTimeNanos) { return kotlin.Unit.INSTANCE; }
}
