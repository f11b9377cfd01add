// Compile-only holder: the code's name for Compose's FontSynthesis (boxed).
package r2;

public final class j_2 {
    public final int a;
    public j_2(int value) { this.a = value; }
}
