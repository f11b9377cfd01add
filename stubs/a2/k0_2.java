// Compile-only holder: the code's name for a Compose merged snapshotFlow source lambda.
package a2;

public class k0_2 {
    public k0_2(int kind, Object owner) { }
}
