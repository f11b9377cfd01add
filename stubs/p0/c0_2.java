// Compile-only holder: the code's name for Compose's DerivedSnapshotState (a derivedStateOf result).
package p0;

public class c0_2 {
    public Object getValue() { return null; }
}
