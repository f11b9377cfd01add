// Compile-only holder: the code's name for a Compose merged lambda (composed modifier factory).
package interop;

public class k0_2 implements b7.f_2 {
    public k0_2(int kind, Object first, Object second) { }
    @Override public Object f(Object modifier, Object composer, Object changed) { return modifier; }
}
