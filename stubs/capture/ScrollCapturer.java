// Compile-only holder: the code's name for Compose's ScrollCapture (captureImage).
package capture;

public class ScrollCapturer {
    public static Object captureImage(ScrollCapturer capturer, android.view.ScrollCaptureSession session, unit.PixelRect rect) { return rect; }
}
