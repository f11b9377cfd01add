// Compile-only holder: the code's name for Compose's RectHelper_androidKt (toAndroidRect).
package graphics;

public final class RectConversions {
    public static android.graphics.Rect toPlatformRect(unit.PixelRect rect) { return new android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom); }
}
