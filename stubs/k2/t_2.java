// Compile-only holder: the code's name for Compose's SemanticsProperties.
package k2;

public final class t_2 {
    public static final k2.w_2 l = new k2.w_2();
    public static final k2.w_2 c = new k2.w_2();
}
