// Compile-only holder: the code's name for Compose's SemanticsPropertiesKt.
package k2;

public final class v_2 {
    public static void b(k2.x_2 receiver, int value) { }
}
