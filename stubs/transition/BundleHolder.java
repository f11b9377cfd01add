// Compose holder: the code's name for the animation library's AnimationVector; the stand-in does not animate.
package transition;

public abstract class BundleHolder {
}
