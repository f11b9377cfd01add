// Compile-only holder: the code's name for a Compose merged lambda (Function1).
package u;

public class o_2 implements b7.c_2 {
    public o_2(int kind, Object captured) { }
    @Override public Object h(Object value) { return null; }
}
