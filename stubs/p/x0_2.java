// Compile-only holder: the code's name for a Compose gesture type.
package p;

public class x0_2 {
}
