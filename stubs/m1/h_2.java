// Compile-only holder: the code's name for Compose's Stroke.
package m1;

public class h_2 {
    public final float a;
    public h_2(float width, float miter, int cap, int join, int mask) { this.a = width; }
}
