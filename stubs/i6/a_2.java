// Compose holder: the code's name for Compose's MathHelpers (b = lerp of two floats by a fraction).
package i6;

public final class a_2 {
    public static float b(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
