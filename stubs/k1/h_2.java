// Compile-only holder: the code's name for Compose's AndroidPath (a: the platform path).
package k1;

public class h_2 {
    public final android.graphics.Path a = new android.graphics.Path();
    public void d(float x, float y) { a.lineTo(x, y); }
}
