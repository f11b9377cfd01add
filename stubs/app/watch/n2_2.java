// Compile-only holder: the code's name for Compose's WindowInfo.
package app.watch;

public interface n2_2 {
}
