// Compile-only holder: the code's name for Compose's MotionDurationScaleImpl (the real name).
package androidx.compose.ui.platform;

public class MotionDurationScaleImpl {
    public float scaleFactor = 1.0F;
}
