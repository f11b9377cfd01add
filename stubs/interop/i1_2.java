// Compile-only holder: the code's name for a Compose merged lambda (magnifier size callback).
package interop;

public class i1_2 implements b7.c_2 {
    public i1_2(z2.c_2 density, Object state, int kind) { }
    @Override public Object h(Object value) { return kotlin.Unit.INSTANCE; }
}
