// Compile-only holder: the code's name for androidx.collection's MutableIntObjectMap (a field type of the Compose composer; the served collection 1.1 lacks it).
package i;

public class x_2 {
}
