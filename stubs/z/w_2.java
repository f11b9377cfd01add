// Compile-only holder: the code's name for a Compose merged gesture coroutine lambda (text drag detection).
package z;

public class w_2 implements b7.e_2 {
    public w_2(w1.x_2 scope, z.p0_2 observer, Object completion, int kind) { }
    @Override public Object g(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
