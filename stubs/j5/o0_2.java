// Compile-only holder: the code's name for a Compose foundation suspend helper run on a node (a suspend body of interop.SuspendSwitch calls it); the stand-in has nothing to wait for, so it completes at once.
package j5;

public final class o0_2 {
    public static Object a(n.f0_2 owner, Object block, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
