// Compile-only holder: the code's name for Compose's Matrix (a: its values).
package k1;

public class b0_2 {
    public float[] a;
}
