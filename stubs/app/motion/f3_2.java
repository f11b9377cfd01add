// Compile-only holder: the code's name for a Compose merged draw lambda (cursor-handle image: radius, image, colour filter).
package app.motion;

public class f3_2 {
    public f3_2(float radius, k1.e_2 image, k1.k_2 colorFilter) { }
}
