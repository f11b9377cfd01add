// Compile-only holder: the code's name for a Compose merged frame-callback lambda.
package l6;

public class g_2 implements b7.c_2 {
    public g_2(int kind) { }
    @Override public Object h(Object frameTimeNanos) { return kotlin.Unit.INSTANCE; }
}
