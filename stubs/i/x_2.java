// Compile-only holder: the code's name for Compose's androidx.collection MutableIntObjectMap.
package i;

public class x_2 {
}
