// Compile-only holder: the code's name for Compose's ScrollScope.
package p;

public class b2_2 {
}
