// Compile-only holder: the code's name for Compose's Offset (boxed packed long).
package j1;

public final class b_2 {
    public final long a;
    public b_2(long packed) { this.a = packed; }
}
