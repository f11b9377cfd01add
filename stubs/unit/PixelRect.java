// Compile-only holder: the code's name for Compose's IntRect.
package unit;

public class PixelRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public PixelRect(int left, int top, int right, int bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
}
