// Compile-only holder: the code's name for Compose's Rect.
package j1;

/**
 * Its i ignores the offset and returns this same rect, whereas Compose's Rect.translate returns a
 * shifted rect.
 */
public class c_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public c_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }
    public j1.c_2 e(j1.c_2 other) { return new j1.c_2(Math.max(a, other.a), Math.max(b, other.b), Math.min(c, other.c), Math.min(d, other.d)); }
    public j1.c_2 i(long offset) { return this; }
}
