// Compile-only holder: the code's name for Compose's ScrollableState.
package p;

public interface x1_2 {
}
