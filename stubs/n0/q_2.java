// Compile-only holder: the code's name for a Compose holder of two float bounds.
package n0;

public final class q_2 {
    public static float d;
    public static float e = 1.0F;
}
