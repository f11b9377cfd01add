// Compose holder: the code's name for the animation library's VectorizedAnimationSpec (value and velocity at a play time).
package transition;

public interface TimedSpec {
    BundleHolder pickLast(long playTime, BundleHolder initialValue, BundleHolder targetValue, BundleHolder initialVelocity);

    BundleHolder pickByTime(long playTime, BundleHolder initialValue, BundleHolder targetValue, BundleHolder initialVelocity);
}
