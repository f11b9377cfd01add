// Compile-only holder: the code's name for a Compose gesture receiver scope.
package p;

public class h1_2 {
}
