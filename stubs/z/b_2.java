// Compile-only holder: the code's name for Compose's AndroidCursorHandle_androidKt (DefaultCursorHandle).
package z;

public final class b_2 {
    public static void b(d1.p_2 modifier, p0.p_2 composer, int changed, int defaults) { }
}
