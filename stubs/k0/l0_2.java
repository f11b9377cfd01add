// Compile-only holder: the code's name for a Compose merged snapshotFlow source lambda.
package k0;

public class l0_2 implements b7.a_2 {
    public l0_2(Object owner, int kind) { }
    @Override public Object b() { return null; }
}
