// Compile-only holder: the code's name for Compose's AnimationSpec.
package motion;

public interface MotionSpec {
}
