// Compile-only holder: the code's name for Compose's SlotWriter.
package p0;

public class i2_2 {
    public int t;
    public int c(p0.a_2 anchor) { return 0; }
    public void a(int amount) { }
}
