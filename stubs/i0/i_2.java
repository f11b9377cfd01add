// Compile-only holder: the code's name for a Compose merged holder of the animate-motion flag.
package i0;

public class i_2 {
    public final boolean a;
    public i_2(boolean animate) { this.a = animate; }
}
