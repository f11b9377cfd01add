// Compile-only holder: the code's name for Compose's Dp (boxed).
package z2;

public final class f_2 {
    public final float j;
    public f_2(float value) { this.j = value; }
    public static boolean b(float first, float second) { return Float.compare(first, second) == 0; }
}
