// Compile-only holder: the code's name for Compose's TwoWayConverter.
package l;

public class p1_2 {
}
