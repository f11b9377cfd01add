// Compile-only holder: the code's name for Compose's TextDragObserver.
package z;

public interface p0_2 {
}
