// Compile-only holder: the code's name for Compose's ContextMenuSpec (l: vertical padding, k: divider height, in dp).
package o;

public final class e_2 {
    public static final float l = 8.0F;
    public static final float k = 1.0F;
}
