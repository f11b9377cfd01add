// Compile-only holder: the code's name for Compose's TextGeometricTransform.
package y2;

public class p_2 {
    public p_2(float scaleX, float skewX) { }
}
