// Compile-only holder: the code's name for a Compose merged lambda (a scroll block; the cancellation handler of a bring-into-view request).
package interop;

public class k1_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public k1_2(int kind, Object first, Object second) { }
    @Override public kotlin.Unit invoke(Throwable cause) { return kotlin.Unit.INSTANCE; }
}
