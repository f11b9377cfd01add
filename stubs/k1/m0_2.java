// Compile-only holder: the code's name for Compose's SolidColor (a Brush).
package k1;

public class m0_2 extends k1.n_2 {
    public final long a;
    public m0_2(long value) { this.a = value; }
}
